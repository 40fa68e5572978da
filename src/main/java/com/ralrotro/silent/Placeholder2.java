/*
 * Empty final class with no fields, methods or behavior.
 */
package com.ralrotro.silent;

public final class Placeholder2 {
}
