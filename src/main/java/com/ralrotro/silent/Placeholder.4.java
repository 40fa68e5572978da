package com.ralrotro.silent;

/**
 * Declares no members; only the implicit default constructor exists.
 */
public final class Placeholder {
}
