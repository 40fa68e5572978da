/*
 * Declares a final class with no fields, constructors or methods declared.
 */
package com.ralrotro.silent;

public final class ReservedOne {
}
