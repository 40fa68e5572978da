/*
 * Wraps a double value as a NumericBase tagged with ByteTypes.DOUBLE_TYPE.
 */
package com.ralrotro.silent;

class DoubleAttribute extends NumericBase {

    DoubleAttribute(double value) {
        super(ByteTypes.DOUBLE_TYPE, value);
    }
}
