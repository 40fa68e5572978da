/*
 * Encodes and decodes an 18-byte frame header that holds three boolean flags, a sequence id and a
 * count. The byte-array constructor reads the flag word from bytes 0–1, the sequence id from bytes
 * 10–13 and the count from bytes 14–17. toBytes writes the same positions and leaves bytes 2–9
 * zero, so a header survives a round trip.
 */
package com.ralrotro.silent;

public class FrameHeader {

	private static ClassLogger logger = ClassLogger.forClass(FrameHeader.class);

	private static int FLAG_FIRST = 0x1;

	private static int FLAG_SECOND = 0x2;

	private static int FLAG_THIRD = 0x4;

	private boolean flagFirst;
	
	private boolean flagThird;

	private boolean flagSecond;
	
	private int sequenceId;
	
	private int count;

	public int getCount() {
		return count;
	}

	public FrameHeader(int sequenceId, int count) {
		this.sequenceId = sequenceId;
		this.count = count;
		flagSecond = true;
	}
	
	/**
	 * Requires at least 18 bytes; each flag field is read from the same bit that toBytes sets for
	 * it.
	 */
	public FrameHeader(byte[] header) {
		int key = 0;
		key = ByteUtils.readShort(header[0], header[1]);
		flagFirst = (key & FLAG_FIRST) != 0;
		flagThird = (key & FLAG_SECOND) != 0;
		flagSecond =(key & FLAG_THIRD) != 0;
		sequenceId = ByteUtils.readInt(header[10], header[11], header[12], header[13]);
		count = ByteUtils.readInt(header[14], header[15], header[16], header[17]);
	}
	
	public void increment() {
		count ++;
	}

	public void decrement() {
		count --;
	}
	
	public byte[] toBytes() {
		final byte[] header = new byte[18];
		int key = 0;
		if (flagFirst) {
			key |= FLAG_FIRST;
		}		
		if (flagThird) {
			key |= FLAG_SECOND;
		}
		if (flagSecond) {
			key |= FLAG_THIRD;
		}		
		ByteUtils.writeShort(key, header, 0);		
		ByteUtils.writeInt(sequenceId, header, 10);
		ByteUtils.writeInt(count, header, 14);
		return header;
	}

	public int getSequenceId() {
		return sequenceId;
	}
}
