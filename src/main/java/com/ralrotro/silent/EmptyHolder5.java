/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.ralrotro.silent;

public final class EmptyHolder5 {
}
