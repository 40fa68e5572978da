/*
 * An empty final class that declares no fields, constructors or methods.
 */
package com.ralrotro.silent;

public final class ReservedPlaceholder {
}
