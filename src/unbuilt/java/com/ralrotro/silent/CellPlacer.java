/*
 * Extends LayoutBase with checks on cells by row and column or slots by index, marking a slot
 * used, and two placement attempts that return success and may fill nullable output arrays.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;


public interface CellPlacer extends LayoutBase {

    boolean tryPlaceRect(int width, int height, int row, int column, @Nullable int[] outRange, int axisOrder);

    boolean tryPlacePoints(int row, int column, @Nullable int[] outRow, @Nullable int[] outColumn, int axisOrder);

    boolean isAvailable(int row, int col);

    void markSlotUsed(int index);

    boolean isSlotFree(int index);
}
