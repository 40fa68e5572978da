package com.ralrotro.silent;

/**
 * Holds the external sheet references (supbook index, first and last sheet)
 * used by formulas.
 */
public class ExternalSheetRecord extends BaseRecord {
    private static BaseLogger LOG = BaseLogger.getLogger(ExternalSheetRecord.class);

    /**
     * Creator has a private constructor, so this is its only instance; it selects the Biff 7
     * constructor.
     */
    public static Creator FACTORY = new Creator();

    /**
     * One six-byte entry: three unsigned 16-bit values.
     */
    private static class Ref {
        int supbookIndex;
        int firstSheet;
        int lastSheet;

        Ref(int supbook, int first, int last) {
            supbookIndex = supbook;
            firstSheet = first;
            lastSheet = last;
        }
    }

    /**
     * The list of sheet references
     */
    private Ref[] relationships;

    /**
     * Reads the references from the record data.
     */
    ExternalSheetRecord(ChunkNode t, RecordInput ws) {
        super(t);

        byte[] data = getRecord().getData();

        // The first two bytes hold the entry count, so the data must be at least two bytes long.
        int refs = ByteUtils.readUnsignedShort(data[0], data[1]);

        // Each entry takes 6 bytes after the count, so 3 refs need 20 bytes; shorter data leaves
        // zero refs, and extra trailing bytes are ignored.
        if (data.length < 2 + (refs * 6)) {
            relationships = new Ref[0];
            LOG.logVerbose("Could not process external sheets.  Formulas may be compromised.");
            return;
        }

        relationships = new Ref[refs];
        // Entries start right after the two-byte count.
        int pos = 2;
        for (int i = 0; i < refs; i++) {
            int supbookIndex = ByteUtils.readUnsignedShort(data[pos], data[pos + 1]);
            int firstSheet = ByteUtils.readUnsignedShort(data[pos + 2], data[pos + 3]);
            int lastSheet = ByteUtils.readUnsignedShort(data[pos + 4], data[pos + 5]);

            relationships[i] = new Ref(supbookIndex, firstSheet, lastSheet);

            pos += 6;
        }

    }

    /**
     * Returns the number of references
     */
    public int getRefCount() {
        // Only the Biff 7 constructor leaves the array null, and the count is then 0.
        return relationships != null ? relationships.length : 0;
    }

    /**
     * Returns the raw data
     */
    public byte[] getData() {
        return getRecord().getData();
    }

    /**
     * Returns the supbook index for this ref
     * @param i the ref index
     */
    public int getSupbookIndex(int i) {
        // i must be in the range 0 to getRefCount() - 1.
        return relationships[i].supbookIndex;
    }

    /**
     * Returns the first sheet for this ref
     * @param i the ref index
     */
    public int getFirstSheet(int i) {
        return relationships[i].firstSheet;
    }

    /**
     * Returns the last sheet for this ref
     * @param i the ref index
     */
    public int getLastSheet(int i) {
        return relationships[i].lastSheet;
    }

    static class Creator {
        private Creator() {
        }
    }

    /**
     * Constructor for the unsupported Biff 7 format; reads nothing.
     *
     * @param unused a parameter that only makes the signature unique
     */
    ExternalSheetRecord(ChunkNode t, RecordInput ws, Creator unused) {
        // Reads no data; relationships stays null, so getRefCount() reports 0.
        super(t);
        LOG.logVerbose("External sheet record for Biff 7 not supported");
    }
}
