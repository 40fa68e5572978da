/*
 * Lays out itemCount items on a grid of gridRows by gridCols cells, mapping each one-dimensional
 * index to a row and column in row-first or column-first order. The grid takes any fixed side
 * length given and derives the other side from the item count. Each layout pass starts from an
 * all-free grid, claims reserved regions, then claims placed regions and records their rectangles,
 * and finally gives each unassigned item one free cell from a forward-only cursor. Setters store
 * values and at most recompute the grid size; only relayout rebuilds the arrays.
 */
package com.ralrotro.silent;

import java.util.Arrays;

/**
 * 二维网格布局规划器，用于将一维索引的条目映射到二维矩形网格中，
 * 支持行优先或列优先的排布顺序，并可解析并应用预定义的已放置（placed）和保留（reserved）区域。
 */
public class GridLayout2 {
    // 行优先布局
    public static final int ORDER_ROW_FIRST = 0;
    // 列优先布局
    public static final int ORDER_COLUMN_FIRST = 1;
    /**
     * 磁贴的默认边长
     */
    private static final int DEFAULT_TILE_SIZE = 3;
    /**
     * 磁贴宽度最大值
     */
    private static final int MAX_TILE_WIDTH = 50;
    /**
     * 磁贴高度最大值
     */
    private static final int MAX_TILE_HEIGHT = 50;
    // 布局行数
    private int gridRows;
    // 布局列数
    private int gridCols;
    // 指定的网格行数，0 表示由其它参数推算
    private int tileWidth;
    // 指定的网格列数，0 表示由其它参数推算
    private int tileHeight;
    // 布局元素的总量
    private int itemCount;
    // 磁贴的排列顺序标志：行优先和列优先
    private int order;
    /**
     * 标记布局位置是否空闲（true 为空闲），形状为gridRows * gridCols
     */
    private boolean[][] occupied;
    // 空闲位置搜索的起始指针
    private int cursor = 0;
    /**
     * 临时使用存储结构，一维索引 -> 矩形坐标（startX, startY, endX, endY）
     */
    private int[][] rects;
    /**
     * 已放置磁贴的布局，格式为"索引:宽x高,索引:宽x高,..."
     */
    private String placedSpec;
    /**
     * 被保留的磁贴的布局，格式为"索引:宽x高,索引:宽x高,..."
     */
    private String reservedSpec;

    // 默认构造函数
    public GridLayout2() {
    }

    /**
     * 尝试在指定位置标记一个矩形区域为已占用；
     * 如果该区域超出边界或已有部分被占用，则返回false。
     *
     * @param startRow  矩形左上角所在行
     * @param startCol  矩形左上角所在列
     * @param itemWidth 条目跨越的行数
     * @param height    条目跨越的列数
     * @return 成功占用返回true，否则返回false
     */
    private boolean claimRegion(int startRow, int startCol, int itemWidth, int height) {
        // In occupied, true marks a free cell. Cells are claimed as they are checked, so on a
        // false return those visited earlier stay claimed. Example on a free 3x3 grid:
        // claimRegion(1, 1, 2, 2) claims rows 1-2 and columns 1-2; a later claimRegion(2, 2, 1, 1)
        // finds (2, 2) taken and returns false.
        for (int i = startRow; i < (startRow + itemWidth); i++) {
            for (int j = startCol; j < (startCol + height); j++) {
                if (i >= occupied.length || j >= occupied[0].length) {
                    return false;
                }
                if (!occupied[i][j]) {
                    return false;
                }
                occupied[i][j] = false;
            }
        }
        // A zero or negative span makes the loops empty, so that also returns true.
        return true;
    }

    /**
     * 分配并初始化网格占用表和矩形存储。
     */
    private void allocateGrid() {
        occupied = new boolean[gridRows][gridCols];
        for (boolean[] row : occupied) Arrays.fill(row, true);
        // With itemCount zero or less, rects keeps its previous value, possibly null.
        if (itemCount > 0) {
            rects = new int[itemCount][4];
            for (int[] r : rects) {
                Arrays.fill(r, -1);
            }
        }
    }

    /**
     * 根据 rects 的当前内容填充所有仍为 -1 的条目为单格占用。
     */
    private void fillEmptySlots() {
        // Example: a 2x2 row-first grid with index 0 reserved gives items 0, 1 and 2 the 1x1 cells
        // at indices 1, 2 and 3; a fourth item finds no free cell.
        for (int i = 0; i < itemCount; ++i) {
            if (getStartX(i) == -1) {
                //寻找空位
                int location = findFreeSlot();
                int startX = rowOf(location);
                int startY = columnOf(location);
                // Once no cell is free, this and every later unassigned item keep -1.
                if (location == -1) {
                    return;
                }
                //记录位置
                storeRect(i, startX, startY, 1, 1);
            }
        }
    }

    /**
     * 提取索引对应的列
     *
     * @param index 一维索引
     * @return 对应的列
     */
    private int columnOf(int index) {
        // Example with gridRows 3 and gridCols 4, index 7: column-first puts it at row 7 % 3 = 1,
        // column 7 / 3 = 2; row-first at row 7 / 4 = 1, column 7 % 4 = 3.
        if (order == ORDER_COLUMN_FIRST) {
            return index / gridRows;
        } else {
            return index % gridCols;
        }
    }

    /**
     * 将给定的已放置条目规范应用到 occupied。
     *
     * @param spec 条目数组，每个元素为[index, w, h]
     */
    private void applyPlacedSpecs(int[][] spec) {
        // Each entry is [index, rows, columns] counted from its top-left index. The rectangle is
        // stored under the entry's list position i, not its grid index, so the list must not be
        // longer than rects. A failure stops the pass; earlier entries keep their rectangles and
        // later ones are left to fillEmptySlots.
        for (int i = 0; i < spec.length; i++) {
            int row = rowOf(spec[i][0]);
            int col = columnOf(spec[i][0]);
            if (!claimRegion(row, col, spec[i][1], spec[i][2])) {
                // 如果预放置指定无法占用，直接返回，不再尝试后续
                return;
            }
            // 将实际的矩形坐标存入 rects
            storeRect(i, row, col, spec[i][1], spec[i][2]);
        }
    }

    /**
     * 根据行号和列号填充rect矩阵
     *
     * @param index     一维索引
     * @param startX    矩形起始点所在行
     * @param startY    矩形起始点所在列
     * @param itemWidth 跨越行数
     * @param height    跨越的列数
     */
    private void storeRect(int index, int startX, int startY, int itemWidth, int height) {
        // Rows of rects hold [start column, start row, end column, end row], with inclusive ends.
        // Example: storeRect(0, 1, 2, 2, 3) stores {2, 1, 4, 2}.
        rects[index][0] = startY;
        rects[index][1] = startX;
        rects[index][2] = startY + height - 1;
        rects[index][3] = startX + itemWidth - 1;
    }

    /**
     * 解析条目描述占位字符串
     *
     * @param spec 输入的字符串
     * @return 解析出的条目数组，每个元素为 [index, w, h]
     */
    private int[][] parseSpec(String spec) {
        if (!isPresent(spec)) {
            return null;
        }
        // Example: "0:2x3, 5:1x1" yields {{0, 2, 3}, {5, 1, 1}}. Only whole entries are trimmed,
        // so "0: 2x3" throws NumberFormatException, and an entry lacking ':' or 'x' throws
        // ArrayIndexOutOfBoundsException.
        String[] parts = spec.split(",");
        int[][] result = new int[parts.length][3];
        for (int i = 0; i < parts.length; i++) {
            String[] kv = parts[i].trim().split(":");
            String[] dim = kv[1].split("x");
            result[i][0] = Integer.parseInt(kv[0]);
            result[i][1] = Integer.parseInt(dim[0]);
            result[i][2] = Integer.parseInt(dim[1]);
        }
        return result;
    }

    /**
     * 从 cursor 开始在 occupied 中找到第一个未占用的位置，
     * 并在找到后将 cursor 向前推进一个单位。
     *
     * @return 找到的空位置一维索引，若无空位则返回 -1
     */
    private int findFreeSlot() {
        // cursor ends one past the returned index and only resetLayout rewinds it, so successive
        // calls never revisit earlier indices. Example: 2x2 row-first, index 0 taken, cursor 0:
        // index 1 is claimed and returned, and cursor becomes 2.
        boolean isFound = false;
        int index = 0;
        while (!isFound) {
            index = cursor;
            if (index >= (gridRows * gridCols)) {
                return -1;
            }
            int row = rowOf(cursor);
            int col = columnOf(cursor);
            if (occupied[row][col]) {
                occupied[row][col] = false;
                isFound = true;
            }
            cursor++;
        }
        return index;
    }

    /**
     * 将已保留条目规范应用到 occupied，
     * 若任一条目超出边界或重叠则停止处理。
     *
     * @param spec 条目数组，每个元素为 [index, w, h]
     */
    private void applyReservedSpecs(int[][] spec) {
        // Reserved regions are claimed but get no rectangle, so they block placed entries and
        // fillEmptySlots without becoming items.
        for (int i = 0; i < spec.length; i++) {
            int startX = rowOf(spec[i][0]);
            int startY = columnOf(spec[i][0]);
            if (!claimRegion(startX, startY, spec[i][1], spec[i][2])) {
                return;
            }
        }
    }

    /**
     * 提取索引对应的行
     *
     * @param index 一维索引
     * @return 返回对应的行
     */
    private int rowOf(int index) {
        if (order == ORDER_COLUMN_FIRST) {
            return index % gridRows;
        } else {
            return index / gridCols;
        }
    }

    /**
     * 重新计算布局：
     * - 若 isOccupied 为 true，先将整个网格标记为空闲并清空 rects；
     * - 重置 cursor 为 0；
     * - 应用保留条目和已放置条目；
     * - 填充剩余空位以生成完整布局。
     *
     * @param isOccupied 是否需要重新初始化占用表和矩形表
     */
    private void resetLayout(boolean isOccupied) {
        // True only when relayout reuses arrays; freshly allocated ones are already free and
        // filled with -1.
        if (isOccupied) {
            for (int i = 0; i < occupied.length; i++) {
                for (int j = 0; j < occupied[0].length; j++) {
                    occupied[i][j] = true;
                }
            }
            for (int i = 0; i < rects.length; i++) {
                for (int j = 0; j < rects[0].length; j++) {
                    rects[i][j] = -1;
                }
            }
        }
        cursor = 0;
        // Reserved regions go first, so a placed entry overlapping one fails and stops the placed
        // pass. Blank specs are skipped, not parsed.
        if (reservedSpec != null && !reservedSpec.trim().isEmpty()) {
            int[][] reserved = parseSpec(reservedSpec);
            if (reserved != null) {
                applyReservedSpecs(reserved);
            }
        }
        if (placedSpec != null && !placedSpec.trim().isEmpty()) {
            int[][] placed = parseSpec(placedSpec);
            if (placed != null) {
                applyPlacedSpecs(placed);
            }
        }
        fillEmptySlots();
    }

    /**
     * 检查指定字符序列是否非 null。
     *
     * @param str 要检查的字符序列
     * @return 非 null 返回 true，否则 false
     */
    private boolean isPresent(CharSequence str) {
        return str != null;
    }

    /**
     * 根据当前的磁贴宽度、高度和总条目数，重新计算网格行数和列数。
     * 若宽高都未设置，则基于平方根启发式计算合适的行列数。
     */
    private void recalcGridSize() {
        // tileWidth fixes the row count and tileHeight the column count; when both are nonzero,
        // itemCount plays no part.
        if (tileWidth != 0 && tileHeight != 0) {
            gridRows = tileWidth;
            gridCols = tileHeight;
        } else if (tileHeight > 0) {
            gridCols = tileHeight;
            // Example: itemCount 10 with tileHeight 4 gives (10 + 3) / 4 = 3 rows.
            gridRows = (itemCount + gridCols - 1) / gridCols;
        } else if (tileWidth > 0) {
            gridRows = tileWidth;
            gridCols = (itemCount + gridRows - 1) / gridRows;
        } else {
            // Example: itemCount 10 gives (int) (3.16 + 1.5) = 4 rows and (10 + 3) / 4 = 3
            // columns; itemCount 0 gives 1 row and 0 columns.
            gridRows = (int) (Math.sqrt(itemCount) + 1.5f);
            gridCols = (itemCount + gridRows - 1) / gridRows;
        }
    }

    /**
     * 设置磁片的边长
     *
     * @param i 边长最大为50，若超过此最大值则不会设置
     */
    public void setTileWidth(int i) {
        // Values above 50 are ignored, not clamped; zero lets the row count be derived again. The
        // arrays follow only on relayout.
        if (i > MAX_TILE_WIDTH) {
            return;
        }
        if (tileWidth == i) {
            return;
        }
        tileWidth = i;
        recalcGridSize();
    }

    /**
     * Same rules as setTileWidth, applied to the column count.
     */
    public void setTileHeight(int i) {
        if (i > MAX_TILE_HEIGHT) {
            return;
        }
        if (tileHeight == i) {
            return;
        }
        tileHeight = i;
        recalcGridSize();
    }

    /**
     * 执行一次完整的布局流程：
     * - 检查 itemCount 与网格大小是否匹配，不匹配则重新分配网格；
     * - 调用 resetLayout(isMatch) 应用保留/已放置条目并填充空位。
     */
    public void relayout() {
        // Arrays are reused only when rects has itemCount rows and occupied is exactly gridRows by
        // gridCols; otherwise allocateGrid builds new ones.
        boolean isMatch = (rects != null && rects.length == itemCount &&
                occupied != null && occupied.length == gridRows &&
                occupied[0].length == gridCols);
        if (!isMatch) {
            allocateGrid();
        }
        resetLayout(isMatch);
    }

    /**
     * End column, inclusive. All four getters return -1 for an item left without a cell, and 0
     * when rects is null or index is not below its length, which reads like a real coordinate 0.
     */
    public int getEndX(int index) {
        if (rects != null && index < rects.length) {
            return rects[index][2];
        } else {
            return 0;
        }
    }

    /**
     * End row, inclusive.
     */
    public int getEndY(int index) {
        if (rects != null && index < rects.length) {
            return rects[index][3];
        } else {
            return 0;
        }
    }

    /**
     * Other values are ignored; order starts at 0, row-first. Existing rects keep their old
     * positions until relayout.
     */
    public void setOrder(int i) {
        if (i != ORDER_COLUMN_FIRST && i != ORDER_ROW_FIRST) {
            return;
        }
        if (order == i) {
            return;
        }
        order = i;
    }

    /**
     * Start column.
     */
    public int getStartX(int index) {
        if (rects != null && index < rects.length) {
            return rects[index][0];
        } else {
            return 0;
        }
    }

    /**
     * Start row.
     */
    public int getStartY(int index) {
        if (rects != null && index < rects.length) {
            return rects[index][1];
        } else {
            return 0;
        }
    }

    /**
     * 设置已放置条目的字符串形式表述。
     * 如果新值与当前值不同则更新，新的规范在下次布局时生效。
     *
     * @param spec 新的已放置条目规范
     */
    public void setPlacedSpec(CharSequence spec) {
        // spec must not be null, since toString is called on it; a blank value means no placed
        // entries at the next relayout.
        if (placedSpec != null && placedSpec.equals(spec.toString())) {
            return;
        }
        placedSpec = spec.toString();
    }

    /**
     * Unlike setPlacedSpec, null is accepted and clears the reserved regions for the next
     * relayout.
     */
    public void setReservedSpec(String spec) {
        if (reservedSpec != null && reservedSpec.equals(spec)) {
            return;
        }
        reservedSpec = spec;
    }

    /**
     * 指定磁贴的宽度和高度，据此计算网格的行列数并分配网格
     *
     * @param tileWidth  磁贴的宽度
     * @param tileHeight 磁贴的高度
     */
    public GridLayout2(int tileWidth, int tileHeight) {
        // Sides above 50 fall back to 3, so GridLayout2(60, 4) gives a 3 by 4 grid. itemCount
        // stays 0, leaving rects null until setItemCount and relayout run.
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        if (tileWidth > MAX_TILE_WIDTH) {
            this.tileWidth = DEFAULT_TILE_SIZE;
        }
        if (tileHeight > MAX_TILE_HEIGHT) {
            this.tileHeight = DEFAULT_TILE_SIZE;
        }
        recalcGridSize();
        allocateGrid();
    }

    /**
     * 指定磁贴的宽度、高度和总数；总数超出网格容量或小于 1 时取网格容量，并立即完成一次布局
     *
     * @param tileWidth  磁贴的宽度
     * @param tileHeight 磁贴的高度
     * @param itemCount  磁片的总数
     */
    public GridLayout2(int tileWidth, int tileHeight, int itemCount) {
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.itemCount = itemCount;
        if (tileWidth > MAX_TILE_WIDTH) {
            this.tileWidth = DEFAULT_TILE_SIZE;
        }
        if (tileHeight > MAX_TILE_HEIGHT) {
            this.tileHeight = DEFAULT_TILE_SIZE;
        }
        recalcGridSize();
        // Example: GridLayout2(3, 4, 20) lowers the count to 12, while GridLayout2(0, 0, 10)
        // derives a 4 by 3 grid and keeps 10.
        if (itemCount > gridRows * gridCols || itemCount < 1) {
            this.itemCount = gridRows * gridCols;
        }
        allocateGrid();
        // No spec can be set yet, so item k gets the single cell at index k in row-first order.
        resetLayout(false);
    }

    /**
     * 设置布局的总数
     *
     * @param i 条目总数，超过 gridRows * gridCols 时不设置
     */
    public void setItemCount(int i) {
        // Checked against the grid only when both tile sides are set; otherwise the grid size is
        // recomputed from the new count. Zero and negatives are accepted, and nothing is
        // reallocated until relayout.
        if (tileWidth != 0 && tileHeight != 0 && i > (gridRows * gridCols)) {
            // Example: with sides 3 and 4, setItemCount(13) returns here while 12 is accepted.
            return;
        }
        itemCount = i;
        recalcGridSize();
    }

}
