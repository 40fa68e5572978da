package com.ralrotro.silent;

import java.text.DecimalFormat;
import java.text.NumberFormat;

class BufferedDecimalValue extends CellRecordBase implements NumberCell, Stringable, FormulaCell {

    private static BaseLogger LOG;
    private static final DecimalFormat VALUE_FORMAT;

    static {
        LOG = BaseLogger.getLogger(BufferedDecimalValue.class);
        VALUE_FORMAT = new DecimalFormat("#.###");
    }

    private RuleLookup decoderSource;
    private byte[] rawBytes;
    private ResourceResolver lookupTable;
    private NumberFormat numberFormat;
    private double value;
    private String cachedText;

    public BufferedDecimalValue(RawRecord ctx, CellFormats element, RuleLookup decoder, ResourceResolver notifier, SheetData buffer) {
        super(ctx, element, buffer);
        decoderSource = decoder;
        lookupTable = notifier;
        rawBytes = getRecord().getData();
        numberFormat = element.getNumberFormat(getXFIndex());
        // With no format for the cell's XF index, the cell falls back to "#.###", which gives at
        // most three decimals: 2.5 prints as 2.5 and 1.23456 as 1.235.
        if (numberFormat == null) {
            numberFormat = VALUE_FORMAT;
        }
        // The value is read as an 8-byte double starting at offset 6 of the record data.
        value = DoubleHelper.readDouble(rawBytes, 6);
    }

    @Override
    public NumberFormat getNumberFormat() {
        return numberFormat;
    }

    @Override
    public SourceType getType() {
        return SourceType.NUMBER_FORMULA;
    }

    @Override
    public byte[] getFormulaData() throws FormulaException {
        // Formula bytes are returned only for BIFF8 workbooks; anything older throws.
        if (!getSheet().getWorkbookBof().isBiff8()) {
            throw new FormulaException(FormulaException.BIFF8_REQUIRED);
        }
        // The copy covers everything from offset 6 on, the value bytes included; data shorter than
        // 6 bytes gives a negative array size and throws.
        byte[] result = new byte[rawBytes.length - 6];
        System.arraycopy(rawBytes, 6, result, 0, rawBytes.length - 6);
        return result;
    }

    @Override
    public double getValue() {
        return value;
    }

    @Override
    public String getContents() {
        // NaN prints as an empty string, not as "NaN".
        if (Double.isNaN(value)) {
            return "";
        }
        return numberFormat.format(value);
    }

    @Override
    public String getFormula() throws FormulaException {
        // The formula is parsed on first request only, and later calls return the cached text.
        if (cachedText == null) {
            // The formula tokens start after the 22-byte header
            byte[] msgBuf = new byte[rawBytes.length - 22];
            System.arraycopy(rawBytes, 22, msgBuf, 0, rawBytes.length - 22);
            ByteWriter packer = new ByteWriter(msgBuf, this, decoderSource, lookupTable, getSheet().getWorkbook().getSettings());
            packer.parse();
            cachedText = packer.getFormula();
        }
        return cachedText;
    }

}
