/*
 * FOUR_BYTES payload whose getBytes returns its own four-byte array, so writes through that array
 * change this object.
 */
package com.ralrotro.silent;

class ByteArrayBuffer extends AbstractByteArrayPayload {
  private byte[] buffer = new byte[4];

  public ByteArrayBuffer() {
    super(ByteTypes.FOUR_BYTES);
  }

  @Override
  public byte[] getBytes(){
    return buffer;
  }
}
