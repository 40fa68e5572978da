/*
 * Groups integer resource identifiers by kind into nested holder classes, with each field's name
 * repeating its own hex value, and adds styleable arrays plus index fields for reading positions
 * inside them. Nothing here computes; callers read the static fields, and for the styleable part
 * they pair an array with one of its index fields. The outer and nested classes all have private
 * constructors, so they serve only as namespaces. Because no field is final, values are read at
 * run time rather than inlined into callers, and they cannot be used as switch case labels.
 */
package com.ralrotro.silent;

public final class GroupedResourceIds {
    private GroupedResourceIds() {
    }

    /**
     * Twelve attribute ids sharing the 0x7f04 upper half; several also appear as literal entries
     * of the styleable arrays, so changing one here leaves the matching array entry unchanged.
     */
    public static final class attr {
        /**
         * Equals 2130969183, which is ATTRS_C[ATTRS_C_8].
         */
        public static int attr_7f04025f = 0x7f04025f;
        public static int attr_7f04025e = 0x7f04025e;
        /**
         * In decimal this is 2130968626, the fourth ATTRS_A entry, read through ATTRS_A_3.
         */
        public static int attr_7f040032 = 0x7f040032;
        /**
         * Equals 2130969173, ATTRS_B[ATTRS_B_0], the first of that array's eight consecutive ids.
         */
        public static int attr_7f040255 = 0x7f040255;
        public static int attr_7f040258 = 0x7f040258;
        public static int attr_7f04025d = 0x7f04025d;
        /**
         * In decimal 2130969171, the value at ATTRS_C[ATTRS_C_5].
         */
        public static int attr_7f040253 = 0x7f040253;
        public static int attr_7f040259 = 0x7f040259;
        public static int attr_7f04025b = 0x7f04025b;
        public static int attr_7f04025a = 0x7f04025a;
        public static int attr_7f040256 = 0x7f040256;
        /**
         * Decimal 2130969999, the last ATTRS_C entry, reached through ATTRS_C_9.
         */
        public static int attr_7f04058f = 0x7f04058f;

        private attr() {
        }
    }

    /**
     * Seven color ids beginning 0x7f06; fields are not in numeric order, for example 0x7f0603c6 is
     * listed before 0x7f0603b4.
     */
    public static final class color {
        public static int color_7f0603b3 = 0x7f0603b3;
        public static int color_7f0603b5 = 0x7f0603b5;
        public static int color_7f0603c6 = 0x7f0603c6;
        public static int color_7f0603b4 = 0x7f0603b4;
        public static int color_7f0603c8 = 0x7f0603c8;
        public static int color_7f0603c9 = 0x7f0603c9;
        public static int color_7f0603bc = 0x7f0603bc;

        private color() {
        }
    }

    /**
     * Twenty-six dimension ids under 0x7f07, falling in two bands: 0x7f070067 to 0x7f07006d and
     * 0x7f070359 to 0x7f070376.
     */
    public static final class dimen {
        public static int dimen_7f070362 = 0x7f070362;
        public static int dimen_7f07035c = 0x7f07035c;
        public static int dimen_7f070360 = 0x7f070360;
        public static int dimen_7f070364 = 0x7f070364;
        public static int dimen_7f070361 = 0x7f070361;
        public static int dimen_7f07035b = 0x7f07035b;
        public static int dimen_7f070067 = 0x7f070067;
        public static int dimen_7f070367 = 0x7f070367;
        public static int dimen_7f070069 = 0x7f070069;
        public static int dimen_7f070363 = 0x7f070363;
        public static int dimen_7f07006b = 0x7f07006b;
        public static int dimen_7f07035a = 0x7f07035a;
        public static int dimen_7f07035e = 0x7f07035e;
        public static int dimen_7f070068 = 0x7f070068;
        public static int dimen_7f07035f = 0x7f07035f;
        public static int dimen_7f07006c = 0x7f07006c;
        public static int dimen_7f070359 = 0x7f070359;
        public static int dimen_7f070373 = 0x7f070373;
        public static int dimen_7f07006d = 0x7f07006d;
        public static int dimen_7f07006a = 0x7f07006a;
        public static int dimen_7f070375 = 0x7f070375;
        public static int dimen_7f07035d = 0x7f07035d;
        public static int dimen_7f070366 = 0x7f070366;
        public static int dimen_7f070365 = 0x7f070365;
        public static int dimen_7f070374 = 0x7f070374;
        public static int dimen_7f070376 = 0x7f070376;

        private dimen() {
        }
    }

    /**
     * Twelve drawable ids covering every value from 0x7f0801f1 to 0x7f0801fd except 0x7f0801f9.
     */
    public static final class drawable {
        public static int drawable_7f0801fc = 0x7f0801fc;
        public static int drawable_7f0801fb = 0x7f0801fb;
        public static int drawable_7f0801f1 = 0x7f0801f1;
        public static int drawable_7f0801f3 = 0x7f0801f3;
        public static int drawable_7f0801f5 = 0x7f0801f5;
        public static int drawable_7f0801fa = 0x7f0801fa;
        public static int drawable_7f0801f2 = 0x7f0801f2;
        public static int drawable_7f0801f6 = 0x7f0801f6;
        public static int drawable_7f0801f8 = 0x7f0801f8;
        public static int drawable_7f0801f7 = 0x7f0801f7;
        public static int drawable_7f0801f4 = 0x7f0801f4;
        public static int drawable_7f0801fd = 0x7f0801fd;

        private drawable() {
        }
    }

    /**
     * Thirty-three id values sharing the 0x7f0a prefix, listed in no numeric order.
     */
    public static final class id {
        public static int id_7f0a03c1 = 0x7f0a03c1;
        public static int id_7f0a05f0 = 0x7f0a05f0;
        public static int id_7f0a0246 = 0x7f0a0246;
        public static int id_7f0a02e5 = 0x7f0a02e5;
        public static int id_7f0a0433 = 0x7f0a0433;
        public static int id_7f0a02ea = 0x7f0a02ea;
        public static int id_7f0a0158 = 0x7f0a0158;
        public static int id_7f0a003e = 0x7f0a003e;
        public static int id_7f0a0474 = 0x7f0a0474;
        public static int id_7f0a004b = 0x7f0a004b;
        public static int id_7f0a03c2 = 0x7f0a03c2;
        public static int id_7f0a05eb = 0x7f0a05eb;
        public static int id_7f0a0052 = 0x7f0a0052;
        public static int id_7f0a0136 = 0x7f0a0136;
        public static int id_7f0a02a1 = 0x7f0a02a1;
        public static int id_7f0a0049 = 0x7f0a0049;
        public static int id_7f0a05f1 = 0x7f0a05f1;
        public static int id_7f0a06f1 = 0x7f0a06f1;
        public static int id_7f0a02a2 = 0x7f0a02a2;
        public static int id_7f0a0053 = 0x7f0a0053;
        public static int id_7f0a0083 = 0x7f0a0083;
        public static int id_7f0a06f0 = 0x7f0a06f0;
        public static int id_7f0a0475 = 0x7f0a0475;
        public static int id_7f0a006e = 0x7f0a006e;
        public static int id_7f0a004c = 0x7f0a004c;
        public static int id_7f0a0527 = 0x7f0a0527;
        public static int id_7f0a05ea = 0x7f0a05ea;
        public static int id_7f0a027a = 0x7f0a027a;
        public static int id_7f0a05e9 = 0x7f0a05e9;
        public static int id_7f0a0473 = 0x7f0a0473;
        public static int id_7f0a0471 = 0x7f0a0471;
        public static int id_7f0a0526 = 0x7f0a0526;
        public static int id_7f0a05a8 = 0x7f0a05a8;

        private id() {
        }
    }

    /**
     * Two integer resource ids under the 0x7f0b prefix.
     */
    public static final class integer {
        public static int integer_7f0b0004 = 0x7f0b0004;
        public static int integer_7f0b0048 = 0x7f0b0048;

        private integer() {
        }
    }

    /**
     * Fifteen layout ids forming the unbroken run 0x7f0d0138 to 0x7f0d0146.
     */
    public static final class layout {
        public static int layout_7f0d0142 = 0x7f0d0142;
        public static int layout_7f0d0146 = 0x7f0d0146;
        public static int layout_7f0d0141 = 0x7f0d0141;
        public static int layout_7f0d0138 = 0x7f0d0138;
        public static int layout_7f0d013a = 0x7f0d013a;
        public static int layout_7f0d013c = 0x7f0d013c;
        public static int layout_7f0d0140 = 0x7f0d0140;
        public static int layout_7f0d0144 = 0x7f0d0144;
        public static int layout_7f0d0139 = 0x7f0d0139;
        public static int layout_7f0d0145 = 0x7f0d0145;
        public static int layout_7f0d013d = 0x7f0d013d;
        public static int layout_7f0d013f = 0x7f0d013f;
        public static int layout_7f0d013e = 0x7f0d013e;
        public static int layout_7f0d013b = 0x7f0d013b;
        public static int layout_7f0d0143 = 0x7f0d0143;

        private layout() {
        }
    }

    /**
     * A single string resource id.
     */
    public static final class string {
        public static int string_7f1300e0 = 0x7f1300e0;

        private string() {
        }
    }

    /**
     * Twelve style ids: the run 0x7f1401ff to 0x7f140208 plus 0x7f140376 and 0x7f140377.
     */
    public static final class style {
        public static int style_7f140376 = 0x7f140376;
        public static int style_7f140208 = 0x7f140208;
        public static int style_7f1401ff = 0x7f1401ff;
        public static int style_7f140201 = 0x7f140201;
        public static int style_7f140203 = 0x7f140203;
        public static int style_7f140207 = 0x7f140207;
        public static int style_7f140200 = 0x7f140200;
        public static int style_7f140204 = 0x7f140204;
        public static int style_7f140206 = 0x7f140206;
        public static int style_7f140205 = 0x7f140205;
        public static int style_7f140202 = 0x7f140202;
        public static int style_7f140377 = 0x7f140377;

        private style() {
        }
    }

    /**
     * Each int[] lists ids for one group, and each ATTRS_X_n field holds the position n inside
     * array ATTRS_X, so ATTRS_D[ATTRS_D_11] reads the last of that array's twelve entries. Indexes
     * run from 0 to length minus one with no gaps: five for A, eight for B, ten for C, twelve for
     * D, two for E. Reordering or resizing an array without renumbering its index fields makes
     * reads return the wrong id or throw ArrayIndexOutOfBoundsException.
     */
    public static final class styleable {
        /**
         * No initializer, so Java's default of 0 applies, as with ATTRS_A_0, ATTRS_B_0, ATTRS_D_0
         * and ATTRS_E_0.
         */
        public static int ATTRS_C_0;
        public static int ATTRS_D_2 = 2;
        public static int ATTRS_B_3 = 3;
        public static int ATTRS_E_1 = 1;
        public static int ATTRS_B_7 = 7;
        public static int ATTRS_C_2 = 2;
        public static int ATTRS_D_6 = 6;
        public static int ATTRS_B_2 = 2;
        public static int ATTRS_C_5 = 5;
        public static int ATTRS_A_1 = 1;
        public static int ATTRS_C_1 = 1;
        public static int ATTRS_D_1 = 1;
        public static int ATTRS_A_3 = 3;
        public static int ATTRS_D_10 = 10;
        public static int ATTRS_D_8 = 8;
        public static int ATTRS_B_1 = 1;
        public static int ATTRS_D_9 = 9;
        public static int ATTRS_B_5 = 5;
        public static int ATTRS_A_0;
        public static int ATTRS_D_3 = 3;
        public static int ATTRS_D_7 = 7;
        public static int ATTRS_D_5 = 5;
        public static int ATTRS_B_6 = 6;
        public static int ATTRS_A_4 = 4;
        public static int ATTRS_B_0;
        public static int ATTRS_D_4 = 4;
        public static int ATTRS_C_6 = 6;
        public static int ATTRS_A_2 = 2;
        public static int ATTRS_C_8 = 8;
        public static int ATTRS_D_0;
        public static int ATTRS_B_4 = 4;
        public static int ATTRS_C_4 = 4;
        public static int ATTRS_C_3 = 3;
        public static int ATTRS_E_0;
        public static int ATTRS_C_7 = 7;
        public static int ATTRS_D_11 = 11;
        public static int ATTRS_C_9 = 9;
        /**
         * Entries are in ascending order, as in every array here; the first three lie below
         * 0x7f000000 and share no prefix with the nested id classes.
         */
        public static int[] ATTRS_A = new int[] {16843173, 16843551, 16844359, 2130968626, 2130969291};
        /**
         * Values 2130969173 through 2130969180; all but ATTRS_B[2] and ATTRS_B[7] equal attr
         * fields declared above.
         */
        public static int[] ATTRS_B = new int[] {2130969173, 2130969174, 2130969175, 2130969176, 2130969177,
                2130969178, 2130969179, 2130969180};
        /**
         * The last five entries equal attr_7f040253, attr_7f04025d, attr_7f04025e, attr_7f04025f
         * and attr_7f04058f, in that order.
         */
        public static int[] ATTRS_C = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130969171,
                2130969181, 2130969182, 2130969183, 2130969999};
        /**
         * All twelve entries are below 0x7f000000, so none matches an attr field of this class.
         */
        public static int[] ATTRS_D = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Its first entry repeats ATTRS_A[0]; each array is a separate object, so editing one does
         * not change the other.
         */
        public static int[] ATTRS_E = new int[] {16843173, 16844052};

        private styleable() {
        }
    }
}
