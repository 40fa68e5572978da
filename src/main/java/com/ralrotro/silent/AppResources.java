package com.ralrotro.silent;

/**
 * Resource IDs of the bundled resources.
 */
public final class AppResources {

    /**
     * Holds only static tables and is never instantiated. Every ID below is a plain int, so the
     * compiler does not stop an ID from one table being passed where another kind is expected.
     */
    private AppResources() {}

    /** Attribute resource IDs. */
    public static final class AttrIds {
        /**
         * These fields are public and not final, so any code can reassign one, and every later
         * reader then sees the new ID. Several attribute IDs here also appear in the styleable
         * arrays below. For example, attrSlot04 equals the first entry of styleableArray02.
         */
        public static int attrSlot01 = 2130969183;
        public static int attrSlot02 = 2130969182;
        public static int attrSlot03 = 2130968626;
        public static int attrSlot04 = 2130969173;
        public static int attrSlot05 = 2130969176;
        public static int attrSlot06 = 2130969181;
        public static int attrSlot07 = 2130969171;
        public static int attrSlot08 = 2130969177;
        public static int attrSlot09 = 2130969179;
        public static int attrSlot10 = 2130969178;
        public static int attrSlot11 = 2130969174;
        public static int attrSlot12 = 2130969999;

        private AttrIds() {}
    }

    /** Color resource IDs. */
    public static final class ColorIds {
        public static int colorSlot01 = 2131100595;
        public static int colorSlot02 = 2131100614;
        public static int colorSlot03 = 2131100596;
        public static int colorSlot04 = 2131100617;

        private ColorIds() {}
    }

    /** Dimension resource IDs. */
    public static final class DimenIds {
        /**
         * Slot numbers do not follow ID order (dimenSlot01 is 2131166050, dimenSlot07 is
         * 2131165287), so look each value up by its field, never by position.
         */
        public static int dimenSlot01 = 2131166050;
        public static int dimenSlot02 = 2131166044;
        public static int dimenSlot03 = 2131166048;
        public static int dimenSlot04 = 2131166052;
        public static int dimenSlot05 = 2131166049;
        public static int dimenSlot06 = 2131166043;
        public static int dimenSlot07 = 2131165287;
        public static int dimenSlot08 = 2131166055;
        public static int dimenSlot09 = 2131165289;
        public static int dimenSlot10 = 2131166051;
        public static int dimenSlot11 = 2131165291;
        public static int dimenSlot12 = 2131166042;
        public static int dimenSlot13 = 2131166046;
        public static int dimenSlot14 = 2131165288;
        public static int dimenSlot15 = 2131166047;
        public static int dimenSlot16 = 2131165292;
        public static int dimenSlot17 = 2131166041;
        public static int dimenSlot18 = 2131165293;
        public static int dimenSlot19 = 2131165290;
        public static int dimenSlot20 = 2131166045;
        public static int dimenSlot21 = 2131166054;
        public static int dimenSlot22 = 2131166053;

        private DimenIds() {}
    }

    /** Drawable resource IDs. */
    public static final class DrawableIds {
        /**
         * Slot numbers say nothing about the ID value; neighbouring slots hold unordered IDs.
         */
        public static int drawableSlot01 = 2131231228;
        public static int drawableSlot02 = 2131231227;
        public static int drawableSlot03 = 2131231217;
        public static int drawableSlot04 = 2131231219;
        public static int drawableSlot05 = 2131231221;
        public static int drawableSlot06 = 2131231226;
        public static int drawableSlot07 = 2131231218;
        public static int drawableSlot08 = 2131231222;
        public static int drawableSlot09 = 2131231224;
        public static int drawableSlot10 = 2131231223;
        public static int drawableSlot11 = 2131231220;
        public static int drawableSlot12 = 2131231229;

        private DrawableIds() {}
    }

    /** View ID resource IDs. */
    public static final class IdIds {
        /**
         * A view ID must match an id in the inflated layout, or a lookup by it finds no view.
         */
        public static int idSlot01 = 2131362931;
        public static int idSlot02 = 2131362466;
        public static int idSlot03 = 2131362754;
        public static int idSlot04 = 2131362933;
        public static int idSlot05 = 2131362929;
        public static int idSlot06 = 2131362465;
        public static int idSlot07 = 2131361865;
        public static int idSlot08 = 2131363305;
        public static int idSlot09 = 2131361868;
        public static int idSlot10 = 2131362932;
        public static int idSlot11 = 2131361875;
        public static int idSlot12 = 2131362426;
        public static int idSlot13 = 2131362538;
        public static int idSlot14 = 2131361867;
        public static int idSlot15 = 2131362753;
        public static int idSlot16 = 2131361902;
        public static int idSlot17 = 2131362136;
        public static int idSlot18 = 2131363306;
        public static int idSlot19 = 2131361923;
        public static int idSlot20 = 2131361874;
        public static int idSlot21 = 2131363312;
        public static int idSlot22 = 2131363569;
        public static int idSlot23 = 2131362533;
        public static int idSlot24 = 2131363568;
        public static int idSlot25 = 2131363111;
        public static int idSlot26 = 2131363110;
        public static int idSlot27 = 2131363307;
        public static int idSlot28 = 2131363313;

        private IdIds() {}
    }

    /** Integer resource IDs. */
    public static final class IntegerIds {
        public static int integerSlot01 = 2131427400;

        private IntegerIds() {}
    }

    /** Layout resource IDs. */
    public static final class LayoutIds {
        public static int layoutSlot01 = 2131558712;
        public static int layoutSlot02 = 2131558720;
        public static int layoutSlot03 = 2131558725;
        public static int layoutSlot04 = 2131558713;
        public static int layoutSlot05 = 2131558726;
        public static int layoutSlot06 = 2131558721;

        private LayoutIds() {}
    }

    /** String resource IDs. */
    public static final class StringIds {
        public static int stringSlot01 = 2131951840;

        private StringIds() {}
    }

    /** Style resource IDs. */
    public static final class StyleIds {
        public static int styleSlot01 = 2132017663;
        public static int styleSlot02 = 2132017666;
        public static int styleSlot03 = 2132017671;
        public static int styleSlot04 = 2132017664;
        public static int styleSlot05 = 2132018038;
        public static int styleSlot06 = 2132018039;
        public static int styleSlot07 = 2132017669;

        private StyleIds() {}
    }

    /** Styleable attribute indices and attribute arrays. */
    public static final class StyleableIds {
        /**
         * These are positions inside the styleable arrays. Fields without an initializer default
         * to 0, the first position. The largest value, 11, only fits an array of at least 12
         * entries, such as styleableArray04.
         */
        public static int styleableSlot01;
        public static int styleableSlot02 = 2;
        public static int styleableSlot03 = 3;
        public static int styleableSlot04 = 1;
        public static int styleableSlot05 = 7;
        public static int styleableSlot06 = 2;
        public static int styleableSlot07 = 6;
        public static int styleableSlot08 = 2;
        public static int styleableSlot09 = 5;
        public static int styleableSlot10 = 1;
        public static int styleableSlot11 = 1;
        public static int styleableSlot12 = 1;
        public static int styleableSlot13 = 3;
        public static int styleableSlot14 = 10;
        public static int styleableSlot15 = 8;
        public static int styleableSlot16 = 1;
        public static int styleableSlot17 = 9;
        public static int styleableSlot18 = 5;
        public static int styleableSlot19;
        public static int styleableSlot20 = 3;
        public static int styleableSlot21 = 7;
        public static int styleableSlot22 = 5;
        public static int styleableSlot23 = 6;
        public static int styleableSlot24 = 4;
        public static int styleableSlot25;
        public static int styleableSlot26 = 4;
        public static int styleableSlot27 = 6;
        public static int styleableSlot28 = 2;
        public static int styleableSlot29 = 8;
        public static int styleableSlot30;
        public static int styleableSlot31 = 4;
        public static int styleableSlot32 = 4;
        public static int styleableSlot33 = 3;
        public static int styleableSlot34;
        public static int styleableSlot35 = 7;
        public static int styleableSlot36 = 11;
        public static int styleableSlot37 = 9;
        /**
         * Each array lists attribute IDs in ascending order, and the index fields point into these
         * positions. Inserting or reordering an entry shifts every later index. For example,
         * position 3 of this array is 2130968626, the same value as attrSlot03.
         */
        public static int[] styleableArray01 = {16843173, 16843551, 16844359, 2130968626, 2130969291};
        /**
         * Eight consecutive IDs from 2130969173 to 2130969180, so valid positions are 0 to 7.
         */
        public static int[] styleableArray02 = {2130969173, 2130969174, 2130969175, 2130969176, 2130969177,
                2130969178, 2130969179, 2130969180};
        /**
         * Ten entries, so positions 0 to 9 are valid.
         */
        public static int[] styleableArray03 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969171,
                2130969181, 2130969182, 2130969183, 2130969999};
        public static int[] styleableArray04 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Two entries, so only positions 0 and 1 read from it.
         */
        public static int[] styleableArray05 = {16843173, 16844052};

        private StyleableIds() {}
    }
}
