/*
 * Lays codeword bits into a width × height module grid using the Data Matrix ECC 200 diagonal
 * placement. place() walks the grid along alternating up-right and down-left diagonals, writing
 * each next codeword as an eight-module shape through placeUtah. Four special corner shapes go in
 * at fixed walk positions that depend on the grid size. Every bit passes through placeBit, which
 * wraps off-grid coordinates to the opposite edge before calling setModule. The byte matrix holds
 * -1 for untouched, 0 for light and 1 for dark, and place() must run before isBlack or getMatrix
 * mean anything.
 */
package com.ralrotro.silent;

import java.util.Arrays;

public class CodewordPlacer {

    /**
     * Each char supplies one 8-bit codeword and place() reads them in order, so the sequence must
     * be as long as the number of shapes placed or charAt throws.
     */
    private final CharSequence codewords;
    private final int width;
    private final int height;
    private final byte[] matrix;

    public CodewordPlacer(CharSequence codewords, int width, int height) {
        this.codewords = codewords;
        this.width     = width;
        this.height    = height;
        this.matrix    = new byte[width * height];
        // -1 marks a module no shape has claimed yet, which lets the walk skip cells a corner
        // shape already filled.
        Arrays.fill(matrix, (byte) -1);
    }

    /**
     * bitIdx 1 selects the most significant bit and bitIdx 8 the least, so bitIdx 1 uses the mask
     * 1 << 7 = 0x80. A negative row wraps to the bottom with a column shift: for height 10, (10 +
     * 4) % 8 = 6, so row -1, col 3 becomes row 9, col 1.
     */
    private void placeBit(int row, int col, int codewordIdx, int bitIdx) {
        if (row < 0) {
            row   += this.height;
            col   += 4 - (this.height + 4) % 8;
        }
        // This runs after the row wrap, so a coordinate that is off both edges is corrected twice.
        if (col < 0) {
            col   += this.width;
            row   += 4 - (this.width + 4) % 8;
        }
        setModule(col, row, (this.codewords.charAt(codewordIdx) & (1 << (8 - bitIdx))) != 0);
    }

    private void placeCornerOne(int codewordIdx) {
        placeBit(this.height - 1, 0, codewordIdx, 1);
        placeBit(this.height - 1, 1, codewordIdx, 2);
        placeBit(this.height - 1, 2, codewordIdx, 3);
        placeBit(0, this.width - 2, codewordIdx, 4);
        placeBit(0, this.width - 1, codewordIdx, 5);
        placeBit(1, this.width - 1, codewordIdx, 6);
        placeBit(2, this.width - 1, codewordIdx, 7);
        placeBit(3, this.width - 1, codewordIdx, 8);
    }

    /**
     * Chosen when width % 8 == 4, which implies width % 4 == 0, so it never runs in the same pass
     * as placeCornerThree.
     */
    private void placeCornerTwo(int codewordIdx) {
        placeBit(this.height - 3, 0, codewordIdx, 1);
        placeBit(this.height - 2, 0, codewordIdx, 2);
        placeBit(this.height - 1, 0, codewordIdx, 3);
        placeBit(0, this.width - 2, codewordIdx, 4);
        placeBit(0, this.width - 1, codewordIdx, 5);
        placeBit(1, this.width - 1, codewordIdx, 6);
        placeBit(2, this.width - 1, codewordIdx, 7);
        placeBit(3, this.width - 1, codewordIdx, 8);
    }

    private boolean isSet(int x, int y) {
        return this.matrix[y * this.width + x] >= 0;
    }

    /**
     * x is the row and y the column of the shape's bottom-right module (bit 8), and the other
     * seven bits fill the two rows above and the two columns to its left.
     */
    private void placeUtah(int x, int y, int codewordIdx) {
        placeBit(x - 2, y - 2, codewordIdx, 1);
        placeBit(x - 2, y - 1, codewordIdx, 2);
        placeBit(x - 1, y - 2, codewordIdx, 3);
        placeBit(x - 1, y - 1, codewordIdx, 4);
        placeBit(x - 1, y, codewordIdx, 5);
        placeBit(x, y - 2, codewordIdx, 6);
        placeBit(x, y - 1, codewordIdx, 7);
        placeBit(x, y, codewordIdx, 8);
    }

    /**
     * Chosen when width is not a multiple of 4.
     */
    private void placeCornerThree(int codewordIdx) {
        placeBit(this.height - 3, 0, codewordIdx, 1);
        placeBit(this.height - 2, 0, codewordIdx, 2);
        placeBit(this.height - 1, 0, codewordIdx, 3);
        placeBit(0, this.width - 4, codewordIdx, 4);
        placeBit(0, this.width - 3, codewordIdx, 5);
        placeBit(0, this.width - 2, codewordIdx, 6);
        placeBit(0, this.width - 1, codewordIdx, 7);
        placeBit(1, this.width - 1, codewordIdx, 8);
    }

    /**
     * Used only for widths that are multiples of 8, when the walk reaches row height + 4 at column
     * 2.
     */
    private void placeCornerFour(int codewordIdx) {
        placeBit(this.height - 1, 0, codewordIdx, 1);
        placeBit(this.height - 1, this.width - 1, codewordIdx, 2);
        placeBit(0, this.width - 3, codewordIdx, 3);
        placeBit(0, this.width - 2, codewordIdx, 4);
        placeBit(0, this.width - 1, codewordIdx, 5);
        placeBit(1, this.width - 3, codewordIdx, 6);
        placeBit(1, this.width - 2, codewordIdx, 7);
        placeBit(1, this.width - 1, codewordIdx, 8);
    }

    /**
     * Returns false both for light modules (0) and for modules that were never written (-1).
     */
    public final boolean isBlack(int x, int y) {
        return this.matrix[y * this.width + x] == 1;
    }

    private void setModule(int col, int row, boolean dark) {
        matrix[row * this.width + col] = (byte)(dark ? 1 : 0);
    }

    public final void place() {
        int col = 0;
        int codewordIdx = 0;
        int row = 4;

        while (true) {
            // Corner cases
            if (row == this.height && col == 0) {
                placeCornerOne(codewordIdx);
                codewordIdx++;
            }
            if (row == this.height - 2 && col == 0 && this.width % 4 != 0) {
                placeCornerThree(codewordIdx);
                codewordIdx++;
            }
            if (row == this.height - 2 && col == 0 && this.width % 8 == 4) {
                placeCornerTwo(codewordIdx);
                codewordIdx++;
            }
            if (row == this.height + 4 && col == 2 && this.width % 8 == 0) {
                placeCornerFour(codewordIdx);
                codewordIdx++;
            }

            // Upward diagonal
            while (true) {
                // Positions below or left of the grid, and cells a corner shape already claimed,
                // are passed over without using up a codeword.
                if (row < this.height && col >= 0 && !isSet(col, row)) {
                    placeUtah(row, col, codewordIdx);
                    codewordIdx++;
                }
                int nextRow = row - 2;
                int nextCol = col + 2;
                // The loop stops before stepping out, leaving row and col on the last visited
                // position, and the row-- / col += 5 below then moves to the next diagonal's
                // start.
                if (nextRow < 0 || nextCol >= this.width) {
                    break;
                }
                row = nextRow;
                col = nextCol;
            }
            row--;
            col += 5;

            // Downward diagonal
            while (true) {
                if (row >= 0 && col < this.width && !isSet(col, row)) {
                    placeUtah(row, col, codewordIdx);
                    codewordIdx++;
                }
                int nextRow = row + 2;
                int nextCol = col - 2;
                if (nextRow >= this.height || nextCol < 0) {
                    break;
                }
                row = nextRow;
                col = nextCol;
            }
            // Moving five rows down and one column left from the last point of a downward diagonal
            // gives the start of the next upward diagonal.
            row += 5;
            col--;

            if (row >= this.height && col >= this.width) {
                // Fill the bottom-right corner if it is still untouched
                if (!isSet(this.width - 1, this.height - 1)) {
                    setModule(this.width - 1, this.height - 1, true);
                    setModule(this.width - 2, this.height - 2, true);
                }
                return;
            }
        }
    }

    /**
     * Returns the internal array itself, so writes through it change this placer's grid.
     */
    final byte[] getMatrix() {
        return this.matrix;
    }

    final int getHeight() {
        return this.height;
    }

    final int getWidth() {
        return this.width;
    }
}
