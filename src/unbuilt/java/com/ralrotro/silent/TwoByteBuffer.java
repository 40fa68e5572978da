/*
 * A BYTES payload whose getBuffer returns its own two-byte array, so callers' writes persist.
 */
package com.ralrotro.silent;

class TwoByteBuffer extends AbstractByteArrayPayload {
   private byte[] buffer = new byte[2];

   public TwoByteBuffer() {
      super(ByteTypes.BYTES);
   }

   @Override
   public byte[] getBuffer() {
      return this.buffer;
   }
}
