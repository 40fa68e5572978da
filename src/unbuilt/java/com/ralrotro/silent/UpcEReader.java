/*
 * Reads UPC-E barcodes on top of UPCEANReader. decodeMiddle decodes six digits and records which
 * of them matched the second pattern set as a bitmask. determineNumSysAndCheckDigit then finds
 * that mask in PARITY_PATTERNS to add a leading and a trailing digit. checkChecksum expands the
 * result to twelve digits with expandUpcEToUpcA before using the parent's check.
 */
package com.ralrotro.silent;

public final class UpcEReader extends UPCEANReader {
   private static final int[] MIDDLE_END_PATTERN = new int[]{1, 1, 1, 1, 1, 1};
   static final int[][] PARITY_PATTERNS = new int[][]{{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, {7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
   /**
    * This array is reused across calls, which is why decodeMiddle zeroes it first and why one
    * reader instance should not decode two rows at once.
    */
   private final int[] decodeCounters = new int[4];

   @Override
   protected int[] findStartGuardPattern(BitArray row, int rowOffset) throws BarcodeNotFoundException {
      return UPCEANReader.findGuardPattern(row, rowOffset, true, MIDDLE_END_PATTERN);
   }

   @Override
   protected int decodeMiddle(BitArray row, int[] startRange, StringBuilder resultString) throws BarcodeNotFoundException {
      int[] counters = this.decodeCounters;
      counters[0] = 0;
      counters[1] = 0;
      counters[2] = 0;
      counters[3] = 0;
      int end = row.getSize();
      int rowOffset = startRange[1];
      int lgPatternFound = 0;

      // The loop stops early if the offset reaches the row end, so fewer than six digits may be
      // appended.
      for(int x = 0; x < 6 && rowOffset < end; ++x) {
         int bestMatch = UPCEANReader.decodeDigit(row, counters, rowOffset, UPCEANReader.L_AND_G_PATTERNS);
         // Matches of 10 or more come from the second pattern set; taking the value modulo 10
         // recovers the digit, so a match of 13 appends '3'.
         resultString.append((char) ('0' + bestMatch % 10));

         // The offset moves past this digit by the sum of the four counters that decodeDigit left
         // in the array.
         for(int counter : counters) {
            rowOffset += counter;
         }

         if (bestMatch >= 10) {
            // Digit x sets bit 5-x, so the first digit maps to the highest bit; a second-set match
            // only at x = 0 gives a mask of 32.
            lgPatternFound |= 1 << 5 - x;
         }
      }

      determineNumSysAndCheckDigit(resultString, lgPatternFound);
      return rowOffset;
   }

   @Override
   protected boolean checkChecksum(String s) throws FormatException {
      return super.checkChecksum(expandUpcEToUpcA(s));
   }

   private static void determineNumSysAndCheckDigit(StringBuilder resultString, int lgPatternFound) throws BarcodeNotFoundException {
      // Row 0 is searched before row 1. The first matching row index is prepended and the matching
      // column index is appended, turning six digits into eight. A mask found in neither row
      // throws.
      for(int numSys = 0; numSys <= 1; ++numSys) {
         for(int d = 0; d < 10; ++d) {
            if (lgPatternFound == PARITY_PATTERNS[numSys][d]) {
               resultString.insert(0, (char)('0' + numSys));
               resultString.append((char)('0' + d));
               return;
            }
         }
      }

      throw BarcodeNotFoundException.getNotFoundInstance();
   }

   @Override
   BarcodeFormat getBarcodeFormat() {
      return BarcodeFormat.UPC_E;
   }

   /**
    * Reads the six body digits from positions 1 to 6, and the last of them picks the layout. For
    * example, "01234505" has body 123450; its last digit is '0', which gives "0" + "12" + "0" +
    * "0000" + "345", and the eighth character then gives "012000003455". Input shorter than 7
    * characters makes getChars throw.
    */
   public static String expandUpcEToUpcA(String upce) {
      char[] upceChars = new char[6];
      upce.getChars(1, 7, upceChars, 0);
      StringBuilder result = new StringBuilder(12);
      result.append(upce.charAt(0));
      char lastChar = upceChars[5];
      switch (lastChar) {
         case '0':
         case '1':
         case '2':
            result.append(upceChars, 0, 2);
            result.append(lastChar);
            result.append("0000");
            result.append(upceChars, 2, 3);
            break;
         case '3':
            result.append(upceChars, 0, 3);
            result.append("00000");
            result.append(upceChars, 3, 2);
            break;
         case '4':
            result.append(upceChars, 0, 4);
            result.append("00000");
            result.append(upceChars[4]);
            break;
         default:
            result.append(upceChars, 0, 5);
            result.append("0000");
            result.append(lastChar);
      }

      // A seven-character input has no trailing digit to copy, so the result then has eleven
      // characters.
      if (upce.length() >= 8) {
         result.append(upce.charAt(7));
      }

      return result.toString();
   }
}
