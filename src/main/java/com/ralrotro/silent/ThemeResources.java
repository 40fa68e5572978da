/*
 * Holds attribute resource IDs in Attr and, in Styleable, arrays of such IDs plus integer index
 * values, all as non-final static ints.
 */
package com.ralrotro.silent;

/**
 * :description : 属性资源 ID，以及 styleable 数组与其下标
 */
public final class ThemeResources {

    /**
     * Never instantiated; only the nested classes are used.
     */
    private ThemeResources() {

    }

    public static final class Attr {

        private Attr() {
        }

        /**
         * Every Attr value below appears in exactly one Styleable ID array; for example, attr01 is
         * the last entry of ids03 and attr04 is the only entry of ids04.
         */
        public static int attr01 = 2130970017;
        public static int attr02 = 2130969622;
        public static int attr03 = 2130969693;
        public static int attr04 = 2130969778;
        public static int attr05 = 2130969621;
        public static int attr06 = 2130968578;
        public static int attr07 = 2130969025;
        public static int attr08 = 2130969100;
        public static int attr09 = 2130969620;
        public static int attr10 = 2130969624;
        public static int attr11 = 2130968638;
        public static int attr12 = 2130969687;
        public static int attr13 = 2130969298;
        public static int attr14 = 2130969573;
        public static int attr15 = 2130969504;
        public static int attr16 = 2130969089;
        public static int attr17 = 2130969623;

    }

    public static final class Styleable {

        private Styleable() {
        }

        /**
         * Fields without an initializer, such as value04, value11, value12, value22 and value23,
         * default to 0.
         */
        public static int value01 = 3;
        public static int value02 = 9;
        public static int value03 = 1;
        public static int value04;
        public static int value05 = 2;
        public static int value06 = 8;
        public static int value07 = 3;
        public static int value08 = 1;
        public static int value09 = 3;
        public static int value10 = 7;
        public static int value11;
        public static int value12;
        public static int value13 = 4;
        public static int value14 = 6;
        public static int value15 = 5;
        public static int value16 = 2;
        public static int value17 = 2;
        /**
         * The largest index, 10, is a valid position only in ids01, the one array with eleven
         * entries, where it is the last.
         */
        public static int value18 = 10;
        public static int value19 = 1;
        public static int value20 = 2;
        public static int value21 = 1;
        public static int value22;
        public static int value23;

        /**
         * Each array lists its IDs in ascending numeric order; inserting an entry shifts every
         * later position that an index value may point at.
         */
        public static int[] ids01 = {16842960, 2130969025, 2130969089, 2130969100, 2130969298, 2130969620,
                2130969621, 2130969622, 2130969623, 2130969624, 2130969687};
        public static int[] ids02 = {16842755, 16843245, 2130968638, 2130969573};
        public static int[] ids03 = {16844014, 2130968578, 2130969504, 2130970017};
        public static int[] ids04 = {2130969778};
        public static int[] ids05 = {16842753, 16842960, 2130969693};

    }
}
