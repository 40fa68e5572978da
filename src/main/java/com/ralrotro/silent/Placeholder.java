/*
 * Declares an empty final class with no members or behaviour.
 */
package com.ralrotro.silent;

public final class Placeholder {
}
