/*
 * Holds integer resource identifiers grouped by kind in nested holder classes, plus a Styleable
 * table of attribute arrays and of positions into those arrays. No class here has behavior: each
 * holder exposes public static int fields whose names repeat the value they carry, and a private
 * constructor keeps it from being instantiated. None of the fields is final, so none is a
 * compile-time constant; code elsewhere reads each one by name at runtime and cannot use it as a
 * switch case label. In Styleable, an int field gives a position and an int[] field gives an
 * ascending list of attribute values, and a position only yields an element when it is less than
 * the length of the array it is applied to.
 */
package com.ralrotro.silent;

/**
 * Resource identifiers and styleable attribute index tables.
 */
public final class AppResources3 {
    /**
     * Private and empty, so the outer class cannot be constructed from outside this class; it acts
     * only as a namespace for the nested holders. Each nested holder below repeats the same
     * pattern with its own private constructor, so no instance of any class in this file can be
     * made through ordinary code, and every member is reached statically, as in
     * AppResources3.Anim.anim2130771968.
     */
    private AppResources3() {
    }

    /**
     * Twelve identifiers whose values run without gaps from 2130771968 to 2130771979. The fields
     * are declared out of numeric order, which has no effect because callers reach each one by
     * name; anim2130771968 holds the lowest value and anim2130771979 the highest, and each value
     * in between appears exactly once.
     */
    public static final class Anim {
        private Anim() {
        }

        /**
         * Like every field in these holders, this one is public, static and not final, so any code
         * can reassign it; a reader sees whatever is stored at the moment of the read, starting
         * from the initializer shown. Because the name and the initial value match, a name still
         * reads correctly only as long as nothing overwrites the field.
         */
        public static int anim2130771978 = 2130771978;
        public static int anim2130771977 = 2130771977;
        public static int anim2130771968 = 2130771968;
        public static int anim2130771970 = 2130771970;
        public static int anim2130771972 = 2130771972;
        public static int anim2130771976 = 2130771976;
        public static int anim2130771969 = 2130771969;
        public static int anim2130771973 = 2130771973;
        public static int anim2130771975 = 2130771975;
        public static int anim2130771974 = 2130771974;
        public static int anim2130771971 = 2130771971;
        public static int anim2130771979 = 2130771979;
    }

    /**
     * Attribute identifiers, the largest holder here, with values from 2130968579 up to
     * 2130970048. Many of these numbers reappear inside the Styleable arrays, written there as
     * literals rather than as references to these fields, so reassigning a field here leaves the
     * arrays unchanged. For example, attr2130968653 is the first element of both
     * attrs2130968653Len29 and attrs2130968653Len6, and attr2130970048 is the last element of
     * attrs16842839Len127.
     */
    public static final class Attr {
        private Attr() {
        }

        /**
         * The value here also sits at position 2 of attrs16843015Len4, whose elements are
         * 16843015, 2130968759, 2130968768 and 2130968769, so index2 fields applied to that array
         * yield this number.
         */
        public static int attr2130968768 = 2130968768;
        public static int attr2130969801 = 2130969801;
        public static int attr2130968769 = 2130968769;
        /**
         * The value here is the last element of attrs16843033Len4, at position 3, so an index3
         * field applied to that array returns 2130969946; index4 or higher would go past the end
         * of that four-element array.
         */
        public static int attr2130969946 = 2130969946;
        public static int attr2130969181 = 2130969181;
        public static int attr2130968852 = 2130968852;
        public static int attr2130968595 = 2130968595;
        public static int attr2130969952 = 2130969952;
        public static int attr2130969760 = 2130969760;
        public static int attr2130969215 = 2130969215;
        public static int attr2130969660 = 2130969660;
        public static int attr2130969810 = 2130969810;
        public static int attr2130969066 = 2130969066;
        public static int attr2130969499 = 2130969499;
        public static int attr2130968610 = 2130968610;
        public static int attr2130968942 = 2130968942;
        public static int attr2130969029 = 2130969029;
        public static int attr2130969008 = 2130969008;
        public static int attr2130968589 = 2130968589;
        public static int attr2130969391 = 2130969391;
        public static int attr2130968983 = 2130968983;
        /**
         * The value here opens two Styleable arrays, attrs2130968653Len29 and attrs2130968653Len6,
         * at position 0. Both arrays also end with 2130969962, but at different positions: 28 in
         * the longer one and 5 in the shorter one. That shows a position number is tied to one
         * particular array, not to the attribute value.
         */
        public static int attr2130968653 = 2130968653;
        public static int attr2130969933 = 2130969933;
        public static int attr2130968853 = 2130968853;
        /**
         * The value here is the final element of two arrays: position 28 of attrs2130968653Len29
         * and position 5 of attrs2130968653Len6. The index28_1 to index28_4 fields reach it in the
         * first array; index5 fields reach it in the second.
         */
        public static int attr2130969962 = 2130969962;
        public static int attr2130968940 = 2130968940;
        public static int attr2130969971 = 2130969971;
        public static int attr2130968639 = 2130968639;
        public static int attr2130969594 = 2130969594;
        public static int attr2130969761 = 2130969761;
        public static int attr2130969704 = 2130969704;
        public static int attr2130969815 = 2130969815;
        /**
         * The value here is stored at position 4 of attrs16842948Len12, after the three smaller
         * values 16842948, 16842987 and 16842993 and after 2130969129. Applying an index4 field to
         * that array therefore returns 2130969130.
         */
        public static int attr2130969130 = 2130969130;
        public static int attr2130969661 = 2130969661;
        public static int attr2130969183 = 2130969183;
        public static int attr2130969562 = 2130969562;
        public static int attr2130969743 = 2130969743;
        public static int attr2130969032 = 2130969032;
        public static int attr2130969596 = 2130969596;
        public static int attr2130969769 = 2130969769;
        public static int attr2130969787 = 2130969787;
        public static int attr2130969948 = 2130969948;
        public static int attr2130968765 = 2130968765;
        /**
         * The value here is the last element of attrs16842931Len7, at position 6, following
         * 16842931, 2130969303, 2130969304, 2130969305, 2130969357 and 2130969368. An index6 field
         * applied to that array returns it.
         */
        public static int attr2130969369 = 2130969369;
        public static int attr2130969988 = 2130969988;
        public static int attr2130968939 = 2130968939;
        public static int attr2130969688 = 2130969688;
        public static int attr2130968896 = 2130968896;
        public static int attr2130969133 = 2130969133;
        public static int attr2130969941 = 2130969941;
        public static int attr2130969174 = 2130969174;
        public static int attr2130969959 = 2130969959;
        public static int attr2130968647 = 2130968647;
        public static int attr2130969357 = 2130969357;
        public static int attr2130968871 = 2130968871;
        public static int attr2130969290 = 2130969290;
        public static int attr2130969171 = 2130969171;
        public static int attr2130969011 = 2130969011;
        public static int attr2130969131 = 2130969131;
        public static int attr2130969393 = 2130969393;
        public static int attr2130969026 = 2130969026;
        public static int attr2130969702 = 2130969702;
        public static int attr2130968593 = 2130968593;
        public static int attr2130969005 = 2130969005;
        public static int attr2130969637 = 2130969637;
        public static int attr2130969960 = 2130969960;
        public static int attr2130969932 = 2130969932;
        public static int attr2130968598 = 2130968598;
        public static int attr2130970040 = 2130970040;
        public static int attr2130970039 = 2130970039;
        public static int attr2130968938 = 2130968938;
        public static int attr2130969035 = 2130969035;
        public static int attr2130969627 = 2130969627;
        /**
         * The value here is element number 77 of attrs16842839Len127, so position 76, the value of
         * the index76 field, selects it from that array. In the shorter arrays position 76 is out
         * of range.
         */
        public static int attr2130969389 = 2130969389;
        public static int attr2130969176 = 2130969176;
        public static int attr2130968594 = 2130968594;
        public static int attr2130969877 = 2130969877;
        public static int attr2130969009 = 2130969009;
        public static int attr2130968617 = 2130968617;
        public static int attr2130969007 = 2130969007;
        public static int attr2130969880 = 2130969880;
        public static int attr2130970046 = 2130970046;
        public static int attr2130968953 = 2130968953;
        public static int attr2130969633 = 2130969633;
        public static int attr2130968663 = 2130968663;
        public static int attr2130968588 = 2130968588;
        public static int attr2130969957 = 2130969957;
        public static int attr2130969626 = 2130969626;
        /**
         * The lowest value in this holder. Within attrs16842839Len127 it follows the two smaller
         * values 16842839 and 16842926, so it sits at position 2, and an index2 field applied to
         * that array returns 2130968579.
         */
        public static int attr2130968579 = 2130968579;
        public static int attr2130970031 = 2130970031;
        public static int attr2130968601 = 2130968601;
        public static int attr2130969303 = 2130969303;
        public static int attr2130969708 = 2130969708;
        public static int attr2130969809 = 2130969809;
        public static int attr2130969955 = 2130969955;
        public static int attr2130968937 = 2130968937;
        public static int attr2130969302 = 2130969302;
        public static int attr2130968581 = 2130968581;
        public static int attr2130968596 = 2130968596;
        public static int attr2130968609 = 2130968609;
        public static int attr2130968661 = 2130968661;
        public static int attr2130969709 = 2130969709;
        public static int attr2130969386 = 2130969386;
        public static int attr2130969966 = 2130969966;
        public static int attr2130968898 = 2130968898;
        public static int attr2130969968 = 2130969968;
        public static int attr2130969879 = 2130969879;
        public static int attr2130968583 = 2130968583;
        public static int attr2130969954 = 2130969954;
        public static int attr2130969806 = 2130969806;
        public static int attr2130968758 = 2130968758;
        public static int attr2130969234 = 2130969234;
        public static int attr2130969129 = 2130969129;
        public static int attr2130969589 = 2130969589;
        public static int attr2130969945 = 2130969945;
        public static int attr2130968754 = 2130968754;
        public static int attr2130969898 = 2130969898;
        public static int attr2130968941 = 2130968941;
        public static int attr2130969737 = 2130969737;
        public static int attr2130970043 = 2130970043;
        public static int attr2130969368 = 2130969368;
        public static int attr2130968681 = 2130968681;
        public static int attr2130968623 = 2130968623;
        public static int attr2130969744 = 2130969744;
        public static int attr2130968868 = 2130968868;
        public static int attr2130969600 = 2130969600;
        public static int attr2130968755 = 2130968755;
        /**
         * The value here is the first element of attrs2130969101Len2, so any index0 field applied
         * to that array returns it, and position 1 returns 2130969251, the value held by
         * attr2130969251.
         */
        public static int attr2130969101 = 2130969101;
        public static int attr2130969243 = 2130969243;
        public static int attr2130969598 = 2130969598;
        public static int attr2130968648 = 2130968648;
        public static int attr2130968805 = 2130968805;
        public static int attr2130968926 = 2130968926;
        public static int attr2130968621 = 2130968621;
        public static int attr2130969190 = 2130969190;
        public static int attr2130969304 = 2130969304;
        public static int attr2130968587 = 2130968587;
        public static int attr2130969884 = 2130969884;
        public static int attr2130969173 = 2130969173;
        public static int attr2130969883 = 2130969883;
        public static int attr2130969390 = 2130969390;
        public static int attr2130969222 = 2130969222;
        public static int attr2130969989 = 2130969989;
        public static int attr2130969207 = 2130969207;
        public static int attr2130969796 = 2130969796;
        public static int attr2130968622 = 2130968622;
        public static int attr2130969775 = 2130969775;
        public static int attr2130969818 = 2130969818;
        public static int attr2130970047 = 2130970047;
        public static int attr2130968591 = 2130968591;
        public static int attr2130969707 = 2130969707;
        public static int attr2130968580 = 2130968580;
        public static int attr2130969061 = 2130969061;
        public static int attr2130969564 = 2130969564;
        public static int attr2130968762 = 2130968762;
        public static int attr2130969665 = 2130969665;
        public static int attr2130969475 = 2130969475;
        public static int attr2130969136 = 2130969136;
        public static int attr2130969881 = 2130969881;
        /**
         * The value here occupies position 19 of attrs16842804Len22, after the leading 16842804,
         * five values from 2130968646 to 2130968650, eight values from 2130969052 upward, and then
         * 2130969076, 2130969136, 2130969172, 2130969182 and 2130969296.
         */
        public static int attr2130969383 = 2130969383;
        public static int attr2130969069 = 2130969069;
        public static int attr2130969392 = 2130969392;
        public static int attr2130969636 = 2130969636;
        public static int attr2130969776 = 2130969776;
        public static int attr2130968611 = 2130968611;
        public static int attr2130969072 = 2130969072;
        public static int attr2130969628 = 2130969628;
        public static int attr2130969667 = 2130969667;
        public static int attr2130968620 = 2130968620;
        public static int attr2130968649 = 2130968649;
        public static int attr2130968614 = 2130968614;
        public static int attr2130969398 = 2130969398;
        public static int attr2130969070 = 2130969070;
        public static int attr2130969232 = 2130969232;
        public static int attr2130968794 = 2130968794;
        public static int attr2130970044 = 2130970044;
        public static int attr2130969172 = 2130969172;
        public static int attr2130969920 = 2130969920;
        public static int attr2130968865 = 2130968865;
        public static int attr2130968760 = 2130968760;
        public static int attr2130968701 = 2130968701;
        public static int attr2130968644 = 2130968644;
        public static int attr2130969663 = 2130969663;
        public static int attr2130969296 = 2130969296;
        public static int attr2130969999 = 2130969999;
        public static int attr2130969940 = 2130969940;
        public static int attr2130968756 = 2130968756;
        public static int attr2130969188 = 2130969188;
        public static int attr2130969816 = 2130969816;
        public static int attr2130970042 = 2130970042;
        public static int attr2130968662 = 2130968662;
        public static int attr2130969854 = 2130969854;
        public static int attr2130969401 = 2130969401;
        public static int attr2130969752 = 2130969752;
        public static int attr2130969395 = 2130969395;
        public static int attr2130969019 = 2130969019;
        /**
         * The highest value in this holder and the last element, position 126, of
         * attrs16842839Len127; index126 applied to that array returns this number.
         */
        public static int attr2130970048 = 2130970048;
        public static int attr2130968870 = 2130968870;
        public static int attr2130969591 = 2130969591;
        public static int attr2130968844 = 2130968844;
        public static int attr2130968866 = 2130968866;
        public static int attr2130969179 = 2130969179;
        public static int attr2130970045 = 2130970045;
        public static int attr2130969226 = 2130969226;
        public static int attr2130969953 = 2130969953;
        public static int attr2130969885 = 2130969885;
        public static int attr2130968592 = 2130968592;
        public static int attr2130969299 = 2130969299;
        public static int attr2130968584 = 2130968584;
        public static int attr2130968646 = 2130968646;
        public static int attr2130969575 = 2130969575;
        public static int attr2130969666 = 2130969666;
        public static int attr2130968586 = 2130968586;
        public static int attr2130969028 = 2130969028;
        public static int attr2130968626 = 2130968626;
        public static int attr2130968612 = 2130968612;
        public static int attr2130968952 = 2130968952;
        public static int attr2130969739 = 2130969739;
        public static int attr2130969819 = 2130969819;
        public static int attr2130968602 = 2130968602;
        public static int attr2130969762 = 2130969762;
        public static int attr2130968869 = 2130968869;
        public static int attr2130969182 = 2130969182;
        public static int attr2130968585 = 2130968585;
        public static int attr2130969268 = 2130969268;
        public static int attr2130968919 = 2130968919;
        public static int attr2130968582 = 2130968582;
        public static int attr2130969701 = 2130969701;
        public static int attr2130969811 = 2130969811;
        public static int attr2130969807 = 2130969807;
        public static int attr2130969399 = 2130969399;
        public static int attr2130969027 = 2130969027;
        public static int attr2130969976 = 2130969976;
        public static int attr2130969254 = 2130969254;
        public static int attr2130968604 = 2130968604;
        public static int attr2130969886 = 2130969886;
        public static int attr2130969030 = 2130969030;
        public static int attr2130969233 = 2130969233;
        public static int attr2130968660 = 2130968660;
        public static int attr2130969394 = 2130969394;
        public static int attr2130969065 = 2130969065;
        public static int attr2130968851 = 2130968851;
        public static int attr2130969237 = 2130969237;
        public static int attr2130968767 = 2130968767;
        public static int attr2130968650 = 2130968650;
        public static int attr2130968607 = 2130968607;
        public static int attr2130969037 = 2130969037;
        public static int attr2130969939 = 2130969939;
        public static int attr2130969396 = 2130969396;
        public static int attr2130968757 = 2130968757;
        public static int attr2130968590 = 2130968590;
        public static int attr2130969817 = 2130969817;
        public static int attr2130968640 = 2130968640;
        public static int attr2130969305 = 2130969305;
        public static int attr2130969221 = 2130969221;
        public static int attr2130968606 = 2130968606;
        public static int attr2130969006 = 2130969006;
        public static int attr2130969931 = 2130969931;
        public static int attr2130968863 = 2130968863;
        public static int attr2130969587 = 2130969587;
        public static int attr2130969599 = 2130969599;
        public static int attr2130969132 = 2130969132;
        public static int attr2130968600 = 2130968600;
        /**
         * The value here is position 1 of attrs2130969101Len2. Since that array has two elements,
         * index1 is its last valid position, and index2 or above would throw
         * ArrayIndexOutOfBoundsException.
         */
        public static int attr2130969251 = 2130969251;
        public static int attr2130969071 = 2130969071;
        public static int attr2130969897 = 2130969897;
        public static int attr2130969403 = 2130969403;
        public static int attr2130969567 = 2130969567;
        public static int attr2130968766 = 2130968766;
        public static int attr2130968599 = 2130968599;
        public static int attr2130969177 = 2130969177;
        public static int attr2130968936 = 2130968936;
        public static int attr2130969919 = 2130969919;
        public static int attr2130970025 = 2130970025;
        public static int attr2130970041 = 2130970041;
        public static int attr2130969956 = 2130969956;
        public static int attr2130969565 = 2130969565;
        public static int attr2130969010 = 2130969010;
        public static int attr2130969056 = 2130969056;
        public static int attr2130969763 = 2130969763;
        public static int attr2130968627 = 2130968627;
        public static int attr2130968603 = 2130968603;
        public static int attr2130968625 = 2130968625;
        public static int attr2130968605 = 2130968605;
        public static int attr2130968864 = 2130968864;
        public static int attr2130969969 = 2130969969;
        public static int attr2130969965 = 2130969965;
        /**
         * The value here is position 5 of attrs2130969173Len8, whose eight elements are
         * consecutive numbers, so position p holds 2130969173 plus p: 2130969173 + 5 = 2130969178.
         */
        public static int attr2130969178 = 2130969178;
    }

    /**
     * Two identifiers with consecutive values, 2131034112 and 2131034113, in a range separate from
     * every other holder here.
     */
    public static final class Bool {
        private Bool() {
        }

        public static int bool2131034112 = 2131034112;
        public static int bool2131034113 = 2131034113;
    }

    /**
     * Identifiers ranging from 2131099648 to 2131100674, grouped in clusters of nearby values such
     * as 2131099648 to 2131099689 and 2131100595 to 2131100619, with unused numbers between
     * clusters. The whole range lies below the lowest ViewId value, 2131361858, so no number here
     * equals a value in ViewId even though both holders carry identifiers.
     */
    public static final class Id {
        private Id() {
        }

        public static int id2131100604 = 2131100604;
        public static int id2131100605 = 2131100605;
        public static int id2131100616 = 2131100616;
        public static int id2131099666 = 2131099666;
        public static int id2131099682 = 2131099682;
        public static int id2131099660 = 2131099660;
        public static int id2131100369 = 2131100369;
        public static int id2131100617 = 2131100617;
        public static int id2131099920 = 2131099920;
        public static int id2131100601 = 2131100601;
        public static int id2131100673 = 2131100673;
        public static int id2131099924 = 2131099924;
        public static int id2131100672 = 2131100672;
        public static int id2131099664 = 2131099664;
        public static int id2131099668 = 2131099668;
        public static int id2131099665 = 2131099665;
        public static int id2131099686 = 2131099686;
        public static int id2131100448 = 2131100448;
        public static int id2131099659 = 2131099659;
        public static int id2131099648 = 2131099648;
        public static int id2131099671 = 2131099671;
        public static int id2131099650 = 2131099650;
        public static int id2131099667 = 2131099667;
        public static int id2131099680 = 2131099680;
        public static int id2131100372 = 2131100372;
        public static int id2131100674 = 2131100674;
        public static int id2131099652 = 2131099652;
        public static int id2131100595 = 2131100595;
        public static int id2131100451 = 2131100451;
        public static int id2131100449 = 2131100449;
        public static int id2131099915 = 2131099915;
        public static int id2131100669 = 2131100669;
        public static int id2131100452 = 2131100452;
        public static int id2131099925 = 2131099925;
        public static int id2131100607 = 2131100607;
        public static int id2131099688 = 2131099688;
        public static int id2131099658 = 2131099658;
        public static int id2131099689 = 2131099689;
        public static int id2131099662 = 2131099662;
        public static int id2131099649 = 2131099649;
        public static int id2131100600 = 2131100600;
        public static int id2131099683 = 2131099683;
        public static int id2131099687 = 2131099687;
        public static int id2131099926 = 2131099926;
        public static int id2131099685 = 2131099685;
        public static int id2131100606 = 2131100606;
        public static int id2131100667 = 2131100667;
        public static int id2131100596 = 2131100596;
        public static int id2131100450 = 2131100450;
        public static int id2131099922 = 2131099922;
        public static int id2131100453 = 2131100453;
        public static int id2131100373 = 2131100373;
        public static int id2131100671 = 2131100671;
        public static int id2131100613 = 2131100613;
        public static int id2131100668 = 2131100668;
        public static int id2131099663 = 2131099663;
        public static int id2131099655 = 2131099655;
        public static int id2131099923 = 2131099923;
        public static int id2131099657 = 2131099657;
        public static int id2131099917 = 2131099917;
        public static int id2131099684 = 2131099684;
        public static int id2131099672 = 2131099672;
        public static int id2131100670 = 2131100670;
        public static int id2131099656 = 2131099656;
        public static int id2131099651 = 2131099651;
        public static int id2131099674 = 2131099674;
        public static int id2131100370 = 2131100370;
        public static int id2131100614 = 2131100614;
        public static int id2131100603 = 2131100603;
        public static int id2131100368 = 2131100368;
        public static int id2131099679 = 2131099679;
        public static int id2131100454 = 2131100454;
        public static int id2131099661 = 2131099661;
        public static int id2131099921 = 2131099921;
        public static int id2131099678 = 2131099678;
        public static int id2131100618 = 2131100618;
        public static int id2131099670 = 2131099670;
        public static int id2131100602 = 2131100602;
        public static int id2131099669 = 2131099669;
        public static int id2131099918 = 2131099918;
        public static int id2131099673 = 2131099673;
        public static int id2131099916 = 2131099916;
        public static int id2131099677 = 2131099677;
        public static int id2131100619 = 2131100619;
    }

    /**
     * Identifiers from 2131165184 to 2131166110. Most fall between 2131165184 and 2131165376, with
     * a second group between 2131166041 and 2131166110 and a single value, 2131165842, in between;
     * the declaration order is unrelated to numeric order.
     */
    public static final class Dimen {
        private Dimen() {
        }

        public static int dimen2131165256 = 2131165256;
        public static int dimen2131165257 = 2131165257;
        public static int dimen2131166108 = 2131166108;
        public static int dimen2131165262 = 2131165262;
        public static int dimen2131165200 = 2131165200;
        public static int dimen2131166047 = 2131166047;
        public static int dimen2131165213 = 2131165213;
        public static int dimen2131165360 = 2131165360;
        public static int dimen2131165376 = 2131165376;
        public static int dimen2131165367 = 2131165367;
        public static int dimen2131165194 = 2131165194;
        public static int dimen2131165363 = 2131165363;
        public static int dimen2131165236 = 2131165236;
        public static int dimen2131165263 = 2131165263;
        public static int dimen2131165358 = 2131165358;
        public static int dimen2131165225 = 2131165225;
        public static int dimen2131166054 = 2131166054;
        public static int dimen2131166110 = 2131166110;
        public static int dimen2131166041 = 2131166041;
        public static int dimen2131165253 = 2131165253;
        public static int dimen2131165353 = 2131165353;
        public static int dimen2131165293 = 2131165293;
        public static int dimen2131166074 = 2131166074;
        public static int dimen2131166079 = 2131166079;
        public static int dimen2131165229 = 2131165229;
        public static int dimen2131165292 = 2131165292;
        public static int dimen2131166076 = 2131166076;
        public static int dimen2131165370 = 2131165370;
        public static int dimen2131166055 = 2131166055;
        public static int dimen2131165372 = 2131165372;
        public static int dimen2131165198 = 2131165198;
        public static int dimen2131165364 = 2131165364;
        public static int dimen2131165202 = 2131165202;
        public static int dimen2131165352 = 2131165352;
        public static int dimen2131166042 = 2131166042;
        public static int dimen2131166080 = 2131166080;
        public static int dimen2131165199 = 2131165199;
        public static int dimen2131165368 = 2131165368;
        public static int dimen2131165217 = 2131165217;
        public static int dimen2131165366 = 2131165366;
        public static int dimen2131165362 = 2131165362;
        public static int dimen2131165240 = 2131165240;
        public static int dimen2131165193 = 2131165193;
        public static int dimen2131165184 = 2131165184;
        public static int dimen2131165205 = 2131165205;
        public static int dimen2131165351 = 2131165351;
        public static int dimen2131165186 = 2131165186;
        public static int dimen2131165201 = 2131165201;
        public static int dimen2131165212 = 2131165212;
        public static int dimen2131165238 = 2131165238;
        public static int dimen2131165294 = 2131165294;
        public static int dimen2131165188 = 2131165188;
        public static int dimen2131165250 = 2131165250;
        public static int dimen2131166053 = 2131166053;
        public static int dimen2131165246 = 2131165246;
        public static int dimen2131165359 = 2131165359;
        public static int dimen2131165241 = 2131165241;
        public static int dimen2131165221 = 2131165221;
        public static int dimen2131165289 = 2131165289;
        public static int dimen2131165247 = 2131165247;
        public static int dimen2131166052 = 2131166052;
        public static int dimen2131165230 = 2131165230;
        public static int dimen2131165259 = 2131165259;
        public static int dimen2131165296 = 2131165296;
        public static int dimen2131165219 = 2131165219;
        public static int dimen2131165192 = 2131165192;
        public static int dimen2131166078 = 2131166078;
        public static int dimen2131165220 = 2131165220;
        public static int dimen2131165196 = 2131165196;
        public static int dimen2131165185 = 2131165185;
        public static int dimen2131166045 = 2131166045;
        public static int dimen2131165252 = 2131165252;
        public static int dimen2131166075 = 2131166075;
        public static int dimen2131166048 = 2131166048;
        public static int dimen2131165214 = 2131165214;
        public static int dimen2131166051 = 2131166051;
        public static int dimen2131165218 = 2131165218;
        public static int dimen2131165231 = 2131165231;
        public static int dimen2131165216 = 2131165216;
        public static int dimen2131166049 = 2131166049;
        public static int dimen2131165258 = 2131165258;
        public static int dimen2131166077 = 2131166077;
        public static int dimen2131165287 = 2131165287;
        public static int dimen2131165251 = 2131165251;
        public static int dimen2131165242 = 2131165242;
        public static int dimen2131165227 = 2131165227;
        public static int dimen2131165248 = 2131165248;
        public static int dimen2131165239 = 2131165239;
        public static int dimen2131165371 = 2131165371;
        public static int dimen2131165291 = 2131165291;
        public static int dimen2131165260 = 2131165260;
        public static int dimen2131165288 = 2131165288;
        public static int dimen2131166107 = 2131166107;
        public static int dimen2131165197 = 2131165197;
        public static int dimen2131165189 = 2131165189;
        public static int dimen2131165228 = 2131165228;
        public static int dimen2131165191 = 2131165191;
        public static int dimen2131165375 = 2131165375;
        public static int dimen2131165223 = 2131165223;
        public static int dimen2131165215 = 2131165215;
        public static int dimen2131165361 = 2131165361;
        public static int dimen2131165206 = 2131165206;
        public static int dimen2131165290 = 2131165290;
        public static int dimen2131166109 = 2131166109;
        public static int dimen2131165190 = 2131165190;
        public static int dimen2131165295 = 2131165295;
        public static int dimen2131165187 = 2131165187;
        public static int dimen2131165374 = 2131165374;
        public static int dimen2131165208 = 2131165208;
        public static int dimen2131165842 = 2131165842;
        public static int dimen2131165237 = 2131165237;
        public static int dimen2131166046 = 2131166046;
        public static int dimen2131165261 = 2131165261;
        public static int dimen2131165255 = 2131165255;
        public static int dimen2131165235 = 2131165235;
        public static int dimen2131165211 = 2131165211;
        public static int dimen2131166043 = 2131166043;
        public static int dimen2131165249 = 2131165249;
        public static int dimen2131165195 = 2131165195;
        public static int dimen2131165226 = 2131165226;
        public static int dimen2131165210 = 2131165210;
        public static int dimen2131165365 = 2131165365;
        public static int dimen2131165264 = 2131165264;
        public static int dimen2131166073 = 2131166073;
        public static int dimen2131165204 = 2131165204;
        public static int dimen2131166050 = 2131166050;
        public static int dimen2131165254 = 2131165254;
        public static int dimen2131165203 = 2131165203;
        public static int dimen2131166104 = 2131166104;
        public static int dimen2131165299 = 2131165299;
        public static int dimen2131165369 = 2131165369;
        public static int dimen2131166044 = 2131166044;
        public static int dimen2131165224 = 2131165224;
        public static int dimen2131165207 = 2131165207;
        public static int dimen2131165222 = 2131165222;
        public static int dimen2131165209 = 2131165209;
        public static int dimen2131165272 = 2131165272;
        public static int dimen2131166105 = 2131166105;
    }

    /**
     * Identifiers from 2131230763 to 2131231411; most lie between 2131230763 and 2131230841, and
     * the rest in the small groups around 2131231052 to 2131231054, 2131231217 to 2131231229, and
     * 2131231410 to 2131231411.
     */
    public static final class Color2 {
        private Color2() {
        }

        public static int color2131230836 = 2131230836;
        public static int color2131230837 = 2131230837;
        public static int color2131230903 = 2131230903;
        public static int color2131230781 = 2131230781;
        public static int color2131230794 = 2131230794;
        public static int color2131230775 = 2131230775;
        public static int color2131230814 = 2131230814;
        public static int color2131230904 = 2131230904;
        public static int color2131231411 = 2131231411;
        public static int color2131230806 = 2131230806;
        public static int color2131230830 = 2131230830;
        public static int color2131231410 = 2131231410;
        public static int color2131231222 = 2131231222;
        public static int color2131230810 = 2131230810;
        public static int color2131231221 = 2131231221;
        public static int color2131230779 = 2131230779;
        public static int color2131230783 = 2131230783;
        public static int color2131231229 = 2131231229;
        public static int color2131230780 = 2131230780;
        public static int color2131230798 = 2131230798;
        public static int color2131230818 = 2131230818;
        public static int color2131230774 = 2131230774;
        public static int color2131230763 = 2131230763;
        public static int color2131230786 = 2131230786;
        public static int color2131231228 = 2131231228;
        public static int color2131230765 = 2131230765;
        public static int color2131230782 = 2131230782;
        public static int color2131230793 = 2131230793;
        public static int color2131230816 = 2131230816;
        public static int color2131231223 = 2131231223;
        public static int color2131230768 = 2131230768;
        public static int color2131230825 = 2131230825;
        public static int color2131230821 = 2131230821;
        public static int color2131230819 = 2131230819;
        public static int color2131230802 = 2131230802;
        public static int color2131231218 = 2131231218;
        public static int color2131230822 = 2131230822;
        public static int color2131230811 = 2131230811;
        public static int color2131230839 = 2131230839;
        public static int color2131231226 = 2131231226;
        public static int color2131230800 = 2131230800;
        public static int color2131230772 = 2131230772;
        public static int color2131230801 = 2131230801;
        public static int color2131230777 = 2131230777;
        public static int color2131230764 = 2131230764;
        public static int color2131230829 = 2131230829;
        public static int color2131230795 = 2131230795;
        public static int color2131230799 = 2131230799;
        public static int color2131230812 = 2131230812;
        public static int color2131230797 = 2131230797;
        public static int color2131230838 = 2131230838;
        public static int color2131231054 = 2131231054;
        public static int color2131230828 = 2131230828;
        public static int color2131230820 = 2131230820;
        public static int color2131230808 = 2131230808;
        public static int color2131230823 = 2131230823;
        public static int color2131230817 = 2131230817;
        public static int color2131231220 = 2131231220;
        public static int color2131230840 = 2131230840;
        public static int color2131231217 = 2131231217;
        public static int color2131230778 = 2131230778;
        public static int color2131230769 = 2131230769;
        public static int color2131230809 = 2131230809;
        public static int color2131230771 = 2131230771;
        public static int color2131230804 = 2131230804;
        public static int color2131230796 = 2131230796;
        public static int color2131230787 = 2131230787;
        public static int color2131231219 = 2131231219;
        public static int color2131230770 = 2131230770;
        public static int color2131231224 = 2131231224;
        public static int color2131230766 = 2131230766;
        public static int color2131230789 = 2131230789;
        public static int color2131230815 = 2131230815;
        public static int color2131230841 = 2131230841;
        public static int color2131230832 = 2131230832;
        public static int color2131230813 = 2131230813;
        public static int color2131230792 = 2131230792;
        public static int color2131230824 = 2131230824;
        public static int color2131230776 = 2131230776;
        public static int color2131230807 = 2131230807;
        public static int color2131230791 = 2131230791;
        public static int color2131231052 = 2131231052;
        public static int color2131230785 = 2131230785;
        public static int color2131230831 = 2131230831;
        public static int color2131230784 = 2131230784;
        public static int color2131231227 = 2131231227;
        public static int color2131230805 = 2131230805;
        public static int color2131230788 = 2131230788;
        public static int color2131230803 = 2131230803;
        public static int color2131230790 = 2131230790;
        public static int color2131231053 = 2131231053;
    }

    /**
     * Identifiers from 2131361858 to 2131364138. The range is disjoint from the Id holder, so a
     * value from one holder never matches a value from the other when identifiers are compared.
     */
    public static final class ViewId {
        private ViewId() {
        }

        public static int viewId2131362976 = 2131362976;
        public static int viewId2131362977 = 2131362977;
        public static int viewId2131363159 = 2131363159;
        public static int viewId2131361874 = 2131361874;
        public static int viewId2131364138 = 2131364138;
        public static int viewId2131362306 = 2131362306;
        public static int viewId2131363218 = 2131363218;
        public static int viewId2131363570 = 2131363570;
        public static int viewId2131363307 = 2131363307;
        public static int viewId2131361868 = 2131361868;
        public static int viewId2131363245 = 2131363245;
        public static int viewId2131362547 = 2131362547;
        public static int viewId2131363161 = 2131363161;
        public static int viewId2131363216 = 2131363216;
        public static int viewId2131362426 = 2131362426;
        public static int viewId2131363578 = 2131363578;
        public static int viewId2131362933 = 2131362933;
        public static int viewId2131363211 = 2131363211;
        public static int viewId2131363172 = 2131363172;
        public static int viewId2131362466 = 2131362466;
        public static int viewId2131363171 = 2131363171;
        public static int viewId2131363315 = 2131363315;
        public static int viewId2131363319 = 2131363319;
        public static int viewId2131361872 = 2131361872;
        public static int viewId2131363289 = 2131363289;
        public static int viewId2131361876 = 2131361876;
        public static int viewId2131363207 = 2131363207;
        public static int viewId2131363579 = 2131363579;
        public static int viewId2131361873 = 2131361873;
        public static int viewId2131363312 = 2131363312;
        public static int viewId2131362310 = 2131362310;
        public static int viewId2131363306 = 2131363306;
        public static int viewId2131363244 = 2131363244;
        public static int viewId2131362754 = 2131362754;
        public static int viewId2131361867 = 2131361867;
        public static int viewId2131361858 = 2131361858;
        public static int viewId2131361902 = 2131361902;
        public static int viewId2131363190 = 2131363190;
        public static int viewId2131361860 = 2131361860;
        public static int viewId2131361875 = 2131361875;
        public static int viewId2131362294 = 2131362294;
        public static int viewId2131362750 = 2131362750;
        public static int viewId2131363173 = 2131363173;
        public static int viewId2131361862 = 2131361862;
        public static int viewId2131362929 = 2131362929;
        public static int viewId2131362870 = 2131362870;
        public static int viewId2131363217 = 2131363217;
        public static int viewId2131362756 = 2131362756;
        public static int viewId2131362365 = 2131362365;
        public static int viewId2131363168 = 2131363168;
        public static int viewId2131362874 = 2131362874;
        public static int viewId2131362470 = 2131362470;
        public static int viewId2131363109 = 2131363109;
        public static int viewId2131363175 = 2131363175;
        public static int viewId2131362321 = 2131362321;
        public static int viewId2131361866 = 2131361866;
        public static int viewId2131362322 = 2131362322;
        public static int viewId2131361870 = 2131361870;
        public static int viewId2131361859 = 2131361859;
        public static int viewId2131364128 = 2131364128;
        public static int viewId2131362932 = 2131362932;
        public static int viewId2131362307 = 2131362307;
        public static int viewId2131362318 = 2131362318;
        public static int viewId2131362533 = 2131362533;
        public static int viewId2131362309 = 2131362309;
        public static int viewId2131363107 = 2131363107;
        public static int viewId2131363166 = 2131363166;
        public static int viewId2131362931 = 2131362931;
        public static int viewId2131362757 = 2131362757;
        public static int viewId2131362459 = 2131362459;
        public static int viewId2131362905 = 2131362905;
        public static int viewId2131362753 = 2131362753;
        public static int viewId2131363316 = 2131363316;
        public static int viewId2131363170 = 2131363170;
        public static int viewId2131363110 = 2131363110;
        public static int viewId2131363167 = 2131363167;
        public static int viewId2131361871 = 2131361871;
        public static int viewId2131361863 = 2131361863;
        public static int viewId2131362465 = 2131362465;
        public static int viewId2131361865 = 2131361865;
        public static int viewId2131363569 = 2131363569;
        public static int viewId2131362404 = 2131362404;
        public static int viewId2131362308 = 2131362308;
        public static int viewId2131363230 = 2131363230;
        public static int viewId2131361923 = 2131361923;
        public static int viewId2131363169 = 2131363169;
        public static int viewId2131361864 = 2131361864;
        public static int viewId2131363174 = 2131363174;
        public static int viewId2131361861 = 2131361861;
        public static int viewId2131363568 = 2131363568;
        public static int viewId2131362098 = 2131362098;
        public static int viewId2131363572 = 2131363572;
        public static int viewId2131362748 = 2131362748;
        public static int viewId2131364137 = 2131364137;
        public static int viewId2131363111 = 2131363111;
        public static int viewId2131362975 = 2131362975;
        public static int viewId2131362538 = 2131362538;
        public static int viewId2131362293 = 2131362293;
        public static int viewId2131364079 = 2131364079;
        public static int viewId2131362928 = 2131362928;
        public static int viewId2131361869 = 2131361869;
        public static int viewId2131362447 = 2131362447;
        public static int viewId2131362136 = 2131362136;
        public static int viewId2131363305 = 2131363305;
        public static int viewId2131363162 = 2131363162;
        public static int viewId2131361880 = 2131361880;
        public static int viewId2131362957 = 2131362957;
        public static int viewId2131361877 = 2131361877;
        public static int viewId2131363176 = 2131363176;
        public static int viewId2131363313 = 2131363313;
        public static int viewId2131364081 = 2131364081;
        public static int viewId2131362405 = 2131362405;
        public static int viewId2131361928 = 2131361928;
        public static int viewId2131362372 = 2131362372;
        public static int viewId2131362125 = 2131362125;
        public static int viewId2131363163 = 2131363163;
    }

    /**
     * Seven identifiers between 2131427328 and 2131427400; all but 2131427400 sit within the first
     * thirteen numbers of that range.
     */
    public static final class Menu2 {
        private Menu2() {
        }

        public static int menu2131427328 = 2131427328;
        public static int menu2131427332 = 2131427332;
        public static int menu2131427336 = 2131427336;
        public static int menu2131427329 = 2131427329;
        public static int menu2131427340 = 2131427340;
        public static int menu2131427400 = 2131427400;
        public static int menu2131427335 = 2131427335;
    }

    /**
     * Identifiers from 2131558400 to 2131558742, with a dense run from 2131558400 to 2131558427
     * and a few higher values such as 2131558495 and 2131558678.
     */
    public static final class Mipmap {
        private Mipmap() {
        }

        public static int mipmap2131558416 = 2131558416;
        public static int mipmap2131558678 = 2131558678;
        public static int mipmap2131558410 = 2131558410;
        public static int mipmap2131558742 = 2131558742;
        public static int mipmap2131558414 = 2131558414;
        public static int mipmap2131558418 = 2131558418;
        public static int mipmap2131558415 = 2131558415;
        public static int mipmap2131558720 = 2131558720;
        public static int mipmap2131558409 = 2131558409;
        public static int mipmap2131558400 = 2131558400;
        public static int mipmap2131558421 = 2131558421;
        public static int mipmap2131558402 = 2131558402;
        public static int mipmap2131558417 = 2131558417;
        public static int mipmap2131558495 = 2131558495;
        public static int mipmap2131558404 = 2131558404;
        public static int mipmap2131558727 = 2131558727;
        public static int mipmap2131558725 = 2131558725;
        public static int mipmap2131558408 = 2131558408;
        public static int mipmap2131558726 = 2131558726;
        public static int mipmap2131558412 = 2131558412;
        public static int mipmap2131558401 = 2131558401;
        public static int mipmap2131558679 = 2131558679;
        public static int mipmap2131558721 = 2131558721;
        public static int mipmap2131558713 = 2131558713;
        public static int mipmap2131558413 = 2131558413;
        public static int mipmap2131558405 = 2131558405;
        public static int mipmap2131558407 = 2131558407;
        public static int mipmap2131558729 = 2131558729;
        public static int mipmap2131558712 = 2131558712;
        public static int mipmap2131558422 = 2131558422;
        public static int mipmap2131558406 = 2131558406;
        public static int mipmap2131558403 = 2131558403;
        public static int mipmap2131558424 = 2131558424;
        public static int mipmap2131558427 = 2131558427;
        public static int mipmap2131558411 = 2131558411;
        public static int mipmap2131558426 = 2131558426;
        public static int mipmap2131558420 = 2131558420;
        public static int mipmap2131558419 = 2131558419;
        public static int mipmap2131558732 = 2131558732;
        public static int mipmap2131558423 = 2131558423;
        public static int mipmap2131558728 = 2131558728;
        public static int mipmap2131558425 = 2131558425;
    }

    /**
     * Thirty-one identifiers: every number from 2131951616 to 2131951642, twenty-seven in all,
     * plus four higher values, 2131951819, 2131951829, 2131951833 and 2131951840.
     */
    public static final class Str {
        private Str() {
        }

        public static int str2131951632 = 2131951632;
        public static int str2131951833 = 2131951833;
        public static int str2131951626 = 2131951626;
        public static int str2131951630 = 2131951630;
        public static int str2131951634 = 2131951634;
        public static int str2131951631 = 2131951631;
        public static int str2131951625 = 2131951625;
        public static int str2131951616 = 2131951616;
        public static int str2131951637 = 2131951637;
        public static int str2131951618 = 2131951618;
        public static int str2131951633 = 2131951633;
        public static int str2131951829 = 2131951829;
        public static int str2131951620 = 2131951620;
        public static int str2131951624 = 2131951624;
        public static int str2131951628 = 2131951628;
        public static int str2131951617 = 2131951617;
        public static int str2131951840 = 2131951840;
        public static int str2131951629 = 2131951629;
        public static int str2131951621 = 2131951621;
        public static int str2131951623 = 2131951623;
        public static int str2131951638 = 2131951638;
        public static int str2131951622 = 2131951622;
        public static int str2131951619 = 2131951619;
        public static int str2131951640 = 2131951640;
        public static int str2131951819 = 2131951819;
        public static int str2131951627 = 2131951627;
        public static int str2131951642 = 2131951642;
        public static int str2131951636 = 2131951636;
        public static int str2131951635 = 2131951635;
        public static int str2131951639 = 2131951639;
        public static int str2131951641 = 2131951641;
    }

    /**
     * Style identifiers ranging from 2132017156 to 2132018350, the highest values of any holder in
     * this file, declared in no numeric order.
     */
    public static final class Style {
        private Style() {
        }

        public static int style2132017297 = 2132017297;
        public static int style2132017643 = 2132017643;
        public static int style2132018016 = 2132018016;
        public static int style2132017243 = 2132017243;
        public static int style2132017984 = 2132017984;
        public static int style2132017852 = 2132017852;
        public static int style2132017397 = 2132017397;
        public static int style2132017247 = 2132017247;
        public static int style2132017194 = 2132017194;
        public static int style2132017856 = 2132017856;
        public static int style2132017634 = 2132017634;
        public static int style2132018005 = 2132018005;
        public static int style2132017403 = 2132017403;
        public static int style2132017989 = 2132017989;
        public static int style2132017616 = 2132017616;
        public static int style2132017647 = 2132017647;
        public static int style2132017382 = 2132017382;
        public static int style2132017534 = 2132017534;
        public static int style2132017207 = 2132017207;
        public static int style2132017974 = 2132017974;
        public static int style2132017354 = 2132017354;
        public static int style2132017995 = 2132017995;
        public static int style2132017369 = 2132017369;
        public static int style2132017360 = 2132017360;
        public static int style2132017186 = 2132017186;
        public static int style2132017477 = 2132017477;
        public static int style2132017361 = 2132017361;
        public static int style2132017227 = 2132017227;
        public static int style2132017738 = 2132017738;
        public static int style2132017987 = 2132017987;
        public static int style2132017248 = 2132017248;
        public static int style2132017746 = 2132017746;
        public static int style2132017352 = 2132017352;
        public static int style2132017751 = 2132017751;
        public static int style2132017219 = 2132017219;
        public static int style2132017543 = 2132017543;
        public static int style2132017635 = 2132017635;
        public static int style2132017625 = 2132017625;
        public static int style2132017649 = 2132017649;
        public static int style2132017384 = 2132017384;
        public static int style2132017617 = 2132017617;
        public static int style2132017399 = 2132017399;
        public static int style2132017535 = 2132017535;
        public static int style2132017631 = 2132017631;
        public static int style2132017371 = 2132017371;
        public static int style2132017544 = 2132017544;
        public static int style2132017638 = 2132017638;
        public static int style2132018012 = 2132018012;
        public static int style2132018002 = 2132018002;
        public static int style2132017641 = 2132017641;
        public static int style2132017855 = 2132017855;
        public static int style2132017294 = 2132017294;
        public static int style2132017472 = 2132017472;
        public static int style2132017755 = 2132017755;
        public static int style2132017996 = 2132017996;
        public static int style2132017347 = 2132017347;
        public static int style2132017622 = 2132017622;
        public static int style2132017332 = 2132017332;
        public static int style2132017387 = 2132017387;
        public static int style2132017850 = 2132017850;
        public static int style2132017392 = 2132017392;
        public static int style2132017745 = 2132017745;
        public static int style2132017223 = 2132017223;
        public static int style2132018033 = 2132018033;
        public static int style2132018025 = 2132018025;
        public static int style2132017470 = 2132017470;
        public static int style2132017340 = 2132017340;
        public static int style2132017415 = 2132017415;
        public static int style2132017389 = 2132017389;
        public static int style2132018018 = 2132018018;
        public static int style2132017364 = 2132017364;
        public static int style2132017385 = 2132017385;
        public static int style2132017479 = 2132017479;
        public static int style2132017979 = 2132017979;
        public static int style2132017366 = 2132017366;
        public static int style2132017624 = 2132017624;
        public static int style2132017192 = 2132017192;
        public static int style2132017357 = 2132017357;
        public static int style2132017615 = 2132017615;
        public static int style2132017748 = 2132017748;
        public static int style2132017737 = 2132017737;
        public static int style2132017196 = 2132017196;
        public static int style2132017761 = 2132017761;
        public static int style2132017759 = 2132017759;
        public static int style2132017346 = 2132017346;
        public static int style2132017372 = 2132017372;
        public static int style2132017548 = 2132017548;
        public static int style2132017475 = 2132017475;
        public static int style2132017393 = 2132017393;
        public static int style2132018030 = 2132018030;
        public static int style2132017193 = 2132017193;
        public static int style2132017655 = 2132017655;
        public static int style2132018003 = 2132018003;
        public static int style2132017362 = 2132017362;
        public static int style2132018038 = 2132018038;
        public static int style2132017211 = 2132017211;
        public static int style2132017359 = 2132017359;
        public static int style2132017973 = 2132017973;
        public static int style2132017657 = 2132017657;
        public static int style2132017969 = 2132017969;
        public static int style2132017356 = 2132017356;
        public static int style2132017998 = 2132017998;
        public static int style2132017551 = 2132017551;
        public static int style2132017231 = 2132017231;
        public static int style2132018031 = 2132018031;
        public static int style2132017183 = 2132017183;
        public static int style2132017744 = 2132017744;
        public static int style2132017547 = 2132017547;
        public static int style2132017156 = 2132017156;
        public static int style2132017758 = 2132017758;
        public static int style2132017199 = 2132017199;
        public static int style2132017420 = 2132017420;
        public static int style2132017627 = 2132017627;
        public static int style2132017981 = 2132017981;
        public static int style2132017646 = 2132017646;
        public static int style2132017742 = 2132017742;
        public static int style2132017345 = 2132017345;
        public static int style2132017418 = 2132017418;
        public static int style2132017158 = 2132017158;
        public static int style2132017195 = 2132017195;
        public static int style2132017206 = 2132017206;
        public static int style2132017977 = 2132017977;
        public static int style2132018010 = 2132018010;
        public static int style2132017229 = 2132017229;
        public static int style2132017628 = 2132017628;
        public static int style2132017474 = 2132017474;
        public static int style2132017749 = 2132017749;
        public static int style2132017333 = 2132017333;
        public static int style2132017750 = 2132017750;
        public static int style2132017656 = 2132017656;
        public static int style2132017160 = 2132017160;
        public static int style2132017741 = 2132017741;
        public static int style2132017644 = 2132017644;
        public static int style2132017291 = 2132017291;
        public static int style2132017409 = 2132017409;
        public static int style2132017381 = 2132017381;
        public static int style2132018014 = 2132018014;
        public static int style2132017541 = 2132017541;
        public static int style2132017851 = 2132017851;
        public static int style2132017234 = 2132017234;
        public static int style2132017664 = 2132017664;
        public static int style2132017353 = 2132017353;
        public static int style2132017629 = 2132017629;
        public static int style2132018029 = 2132018029;
        public static int style2132017966 = 2132017966;
        public static int style2132018022 = 2132018022;
        public static int style2132017471 = 2132017471;
        public static int style2132017232 = 2132017232;
        public static int style2132017215 = 2132017215;
        public static int style2132017632 = 2132017632;
        public static int style2132017253 = 2132017253;
        public static int style2132017546 = 2132017546;
        public static int style2132017240 = 2132017240;
        public static int style2132017988 = 2132017988;
        public static int style2132017380 = 2132017380;
        public static int style2132017411 = 2132017411;
        public static int style2132017550 = 2132017550;
        public static int style2132018007 = 2132018007;
        public static int style2132017224 = 2132017224;
        public static int style2132017245 = 2132017245;
        public static int style2132017335 = 2132017335;
        public static int style2132018009 = 2132018009;
        public static int style2132017213 = 2132017213;
        public static int style2132017401 = 2132017401;
        public static int style2132017421 = 2132017421;
        public static int style2132018039 = 2132018039;
        public static int style2132017182 = 2132017182;
        public static int style2132017660 = 2132017660;
        public static int style2132017391 = 2132017391;
        public static int style2132017659 = 2132017659;
        public static int style2132017476 = 2132017476;
        public static int style2132017405 = 2132017405;
        public static int style2132017756 = 2132017756;
        public static int style2132017402 = 2132017402;
        public static int style2132017642 = 2132017642;
        public static int style2132017214 = 2132017214;
        public static int style2132017639 = 2132017639;
        public static int style2132017652 = 2132017652;
        public static int style2132017970 = 2132017970;
        public static int style2132017190 = 2132017190;
        public static int style2132018008 = 2132018008;
        public static int style2132017985 = 2132017985;
        public static int style2132017626 = 2132017626;
        public static int style2132017157 = 2132017157;
        public static int style2132018349 = 2132018349;
        public static int style2132017375 = 2132017375;
        public static int style2132017536 = 2132017536;
        public static int style2132017293 = 2132017293;
        public static int style2132017619 = 2132017619;
        public static int style2132017533 = 2132017533;
        public static int style2132018027 = 2132018027;
        public static int style2132018348 = 2132018348;
        public static int style2132017388 = 2132017388;
        public static int style2132017658 = 2132017658;
        public static int style2132017473 = 2132017473;
        public static int style2132017383 = 2132017383;
        public static int style2132017478 = 2132017478;
        public static int style2132017975 = 2132017975;
        public static int style2132017552 = 2132017552;
        public static int style2132017640 = 2132017640;
        public static int style2132017208 = 2132017208;
        public static int style2132017379 = 2132017379;
        public static int style2132017549 = 2132017549;
        public static int style2132017621 = 2132017621;
        public static int style2132017212 = 2132017212;
        public static int style2132017997 = 2132017997;
        public static int style2132018023 = 2132018023;
        public static int style2132017225 = 2132017225;
        public static int style2132017210 = 2132017210;
        public static int style2132017529 = 2132017529;
        public static int style2132017377 = 2132017377;
        public static int style2132017407 = 2132017407;
        public static int style2132017244 = 2132017244;
        public static int style2132017967 = 2132017967;
        public static int style2132017390 = 2132017390;
        public static int style2132017669 = 2132017669;
        public static int style2132017980 = 2132017980;
        public static int style2132017252 = 2132017252;
        public static int style2132018011 = 2132018011;
        public static int style2132017292 = 2132017292;
        public static int style2132017233 = 2132017233;
        public static int style2132017221 = 2132017221;
        public static int style2132017618 = 2132017618;
        public static int style2132017416 = 2132017416;
        public static int style2132017757 = 2132017757;
        public static int style2132017849 = 2132017849;
        public static int style2132017241 = 2132017241;
        public static int style2132017400 = 2132017400;
        public static int style2132017650 = 2132017650;
        public static int style2132017965 = 2132017965;
        public static int style2132017230 = 2132017230;
        public static int style2132017654 = 2132017654;
        public static int style2132017531 = 2132017531;
        public static int style2132017633 = 2132017633;
        public static int style2132017523 = 2132017523;
        public static int style2132017365 = 2132017365;
        public static int style2132017971 = 2132017971;
        public static int style2132017255 = 2132017255;
        public static int style2132017990 = 2132017990;
        public static int style2132017542 = 2132017542;
        public static int style2132017249 = 2132017249;
        public static int style2132017256 = 2132017256;
        public static int style2132017396 = 2132017396;
        public static int style2132017968 = 2132017968;
        public static int style2132017406 = 2132017406;
        public static int style2132017857 = 2132017857;
        public static int style2132017661 = 2132017661;
        public static int style2132018019 = 2132018019;
        public static int style2132017191 = 2132017191;
        public static int style2132017417 = 2132017417;
        public static int style2132017179 = 2132017179;
        public static int style2132017222 = 2132017222;
        public static int style2132017539 = 2132017539;
        public static int style2132017620 = 2132017620;
        public static int style2132017181 = 2132017181;
        public static int style2132017368 = 2132017368;
        public static int style2132017217 = 2132017217;
        public static int style2132017209 = 2132017209;
        public static int style2132017355 = 2132017355;
        public static int style2132018028 = 2132018028;
        public static int style2132017630 = 2132017630;
        public static int style2132017653 = 2132017653;
        public static int style2132017200 = 2132017200;
        public static int style2132018000 = 2132018000;
        public static int style2132017636 = 2132017636;
        public static int style2132018036 = 2132018036;
        public static int style2132017254 = 2132017254;
        public static int style2132018017 = 2132018017;
        public static int style2132017398 = 2132017398;
        public static int style2132017180 = 2132017180;
        public static int style2132017414 = 2132017414;
        public static int style2132018037 = 2132018037;
        public static int style2132017991 = 2132017991;
        public static int style2132017334 = 2132017334;
        public static int style2132017159 = 2132017159;
        public static int style2132017623 = 2132017623;
        public static int style2132017648 = 2132017648;
        public static int style2132017645 = 2132017645;
        public static int style2132017530 = 2132017530;
        public static int style2132017367 = 2132017367;
        public static int style2132017752 = 2132017752;
        public static int style2132017413 = 2132017413;
        public static int style2132017202 = 2132017202;
        public static int style2132017983 = 2132017983;
        public static int style2132017662 = 2132017662;
        public static int style2132018024 = 2132018024;
        public static int style2132017370 = 2132017370;
        public static int style2132017408 = 2132017408;
        public static int style2132017993 = 2132017993;
        public static int style2132017228 = 2132017228;
        public static int style2132017522 = 2132017522;
        public static int style2132018350 = 2132018350;
        public static int style2132018015 = 2132018015;
        public static int style2132018004 = 2132018004;
        public static int style2132017376 = 2132017376;
        public static int style2132017246 = 2132017246;
        public static int style2132017410 = 2132017410;
        public static int style2132017296 = 2132017296;
        public static int style2132017226 = 2132017226;
        public static int style2132018006 = 2132018006;
        public static int style2132017992 = 2132017992;
        public static int style2132017205 = 2132017205;
        public static int style2132017373 = 2132017373;
        public static int style2132017739 = 2132017739;
        public static int style2132017528 = 2132017528;
        public static int style2132018026 = 2132018026;
        public static int style2132017242 = 2132017242;
        public static int style2132017185 = 2132017185;
        public static int style2132017651 = 2132017651;
        public static int style2132017978 = 2132017978;
        public static int style2132017220 = 2132017220;
        public static int style2132017422 = 2132017422;
        public static int style2132017404 = 2132017404;
        public static int style2132017204 = 2132017204;
        public static int style2132018001 = 2132018001;
        public static int style2132017358 = 2132017358;
        public static int style2132018021 = 2132018021;
        public static int style2132017972 = 2132017972;
        public static int style2132017671 = 2132017671;
        public static int style2132017250 = 2132017250;
        public static int style2132018020 = 2132018020;
        public static int style2132017540 = 2132017540;
        public static int style2132017545 = 2132017545;
        public static int style2132017386 = 2132017386;
        public static int style2132017198 = 2132017198;
        public static int style2132017412 = 2132017412;
        public static int style2132017378 = 2132017378;
        public static int style2132017663 = 2132017663;
        public static int style2132017532 = 2132017532;
        public static int style2132017538 = 2132017538;
        public static int style2132017295 = 2132017295;
        public static int style2132017994 = 2132017994;
        public static int style2132017197 = 2132017197;
        public static int style2132017394 = 2132017394;
        public static int style2132017344 = 2132017344;
        public static int style2132017666 = 2132017666;
        public static int style2132017760 = 2132017760;
        public static int style2132017762 = 2132017762;
        public static int style2132017743 = 2132017743;
        public static int style2132018013 = 2132018013;
        public static int style2132017982 = 2132017982;
        public static int style2132017537 = 2132017537;
        public static int style2132017363 = 2132017363;
        public static int style2132017976 = 2132017976;
        public static int style2132017374 = 2132017374;
        public static int style2132017999 = 2132017999;
        public static int style2132017637 = 2132017637;
        public static int style2132018035 = 2132018035;
        public static int style2132017218 = 2132017218;
        public static int style2132018032 = 2132018032;
        public static int style2132017201 = 2132017201;
        public static int style2132017216 = 2132017216;
        public static int style2132017203 = 2132017203;
        public static int style2132017986 = 2132017986;
        public static int style2132017251 = 2132017251;
        public static int style2132017753 = 2132017753;
        public static int style2132017747 = 2132017747;
        public static int style2132017395 = 2132017395;
    }

    /**
     * Attribute arrays and the indices of single attributes within them.
     */
    public static final class Styleable {
        /**
         * Private constructor, as in the other holders; Styleable is accessed only through its
         * static fields.
         */
        private Styleable() {
        }

        /**
         * The fields named index0_1 through index0_45 have no initializer, so Java gives them the
         * default 0. Position 0 selects the first element of every array below except attrsEmpty,
         * where any position, 0 included, throws ArrayIndexOutOfBoundsException. For example,
         * index0_1 applied to attrs16842839Len127 returns 16842839.
         */
        public static int index0_1;
        /**
         * A position field named indexN_k holds N, as index1_1 holds 1; the part after the
         * underscore only tells apart the many fields that share the same position. Position 1 is
         * valid for every array of length 2 or more, and for attrs2130969101Len2 it returns
         * 2130969251.
         */
        public static int index1_1 = 1;
        public static int index1_2 = 1;
        /**
         * Position 114 exists only in attrs16842839Len127, the one array longer than 114. There it
         * selects element number 115, which is 2130969968. Against any other array here, this
         * position throws ArrayIndexOutOfBoundsException.
         */
        public static int index114 = 114;
        public static int index1_3 = 1;
        public static int index2_1 = 2;
        public static int index0_2;
        public static int index9_1 = 9;
        public static int index1_4 = 1;
        public static int index2_2 = 2;
        /**
         * Position 24 is valid only in arrays with at least 25 elements: the two Len29 arrays,
         * attrs16842927Len30, and attrs16842839Len127. In attrs2130968653Len29 it returns
         * 2130969637, while in attrs16842927Len30 it returns 2130969954.
         */
        public static int index24_1 = 24;
        public static int index5_1 = 5;
        public static int index2_3 = 2;
        public static int index2_4 = 2;
        public static int index0_3;
        public static int index4_1 = 4;
        public static int index15_1 = 15;
        public static int index20_1 = 20;
        public static int index3_1 = 3;
        /**
         * Position 105 is only in range for attrs16842839Len127, where it picks element number
         * 106, 2130969881.
         */
        public static int index105 = 105;
        public static int index6_1 = 6;
        public static int index5_2 = 5;
        /**
         * Position 30 needs an array of at least 31 elements, so it fits only attrs16842839Len127.
         * The thirty-element attrs16842927Len30 ends at position 29. In the long array, position
         * 30 returns 2130968608.
         */
        public static int index30 = 30;
        public static int index5_3 = 5;
        public static int index87 = 87;
        public static int index118 = 118;
        public static int index4_2 = 4;
        public static int index4_3 = 4;
        public static int index67 = 67;
        public static int index20_2 = 20;
        public static int index3_2 = 3;
        /**
         * Position 28 is the last valid position of both Len29 arrays: it returns 2130969962 from
         * attrs2130968653Len29 and 2130970031 from attrs16842804Len29. It also falls inside
         * attrs16842927Len30, returning 2130969959, and inside attrs16842839Len127, returning
         * 2130968606.
         */
        public static int index28_1 = 28;
        public static int index1_5 = 1;
        public static int index2_5 = 2;
        public static int index14_1 = 14;
        public static int index4_4 = 4;
        public static int index11_1 = 11;
        public static int index25_1 = 25;
        public static int index19_1 = 19;
        public static int index11_2 = 11;
        public static int index9_2 = 9;
        /**
         * Position 56 fits only attrs16842839Len127, where it selects 2130968871, the last of the
         * run 2130968864 to 2130968871 that skips 2130968867.
         */
        public static int index56 = 56;
        public static int index7_1 = 7;
        public static int index3_3 = 3;
        public static int index5_4 = 5;
        public static int index3_4 = 3;
        public static int index3_5 = 3;
        public static int index3_6 = 3;
        public static int index2_6 = 2;
        public static int index0_4;
        public static int index1_6 = 1;
        public static int index5_5 = 5;
        /**
         * Applied to attrs16842839Len127, position 76 returns 2130969389, the value also held by
         * attr2130969389; no shorter array reaches this position.
         */
        public static int index76 = 76;
        public static int index1_7 = 1;
        public static int index106 = 106;
        public static int index96 = 96;
        /**
         * Position 120 picks element number 121 of attrs16842839Len127, which is 2130970042. The
         * array ends with the consecutive run 2130970039 to 2130970048, so positions 118 to 126
         * all land in that run.
         */
        public static int index120 = 120;
        /**
         * Position 29 is valid only in attrs16842927Len30, where it is the last element,
         * 2130969960, and in attrs16842839Len127, where it is 2130968607. In either Len29 array
         * the highest valid position is 28, so this value overflows them.
         */
        public static int index29_1 = 29;
        public static int index11_3 = 11;
        public static int index88 = 88;
        public static int index26_1 = 26;
        public static int index68 = 68;
        public static int index10_1 = 10;
        public static int index102 = 102;
        public static int index21_1 = 21;
        public static int index77 = 77;
        public static int index4_5 = 4;
        public static int index109 = 109;
        public static int index2_7 = 2;
        public static int index2_8 = 2;
        public static int index5_6 = 5;
        public static int index112 = 112;
        public static int index2_9 = 2;
        public static int index1_8 = 1;
        public static int index51 = 51;
        public static int index2_10 = 2;
        public static int index1_9 = 1;
        public static int index93 = 93;
        public static int index2_11 = 2;
        /**
         * Position 14 is valid in arrays of 15 or more elements. In attrs16842901Len16 it returns
         * 2130969854, and in attrs16842804Len22 it returns 2130969076. In either Len14 or Len12
         * array it is out of range.
         */
        public static int index14_2 = 14;
        public static int index7_2 = 7;
        public static int index0_5;
        public static int index7_3 = 7;
        public static int index19_2 = 19;
        public static int index28_2 = 28;
        public static int index1_10 = 1;
        public static int index11_4 = 11;
        public static int index8_1 = 8;
        public static int index13_1 = 13;
        public static int index1_11 = 1;
        public static int index13_2 = 13;
        public static int index0_6;
        public static int index49 = 49;
        public static int index1_12 = 1;
        public static int index42 = 42;
        public static int index16_1 = 16;
        public static int index0_7;
        public static int index14_3 = 14;
        public static int index12_1 = 12;
        public static int index58 = 58;
        public static int index8_2 = 8;
        public static int index9_3 = 9;
        public static int index16_2 = 16;
        public static int index95 = 95;
        public static int index13_3 = 13;
        public static int index8_3 = 8;
        public static int index86 = 86;
        /**
         * Position 22 is the last element of attrs16842754Len23, namely 2130969971. In
         * attrs16842804Len22, whose last position is 21, it throws ArrayIndexOutOfBoundsException.
         */
        public static int index22_1 = 22;
        public static int index2_12 = 2;
        public static int index3_7 = 3;
        public static int index17_1 = 17;
        public static int index28_3 = 28;
        public static int index7_4 = 7;
        public static int index3_8 = 3;
        public static int index10_2 = 10;
        public static int index0_8;
        public static int index11_5 = 11;
        public static int index82 = 82;
        public static int index8_4 = 8;
        public static int index54 = 54;
        public static int index3_9 = 3;
        public static int index20_3 = 20;
        public static int index16_3 = 16;
        public static int index5_7 = 5;
        public static int index15_2 = 15;
        public static int index14_4 = 14;
        public static int index3_10 = 3;
        /**
         * The largest position held by any field in this class. It equals the last valid position
         * of attrs16842839Len127, 127 elements minus one, and returns 2130970048 there. No other
         * array here is long enough for it.
         */
        public static int index126 = 126;
        public static int index22_2 = 22;
        public static int index3_11 = 3;
        public static int index12_2 = 12;
        public static int index12_3 = 12;
        public static int index12_4 = 12;
        public static int index0_9;
        public static int index10_3 = 10;
        public static int index0_10;
        public static int index0_11;
        public static int index5_8 = 5;
        public static int index6_2 = 6;
        public static int index1_13 = 1;
        public static int index84 = 84;
        public static int index7_5 = 7;
        public static int index6_3 = 6;
        public static int index8_5 = 8;
        public static int index0_12;
        public static int index81 = 81;
        public static int index6_4 = 6;
        public static int index2_13 = 2;
        public static int index20_4 = 20;
        public static int index46 = 46;
        public static int index98 = 98;
        public static int index117 = 117;
        public static int index7_6 = 7;
        public static int index6_5 = 6;
        public static int index45 = 45;
        public static int index1_14 = 1;
        public static int index16_4 = 16;
        public static int index27_1 = 27;
        public static int index6_6 = 6;
        public static int index0_13;
        public static int index5_9 = 5;
        /**
         * Position 18 fits every array of at least 19 elements. In attrs16842804Len22 it returns
         * 2130969296, and in attrs16842754Len23 it returns 2130969232, the first value after the
         * run of smaller numbers in that array.
         */
        public static int index18_1 = 18;
        public static int index99 = 99;
        public static int index8_6 = 8;
        public static int index4_6 = 4;
        public static int index53 = 53;
        public static int index5_10 = 5;
        public static int index3_12 = 3;
        public static int index6_7 = 6;
        public static int index3_13 = 3;
        public static int index0_14;
        public static int index24_2 = 24;
        public static int index19_3 = 19;
        public static int index5_11 = 5;
        public static int index115 = 115;
        public static int index5_12 = 5;
        public static int index36 = 36;
        public static int index0_15;
        public static int index10_4 = 10;
        public static int index2_14 = 2;
        public static int index13_4 = 13;
        public static int index74 = 74;
        public static int index0_16;
        public static int index1_15 = 1;
        public static int index0_17;
        public static int index1_16 = 1;
        public static int index3_14 = 3;
        /**
         * Position 100 applies only to attrs16842839Len127, where it returns 2130969763.
         */
        public static int index100 = 100;
        public static int index4_7 = 4;
        public static int index15_3 = 15;
        public static int index0_18;
        public static int index2_15 = 2;
        public static int index2_16 = 2;
        public static int index4_8 = 4;
        public static int index50 = 50;
        public static int index2_17 = 2;
        public static int index1_17 = 1;
        public static int index103 = 103;
        public static int index15_4 = 15;
        public static int index3_15 = 3;
        public static int index7_7 = 7;
        public static int index80 = 80;
        public static int index2_18 = 2;
        public static int index2_19 = 2;
        public static int index4_9 = 4;
        public static int index9_4 = 9;
        public static int index38 = 38;
        public static int index78 = 78;
        public static int index7_8 = 7;
        public static int index0_19;
        /**
         * Position 23 needs at least 24 elements, so it fits the two Len29 arrays,
         * attrs16842927Len30 and attrs16842839Len127, but not attrs16842754Len23, whose last
         * position is 22.
         */
        public static int index23_1 = 23;
        public static int index5_13 = 5;
        public static int index28_4 = 28;
        public static int index47 = 47;
        public static int index13_5 = 13;
        public static int index7_9 = 7;
        public static int index1_18 = 1;
        public static int index18_2 = 18;
        public static int index0_20;
        public static int index55 = 55;
        public static int index32 = 32;
        public static int index3_16 = 3;
        public static int index29_2 = 29;
        public static int index113 = 113;
        public static int index0_21;
        public static int index110 = 110;
        public static int index123 = 123;
        public static int index0_22;
        public static int index6_8 = 6;
        public static int index11_6 = 11;
        public static int index9_5 = 9;
        public static int index8_7 = 8;
        public static int index1_19 = 1;
        public static int index26_2 = 26;
        public static int index4_10 = 4;
        public static int index97 = 97;
        public static int index18_3 = 18;
        public static int index16_5 = 16;
        public static int index0_23;
        public static int index15_5 = 15;
        public static int index2_20 = 2;
        /**
         * Position 69 exists only in attrs16842839Len127, where it falls in the run 2130969069 to
         * 2130969071 and returns 2130969070.
         */
        public static int index69 = 69;
        public static int index19_4 = 19;
        public static int index10_5 = 10;
        public static int index0_24;
        public static int index0_25;
        public static int index18_4 = 18;
        public static int index90 = 90;
        public static int index66 = 66;
        public static int index2_21 = 2;
        public static int index14_5 = 14;
        public static int index3_17 = 3;
        public static int index15_6 = 15;
        public static int index11_7 = 11;
        public static int index2_22 = 2;
        public static int index23_2 = 23;
        public static int index52 = 52;
        public static int index5_14 = 5;
        public static int index57 = 57;
        public static int index2_23 = 2;
        public static int index85 = 85;
        public static int index111 = 111;
        public static int index8_8 = 8;
        public static int index6_9 = 6;
        public static int index1_20 = 1;
        public static int index83 = 83;
        /**
         * Position 25 lies inside both Len29 arrays, attrs16842927Len30, and attrs16842839Len127.
         * In attrs2130968653Len29 it returns 2130969807, the value held by attr2130969807.
         */
        public static int index25_2 = 25;
        public static int index92 = 92;
        public static int index5_15 = 5;
        public static int index0_26;
        public static int index5_16 = 5;
        public static int index1_21 = 1;
        public static int index62 = 62;
        public static int index6_10 = 6;
        public static int index34 = 34;
        public static int index3_18 = 3;
        public static int index3_19 = 3;
        public static int index7_10 = 7;
        public static int index17_2 = 17;
        public static int index3_20 = 3;
        public static int index8_9 = 8;
        public static int index1_22 = 1;
        public static int index17_3 = 17;
        public static int index14_6 = 14;
        public static int index6_11 = 6;
        public static int index1_23 = 1;
        public static int index9_6 = 9;
        public static int index1_24 = 1;
        public static int index1_25 = 1;
        public static int index0_27;
        public static int index0_28;
        public static int index0_29;
        /**
         * Position 26 is valid for the same four arrays as position 25. In attrs16842804Len29 it
         * returns 2130969815.
         */
        public static int index26_3 = 26;
        public static int index89 = 89;
        public static int index43 = 43;
        public static int index4_11 = 4;
        public static int index1_26 = 1;
        public static int index3_21 = 3;
        public static int index12_5 = 12;
        /**
         * Position 27, one below the last position of the Len29 arrays, returns 2130969948 from
         * attrs2130968653Len29 and 2130969806 from attrs16842804Len29.
         */
        public static int index27_2 = 27;
        public static int index121 = 121;
        public static int index1_27 = 1;
        public static int index6_12 = 6;
        public static int index125 = 125;
        public static int index64 = 64;
        public static int index104 = 104;
        public static int index60 = 60;
        public static int index9_7 = 9;
        public static int index15_7 = 15;
        public static int index0_30;
        public static int index7_11 = 7;
        public static int index1_28 = 1;
        public static int index0_31;
        public static int index6_13 = 6;
        public static int index75 = 75;
        public static int index19_5 = 19;
        public static int index0_32;
        public static int index0_33;
        public static int index2_24 = 2;
        public static int index6_14 = 6;
        public static int index23_3 = 23;
        public static int index4_12 = 4;
        public static int index33 = 33;
        public static int index4_13 = 4;
        public static int index2_25 = 2;
        public static int index0_34;
        public static int index1_29 = 1;
        public static int index12_6 = 12;
        /**
         * Position 21 is the last element of attrs16842804Len22, 2130969909. The same number is
         * also the last element of attrs16842901Len16, at position 15, so a single attribute value
         * can need different position fields depending on the array.
         */
        public static int index21_2 = 21;
        public static int index44 = 44;
        public static int index4_14 = 4;
        public static int index13_6 = 13;
        public static int index12_7 = 12;
        public static int index1_30 = 1;
        public static int index72 = 72;
        public static int index91 = 91;
        public static int index6_15 = 6;
        public static int index18_5 = 18;
        public static int index1_31 = 1;
        public static int index3_22 = 3;
        public static int index0_35;
        public static int index5_17 = 5;
        public static int index5_18 = 5;
        public static int index3_23 = 3;
        public static int index22_3 = 22;
        public static int index5_19 = 5;
        public static int index101 = 101;
        public static int index124 = 124;
        public static int index21_3 = 21;
        public static int index0_36;
        public static int index107 = 107;
        public static int index4_15 = 4;
        public static int index0_37;
        public static int index10_6 = 10;
        public static int index9_8 = 9;
        public static int index27_3 = 27;
        public static int index8_10 = 8;
        public static int index25_3 = 25;
        public static int index5_20 = 5;
        public static int index1_32 = 1;
        public static int index41 = 41;
        public static int index11_8 = 11;
        public static int index24_3 = 24;
        public static int index8_11 = 8;
        public static int index7_12 = 7;
        public static int index4_16 = 4;
        public static int index2_26 = 2;
        public static int index94 = 94;
        public static int index2_27 = 2;
        public static int index119 = 119;
        public static int index116 = 116;
        public static int index63 = 63;
        public static int index1_33 = 1;
        public static int index4_17 = 4;
        /**
         * Position 17 is out of range for attrs16842901Len16, whose positions stop at 15, but
         * within range for attrs16842804Len22 and every longer array; in attrs16842927Len30 it
         * returns 2130969627.
         */
        public static int index17_4 = 17;
        public static int index1_34 = 1;
        public static int index40 = 40;
        public static int index23_4 = 23;
        public static int index5_21 = 5;
        public static int index3_24 = 3;
        public static int index20_5 = 20;
        public static int index35 = 35;
        public static int index9_9 = 9;
        public static int index10_7 = 10;
        public static int index4_18 = 4;
        public static int index2_28 = 2;
        public static int index59 = 59;
        public static int index14_7 = 14;
        public static int index16_6 = 16;
        public static int index0_38;
        public static int index4_19 = 4;
        public static int index3_25 = 3;
        public static int index1_35 = 1;
        public static int index37 = 37;
        public static int index0_39;
        public static int index10_8 = 10;
        public static int index0_40;
        public static int index11_9 = 11;
        public static int index2_29 = 2;
        public static int index6_16 = 6;
        public static int index8_12 = 8;
        public static int index26_4 = 26;
        public static int index1_36 = 1;
        public static int index3_26 = 3;
        public static int index0_41;
        public static int index6_17 = 6;
        public static int index0_42;
        public static int index7_13 = 7;
        public static int index61 = 61;
        public static int index1_37 = 1;
        public static int index1_38 = 1;
        public static int index4_20 = 4;
        public static int index10_9 = 10;
        public static int index122 = 122;
        public static int index4_21 = 4;
        public static int index7_14 = 7;
        public static int index17_5 = 17;
        public static int index48 = 48;
        public static int index17_6 = 17;
        public static int index31 = 31;
        public static int index2_30 = 2;
        public static int index25_4 = 25;
        public static int index1_39 = 1;
        public static int index21_4 = 21;
        public static int index9_10 = 9;
        public static int index3_27 = 3;
        public static int index27_4 = 27;
        public static int index2_31 = 2;
        public static int index2_32 = 2;
        public static int index8_13 = 8;
        public static int index73 = 73;
        public static int index21_5 = 21;
        public static int index79 = 79;
        /**
         * Position 13 is the last element of attrs16843044Len14, 2130969989. Both Len12 arrays end
         * at position 11, so this position overflows them.
         */
        public static int index13_7 = 13;
        public static int index19_6 = 19;
        public static int index39 = 39;
        public static int index7_15 = 7;
        public static int index4_22 = 4;
        public static int index11_10 = 11;
        public static int index65 = 65;
        public static int index71 = 71;
        public static int index4_23 = 4;
        public static int index10_10 = 10;
        public static int index18_6 = 18;
        public static int index21_6 = 21;
        public static int index6_18 = 6;
        public static int index0_43;
        public static int index5_22 = 5;
        public static int index0_44;
        public static int index6_19 = 6;
        public static int index3_28 = 3;
        public static int index4_24 = 4;
        /**
         * Position 70 is only valid for attrs16842839Len127, where it returns 2130969071.
         */
        public static int index70 = 70;
        public static int index13_8 = 13;
        public static int index3_29 = 3;
        public static int index1_40 = 1;
        public static int index3_30 = 3;
        public static int index108 = 108;
        public static int index9_11 = 9;
        public static int index12_8 = 12;
        public static int index4_25 = 4;
        public static int index7_16 = 7;
        public static int index20_6 = 20;
        public static int index22_4 = 22;
        public static int index2_33 = 2;
        /**
         * In attrs16842804Len29, position 24 returns 2130969703; the same position in
         * attrs2130968653Len29 gives 2130969637. This is another case where equal lengths do not
         * mean equal contents.
         */
        public static int index24_4 = 24;
        public static int index3_31 = 3;
        public static int index2_34 = 2;
        public static int index0_45;
        public static int index5_23 = 5;
        public static int index4_26 = 4;
        /**
         * Position 22 again; in attrs16842927Len30 it returns 2130969952, and in
         * attrs2130968653Len29 it returns 2130969627.
         */
        public static int index22_5 = 22;
        /**
         * Array names give the first element and the length, as this one starts with 2130968653
         * and holds 29 values. The elements of every array here are in ascending order, with
         * values below the Attr range placed first when present. Positions run from 0 to 28:
         * position 9 returns 2130968983, and position 22 returns 2130969627. The array reference
         * is public, static and not final, and its elements can be written by any code, so a
         * change made through one reader is seen by all others.
         */
        public static int[] attrs2130968653Len29 = new int[]{2130968653, 2130968660, 2130968661, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968983, 2130969029, 2130969030, 2130969072, 2130969207, 2130969215, 2130969221, 2130969222, 2130969226, 2130969243, 2130969268, 2130969401, 2130969567, 2130969627, 2130969636, 2130969637, 2130969807, 2130969811, 2130969948, 2130969962};
        /**
         * A single element, so only position 0, from an index0 field, is valid and returns
         * 16842931. attrs16842931Len7 and attrs16842931Len4 begin with the same number but are
         * separate arrays with different contents.
         */
        public static int[] attrs16842931Len1 = new int[]{16842931};
        /**
         * One element, 16843071; every position other than 0 is out of range.
         */
        public static int[] attrs16843071Len1 = new int[]{16843071};
        /**
         * Zero length, so no position is valid, not even 0. The array is still non-null, and
         * iterating over it runs zero times.
         */
        public static int[] attrsEmpty = new int[0];
        /**
         * Six elements that begin and end like attrs2130968653Len29, with 2130968653 and
         * 2130969962, but contain different values in between. Position 2 returns 2130968851, and
         * position 5, the last, returns 2130969962.
         */
        public static int[] attrs2130968653Len6 = new int[]{2130968653, 2130968660, 2130968851, 2130969207, 2130969811, 2130969962};
        /**
         * Two elements; position 0 returns 2130969101 and position 1 returns 2130969251.
         */
        public static int[] attrs2130969101Len2 = new int[]{2130969101, 2130969251};
        /**
         * One value below the Attr range, 16842994, followed by seven Attr values. Position 1
         * returns 2130968762, and position 7, the last, returns 2130969752.
         */
        public static int[] attrs16842994Len8 = new int[]{16842994, 2130968762, 2130968765, 2130969390, 2130969391, 2130969562, 2130969744, 2130969752};
        /**
         * All six elements are below the Attr range, so none of them matches a field in this file.
         * attrs16843036Len6Alt holds the same six values in the same order.
         */
        public static int[] attrs16843036Len6 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Two elements; 16843161, at position 1 here, is also the sole element of
         * attrs16843161Len1 and the first element of attrs16843161Len4.
         */
        public static int[] attrs16842960Len2 = new int[]{16842960, 16843161};
        /**
         * Four values, all below the Attr range; positions 0 to 3 are valid.
         */
        public static int[] attrs16843161Len4 = new int[]{16843161, 16843849, 16843850, 16843851};
        /**
         * Position 0 holds 16843033, and positions 1 to 3 hold 2130969775, 2130969945 and
         * 2130969946, each also present as an Attr field.
         */
        public static int[] attrs16843033Len4 = new int[]{16843033, 2130969775, 2130969945, 2130969946};
        /**
         * Position 3, the last, returns 2130969941; positions 1 and 2 hold 2130969939 and
         * 2130969940.
         */
        public static int[] attrs16843074Len4 = new int[]{16843074, 2130969939, 2130969940, 2130969941};
        /**
         * Seven values below the Attr range, starting with 16842804 like the Len22 and Len29
         * arrays that share that first number, but otherwise different from both.
         */
        public static int[] attrs16842804Len7 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * Twenty-two elements. Positions 1 to 5 hold the consecutive values 2130968646 to
         * 2130968650, so position p in that stretch returns 2130968645 plus p. Position 21, the
         * last, returns 2130969909.
         */
        public static int[] attrs16842804Len22 = new int[]{16842804, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650, 2130969052, 2130969053, 2130969054, 2130969055, 2130969057, 2130969058, 2130969059, 2130969060, 2130969076, 2130969136, 2130969172, 2130969182, 2130969296, 2130969383, 2130969854, 2130969909};
        /**
         * The longest array, with 127 elements and positions 0 to 126. Positions 0 and 1 hold
         * 16842839 and 16842926; position 2 holds 2130968579, the lowest Attr value, and position
         * 126 holds 2130970048, the highest. Positions 30 and above, from fields such as index76,
         * index105 or index126, can only index this array without throwing.
         */
        public static int[] attrs16842839Len127 = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968620, 2130968621, 2130968622, 2130968623, 2130968644, 2130968701, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968766, 2130968767, 2130968794, 2130968805, 2130968864, 2130968865, 2130968866, 2130968868, 2130968869, 2130968870, 2130968871, 2130968896, 2130968898, 2130968919, 2130968952, 2130969026, 2130969027, 2130969028, 2130969032, 2130969037, 2130969065, 2130969066, 2130969069, 2130969070, 2130969071, 2130969221, 2130969237, 2130969386, 2130969387, 2130969388, 2130969389, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969598, 2130969599, 2130969600, 2130969626, 2130969628, 2130969663, 2130969665, 2130969666, 2130969667, 2130969704, 2130969707, 2130969708, 2130969709, 2130969762, 2130969763, 2130969818, 2130969877, 2130969879, 2130969880, 2130969881, 2130969883, 2130969884, 2130969885, 2130969886, 2130969897, 2130969898, 2130969965, 2130969966, 2130969968, 2130969969, 2130970025, 2130970039, 2130970040, 2130970041, 2130970042, 2130970043, 2130970044, 2130970045, 2130970046, 2130970047, 2130970048};
        /**
         * One element, 2130968625, the same value as attr2130968625; only position 0 is valid.
         */
        public static int[] attrs2130968625Len1 = new int[]{2130968625};
        /**
         * Five elements, three below the Attr range followed by 2130968626 and 2130969291.
         * Position 4 returns 2130969291. The first value, 16843173, also begins attrs16843173Len2.
         */
        public static int[] attrs16843173Len5 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969291};
        /**
         * Positions 2 and 3 return 2130968768 and 2130968769, which also exist as Attr fields;
         * position 1 returns 2130968759.
         */
        public static int[] attrs16843015Len4 = new int[]{16843015, 2130968759, 2130968768, 2130968769};
        /**
         * Two elements, 2130969290 and 2130969796, both also present as Attr fields.
         */
        public static int[] attrs2130969290Len2 = new int[]{2130969290, 2130969796};
        /**
         * Seven elements; after 16842931 come six Attr values, so position 6 returns 2130969369.
         */
        public static int[] attrs16842931Len7 = new int[]{16842931, 2130969303, 2130969304, 2130969305, 2130969357, 2130969368, 2130969369};
        /**
         * Seven consecutive values, so position p returns 2130969005 plus p. For example, position
         * 4 gives 2130969009, and position 6 gives the last, 2130969011.
         */
        public static int[] attrs2130969005Len7 = new int[]{2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011};
        /**
         * Eight ascending Attr values from 2130968639 to 2130969920; position 7 returns the last.
         */
        public static int[] attrs2130968639Len8 = new int[]{2130968639, 2130968640, 2130968681, 2130968863, 2130969056, 2130969188, 2130969761, 2130969920};
        /**
         * Eight consecutive values from 2130969173 to 2130969180; position p returns 2130969173
         * plus p, so position 7 yields 2130969180.
         */
        public static int[] attrs2130969173Len8 = new int[]{2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180};
        /**
         * Ten elements, five below the Attr range and five within it; position 5 returns
         * 2130969171 and position 9 returns 2130969999.
         */
        public static int[] attrs16844082Len10 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969171, 2130969181, 2130969182, 2130969183, 2130969999};
        /**
         * Twelve values, all below the Attr range; positions 0 to 11 are valid, and position 11
         * returns 16844051.
         */
        public static int[] attrs16843165Len12 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Two elements sharing 16843173 as first value with attrs16843173Len5, but the second
         * value here, 16844052, is different.
         */
        public static int[] attrs16843173Len2 = new int[]{16843173, 16844052};
        /**
         * Nine elements; 2130969030 at position 5 also appears at position 11 of
         * attrs2130968653Len29. Position 8 returns 2130969739.
         */
        public static int[] attrs16842927Len9 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969030, 2130969035, 2130969499, 2130969739};
        /**
         * Four values below the Attr range, starting with 16842931 like attrs16842931Len1 and
         * attrs16842931Len7.
         */
        public static int[] attrs16842931Len4 = new int[]{16842931, 16842996, 16842997, 16843137};
        /**
         * Two consecutive values, 16843436 and 16843437.
         */
        public static int[] attrs16843436Len2 = new int[]{16843436, 16843437};
        /**
         * Six values below the Attr range; position 5 returns 16843232.
         */
        public static int[] attrs16842766Len6 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Twenty-three elements: thirteen below the Attr range at positions 0 to 12, then ten Attr
         * values from position 13, 2130968592, to position 22, 2130969971.
         */
        public static int[] attrs16842754Len23 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968627, 2130968936, 2130969232, 2130969233, 2130969575, 2130969737, 2130969971};
        /**
         * Nine elements; positions 1 to 6 hold the consecutive values 16843052 to 16843057, and
         * positions 7 and 8 hold 2130969633 and 2130969801.
         */
        public static int[] attrs16842926Len9 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969633, 2130969801};
        /**
         * Three elements. The value 16843126 at position 0 here sits at position 1 of
         * attrs16842930Len5.
         */
        public static int[] attrs16843126Len3 = new int[]{16843126, 16843465, 2130969587};
        /**
         * One element, 2130969787, the value of attr2130969787.
         */
        public static int[] attrs2130969787Len1 = new int[]{2130969787};
        /**
         * Two elements, 2130969589 and 2130969596.
         */
        public static int[] attrs2130969589Len2 = new int[]{2130969589, 2130969596};
        /**
         * Twelve elements: three values below the Attr range, then nine Attr values. Position 11
         * returns 2130969776.
         */
        public static int[] attrs16842948Len12 = new int[]{16842948, 16842987, 16842993, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969302, 2130969688, 2130969760, 2130969776};
        /**
         * Same length as attrs2130968653Len29, so the same positions are valid in both, but the
         * contents differ. Here position 11 returns 2130968662 and position 28 returns 2130970031.
         */
        public static int[] attrs16842804Len29 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968631, 2130968632, 2130968645, 2130968652, 2130968662, 2130968844, 2130968926, 2130969019, 2130969190, 2130969206, 2130969214, 2130969234, 2130969299, 2130969660, 2130969661, 2130969701, 2130969702, 2130969703, 2130969806, 2130969815, 2130970020, 2130970031};
        /**
         * Five elements. Position 4 returns 2130969627, which also appears at position 22 of
         * attrs2130968653Len29 and at position 17 of attrs16842927Len30.
         */
        public static int[] attrs16842930Len5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969627};
        /**
         * The same six values in the same order as attrs16843036Len6, but a separate array object.
         * Comparing the two with == gives false, while Arrays.equals gives true, and writing into
         * one leaves the other unchanged.
         */
        public static int[] attrs16843036Len6Alt = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * One element, 16843161; only position 0 is valid.
         */
        public static int[] attrs16843161Len1 = new int[]{16843161};
        /**
         * Fourteen elements, three below the Attr range and eleven within it. Position 13, the
         * last, returns 2130969989.
         */
        public static int[] attrs16843044Len14 = new int[]{16843044, 16843045, 16843074, 2130969743, 2130969769, 2130969816, 2130969817, 2130969819, 2130969931, 2130969932, 2130969933, 2130969976, 2130969988, 2130969989};
        /**
         * Sixteen elements: twelve below the Attr range, then 2130969172, 2130969182, 2130969854
         * and 2130969909. Those last four also appear, in the same order, at the end of
         * attrs16842804Len22.
         */
        public static int[] attrs16842901Len16 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969172, 2130969182, 2130969854, 2130969909};
        /**
         * Thirty elements, positions 0 to 29. Positions 5 to 10 hold the consecutive run
         * 2130968937 to 2130968942, which also fills positions 3 to 8 of attrs2130968653Len29.
         * Position 29 returns 2130969960.
         */
        public static int[] attrs16842927Len30 = new int[]{16842927, 16843072, 2130968760, 2130968852, 2130968853, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130969401, 2130969403, 2130969475, 2130969500, 2130969564, 2130969565, 2130969627, 2130969807, 2130969809, 2130969810, 2130969948, 2130969952, 2130969953, 2130969954, 2130969955, 2130969956, 2130969957, 2130969959, 2130969960};
        /**
         * Five elements; position 4 returns 2130969919.
         */
        public static int[] attrs16842752Len5 = new int[]{16842752, 16842970, 2130969591, 2130969594, 2130969919};
        /**
         * Three elements; positions 1 and 2 hold the consecutive values 2130968662 and 2130968663,
         * and 2130968662 also sits at position 11 of attrs16842804Len29.
         */
        public static int[] attrs16842964Len3 = new int[]{16842964, 2130968662, 2130968663};
        /**
         * Three values below the Attr range; 16842960 also begins attrs16842960Len2, and position
         * 2 returns 16842995.
         */
        public static int[] attrs16842960Len3 = new int[]{16842960, 16842994, 16842995};
    }
}
