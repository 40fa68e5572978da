/*
 * Decodes two read copies of a format field into an error-correction level and a mask number by
 * nearest match against a fixed table of 32 codewords. decode tries the raw values first and then
 * both values XORed with FORMAT_INFO_MASK. decodeNearest scans the table and accepts an exact hit
 * or the closest codeword within 3 bits. Each result is an immutable value compared by level and
 * mask.
 */
package com.ralrotro.silent;

final class FormatInfo {
   private static final int FORMAT_INFO_MASK = 21522;
   private static final int[][] FORMAT_INFO_DECODE_TABLE = new int[][]{{21522, 0}, {20773, 1}, {24188, 2}, {23371, 3}, {17913, 4}, {16590, 5}, {20375, 6}, {19104, 7}, {30660, 8}, {29427, 9}, {32170, 10}, {30877, 11}, {26159, 12}, {25368, 13}, {27713, 14}, {26998, 15}, {5769, 16}, {5054, 17}, {7399, 18}, {6608, 19}, {1890, 20}, {597, 21}, {3340, 22}, {2107, 23}, {13663, 24}, {12392, 25}, {16177, 26}, {14854, 27}, {9396, 28}, {8579, 29}, {11994, 30}, {11245, 31}};
   private final QrErrorCorrectionLevel ecLevel;
   private final byte mask;

   /**
    * formatBits is a table index from 0 to 31. Bits 3-4 select the level through forBits, and the
    * low three bits are the mask. For 13 (01101) that gives forBits(1) and mask 5.
    */
   private FormatInfo(int formatBits) {
      this.ecLevel = QrErrorCorrectionLevel.forBits(formatBits >> 3 & 3);
      this.mask = (byte)(formatBits & 7);
   }

   static FormatInfo decode(int maskedFormatInfo1, int maskedFormatInfo2) {
      FormatInfo formatInfo = decodeNearest(maskedFormatInfo1, maskedFormatInfo2);
      // retry with the format mask removed
      return formatInfo != null ? formatInfo : decodeNearest(maskedFormatInfo1 ^ FORMAT_INFO_MASK, maskedFormatInfo2 ^ FORMAT_INFO_MASK);
   }

   /**
    * Counts differing bits. For 5 (101) and 3 (011) the XOR is 110, giving 2.
    */
   static int hammingDistance(int a, int b) {
      return Integer.bitCount(a ^ b);
   }

   // Exact match wins; otherwise the closest table entry within 3 differing bits.
   private static FormatInfo decodeNearest(int formatInfo1, int formatInfo2) {
      int bestDifference = Integer.MAX_VALUE;
      int bestFormatInfo = 0;
      int[][] table = FORMAT_INFO_DECODE_TABLE;
      int length = table.length;

      for(int index = 0; index < length; ++index) {
         int[] decodeInfo = table[index];
         int targetInfo = decodeInfo[0];
         // Either copy matching exactly ends the scan at once.
         if (targetInfo == formatInfo1 || targetInfo == formatInfo2) {
            return new FormatInfo(decodeInfo[1]);
         }

         int bitsDifference = hammingDistance(formatInfo1, targetInfo);
         if (bitsDifference < bestDifference) {
            bestFormatInfo = decodeInfo[1];
            bestDifference = bitsDifference;
         }

         // Equal copies are measured only once. Because only a strictly smaller distance replaces
         // the best, ties keep the earlier table entry.
         if (formatInfo1 != formatInfo2) {
            bitsDifference = hammingDistance(formatInfo2, targetInfo);
            if (bitsDifference < bestDifference) {
               bestFormatInfo = decodeInfo[1];
               bestDifference = bitsDifference;
            }
         }
      }

      // When the nearest entry is more than 3 bits off, null lets decode fall back to its second
      // attempt or report failure to its caller.
      if (bestDifference <= 3) {
         return new FormatInfo(bestFormatInfo);
      } else {
         return null;
      }
   }

   byte getMask() {
      return this.mask;
   }

   @Override
   public boolean equals(Object o) {
      if (!(o instanceof FormatInfo)) {
         return false;
      } else {
         FormatInfo other = (FormatInfo)o;
         boolean same;
         if (this.ecLevel == other.ecLevel && this.mask == other.mask) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public int hashCode() {
      // The mask fits in three bits, so shifting the level ordinal past it gives each level and
      // mask pair its own hash.
      return this.ecLevel.ordinal() << 3 | this.mask;
   }

   QrErrorCorrectionLevel getErrorCorrectionLevel() {
      return this.ecLevel;
   }
}
