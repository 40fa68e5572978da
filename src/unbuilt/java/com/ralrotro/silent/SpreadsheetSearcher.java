/*
 * Searches a TextMatcher sheet for the first node whose label equals given text or matches a
 * pattern, either over every row or inside a rectangle, and returns null when nothing is found.
 */
package com.ralrotro.silent;

import java.util.regex.Pattern;

public class SpreadsheetSearcher {

    private TextMatcher sheet;

    public SpreadsheetSearcher(TextMatcher sheet) {
        this.sheet = sheet;
    }

    public Labeled findCellByText(String text) {
        Labeled target = null;
        boolean targetFound = false;
        // Rows from 0 up to getCount() are scanned in order and nodes left to right within each
        // row, and the first match stops both loops.
        for (int y = 0; y < sheet.getCount() && !targetFound; y++) {
            Labeled[] heads = sheet.findNodesAt(y);
            for (int x = 0; x < heads.length && !targetFound; x++) {
                if (heads[x].getLabel().equals(text)) {
                    target = heads[x];
                    targetFound = true;
                }
            }
        }
        return target;
    }

    public Labeled findCellByPattern(Pattern pattern, int startX, int startY, int endX, int endY, boolean toggleDir) {
        // Columns form the outer loop and rows the inner one. With toggleDir set, both axes start
        // at the end corner and step back, so x 1 to 3 and y 0 to 1 visits (3,1), (3,0), (2,1),
        // (2,0), (1,1), (1,0). An end below its start gives a negative length and no search.
        int xLength = endX - startX;
        int yLength = endY - startY;
        int startX_ = toggleDir ? endX : startX;
        int startY_ = toggleDir ? endY : startY;
        int dir = toggleDir ? -1 : 1;
        boolean targetFound = false;
        Labeled target = null;
        for (int dx = 0; dx <= xLength && !targetFound; dx++)
            for (int dy = 0; dy <= yLength && !targetFound; dy++) {
                final int x = startX_ + dx * dir;
                final int y = startY_ + dy * dir;
                // Only the upper edges are checked against the sheet size, EMPTY nodes never
                // match, and matches() needs the whole label to fit the pattern.
                if (x < sheet.getDepth() && y < sheet.getCount()) {
                    Labeled heads = sheet.findNodeRange(x, y);
                    if (heads.getType() != SourceType.EMPTY && pattern.matcher(heads.getLabel()).matches()) {
                        targetFound = true;
                        target = heads;
                    }
                }
            }
        return target;

    }

    /**
     * Walks the rectangle in the same order and with the same bounds as findCellByPattern, but
     * needs exact label equality.
     */
    public Labeled findCellByTextInRange(String text, int startX, int startY, int endX, int endY, boolean toggleDir) {
        int xLength = endX - startX;
        int yLength = endY - startY;
        int startX_ = toggleDir ? endX : startX;
        int startY_ = toggleDir ? endY : startY;
        int dir = toggleDir ? -1 : 1;
        boolean targetFound = false;
        Labeled target = null;
        for (int dx = 0; dx <= xLength && !targetFound; dx++)
            for (int dy = 0; dy <= yLength && !targetFound; dy++) {
                final int x = startX_ + dx * dir;
                final int y = startY_ + dy * dir;
                if (x < sheet.getDepth() && y < sheet.getCount()) {
                    Labeled heads = sheet.findNodeRange(x, y);
                    if (heads.getType() != SourceType.EMPTY && heads.getLabel().equals(text)) {
                        targetFound = true;
                        target = heads;
                    }
                }
            }
        return target;
    }

    public NodeContract findMergedCell(String text) {
        NodeContract target = null;
        boolean targetFound = false;
        for (int y = 0; y < sheet.getCount() && !targetFound; y++) {
            Labeled[] heads = sheet.findNodesAt(y);
            for (int x = 0; x < heads.length && !targetFound; x++) {
                // Only CELL or MERGED nodes can match, and the hit is cast to NodeContract.
                if ((heads[x].getType() == SourceType.CELL || heads[x].getType() == SourceType.MERGED) && heads[x].getLabel().equals(text)) {
                    target = (NodeContract) heads[x];
                    targetFound = true;
                }
            }
        }
        return target;
    }
}
