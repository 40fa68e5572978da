/*
 * Picks hues around a ring of colors that share a center color's chroma and tone, ranked by a
 * Lab-based score. buildCircle makes the ring, getScores scores it plus the center, and
 * getSortedPoints orders those by score; each caches on first use and center is final, so the
 * caches stay valid. normalizedPosition places a score between the lowest and highest, and both
 * pickSpacedPoints and pickPoint walk the ring using it.
 */
package com.ralrotro.silent;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class AngleRingPicker {
    private List<HctColor> sortedPoints;
    private Map<HctColor, Double> scoreMap;
    private HctColor cachedPick;
    private List<HctColor> circlePoints;
    private final HctColor center;

    /**
     * Always throws, so every instance must be made with a center color.
     */
    private AngleRingPicker() {
        throw new UnsupportedOperationException();
    }
    /**
     * Inclusive test on a hue arc; when start is not less than end the arc wraps past 360, so
     * start 350 and end 10 accept 355 and 5 but not 180, and equal ends accept every angle.
     */
    private static boolean isAngleBetween(double angle, double start, double end) {
        if (start < end) {
            return start <= angle && angle <= end;
        }
        return start <= angle || angle <= end;
    }

    private HctColor getLastPoint() {
        return getSortedPoints().get(getSortedPoints().size() - 1);
    }
    private Map<HctColor, Double> getScores() {
        if (this.scoreMap != null) {
            return this.scoreMap;
        }
        // Scores the ring and the center together so normalizedPosition can look up any of them; a
        // color not found as a key gives a null lookup, which throws when unboxed.
        List list = new ArrayList(buildCircle());
        list.add(this.center);
        HashMap map = new HashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            HctColor hctColor = (HctColor) it.next();
            map.put(hctColor, Double.valueOf(scoreOf(hctColor)));
        }
        this.scoreMap = map;
        return map;
    }

    // Score from the color's Lab chroma and hue angle.
    public static double scoreOf(HctColor pill) {
        double[] lab = ColorConverter.toLab(pill.getArgb());
        double dSanitizeDegrees = IIlII111l1l.lII1lI1Illl(Math.toDegrees(Math.atan2(lab[2], lab[1])));
        double dSanitizeDegrees2 = IIlII111l1l.lII1lI1Illl(dSanitizeDegrees - 50.0d);
        // Chroma is the hypot of the second and third Lab components, raised to 1.07 and scaled by
        // 0.02, then weighted by the cosine of the hue angle shifted by 50 degrees and lowered by
        // 0.5; a color with both components 0 scores exactly -0.5.
        return ((Math.pow(Math.hypot(lab[1], lab[2]), 1.07d) * 0.02d) * Math.cos(Math.toRadians(dSanitizeDegrees2))) + -0.5d;
    }

    private List<HctColor> buildCircle() {
        if (this.circlePoints != null) {
            return this.circlePoints;
        }
        ArrayList arrayList = new ArrayList();
        // Whole degrees from 0 through 360 inclusive give 361 points, so rounding any hue from 0
        // to 360 yields a valid index.
        for (double d = 0.0d; d <= 360.0d; d += 1.0d) {
            arrayList.add(HctColor.fromHct(d, this.center.getChroma(), this.center.getTone()));
        }
        this.circlePoints = Collections.unmodifiableList(arrayList);
        return this.circlePoints;
    }
    private List<HctColor> getSortedPoints() {
        if (this.sortedPoints != null) {
            return this.sortedPoints;
        }
        ArrayList arrayList = new ArrayList(buildCircle());
        arrayList.add(this.center);
        // Ascending by score, so index 0 is the lowest-scoring point and the last index the
        // highest; Collections.sort is stable, so ties keep ring order with the center last.
        Collections.sort(arrayList, Comparator.comparing(new Function() {
            @Override
            public final Object apply(Object obj) {
                Double score;
                score = AngleRingPicker.this.getScore((HctColor) obj);
                return score;
            }
        }, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                return Double.compare(((Double) obj).doubleValue(), ((Double) obj2).doubleValue());
            }
        }));
        this.sortedPoints = arrayList;
        return arrayList;
    }

    private HctColor getFirstPoint() {
        return getSortedPoints().get(0);
    }

    private Double getScore(HctColor pill) {
        return getScores().get(pill);
    }

    public List<HctColor> pickSpacedPoints(int numberOfPills, int numberOfCircles) {
        int startIndex = (int) Math.round(this.center.getHue());
        double totalChange = 0.0d;
        HctColor hctColor = buildCircle().get(startIndex);
        double dNormalizedPosition = normalizedPosition(hctColor);
        ArrayList arrayList = new ArrayList();
        arrayList.add(hctColor);
        // First pass sums the absolute change in normalized position over one full lap, which
        // stepChange then splits into numberOfCircles equal shares.
        for (int i = 0; i < 360; i++) {
            HctColor hctColor2 = buildCircle().get(IIlII111l1l.lI111l1I1llIl(startIndex + i));
            double dNormalizedPosition2 = normalizedPosition(hctColor2);
            totalChange += Math.abs(dNormalizedPosition2 - dNormalizedPosition);
            dNormalizedPosition = dNormalizedPosition2;
        }
        double stepChange = totalChange / numberOfCircles;
        double dNormalizedPosition3 = normalizedPosition(hctColor);
        double cumulativeChange = 0.0d;
        int offset = 1;
        while (true) {
            if (arrayList.size() >= numberOfCircles) {
                break;
            }
            HctColor hctColor3 = buildCircle().get(IIlII111l1l.lI111l1I1llIl(startIndex + offset));
            double dNormalizedPosition4 = normalizedPosition(hctColor3);
            cumulativeChange += Math.abs(dNormalizedPosition4 - dNormalizedPosition3);
            boolean reached = cumulativeChange >= ((double) arrayList.size()) * stepChange;
            int extra = 1;
            // A point is added each time the running change passes the next multiple of
            // stepChange, and one step may add more than one point.
            while (reached && arrayList.size() < numberOfCircles) {
                arrayList.add(hctColor3);
                reached = cumulativeChange >= ((double) (arrayList.size() + extra)) * stepChange;
                extra++;
            }
            offset++;
            // After a full lap any unfilled slots are padded with the last point visited, which
            // ends the loop.
            if (offset > 360) {
                while (arrayList.size() < numberOfCircles) {
                    arrayList.add(hctColor3);
                }
            } else {
                dNormalizedPosition3 = dNormalizedPosition4;
            }
        }
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(this.center);
        // The result is the center flanked by ring points, iFloor of them from the end of the ring
        // list in front and the rest from index 1 on behind; for 5 pills and 12 ring points iFloor
        // is 2 and the order is ring[10], ring[11], center, ring[1], ring[2], so ring[0] is not
        // used.
        int iFloor = (int) Math.floor((numberOfPills - 1.0d) / 2.0d);
        for (int i = 1; i < iFloor + 1; i++) {
            int index = 0 - i;
            while (index < 0) {
                index += arrayList.size();
            }
            if (index >= arrayList.size()) {
                index %= arrayList.size();
            }
            arrayList2.add(0, arrayList.get(index));
        }
        int upperBound = numberOfPills - iFloor;
        for (int i = 1; i < upperBound; i++) {
            int index = i;
            while (index < 0) {
                index += arrayList.size();
            }
            if (index >= arrayList.size()) {
                index %= arrayList.size();
            }
            arrayList2.add(arrayList.get(index));
        }
        return arrayList2;
    }

    public HctColor pickPoint() {
        if (this.cachedPick != null) {
            return this.cachedPick;
        }
        // The lowest and highest scoring points bound the search: if the center's hue lies on the
        // arc from lowest to highest, the opposite arc from highest back to lowest is searched,
        // otherwise the arc from lowest to highest.
        double hue = getFirstPoint().getHue();
        double dDoubleValue = getScores().get(getFirstPoint()).doubleValue();
        double hue2 = getLastPoint().getHue();
        double dDoubleValue2 = getScores().get(getLastPoint()).doubleValue();
        double range = dDoubleValue2 - dDoubleValue;
        boolean zIsAngleBetween = isAngleBetween(this.center.getHue(), hue, hue2);
        double startHue;
        if (zIsAngleBetween) {
            startHue = hue2;
        } else {
            startHue = hue;
        }
        if (!zIsAngleBetween) {
            hue = hue2;
        }
        HctColor hctColor = buildCircle().get((int) Math.round(this.center.getHue()));
        // The target mirrors the center's normalized position, so a center at 0.25 looks for a
        // point near 0.75.
        double dNormalizedPosition = 1.0d - normalizedPosition(this.center);
        // Differences here lie within 0 to 1, so the first point on the arc beats this start; if
        // no point is on the arc, the ring point at the center's rounded hue is returned.
        double dAbs = 1000.0d;
        for (double step = 0.0d; step <= 360.0d; step += 1.0d) {
            double dSanitizeDegrees = IIlII111l1l.lII1lI1Illl(startHue + (1.0d * step));
            if (isAngleBetween(dSanitizeDegrees, startHue, hue)) {
                HctColor hctColor2 = buildCircle().get((int) Math.round(dSanitizeDegrees));
                double dAbs2 = Math.abs(dNormalizedPosition - ((getScores().get(hctColor2).doubleValue() - dDoubleValue) / range));
                if (dAbs2 < dAbs) {
                    dAbs = dAbs2;
                    hctColor = hctColor2;
                }
            }
        }
        this.cachedPick = hctColor;
        return this.cachedPick;
    }

    public List<HctColor> getDefaultPoints() {
        return pickSpacedPoints(5, 12);
    }

    public double normalizedPosition(HctColor pill) {
        double dDoubleValue = getScores().get(getLastPoint()).doubleValue() - getScores().get(getFirstPoint()).doubleValue();
        double dDoubleValue2 = getScores().get(pill).doubleValue() - getScores().get(getFirstPoint()).doubleValue();
        // When every score is equal the range is zero and each color sits at 0.5; otherwise the
        // lowest scorer gives 0 and the highest 1.
        if (dDoubleValue == 0.0d) {
            return 0.5d;
        }
        return dDoubleValue2 / dDoubleValue;
    }

    public AngleRingPicker(HctColor center) {
        this.center = center;
    }
}
