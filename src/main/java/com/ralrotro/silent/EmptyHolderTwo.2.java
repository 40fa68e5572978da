package com.ralrotro.silent;

/**
 * A final class with no members. Only its implicit default constructor exists.
 */
public final class EmptyHolderTwo {}
