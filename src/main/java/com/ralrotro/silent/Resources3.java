/*
 * Maps names to integer resource identifiers through public static fields sorted into nested
 * holder classes, one class per kind of resource, so callers write a field such as
 * Resources3.Layout.res_2131558400 wherever an identifier is expected. Each res_ field holds
 * exactly the number its name ends with, so no two fields in one group share a value, and the
 * groups cover number ranges that do not overlap. Styleable adds int arrays of identifiers plus
 * index fields that give positions in those arrays. No method does any work: every field gets its
 * value when its holder class is first initialized.
 */
package com.ralrotro.silent;

/**
 * Resource identifiers; each field is named after the identifier it holds.
 */
public final class Resources3 {
    /**
     * The private empty constructor prevents instances. Every member is static, so a Resources3
     * object would hold nothing, and only code inside Resources3's own body, its nested classes
     * included, could still reach this constructor.
     */
    private Resources3() {
    }

    /**
     * Fifteen identifiers running from 2130771968 to 2130772032, the lowest range among the res_
     * groups. A value can be found by name alone because the field name repeats it: the field for
     * 2130771977 is res_2130771977. Changing a value without renaming its field would break that
     * match, which the class comment gives as the rule for every group.
     */
    public static final class Attr {
        /**
         * Like every nested holder in Resources3, Attr is only a namespace. Its private
         * constructor means its fields are reached as Resources3.Attr.res_ followed by the number,
         * never through an instance.
         */
        private Attr() {
        }

        /**
         * These fields are static but not final, so they are not compile-time constants. The
         * compiler emits a field read at each use instead of copying the number into the calling
         * class, and an assignment made anywhere changes the value that every later reader sees.
         */
        public static int res_2130771978 = 2130771978;
        /**
         * Because these fields are not constant variables, Java rejects them as case labels in a
         * switch statement. Code that branches on an identifier has to compare it against the
         * fields with if and else, or switch on literal numbers instead.
         */
        public static int res_2130772032 = 2130772032;
        /**
         * Declaration order is not numeric order: 2130771977 comes after 2130772032. Nothing
         * depends on the order, because each field is reached by name and no initializer in the
         * group reads another field.
         */
        public static int res_2130771977 = 2130771977;
        /**
         * 2130771968 is the smallest value held by any res_ field. The largest, in String, is
         * 2132018348, still below java.lang.Integer.MAX_VALUE, 2147483647, so every res_ value
         * fits a signed int without wrapping to a negative number.
         */
        public static int res_2130771968 = 2130771968;
        public static int res_2130771970 = 2130771970;
        public static int res_2130771972 = 2130771972;
        public static int res_2130771976 = 2130771976;
        public static int res_2130772003 = 2130772003;
        public static int res_2130771969 = 2130771969;
        public static int res_2130772031 = 2130772031;
        public static int res_2130771973 = 2130771973;
        public static int res_2130771975 = 2130771975;
        public static int res_2130771974 = 2130771974;
        public static int res_2130771971 = 2130771971;
        public static int res_2130771979 = 2130771979;
    }

    /**
     * Holds one identifier, 2130837542, which lies between the Attr range and the Color2 range.
     * Bool and Booleans are separate types with separate values, so code that needs 2131034112
     * must go through Booleans, not Bool.
     */
    public static final class Bool {
        private Bool() {
        }

        public static int res_2130837542 = 2130837542;
    }

    /**
     * The largest group in Resources3, with 307 identifiers from 2130968579 to 2130970048. Many of
     * these numbers also appear as entries in the Styleable arrays: every one of the 29 entries of
     * attrs_1 has a field here. So an array entry can often be traced back to a Color2 field by
     * its value, though not always; attrs_18 contains 2130968759, and no field here holds it.
     */
    public static final class Color2 {
        private Color2() {
        }

        /**
         * Values in Color2 lie above Bool's 2130837542 and below Booleans' 2131034112, so a number
         * between 2130968579 and 2130970048 can belong to no other res_ group in Resources3. That
         * holds only while the group ranges stay apart. A new field whose value falls in another
         * group's range would break it.
         */
        public static int res_2130968768 = 2130968768;
        public static int res_2130969702 = 2130969702;
        public static int res_2130968769 = 2130968769;
        public static int res_2130970042 = 2130970042;
        public static int res_2130969877 = 2130969877;
        public static int res_2130969177 = 2130969177;
        public static int res_2130968852 = 2130968852;
        public static int res_2130968595 = 2130968595;
        public static int res_2130969880 = 2130969880;
        public static int res_2130969637 = 2130969637;
        public static int res_2130969188 = 2130969188;
        public static int res_2130970047 = 2130970047;
        public static int res_2130969562 = 2130969562;
        public static int res_2130969709 = 2130969709;
        /**
         * attrs_14 skips this value. It holds 2130969052 to 2130969055 and then 2130969057 to
         * 2130969060, and none of those eight numbers has a field in Color2. This shows that array
         * contents and holder fields are declared independently of each other.
         */
        public static int res_2130969056 = 2130969056;
        public static int res_2130969401 = 2130969401;
        public static int res_2130968610 = 2130968610;
        public static int res_2130969971 = 2130969971;
        public static int res_2130968942 = 2130968942;
        public static int res_2130969040 = 2130969040;
        public static int res_2130969028 = 2130969028;
        public static int res_2130968589 = 2130968589;
        public static int res_2130969386 = 2130969386;
        public static int res_2130968983 = 2130968983;
        /**
         * 2130968653 is the first entry of both attrs_1 and attrs_5, at position 0 in each. An
         * index field holding 0 selects it in either array, and 2130968660, the next entry of both
         * arrays, is at position 1 in both.
         */
        public static int res_2130968653 = 2130968653;
        public static int res_2130969816 = 2130969816;
        public static int res_2130970045 = 2130970045;
        public static int res_2130968853 = 2130968853;
        public static int res_2130969919 = 2130969919;
        public static int res_2130968940 = 2130968940;
        public static int res_2130969939 = 2130969939;
        public static int res_2130968639 = 2130968639;
        public static int res_2130969489 = 2130969489;
        public static int res_2130969660 = 2130969660;
        public static int res_2130969596 = 2130969596;
        public static int res_2130969739 = 2130969739;
        public static int res_2130969072 = 2130969072;
        public static int res_2130969564 = 2130969564;
        public static int res_2130969179 = 2130969179;
        public static int res_2130969403 = 2130969403;
        public static int res_2130969628 = 2130969628;
        public static int res_2130969042 = 2130969042;
        public static int res_2130969490 = 2130969490;
        public static int res_2130969665 = 2130969665;
        public static int res_2130969688 = 2130969688;
        public static int res_2130969879 = 2130969879;
        public static int res_2130968765 = 2130968765;
        public static int res_2130969305 = 2130969305;
        public static int res_2130969941 = 2130969941;
        public static int res_2130968939 = 2130968939;
        public static int res_2130969589 = 2130969589;
        public static int res_2130968896 = 2130968896;
        public static int res_2130969130 = 2130969130;
        public static int res_2130969819 = 2130969819;
        public static int res_2130969171 = 2130969171;
        public static int res_2130969897 = 2130969897;
        public static int res_2130968647 = 2130968647;
        public static int res_2130969303 = 2130969303;
        public static int res_2130968871 = 2130968871;
        /**
         * attrs_6 holds only 2130969101 and this value, at positions 0 and 1. Both numbers have
         * fields in Color2, so the whole array can be spelled out with Color2 names.
         */
        public static int res_2130969251 = 2130969251;
        public static int res_2130969132 = 2130969132;
        public static int res_2130969032 = 2130969032;
        public static int res_2130969101 = 2130969101;
        public static int res_2130969390 = 2130969390;
        public static int res_2130970039 = 2130970039;
        public static int res_2130969037 = 2130969037;
        public static int res_2130969594 = 2130969594;
        public static int res_2130968593 = 2130968593;
        public static int res_2130969019 = 2130969019;
        public static int res_2130969499 = 2130969499;
        public static int res_2130969898 = 2130969898;
        public static int res_2130969815 = 2130969815;
        public static int res_2130968598 = 2130968598;
        public static int res_2130969954 = 2130969954;
        public static int res_2130969953 = 2130969953;
        public static int res_2130968938 = 2130968938;
        public static int res_2130969043 = 2130969043;
        public static int res_2130969495 = 2130969495;
        public static int res_2130969369 = 2130969369;
        public static int res_2130969172 = 2130969172;
        public static int res_2130968594 = 2130968594;
        public static int res_2130969762 = 2130969762;
        public static int res_2130969029 = 2130969029;
        public static int res_2130968617 = 2130968617;
        public static int res_2130969027 = 2130969027;
        public static int res_2130969969 = 2130969969;
        public static int res_2130969769 = 2130969769;
        public static int res_2130969962 = 2130969962;
        public static int res_2130968953 = 2130968953;
        public static int res_2130969497 = 2130969497;
        public static int res_2130968663 = 2130968663;
        public static int res_2130968588 = 2130968588;
        public static int res_2130969886 = 2130969886;
        public static int res_2130969494 = 2130969494;
        /**
         * The smallest Color2 value. In attrs_15 it sits at position 2, right after the two
         * smaller entries 16842839 and 16842926, because every Styleable array lists its entries
         * in ascending order.
         */
        public static int res_2130968579 = 2130968579;
        public static int res_2130969952 = 2130969952;
        public static int res_2130968601 = 2130968601;
        public static int res_2130969296 = 2130969296;
        public static int res_2130969599 = 2130969599;
        public static int res_2130970041 = 2130970041;
        public static int res_2130969708 = 2130969708;
        public static int res_2130969884 = 2130969884;
        public static int res_2130968937 = 2130968937;
        public static int res_2130969290 = 2130969290;
        public static int res_2130968581 = 2130968581;
        public static int res_2130968596 = 2130968596;
        public static int res_2130968609 = 2130968609;
        public static int res_2130970025 = 2130970025;
        public static int res_2130968661 = 2130968661;
        public static int res_2130969600 = 2130969600;
        public static int res_2130969368 = 2130969368;
        public static int res_2130969931 = 2130969931;
        public static int res_2130968898 = 2130968898;
        public static int res_2130969932 = 2130969932;
        public static int res_2130969763 = 2130969763;
        public static int res_2130968583 = 2130968583;
        public static int res_2130969883 = 2130969883;
        public static int res_2130969704 = 2130969704;
        public static int res_2130968758 = 2130968758;
        public static int res_2130969226 = 2130969226;
        public static int res_2130969071 = 2130969071;
        public static int res_2130969487 = 2130969487;
        public static int res_2130969854 = 2130969854;
        public static int res_2130968754 = 2130968754;
        public static int res_2130969807 = 2130969807;
        public static int res_2130968941 = 2130968941;
        public static int res_2130969626 = 2130969626;
        public static int res_2130969957 = 2130969957;
        public static int res_2130969304 = 2130969304;
        public static int res_2130968681 = 2130968681;
        public static int res_2130968623 = 2130968623;
        public static int res_2130969633 = 2130969633;
        public static int res_2130968868 = 2130968868;
        public static int res_2130969493 = 2130969493;
        public static int res_2130968755 = 2130968755;
        public static int res_2130970046 = 2130970046;
        public static int res_2130969070 = 2130969070;
        public static int res_2130969233 = 2130969233;
        public static int res_2130969491 = 2130969491;
        public static int res_2130968648 = 2130968648;
        public static int res_2130968805 = 2130968805;
        public static int res_2130968926 = 2130968926;
        public static int res_2130968621 = 2130968621;
        public static int res_2130969182 = 2130969182;
        public static int res_2130969299 = 2130969299;
        public static int res_2130968587 = 2130968587;
        public static int res_2130969787 = 2130969787;
        public static int res_2130969136 = 2130969136;
        public static int res_2130969776 = 2130969776;
        public static int res_2130969383 = 2130969383;
        public static int res_2130969207 = 2130969207;
        public static int res_2130969945 = 2130969945;
        public static int res_2130969183 = 2130969183;
        public static int res_2130969701 = 2130969701;
        public static int res_2130968622 = 2130968622;
        public static int res_2130969666 = 2130969666;
        public static int res_2130969752 = 2130969752;
        public static int res_2130969965 = 2130969965;
        public static int res_2130968591 = 2130968591;
        public static int res_2130970043 = 2130970043;
        public static int res_2130969598 = 2130969598;
        public static int res_2130968580 = 2130968580;
        public static int res_2130969046 = 2130969046;
        public static int res_2130969475 = 2130969475;
        public static int res_2130968762 = 2130968762;
        public static int res_2130969567 = 2130969567;
        public static int res_2130969399 = 2130969399;
        public static int res_2130969131 = 2130969131;
        public static int res_2130969775 = 2130969775;
        public static int res_2130969357 = 2130969357;
        public static int res_2130969061 = 2130969061;
        public static int res_2130969389 = 2130969389;
        public static int res_2130969976 = 2130969976;
        public static int res_2130969498 = 2130969498;
        public static int res_2130969667 = 2130969667;
        public static int res_2130968611 = 2130968611;
        public static int res_2130969069 = 2130969069;
        public static int res_2130969496 = 2130969496;
        public static int res_2130969587 = 2130969587;
        public static int res_2130968620 = 2130968620;
        public static int res_2130968649 = 2130968649;
        public static int res_2130968614 = 2130968614;
        public static int res_2130969394 = 2130969394;
        public static int res_2130969065 = 2130969065;
        public static int res_2130969221 = 2130969221;
        public static int res_2130968794 = 2130968794;
        public static int res_2130969959 = 2130969959;
        public static int res_2130969133 = 2130969133;
        public static int res_2130969810 = 2130969810;
        public static int res_2130970040 = 2130970040;
        public static int res_2130968865 = 2130968865;
        public static int res_2130968760 = 2130968760;
        public static int res_2130968701 = 2130968701;
        public static int res_2130968644 = 2130968644;
        public static int res_2130969565 = 2130969565;
        public static int res_2130969254 = 2130969254;
        public static int res_2130969946 = 2130969946;
        public static int res_2130969818 = 2130969818;
        public static int res_2130968756 = 2130968756;
        public static int res_2130969181 = 2130969181;
        public static int res_2130969743 = 2130969743;
        public static int res_2130969956 = 2130969956;
        public static int res_2130968662 = 2130968662;
        public static int res_2130969761 = 2130969761;
        public static int res_2130969396 = 2130969396;
        public static int res_2130969636 = 2130969636;
        public static int res_2130969392 = 2130969392;
        public static int res_2130969035 = 2130969035;
        public static int res_2130969966 = 2130969966;
        public static int res_2130968870 = 2130968870;
        /**
         * The largest Color2 value. It is also the last entry of attrs_15, at position 126, which
         * is the value held by index_126_1.
         */
        public static int res_2130970048 = 2130970048;
        public static int res_2130969488 = 2130969488;
        public static int res_2130968844 = 2130968844;
        public static int res_2130968866 = 2130968866;
        public static int res_2130969176 = 2130969176;
        public static int res_2130969960 = 2130969960;
        public static int res_2130969215 = 2130969215;
        public static int res_2130969881 = 2130969881;
        public static int res_2130969796 = 2130969796;
        public static int res_2130968592 = 2130968592;
        public static int res_2130969268 = 2130969268;
        public static int res_2130968584 = 2130968584;
        public static int res_2130968646 = 2130968646;
        public static int res_2130969485 = 2130969485;
        public static int res_2130969575 = 2130969575;
        public static int res_2130968586 = 2130968586;
        public static int res_2130969039 = 2130969039;
        public static int res_2130968626 = 2130968626;
        public static int res_2130968612 = 2130968612;
        public static int res_2130968952 = 2130968952;
        public static int res_2130969627 = 2130969627;
        public static int res_2130969760 = 2130969760;
        public static int res_2130968602 = 2130968602;
        public static int res_2130969661 = 2130969661;
        public static int res_2130968869 = 2130968869;
        public static int res_2130969178 = 2130969178;
        public static int res_2130968585 = 2130968585;
        public static int res_2130969243 = 2130969243;
        public static int res_2130968919 = 2130968919;
        public static int res_2130968582 = 2130968582;
        public static int res_2130969591 = 2130969591;
        public static int res_2130969737 = 2130969737;
        public static int res_2130969707 = 2130969707;
        public static int res_2130969395 = 2130969395;
        /**
         * attrs_21 lists the ten consecutive numbers from 2130969038 to 2130969047, and each of
         * them has a field in Color2. This one is at position 0 of that array and 2130969047 at
         * position 9, so index fields with values 0 to 9 cover the whole array.
         */
        public static int res_2130969038 = 2130969038;
        public static int res_2130969940 = 2130969940;
        public static int res_2130969237 = 2130969237;
        public static int res_2130968604 = 2130968604;
        public static int res_2130969999 = 2130969999;
        public static int res_2130969801 = 2130969801;
        public static int res_2130969041 = 2130969041;
        public static int res_2130969222 = 2130969222;
        public static int res_2130968660 = 2130968660;
        public static int res_2130969391 = 2130969391;
        public static int res_2130969047 = 2130969047;
        public static int res_2130968851 = 2130968851;
        public static int res_2130969232 = 2130969232;
        public static int res_2130968767 = 2130968767;
        public static int res_2130968650 = 2130968650;
        public static int res_2130968607 = 2130968607;
        public static int res_2130969044 = 2130969044;
        public static int res_2130969817 = 2130969817;
        public static int res_2130969393 = 2130969393;
        public static int res_2130968757 = 2130968757;
        public static int res_2130968590 = 2130968590;
        public static int res_2130969744 = 2130969744;
        public static int res_2130970031 = 2130970031;
        public static int res_2130968640 = 2130968640;
        public static int res_2130969302 = 2130969302;
        public static int res_2130969190 = 2130969190;
        public static int res_2130968606 = 2130968606;
        public static int res_2130969026 = 2130969026;
        /**
         * 2130969968 is entry 114 of attrs_15. Position 114 is the value of index_114_1, and no
         * other array in Styleable is long enough to have a position 114.
         */
        public static int res_2130969968 = 2130969968;
        public static int res_2130969811 = 2130969811;
        public static int res_2130968863 = 2130968863;
        public static int res_2130969486 = 2130969486;
        public static int res_2130969492 = 2130969492;
        public static int res_2130969129 = 2130969129;
        public static int res_2130968600 = 2130968600;
        public static int res_2130969234 = 2130969234;
        public static int res_2130969066 = 2130969066;
        public static int res_2130969806 = 2130969806;
        public static int res_2130969398 = 2130969398;
        public static int res_2130969484 = 2130969484;
        public static int res_2130968766 = 2130968766;
        public static int res_2130968599 = 2130968599;
        public static int res_2130969173 = 2130969173;
        public static int res_2130968936 = 2130968936;
        public static int res_2130969809 = 2130969809;
        public static int res_2130969948 = 2130969948;
        public static int res_2130969955 = 2130969955;
        public static int res_2130969885 = 2130969885;
        public static int res_2130969989 = 2130969989;
        public static int res_2130969483 = 2130969483;
        public static int res_2130969030 = 2130969030;
        public static int res_2130969988 = 2130969988;
        public static int res_2130969045 = 2130969045;
        public static int res_2130969663 = 2130969663;
        public static int res_2130968627 = 2130968627;
        public static int res_2130968603 = 2130968603;
        public static int res_2130968625 = 2130968625;
        public static int res_2130968605 = 2130968605;
        public static int res_2130970044 = 2130970044;
        public static int res_2130968864 = 2130968864;
        public static int res_2130969933 = 2130969933;
        public static int res_2130969920 = 2130969920;
        public static int res_2130969174 = 2130969174;
    }

    /**
     * Two identifiers, 2131034112 and 2131034113, one apart, lying between the Color2 range and
     * the Integer range. The name differs from Bool by three letters, but the groups share no
     * values.
     */
    public static final class Booleans {
        private Booleans() {
        }

        public static int res_2131034112 = 2131034112;
        public static int res_2131034113 = 2131034113;
    }

    /**
     * Naming a nested class Integer hides java.lang.Integer for all code inside Resources3. There
     * an unqualified Integer means this holder, so code in Resources3 that needs the wrapper, its
     * parse methods or MAX_VALUE must write java.lang.Integer. Elsewhere, Resources3.Integer is a
     * separate type from the wrapper and has to be qualified or imported by name.
     */
    public static final class Integer {
        private Integer() {
        }

        /**
         * Ninety identifiers from 2131099648 to 2131100674. They do not overlap the six values of
         * Integers, 2131427328 to 2131427400, so the size of a number tells which of the two
         * similarly named groups it came from.
         */
        public static int res_2131100595 = 2131100595;
        public static int res_2131100596 = 2131100596;
        public static int res_2131100604 = 2131100604;
        public static int res_2131099666 = 2131099666;
        public static int res_2131099682 = 2131099682;
        public static int res_2131099660 = 2131099660;
        public static int res_2131100370 = 2131100370;
        public static int res_2131100605 = 2131100605;
        public static int res_2131099920 = 2131099920;
        public static int res_2131100536 = 2131100536;
        public static int res_2131100674 = 2131100674;
        public static int res_2131100667 = 2131100667;
        public static int res_2131099925 = 2131099925;
        public static int res_2131100619 = 2131100619;
        public static int res_2131099664 = 2131099664;
        public static int res_2131099668 = 2131099668;
        public static int res_2131100673 = 2131100673;
        public static int res_2131099665 = 2131099665;
        public static int res_2131099686 = 2131099686;
        public static int res_2131100449 = 2131100449;
        public static int res_2131099659 = 2131099659;
        public static int res_2131099648 = 2131099648;
        public static int res_2131099671 = 2131099671;
        public static int res_2131100672 = 2131100672;
        public static int res_2131099650 = 2131099650;
        public static int res_2131099667 = 2131099667;
        public static int res_2131099680 = 2131099680;
        public static int res_2131100373 = 2131100373;
        public static int res_2131100668 = 2131100668;
        public static int res_2131099652 = 2131099652;
        public static int res_2131100533 = 2131100533;
        public static int res_2131100452 = 2131100452;
        public static int res_2131100450 = 2131100450;
        public static int res_2131099915 = 2131099915;
        public static int res_2131100616 = 2131100616;
        public static int res_2131100453 = 2131100453;
        public static int res_2131099926 = 2131099926;
        public static int res_2131100601 = 2131100601;
        public static int res_2131100670 = 2131100670;
        public static int res_2131099688 = 2131099688;
        public static int res_2131099658 = 2131099658;
        public static int res_2131099689 = 2131099689;
        public static int res_2131099662 = 2131099662;
        public static int res_2131099649 = 2131099649;
        public static int res_2131100535 = 2131100535;
        public static int res_2131099683 = 2131099683;
        public static int res_2131099687 = 2131099687;
        public static int res_2131100368 = 2131100368;
        public static int res_2131099685 = 2131099685;
        public static int res_2131100600 = 2131100600;
        public static int res_2131100613 = 2131100613;
        public static int res_2131100534 = 2131100534;
        public static int res_2131100451 = 2131100451;
        public static int res_2131099922 = 2131099922;
        public static int res_2131100454 = 2131100454;
        public static int res_2131100448 = 2131100448;
        public static int res_2131100618 = 2131100618;
        public static int res_2131100602 = 2131100602;
        public static int res_2131100614 = 2131100614;
        public static int res_2131099663 = 2131099663;
        public static int res_2131099655 = 2131099655;
        public static int res_2131099923 = 2131099923;
        public static int res_2131099657 = 2131099657;
        public static int res_2131099917 = 2131099917;
        public static int res_2131099684 = 2131099684;
        public static int res_2131099672 = 2131099672;
        public static int res_2131100617 = 2131100617;
        public static int res_2131099656 = 2131099656;
        public static int res_2131100669 = 2131100669;
        public static int res_2131099651 = 2131099651;
        public static int res_2131099674 = 2131099674;
        public static int res_2131100372 = 2131100372;
        public static int res_2131100603 = 2131100603;
        public static int res_2131100538 = 2131100538;
        public static int res_2131100369 = 2131100369;
        public static int res_2131099679 = 2131099679;
        public static int res_2131100532 = 2131100532;
        public static int res_2131099661 = 2131099661;
        public static int res_2131099921 = 2131099921;
        public static int res_2131099678 = 2131099678;
        public static int res_2131100606 = 2131100606;
        public static int res_2131099670 = 2131099670;
        public static int res_2131100537 = 2131100537;
        public static int res_2131099669 = 2131099669;
        public static int res_2131100671 = 2131100671;
        public static int res_2131099918 = 2131099918;
        public static int res_2131099673 = 2131099673;
        public static int res_2131099916 = 2131099916;
        public static int res_2131099677 = 2131099677;
        public static int res_2131100607 = 2131100607;
    }

    /**
     * 147 identifiers from 2131361858 to 2131364128. As in every group, each name carries its
     * value, so two fields can never share a number here: Java forbids duplicate field names in
     * one class.
     */
    public static final class Plurals {
        private Plurals() {
        }

        /**
         * The fields are not declared in ascending order. In a sorted listing res_2131361858 would
         * come first, but it is declared as the 45th field of the group, and nothing reads the
         * fields by position.
         */
        public static int res_2131362754 = 2131362754;
        public static int res_2131362756 = 2131362756;
        public static int res_2131363316 = 2131363316;
        public static int res_2131362851 = 2131362851;
        public static int res_2131361874 = 2131361874;
        public static int res_2131363579 = 2131363579;
        public static int res_2131363173 = 2131363173;
        public static int res_2131361926 = 2131361926;
        public static int res_2131362933 = 2131362933;
        public static int res_2131363163 = 2131363163;
        public static int res_2131363066 = 2131363066;
        public static int res_2131361868 = 2131361868;
        public static int res_2131362975 = 2131362975;
        public static int res_2131362426 = 2131362426;
        public static int res_2131362852 = 2131362852;
        public static int res_2131362931 = 2131362931;
        public static int res_2131362309 = 2131362309;
        public static int res_2131363216 = 2131363216;
        public static int res_2131363569 = 2131363569;
        public static int res_2131363167 = 2131363167;
        public static int res_2131362547 = 2131362547;
        public static int res_2131362929 = 2131362929;
        public static int res_2131362863 = 2131362863;
        public static int res_2131363230 = 2131363230;
        public static int res_2131363306 = 2131363306;
        public static int res_2131362365 = 2131362365;
        public static int res_2131362862 = 2131362862;
        public static int res_2131363245 = 2131363245;
        public static int res_2131363110 = 2131363110;
        public static int res_2131363217 = 2131363217;
        public static int res_2131363159 = 2131363159;
        public static int res_2131361872 = 2131361872;
        public static int res_2131362976 = 2131362976;
        public static int res_2131361876 = 2131361876;
        public static int res_2131362928 = 2131362928;
        public static int res_2131363168 = 2131363168;
        public static int res_2131363307 = 2131363307;
        public static int res_2131361873 = 2131361873;
        public static int res_2131363067 = 2131363067;
        public static int res_2131362136 = 2131362136;
        public static int res_2131363065 = 2131363065;
        public static int res_2131362972 = 2131362972;
        public static int res_2131362447 = 2131362447;
        public static int res_2131361867 = 2131361867;
        public static int res_2131361858 = 2131361858;
        public static int res_2131361886 = 2131361886;
        public static int res_2131362905 = 2131362905;
        public static int res_2131361860 = 2131361860;
        public static int res_2131361875 = 2131361875;
        public static int res_2131361925 = 2131361925;
        public static int res_2131362444 = 2131362444;
        public static int res_2131362864 = 2131362864;
        public static int res_2131361862 = 2131361862;
        public static int res_2131362470 = 2131362470;
        public static int res_2131363211 = 2131363211;
        public static int res_2131362459 = 2131362459;
        public static int res_2131362932 = 2131362932;
        public static int res_2131362455 = 2131362455;
        public static int res_2131362262 = 2131362262;
        public static int res_2131362859 = 2131362859;
        public static int res_2131362462 = 2131362462;
        public static int res_2131363207 = 2131363207;
        public static int res_2131362372 = 2131362372;
        public static int res_2131362758 = 2131362758;
        public static int res_2131362866 = 2131362866;
        public static int res_2131362260 = 2131362260;
        public static int res_2131363572 = 2131363572;
        public static int res_2131361866 = 2131361866;
        public static int res_2131363305 = 2131363305;
        public static int res_2131364081 = 2131364081;
        public static int res_2131363578 = 2131363578;
        public static int res_2131362261 = 2131362261;
        public static int res_2131361870 = 2131361870;
        public static int res_2131361859 = 2131361859;
        public static int res_2131363171 = 2131363171;
        public static int res_2131362538 = 2131362538;
        public static int res_2131363244 = 2131363244;
        public static int res_2131363174 = 2131363174;
        public static int res_2131361928 = 2131361928;
        public static int res_2131363190 = 2131363190;
        public static int res_2131362259 = 2131362259;
        public static int res_2131362404 = 2131362404;
        public static int res_2131362125 = 2131362125;
        public static int res_2131363175 = 2131363175;
        public static int res_2131364091 = 2131364091;
        public static int res_2131362757 = 2131362757;
        public static int res_2131363289 = 2131363289;
        public static int res_2131362855 = 2131362855;
        public static int res_2131362533 = 2131362533;
        public static int res_2131362456 = 2131362456;
        public static int res_2131362321 = 2131362321;
        public static int res_2131362465 = 2131362465;
        public static int res_2131363570 = 2131363570;
        public static int res_2131362445 = 2131362445;
        public static int res_2131363111 = 2131363111;
        public static int res_2131362861 = 2131362861;
        public static int res_2131362849 = 2131362849;
        public static int res_2131362856 = 2131362856;
        public static int res_2131363315 = 2131363315;
        public static int res_2131364082 = 2131364082;
        public static int res_2131361871 = 2131361871;
        public static int res_2131361863 = 2131361863;
        public static int res_2131362322 = 2131362322;
        public static int res_2131361865 = 2131361865;
        public static int res_2131363162 = 2131363162;
        public static int res_2131362293 = 2131362293;
        public static int res_2131362098 = 2131362098;
        public static int res_2131362957 = 2131362957;
        public static int res_2131361887 = 2131361887;
        public static int res_2131362860 = 2131362860;
        public static int res_2131363568 = 2131363568;
        public static int res_2131361864 = 2131361864;
        public static int res_2131362865 = 2131362865;
        public static int res_2131361861 = 2131361861;
        public static int res_2131363161 = 2131363161;
        public static int res_2131361900 = 2131361900;
        public static int res_2131363166 = 2131363166;
        public static int res_2131364128 = 2131364128;
        public static int res_2131362443 = 2131362443;
        public static int res_2131363172 = 2131363172;
        public static int res_2131362850 = 2131362850;
        public static int res_2131362753 = 2131362753;
        public static int res_2131362405 = 2131362405;
        public static int res_2131361924 = 2131361924;
        public static int res_2131363169 = 2131363169;
        public static int res_2131362466 = 2131362466;
        public static int res_2131361869 = 2131361869;
        public static int res_2131362310 = 2131362310;
        public static int res_2131364079 = 2131364079;
        public static int res_2131361923 = 2131361923;
        public static int res_2131362977 = 2131362977;
        public static int res_2131362853 = 2131362853;
        public static int res_2131363218 = 2131363218;
        public static int res_2131361880 = 2131361880;
        public static int res_2131363176 = 2131363176;
        public static int res_2131362748 = 2131362748;
        public static int res_2131361877 = 2131361877;
        public static int res_2131363312 = 2131363312;
        public static int res_2131362870 = 2131362870;
        public static int res_2131363107 = 2131363107;
        public static int res_2131363170 = 2131363170;
        public static int res_2131362294 = 2131362294;
        public static int res_2131361888 = 2131361888;
        public static int res_2131362263 = 2131362263;
        public static int res_2131361902 = 2131361902;
        public static int res_2131362854 = 2131362854;
        public static int res_2131363313 = 2131363313;
    }

    /**
     * 166 identifiers from 2131165184 to 2131166080. Raw lies between the Integer and Drawable
     * ranges, and its values start 2131165184, above Integer's largest value, 2131100674.
     */
    public static final class Raw {
        private Raw() {
        }

        /**
         * The two smallest Raw values, 2131165184 and 2131165185, are declared far down the list.
         * A search for a value should go by the field name, not by scanning from the top in the
         * hope of sorted order.
         */
        public static int res_2131165256 = 2131165256;
        public static int res_2131165257 = 2131165257;
        public static int res_2131165835 = 2131165835;
        public static int res_2131165262 = 2131165262;
        public static int res_2131165200 = 2131165200;
        public static int res_2131165841 = 2131165841;
        public static int res_2131165815 = 2131165815;
        public static int res_2131165213 = 2131165213;
        public static int res_2131165291 = 2131165291;
        public static int res_2131165374 = 2131165374;
        public static int res_2131165360 = 2131165360;
        public static int res_2131165194 = 2131165194;
        public static int res_2131165351 = 2131165351;
        public static int res_2131165236 = 2131165236;
        public static int res_2131165263 = 2131165263;
        public static int res_2131165289 = 2131165289;
        public static int res_2131165225 = 2131165225;
        public static int res_2131165822 = 2131165822;
        public static int res_2131165837 = 2131165837;
        public static int res_2131165376 = 2131165376;
        public static int res_2131165253 = 2131165253;
        public static int res_2131166077 = 2131166077;
        public static int res_2131165288 = 2131165288;
        public static int res_2131165281 = 2131165281;
        public static int res_2131165825 = 2131165825;
        public static int res_2131165830 = 2131165830;
        public static int res_2131165229 = 2131165229;
        public static int res_2131166075 = 2131166075;
        public static int res_2131165280 = 2131165280;
        public static int res_2131166052 = 2131166052;
        public static int res_2131165827 = 2131165827;
        public static int res_2131165368 = 2131165368;
        public static int res_2131165823 = 2131165823;
        public static int res_2131165370 = 2131165370;
        public static int res_2131165198 = 2131165198;
        public static int res_2131165352 = 2131165352;
        public static int res_2131165202 = 2131165202;
        public static int res_2131165287 = 2131165287;
        public static int res_2131165810 = 2131165810;
        public static int res_2131166080 = 2131166080;
        public static int res_2131165831 = 2131165831;
        public static int res_2131165199 = 2131165199;
        public static int res_2131165366 = 2131165366;
        public static int res_2131165217 = 2131165217;
        public static int res_2131165359 = 2131165359;
        public static int res_2131165293 = 2131165293;
        public static int res_2131165240 = 2131165240;
        public static int res_2131165193 = 2131165193;
        public static int res_2131165184 = 2131165184;
        public static int res_2131165205 = 2131165205;
        public static int res_2131166056 = 2131166056;
        public static int res_2131165286 = 2131165286;
        public static int res_2131166055 = 2131166055;
        public static int res_2131165186 = 2131165186;
        public static int res_2131165201 = 2131165201;
        public static int res_2131165212 = 2131165212;
        public static int res_2131165238 = 2131165238;
        public static int res_2131166079 = 2131166079;
        public static int res_2131165282 = 2131165282;
        public static int res_2131165188 = 2131165188;
        public static int res_2131165250 = 2131165250;
        public static int res_2131166046 = 2131166046;
        public static int res_2131165821 = 2131165821;
        public static int res_2131165246 = 2131165246;
        public static int res_2131165290 = 2131165290;
        public static int res_2131166076 = 2131166076;
        public static int res_2131165241 = 2131165241;
        public static int res_2131165221 = 2131165221;
        public static int res_2131165277 = 2131165277;
        public static int res_2131165247 = 2131165247;
        public static int res_2131165820 = 2131165820;
        public static int res_2131166048 = 2131166048;
        public static int res_2131165230 = 2131165230;
        public static int res_2131165259 = 2131165259;
        public static int res_2131165284 = 2131165284;
        public static int res_2131165219 = 2131165219;
        public static int res_2131165839 = 2131165839;
        public static int res_2131166073 = 2131166073;
        public static int res_2131165192 = 2131165192;
        public static int res_2131165829 = 2131165829;
        public static int res_2131166042 = 2131166042;
        public static int res_2131165840 = 2131165840;
        public static int res_2131165220 = 2131165220;
        public static int res_2131165196 = 2131165196;
        public static int res_2131165185 = 2131165185;
        public static int res_2131165813 = 2131165813;
        public static int res_2131165252 = 2131165252;
        public static int res_2131165826 = 2131165826;
        public static int res_2131166078 = 2131166078;
        public static int res_2131165816 = 2131165816;
        public static int res_2131165214 = 2131165214;
        public static int res_2131165819 = 2131165819;
        public static int res_2131165218 = 2131165218;
        public static int res_2131165231 = 2131165231;
        public static int res_2131165216 = 2131165216;
        public static int res_2131165817 = 2131165817;
        public static int res_2131166044 = 2131166044;
        public static int res_2131165258 = 2131165258;
        public static int res_2131165828 = 2131165828;
        public static int res_2131165275 = 2131165275;
        public static int res_2131165251 = 2131165251;
        public static int res_2131165242 = 2131165242;
        public static int res_2131165227 = 2131165227;
        public static int res_2131166053 = 2131166053;
        public static int res_2131165248 = 2131165248;
        public static int res_2131165838 = 2131165838;
        public static int res_2131165239 = 2131165239;
        public static int res_2131165369 = 2131165369;
        public static int res_2131165279 = 2131165279;
        public static int res_2131165260 = 2131165260;
        public static int res_2131165276 = 2131165276;
        public static int res_2131165834 = 2131165834;
        public static int res_2131166043 = 2131166043;
        public static int res_2131165197 = 2131165197;
        public static int res_2131166054 = 2131166054;
        public static int res_2131165189 = 2131165189;
        public static int res_2131165228 = 2131165228;
        public static int res_2131165191 = 2131165191;
        public static int res_2131165372 = 2131165372;
        public static int res_2131165223 = 2131165223;
        public static int res_2131165215 = 2131165215;
        public static int res_2131165292 = 2131165292;
        public static int res_2131165206 = 2131165206;
        public static int res_2131165278 = 2131165278;
        public static int res_2131165836 = 2131165836;
        public static int res_2131165190 = 2131165190;
        public static int res_2131166051 = 2131166051;
        public static int res_2131165283 = 2131165283;
        public static int res_2131165187 = 2131165187;
        public static int res_2131165371 = 2131165371;
        public static int res_2131166050 = 2131166050;
        public static int res_2131165208 = 2131165208;
        public static int res_2131165375 = 2131165375;
        public static int res_2131166045 = 2131166045;
        public static int res_2131165237 = 2131165237;
        public static int res_2131165814 = 2131165814;
        public static int res_2131165261 = 2131165261;
        public static int res_2131166047 = 2131166047;
        public static int res_2131165255 = 2131165255;
        public static int res_2131165235 = 2131165235;
        public static int res_2131165211 = 2131165211;
        public static int res_2131165811 = 2131165811;
        public static int res_2131165249 = 2131165249;
        public static int res_2131165195 = 2131165195;
        public static int res_2131165226 = 2131165226;
        public static int res_2131166074 = 2131166074;
        public static int res_2131166041 = 2131166041;
        public static int res_2131165210 = 2131165210;
        public static int res_2131165358 = 2131165358;
        public static int res_2131165264 = 2131165264;
        public static int res_2131165824 = 2131165824;
        public static int res_2131165204 = 2131165204;
        public static int res_2131166049 = 2131166049;
        public static int res_2131165818 = 2131165818;
        public static int res_2131165254 = 2131165254;
        public static int res_2131165203 = 2131165203;
        public static int res_2131165832 = 2131165832;
        public static int res_2131165285 = 2131165285;
        public static int res_2131165367 = 2131165367;
        public static int res_2131165812 = 2131165812;
        public static int res_2131165224 = 2131165224;
        public static int res_2131165207 = 2131165207;
        public static int res_2131165222 = 2131165222;
        public static int res_2131165209 = 2131165209;
        public static int res_2131165274 = 2131165274;
        public static int res_2131165833 = 2131165833;
    }

    /**
     * 108 identifiers from 2131230763 to 2131231414. No value here appears in any Styleable array,
     * since every array entry is either below 16844360 or within the Color2 range.
     */
    public static final class Drawable {
        private Drawable() {
        }

        public static int res_2131230836 = 2131230836;
        public static int res_2131230837 = 2131230837;
        public static int res_2131230856 = 2131230856;
        public static int res_2131230781 = 2131230781;
        public static int res_2131230794 = 2131230794;
        public static int res_2131231218 = 2131231218;
        public static int res_2131231414 = 2131231414;
        public static int res_2131231226 = 2131231226;
        public static int res_2131230775 = 2131230775;
        public static int res_2131231221 = 2131231221;
        public static int res_2131230814 = 2131230814;
        public static int res_2131231087 = 2131231087;
        public static int res_2131231178 = 2131231178;
        public static int res_2131230806 = 2131230806;
        public static int res_2131230830 = 2131230830;
        public static int res_2131231177 = 2131231177;
        public static int res_2131231170 = 2131231170;
        public static int res_2131230810 = 2131230810;
        public static int res_2131231169 = 2131231169;
        public static int res_2131231229 = 2131231229;
        public static int res_2131231411 = 2131231411;
        public static int res_2131230779 = 2131230779;
        public static int res_2131231222 = 2131231222;
        public static int res_2131230783 = 2131230783;
        public static int res_2131231176 = 2131231176;
        public static int res_2131230780 = 2131230780;
        public static int res_2131231227 = 2131231227;
        public static int res_2131230798 = 2131230798;
        public static int res_2131231224 = 2131231224;
        public static int res_2131231220 = 2131231220;
        public static int res_2131230818 = 2131230818;
        public static int res_2131230774 = 2131230774;
        public static int res_2131230763 = 2131230763;
        public static int res_2131230786 = 2131230786;
        public static int res_2131231175 = 2131231175;
        public static int res_2131230765 = 2131230765;
        public static int res_2131230782 = 2131230782;
        public static int res_2131230793 = 2131230793;
        public static int res_2131230816 = 2131230816;
        public static int res_2131231171 = 2131231171;
        public static int res_2131230768 = 2131230768;
        public static int res_2131230825 = 2131230825;
        public static int res_2131230821 = 2131230821;
        public static int res_2131231217 = 2131231217;
        public static int res_2131230819 = 2131230819;
        public static int res_2131230802 = 2131230802;
        public static int res_2131231093 = 2131231093;
        public static int res_2131230822 = 2131230822;
        public static int res_2131230811 = 2131230811;
        public static int res_2131230839 = 2131230839;
        public static int res_2131231173 = 2131231173;
        public static int res_2131230800 = 2131230800;
        public static int res_2131230772 = 2131230772;
        public static int res_2131230801 = 2131230801;
        public static int res_2131230777 = 2131230777;
        public static int res_2131230764 = 2131230764;
        public static int res_2131230829 = 2131230829;
        public static int res_2131230795 = 2131230795;
        public static int res_2131230799 = 2131230799;
        public static int res_2131230812 = 2131230812;
        public static int res_2131230797 = 2131230797;
        public static int res_2131230838 = 2131230838;
        public static int res_2131231091 = 2131231091;
        public static int res_2131230828 = 2131230828;
        public static int res_2131230820 = 2131230820;
        public static int res_2131230808 = 2131230808;
        public static int res_2131230823 = 2131230823;
        public static int res_2131230817 = 2131230817;
        public static int res_2131231410 = 2131231410;
        public static int res_2131231168 = 2131231168;
        public static int res_2131230840 = 2131230840;
        public static int res_2131231092 = 2131231092;
        public static int res_2131230778 = 2131230778;
        public static int res_2131230769 = 2131230769;
        public static int res_2131230809 = 2131230809;
        public static int res_2131230771 = 2131230771;
        public static int res_2131231413 = 2131231413;
        public static int res_2131230804 = 2131230804;
        public static int res_2131230796 = 2131230796;
        public static int res_2131231219 = 2131231219;
        public static int res_2131230787 = 2131230787;
        public static int res_2131231167 = 2131231167;
        public static int res_2131230770 = 2131230770;
        public static int res_2131231172 = 2131231172;
        public static int res_2131230766 = 2131230766;
        public static int res_2131231412 = 2131231412;
        public static int res_2131230789 = 2131230789;
        public static int res_2131230815 = 2131230815;
        public static int res_2131230841 = 2131230841;
        public static int res_2131230832 = 2131230832;
        public static int res_2131230813 = 2131230813;
        public static int res_2131230792 = 2131230792;
        public static int res_2131230824 = 2131230824;
        public static int res_2131230776 = 2131230776;
        public static int res_2131230807 = 2131230807;
        public static int res_2131230791 = 2131230791;
        public static int res_2131231223 = 2131231223;
        public static int res_2131231088 = 2131231088;
        public static int res_2131230785 = 2131230785;
        public static int res_2131230831 = 2131230831;
        public static int res_2131230784 = 2131230784;
        public static int res_2131231174 = 2131231174;
        public static int res_2131231228 = 2131231228;
        public static int res_2131230805 = 2131230805;
        public static int res_2131230788 = 2131230788;
        public static int res_2131230803 = 2131230803;
        public static int res_2131230790 = 2131230790;
        public static int res_2131231090 = 2131231090;
    }

    /**
     * Six identifiers from 2131427328 to 2131427400, kept apart from the Integer class, whose name
     * differs by one letter. Code that needs 2131427328 must write Resources3.Integers, because
     * Resources3.Integer holds no such field and using the wrong class fails to compile rather
     * than yielding a wrong number.
     */
    public static final class Integers {
        private Integers() {
        }

        public static int res_2131427328 = 2131427328;
        public static int res_2131427332 = 2131427332;
        public static int res_2131427335 = 2131427335;
        public static int res_2131427329 = 2131427329;
        public static int res_2131427400 = 2131427400;
        public static int res_2131427333 = 2131427333;
    }

    /**
     * 53 identifiers from 2131558400 to 2131558732. As with every holder, reading a Layout field
     * for the first time triggers initialization of Layout alone, not of the other nested classes
     * or of Resources3.
     */
    public static final class Layout {
        private Layout() {
        }

        public static int res_2131558416 = 2131558416;
        public static int res_2131558660 = 2131558660;
        public static int res_2131558410 = 2131558410;
        public static int res_2131558727 = 2131558727;
        public static int res_2131558676 = 2131558676;
        public static int res_2131558720 = 2131558720;
        public static int res_2131558414 = 2131558414;
        public static int res_2131558418 = 2131558418;
        public static int res_2131558415 = 2131558415;
        public static int res_2131558664 = 2131558664;
        public static int res_2131558409 = 2131558409;
        public static int res_2131558400 = 2131558400;
        public static int res_2131558421 = 2131558421;
        public static int res_2131558402 = 2131558402;
        public static int res_2131558417 = 2131558417;
        public static int res_2131558659 = 2131558659;
        public static int res_2131558729 = 2131558729;
        public static int res_2131558404 = 2131558404;
        public static int res_2131558672 = 2131558672;
        public static int res_2131558721 = 2131558721;
        public static int res_2131558669 = 2131558669;
        public static int res_2131558408 = 2131558408;
        public static int res_2131558671 = 2131558671;
        public static int res_2131558412 = 2131558412;
        public static int res_2131558401 = 2131558401;
        public static int res_2131558661 = 2131558661;
        public static int res_2131558668 = 2131558668;
        public static int res_2131558725 = 2131558725;
        public static int res_2131558663 = 2131558663;
        public static int res_2131558712 = 2131558712;
        public static int res_2131558732 = 2131558732;
        public static int res_2131558413 = 2131558413;
        public static int res_2131558405 = 2131558405;
        public static int res_2131558713 = 2131558713;
        public static int res_2131558407 = 2131558407;
        public static int res_2131558674 = 2131558674;
        public static int res_2131558662 = 2131558662;
        public static int res_2131558422 = 2131558422;
        public static int res_2131558406 = 2131558406;
        public static int res_2131558403 = 2131558403;
        public static int res_2131558424 = 2131558424;
        public static int res_2131558728 = 2131558728;
        public static int res_2131558726 = 2131558726;
        public static int res_2131558427 = 2131558427;
        public static int res_2131558411 = 2131558411;
        public static int res_2131558677 = 2131558677;
        public static int res_2131558426 = 2131558426;
        public static int res_2131558420 = 2131558420;
        public static int res_2131558419 = 2131558419;
        public static int res_2131558675 = 2131558675;
        public static int res_2131558423 = 2131558423;
        public static int res_2131558673 = 2131558673;
        public static int res_2131558425 = 2131558425;
    }

    /**
     * 29 identifiers from 2131951616 to 2131951840. Most of them are packed between 2131951616 and
     * 2131951642, with two outliers at 2131951833 and 2131951840.
     */
    public static final class Style {
        private Style() {
        }

        public static int res_2131951632 = 2131951632;
        public static int res_2131951626 = 2131951626;
        public static int res_2131951630 = 2131951630;
        public static int res_2131951634 = 2131951634;
        public static int res_2131951631 = 2131951631;
        public static int res_2131951625 = 2131951625;
        public static int res_2131951616 = 2131951616;
        public static int res_2131951637 = 2131951637;
        public static int res_2131951618 = 2131951618;
        public static int res_2131951633 = 2131951633;
        public static int res_2131951840 = 2131951840;
        public static int res_2131951620 = 2131951620;
        public static int res_2131951624 = 2131951624;
        public static int res_2131951628 = 2131951628;
        public static int res_2131951617 = 2131951617;
        public static int res_2131951629 = 2131951629;
        public static int res_2131951621 = 2131951621;
        public static int res_2131951623 = 2131951623;
        public static int res_2131951638 = 2131951638;
        public static int res_2131951622 = 2131951622;
        public static int res_2131951619 = 2131951619;
        public static int res_2131951640 = 2131951640;
        public static int res_2131951833 = 2131951833;
        public static int res_2131951627 = 2131951627;
        public static int res_2131951642 = 2131951642;
        public static int res_2131951636 = 2131951636;
        public static int res_2131951635 = 2131951635;
        public static int res_2131951639 = 2131951639;
        public static int res_2131951641 = 2131951641;
    }

    /**
     * Naming a nested class String hides java.lang.String for all code inside Resources3. A method
     * declared here as main(String[] args) would take an array of this holder type, and a text
     * field would need the full name java.lang.String. Outside Resources3 an ordinary String still
     * means the library type unless this class is imported.
     */
    public static final class String {
        private String() {
        }

        /**
         * 364 identifiers from 2132017156 to 2132018348, the highest range among the res_ groups.
         * Their int fields are unaffected by the name clash, because the clash concerns only the
         * type name String, not int values.
         */
        public static int res_2132017297 = 2132017297;
        public static int res_2132017635 = 2132017635;
        public static int res_2132018008 = 2132018008;
        public static int res_2132017243 = 2132017243;
        public static int res_2132017976 = 2132017976;
        public static int res_2132017669 = 2132017669;
        public static int res_2132017397 = 2132017397;
        public static int res_2132017247 = 2132017247;
        public static int res_2132017194 = 2132017194;
        public static int res_2132017737 = 2132017737;
        public static int res_2132017626 = 2132017626;
        public static int res_2132017997 = 2132017997;
        public static int res_2132017403 = 2132017403;
        public static int res_2132017979 = 2132017979;
        public static int res_2132017545 = 2132017545;
        public static int res_2132017639 = 2132017639;
        public static int res_2132017382 = 2132017382;
        public static int res_2132017522 = 2132017522;
        public static int res_2132017207 = 2132017207;
        public static int res_2132017966 = 2132017966;
        public static int res_2132017354 = 2132017354;
        public static int res_2132017987 = 2132017987;
        public static int res_2132017369 = 2132017369;
        public static int res_2132017360 = 2132017360;
        public static int res_2132017186 = 2132017186;
        public static int res_2132017486 = 2132017486;
        public static int res_2132017361 = 2132017361;
        public static int res_2132017227 = 2132017227;
        public static int res_2132017661 = 2132017661;
        public static int res_2132017977 = 2132017977;
        public static int res_2132017248 = 2132017248;
        public static int res_2132017856 = 2132017856;
        public static int res_2132017352 = 2132017352;
        public static int res_2132017744 = 2132017744;
        public static int res_2132017219 = 2132017219;
        public static int res_2132017535 = 2132017535;
        public static int res_2132017627 = 2132017627;
        public static int res_2132017617 = 2132017617;
        public static int res_2132017641 = 2132017641;
        public static int res_2132017384 = 2132017384;
        public static int res_2132017546 = 2132017546;
        public static int res_2132017399 = 2132017399;
        public static int res_2132017523 = 2132017523;
        public static int res_2132017623 = 2132017623;
        public static int res_2132017371 = 2132017371;
        public static int res_2132017536 = 2132017536;
        public static int res_2132017630 = 2132017630;
        public static int res_2132018004 = 2132018004;
        public static int res_2132017994 = 2132017994;
        public static int res_2132017633 = 2132017633;
        public static int res_2132017671 = 2132017671;
        public static int res_2132017294 = 2132017294;
        public static int res_2132017468 = 2132017468;
        public static int res_2132017748 = 2132017748;
        public static int res_2132017988 = 2132017988;
        public static int res_2132017347 = 2132017347;
        public static int res_2132017552 = 2132017552;
        public static int res_2132017332 = 2132017332;
        public static int res_2132017387 = 2132017387;
        public static int res_2132017664 = 2132017664;
        public static int res_2132017392 = 2132017392;
        public static int res_2132017852 = 2132017852;
        public static int res_2132017223 = 2132017223;
        public static int res_2132018025 = 2132018025;
        public static int res_2132018017 = 2132018017;
        public static int res_2132017466 = 2132017466;
        public static int res_2132017340 = 2132017340;
        public static int res_2132017415 = 2132017415;
        public static int res_2132017389 = 2132017389;
        public static int res_2132018010 = 2132018010;
        public static int res_2132017364 = 2132017364;
        public static int res_2132017385 = 2132017385;
        public static int res_2132017490 = 2132017490;
        public static int res_2132017973 = 2132017973;
        public static int res_2132017366 = 2132017366;
        public static int res_2132017616 = 2132017616;
        public static int res_2132017192 = 2132017192;
        public static int res_2132017357 = 2132017357;
        public static int res_2132017550 = 2132017550;
        public static int res_2132018348 = 2132018348;
        public static int res_2132017855 = 2132017855;
        public static int res_2132017660 = 2132017660;
        public static int res_2132017196 = 2132017196;
        public static int res_2132017751 = 2132017751;
        public static int res_2132017753 = 2132017753;
        public static int res_2132017346 = 2132017346;
        public static int res_2132017372 = 2132017372;
        public static int res_2132017541 = 2132017541;
        public static int res_2132017484 = 2132017484;
        public static int res_2132017393 = 2132017393;
        public static int res_2132018022 = 2132018022;
        public static int res_2132017193 = 2132017193;
        public static int res_2132017647 = 2132017647;
        public static int res_2132017995 = 2132017995;
        public static int res_2132017362 = 2132017362;
        public static int res_2132018029 = 2132018029;
        public static int res_2132017211 = 2132017211;
        public static int res_2132017359 = 2132017359;
        public static int res_2132017965 = 2132017965;
        public static int res_2132017649 = 2132017649;
        public static int res_2132017758 = 2132017758;
        public static int res_2132017356 = 2132017356;
        public static int res_2132017990 = 2132017990;
        public static int res_2132017543 = 2132017543;
        public static int res_2132017231 = 2132017231;
        public static int res_2132018023 = 2132018023;
        public static int res_2132017183 = 2132017183;
        public static int res_2132017851 = 2132017851;
        public static int res_2132017540 = 2132017540;
        public static int res_2132017156 = 2132017156;
        public static int res_2132017750 = 2132017750;
        public static int res_2132017199 = 2132017199;
        public static int res_2132017420 = 2132017420;
        public static int res_2132017619 = 2132017619;
        public static int res_2132017975 = 2132017975;
        public static int res_2132017638 = 2132017638;
        public static int res_2132017849 = 2132017849;
        public static int res_2132017345 = 2132017345;
        public static int res_2132017418 = 2132017418;
        public static int res_2132017158 = 2132017158;
        public static int res_2132017195 = 2132017195;
        public static int res_2132017206 = 2132017206;
        public static int res_2132017971 = 2132017971;
        public static int res_2132018002 = 2132018002;
        public static int res_2132017229 = 2132017229;
        public static int res_2132017620 = 2132017620;
        public static int res_2132017483 = 2132017483;
        public static int res_2132017741 = 2132017741;
        public static int res_2132017333 = 2132017333;
        public static int res_2132017742 = 2132017742;
        public static int res_2132017648 = 2132017648;
        public static int res_2132017160 = 2132017160;
        public static int res_2132017739 = 2132017739;
        public static int res_2132017636 = 2132017636;
        public static int res_2132017291 = 2132017291;
        public static int res_2132017409 = 2132017409;
        public static int res_2132017381 = 2132017381;
        public static int res_2132018006 = 2132018006;
        public static int res_2132017533 = 2132017533;
        public static int res_2132017666 = 2132017666;
        public static int res_2132017234 = 2132017234;
        public static int res_2132017656 = 2132017656;
        public static int res_2132017353 = 2132017353;
        public static int res_2132017621 = 2132017621;
        public static int res_2132018021 = 2132018021;
        public static int res_2132017756 = 2132017756;
        public static int res_2132018014 = 2132018014;
        public static int res_2132017467 = 2132017467;
        public static int res_2132017232 = 2132017232;
        public static int res_2132017215 = 2132017215;
        public static int res_2132017624 = 2132017624;
        public static int res_2132017253 = 2132017253;
        public static int res_2132017539 = 2132017539;
        public static int res_2132017240 = 2132017240;
        public static int res_2132017978 = 2132017978;
        public static int res_2132017380 = 2132017380;
        public static int res_2132017411 = 2132017411;
        public static int res_2132017537 = 2132017537;
        public static int res_2132017999 = 2132017999;
        public static int res_2132017224 = 2132017224;
        public static int res_2132017245 = 2132017245;
        public static int res_2132017335 = 2132017335;
        public static int res_2132018001 = 2132018001;
        public static int res_2132017213 = 2132017213;
        public static int res_2132017401 = 2132017401;
        public static int res_2132017421 = 2132017421;
        public static int res_2132018030 = 2132018030;
        public static int res_2132017182 = 2132017182;
        public static int res_2132017652 = 2132017652;
        public static int res_2132017391 = 2132017391;
        public static int res_2132017651 = 2132017651;
        public static int res_2132017485 = 2132017485;
        public static int res_2132017405 = 2132017405;
        public static int res_2132017746 = 2132017746;
        public static int res_2132017402 = 2132017402;
        public static int res_2132017634 = 2132017634;
        public static int res_2132017214 = 2132017214;
        public static int res_2132017631 = 2132017631;
        public static int res_2132017644 = 2132017644;
        public static int res_2132017759 = 2132017759;
        public static int res_2132017190 = 2132017190;
        public static int res_2132018000 = 2132018000;
        public static int res_2132017982 = 2132017982;
        public static int res_2132017618 = 2132017618;
        public static int res_2132018036 = 2132018036;
        public static int res_2132017157 = 2132017157;
        public static int res_2132018032 = 2132018032;
        public static int res_2132017375 = 2132017375;
        public static int res_2132017528 = 2132017528;
        public static int res_2132018037 = 2132018037;
        public static int res_2132017293 = 2132017293;
        public static int res_2132017548 = 2132017548;
        public static int res_2132017498 = 2132017498;
        public static int res_2132018019 = 2132018019;
        public static int res_2132018031 = 2132018031;
        public static int res_2132017388 = 2132017388;
        public static int res_2132017650 = 2132017650;
        public static int res_2132017469 = 2132017469;
        public static int res_2132017383 = 2132017383;
        public static int res_2132017489 = 2132017489;
        public static int res_2132017967 = 2132017967;
        public static int res_2132017544 = 2132017544;
        public static int res_2132017632 = 2132017632;
        public static int res_2132017208 = 2132017208;
        public static int res_2132017379 = 2132017379;
        public static int res_2132017542 = 2132017542;
        public static int res_2132017551 = 2132017551;
        public static int res_2132017212 = 2132017212;
        public static int res_2132017989 = 2132017989;
        public static int res_2132018015 = 2132018015;
        public static int res_2132017225 = 2132017225;
        public static int res_2132017210 = 2132017210;
        public static int res_2132017495 = 2132017495;
        public static int res_2132017377 = 2132017377;
        public static int res_2132017407 = 2132017407;
        public static int res_2132017244 = 2132017244;
        public static int res_2132017757 = 2132017757;
        public static int res_2132017390 = 2132017390;
        public static int res_2132017658 = 2132017658;
        public static int res_2132017974 = 2132017974;
        public static int res_2132017252 = 2132017252;
        public static int res_2132018003 = 2132018003;
        public static int res_2132017292 = 2132017292;
        public static int res_2132017233 = 2132017233;
        public static int res_2132017221 = 2132017221;
        public static int res_2132017547 = 2132017547;
        public static int res_2132017416 = 2132017416;
        public static int res_2132017747 = 2132017747;
        public static int res_2132017663 = 2132017663;
        public static int res_2132017241 = 2132017241;
        public static int res_2132017400 = 2132017400;
        public static int res_2132017642 = 2132017642;
        public static int res_2132017755 = 2132017755;
        public static int res_2132017230 = 2132017230;
        public static int res_2132017646 = 2132017646;
        public static int res_2132017494 = 2132017494;
        public static int res_2132017625 = 2132017625;
        public static int res_2132017492 = 2132017492;
        public static int res_2132017365 = 2132017365;
        public static int res_2132017761 = 2132017761;
        public static int res_2132017255 = 2132017255;
        public static int res_2132017980 = 2132017980;
        public static int res_2132017534 = 2132017534;
        public static int res_2132017249 = 2132017249;
        public static int res_2132017256 = 2132017256;
        public static int res_2132017396 = 2132017396;
        public static int res_2132017760 = 2132017760;
        public static int res_2132017406 = 2132017406;
        public static int res_2132017738 = 2132017738;
        public static int res_2132017653 = 2132017653;
        public static int res_2132018011 = 2132018011;
        public static int res_2132017191 = 2132017191;
        public static int res_2132017417 = 2132017417;
        public static int res_2132017179 = 2132017179;
        public static int res_2132017222 = 2132017222;
        public static int res_2132017531 = 2132017531;
        public static int res_2132017549 = 2132017549;
        public static int res_2132017181 = 2132017181;
        public static int res_2132017368 = 2132017368;
        public static int res_2132017217 = 2132017217;
        public static int res_2132017209 = 2132017209;
        public static int res_2132017355 = 2132017355;
        public static int res_2132018020 = 2132018020;
        public static int res_2132017622 = 2132017622;
        public static int res_2132017645 = 2132017645;
        public static int res_2132017200 = 2132017200;
        public static int res_2132017992 = 2132017992;
        public static int res_2132017628 = 2132017628;
        public static int res_2132018027 = 2132018027;
        public static int res_2132017254 = 2132017254;
        public static int res_2132018009 = 2132018009;
        public static int res_2132017398 = 2132017398;
        public static int res_2132017180 = 2132017180;
        public static int res_2132017414 = 2132017414;
        public static int res_2132018028 = 2132018028;
        public static int res_2132017981 = 2132017981;
        public static int res_2132017334 = 2132017334;
        public static int res_2132017159 = 2132017159;
        public static int res_2132017615 = 2132017615;
        public static int res_2132017640 = 2132017640;
        public static int res_2132017637 = 2132017637;
        public static int res_2132017496 = 2132017496;
        public static int res_2132017367 = 2132017367;
        public static int res_2132017745 = 2132017745;
        public static int res_2132017413 = 2132017413;
        public static int res_2132017202 = 2132017202;
        public static int res_2132017970 = 2132017970;
        public static int res_2132017654 = 2132017654;
        public static int res_2132018016 = 2132018016;
        public static int res_2132017370 = 2132017370;
        public static int res_2132017408 = 2132017408;
        public static int res_2132017985 = 2132017985;
        public static int res_2132017228 = 2132017228;
        public static int res_2132017491 = 2132017491;
        public static int res_2132018033 = 2132018033;
        public static int res_2132018007 = 2132018007;
        public static int res_2132017996 = 2132017996;
        public static int res_2132017376 = 2132017376;
        public static int res_2132017246 = 2132017246;
        public static int res_2132017410 = 2132017410;
        public static int res_2132017296 = 2132017296;
        public static int res_2132017226 = 2132017226;
        public static int res_2132017998 = 2132017998;
        public static int res_2132017984 = 2132017984;
        public static int res_2132017205 = 2132017205;
        public static int res_2132017373 = 2132017373;
        public static int res_2132017662 = 2132017662;
        public static int res_2132017493 = 2132017493;
        public static int res_2132018018 = 2132018018;
        public static int res_2132017242 = 2132017242;
        public static int res_2132017185 = 2132017185;
        public static int res_2132017643 = 2132017643;
        public static int res_2132017972 = 2132017972;
        public static int res_2132017220 = 2132017220;
        public static int res_2132018035 = 2132018035;
        public static int res_2132017422 = 2132017422;
        public static int res_2132017404 = 2132017404;
        public static int res_2132017204 = 2132017204;
        public static int res_2132017993 = 2132017993;
        public static int res_2132018039 = 2132018039;
        public static int res_2132017358 = 2132017358;
        public static int res_2132018013 = 2132018013;
        public static int res_2132017762 = 2132017762;
        public static int res_2132017659 = 2132017659;
        public static int res_2132017250 = 2132017250;
        public static int res_2132018012 = 2132018012;
        public static int res_2132017532 = 2132017532;
        public static int res_2132017538 = 2132017538;
        public static int res_2132017386 = 2132017386;
        public static int res_2132017198 = 2132017198;
        public static int res_2132017412 = 2132017412;
        public static int res_2132017378 = 2132017378;
        public static int res_2132017655 = 2132017655;
        public static int res_2132017497 = 2132017497;
        public static int res_2132017530 = 2132017530;
        public static int res_2132017295 = 2132017295;
        public static int res_2132017986 = 2132017986;
        public static int res_2132017197 = 2132017197;
        public static int res_2132017394 = 2132017394;
        public static int res_2132017344 = 2132017344;
        public static int res_2132017657 = 2132017657;
        public static int res_2132017749 = 2132017749;
        public static int res_2132017752 = 2132017752;
        public static int res_2132017850 = 2132017850;
        public static int res_2132018005 = 2132018005;
        public static int res_2132017969 = 2132017969;
        public static int res_2132017529 = 2132017529;
        public static int res_2132017363 = 2132017363;
        public static int res_2132017968 = 2132017968;
        public static int res_2132017374 = 2132017374;
        public static int res_2132017991 = 2132017991;
        public static int res_2132017629 = 2132017629;
        public static int res_2132018026 = 2132018026;
        public static int res_2132017218 = 2132017218;
        public static int res_2132018024 = 2132018024;
        public static int res_2132018038 = 2132018038;
        public static int res_2132017201 = 2132017201;
        public static int res_2132017216 = 2132017216;
        public static int res_2132017203 = 2132017203;
        public static int res_2132017983 = 2132017983;
        public static int res_2132017251 = 2132017251;
        public static int res_2132017743 = 2132017743;
        public static int res_2132017857 = 2132017857;
        public static int res_2132017395 = 2132017395;
    }

    /**
     * Attribute arrays and the positions of single attributes within them.
     */
    public static final class Styleable {
        /**
         * The fields below fall into two kinds. The index_ fields hold positions and the attrs_
         * arrays hold identifiers. Nothing in a name ties an index to a particular array, so the
         * array that goes with a given index is not stated anywhere in Resources3.
         */
        private Styleable() {
        }

        /**
         * In each index field the first number in the name equals the value it holds. The second
         * number only tells apart fields with the same value, so index_1_1 through index_1_40 all
         * hold 1 and index_0_1 through index_0_45 all hold 0.
         */
        public static int index_1_1 = 1;
        public static int index_22_1 = 22;
        /**
         * 114 lies past the end of every array except attrs_15, which has 127 entries. Using this
         * index with attrs_1, which has 29 entries, would throw ArrayIndexOutOfBoundsException.
         * Using it with attrs_15 selects 2130969968.
         */
        public static int index_114_1 = 114;
        public static int index_3_1 = 3;
        public static int index_2_1 = 2;
        public static int index_8_1 = 8;
        public static int index_6_1 = 6;
        public static int index_1_2 = 1;
        public static int index_24_1 = 24;
        public static int index_2_2 = 2;
        /**
         * The index_0_ fields have no initializer, so Java gives them the default int value 0, the
         * first position of any non-empty array. Applied to attrs_4, which has no entries, even 0
         * throws ArrayIndexOutOfBoundsException.
         */
        public static int index_0_1;
        public static int index_2_3 = 2;
        public static int index_1_3 = 1;
        public static int index_21_1 = 21;
        public static int index_1_4 = 1;
        public static int index_15_1 = 15;
        public static int index_17_1 = 17;
        public static int index_3_2 = 3;
        public static int index_105_1 = 105;
        public static int index_3_3 = 3;
        public static int index_2_4 = 2;
        /**
         * 30 is the smallest index value too large for attrs_43, whose 30 entries end at position
         * 29. Every index value from 30 up to 126 fits attrs_15 alone among the arrays here. In
         * attrs_15, position 30 holds 2130968608, a number with no field in Color2.
         */
        public static int index_30_1 = 30;
        public static int index_2_5 = 2;
        public static int index_87_1 = 87;
        public static int index_118_1 = 118;
        public static int index_1_5 = 1;
        public static int index_4_1 = 4;
        public static int index_67_1 = 67;
        public static int index_17_2 = 17;
        public static int index_0_2;
        public static int index_28_1 = 28;
        public static int index_9_1 = 9;
        public static int index_7_1 = 7;
        public static int index_11_1 = 11;
        public static int index_4_2 = 4;
        public static int index_8_2 = 8;
        public static int index_22_2 = 22;
        public static int index_19_1 = 19;
        public static int index_11_2 = 11;
        public static int index_9_2 = 9;
        public static int index_56_1 = 56;
        public static int index_7_2 = 7;
        public static int index_3_4 = 3;
        public static int index_2_6 = 2;
        public static int index_0_3;
        public static int index_3_5 = 3;
        public static int index_3_6 = 3;
        public static int index_2_7 = 2;
        public static int index_8_3 = 8;
        public static int index_13_1 = 13;
        public static int index_5_1 = 5;
        public static int index_76_1 = 76;
        public static int index_8_4 = 8;
        public static int index_106_1 = 106;
        public static int index_96_1 = 96;
        public static int index_120_1 = 120;
        public static int index_26_1 = 26;
        public static int index_11_3 = 11;
        public static int index_88_1 = 88;
        public static int index_26_2 = 26;
        public static int index_68_1 = 68;
        public static int index_7_3 = 7;
        public static int index_102_1 = 102;
        public static int index_21_2 = 21;
        public static int index_77_1 = 77;
        public static int index_1_6 = 1;
        public static int index_109_1 = 109;
        public static int index_2_8 = 2;
        public static int index_112_1 = 112;
        public static int index_2_9 = 2;
        public static int index_1_7 = 1;
        public static int index_51_1 = 51;
        public static int index_9_3 = 9;
        public static int index_1_8 = 1;
        public static int index_93_1 = 93;
        public static int index_2_10 = 2;
        public static int index_14_1 = 14;
        public static int index_26_3 = 26;
        public static int index_4_3 = 4;
        public static int index_1_9 = 1;
        public static int index_4_4 = 4;
        public static int index_19_2 = 19;
        public static int index_25_1 = 25;
        public static int index_1_10 = 1;
        public static int index_8_5 = 8;
        public static int index_2_11 = 2;
        public static int index_5_2 = 5;
        public static int index_10_1 = 10;
        public static int index_0_4;
        public static int index_10_2 = 10;
        public static int index_4_5 = 4;
        public static int index_49_1 = 49;
        public static int index_1_11 = 1;
        public static int index_42_1 = 42;
        public static int index_16_1 = 16;
        public static int index_0_5;
        public static int index_14_2 = 14;
        public static int index_12_1 = 12;
        public static int index_58_1 = 58;
        public static int index_5_3 = 5;
        public static int index_6_2 = 6;
        public static int index_16_2 = 16;
        public static int index_2_12 = 2;
        public static int index_95_1 = 95;
        public static int index_13_2 = 13;
        public static int index_8_6 = 8;
        public static int index_86_1 = 86;
        public static int index_19_3 = 19;
        public static int index_2_13 = 2;
        public static int index_3_7 = 3;
        public static int index_17_3 = 17;
        public static int index_5_4 = 5;
        public static int index_25_2 = 25;
        public static int index_4_6 = 4;
        public static int index_0_6;
        public static int index_7_4 = 7;
        public static int index_0_7;
        public static int index_8_7 = 8;
        public static int index_82_1 = 82;
        public static int index_5_5 = 5;
        public static int index_54_1 = 54;
        public static int index_0_8;
        public static int index_20_1 = 20;
        public static int index_13_3 = 13;
        public static int index_2_14 = 2;
        public static int index_12_2 = 12;
        public static int index_14_3 = 14;
        public static int index_0_9;
        /**
         * 126 is the largest index value here and exactly the last position of attrs_15, whose 127
         * entries run from position 0 to 126. Adding an entry at the end of that array would leave
         * 126 pointing where it did, but removing one would make this index throw.
         */
        public static int index_126_1 = 126;
        public static int index_19_4 = 19;
        public static int index_0_10;
        public static int index_12_3 = 12;
        public static int index_9_4 = 9;
        public static int index_9_5 = 9;
        public static int index_0_11;
        public static int index_10_3 = 10;
        public static int index_6_3 = 6;
        public static int index_0_12;
        public static int index_2_15 = 2;
        public static int index_6_4 = 6;
        public static int index_11_4 = 11;
        public static int index_84_1 = 84;
        public static int index_7_5 = 7;
        public static int index_3_8 = 3;
        public static int index_8_8 = 8;
        public static int index_0_13;
        public static int index_81_1 = 81;
        public static int index_3_9 = 3;
        public static int index_20_2 = 20;
        public static int index_46_1 = 46;
        public static int index_98_1 = 98;
        public static int index_7_6 = 7;
        public static int index_117_1 = 117;
        public static int index_4_7 = 4;
        public static int index_6_5 = 6;
        public static int index_45_1 = 45;
        public static int index_1_12 = 1;
        public static int index_16_3 = 16;
        public static int index_27_1 = 27;
        public static int index_3_10 = 3;
        public static int index_7_7 = 7;
        public static int index_5_6 = 5;
        public static int index_15_2 = 15;
        public static int index_99_1 = 99;
        public static int index_5_7 = 5;
        public static int index_1_13 = 1;
        public static int index_53_1 = 53;
        public static int index_5_8 = 5;
        public static int index_3_11 = 3;
        public static int index_6_6 = 6;
        public static int index_3_12 = 3;
        public static int index_27_2 = 27;
        public static int index_21_3 = 21;
        public static int index_16_4 = 16;
        public static int index_5_9 = 5;
        public static int index_115_1 = 115;
        public static int index_5_10 = 5;
        public static int index_36_1 = 36;
        public static int index_7_8 = 7;
        public static int index_10_4 = 10;
        public static int index_1_14 = 1;
        public static int index_10_5 = 10;
        public static int index_74_1 = 74;
        public static int index_0_14;
        public static int index_1_15 = 1;
        public static int index_4_8 = 4;
        public static int index_1_16 = 1;
        public static int index_3_13 = 3;
        public static int index_100_1 = 100;
        public static int index_5_11 = 5;
        public static int index_1_17 = 1;
        public static int index_12_4 = 12;
        public static int index_1_18 = 1;
        public static int index_1_19 = 1;
        public static int index_50_1 = 50;
        public static int index_1_20 = 1;
        public static int index_103_1 = 103;
        public static int index_12_5 = 12;
        public static int index_3_14 = 3;
        public static int index_0_15;
        public static int index_4_9 = 4;
        public static int index_80_1 = 80;
        public static int index_2_16 = 2;
        public static int index_1_21 = 1;
        public static int index_9_6 = 9;
        public static int index_38_1 = 38;
        public static int index_78_1 = 78;
        public static int index_4_10 = 4;
        public static int index_0_16;
        public static int index_20_3 = 20;
        public static int index_5_12 = 5;
        public static int index_6_7 = 6;
        public static int index_28_2 = 28;
        public static int index_6_8 = 6;
        public static int index_47_1 = 47;
        public static int index_10_6 = 10;
        public static int index_7_9 = 7;
        public static int index_1_22 = 1;
        public static int index_18_1 = 18;
        public static int index_0_17;
        public static int index_55_1 = 55;
        public static int index_32_1 = 32;
        public static int index_0_18;
        public static int index_29_1 = 29;
        public static int index_113_1 = 113;
        public static int index_0_19;
        public static int index_110_1 = 110;
        public static int index_123_1 = 123;
        public static int index_12_6 = 12;
        public static int index_3_15 = 3;
        public static int index_11_5 = 11;
        public static int index_6_9 = 6;
        public static int index_5_13 = 5;
        public static int index_9_7 = 9;
        public static int index_23_1 = 23;
        public static int index_1_23 = 1;
        public static int index_97_1 = 97;
        public static int index_15_3 = 15;
        public static int index_13_4 = 13;
        public static int index_0_20;
        public static int index_12_7 = 12;
        public static int index_2_17 = 2;
        public static int index_69_1 = 69;
        public static int index_16_5 = 16;
        public static int index_7_10 = 7;
        public static int index_0_21;
        public static int index_3_16 = 3;
        public static int index_15_4 = 15;
        public static int index_90_1 = 90;
        public static int index_66_1 = 66;
        public static int index_11_6 = 11;
        public static int index_0_22;
        public static int index_15_5 = 15;
        public static int index_8_9 = 8;
        public static int index_20_4 = 20;
        public static int index_52_1 = 52;
        public static int index_5_14 = 5;
        public static int index_11_7 = 11;
        public static int index_57_1 = 57;
        public static int index_27_3 = 27;
        public static int index_85_1 = 85;
        public static int index_111_1 = 111;
        public static int index_8_10 = 8;
        public static int index_3_17 = 3;
        public static int index_29_2 = 29;
        public static int index_83_1 = 83;
        public static int index_22_3 = 22;
        public static int index_92_1 = 92;
        public static int index_2_18 = 2;
        public static int index_10_7 = 10;
        public static int index_2_19 = 2;
        public static int index_1_24 = 1;
        public static int index_62_1 = 62;
        public static int index_6_10 = 6;
        public static int index_34_1 = 34;
        public static int index_3_18 = 3;
        public static int index_0_23;
        public static int index_4_11 = 4;
        public static int index_20_5 = 20;
        public static int index_17_4 = 17;
        public static int index_0_24;
        public static int index_5_15 = 5;
        public static int index_4_12 = 4;
        public static int index_14_4 = 14;
        public static int index_11_8 = 11;
        public static int index_3_19 = 3;
        public static int index_1_25 = 1;
        public static int index_6_11 = 6;
        public static int index_1_26 = 1;
        public static int index_8_11 = 8;
        public static int index_28_3 = 28;
        public static int index_0_25;
        public static int index_0_26;
        public static int index_23_2 = 23;
        public static int index_89_1 = 89;
        public static int index_43_1 = 43;
        public static int index_1_27 = 1;
        public static int index_1_28 = 1;
        public static int index_3_20 = 3;
        public static int index_9_8 = 9;
        public static int index_27_4 = 27;
        public static int index_121_1 = 121;
        public static int index_7_11 = 7;
        public static int index_6_12 = 6;
        public static int index_125_1 = 125;
        public static int index_64_1 = 64;
        public static int index_104_1 = 104;
        public static int index_60_1 = 60;
        public static int index_6_13 = 6;
        public static int index_15_6 = 15;
        public static int index_10_8 = 10;
        public static int index_4_13 = 4;
        public static int index_28_4 = 28;
        public static int index_0_27;
        public static int index_3_21 = 3;
        public static int index_75_1 = 75;
        public static int index_16_6 = 16;
        public static int index_13_5 = 13;
        public static int index_0_28;
        public static int index_0_29;
        public static int index_2_20 = 2;
        public static int index_3_22 = 3;
        public static int index_23_3 = 23;
        public static int index_1_29 = 1;
        public static int index_33_1 = 33;
        public static int index_4_14 = 4;
        public static int index_2_21 = 2;
        public static int index_3_23 = 3;
        public static int index_1_30 = 1;
        public static int index_12_8 = 12;
        public static int index_18_2 = 18;
        public static int index_44_1 = 44;
        public static int index_4_15 = 4;
        public static int index_10_9 = 10;
        public static int index_9_9 = 9;
        public static int index_1_31 = 1;
        public static int index_72_1 = 72;
        public static int index_91_1 = 91;
        public static int index_6_14 = 6;
        public static int index_18_3 = 18;
        public static int index_4_16 = 4;
        public static int index_3_24 = 3;
        public static int index_0_30;
        public static int index_5_16 = 5;
        public static int index_2_22 = 2;
        public static int index_0_31;
        public static int index_19_5 = 19;
        public static int index_2_23 = 2;
        public static int index_101_1 = 101;
        public static int index_124_1 = 124;
        public static int index_21_4 = 21;
        public static int index_0_32;
        public static int index_107_1 = 107;
        public static int index_1_32 = 1;
        public static int index_14_5 = 14;
        public static int index_7_12 = 7;
        public static int index_6_15 = 6;
        public static int index_24_2 = 24;
        public static int index_2_24 = 2;
        public static int index_5_17 = 5;
        public static int index_25_3 = 25;
        public static int index_5_18 = 5;
        public static int index_2_25 = 2;
        public static int index_41_1 = 41;
        public static int index_8_12 = 8;
        public static int index_21_5 = 21;
        public static int index_5_19 = 5;
        public static int index_4_17 = 4;
        public static int index_4_18 = 4;
        public static int index_2_26 = 2;
        public static int index_94_1 = 94;
        public static int index_119_1 = 119;
        public static int index_116_1 = 116;
        public static int index_63_1 = 63;
        public static int index_15_7 = 15;
        public static int index_1_33 = 1;
        public static int index_17_5 = 17;
        public static int index_9_10 = 9;
        public static int index_40_1 = 40;
        public static int index_23_4 = 23;
        public static int index_2_27 = 2;
        public static int index_3_25 = 3;
        public static int index_3_26 = 3;
        public static int index_20_6 = 20;
        public static int index_35_1 = 35;
        public static int index_6_16 = 6;
        public static int index_7_13 = 7;
        public static int index_4_19 = 4;
        public static int index_59_1 = 59;
        public static int index_11_9 = 11;
        public static int index_13_6 = 13;
        public static int index_2_28 = 2;
        public static int index_1_34 = 1;
        public static int index_3_27 = 3;
        public static int index_1_35 = 1;
        public static int index_37_1 = 37;
        public static int index_3_28 = 3;
        public static int index_7_14 = 7;
        public static int index_0_33;
        public static int index_8_13 = 8;
        public static int index_2_29 = 2;
        public static int index_3_29 = 3;
        public static int index_5_20 = 5;
        public static int index_26_4 = 26;
        public static int index_11_10 = 11;
        public static int index_0_34;
        public static int index_0_35;
        public static int index_3_30 = 3;
        public static int index_0_36;
        public static int index_4_20 = 4;
        public static int index_61_1 = 61;
        public static int index_0_37;
        public static int index_5_21 = 5;
        public static int index_4_21 = 4;
        public static int index_10_10 = 10;
        public static int index_122_1 = 122;
        public static int index_1_36 = 1;
        public static int index_4_22 = 4;
        public static int index_14_6 = 14;
        public static int index_48_1 = 48;
        public static int index_14_7 = 14;
        public static int index_31_1 = 31;
        public static int index_25_4 = 25;
        public static int index_1_37 = 1;
        public static int index_18_4 = 18;
        public static int index_9_11 = 9;
        public static int index_0_38;
        public static int index_24_3 = 24;
        public static int index_5_22 = 5;
        public static int index_2_30 = 2;
        public static int index_5_23 = 5;
        public static int index_73_1 = 73;
        public static int index_18_5 = 18;
        public static int index_79_1 = 79;
        public static int index_13_7 = 13;
        public static int index_19_6 = 19;
        public static int index_39_1 = 39;
        public static int index_7_15 = 7;
        public static int index_4_23 = 4;
        public static int index_8_14 = 8;
        public static int index_65_1 = 65;
        public static int index_71_1 = 71;
        public static int index_1_38 = 1;
        public static int index_7_16 = 7;
        public static int index_18_6 = 18;
        public static int index_21_6 = 21;
        public static int index_6_17 = 6;
        public static int index_0_39;
        public static int index_2_31 = 2;
        public static int index_6_18 = 6;
        public static int index_3_31 = 3;
        public static int index_0_40;
        public static int index_1_39 = 1;
        public static int index_70_1 = 70;
        public static int index_13_8 = 13;
        public static int index_0_41;
        public static int index_1_40 = 1;
        public static int index_0_42;
        public static int index_2_32 = 2;
        public static int index_108_1 = 108;
        public static int index_6_19 = 6;
        public static int index_9_12 = 9;
        public static int index_4_24 = 4;
        public static int index_4_25 = 4;
        public static int index_17_6 = 17;
        public static int index_22_4 = 22;
        public static int index_2_33 = 2;
        public static int index_24_4 = 24;
        public static int index_0_43;
        public static int index_0_44;
        public static int index_0_45;
        public static int index_2_34 = 2;
        public static int index_7_17 = 7;
        public static int index_4_26 = 4;
        /**
         * The last index field. Java runs static initializers in declaration order, so all index
         * fields are set before the arrays below are built, and the first read of any Styleable
         * field creates all 46 arrays at once.
         */
        public static int index_22_5 = 22;
        /**
         * 29 identifiers, every one with a matching Color2 field, at positions 0 to 28. The field
         * is public and not final, so the array can be swapped by assignment, and its elements can
         * be overwritten. Both changes are seen by every reader, because all readers share this
         * one array object.
         */
        public static int[] attrs_1 = {2130968653, 2130968660, 2130968661, 2130968937, 2130968938, 2130968939,
                2130968940, 2130968941, 2130968942, 2130968983, 2130969029, 2130969030, 2130969072, 2130969207,
                2130969215, 2130969221, 2130969222, 2130969226, 2130969243, 2130969268, 2130969401, 2130969567,
                2130969627, 2130969636, 2130969637, 2130969807, 2130969811, 2130969948, 2130969962};
        /**
         * A single entry, 16842931, so position 0 is the only valid one. The same number opens
         * attrs_20 and attrs_28, but in each array it is a separate element, and writing to one
         * array leaves the others untouched.
         */
        public static int[] attrs_2 = {16842931};
        /**
         * One entry, 16843071, reachable only with an index value of 0. It appears in no other
         * array declared here.
         */
        public static int[] attrs_3 = {16843071};
        /**
         * A zero-length array. A loop over it runs no iterations and its length is 0, but any
         * index, even 0, throws ArrayIndexOutOfBoundsException. It is created once during
         * Styleable initialization and is not shared with other empty arrays.
         */
        public static int[] attrs_4 = new int[0];
        /**
         * Six identifiers, each with a Color2 field. The first two, 2130968653 and 2130968660,
         * match the first two entries of attrs_1, so indexes 0 and 1 pick the same numbers in both
         * arrays. From position 2 on the arrays differ: here position 2 holds 2130968851, in
         * attrs_1 it holds 2130968661.
         */
        public static int[] attrs_5 = {2130968653, 2130968660, 2130968851, 2130969207, 2130969811, 2130969962};
        public static int[] attrs_6 = {2130969101, 2130969251};
        /**
         * Starts with 16842994, one of the smaller numbers, at position 0, followed by seven
         * larger values that all have Color2 fields. As in every array here, smaller entries come
         * before larger ones, so inserting a new identifier shifts the positions of the entries
         * after it, and index fields written for the old layout would then select the wrong entry.
         */
        public static int[] attrs_7 = {16842994, 2130968762, 2130968765, 2130969390, 2130969391, 2130969562,
                2130969744, 2130969752};
        /**
         * Holds the same six numbers in the same order as attrs_39, but as a different object.
         * attrs_8 == attrs_39 is false, while java.util.Arrays.equals returns true, and an element
         * written into one stays unchanged in the other.
         */
        public static int[] attrs_8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * 16843161 appears in three arrays at different positions: position 1 here, position 0 in
         * attrs_10 and position 0 in attrs_40. A position is meaningful only together with the
         * array it was taken from.
         */
        public static int[] attrs_9 = {16842960, 16843161};
        public static int[] attrs_10 = {16843161, 16843849, 16843850, 16843851};
        /**
         * A smaller entry, 16843033, followed by three values that all have Color2 fields. Index
         * values 0 to 3 are valid, and position 3 holds 2130969946.
         */
        public static int[] attrs_11 = {16843033, 2130969775, 2130969945, 2130969946};
        public static int[] attrs_12 = {16843074, 2130969939, 2130969940, 2130969941};
        public static int[] attrs_13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * Twenty-two entries. The run from 2130969052 to 2130969060 leaves out 2130969056, and
         * none of those eight numbers has a Color2 field. The last four entries, 2130969172,
         * 2130969182, 2130969854 and 2130969909, sit at positions 18 to 21 here but at positions
         * 12 to 15 in attrs_42.
         */
        public static int[] attrs_14 = {16842804, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650,
                2130969052, 2130969053, 2130969054, 2130969055, 2130969057, 2130969058, 2130969059, 2130969060,
                2130969076, 2130969136, 2130969172, 2130969182, 2130969296, 2130969383, 2130969854, 2130969909};
        /**
         * The longest array, with 127 entries. 16842839 and 16842926 take positions 0 and 1,
         * 2130968579 takes position 2, and 2130970048 is at position 126. Any index value from 30
         * to 126 is valid only here, so most of the larger index fields can only be meant for this
         * array.
         */
        public static int[] attrs_15 = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582,
                2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
                2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
                2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
                2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968620, 2130968621, 2130968622,
                2130968623, 2130968644, 2130968701, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758,
                2130968766, 2130968767, 2130968794, 2130968805, 2130968864, 2130968865, 2130968866, 2130968868,
                2130968869, 2130968870, 2130968871, 2130968896, 2130968898, 2130968919, 2130968952, 2130969026,
                2130969027, 2130969028, 2130969032, 2130969037, 2130969065, 2130969066, 2130969069, 2130969070,
                2130969071, 2130969221, 2130969237, 2130969386, 2130969387, 2130969388, 2130969389, 2130969392,
                2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400,
                2130969598, 2130969599, 2130969600, 2130969626, 2130969628, 2130969663, 2130969665, 2130969666,
                2130969667, 2130969704, 2130969707, 2130969708, 2130969709, 2130969762, 2130969763, 2130969818,
                2130969877, 2130969879, 2130969880, 2130969881, 2130969883, 2130969884, 2130969885, 2130969886,
                2130969897, 2130969898, 2130969965, 2130969966, 2130969968, 2130969969, 2130970025, 2130970039,
                2130970040, 2130970041, 2130970042, 2130970043, 2130970044, 2130970045, 2130970046, 2130970047,
                2130970048};
        /**
         * One entry, 2130968625, which has a Color2 field. Only an index value of 0 is valid, so
         * any index_0_ field fits and every other index field throws.
         */
        public static int[] attrs_16 = {2130968625};
        /**
         * Three smaller entries, then 2130968626, then 2130969291. The last number has no Color2
         * field, although 2130969290 and 2130969296 do.
         */
        public static int[] attrs_17 = {16843173, 16843551, 16844359, 2130968626, 2130969291};
        /**
         * 16843015 at position 0, then 2130968759, which has no Color2 field, then 2130968768 and
         * 2130968769, which both have one.
         */
        public static int[] attrs_18 = {16843015, 2130968759, 2130968768, 2130968769};
        /**
         * Two entries, 2130969290 and 2130969796, both with Color2 fields. Note that 2130969290 is
         * the neighbour of the 2130969291 found in attrs_17, and that the two arrays have no entry
         * in common.
         */
        public static int[] attrs_19 = {2130969290, 2130969796};
        /**
         * 16842931 at position 0, the same number that makes up all of attrs_2. Six larger values
         * follow, each with a Color2 field.
         */
        public static int[] attrs_20 = {16842931, 2130969303, 2130969304, 2130969305, 2130969357, 2130969368,
                2130969369};
        /**
         * Ten consecutive numbers, each with a Color2 field, so index values 0 to 9 map to
         * 2130969038 plus the index. For example, index 4 gives 2130969042.
         */
        public static int[] attrs_21 = {2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043,
                2130969044, 2130969045, 2130969046, 2130969047};
        /**
         * Eight identifiers, all with Color2 fields, spread from 2130968639 to 2130969920. Indexes
         * 0 to 7 are valid.
         */
        public static int[] attrs_22 = {2130968639, 2130968640, 2130968681, 2130968863, 2130969056, 2130969188,
                2130969761, 2130969920};
        /**
         * Eight consecutive numbers from 2130969173 to 2130969180. Unlike attrs_21, two of them,
         * 2130969175 and 2130969180, have no Color2 field.
         */
        public static int[] attrs_23 = {2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178,
                2130969179, 2130969180};
        /**
         * Five smaller entries, then five larger ones. 2130969182 is at position 7 here, position
         * 17 in attrs_14 and position 13 in attrs_42, another case where one identifier takes
         * different positions in different arrays.
         */
        public static int[] attrs_24 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969171, 2130969181,
                2130969182, 2130969183, 2130969999};
        /**
         * Twelve entries, all of the smaller magnitude, so none of them matches a Color2 field.
         * Index values 0 to 11 are valid.
         */
        public static int[] attrs_25 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Shares its first entry, 16843173, with attrs_17, where it is also at position 0.
         */
        public static int[] attrs_26 = {16843173, 16844052};
        /**
         * Nine entries. 2130969030 is at position 5 here, while in attrs_1 it is at position 11.
         */
        public static int[] attrs_27 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969030, 2130969035,
                2130969499, 2130969739};
        /**
         * Four smaller entries, starting with 16842931 like attrs_2 and attrs_20.
         */
        public static int[] attrs_28 = {16842931, 16842996, 16842997, 16843137};
        public static int[] attrs_29 = {16843436, 16843437};
        /**
         * 16842766 is at position 0 here and at position 1 in attrs_31, which starts with the
         * smaller 16842754. The same applies to 16842960, at position 1 here and position 2 there.
         */
        public static int[] attrs_30 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Twenty-three entries: thirteen smaller ones at positions 0 to 12, then ten larger ones
         * at positions 13 to 22. So an index value of 23 or more is out of range here.
         */
        public static int[] attrs_31 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614,
                2130968627, 2130968936, 2130969232, 2130969233, 2130969575, 2130969737, 2130969971};
        /**
         * Nine entries. The seven smaller ones take positions 0 to 6, and 2130969633 and
         * 2130969801, both with Color2 fields, take positions 7 and 8.
         */
        public static int[] attrs_32 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969633, 2130969801};
        /**
         * Three entries, 16843126, 16843465 and 2130969587. 16843126 is also at position 1 of
         * attrs_38.
         */
        public static int[] attrs_33 = {16843126, 16843465, 2130969587};
        public static int[] attrs_34 = {2130969787};
        public static int[] attrs_35 = {2130969589, 2130969596};
        /**
         * Twelve entries, three smaller and nine larger, and each larger one has a Color2 field.
         * The largest, 2130969776, is at position 11.
         */
        public static int[] attrs_36 = {16842948, 16842987, 16842993, 2130969129, 2130969130, 2130969131,
                2130969132, 2130969133, 2130969302, 2130969688, 2130969760, 2130969776};
        /**
         * Twenty-nine entries, the same length as attrs_1, but with different contents. Seven
         * smaller entries come first, so the first larger value, 2130968631, is at position 7.
         */
        public static int[] attrs_37 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                2130968631, 2130968632, 2130968645, 2130968652, 2130968662, 2130968844, 2130968926, 2130969019,
                2130969190, 2130969206, 2130969214, 2130969234, 2130969299, 2130969660, 2130969661, 2130969701,
                2130969702, 2130969703, 2130969806, 2130969815, 2130970020, 2130970031};
        /**
         * Five entries. 2130969627 is at position 4 here, while attrs_1 holds it at position 22
         * and attrs_43 at position 17.
         */
        public static int[] attrs_38 = {16842930, 16843126, 16843131, 16843362, 2130969627};
        /**
         * Same contents and order as attrs_8 but a separate array object. Writing to one array
         * does not change the other, and an identity comparison between them is false.
         */
        public static int[] attrs_39 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * A single entry, 16843161, reachable only with index value 0.
         */
        public static int[] attrs_40 = {16843161};
        /**
         * Fourteen entries. Three smaller ones come first, and 2130969989, the largest, is at
         * position 13.
         */
        public static int[] attrs_41 = {16843044, 16843045, 16843074, 2130969743, 2130969769, 2130969816,
                2130969817, 2130969819, 2130969931, 2130969932, 2130969933, 2130969976, 2130969988, 2130969989};
        /**
         * Sixteen entries. Twelve smaller ones fill positions 0 to 11, then come four larger
         * values that attrs_14 also contains, at different positions there.
         */
        public static int[] attrs_42 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130969172, 2130969182, 2130969854, 2130969909};
        /**
         * Thirty entries, positions 0 to 29, making this the second-longest array after attrs_15.
         * So an index value of 29 fits only here and in attrs_15, and 30 or more fits only
         * attrs_15.
         */
        public static int[] attrs_43 = {16842927, 16843072, 2130968760, 2130968852, 2130968853, 2130968937,
                2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130969401, 2130969403, 2130969475,
                2130969500, 2130969564, 2130969565, 2130969627, 2130969807, 2130969809, 2130969810, 2130969948,
                2130969952, 2130969953, 2130969954, 2130969955, 2130969956, 2130969957, 2130969959, 2130969960};
        /**
         * Five entries, two smaller and three larger, each larger one with a Color2 field.
         */
        public static int[] attrs_44 = {16842752, 16842970, 2130969591, 2130969594, 2130969919};
        /**
         * Three entries. 2130968662 and 2130968663 sit at positions 1 and 2, after the smaller
         * 16842964.
         */
        public static int[] attrs_45 = {16842964, 2130968662, 2130968663};
        /**
         * The last array, with three entries, all of the smaller magnitude. 16842994 at position 1
         * here is the same number that opens attrs_7 at position 0.
         */
        public static int[] attrs_46 = {16842960, 16842994, 16842995};
    }
}
