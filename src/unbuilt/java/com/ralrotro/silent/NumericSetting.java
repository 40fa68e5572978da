/*
 * Stores a double as a NumericBase of type ByteTypes.DOUBLE.
 */
package com.ralrotro.silent;

class NumericSetting extends NumericBase {

    NumericSetting(double theNumericValue) {
        super(ByteTypes.DOUBLE, theNumericValue);
    }

}
