package com.ralrotro.silent;

/**
 * Mutable mode and counter, starting as NUMERIC with count 0. Exactly one mode is current at a
 * time.
 */
final class EncodingState {
   private int count = 0;
   private EncodingState.Mode mode;

   EncodingState() {
      this.mode = EncodingState.Mode.NUMERIC;
   }

   int getCount() {
      return this.count;
   }

   boolean isAlpha() {
      return this.mode == EncodingState.Mode.ALPHA;
   }

   boolean isNumeric() {
      return this.mode == EncodingState.Mode.NUMERIC;
   }

   void setCount(int count) {
      this.count = count;
   }

   /**
    * No bounds check: the count can go negative or overflow.
    */
   void addCount(int addend) {
      this.count += addend;
   }

   void setModeAlpha() {
      this.mode = EncodingState.Mode.ALPHA;
   }

   void setModeNumeric() {
      this.mode = EncodingState.Mode.NUMERIC;
   }

   void setModeIso() {
      this.mode = EncodingState.Mode.ISO_IEC_646;
   }

   boolean isIso() {
      return this.mode == EncodingState.Mode.ISO_IEC_646;
   }

   private static enum Mode {
      NUMERIC,
      ALPHA,
      ISO_IEC_646
   }
}
