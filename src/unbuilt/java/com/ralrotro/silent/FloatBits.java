/*
 * Exposes Float.intBitsToFloat as a static helper that reads an int's bits as an IEEE 754 float.
 */
package com.ralrotro.silent;

public final class FloatBits {
	@FunctionMarker
	public static final float intBitsToFloat(int b) {
		return Float.intBitsToFloat(b);
	}
}
