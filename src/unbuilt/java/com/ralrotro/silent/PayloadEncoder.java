/*
 * Writes a run of message characters as codewords preceded by a length slot, scrambling each
 * written value by its position.
 */
package com.ralrotro.silent;

final class PayloadEncoder implements Codec {
   @Override
   public int headerSize() {
      return 5;
   }

   @Override
   public void encode(MessageBuffer context) {
      StringBuilder buffer = new StringBuilder();
      // Reserve the first slot for the length field
      buffer.append('\0');
      while (context.hasMoreChars()) {
         buffer.append(context.currentChar());
         context.position++;
         // Stops after the first character that makes lookAhead disagree with headerSize(),
         // switching the mode to 0 first.
         if (ModeSelector.lookAhead(context.getMessage(), context.position, headerSize()) != headerSize()) {
            context.setNewMode(0);
            break;
         }
      }
      int dataCount = buffer.length() - 1;
      // Counts the codewords already written, plus the data and the one length slot.
      int currentSize = context.getCodewordCount() + dataCount + 1;
      context.updateSymbolInfo(currentSize);
      boolean mustPad = context.getSymbolInfo().getDataCapacity() - currentSize > 0;
      // If input is used up and no padding is needed, the slot stays 0; 300 characters give slot
      // 250 and an inserted 50.
      if (context.hasMoreChars() || mustPad) {
         if (dataCount <= 249) {
            buffer.setCharAt(0, (char) dataCount);
         } else {
            if (dataCount > 1555) {
               throw new IllegalStateException("Message length not in valid ranges: ".concat(String.valueOf(dataCount)));
            }
            // Two-byte length form
            buffer.setCharAt(0, (char) (dataCount / 250 + 249));
            buffer.insert(1, (char) (dataCount % 250));
         }
      }
      int length = buffer.length();
      for (int i = 0; i < length; i++) {
         context.writeCodeword(mixChar(buffer.charAt(i), context.getCodewordCount() + 1));
      }
   }

   // Scrambles a value depending on its codeword position, wrapping around at 256
   private static char mixChar(char ch, int mixWeight) {
      // Example: a value of 10 at weight 1 gains 150, giving 160; a value of 250 gains 150, giving
      // 400, which wraps to 144.
      int mixed = ch + (mixWeight * 149 % 255 + 1);
      if (mixed <= 255) {
         return (char) mixed;
      }
      mixed -= 256;
      return (char) mixed;
   }
}
