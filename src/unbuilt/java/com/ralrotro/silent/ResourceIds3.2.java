package com.ralrotro.silent;

/**
 * Resource IDs.
 */
public final class ResourceIds3 {

    /**
     * Holds only static members; the private constructor stops anyone creating an instance.
     */
    private ResourceIds3() {
    }

    /**
     * Attribute IDs, all with the 0x7F04 prefix. None of these fields is final, so callers read
     * them at run time rather than inlining them, and they cannot be used as switch case labels.
     */
    public static final class Attr {

        private Attr() {
        }

        public static int ATTR_1 = 0x7F04025D;

        public static int ATTR_2 = 0x7F04025B;

        public static int ATTR_3 = 0x7F040032;

        public static int ATTR_4 = 0x7F0401F0;

        public static int ATTR_5 = 0x7F040255;

        public static int ATTR_6 = 0x7F04025A;

        public static int ATTR_7 = 0x7F04025F;

        public static int ATTR_8 = 0x7F0401E7;

        public static int ATTR_9 = 0x7F04058F;

        public static int ATTR_10 = 0x7F040256;

        public static int ATTR_11 = 0x7F040259;

        public static int ATTR_12 = 0x7F040258;

        public static int ATTR_13 = 0x7F040253;

        public static int ATTR_14 = 0x7F04025E;

    }

    /**
     * Color IDs, all with the 0x7F06 prefix.
     */
    public static final class Color {

        private Color() {
        }

        public static int COLOR_1 = 0x7F06001B;

        public static int COLOR_2 = 0x7F0603B3;

        public static int COLOR_3 = 0x7F06001C;

        public static int COLOR_4 = 0x7F0603B4;

    }

    /**
     * Dimension IDs, all with the 0x7F07 prefix. The field order does not follow the ID order.
     */
    public static final class Dimen {

        private Dimen() {
        }

        public static int DIMEN_1 = 0x7F070361;

        public static int DIMEN_2 = 0x7F07035B;

        public static int DIMEN_3 = 0x7F07035F;

        public static int DIMEN_4 = 0x7F070363;

        public static int DIMEN_5 = 0x7F070360;

        public static int DIMEN_6 = 0x7F07035A;

        public static int DIMEN_7 = 0x7F070067;

        public static int DIMEN_8 = 0x7F070366;

        public static int DIMEN_9 = 0x7F070069;

        public static int DIMEN_10 = 0x7F070362;

        public static int DIMEN_11 = 0x7F07006B;

        public static int DIMEN_12 = 0x7F070359;

        public static int DIMEN_13 = 0x7F07035D;

        public static int DIMEN_14 = 0x7F070068;

        public static int DIMEN_15 = 0x7F07035E;

        public static int DIMEN_16 = 0x7F07006C;

        public static int DIMEN_17 = 0x7F070074;

        public static int DIMEN_18 = 0x7F070367;

        public static int DIMEN_19 = 0x7F07006D;

        public static int DIMEN_20 = 0x7F07006A;

        public static int DIMEN_21 = 0x7F07035C;

        public static int DIMEN_22 = 0x7F070365;

        public static int DIMEN_23 = 0x7F070364;

    }

    /**
     * Drawable IDs, all with the 0x7F08 prefix and all between 0x7F0801F1 and 0x7F0801FD.
     */
    public static final class Drawable {

        private Drawable() {
        }

        public static int DRAWABLE_1 = 0x7F0801FC;

        public static int DRAWABLE_2 = 0x7F0801FB;

        public static int DRAWABLE_3 = 0x7F0801F1;

        public static int DRAWABLE_4 = 0x7F0801F3;

        public static int DRAWABLE_5 = 0x7F0801F5;

        public static int DRAWABLE_6 = 0x7F0801FA;

        public static int DRAWABLE_7 = 0x7F0801F2;

        public static int DRAWABLE_8 = 0x7F0801F6;

        public static int DRAWABLE_9 = 0x7F0801F8;

        public static int DRAWABLE_10 = 0x7F0801F7;

        public static int DRAWABLE_11 = 0x7F0801F4;

        public static int DRAWABLE_12 = 0x7F0801FD;

    }

    /**
     * View IDs with the 0x7F0A prefix. They are written in lowercase hex, which has no effect on
     * the values.
     */
    public static final class Id {

        private Id() {
        }

        public static int ID_1 = 0x7f0a06f1;

        public static int ID_2 = 0x7f0a002c;

        public static int ID_3 = 0x7f0a0039;

        public static int ID_4 = 0x7f0a0026;

        public static int ID_5 = 0x7f0a0471;

        public static int ID_6 = 0x7f0a021a;

        public static int ID_7 = 0x7f0a05f0;

        public static int ID_8 = 0x7f0a02e5;

        public static int ID_9 = 0x7f0a002a;

        public static int ID_10 = 0x7f0a002e;

        public static int ID_11 = 0x7f0a002b;

        public static int ID_12 = 0x7f0a0049;

        public static int ID_13 = 0x7f0a0526;

        public static int ID_14 = 0x7f0a0025;

        public static int ID_15 = 0x7f0a001c;

        public static int ID_16 = 0x7f0a0031;

        public static int ID_17 = 0x7f0a001e;

        public static int ID_18 = 0x7f0a002d;

        public static int ID_19 = 0x7f0a0038;

        public static int ID_20 = 0x7f0a0474;

        public static int ID_21 = 0x7f0a0020;

        public static int ID_22 = 0x7f0a05e9;

        public static int ID_23 = 0x7f0a05e1;

        public static int ID_24 = 0x7f0a0527;

        public static int ID_25 = 0x7f0a0053;

        public static int ID_26 = 0x7f0a05e2;

        public static int ID_27 = 0x7f0a02ea;

        public static int ID_28 = 0x7f0a004c;

        public static int ID_29 = 0x7f0a0024;

        public static int ID_30 = 0x7f0a0052;

        public static int ID_31 = 0x7f0a0028;

        public static int ID_32 = 0x7f0a001d;

        public static int ID_33 = 0x7f0a05eb;

        public static int ID_34 = 0x7f0a003a;

        public static int ID_35 = 0x7f0a004b;

        public static int ID_36 = 0x7f0a03c1;

        public static int ID_37 = 0x7f0a003c;

        public static int ID_38 = 0x7f0a05ea;

        public static int ID_39 = 0x7f0a05e0;

        public static int ID_40 = 0x7f0a02a1;

        public static int ID_41 = 0x7f0a05e3;

        public static int ID_42 = 0x7f0a0475;

        public static int ID_43 = 0x7f0a0029;

        public static int ID_44 = 0x7f0a0021;

        public static int ID_45 = 0x7f0a02a2;

        public static int ID_46 = 0x7f0a0023;

        public static int ID_47 = 0x7f0a0083;

        public static int ID_48 = 0x7f0a003b;

        public static int ID_49 = 0x7f0a0032;

        public static int ID_50 = 0x7f0a0022;

        public static int ID_51 = 0x7f0a001f;

        public static int ID_52 = 0x7f0a0034;

        public static int ID_53 = 0x7f0a0473;

        public static int ID_54 = 0x7f0a06f0;

        public static int ID_55 = 0x7f0a03c2;

        public static int ID_56 = 0x7f0a0037;

        public static int ID_57 = 0x7f0a05e7;

        public static int ID_58 = 0x7f0a0027;

        public static int ID_59 = 0x7f0a027a;

        public static int ID_60 = 0x7f0a0036;

        public static int ID_61 = 0x7f0a0030;

        public static int ID_62 = 0x7f0a05f1;

        public static int ID_63 = 0x7f0a002f;

        public static int ID_64 = 0x7f0a0158;

        public static int ID_65 = 0x7f0a0033;

        public static int ID_66 = 0x7f0a006e;

        public static int ID_67 = 0x7f0a0035;

    }

    public static final class IntegerRes {

        private IntegerRes() {
        }

        public static int INTEGER_1 = 0x7f0b0048;
    }

    /**
     * Layout IDs, all with the 0x7F0D prefix.
     */
    public static final class Layout {

        private Layout() {
        }

        public static int LAYOUT_1 = 0x7f0d0059;

        public static int LAYOUT_2 = 0x7f0d0139;

        public static int LAYOUT_3 = 0x7f0d0141;

        public static int LAYOUT_4 = 0x7f0d0138;

        public static int LAYOUT_5 = 0x7f0d0145;

        public static int LAYOUT_6 = 0x7f0d0146;

        public static int LAYOUT_7 = 0x7f0d0140;

    }

    public static final class StringRes {

        private StringRes() {
        }

        public static int STRING_1 = 0x7f1300e0;

    }

    /**
     * Style IDs, all with the 0x7F14 prefix.
     */
    public static final class Style {

        private Style() {
        }

        public static int STYLE_1 = 0x7f1401ff;

        public static int STYLE_2 = 0x7f140202;

        public static int STYLE_3 = 0x7f140207;

        public static int STYLE_4 = 0x7f140200;

        public static int STYLE_5 = 0x7f140376;

        public static int STYLE_6 = 0x7f140377;

        public static int STYLE_7 = 0x7f140205;

    }

    /**
     * Each STYLEABLE_INDEX value is a position in one of the STYLEABLE_ATTRS arrays and must be
     * less than that array's length. 0xa and 0xb fit only STYLEABLE_ATTRS_5, the only array with
     * twelve entries.
     */
    public static final class Styleable {

        private Styleable() {
        }

        public static int STYLEABLE_INDEX_1 = 0x7;

        public static int STYLEABLE_INDEX_2 = 0x0;

        public static int STYLEABLE_INDEX_3 = 0x1;

        public static int STYLEABLE_INDEX_4 = 0x5;

        public static int STYLEABLE_INDEX_5 = 0x0;

        public static int STYLEABLE_INDEX_6 = 0x6;

        public static int STYLEABLE_INDEX_7 = 0x4;

        public static int STYLEABLE_INDEX_8 = 0x0;

        public static int STYLEABLE_INDEX_9 = 0x3;

        public static int STYLEABLE_INDEX_10 = 0x1;

        public static int STYLEABLE_INDEX_11 = 0x3;

        public static int STYLEABLE_INDEX_12 = 0x8;

        public static int STYLEABLE_INDEX_13 = 0x6;

        public static int STYLEABLE_INDEX_14 = 0x7;

        public static int STYLEABLE_INDEX_15 = 0x3;

        public static int STYLEABLE_INDEX_16 = 0x0;

        public static int STYLEABLE_INDEX_17 = 0x1;

        public static int STYLEABLE_INDEX_18 = 0x5;

        public static int STYLEABLE_INDEX_19 = 0x3;

        public static int STYLEABLE_INDEX_20 = 0x1;

        public static int STYLEABLE_INDEX_21 = 0x4;

        public static int STYLEABLE_INDEX_22 = 0x4;

        public static int STYLEABLE_INDEX_23 = 0x0;

        public static int STYLEABLE_INDEX_24 = 0xa;

        public static int STYLEABLE_INDEX_25 = 0x2;

        public static int STYLEABLE_INDEX_26 = 0x4;

        public static int STYLEABLE_INDEX_27 = 0x2;

        public static int STYLEABLE_INDEX_28 = 0x6;

        public static int STYLEABLE_INDEX_29 = 0x9;

        public static int STYLEABLE_INDEX_30 = 0x2;

        public static int STYLEABLE_INDEX_31 = 0x0;

        public static int STYLEABLE_INDEX_32 = 0x8;

        public static int STYLEABLE_INDEX_33 = 0x2;

        public static int STYLEABLE_INDEX_34 = 0x1;

        public static int STYLEABLE_INDEX_35 = 0xb;

        public static int STYLEABLE_INDEX_36 = 0x5;

        public static int STYLEABLE_INDEX_37 = 0x9;

        public static int STYLEABLE_INDEX_38 = 0x7;

        /**
         * Values are in ascending order, with platform IDs (0x0101 prefix) before app IDs. For
         * example, 2130968626 is 0x7F040032, the value of Attr.ATTR_3.
         */
        public static int[] STYLEABLE_ATTRS_1 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969291};

        /**
         * 2130969072 is 0x7F0401F0, the same value as Attr.ATTR_4.
         */
        public static int[] STYLEABLE_ATTRS_2 = new int[]{2130969072};

        /**
         * Eight consecutive IDs, from 0x7F040255 (Attr.ATTR_5) through 0x7F04025C.
         */
        public static int[] STYLEABLE_ATTRS_3 = new int[]{2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180};

        public static int[] STYLEABLE_ATTRS_4 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969171, 2130969181, 2130969182, 2130969183, 2130969999};

        /**
         * Twelve entries, so the valid indices run from 0 to 0xb.
         */
        public static int[] STYLEABLE_ATTRS_5 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        public static int[] STYLEABLE_ATTRS_6 = new int[]{16843173, 16844052};

    }

}
