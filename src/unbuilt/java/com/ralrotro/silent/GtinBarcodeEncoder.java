package com.ralrotro.silent;

abstract class GtinBarcodeEncoder extends BaseEncoder {

  static final int DEFAULT_HEIGHT = 40;
  
  GtinBarcodeEncoder(BitArray source) {
    super(source);
  }
  
  /**
   * Computes and appends the 14th checkDigit
   * 
   * @param sb to which to append the check digit
   * @param start
   *          index to start at
   */
  private static void computeCheckDigit(StringBuilder sb, int start) {
    
    int sum = 0;
    // Weights run 3,1,3,... over 13 digits from start; e.g. 9012345678901 sums to 125, giving
    // check digit 5.
    for (int i = 0; i < 13; i++) {
      int digit = sb.charAt(i + start) - '0';
      sum += (i & 0x01) == 0 ? 3 * digit : digit;
    }
    
    // Calculate check digit
    int checkDigit = (10 - (sum % 10)) % 10;
    // The outer % 10 turns a sum ending in 0 into check digit 0, not 10.
    sb.append((char) ('0' + checkDigit));
    
  }
  
  /**
   * Appends a GTIN14 number using bits from source. Seeks
   * in the source to start at start and read 40 bits.
   */
  final void appendGtin14(StringBuilder sb, int start) {
    sb.append("(01)");
    // Taken before the '9', so the check digit covers it: 9 plus twelve read digits makes 13.
    int initPosition = sb.length();
    sb.append('9');
    appendPaddedDigits(sb, start, initPosition);
  }

  final void appendPaddedDigits(StringBuilder sb, int start, int initPosition) {
    for (int i = 0; i < 4; ++i) {
      int curr = getSource().readBits(start + 10 * i, 10);
      // Pads each 10-bit value to at least three digits, e.g. 7 becomes 007.
      if (curr / 100 == 0) {
        sb.append('0');
      }
      if (curr / 10 == 0) {
        sb.append('0');
      }
      sb.append(curr);
    }
    computeCheckDigit(sb, initPosition);
  }
}
