/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.ralrotro.silent;

public final class EmptyStub2 {
}
