/*
 * Every method forwards straight to a static method of RangeTextUtils with the same arguments in
 * the same order. The Labeled overloads first extract getStart and getEnd and reuse formatRange
 * and appendPair. The CustomRule and StepRule overloads cast their rule to RangeRule, so both
 * kinds share RangeTextUtils.format and appendFormatted.
 */
package com.ralrotro.silent;

/** Static wrappers over {@link RangeTextUtils}. */
public final class TextUtils2 {
    /**
     * The private constructor prevents instantiation, since every member is static.
     */
    private TextUtils2() {}

    public static String toText(int value) {
        return RangeTextUtils.toText(value);
    }

    /**
     * Equivalent to formatRange(labeled.getStart(), labeled.getEnd()); a null labeled throws
     * before anything is formatted.
     */
    public static String formatRangeOf(Labeled labeled) {
        return formatRange(labeled.getStart(), labeled.getEnd());
    }

    /**
     * Appends to the caller's buffer rather than returning a string, so several ranges can share
     * one StringBuffer.
     */
    public static void appendRange(Labeled labeled, StringBuffer stringBuffer) {
        appendPair(labeled.getStart(), labeled.getEnd(), stringBuffer);
    }

    public static int parseInt(String str) {
        return RangeTextUtils.parseInt(str);
    }

    public static boolean isAllDigits(String str) {
        return RangeTextUtils.isAllDigits(str);
    }

    public static int parseLength(String str) {
        return RangeTextUtils.parseLength(str);
    }

    public static boolean isAlphanumeric(String str) {
        return RangeTextUtils.isAlphanumeric(str);
    }

    public static String unquote(String str) {
        return RangeTextUtils.unquote(str);
    }

    public static void appendCustom(int first, int second, int third, CustomRule customRule, StringBuffer stringBuffer) {
        // The rule is cast to RangeRule so that custom and step rules reach the same
        // appendFormatted overload.
        RangeTextUtils.appendFormatted(first, second, third, (RangeRule) customRule, stringBuffer);
    }

    public static String formatCustom(int first, int second, int third, CustomRule customRule) {
        return RangeTextUtils.format(first, second, third, (RangeRule) customRule);
    }

    public static void appendFormatted(int first, int second, int third, StepRule stepRule, StringBuffer stringBuffer) {
        RangeTextUtils.appendFormatted(first, second, third, (RangeRule) stepRule, stringBuffer);
    }

    public static String formatSteps(int first, int second, int third, StepRule stepRule) {
        return RangeTextUtils.format(first, second, third, (RangeRule) stepRule);
    }

    /**
     * Each flag follows the number it qualifies, first with firstFlag and third with secondFlag,
     * and all seven values are passed on in this order.
     */
    public static void appendFull(int first, int second, boolean firstFlag, int third, boolean secondFlag, StepRule stepRule, StringBuffer stringBuffer) {
        RangeTextUtils.appendFull(first, second, firstFlag, third, secondFlag, (RangeRule) stepRule, stringBuffer);
    }

    public static String formatRange(int start, int end) {
        return RangeTextUtils.formatRange(start, end);
    }

    public static void appendPair(int start, int end, StringBuffer stringBuffer) {
        RangeTextUtils.appendPair(start, end, stringBuffer);
    }

    public static void appendBoolRange(int start, boolean startFlag, int end, boolean endFlag, StringBuffer stringBuffer) {
        RangeTextUtils.appendBoolRange(start, startFlag, end, endFlag, stringBuffer);
    }
}
