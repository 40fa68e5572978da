/*
 * Declares an empty final class with no members, state or behavior.
 */
package com.ralrotro.silent;

public final class EmptyModule {}
