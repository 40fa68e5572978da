/*
 * A FLAGGED payload whose data is a fixed two-byte array; byte 0 is set to 1 only when the flag is
 * true.
 */
package com.ralrotro.silent;

class FlaggedByteHolder extends AbstractByteArrayPayload {
  private byte[] bytes;
  private boolean flag;

  public FlaggedByteHolder(final boolean flag) {
    super(ByteTypes.FLAGGED);
    this.flag = flag;
    this.bytes = new byte[2];
    if (flag) {
      ByteUtils.putByte(1, this.bytes, 0);
    }
  }

  @Override
  public byte[] getData() {
    return this.bytes;
  }
}
