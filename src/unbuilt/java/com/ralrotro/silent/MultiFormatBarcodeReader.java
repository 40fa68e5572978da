/*
 * Decodes one row of a barcode image by trying a list of single-format readers in turn and
 * returning the first result. The constructor builds that list once from the decode hints, where
 * POSSIBLE_FORMATS chooses which readers exist and ASSUME_CODE_39_CHECK_DIGIT controls the Code 39
 * check. decodeRow hands the same row and hints to each reader, and reset is forwarded to every
 * reader.
 */
package com.ralrotro.silent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatBarcodeReader extends BarcodeReader {

    private final BarcodeReader[] readers;

    public MultiFormatBarcodeReader(Map<DecodeHint, ?> hints) {
        // A null hints map, or one without POSSIBLE_FORMATS, leaves formats null, so the full
        // default list below is used.
        @SuppressWarnings("unchecked")
        Collection<BarcodeFormat> formats =
                hints == null ? null : (Collection<BarcodeFormat>)
                        hints.get(DecodeHint.POSSIBLE_FORMATS);
        // Only the key's presence matters: any non-null value, even Boolean.FALSE, turns the check
        // digit on.
        boolean useCode39CheckDigit = hints != null &&
                hints.get(DecodeHint.ASSUME_CODE_39_CHECK_DIGIT) != null;
        Collection<BarcodeReader> readers = new ArrayList<>();
        if (formats != null) {
            // One EanUpcReader covers all four EAN and UPC formats, so it is added once if any of
            // them is requested.
            if (formats.contains(BarcodeFormat.EAN_13) ||
                    formats.contains(BarcodeFormat.UPC_A) ||
                    formats.contains(BarcodeFormat.EAN_8) ||
                    formats.contains(BarcodeFormat.UPC_E)) {
                readers.add(new EanUpcReader(hints));
            }
            if (formats.contains(BarcodeFormat.CODE_39)) {
                readers.add(new Code39Reader(useCode39CheckDigit));
            }
            if (formats.contains(BarcodeFormat.CODE_93)) {
                readers.add(new Code93Reader());
            }
            if (formats.contains(BarcodeFormat.CODE_128)) {
                readers.add(new Code128Reader());
            }
            if (formats.contains(BarcodeFormat.ITF)) {
                readers.add(new ItfReader());
            }
            if (formats.contains(BarcodeFormat.CODABAR)) {
                readers.add(new CodabarReader());
            }
            if (formats.contains(BarcodeFormat.RSS_14)) {
                readers.add(new Rss14Reader());
            }
            if (formats.contains(BarcodeFormat.RSS_EXPANDED)) {
                readers.add(new RssExpandedReader());
            }
        }
        // Also reached when formats names none of the eight formats checked above; here
        // Code39Reader gets no argument, so the check-digit hint is not applied.
        if (readers.isEmpty()) {
            readers.add(new EanUpcReader(hints));
            readers.add(new Code39Reader());
            readers.add(new CodabarReader());
            readers.add(new Code93Reader());
            readers.add(new Code128Reader());
            readers.add(new ItfReader());
            readers.add(new Rss14Reader());
            readers.add(new RssExpandedReader());
        }
        this.readers = readers.toArray(new BarcodeReader[readers.size()]);
    }

    @Override
    public BarcodeResult decodeRow(int rowNumber,
                                    BitArray row,
                                    Map<DecodeHint, ?> hints)
            throws BarcodeNotFoundException {
        // Readers run in insertion order, so when two could decode a row the earlier one wins.
        for (BarcodeReader reader : readers) {
            // A ReaderFailure moves on to the next reader; exceptions of other types propagate at
            // once.
            try {
                return reader.decodeRow(rowNumber, row, hints);
            } catch (ReaderFailure re) {
                // continue
            }
        }
        // Reached when every reader threw ReaderFailure.
        throw BarcodeNotFoundException.getNotFoundInstance();
    }

    @Override
    public void reset() {
        for (BarcodeReader reader : readers) {
            reader.reset();
        }
    }

}
