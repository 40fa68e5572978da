/*
 * Finds several barcodes in one image by wrapping a single-code reader. decode starts decodeRegion
 * on the whole bitmap; each call decodes one code, records it, then recurses into the strips left
 * of, above, right of and below that code's result points. Each recursion carries the strip's
 * offset so offsetResult can move stored points back into full-image coordinates. A branch stops
 * on reader failure, past depth 4, or where a margin is 100 or less, and decode throws the
 * not-found exception when no code was found anywhere.
 */
package com.ralrotro.silent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RegionDecoder implements RegionReader {
    private static final int MAX_DEPTH = 4;
    private static final int MIN_SPLIT = 100;
    /**
     * Single-code reader whose lIIl1I1I call decodes one result for each region searched.
     */
    private final II1IlllIIll11 delegate;

    public RegionDecoder(II1IlllIIll11 reader) {
        this.delegate = reader;
    }

    @Override
    public BarcodeResult[] decode(IlIIlIl111IlI binaryBitmap) throws BarcodeNotFoundException {
        // Same search with no hints passed to the delegate.
        return decode(binaryBitmap, (Map<DecodeHint, ?>) null);
    }

    @Override
    public BarcodeResult[] decode(IlIIlIl111IlI binaryBitmap, Map<DecodeHint, ?> hints) throws BarcodeNotFoundException {
        ArrayList arrayList = new ArrayList();
        decodeRegion(binaryBitmap, hints, arrayList, 0, 0, 0);
        if (!arrayList.isEmpty()) {
            return (BarcodeResult[]) arrayList.toArray(new BarcodeResult[arrayList.size()]);
        }
        throw BarcodeNotFoundException.getNotFoundInstance();
    }

    private void decodeRegion(IlIIlIl111IlI binaryBitmap, Map<DecodeHint, ?> hints, List<BarcodeResult> list, int xOffset, int yOffset, int depth) {
        // Depths 0 through 4 are decoded, so the search nests at most five levels and each level
        // branches into at most four strips.
        if (depth > 4) {
            return;
        }
        BarcodeResult decode;
        // A reader failure ends only this branch; sibling strips and results already found are
        // unaffected.
        try {
            decode = this.delegate.lIIl1I1I(binaryBitmap, hints);
        } catch (ReaderFailure unused) {
            return;
        }
        // A result with the same text is kept only once, but its surroundings are still searched
        boolean alreadyFound = false;
        Iterator<BarcodeResult> it = list.iterator();
        while (it.hasNext()) {
            if (it.next().getText().equals(decode.getText())) {
                alreadyFound = true;
                break;
            }
        }
        if (!alreadyFound) {
            list.add(offsetResult(decode, xOffset, yOffset));
        }
        Point2[] resultPoints = decode.getResultPoints();
        // Without result points there are no bounds, so the search stops here even though the
        // result was recorded.
        if (!(resultPoints == null || resultPoints.length == 0)) {
            int width = binaryBitmap.Il1IlII1();
            int height = binaryBitmap.lIIl1I1I();
            // Minimums start at the full width and height and maximums at 0, so any point narrows
            // them; null points are skipped.
            float minX = (float) width;
            float minY = (float) height;
            float maxX = 0.0f;
            float maxY = 0.0f;
            for (Point2 point2 : resultPoints) {
                if (point2 != null) {
                    float x = point2.getX();
                    float y = point2.getY();
                    if (x < minX) {
                        minX = x;
                    }
                    if (y < minY) {
                        minY = y;
                    }
                    if (x > maxX) {
                        maxX = x;
                    }
                    if (y > maxY) {
                        maxY = y;
                    }
                }
            }
            // Search the areas left of, above, right of and below the found code
            if (minX > 100.0f) {
                // Left and top strips begin at this region's origin, so the offsets are passed on
                // unchanged.
                decodeRegion(binaryBitmap.IIllIl1llII(0, 0, (int) minX, height), hints, list, xOffset, yOffset, depth + 1);
            }
            if (minY > 100.0f) {
                decodeRegion(binaryBitmap.IIllIl1llII(0, 0, width, (int) minY), hints, list, xOffset, yOffset, depth + 1);
            }
            // Example: with width 800 and a code spanning x 300 to 500, the left strip is 300 wide
            // at the same offset, and the right strip starts at x 500, is 300 wide, and raises
            // xOffset by 500.
            if (maxX < ((float) (width - 100))) {
                int right = (int) maxX;
                decodeRegion(binaryBitmap.IIllIl1llII(right, 0, width - right, height), hints, list, xOffset + right, yOffset, depth + 1);
            }
            if (maxY < ((float) (height - 100))) {
                int bottom = (int) maxY;
                decodeRegion(binaryBitmap.IIllIl1llII(0, bottom, width, height - bottom), hints, list, xOffset, yOffset + bottom, depth + 1);
            }
        }
    }

    private static BarcodeResult offsetResult(BarcodeResult barcodeResult, int xOffset, int yOffset) {
        Point2[] resultPoints = barcodeResult.getResultPoints();
        // A result with no point array is stored as is, without any offset.
        if (resultPoints == null) {
            return barcodeResult;
        }
        Point2[] offsetPoints = new Point2[resultPoints.length];
        for (int index = 0; index < resultPoints.length; index++) {
            Point2 point2 = resultPoints[index];
            if (point2 != null) {
                // Null entries stay null in the shifted array, keeping each point's index.
                offsetPoints[index] = new Point2(point2.getX() + ((float) xOffset), point2.getY() + ((float) yOffset));
            }
        }
        BarcodeResult barcodeResult2 = new BarcodeResult(barcodeResult.getText(), barcodeResult.getRawBytes(), barcodeResult.getNumBits(), offsetPoints, barcodeResult.getBarcodeFormat(), barcodeResult.getTimestamp());
        // Metadata is carried over so the shifted copy loses nothing except the original point
        // positions.
        barcodeResult2.putAllMetadata(barcodeResult.getResultMetadata());
        return barcodeResult2;
    }
}
