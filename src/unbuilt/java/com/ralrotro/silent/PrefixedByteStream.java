/*
 * Builds and reads frames that carry a fixed 61-byte header before a payload. One constructor
 * wraps existing raw bytes and reads the counter from bytes 24 to 27. The other copies a payload
 * in behind a blank header and marks it pending. buildFrame then fills in the header fields,
 * including the counter at the same offset, before encoding. decrementCounter lowers the counter
 * and checks that it stays non-negative.
 */
package com.ralrotro.silent;

import java.io.IOException;

class PrefixedByteStream extends FilterStream {

  private static BaseLogger LOG = BaseLogger.getLogger(PrefixedByteStream.class);

  private static final int HEADER_LENGTH = 61;

  private ByteBuffer buffer;

  private int counter;

  private byte[] frameBuffer;

  private boolean headerPending;

  private int payloadLength;

  public PrefixedByteStream(ContextArg arg) {
    super(arg);
    buffer = ByteBuffer.wrap(getInputBytes());
    headerPending = false;
    byte[] frame = getRawBytes();
    counter = ByteUtils.readInt(frame[24], frame[25], frame[26], frame[27]);
  }

  int getCounter() {
    return counter;
  }

  public ByteBuffer getBuffer() {
    return buffer;
  }

  byte[] getPayload() {
    byte[] raw = getRawBytes();
    // Everything after the first HEADER_LENGTH bytes is copied into a new array. Raw data shorter
    // than the header gives a negative length, and the allocation throws.
    byte[] payloadData = new byte[raw.length - HEADER_LENGTH];
    System.arraycopy(raw, HEADER_LENGTH, payloadData, 0, payloadData.length);
    return payloadData;
  }

  @Override
  public byte[] buildFrame() {

    if (headerPending) {
      // Fill in the header in front of the payload
      frameBuffer[0] = (byte) buffer.get();
      frameBuffer[1] = (byte) buffer.get();

      // Length fields are derived from the payload size: a 100-byte payload writes 125 here and
      // 117 at offset 40.
      ByteUtils.writeInt(payloadLength + HEADER_LENGTH - 36, frameBuffer, 20);

      // Write the counter
      ByteUtils.writeInt(counter, frameBuffer, 24);
      ByteUtils.writeInt(0, frameBuffer, 28);

      frameBuffer[32] = 0;
      frameBuffer[33] = 0;
      frameBuffer[34] = (byte) 0x7E;
      frameBuffer[35] = (byte) 0x01;
      frameBuffer[36] = (byte) 0x00;

      frameBuffer[37] = (byte) 110;

      ByteUtils.writeShort(0xF01E, frameBuffer, 38);
      ByteUtils.writeInt(payloadLength + HEADER_LENGTH - 44, frameBuffer, 40);

    } else {
      // When no header is pending, the raw bytes are encoded as they are.
      frameBuffer = getRawBytes();
    }

    return encode(frameBuffer);
  }

  void decrementCounter() {
    counter--;
    Preconditions2.checkState(counter >= 0);
  }

  public PrefixedByteStream(PayloadSource payloadSource)
      throws IOException {
    super(Mode.DEFAULT);

    buffer = ByteBuffer.EMPTY;

    skipBytes(2);

    int ipProtocol = buffer.get();
    writeByte(ipProtocol);

    // Build frame
    byte[] payload = payloadSource.getBytes();
    payloadLength = payload.length;
    frameBuffer = new byte[payloadLength + HEADER_LENGTH];
    System.arraycopy(payload, 0, frameBuffer, HEADER_LENGTH, payloadLength);
    counter = payloadSource.getCounter();
    headerPending = true;
  }
}
