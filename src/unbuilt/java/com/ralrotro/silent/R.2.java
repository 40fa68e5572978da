/*
 * Holds integer resource ids for this package, grouped into nested classes by resource type, plus
 * styleable arrays and the index constants that address positions in them. Field names end in the
 * hexadecimal form of their values, and styleable arrays reuse the attr values, so a styleable
 * index can be traced back to a named attr field. The fields are public static and not final, so
 * reads are not folded into callers at compile time and see whatever value the field holds at run
 * time.
 */
package com.ralrotro.silent;

/**
 * R and every nested holder have a private constructor, so none can be instantiated and only the
 * static fields are reachable.
 */
public final class R {
    private R() {
    }

    public static final class attr {
        /**
         * Worked check of the naming rule: 0x7f040032 is 2130968626, the value held here; the
         * styleable arrays below store this same number rather than referring to the field.
         */
        public static int attr_7f040032 = 2130968626;
        public static int attr_7f040253 = 2130969171;
        public static int attr_7f040255 = 2130969173;
        public static int attr_7f040256 = 2130969174;
        public static int attr_7f040258 = 2130969176;
        public static int attr_7f040259 = 2130969177;
        public static int attr_7f04025a = 2130969178;
        public static int attr_7f04025b = 2130969179;
        public static int attr_7f04025d = 2130969181;
        public static int attr_7f04025e = 2130969182;
        public static int attr_7f04025f = 2130969183;
        public static int attr_7f04058f = 2130969999;

        private attr() {
        }
    }

    /**
     * Color ids follow the same pattern with a different middle byte, for example 0x7f0603b3 =
     * 2131100595; the ids of one type share their upper bytes, so the classes do not overlap in
     * value.
     */
    public static final class color {
        public static int color_7f0603b3 = 2131100595;
        public static int color_7f0603b4 = 2131100596;
        public static int color_7f0603c6 = 2131100614;
        public static int color_7f0603c9 = 2131100617;

        private color() {
        }
    }

    public static final class dimen {
        public static int dimen_7f070067 = 2131165287;
        public static int dimen_7f070068 = 2131165288;
        public static int dimen_7f070069 = 2131165289;
        public static int dimen_7f07006a = 2131165290;
        public static int dimen_7f07006b = 2131165291;
        public static int dimen_7f07006c = 2131165292;
        public static int dimen_7f07006d = 2131165293;
        public static int dimen_7f070359 = 2131166041;
        public static int dimen_7f07035a = 2131166042;
        public static int dimen_7f07035b = 2131166043;
        public static int dimen_7f07035c = 2131166044;
        public static int dimen_7f07035d = 2131166045;
        public static int dimen_7f07035e = 2131166046;
        public static int dimen_7f07035f = 2131166047;
        public static int dimen_7f070360 = 2131166048;
        public static int dimen_7f070361 = 2131166049;
        public static int dimen_7f070362 = 2131166050;
        public static int dimen_7f070363 = 2131166051;
        public static int dimen_7f070364 = 2131166052;
        public static int dimen_7f070365 = 2131166053;
        public static int dimen_7f070366 = 2131166054;
        public static int dimen_7f070367 = 2131166055;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int drawable_7f0801f1 = 2131231217;
        public static int drawable_7f0801f2 = 2131231218;
        public static int drawable_7f0801f3 = 2131231219;
        public static int drawable_7f0801f4 = 2131231220;
        public static int drawable_7f0801f5 = 2131231221;
        public static int drawable_7f0801f6 = 2131231222;
        public static int drawable_7f0801f7 = 2131231223;
        public static int drawable_7f0801f8 = 2131231224;
        public static int drawable_7f0801fa = 2131231226;
        public static int drawable_7f0801fb = 2131231227;
        public static int drawable_7f0801fc = 2131231228;
        public static int drawable_7f0801fd = 2131231229;

        private drawable() {
        }
    }

    /**
     * The hex suffixes have gaps, such as 7f0a004c followed by 7f0a0052, so the values are not
     * contiguous and one id cannot be derived from another by arithmetic.
     */
    public static final class id {
        public static int id_7f0a0049 = 2131361865;
        public static int id_7f0a004b = 2131361867;
        public static int id_7f0a004c = 2131361868;
        public static int id_7f0a0052 = 2131361874;
        public static int id_7f0a0053 = 2131361875;
        public static int id_7f0a006e = 2131361902;
        public static int id_7f0a0083 = 2131361923;
        public static int id_7f0a0158 = 2131362136;
        public static int id_7f0a027a = 2131362426;
        public static int id_7f0a02a1 = 2131362465;
        public static int id_7f0a02a2 = 2131362466;
        public static int id_7f0a02e5 = 2131362533;
        public static int id_7f0a02ea = 2131362538;
        public static int id_7f0a03c1 = 2131362753;
        public static int id_7f0a03c2 = 2131362754;
        public static int id_7f0a0471 = 2131362929;
        public static int id_7f0a0473 = 2131362931;
        public static int id_7f0a0474 = 2131362932;
        public static int id_7f0a0475 = 2131362933;
        public static int id_7f0a0526 = 2131363110;
        public static int id_7f0a0527 = 2131363111;
        public static int id_7f0a05e9 = 2131363305;
        public static int id_7f0a05ea = 2131363306;
        public static int id_7f0a05eb = 2131363307;
        public static int id_7f0a05f0 = 2131363312;
        public static int id_7f0a05f1 = 2131363313;
        public static int id_7f0a06f0 = 2131363568;
        public static int id_7f0a06f1 = 2131363569;

        private id() {
        }
    }

    public static final class integer {
        public static int integer_7f0b0048 = 2131427400;

        private integer() {
        }
    }

    public static final class layout {
        public static int layout_7f0d0138 = 2131558712;
        public static int layout_7f0d0139 = 2131558713;
        public static int layout_7f0d0140 = 2131558720;
        public static int layout_7f0d0141 = 2131558721;
        public static int layout_7f0d0145 = 2131558725;
        public static int layout_7f0d0146 = 2131558726;

        private layout() {
        }
    }

    public static final class string {
        public static int string_7f1300e0 = 2131951840;

        private string() {
        }
    }

    public static final class style {
        public static int style_7f1401ff = 2132017663;
        public static int style_7f140200 = 2132017664;
        public static int style_7f140202 = 2132017666;
        public static int style_7f140205 = 2132017669;
        public static int style_7f140207 = 2132017671;
        public static int style_7f140376 = 2132018038;
        public static int style_7f140377 = 2132018039;

        private style() {
        }
    }

    /**
     * Each int[] lists attribute ids in ascending order, and the int fields after it give
     * positions in that array; the prefix before the underscore names the array the index belongs
     * to.
     */
    public static final class styleable {
        /**
         * Index trace: ColorStateListItem_alpha is 3, and entry 3 is 2130968626, the value of
         * attr.attr_7f040032; entry 4, 2130969291, is addressed by
         * ColorStateListItem_attr_7f0402cb.
         */
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968626, 2130969291};
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        /**
         * With no initializer this index takes the Java default 0 and points at the first entry,
         * 16843173; the same holds for the other uninitialized index fields in this class.
         */
        public static int ColorStateListItem_android_color;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_attr_7f0402cb = 4;
        /**
         * Every FontFamily entry carries the 0x7f04 prefix, so its indices map back to attr
         * values: index 0 is 2130969173, matching attr.attr_7f040255.
         */
        public static int[] FontFamily = {2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178,
                2130969179, 2130969180};
        public static int FontFamily_attr_7f040255;
        public static int FontFamily_attr_7f040256 = 1;
        public static int FontFamily_attr_7f040257 = 2;
        public static int FontFamily_attr_7f040258 = 3;
        public static int FontFamily_attr_7f040259 = 4;
        public static int FontFamily_attr_7f04025a = 5;
        public static int FontFamily_attr_7f04025b = 6;
        public static int FontFamily_attr_7f04025c = 7;
        /**
         * The first five entries sit below the 0x7f prefix and are addressed by the android_
         * indices 0 to 4; entries 5 to 9 are this package's attrs, for example index 9 is
         * 2130969999, equal to attr.attr_7f04058f.
         */
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969171, 2130969181,
                2130969182, 2130969183, 2130969999};
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        /**
         * Reordering or inserting an entry in FontFamilyFont shifts these positions, so each index
         * constant after the change point must be renumbered to keep names and entries paired.
         */
        public static int FontFamilyFont_attr_7f040253 = 5;
        public static int FontFamilyFont_attr_7f04025d = 6;
        public static int FontFamilyFont_attr_7f04025e = 7;
        public static int FontFamilyFont_attr_7f04025f = 8;
        public static int FontFamilyFont_attr_7f04058f = 9;
        /**
         * Twelve attribute ids, addressed by indices 0 to 11; the index fields are listed
         * alphabetically rather than by position, so read their numbers rather than their order.
         */
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        /**
         * Two entries: color at index 0 through its default value, offset at index 1.
         */
        public static int[] GradientColorItem = {16843173, 16844052};
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset = 1;

        private styleable() {
        }
    }
}
