/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.ralrotro.silent;

public final class EmptyHolder2 {
}
