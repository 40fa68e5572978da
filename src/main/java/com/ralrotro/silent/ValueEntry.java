/*
 * Holds a label and up to three optional float values, using NaN to mark an absent value, and
 * converts between entries and a bracketed text form. parseList scans a string one character at a
 * time and appends entries as groups close. parseSingle reads a single group. toString writes an
 * entry back in the quoted, comma-terminated form. All number parsing goes through
 * parseFloatOrNaN, so a missing or bad number becomes NaN instead of an error.
 */
package com.ralrotro.silent;

import java.util.ArrayList;
import java.util.Arrays;

public class ValueEntry {
    /**
     * NaN means the value was never given, and toString relies on this to decide how many values
     * to write.
     */
    private float first = Float.NaN, second = Float.NaN, third = Float.NaN;
    private String label;


    ValueEntry(String label) {
        this.label = label;
    }

    ValueEntry(String label, float first) {
        this.label = label;
        this.first = first;
    }

    ValueEntry(String label, float first, float second) {
        this.label = label;
        this.first = first;
        this.second = second;
    }

    ValueEntry(String label, float first, float second, float third) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Spaces and single quotes are dropped everywhere, including inside labels. At bracket depth
     * 1, each comma-ended item becomes a label-only entry, for example 'a', gives entry a. At
     * depth 2, the group 'b',1,2] fills the label, first and second slots and adds b with 1, 2 and
     * NaN when it closes.
     */
    public static void parseList(String s, ArrayList<ValueEntry> entries) {
        if (s != null && s.length() != 0) {
            Object[] eles = new Object[4];
            StringBuilder eleSb = new StringBuilder();

            char c;
            int index = 0;
            int arrIndex = 0;
            // bracket nesting depth
            int level = 0;
            for (int collLen = s.length(); index < collLen; ++index) {
                c = s.charAt(index);
                switch (c) {
                    case ' ':
                    case '\'':
                        break;
                    // Only the label and three value slots exist, so once three commas have filled
                    // slots 0 to 2, later commas store nothing.
                    case ',':
                        if (arrIndex < 3) {
                            eles[arrIndex++] = eleSb.toString();
                            eleSb.setLength(0);
                        }

                        // Inside nested brackets a comma only moves to the next slot, and the
                        // entry is built when the bracket closes.
                        if (level != 1) {
                            break;
                        }

                        if (null != eles[0]) {
                            entries.add(new ValueEntry(eles[0].toString()));
                            eles[0] = null;
                            arrIndex = 0;
                        }

                        break;
                    // A closing bracket with no open bracket is ignored, so unbalanced input
                    // cannot push the depth below zero.
                    case ']':
                        if (level > 0) {
                            --level;
                            eles[arrIndex] = eleSb.toString();
                            eleSb.setLength(0);
                            if (null == eles[0]) {
                                continue;
                            }

                            // Slots that were never filled are null, and parseFloatOrNaN turns
                            // them into NaN.
                            entries.add(new ValueEntry(eles[0].toString(), parseFloatOrNaN(eles[1]), parseFloatOrNaN(eles[2]), parseFloatOrNaN(eles[3])));
                            Arrays.fill(eles, null);
                            arrIndex = 0;
                        }
                        break;
                    case '[':
                        ++level;
                        break;
                    default:
                        eleSb.append(c);
                }
            }

        }
    }

    /**
     * Any failure gives NaN, including a null argument whose toString throws or text such as abc,
     * while "2.5" gives 2.5.
     */
    public static float parseFloatOrNaN(Object ele) {
        float value = Float.NaN;

        try {
            value = Float.parseFloat(ele.toString());
        } catch (Exception ignored) {

        }

        return value;
    }

    /**
     * Removes brackets and single quotes, splits on commas and keeps the first four parts, so
     * ['b',1,2] gives label b, first 1, second 2 and third NaN. Spaces are kept here, unlike in
     * parseList. Input made only of commas, brackets and quotes, such as ",", splits to nothing
     * and returns null.
     */
    public static ValueEntry parseSingle(String str) {
        String[] arr = str.replaceAll("[\\[\\]\\']", "").split(",");
        if (arr.length == 0) {
            return null;
        }


        Object[] eles = new Object[4];
        for (int index = 0; index < arr.length && index < 4; ++index) {
            eles[index] = arr[index];
        }

        return new ValueEntry(eles[0].toString().replace("'", ""), parseFloatOrNaN(eles[1]), parseFloatOrNaN(eles[2]), parseFloatOrNaN(eles[3]));
    }

    public void setFirst(float first) {
        this.first = first;
    }

    public void setSecond(float second) {
        this.second = second;
    }

    public float getThird() {
        return this.third;
    }

    public float getFirst() {
        return this.first;
    }

    public void setThird(float third) {
        this.third = third;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public float getSecond() {
        return second;
    }

    @Override
    public String toString() {
        // A null or empty label gives an empty string whatever the values are.
        if (label != null && label.length() != 0) {
            StringBuilder sb = new StringBuilder();
            boolean list = false;
            // Brackets are written only when at least one value is present, and a label alone
            // comes out as 'a', with no brackets.
            if (!Float.isNaN(this.third) || !Float.isNaN(first) || !Float.isNaN(second)) {
                sb.append("[");
                list = true;
            }

            sb.append("'");
            sb.append(this.label);
            sb.append("'");
            // Writes values up to the last one present and fills earlier NaN slots with 0. The
            // ternary promotes 0 to float, so label b with only second = 2 gives ['b',0.0,2.0],.
            if (!Float.isNaN(this.third)) {
                sb.append(",");
                sb.append(Float.isNaN(first) ? 0 : first);
                sb.append(",");
                sb.append(Float.isNaN(second) ? 0 : second);
                sb.append(",");
                sb.append(this.third);
            } else if (!Float.isNaN(second)) {
                sb.append(",");
                sb.append(Float.isNaN(first) ? 0 : first);
                sb.append(",");
                sb.append(second);
            } else if (!Float.isNaN(first)) {
                sb.append(",");
                sb.append(first);
            }
            if (list) {
                sb.append("]");
            }

            // Every non-empty result ends with a comma, so the outputs of several entries can be
            // joined directly.
            return sb.append(",").toString();
        } else {
            return "";
        }
    }
}
