package com.ralrotro.silent;

/**
 * Declares no members, so it carries no build values.
 */
public final class BuildInfo {
}
