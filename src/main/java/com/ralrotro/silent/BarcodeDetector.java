/*
 * Locates a two-dimensional barcode in a binary image and resamples it into a grid of modules.
 * detect() gets four corner points from a WhiteRectangleDetector and counts black/white changes
 * along each side with transitionsBetween. It treats the two sides with the fewest changes as a
 * solid L whose shared corner is seen twice. From the remaining corner it estimates the module
 * counts along the other two sides and pushes that corner outward with extrapolateCorner
 * (near-square) or correctCorner (elongated). It then hands the four points to sampleGrid. The
 * image and finder are fixed at construction, and every helper reads the same image.
 */
package com.ralrotro.silent;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.detector.WhiteRectangleDetector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BarcodeDetector {
    private final BitMatrix image;
    /**
     * Built once from the same image; the constructor lets its NotFoundException propagate to the
     * caller.
     */
    private final WhiteRectangleDetector finder;

    public BarcodeDetector(BitMatrix image) throws NotFoundException {
        this.image = image;
        this.finder = new WhiteRectangleDetector(image);
    }

    /**
     * Builds two candidates by stepping the corner third one module outward. Candidate one moves
     * along the direction second→third by |first−vec1|/moduleSize; candidate two moves along
     * vec1→third by |first−second|/moduleSize. For example, a 200-pixel first–vec1 side with
     * moduleSize 20 gives a 10-pixel step. Only candidates inside the image are kept, and null
     * means neither fits, so detect keeps the old corner.
     */
    private ResultPoint extrapolateCorner(ResultPoint first, ResultPoint vec1, ResultPoint second, ResultPoint third, int moduleSize) {
        float dist1 = (float)roundedDistance(first, vec1) / (float)moduleSize;
        int dist2 = roundedDistance(second, third);
        float len2 = third.getX() - second.getX();
        float ext1 = (third.getY() - second.getY()) / (float)dist2;
        // len2/dist2 and ext1 form roughly the unit vector from second to third (dist2 is a
        // rounded int), so the step is about dist1 pixels long.
        ResultPoint extrapolated1 = new ResultPoint(third.getX() + len2 / (float)dist2 * dist1, third.getY() + dist1 * ext1);
        dist1 = (float)roundedDistance(first, second) / (float)moduleSize;
        dist2 = roundedDistance(vec1, third);
        len2 = third.getX() - vec1.getX();
        ext1 = (third.getY() - vec1.getY()) / (float)dist2;
        ResultPoint extrapolated2 = new ResultPoint(third.getX() + len2 / (float)dist2 * dist1, third.getY() + dist1 * ext1);
        if (!this.isInImage(extrapolated1)) {
            return this.isInImage(extrapolated2) ? extrapolated2 : null;
        } else if (!this.isInImage(extrapolated2)) {
            return extrapolated1;
        } else {
            // Prefer the candidate whose two sides have the more similar transition counts.
            int transitions1 = Math.abs(this.transitionsBetween(second, extrapolated1).getTransitions() - this.transitionsBetween(vec1, extrapolated1).getTransitions());
            int transitions2 = Math.abs(this.transitionsBetween(second, extrapolated2).getTransitions() - this.transitionsBetween(vec1, extrapolated2).getTransitions());
            return transitions1 <= transitions2 ? extrapolated1 : extrapolated2;
        }
    }

    /**
     * Counts how often each point was seen; the shared corner of two adjacent sides is the same
     * object in both, so its count reaches 2.
     */
    private static void increment(Map<ResultPoint, Integer> table, ResultPoint key) {
        Integer value = (Integer)table.get(key);
        table.put(key, value == null ? 1 : value + 1);
    }

    /**
     * Builds the same two outward candidates as extrapolateCorner, but divides each solid side by
     * its own expected module count: dims0 for first–vec1 and dims1 for first–second. When both
     * are in the image, it picks the one whose transition counts to second and vec1 differ least
     * in total from dims0 and dims1. With dims 12 and 24, counts 11/23 score 2 and 13/26 score 3,
     * so the first wins.
     */
    private ResultPoint correctCorner(ResultPoint first, ResultPoint vec1, ResultPoint second, ResultPoint third, int dims0, int dims1) {
        float dist1 = (float)roundedDistance(first, vec1) / (float)dims0;
        int dist2 = roundedDistance(second, third);
        float len2 = third.getX() - second.getX();
        float ext1 = (third.getY() - second.getY()) / (float)dist2;
        ResultPoint extrapolated1 = new ResultPoint(third.getX() + len2 / (float)dist2 * dist1, third.getY() + dist1 * ext1);
        dist1 = (float)roundedDistance(first, second) / (float)dims1;
        dist2 = roundedDistance(vec1, third);
        len2 = third.getX() - vec1.getX();
        ext1 = (third.getY() - vec1.getY()) / (float)dist2;
        ResultPoint extrapolated2 = new ResultPoint(third.getX() + len2 / (float)dist2 * dist1, third.getY() + dist1 * ext1);
        if (!this.isInImage(extrapolated1)) {
            return this.isInImage(extrapolated2) ? extrapolated2 : null;
        } else if (!this.isInImage(extrapolated2)) {
            return extrapolated1;
        } else {
            int transitions1 = Math.abs(dims0 - this.transitionsBetween(second, extrapolated1).getTransitions()) + Math.abs(dims1 - this.transitionsBetween(vec1, extrapolated1).getTransitions());
            int transitions2 = Math.abs(dims0 - this.transitionsBetween(second, extrapolated2).getTransitions()) + Math.abs(dims1 - this.transitionsBetween(vec1, extrapolated2).getTransitions());
            return transitions1 <= transitions2 ? extrapolated1 : extrapolated2;
        }
    }

    /**
     * Bounds test used to reject extrapolated corners that fall off the bitmap.
     */
    private boolean isInImage(ResultPoint point) {
        return point.getX() >= 0.0F && point.getX() < (float)this.image.getWidth() && point.getY() > 0.0F && point.getY() < (float)this.image.getHeight();
    }

    // Walks the line between the two points (Bresenham) and counts black/white changes.
    private BarcodeDetector.ResultPointsAndTransitions transitionsBetween(ResultPoint from, ResultPoint to) {
        // Coordinates are truncated to ints here, but the returned object keeps the original float
        // points so they still match as map keys in detect.
        int fromX = (int)from.getX();
        int fromY = (int)from.getY();
        int toX = (int)to.getX();
        int toY = (int)to.getY();
        // When the line is steeper than 45 degrees, x and y are swapped so the loop advances one
        // pixel per step along the longer axis; each image read swaps them back.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int temp;
        if (steep) {
            temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }

        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // Starting the error at −dx/2 makes y step once the accumulated dy passes half of dx,
        // which centres the rounding.
        int error = -dx / 2;
        int ystep = fromY < toY ? 1 : -1;
        int xstep = fromX < toX ? 1 : -1;
        int transitions = 0;
        // The start pixel's colour seeds the comparison, so a single-colour line returns 0, and
        // pixels B,B,W,W,B give 2.
        boolean inBlack = this.image.get(steep ? fromY : fromX, steep ? fromX : fromY);

        // The loop ends before reaching toX, so the end pixel itself is never read; identical
        // start and end points give 0.
        for(; fromX != toX; fromX += xstep) {
            boolean isBlack = this.image.get(steep ? fromY : fromX, steep ? fromX : fromY);
            if (isBlack != inBlack) {
                ++transitions;
                inBlack = isBlack;
            }

            error += dy;
            if (error > 0) {
                // If y has already reached toY when another y step is due, the walk ends here.
                if (fromY == toY) {
                    break;
                }

                fromY += ystep;
                error -= dx;
            }
        }

        return new BarcodeDetector.ResultPointsAndTransitions(from, to, transitions);
    }

    /**
     * Maps a dimensionX × dimensionY grid onto the quadrilateral, sampling each cell at its
     * centre. Cell centre (0.5, 0.5) comes from topLeft, (dimensionX−0.5, 0.5) from bottomRight,
     * (dimensionX−0.5, dimensionY−0.5) from bottomLeft, and (0.5, dimensionY−0.5) from topRight.
     * The shared GridSampler can throw NotFoundException.
     */
    private static BitMatrix sampleGrid(BitMatrix image, ResultPoint topLeft, ResultPoint topRight, ResultPoint bottomLeft, ResultPoint bottomRight, int dimensionX, int dimensionY) throws NotFoundException {
        GridSampler sampler = GridSampler.getInstance();
        float dimMinusThreeQuarters = (float)dimensionX - 0.5F;
        float dimMinusThreeQuarters1 = (float)dimensionY - 0.5F;
        return sampler.sampleGrid(image, dimensionX, dimensionY, 0.5F, 0.5F, dimMinusThreeQuarters, 0.5F, dimMinusThreeQuarters, dimMinusThreeQuarters1, 0.5F, dimMinusThreeQuarters1, topLeft.getX(), topLeft.getY(), bottomRight.getX(), bottomRight.getY(), bottomLeft.getX(), bottomLeft.getY(), topRight.getX(), topRight.getY());
    }

    /**
     * Euclidean pixel distance passed through GeometryUtils.round; the int result is used as a
     * divisor in both corner estimators.
     */
    private static int roundedDistance(ResultPoint a, ResultPoint b) {
        return GeometryUtils.round(ResultPoint.distance(a, b));
    }

    public DetectorResult detect() throws NotFoundException {
        ResultPoint[] corners = this.finder.detect();
        ResultPoint topLeft = corners[0];
        ResultPoint topRight = corners[1];
        ResultPoint bottomLeft = corners[2];
        ResultPoint bottomRight = corners[3];
        // Adds the sides between corners 0–1, 0–2, 1–3 and 2–3 in that order; a solid edge has few
        // colour changes, while an alternating edge has many.
        List<BarcodeDetector.ResultPointsAndTransitions> transitions = new ArrayList<>(4);
        transitions.add(this.transitionsBetween(topLeft, topRight));
        transitions.add(this.transitionsBetween(topLeft, bottomLeft));
        transitions.add(this.transitionsBetween(topRight, bottomRight));
        transitions.add(this.transitionsBetween(bottomLeft, bottomRight));
        // The sort is ascending and stable, so on equal counts the earlier-added side comes first.
        Collections.sort(transitions, new BarcodeDetector.TransitionsComparator());
        BarcodeDetector.ResultPointsAndTransitions lSideOne = (BarcodeDetector.ResultPointsAndTransitions)transitions.get(0);
        BarcodeDetector.ResultPointsAndTransitions lSideTwo = (BarcodeDetector.ResultPointsAndTransitions)transitions.get(1);
        // If the two quietest sides are adjacent, their shared corner counts 2 and their far ends
        // count 1; if they are opposite, all four points count 1.
        Map<ResultPoint, Integer> pointA = new HashMap<>();
        increment(pointA, lSideOne.getFrom());
        increment(pointA, lSideOne.getTo());
        increment(pointA, lSideTwo.getFrom());
        increment(pointA, lSideTwo.getTo());
        ResultPoint bottomLeft1 = null;
        ResultPoint topLeft1 = null;
        ResultPoint topRight1 = null;

        // HashMap order is arbitrary, so which outer point lands in topLeft1 or topRight1 is
        // random; orderBestPatterns settles the order afterwards.
        for (Map.Entry<ResultPoint, Integer> entry : pointA.entrySet()) {
            ResultPoint point = entry.getKey();
            if (entry.getValue().intValue() == 2) {
                bottomLeft1 = point;
            } else if (topLeft1 == null) {
                topLeft1 = point;
            } else {
                topRight1 = point;
            }
        }

        // With opposite sides, bottomLeft1 stays null and detection fails here.
        if (topLeft1 != null && bottomLeft1 != null && topRight1 != null) {
            ResultPoint[] corner = new ResultPoint[]{topLeft1, bottomLeft1, topRight1};
            // orderBestPatterns reorders in place; indices 0, 1, 2 are then read as bL, bR, tL.
            ResultPoint.orderBestPatterns(corner);
            ResultPoint bL = corner[0];
            ResultPoint bR = corner[1];
            ResultPoint tL = corner[2];
            // Replaces topLeft with the finder corner outside the L: the first of indices 0, 1 and
            // 2 absent from pointA, otherwise index 3.
            if (pointA.containsKey(topLeft)) {
                topLeft = pointA.containsKey(topRight) ? (!pointA.containsKey(bottomLeft) ? bottomLeft : bottomRight) : topRight;
            }

            // Counts along the two sides running from the L's ends to the fourth corner; 9 changes
            // round up to 10 and then gain 2, giving 12.
            int dimensionTop = this.transitionsBetween(tL, topLeft).getTransitions();
            int dimensionRight = this.transitionsBetween(bL, topLeft).getTransitions();
            if ((dimensionTop & 1) == 1) {
                ++dimensionTop;
            }

            dimensionTop += 2;
            if ((dimensionRight & 1) == 1) {
                ++dimensionRight;
            }

            dimensionRight += 2;
            BitMatrix bits;
            ResultPoint correctedTopRight;
            // Tests the ratio without division, requiring each count to be under 7/4 of the other.
            // Counts 12 and 20 pass (48<140, 80<84), while 12 and 22 fail because 88 is not under
            // 84, so they take the rectangular path.
            if (dimensionTop * 4 < dimensionRight * 7 && dimensionRight * 4 < dimensionTop * 7) {
                // Roughly square symbol.
                correctedTopRight = this.extrapolateCorner(bR, bL, tL, topLeft, Math.min(dimensionRight, dimensionTop));
                if (correctedTopRight != null) {
                    topLeft = correctedTopRight;
                }

                // Recounts against the moved corner, then takes the larger count plus one, rounded
                // up to even: 16 and 17 both become 18, and the grid is square.
                int correctedDimension = Math.max(this.transitionsBetween(tL, topLeft).getTransitions(), this.transitionsBetween(bL, topLeft).getTransitions());
                ++correctedDimension;
                if ((correctedDimension & 1) == 1) {
                    ++correctedDimension;
                }

                bits = sampleGrid(this.image, tL, bR, bL, topLeft, correctedDimension, correctedDimension);
            } else {
                // Rectangular symbol.
                correctedTopRight = this.correctCorner(bR, bL, tL, topLeft, dimensionTop, dimensionRight);
                if (correctedTopRight != null) {
                    topLeft = correctedTopRight;
                }

                // Recounts against the moved corner without the +2 used earlier; odd counts round
                // up to even, so 23 becomes 24.
                dimensionTop = this.transitionsBetween(tL, topLeft).getTransitions();
                dimensionRight = this.transitionsBetween(bL, topLeft).getTransitions();
                if ((dimensionTop & 1) == 1) {
                    ++dimensionTop;
                }

                if ((dimensionRight & 1) == 1) {
                    ++dimensionRight;
                }

                bits = sampleGrid(this.image, tL, bR, bL, topLeft, dimensionTop, dimensionRight);
            }

            // The corner order matches the sampleGrid arguments: tL, bR, bL, then the moved fourth
            // corner.
            return new DetectorResult(bits, new ResultPoint[]{tL, bR, bL, topLeft});
        } else {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /**
     * Immutable pairing of a side's two endpoints with its transition count; it is sorted by
     * TransitionsComparator and its endpoints are tallied in detect.
     */
    private static final class ResultPointsAndTransitions {
        private final ResultPoint from;
        private final ResultPoint to;
        private final int transitions;

        ResultPoint getFrom() {
            return this.from;
        }

        int getTransitions() {
            return this.transitions;
        }

        ResultPoint getTo() {
            return this.to;
        }

        @Override
        public String toString() {
            return this.from + "/" + this.to + '/' + this.transitions;
        }

        private ResultPointsAndTransitions(ResultPoint from, ResultPoint to, int transitions) {
            this.from = from;
            this.to = to;
            this.transitions = transitions;
        }
    }

    /**
     * Orders sides ascending by transition count; counts are non-negative and bounded by a side's
     * pixel length, so the subtraction stays within int range.
     */
    private static final class TransitionsComparator implements Serializable, Comparator<BarcodeDetector.ResultPointsAndTransitions> {
        @Override
        public int compare(BarcodeDetector.ResultPointsAndTransitions a, BarcodeDetector.ResultPointsAndTransitions b) {
            return a.getTransitions() - b.getTransitions();
        }
    }
}
