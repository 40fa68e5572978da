/*
 * Declares an empty final class with no members and no behaviour.
 */
package com.ralrotro.silent;

public final class ConstantsHolder2 {}
