/*
 * Declares a final class that has no fields or methods of its own.
 */
package com.ralrotro.silent;

public final class BarcodeConstants {
}
