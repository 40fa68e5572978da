/*
 * Fixed key strings and indexed key builders shared through a single INSTANCE. The public
 * constants are used as they stand, and two of them are built by appending a suffix to
 * KEY_GHJK_ONE. The private prefixes are reached only through the indexed methods, each of which
 * appends its int argument in decimal. Because those methods are instance methods, callers go
 * through INSTANCE.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


public final class KeyStrings {

    @NotNull
    public static final String KEY_SILENT = "silent";

    /**
     * Each prefix pairs with one method below; changing a prefix changes every key built from it,
     * so keys produced before the change would no longer equal new ones.
     */
    @NotNull
    private static final String MISLOCK_ALLOW_RULE_PREFIX = "ehkjhjdkhsjkdhsjkhjhjhjmislockallowrule";
    @NotNull
    private static final String MISLOCK_IGNORE_RULE_PREFIX = "ehkjhjdkhsjkdhsjkhjhjhjmislockignorerule";
    @NotNull
    private static final String APP_LIMIT_PREFIX = "ehkjhjdkhsjkdhsjkhjhjhjapplimit";
    @NotNull
    private static final String TOMATO_PREFIX = "ehkjhjdkhsjkdhsjkhjhjhjtomato";
    @NotNull
    private static final String SCHEDULE_PREFIX = "ehkjhjdkhsjkdhsjkhjhjhjschedule";
    @NotNull
    private static final String WHITE_PREFIX = "ehkjhjdkhsjkdhsjkhjhjhjwhite";
    @NotNull
    private static final String DENY_PAGE_PREFIX = "ehkjhjdkhsjkdhsjkhjhjhjdenypage";
    @NotNull
    private static final String FAST_PREFIX = "ehkjhjdkhsjkdhsjkhjhjhjfast";

    @NotNull
    public static final String KEY_GHJK_ONE = "ghjkddkd73jdhjkhkjhjklj2";
    @NotNull
    public static final String KEY_JKJK_A = "jkjkljkl32323222222222222323kl2jklj2";
    @NotNull
    public static final String KEY_JKJK_B = "jkjkljkljkljkjk2jkl2jklj2";
    @NotNull
    public static final String KEY_JMHK_A = "jmhkjhkvmvgbdhtfj";
    @NotNull
    public static final String KEY_JMHH = "jmhhjhjhjkhjkhjkhjkhjkhj";
    @NotNull
    public static final String KEY_JMHK_B = "jmhkjhktygjhjkhj";

    @NotNull
    public static final String KEY_JKJK_C = "jkjkljkl5435435435jkl2sdsdsdsdsdsdsjklj2";

    /**
     * Equals KEY_GHJK_ONE followed by "notice", so it changes whenever KEY_GHJK_ONE does;
     * KEY_GHJK_MONITOR follows the same rule.
     */
    @NotNull
    public static final String KEY_GHJK_NOTICE = KEY_GHJK_ONE + "notice";

    @NotNull
    public static final String KEY_GHJK_MONITOR = KEY_GHJK_ONE + "monitor";

    @NotNull
    public static final String KEY_JKJK_D = "jkjkljkl5435435435jkl2jklj2ssss2";

    @NotNull
    public static final String KEY_JLKJ = "jlkjlijidsajlkjds";
    @NotNull
    public static final String KEY_NFDH = "nfdhkdjiherlwqhelk";
    @NotNull
    public static final String KEY_JSJS = "jsjskskdkdjeud";

    @NotNull
    public static final String REMOVE_NOTIFICATION = "remove_notification";

    @NotNull
    public static final String KEY_JKJK_E = "jkjkljkl323232323kl2jklj2aaaa2";

    @NotNull
    public static final String KEY_GJHG = "gjhggkgggkjkjhkj";

    @NotNull
    public static final String PAY_TYPE = "pay_type";

    @NotNull
    public static final KeyStrings INSTANCE = new KeyStrings();

    /**
     * Private so that INSTANCE stays the only object.
     */
    private KeyStrings() {

    }

    @NotNull
    public final String schedule(int index) {
        // schedule(12) returns SCHEDULE_PREFIX followed by "12"; a negative index keeps its minus
        // sign, as in "-1".
        return SCHEDULE_PREFIX + index;
    }

    @NotNull
    public final String appLimit(int index) {
        return APP_LIMIT_PREFIX + index;
    }

    @NotNull
    public final String tomato(int index) {
        return TOMATO_PREFIX + index;
    }

    @NotNull
    public final String mislockAllowRule(int index) {
        return MISLOCK_ALLOW_RULE_PREFIX + index;
    }

    @NotNull
    public final String white(int index) {
        return WHITE_PREFIX + index;
    }

    @NotNull
    public final String mislockIgnoreRule(int index) {
        return MISLOCK_IGNORE_RULE_PREFIX + index;
    }

    @NotNull
    public final String denyPage(int index) {
        return DENY_PAGE_PREFIX + index;
    }

    @NotNull
    public final String fastRule(int index) {
        return FAST_PREFIX + index;
    }
}
