package com.ralrotro.silent;

/**
 * Bindings of the app-limit settings screen: it has no members of its own to inject, so none.
 */
public final class AppLimitSettingModule {}
