/*
 * Declares an empty final class with no members or behavior.
 */
package com.ralrotro.silent;

public final class UtilHolder {
}
