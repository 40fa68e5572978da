/*
 * Declares a final class with no fields, methods or explicit constructor.
 */
package com.ralrotro.silent;

public final class EmptyHolder8 {
}
