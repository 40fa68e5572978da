/*
 * Reference token holding a source index plus start and end values for a source and a target, each
 * with a relative and a flagged bit. It is built from text of the form name!source:target, with
 * the name resolved to an index through the RuleLookup, or filled by init or read. toBytes writes
 * 11 bytes, read decodes 10 starting at pos, and appendTo prints the text form. The insert and
 * remove callbacks shift the stored values only when their index equals sourceIndex; shiftBy moves
 * relative starts and flagged ends.
 */
package com.ralrotro.silent;

class RangeEntry extends ReferenceToken implements EncoderCallback {
	private static BaseLogger logger = BaseLogger.getLogger(RangeEntry.class);

	private RuleLookup table;

	private int sourceStart;

	private int sourceEnd;

	private int sourceIndex;

	private int targetStart;

	private int targetEnd;

	private boolean sourceRelative;

	private boolean sourceFlagged;

	private boolean targetRelative;

	private boolean targetFlagged;

	RangeEntry(RuleLookup t) {
		table = t;
	}

	@Override
	void onRangeRemoved(int index, int position, boolean copyTarget) {
		if (index != sourceIndex) {
			return;
		}

		// When targetEnd holds 0xffff, removals and insertions leave both end values untouched.
		if (targetEnd == 0xffff) {
			return;
		}

		// Ends use strict less-than here but less-or-equal on insert: with sourceEnd 5, removing
		// at 5 keeps it 5, while inserting at 5 makes it 6.
		if (position < sourceEnd) {
			sourceEnd--;
		}

		if (position <= targetEnd) {
			targetEnd--;
		}
	}

	int getSourceEnd() {
		return sourceEnd;
	}

	@Override
	void onRangeInserted(int index, int position, boolean copyTarget) {
		if (index != sourceIndex) {
			return;
		}

		if (targetEnd == 0xffff) {
			return;
		}

		if (position <= sourceEnd) {
			sourceEnd++;
		}

		if (position <= targetEnd) {
			targetEnd++;
		}
	}

	/**
	 * Relative starts move by offset and flagged ends by flagPosition; with all four bits set,
	 * shiftBy(2, 1) turns starts 3 and 4 into 5 and 6 and ends 7 and 8 into 8 and 9.
	 */
	@Override
	public void shiftBy(int offset, int flagPosition) {
		if (sourceRelative) {
			sourceStart += offset;
		}
		if (targetRelative) {
			targetStart += offset;
		}
		if (sourceFlagged) {
			sourceEnd += flagPosition;
		}
		if (targetFlagged) {
			targetEnd += flagPosition;
		}
	}

	protected void init(int si, int ss, int ts, int se, int te, boolean srelative, boolean trelative, boolean sflagged, boolean tflagged) {
		sourceIndex = si;
		sourceStart = ss;
		targetStart = ts;
		sourceEnd = se;
		targetEnd = te;
		sourceRelative = srelative;
		targetRelative = trelative;
		sourceFlagged = sflagged;
		targetFlagged = tflagged;
	}

	@Override
	void onSourceRemoved(int index, int position, boolean copyTarget) {
		if (index != sourceIndex) {
			return;
		}

		// Start values are adjusted without the 0xffff check used for end values.
		if (position < sourceStart) {
			sourceStart--;
		}

		if (position <= targetStart) {
			targetStart--;
		}
	}

	int getSourceStart() {
		return sourceStart;
	}

	@Override
	public void onSourceInserted(int index, int position, boolean copyTarget) {
		if (index != sourceIndex) {
			return;
		}

		if (sourceStart >= position) {
			sourceStart++;
		}

		if (targetStart >= position) {
			targetStart++;
		}
	}

	@Override
	public void appendTo(StringBuffer buf) {
		ReferenceFormat.appendQualified(sourceIndex, sourceStart, sourceEnd, table, buf);
		buf.append(':');
		ReferenceFormat.appendCell(targetStart, targetEnd, buf);
	}

	@Override
	void apply() {
		markInvalid();
	}

	@Override
	byte[] toBytes() {
		// Byte 0 is the type code, followed by sourceIndex, sourceEnd, targetEnd, sourceStart and
		// targetStart as two-byte values.
		byte data[] = new byte[11];
		data[0] = Alphabet.RANGE_REFERENCE.getCode();
		ByteCodec.writeShort(sourceIndex, data, 1);
		ByteCodec.writeShort(sourceEnd, data, 3);
		ByteCodec.writeShort(targetEnd, data, 5);

		// the two high bits of each start value carry its flags
		int value = sourceStart;
		// For example, sourceStart 3 with both bits set is written as 0xC003.
		value = sourceFlagged ? value | 0x8000 : value;
		value = sourceRelative ? value | 0x4000 : value;
		ByteCodec.writeShort(value, data, 7);

		value = targetStart;
		value = targetFlagged ? value | 0x8000 : value;
		value = targetRelative ? value | 0x4000 : value;
		ByteCodec.writeShort(value, data, 9);
		return data;
	}

	int getTargetEnd() {
		return targetEnd;
	}

	int getTargetStart() {
		return targetStart;
	}

	@Override
	public int read(byte[] data, int pos) {
		sourceIndex = ByteCodec.readShort(data[pos], data[pos + 1]);
		sourceEnd = ByteCodec.readShort(data[pos + 2], data[pos + 3]);
		targetEnd = ByteCodec.readShort(data[pos + 4], data[pos + 5]);
		int temp = ByteCodec.readShort(data[pos + 6], data[pos + 7]);
		// Only the low 8 bits give the start, and bits 15 and 14 give the flags, so 0xC003 yields
		// start 3 with both flags true; the returned 10 is the number of bytes consumed.
		sourceStart = temp & 0xff;
		sourceRelative = (temp & 0x4000) != 0;
		sourceFlagged = (temp & 0x8000) != 0;
		temp = ByteCodec.readShort(data[pos + 8], data[pos + 9]);
		targetStart = temp & 0xff;
		targetRelative = (temp & 0x4000) != 0;
		targetFlagged = (temp & 0x8000) != 0;
		return 10;
	}

	RangeEntry(String in, RuleLookup t) throws DataException {
		table = t;
		// The last colon splits off the target and the first '!' (char 33) ends the name, so
		// "'abc'!p:q" gives name abc, source p and target q.
		int colon = in.lastIndexOf(":");
		Preconditions2.checkState(colon != -1);
		String target = in.substring(colon + 1);

		int bangpos = in.indexOf(33);
		String source = in.substring(bangpos + 1, colon);
		sourceStart = ReferenceFormat.parseStart(source);
		sourceEnd = ReferenceFormat.parseEnd(source);

		String col = in.substring(0, bangpos);
		if (col.charAt(0) == '\'' && col.charAt(col.length() - 1) == '\'') {
			col = col.substring(1, col.length() - 1);
		}
		sourceIndex = t.getRuleCode(col);

		// A negative code from the lookup means the name is unknown and is reported with the
		// unquoted name.
		if (sourceIndex < 0) {
			throw new DataException(DataException.UNKNOWN_NAME, col);
		}

		targetStart = ReferenceFormat.parseStart(target);
		targetEnd = ReferenceFormat.parseEnd(target);

		// References parsed from text always start with all four bits set.
		sourceFlagged = sourceRelative = targetFlagged = targetRelative = true;
	}
}
