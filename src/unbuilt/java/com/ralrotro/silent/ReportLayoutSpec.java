/*
 * Fixed layout values passed to the base layout constructor, plus a per-cluster offset and
 * constant spacing.
 */
package com.ralrotro.silent;

final class ReportLayoutSpec extends BaseReportLayout {
    ReportLayoutSpec() {
        super(
            false,
            1558,
            620,
            22,
            22,
            36,
            -1,
            62
        );
    }

    @Override
    public int getOffsetFor(int clusterIndex) {
        // Indices up to 8, including any negative index, get 156, and every index above 8 gets
        // 155.
        if (clusterIndex <= 8) {
            return 156;
        }
        return 155;
    }

    @Override
    public int getSpacing() {
        return 10;
    }
}
