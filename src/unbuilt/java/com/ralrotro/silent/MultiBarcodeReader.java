/*
 * Finds several triples of finder pattern candidates in one binary image rather than a single
 * triple. decodeMultiple scans every iSkip-th line with a five-state run-length counter and hands
 * each run pattern accepted by the inherited foundPatternCross to handlePossibleCenter, which
 * records candidates in the superclass. findCandidateGroups then sorts those candidates by
 * estimated module size and keeps the triples that pass size and distance checks. Each kept triple
 * is ordered by Point2.orderTriangle and wrapped in a FinderPatternInfo.
 */
package com.ralrotro.silent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 在图像中查找多组定位图案
 */
final class MultiBarcodeReader extends FinderPatternFinder {
    private static final float MAX_SIDE_RATIO = 180.0F;
    private static final float MIN_SIDE_RATIO = 9.0F;
    private static final float MAX_DIFF_RATIO = 0.5F;
    private static final float MIN_DIFF_RATIO = 0.05F;
    private static final FinderPatternInfo[] EMPTY_RESULTS = new FinderPatternInfo[0];

    MultiBarcodeReader(BitMatrix image) {
        super(image);
    }

    MultiBarcodeReader(BitMatrix image, ResultPointCallback resultPointCallback) {
        super(image, resultPointCallback);
    }

    /**
     * Throws when fewer than three candidates are recorded; exactly three are returned as one
     * group with no size or distance check, and with more, every non-null triple i < j < k is
     * tested.
     */
    private FinderPattern[][] findCandidateGroups() throws BarcodeNotFoundException {
        List<FinderPattern> finderPatterns = this.findFinderPatterns();
        int size = finderPatterns.size();
        if (size < 3) {
            throw BarcodeNotFoundException.getNotFoundInstance();
        } else if (size == 3) {
            return new FinderPattern[][]{{finderPatterns.get(0), finderPatterns.get(1), finderPatterns.get(2)}};
        } else {
            // The comparator sorts by descending module size, so a and b below are never negative.
            Collections.sort(finderPatterns, new MultiBarcodeReader.ModuleSizeComparator());
            List<FinderPattern[]> groups = new ArrayList<>();

            for (int i = 0; i < size - 2; ++i) {
                FinderPattern finder1 = finderPatterns.get(i);
                if (finder1 != null) {
                    for (int j = i + 1; j < size - 1; ++j) {
                        FinderPattern finder2 = finderPatterns.get(j);
                        if (finder2 != null) {
                            // Both conditions must hold to stop: sizes 10 and 9.2 differ by 0.8 >
                            // 0.5, and 0.8 / 9.2 ≈ 0.087 ≥ 0.05, so j stops; sizes 10 and 9.6
                            // differ by only 0.4, so the search goes on.
                            float a = finder1.getEstimatedModuleSize() - finder2.getEstimatedModuleSize();
                            // 已按模块大小排序, 差距过大时后面不会再有合适的候选
                            if (Math.abs(finder1.getEstimatedModuleSize() - finder2.getEstimatedModuleSize()) > MAX_DIFF_RATIO && a / Math.min(finder1.getEstimatedModuleSize(), finder2.getEstimatedModuleSize()) >= MIN_DIFF_RATIO) {
                                break;
                            }

                            for (int k = j + 1; k < size; ++k) {
                                FinderPattern finder3 = finderPatterns.get(k);
                                if (finder3 != null) {
                                    float b = finder2.getEstimatedModuleSize() - finder3.getEstimatedModuleSize();

                                    if (Math.abs(finder2.getEstimatedModuleSize() - finder3.getEstimatedModuleSize()) > MAX_DIFF_RATIO && b / Math.min(finder2.getEstimatedModuleSize(), finder3.getEstimatedModuleSize()) >= MIN_DIFF_RATIO) {
                                        // This break ends only the k loop, so the next j is still
                                        // tried.
                                        break;
                                    }
                                    FinderPattern[] test = new FinderPattern[]{finder1, finder2, finder3};
                                    Point2.orderTriangle(test);
                                    FinderPatternInfo info = new FinderPatternInfo(test);
                                    float dA = Point2.distance(info.getBottomLeft(), info.getTopRight());
                                    float dC = Point2.distance(info.getTopLeft(), info.getTopRight());
                                    float dB = Point2.distance(info.getBottomLeft(), info.getTopLeft());
                                    // The estimate uses finder1's module size: with dA 100, dB 105
                                    // and size 2 it gives 205 / 4 ≈ 51, inside 9 to 180. The same
                                    // triple passes |dA − dB| / min = 5 / 100 < 0.1, and dC must
                                    // then lie within 10% of sqrt(dA² + dB²) = 145, measured
                                    // against the smaller of the two.
                                    float estimatedModuleCount = (dA + dB) / (finder1.getEstimatedModuleSize() * 2.0F);
                                    if (!(estimatedModuleCount > MAX_SIDE_RATIO) && !(estimatedModuleCount < MIN_SIDE_RATIO) && !(Math.abs((dA - dB) / Math.min(dA, dB)) >= 0.1F)) {
                                        float dB2 = (float) Math.sqrt(dA * dA + dB * dB);
                                        if (!(Math.abs((dC - dB2) / Math.min(dC, dB2)) >= 0.1F)) {
                                            groups.add(test);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (groups.isEmpty()) {
                throw BarcodeNotFoundException.getNotFoundInstance();
            } else {
                return groups.toArray(new FinderPattern[groups.size()][]);
            }
        }
    }

    public FinderPatternInfo[] decodeMultiple(Map<DecodeHint, ?> hints) throws BarcodeNotFoundException {
        boolean tryHarder = hints != null && hints.containsKey(DecodeHint.TRY_HARDER);
        BitMatrix image = this.getImage();
        int maxI = image.getWidth();
        int maxJ = image.getHeight();
        // The line step scales with width: a width of 776 gives 6, while any width under 388 gives
        // less than 3 and is raised to 3, as is every width when TRY_HARDER is present.
        int iSkip = maxI * 3 / 388;
        if (iSkip < 3 || tryHarder) {
            iSkip = 3;
        }

        int[] stateCount = new int[5];

        int i;
        for (i = iSkip - 1; i < maxI; i += iSkip) {
            clearCounts(stateCount);
            int currentState = 0;

            // Even states count set bits and odd states count unset bits; a change of colour moves
            // on to the next state, so states 0 to 4 hold five alternating runs.
            for (int j = 0; j < maxJ; ++j) {
                if (image.get(j, i)) {
                    if ((currentState & 1) == 1) {
                        ++currentState;
                    }

                    ++stateCount[currentState];
                } else if ((currentState & 1) == 0) {
                    if (currentState == 4) {
                        // After the fifth run the counts are tested; on success counting restarts
                        // at state 0, otherwise the counts go through shiftCounts and counting
                        // resumes at state 3.
                        if (foundPatternCross(stateCount) && handlePossibleCenter(stateCount, i, j)) {
                            clearCounts(stateCount);
                            currentState = 0;
                        } else {
                            shiftCounts(stateCount);
                            currentState = 3;
                        }
                    } else {
                        ++currentState;
                        ++stateCount[currentState];
                    }
                } else {
                    ++stateCount[currentState];
                }
            }

            // Handles a pattern whose last run reaches the end of the line, using maxJ as the end
            // position.
            if (foundPatternCross(stateCount)) {
                handlePossibleCenter(stateCount, i, maxJ);
            }
        }

        FinderPattern[][] patternInfo = findCandidateGroups();
        List<FinderPatternInfo> result = new ArrayList<>();

        // The group from the exactly-three case arrives unordered, so ordering is applied again to
        // every group.
        for (FinderPattern[] pattern : patternInfo) {
            Point2.orderTriangle(pattern);
            result.add(new FinderPatternInfo(pattern));
        }

        if (result.isEmpty()) {
            return EMPTY_RESULTS;
        } else {
            return result.toArray(new FinderPatternInfo[result.size()]);
        }
    }

    private static final class ModuleSizeComparator implements Serializable, Comparator<FinderPattern> {
        @Override
        public int compare(FinderPattern a, FinderPattern b) {
            double value = b.getEstimatedModuleSize() - a.getEstimatedModuleSize();
            if (value < 0.0) {
                return -1;
            } else {
                return value > 0.0 ? 1 : 0;
            }
        }
    }
}
