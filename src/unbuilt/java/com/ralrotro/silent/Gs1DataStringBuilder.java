/*
 * Turns a decoded bit field into a bracketed data string: a GTIN read from bit 8, then "(393x)"
 * with x taken from the 2 bits at 48, a three-digit value from the 10 bits at 50, and the general
 * field from bit 60 onward.
 */
package com.ralrotro.silent;

final class Gs1DataStringBuilder extends GtinBarcodeEncoder {
    private static final int SHORT_FIELD_WIDTH = 2;
    private static final int LONG_FIELD_WIDTH = 10;
    private static final int FIXED_FIELD_WIDTH = 8;

    Gs1DataStringBuilder(BitArray bitArray) {
        super(bitArray);
    }

    @Override
    public String toDataString() throws BarcodeNotFoundException, FormatException {
        // Fewer than 48 bits throws before anything is appended.
        if (getInformation().getSize() < 48) {
            throw BarcodeNotFoundException.create();
        }
        StringBuilder stringBuilder = new StringBuilder();
        appendGtin14(stringBuilder, 8);
        int digit = getGeneralDecoder().decodeNumeric(48, 2);
        stringBuilder.append("(393");
        stringBuilder.append(digit);
        stringBuilder.append(')');
        int threeDigitValue = getGeneralDecoder().decodeNumeric(50, 10);
        // Left-pad to three digits
        if (threeDigitValue / 100 == 0) {
            stringBuilder.append('0');
        }
        if (threeDigitValue / 10 == 0) {
            stringBuilder.append('0');
        }
        stringBuilder.append(threeDigitValue);
        stringBuilder.append(getGeneralDecoder().decodeGeneralField(60, null).getNewString());
        return stringBuilder.toString();
    }
}
