/*
 * Holds fixed integer tables in three static nested holder classes, with no methods or behavior of
 * their own. ResourceIds keeps 121 ten-digit values, StyleableIds keeps 834 small int fields plus
 * 38 int arrays, and AttrIds keeps ten-digit values, many of which reappear as entries inside the
 * StyleableIds arrays. Every field is public, static and not final, so any code can overwrite it
 * and every reader then sees the stored value rather than one baked in at compile time. Each
 * nested class is initialized on its own the first time one of its fields is touched, so reading
 * ResourceIds does not run the initializers of StyleableIds or AttrIds.
 */
package androidx.constraintlayout.widget;

/**
 * Final, and its only constructor is private, so it can be neither subclassed nor instantiated
 * from outside; it serves only as a namespace for the three nested holders.
 */
public final class ConstraintLayoutIds {

    /**
     * Empty private constructor that blocks outside instantiation; nothing inside the class calls
     * it either.
     */
    private ConstraintLayoutIds() {
    }

    /**
     * Table of 121 int fields, each initialized to the ten-digit number spelled out in its own
     * name, so the name alone tells a reader the stored value unless other code has reassigned it.
     */
    public static final class ResourceIds {

        /**
         * Private and empty, so ResourceIds cannot be instantiated from outside; its fields are
         * reached only through the class name.
         */
        private ResourceIds() {
        }

        /**
         * Because the field is static but not final, javac cannot treat it as a compile-time
         * constant, so other classes read it through a field access at run time instead of copying
         * 2131362737 into their own code.
         */
        public static int resource2131362737 = 2131362737;

        /**
         * Fields here follow no numeric order: this one holds 2131362748, while the field two
         * declarations later holds 2131362880 and the next one drops back to 2131361903.
         */
        public static int resource2131362748 = 2131362748;

        public static int resource2131362880 = 2131362880;

        /**
         * One of the lower values in the table; a caller sorting or searching these values must
         * not assume declaration order, since this 2131361903 follows 2131362880.
         */
        public static int resource2131361903 = 2131361903;

        public static int resource2131364122 = 2131364122;

        public static int resource2131362122 = 2131362122;

        public static int resource2131363188 = 2131363188;

        public static int resource2131363239 = 2131363239;

        public static int resource2131363213 = 2131363213;

        public static int resource2131361885 = 2131361885;

        public static int resource2131363197 = 2131363197;

        public static int resource2131362359 = 2131362359;

        public static int resource2131362924 = 2131362924;

        public static int resource2131363107 = 2131363107;

        public static int resource2131362348 = 2131362348;

        public static int resource2131363578 = 2131363578;

        public static int resource2131362535 = 2131362535;

        public static int resource2131363074 = 2131363074;

        public static int resource2131362958 = 2131362958;

        public static int resource2131362352 = 2131362352;

        public static int resource2131362956 = 2131362956;

        public static int resource2131363229 = 2131363229;

        public static int resource2131363231 = 2131363231;

        public static int resource2131361895 = 2131361895;

        public static int resource2131363206 = 2131363206;

        public static int resource2131361905 = 2131361905;

        public static int resource2131363063 = 2131363063;

        public static int resource2131363598 = 2131363598;

        public static int resource2131361901 = 2131361901;

        public static int resource2131363214 = 2131363214;

        public static int resource2131362266 = 2131362266;

        public static int resource2131363212 = 2131363212;

        public static int resource2131363195 = 2131363195;

        public static int resource2131362424 = 2131362424;

        public static int resource2131361883 = 2131361883;

        /**
         * Smallest value in ResourceIds, 2131361805; the largest, 2131364136, gives a spread of
         * 2331 between the two ends.
         */
        public static int resource2131361805 = 2131361805;

        public static int resource2131361915 = 2131361915;

        public static int resource2131362969 = 2131362969;

        public static int resource2131361809 = 2131361809;

        public static int resource2131361904 = 2131361904;

        public static int resource2131362114 = 2131362114;

        public static int resource2131362361 = 2131362361;

        public static int resource2131362961 = 2131362961;

        public static int resource2131361818 = 2131361818;

        public static int resource2131362469 = 2131362469;

        public static int resource2131362461 = 2131362461;

        public static int resource2131363152 = 2131363152;

        public static int resource2131362430 = 2131362430;

        public static int resource2131362319 = 2131362319;

        public static int resource2131362930 = 2131362930;

        public static int resource2131362462 = 2131362462;

        /**
         * Largest value in ResourceIds, 2131364136, so every value of the table lies between
         * 2131361805 and this one.
         */
        public static int resource2131364136 = 2131364136;

        public static int resource2131362353 = 2131362353;

        public static int resource2131362783 = 2131362783;

        public static int resource2131362964 = 2131362964;

        public static int resource2131362300 = 2131362300;

        public static int resource2131361857 = 2131361857;

        public static int resource2131362305 = 2131362305;

        public static int resource2131361892 = 2131361892;

        public static int resource2131361808 = 2131361808;

        /**
         * 2131364102 sits in the upper cluster of values starting with 213136410 and above,
         * alongside 2131364091, 2131364092, 2131364109 and the 213136412x group.
         */
        public static int resource2131364102 = 2131364102;

        public static int resource2131362531 = 2131362531;

        public static int resource2131364127 = 2131364127;

        public static int resource2131362123 = 2131362123;

        public static int resource2131364135 = 2131364135;

        public static int resource2131362296 = 2131362296;

        public static int resource2131362354 = 2131362354;

        public static int resource2131362256 = 2131362256;

        public static int resource2131364128 = 2131364128;

        public static int resource2131362755 = 2131362755;

        public static int resource2131362928 = 2131362928;

        public static int resource2131362530 = 2131362530;

        public static int resource2131362440 = 2131362440;

        public static int resource2131362350 = 2131362350;

        public static int resource2131362463 = 2131362463;

        public static int resource2131362372 = 2131362372;

        public static int resource2131363230 = 2131363230;

        public static int resource2131362954 = 2131362954;

        public static int resource2131362784 = 2131362784;

        public static int resource2131362929 = 2131362929;

        public static int resource2131361894 = 2131361894;

        public static int resource2131361819 = 2131361819;

        public static int resource2131362351 = 2131362351;

        public static int resource2131361856 = 2131361856;

        public static int resource2131363238 = 2131363238;

        public static int resource2131362323 = 2131362323;

        public static int resource2131362253 = 2131362253;

        public static int resource2131363189 = 2131363189;

        public static int resource2131361920 = 2131361920;

        public static int resource2131362953 = 2131362953;

        public static int resource2131361855 = 2131361855;

        public static int resource2131362962 = 2131362962;

        public static int resource2131361810 = 2131361810;

        public static int resource2131363233 = 2131363233;

        public static int resource2131361928 = 2131361928;

        public static int resource2131363241 = 2131363241;

        public static int resource2131362360 = 2131362360;

        public static int resource2131364109 = 2131364109;

        public static int resource2131362871 = 2131362871;

        public static int resource2131362734 = 2131362734;

        public static int resource2131362358 = 2131362358;

        public static int resource2131362107 = 2131362107;

        public static int resource2131364091 = 2131364091;

        public static int resource2131362468 = 2131362468;

        public static int resource2131361891 = 2131361891;

        public static int resource2131362349 = 2131362349;

        public static int resource2131362101 = 2131362101;

        public static int resource2131363210 = 2131363210;

        public static int resource2131362925 = 2131362925;

        public static int resource2131361909 = 2131361909;

        public static int resource2131364129 = 2131364129;

        public static int resource2131362733 = 2131362733;

        public static int resource2131361906 = 2131361906;

        public static int resource2131362968 = 2131362968;

        public static int resource2131363215 = 2131363215;

        public static int resource2131364092 = 2131364092;

        public static int resource2131362347 = 2131362347;

        public static int resource2131361922 = 2131361922;

        public static int resource2131362320 = 2131362320;

        public static int resource2131361936 = 2131361936;

        /**
         * Last of the 121 ResourceIds fields; since each is an independent static int, adding,
         * removing or reordering declarations changes no other field's value.
         */
        public static int resource2131362927 = 2131362927;

    }

    /**
     * Table of 834 small int fields named styleable1 to styleable834, followed by 38 int arrays
     * named styleableArray1 to styleableArray38; values of the single fields run from 0 up to 123
     * and many repeat.
     */
    public static final class StyleableIds {

        /**
         * Private and empty, so StyleableIds cannot be instantiated from outside and its members
         * are always reached statically.
         */
        private StyleableIds() {
        }

        /**
         * First of the 834 single-int fields; their values are not unique and not tied to the
         * digit in the name, e.g. styleable1 holds 39 while styleable173 also holds 39.
         */
        public static int styleable1 = 39;

        /**
         * Holds 70, the same value stored in styleable14, styleable302, styleable334 and
         * styleable411; since ints are copied by value, reassigning one of these fields leaves the
         * others at 70.
         */
        public static int styleable2 = 70;

        /**
         * Holds 1, one of the most frequent values in the table, shared for example with
         * styleable62, styleable65 and styleable79.
         */
        public static int styleable3 = 1;

        public static int styleable4 = 10;

        public static int styleable5 = 12;

        /**
         * Holds 0, which is also the default of an unassigned static int, so reading 0 from this
         * field alone cannot show whether its initializer has already run.
         */
        public static int styleable6 = 0;

        public static int styleable7 = 53;

        public static int styleable8 = 11;

        public static int styleable9 = 73;

        /**
         * Holds 104, also found in styleable381, styleable481 and styleable663; values above 100
         * appear in this table but none exceeds 123.
         */
        public static int styleable10 = 104;

        public static int styleable11 = 5;

        public static int styleable12 = 12;

        public static int styleable13 = 87;

        public static int styleable14 = 70;

        public static int styleable15 = 9;

        public static int styleable16 = 0;

        public static int styleable17 = 54;

        public static int styleable18 = 9;

        public static int styleable19 = 38;

        public static int styleable20 = 112;

        public static int styleable21 = 6;

        public static int styleable22 = 11;

        public static int styleable23 = 2;

        public static int styleable24 = 58;

        /**
         * Holds 122, one of the highest values in the table, matched by styleable550.
         */
        public static int styleable25 = 122;

        public static int styleable26 = 18;

        public static int styleable27 = 10;

        public static int styleable28 = 6;

        public static int styleable29 = 18;

        public static int styleable30 = 47;

        public static int styleable31 = 18;

        public static int styleable32 = 7;

        public static int styleable33 = 16;

        public static int styleable34 = 59;

        public static int styleable35 = 0;

        public static int styleable36 = 4;

        public static int styleable37 = 6;

        public static int styleable38 = 103;

        public static int styleable39 = 30;

        public static int styleable40 = 3;

        public static int styleable41 = 28;

        public static int styleable42 = 78;

        public static int styleable43 = 19;

        public static int styleable44 = 13;

        /**
         * Holds 59, repeating the value of styleable34, styleable71, styleable197 and
         * styleable228.
         */
        public static int styleable45 = 59;

        public static int styleable46 = 3;

        public static int styleable47 = 43;

        public static int styleable48 = 60;

        public static int styleable49 = 91;

        public static int styleable50 = 3;

        public static int styleable51 = 60;

        public static int styleable52 = 4;

        public static int styleable53 = 102;

        public static int styleable54 = 40;

        public static int styleable55 = 13;

        public static int styleable56 = 46;

        public static int styleable57 = 12;

        public static int styleable58 = 29;

        public static int styleable59 = 16;

        public static int styleable60 = 7;

        public static int styleable61 = 25;

        public static int styleable62 = 1;

        public static int styleable63 = 14;

        public static int styleable64 = 28;

        public static int styleable65 = 1;

        public static int styleable66 = 0;

        public static int styleable67 = 0;

        public static int styleable68 = 40;

        public static int styleable69 = 79;

        /**
         * Holds 49, also stored in styleable94, styleable423, styleable450 and styleable632.
         */
        public static int styleable70 = 49;

        public static int styleable71 = 59;

        public static int styleable72 = 51;

        public static int styleable73 = 0;

        public static int styleable74 = 94;

        public static int styleable75 = 86;

        public static int styleable76 = 9;

        public static int styleable77 = 29;

        public static int styleable78 = 82;

        public static int styleable79 = 1;

        public static int styleable80 = 36;

        public static int styleable81 = 31;

        public static int styleable82 = 113;

        public static int styleable83 = 41;

        public static int styleable84 = 33;

        public static int styleable85 = 60;

        public static int styleable86 = 4;

        public static int styleable87 = 63;

        public static int styleable88 = 17;

        public static int styleable89 = 77;

        public static int styleable90 = 9;

        public static int styleable91 = 87;

        public static int styleable92 = 28;

        public static int styleable93 = 2;

        public static int styleable94 = 49;

        public static int styleable95 = 11;

        public static int styleable96 = 1;

        public static int styleable97 = 5;

        public static int styleable98 = 3;

        public static int styleable99 = 79;

        public static int styleable100 = 69;

        public static int styleable101 = 13;

        public static int styleable102 = 3;

        public static int styleable103 = 93;

        public static int styleable104 = 8;

        public static int styleable105 = 57;

        public static int styleable106 = 5;

        public static int styleable107 = 9;

        public static int styleable108 = 7;

        public static int styleable109 = 109;

        public static int styleable110 = 3;

        public static int styleable111 = 61;

        public static int styleable112 = 3;

        public static int styleable113 = 41;

        public static int styleable114 = 19;

        public static int styleable115 = 81;

        public static int styleable116 = 75;

        public static int styleable117 = 6;

        public static int styleable118 = 0;

        /**
         * Holds 96, shared with styleable398, styleable686 and styleable736.
         */
        public static int styleable119 = 96;

        public static int styleable120 = 50;

        public static int styleable121 = 17;

        public static int styleable122 = 82;

        public static int styleable123 = 66;

        public static int styleable124 = 56;

        public static int styleable125 = 67;

        public static int styleable126 = 1;

        public static int styleable127 = 2;

        public static int styleable128 = 85;

        public static int styleable129 = 11;

        public static int styleable130 = 3;

        public static int styleable131 = 50;

        public static int styleable132 = 24;

        public static int styleable133 = 11;

        public static int styleable134 = 50;

        public static int styleable135 = 62;

        public static int styleable136 = 74;

        public static int styleable137 = 1;

        public static int styleable138 = 0;

        public static int styleable139 = 76;

        public static int styleable140 = 4;

        public static int styleable141 = 0;

        public static int styleable142 = 66;

        public static int styleable143 = 3;

        public static int styleable144 = 8;

        public static int styleable145 = 69;

        public static int styleable146 = 20;

        public static int styleable147 = 112;

        public static int styleable148 = 55;

        public static int styleable149 = 110;

        public static int styleable150 = 8;

        public static int styleable151 = 0;

        public static int styleable152 = 30;

        public static int styleable153 = 0;

        public static int styleable154 = 6;

        public static int styleable155 = 20;

        /**
         * Holds 117, matching styleable693.
         */
        public static int styleable156 = 117;

        public static int styleable157 = 2;

        public static int styleable158 = 7;

        public static int styleable159 = 18;

        public static int styleable160 = 54;

        public static int styleable161 = 2;

        public static int styleable162 = 32;

        public static int styleable163 = 36;

        public static int styleable164 = 97;

        public static int styleable165 = 3;

        public static int styleable166 = 87;

        public static int styleable167 = 16;

        public static int styleable168 = 99;

        public static int styleable169 = 1;

        public static int styleable170 = 44;

        public static int styleable171 = 10;

        public static int styleable172 = 11;

        public static int styleable173 = 39;

        public static int styleable174 = 79;

        public static int styleable175 = 22;

        public static int styleable176 = 68;

        public static int styleable177 = 4;

        public static int styleable178 = 15;

        public static int styleable179 = 114;

        public static int styleable180 = 72;

        public static int styleable181 = 89;

        public static int styleable182 = 110;

        public static int styleable183 = 31;

        public static int styleable184 = 65;

        public static int styleable185 = 35;

        public static int styleable186 = 95;

        public static int styleable187 = 11;

        public static int styleable188 = 11;

        public static int styleable189 = 91;

        public static int styleable190 = 9;

        public static int styleable191 = 68;

        public static int styleable192 = 1;

        public static int styleable193 = 14;

        public static int styleable194 = 83;

        public static int styleable195 = 3;

        public static int styleable196 = 4;

        public static int styleable197 = 59;

        public static int styleable198 = 2;

        public static int styleable199 = 16;

        public static int styleable200 = 101;

        public static int styleable201 = 4;

        public static int styleable202 = 3;

        public static int styleable203 = 8;

        public static int styleable204 = 112;

        public static int styleable205 = 45;

        public static int styleable206 = 5;

        public static int styleable207 = 17;

        public static int styleable208 = 7;

        public static int styleable209 = 16;

        public static int styleable210 = 6;

        public static int styleable211 = 5;

        public static int styleable212 = 74;

        public static int styleable213 = 7;

        public static int styleable214 = 23;

        public static int styleable215 = 75;

        public static int styleable216 = 19;

        public static int styleable217 = 97;

        public static int styleable218 = 0;

        public static int styleable219 = 15;

        public static int styleable220 = 24;

        public static int styleable221 = 1;

        public static int styleable222 = 55;

        public static int styleable223 = 4;

        public static int styleable224 = 34;

        public static int styleable225 = 27;

        public static int styleable226 = 7;

        public static int styleable227 = 3;

        public static int styleable228 = 59;

        public static int styleable229 = 5;

        /**
         * Holds 118, the same as styleable336.
         */
        public static int styleable230 = 118;

        public static int styleable231 = 42;

        public static int styleable232 = 84;

        public static int styleable233 = 2;

        public static int styleable234 = 3;

        public static int styleable235 = 41;

        public static int styleable236 = 2;

        public static int styleable237 = 16;

        public static int styleable238 = 99;

        public static int styleable239 = 48;

        public static int styleable240 = 4;

        public static int styleable241 = 57;

        public static int styleable242 = 6;

        public static int styleable243 = 18;

        public static int styleable244 = 87;

        public static int styleable245 = 38;

        public static int styleable246 = 54;

        public static int styleable247 = 91;

        public static int styleable248 = 5;

        public static int styleable249 = 20;

        public static int styleable250 = 85;

        public static int styleable251 = 27;

        public static int styleable252 = 71;

        public static int styleable253 = 101;

        public static int styleable254 = 13;

        public static int styleable255 = 13;

        public static int styleable256 = 23;

        public static int styleable257 = 81;

        public static int styleable258 = 52;

        public static int styleable259 = 57;

        public static int styleable260 = 40;

        public static int styleable261 = 9;

        public static int styleable262 = 85;

        public static int styleable263 = 12;

        public static int styleable264 = 8;

        public static int styleable265 = 1;

        public static int styleable266 = 1;

        public static int styleable267 = 54;

        public static int styleable268 = 22;

        public static int styleable269 = 15;

        public static int styleable270 = 11;

        public static int styleable271 = 88;

        public static int styleable272 = 8;

        public static int styleable273 = 4;

        public static int styleable274 = 1;

        public static int styleable275 = 19;

        public static int styleable276 = 40;

        public static int styleable277 = 0;

        public static int styleable278 = 41;

        public static int styleable279 = 71;

        public static int styleable280 = 37;

        public static int styleable281 = 90;

        public static int styleable282 = 7;

        public static int styleable283 = 1;

        public static int styleable284 = 16;

        public static int styleable285 = 74;

        public static int styleable286 = 23;

        public static int styleable287 = 18;

        public static int styleable288 = 1;

        public static int styleable289 = 4;

        public static int styleable290 = 15;

        public static int styleable291 = 33;

        public static int styleable292 = 64;

        public static int styleable293 = 21;

        public static int styleable294 = 38;

        public static int styleable295 = 44;

        public static int styleable296 = 72;

        public static int styleable297 = 94;

        public static int styleable298 = 107;

        public static int styleable299 = 26;

        public static int styleable300 = 6;

        public static int styleable301 = 18;

        public static int styleable302 = 70;

        public static int styleable303 = 7;

        public static int styleable304 = 7;

        public static int styleable305 = 100;

        public static int styleable306 = 3;

        public static int styleable307 = 56;

        public static int styleable308 = 9;

        public static int styleable309 = 3;

        public static int styleable310 = 1;

        public static int styleable311 = 45;

        public static int styleable312 = 1;

        public static int styleable313 = 88;

        public static int styleable314 = 47;

        public static int styleable315 = 24;

        public static int styleable316 = 9;

        public static int styleable317 = 4;

        public static int styleable318 = 108;

        public static int styleable319 = 10;

        public static int styleable320 = 28;

        public static int styleable321 = 68;

        public static int styleable322 = 10;

        /**
         * Holds 116, also stored in styleable383.
         */
        public static int styleable323 = 116;

        public static int styleable324 = 47;

        public static int styleable325 = 1;

        public static int styleable326 = 2;

        public static int styleable327 = 14;

        public static int styleable328 = 69;

        public static int styleable329 = 43;

        public static int styleable330 = 108;

        public static int styleable331 = 25;

        public static int styleable332 = 78;

        public static int styleable333 = 73;

        public static int styleable334 = 70;

        public static int styleable335 = 83;

        public static int styleable336 = 118;

        public static int styleable337 = 8;

        public static int styleable338 = 21;

        public static int styleable339 = 105;

        public static int styleable340 = 0;

        public static int styleable341 = 20;

        public static int styleable342 = 76;

        public static int styleable343 = 23;

        public static int styleable344 = 67;

        public static int styleable345 = 17;

        public static int styleable346 = 41;

        public static int styleable347 = 105;

        public static int styleable348 = 1;

        public static int styleable349 = 24;

        public static int styleable350 = 76;

        public static int styleable351 = 3;

        public static int styleable352 = 0;

        public static int styleable353 = 101;

        public static int styleable354 = 65;

        public static int styleable355 = 3;

        public static int styleable356 = 78;

        public static int styleable357 = 53;

        public static int styleable358 = 0;

        public static int styleable359 = 1;

        public static int styleable360 = 44;

        public static int styleable361 = 6;

        public static int styleable362 = 42;

        public static int styleable363 = 107;

        public static int styleable364 = 11;

        public static int styleable365 = 1;

        public static int styleable366 = 72;

        public static int styleable367 = 51;

        public static int styleable368 = 61;

        public static int styleable369 = 33;

        public static int styleable370 = 2;

        public static int styleable371 = 56;

        public static int styleable372 = 72;

        public static int styleable373 = 5;

        public static int styleable374 = 63;

        public static int styleable375 = 22;

        public static int styleable376 = 1;

        public static int styleable377 = 3;

        public static int styleable378 = 20;

        public static int styleable379 = 92;

        public static int styleable380 = 7;

        public static int styleable381 = 104;

        public static int styleable382 = 2;

        public static int styleable383 = 116;

        public static int styleable384 = 103;

        public static int styleable385 = 5;

        public static int styleable386 = 15;

        public static int styleable387 = 28;

        public static int styleable388 = 5;

        public static int styleable389 = 12;

        public static int styleable390 = 2;

        public static int styleable391 = 86;

        public static int styleable392 = 15;

        public static int styleable393 = 8;

        public static int styleable394 = 23;

        public static int styleable395 = 16;

        public static int styleable396 = 32;

        public static int styleable397 = 83;

        public static int styleable398 = 96;

        public static int styleable399 = 86;

        public static int styleable400 = 24;

        public static int styleable401 = 3;

        public static int styleable402 = 51;

        public static int styleable403 = 5;

        public static int styleable404 = 35;

        public static int styleable405 = 62;

        public static int styleable406 = 39;

        public static int styleable407 = 10;

        public static int styleable408 = 52;

        public static int styleable409 = 75;

        public static int styleable410 = 6;

        public static int styleable411 = 70;

        public static int styleable412 = 97;

        /**
         * Holds 119, repeated in styleable789.
         */
        public static int styleable413 = 119;

        public static int styleable414 = 0;

        public static int styleable415 = 94;

        public static int styleable416 = 68;

        public static int styleable417 = 100;

        public static int styleable418 = 9;

        public static int styleable419 = 17;

        public static int styleable420 = 42;

        public static int styleable421 = 98;

        public static int styleable422 = 36;

        public static int styleable423 = 49;

        public static int styleable424 = 7;

        public static int styleable425 = 0;

        public static int styleable426 = 1;

        public static int styleable427 = 68;

        public static int styleable428 = 48;

        public static int styleable429 = 71;

        /**
         * Holds 121, repeated in styleable557.
         */
        public static int styleable430 = 121;

        public static int styleable431 = 8;

        public static int styleable432 = 63;

        public static int styleable433 = 10;

        public static int styleable434 = 39;

        public static int styleable435 = 81;

        public static int styleable436 = 9;

        public static int styleable437 = 93;

        public static int styleable438 = 106;

        public static int styleable439 = 113;

        public static int styleable440 = 5;

        public static int styleable441 = 13;

        public static int styleable442 = 114;

        public static int styleable443 = 11;

        public static int styleable444 = 7;

        public static int styleable445 = 8;

        public static int styleable446 = 73;

        public static int styleable447 = 102;

        public static int styleable448 = 7;

        public static int styleable449 = 16;

        public static int styleable450 = 49;

        public static int styleable451 = 2;

        public static int styleable452 = 9;

        public static int styleable453 = 25;

        public static int styleable454 = 103;

        public static int styleable455 = 85;

        public static int styleable456 = 30;

        public static int styleable457 = 29;

        public static int styleable458 = 9;

        public static int styleable459 = 58;

        public static int styleable460 = 3;

        public static int styleable461 = 84;

        public static int styleable462 = 17;

        public static int styleable463 = 106;

        public static int styleable464 = 1;

        public static int styleable465 = 109;

        public static int styleable466 = 56;

        public static int styleable467 = 13;

        public static int styleable468 = 4;

        public static int styleable469 = 65;

        public static int styleable470 = 21;

        public static int styleable471 = 91;

        public static int styleable472 = 11;

        public static int styleable473 = 51;

        public static int styleable474 = 77;

        public static int styleable475 = 12;

        public static int styleable476 = 34;

        public static int styleable477 = 19;

        public static int styleable478 = 56;

        public static int styleable479 = 58;

        public static int styleable480 = 35;

        public static int styleable481 = 104;

        public static int styleable482 = 22;

        public static int styleable483 = 7;

        public static int styleable484 = 61;

        public static int styleable485 = 55;

        public static int styleable486 = 21;

        public static int styleable487 = 33;

        public static int styleable488 = 13;

        public static int styleable489 = 102;

        public static int styleable490 = 115;

        public static int styleable491 = 1;

        public static int styleable492 = 6;

        public static int styleable493 = 3;

        public static int styleable494 = 111;

        public static int styleable495 = 63;

        public static int styleable496 = 4;

        public static int styleable497 = 43;

        public static int styleable498 = 100;

        public static int styleable499 = 77;

        public static int styleable500 = 110;

        public static int styleable501 = 12;

        public static int styleable502 = 2;

        public static int styleable503 = 36;

        public static int styleable504 = 20;

        public static int styleable505 = 27;

        public static int styleable506 = 63;

        public static int styleable507 = 65;

        public static int styleable508 = 10;

        public static int styleable509 = 11;

        public static int styleable510 = 48;

        public static int styleable511 = 42;

        public static int styleable512 = 30;

        public static int styleable513 = 5;

        public static int styleable514 = 62;

        public static int styleable515 = 16;

        public static int styleable516 = 2;

        public static int styleable517 = 13;

        public static int styleable518 = 15;

        public static int styleable519 = 45;

        public static int styleable520 = 115;

        public static int styleable521 = 0;

        public static int styleable522 = 94;

        public static int styleable523 = 6;

        public static int styleable524 = 17;

        public static int styleable525 = 19;

        public static int styleable526 = 50;

        public static int styleable527 = 39;

        public static int styleable528 = 98;

        public static int styleable529 = 37;

        public static int styleable530 = 77;

        public static int styleable531 = 33;

        public static int styleable532 = 18;

        public static int styleable533 = 5;

        public static int styleable534 = 80;

        public static int styleable535 = 90;

        public static int styleable536 = 2;

        public static int styleable537 = 26;

        public static int styleable538 = 25;

        public static int styleable539 = 8;

        public static int styleable540 = 12;

        public static int styleable541 = 2;

        public static int styleable542 = 20;

        public static int styleable543 = 57;

        public static int styleable544 = 67;

        public static int styleable545 = 8;

        public static int styleable546 = 44;

        public static int styleable547 = 48;

        public static int styleable548 = 8;

        public static int styleable549 = 5;

        /**
         * Holds 122 again, the same value as styleable25.
         */
        public static int styleable550 = 122;

        public static int styleable551 = 2;

        public static int styleable552 = 102;

        public static int styleable553 = 13;

        public static int styleable554 = 57;

        public static int styleable555 = 64;

        public static int styleable556 = 32;

        public static int styleable557 = 121;

        public static int styleable558 = 22;

        public static int styleable559 = 6;

        public static int styleable560 = 0;

        public static int styleable561 = 9;

        public static int styleable562 = 105;

        public static int styleable563 = 62;

        public static int styleable564 = 9;

        public static int styleable565 = 73;

        public static int styleable566 = 8;

        public static int styleable567 = 0;

        public static int styleable568 = 47;

        public static int styleable569 = 17;

        public static int styleable570 = 4;

        public static int styleable571 = 84;

        public static int styleable572 = 83;

        public static int styleable573 = 31;

        public static int styleable574 = 5;

        public static int styleable575 = 45;

        public static int styleable576 = 64;

        public static int styleable577 = 34;

        public static int styleable578 = 6;

        public static int styleable579 = 93;

        public static int styleable580 = 60;

        public static int styleable581 = 3;

        public static int styleable582 = 5;

        public static int styleable583 = 23;

        public static int styleable584 = 14;

        public static int styleable585 = 26;

        public static int styleable586 = 18;

        public static int styleable587 = 80;

        public static int styleable588 = 75;

        public static int styleable589 = 108;

        public static int styleable590 = 10;

        public static int styleable591 = 14;

        public static int styleable592 = 82;

        public static int styleable593 = 1;

        public static int styleable594 = 1;

        public static int styleable595 = 0;

        public static int styleable596 = 76;

        public static int styleable597 = 74;

        public static int styleable598 = 4;

        public static int styleable599 = 2;

        public static int styleable600 = 97;

        public static int styleable601 = 3;

        public static int styleable602 = 9;

        public static int styleable603 = 54;

        public static int styleable604 = 55;

        public static int styleable605 = 80;

        public static int styleable606 = 64;

        public static int styleable607 = 90;

        public static int styleable608 = 103;

        public static int styleable609 = 2;

        public static int styleable610 = 89;

        public static int styleable611 = 3;

        public static int styleable612 = 15;

        public static int styleable613 = 0;

        public static int styleable614 = 6;

        public static int styleable615 = 22;

        public static int styleable616 = 66;

        public static int styleable617 = 2;

        public static int styleable618 = 71;

        public static int styleable619 = 6;

        public static int styleable620 = 31;

        public static int styleable621 = 1;

        public static int styleable622 = 2;

        public static int styleable623 = 7;

        public static int styleable624 = 15;

        public static int styleable625 = 4;

        public static int styleable626 = 12;

        public static int styleable627 = 0;

        public static int styleable628 = 19;

        public static int styleable629 = 0;

        /**
         * Holds 123, the largest value among all the single styleable fields.
         */
        public static int styleable630 = 123;

        public static int styleable631 = 5;

        public static int styleable632 = 49;

        public static int styleable633 = 9;

        public static int styleable634 = 14;

        public static int styleable635 = 90;

        public static int styleable636 = 4;

        public static int styleable637 = 6;

        public static int styleable638 = 7;

        public static int styleable639 = 1;

        public static int styleable640 = 50;

        public static int styleable641 = 7;

        public static int styleable642 = 79;

        public static int styleable643 = 29;

        public static int styleable644 = 19;

        public static int styleable645 = 45;

        public static int styleable646 = 4;

        public static int styleable647 = 37;

        public static int styleable648 = 17;

        public static int styleable649 = 13;

        public static int styleable650 = 71;

        public static int styleable651 = 1;

        public static int styleable652 = 10;

        public static int styleable653 = 26;

        public static int styleable654 = 2;

        public static int styleable655 = 11;

        public static int styleable656 = 67;

        public static int styleable657 = 20;

        public static int styleable658 = 10;

        public static int styleable659 = 92;

        public static int styleable660 = 7;

        public static int styleable661 = 89;

        public static int styleable662 = 36;

        public static int styleable663 = 104;

        public static int styleable664 = 107;

        public static int styleable665 = 0;

        public static int styleable666 = 92;

        public static int styleable667 = 10;

        public static int styleable668 = 13;

        public static int styleable669 = 0;

        public static int styleable670 = 0;

        public static int styleable671 = 6;

        public static int styleable672 = 11;

        public static int styleable673 = 32;

        public static int styleable674 = 106;

        public static int styleable675 = 9;

        public static int styleable676 = 12;

        public static int styleable677 = 17;

        public static int styleable678 = 4;

        public static int styleable679 = 1;

        public static int styleable680 = 78;

        public static int styleable681 = 95;

        public static int styleable682 = 42;

        public static int styleable683 = 8;

        public static int styleable684 = 8;

        public static int styleable685 = 47;

        public static int styleable686 = 96;

        public static int styleable687 = 46;

        public static int styleable688 = 37;

        public static int styleable689 = 4;

        public static int styleable690 = 64;

        public static int styleable691 = 32;

        public static int styleable692 = 5;

        public static int styleable693 = 117;

        public static int styleable694 = 95;

        public static int styleable695 = 69;

        public static int styleable696 = 3;

        public static int styleable697 = 69;

        public static int styleable698 = 58;

        public static int styleable699 = 101;

        public static int styleable700 = 58;

        public static int styleable701 = 10;

        public static int styleable702 = 4;

        public static int styleable703 = 113;

        public static int styleable704 = 9;

        public static int styleable705 = 8;

        public static int styleable706 = 0;

        public static int styleable707 = 1;

        public static int styleable708 = 6;

        public static int styleable709 = 52;

        public static int styleable710 = 82;

        public static int styleable711 = 7;

        public static int styleable712 = 35;

        public static int styleable713 = 14;

        public static int styleable714 = 60;

        public static int styleable715 = 46;

        public static int styleable716 = 14;

        public static int styleable717 = 66;

        public static int styleable718 = 3;

        public static int styleable719 = 27;

        public static int styleable720 = 89;

        public static int styleable721 = 98;

        public static int styleable722 = 0;

        public static int styleable723 = 114;

        public static int styleable724 = 5;

        public static int styleable725 = 93;

        public static int styleable726 = 34;

        public static int styleable727 = 72;

        public static int styleable728 = 80;

        public static int styleable729 = 46;

        public static int styleable730 = 10;

        public static int styleable731 = 4;

        public static int styleable732 = 95;

        public static int styleable733 = 2;

        public static int styleable734 = 34;

        public static int styleable735 = 29;

        public static int styleable736 = 96;

        public static int styleable737 = 21;

        /**
         * Holds 120, the same value held by the last field, styleable834.
         */
        public static int styleable738 = 120;

        public static int styleable739 = 10;

        public static int styleable740 = 9;

        public static int styleable741 = 35;

        public static int styleable742 = 4;

        public static int styleable743 = 15;

        public static int styleable744 = 13;

        public static int styleable745 = 0;

        public static int styleable746 = 55;

        public static int styleable747 = 100;

        public static int styleable748 = 0;

        public static int styleable749 = 84;

        public static int styleable750 = 75;

        public static int styleable751 = 1;

        public static int styleable752 = 53;

        public static int styleable753 = 26;

        public static int styleable754 = 111;

        public static int styleable755 = 2;

        public static int styleable756 = 61;

        public static int styleable757 = 6;

        public static int styleable758 = 11;

        public static int styleable759 = 74;

        public static int styleable760 = 21;

        public static int styleable761 = 46;

        public static int styleable762 = 0;

        public static int styleable763 = 0;

        public static int styleable764 = 12;

        public static int styleable765 = 52;

        public static int styleable766 = 24;

        public static int styleable767 = 111;

        public static int styleable768 = 14;

        public static int styleable769 = 7;

        public static int styleable770 = 53;

        public static int styleable771 = 2;

        public static int styleable772 = 12;

        public static int styleable773 = 105;

        public static int styleable774 = 107;

        public static int styleable775 = 37;

        public static int styleable776 = 5;

        public static int styleable777 = 5;

        public static int styleable778 = 6;

        public static int styleable779 = 38;

        public static int styleable780 = 38;

        public static int styleable781 = 2;

        public static int styleable782 = 44;

        public static int styleable783 = 66;

        public static int styleable784 = 10;

        public static int styleable785 = 9;

        public static int styleable786 = 51;

        public static int styleable787 = 48;

        public static int styleable788 = 6;

        public static int styleable789 = 119;

        public static int styleable790 = 73;

        public static int styleable791 = 109;

        public static int styleable792 = 43;

        public static int styleable793 = 8;

        public static int styleable794 = 52;

        public static int styleable795 = 10;

        public static int styleable796 = 14;

        public static int styleable797 = 18;

        public static int styleable798 = 0;

        public static int styleable799 = 92;

        public static int styleable800 = 67;

        public static int styleable801 = 31;

        public static int styleable802 = 43;

        public static int styleable803 = 10;

        public static int styleable804 = 88;

        public static int styleable805 = 8;

        public static int styleable806 = 2;

        public static int styleable807 = 5;

        public static int styleable808 = 30;

        public static int styleable809 = 99;

        public static int styleable810 = 53;

        public static int styleable811 = 106;

        public static int styleable812 = 61;

        public static int styleable813 = 81;

        public static int styleable814 = 88;

        public static int styleable815 = 12;

        public static int styleable816 = 98;

        public static int styleable817 = 8;

        public static int styleable818 = 27;

        public static int styleable819 = 4;

        public static int styleable820 = 86;

        public static int styleable821 = 99;

        public static int styleable822 = 10;

        public static int styleable823 = 25;

        public static int styleable824 = 4;

        public static int styleable825 = 12;

        public static int styleable826 = 65;

        public static int styleable827 = 10;

        public static int styleable828 = 40;

        public static int styleable829 = 62;

        public static int styleable830 = 14;

        public static int styleable831 = 7;

        public static int styleable832 = 8;

        public static int styleable833 = 5;

        /**
         * Last single-int field, styleable834, holding 120; the arrays that follow are separate
         * fields and are not indexed by these names.
         */
        public static int styleable834 = 120;

        /**
         * Eleven consecutive values, 2130968778 through 2130968788, in ascending order. As with
         * every array here, the field is not final and the array contents are mutable, so a write
         * to one element is seen by every holder of this same array reference.
         */
        public static int[] styleableArray1 = {2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783,
                2130968784, 2130968785, 2130968786, 2130968787, 2130968788};

        /**
         * Large ascending array that opens with eight-digit values starting at 16842948 and
         * continues with ten-digit values up to 2130970030. Its first 27 entries, through
         * 2130968790, are identical to those of styleableArray6.
         */
        public static int[] styleableArray2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
                16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968630, 2130968633, 2130968682, 2130968683, 2130968684, 2130968790, 2130968932, 2130968933,
                2130969051, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158,
                2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969166, 2130969167,
                2130969168, 2130969169, 2130969170, 2130969203, 2130969311, 2130969312, 2130969313, 2130969314,
                2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322,
                2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
                2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338,
                2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346,
                2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354,
                2130969355, 2130969356, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363,
                2130969364, 2130969365, 2130969366, 2130969370, 2130969378, 2130969556, 2130969557, 2130969606,
                2130969613, 2130969619, 2130969657, 2130969658, 2130969659, 2130969990, 2130969992, 2130969994,
                2130970030};

        /**
         * Ascending array that shares many entries with styleableArray2 but has its own values as
         * well, e.g. 16842965 to 16842969 and 16844091, 16844092 at the eight-digit end, and
         * 2130968828 to 2130968832 among the ten-digit ones.
         */
        public static int[] styleableArray3 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
                16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
                16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968682, 2130968683,
                2130968684, 2130968790, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130968929,
                2130968932, 2130968933, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157,
                2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969166,
                2130969167, 2130969168, 2130969169, 2130969170, 2130969203, 2130969300, 2130969311, 2130969312,
                2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320,
                2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328,
                2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336,
                2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344,
                2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352,
                2130969353, 2130969354, 2130969355, 2130969356, 2130969358, 2130969359, 2130969360, 2130969361,
                2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969370, 2130969371, 2130969378};

        /**
         * Four consecutive ascending values, 2130969677 to 2130969680; each also has its own field
         * in AttrIds.
         */
        public static int[] styleableArray4 = {2130969677, 2130969678, 2130969679, 2130969680};

        /**
         * Two entries, 2130968935 and 2130969618; both also appear as AttrIds fields.
         */
        public static int[] styleableArray5 = {2130968935, 2130969618};

        /**
         * Close to styleableArray2 but not identical: after 2130968932 it moves straight to
         * 2130969051, leaving out 2130968933, and further on it includes 2130969558, which
         * styleableArray2 lacks.
         */
        public static int[] styleableArray6 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
                16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968630, 2130968633, 2130968682, 2130968683, 2130968684, 2130968790, 2130968932, 2130969051,
                2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159,
                2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969166, 2130969167, 2130969168,
                2130969169, 2130969170, 2130969203, 2130969311, 2130969312, 2130969313, 2130969317, 2130969321,
                2130969322, 2130969323, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331,
                2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969340, 2130969345,
                2130969346, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355,
                2130969356, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364,
                2130969365, 2130969366, 2130969370, 2130969378, 2130969556, 2130969557, 2130969558, 2130969606,
                2130969613, 2130969619, 2130969657, 2130969658, 2130969659, 2130969990, 2130969992, 2130969994,
                2130970030};

        /**
         * Another ascending variant of styleableArray2; among its eight-digit values it adds
         * 16843189 and 16843190, which styleableArray2 does not contain.
         */
        public static int[] styleableArray7 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
                16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
                16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
                16843770, 16843840, 2130968630, 2130968633, 2130968682, 2130968683, 2130968684, 2130968790, 2130968928,
                2130968932, 2130968933, 2130969024, 2130969051, 2130969152, 2130969153, 2130969154, 2130969155,
                2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163,
                2130969164, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969203, 2130969311,
                2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319,
                2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327,
                2130969328, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336,
                2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344,
                2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969353,
                2130969354, 2130969355, 2130969356, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362,
                2130969363, 2130969364, 2130969365, 2130969366, 2130969370, 2130969378, 2130969556, 2130969557,
                2130969606, 2130969613, 2130969619, 2130969659, 2130969786, 2130969992, 2130969994};

        /**
         * Eleven ascending entries: 2130968641, the run 2130968977 to 2130968982, then 2130968984,
         * 2130968985, 2130968986 and finally 2130969503.
         */
        public static int[] styleableArray8 = {2130968641, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981,
                2130968982, 2130968984, 2130968985, 2130968986, 2130969503};

        /**
         * Eleven consecutive ascending values, 2130969192 through 2130969202, each matched by an
         * AttrIds field.
         */
        public static int[] styleableArray9 = {2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197,
                2130969198, 2130969199, 2130969200, 2130969201, 2130969202};

        /**
         * Fourteen ascending entries, from 2130968628 up to 2130970032, including the run
         * 2130969238 to 2130969241.
         */
        public static int[] styleableArray10 = {2130968628, 2130968697, 2130968719, 2130968951, 2130968972, 2130969238,
                2130969239, 2130969240, 2130969241, 2130969588, 2130969691, 2130969692, 2130969696, 2130970032};

        /**
         * Nineteen ascending entries: the ten consecutive values 16843551 to 16843560, then
         * 16843770 and 16843840, then seven ten-digit values ending in 2130969994.
         */
        public static int[] styleableArray11 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
                16843558, 16843559, 16843560, 16843770, 16843840, 2130968976, 2130969187, 2130969556, 2130969558,
                2130969990, 2130969992, 2130969994};

        /**
         * Twenty-one entries whose first sixteen match styleableArray17 exactly; the two arrays
         * differ only in their tail, which here runs 2130970034 to 2130970038 and there runs
         * 2130970033 to 2130970037.
         */
        public static int[] styleableArray12 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130968976, 2130969187, 2130969556, 2130969558, 2130969992, 2130969994,
                2130970034, 2130970035, 2130970036, 2130970037, 2130970038};

        /**
         * Empty array of length zero, so a loop over it runs no iterations and any index access
         * throws ArrayIndexOutOfBoundsException.
         */
        public static int[] styleableArray13 = new int[0];

        /**
         * A separate empty array: although styleableArray13, 14 and 15 all have length zero, each
         * initializer creates its own object, so comparing any two of them with == gives false.
         */
        public static int[] styleableArray14 = new int[0];

        /**
         * Third zero-length array; code reading its length gets 0, and it has no element that
         * could be read or written.
         */
        public static int[] styleableArray15 = new int[0];

        /**
         * Twelve ascending entries, from 2130968976 to 2130969992, including the run 2130969608 to
         * 2130969611.
         */
        public static int[] styleableArray16 = {2130968976, 2130969051, 2130969187, 2130969288, 2130969558, 2130969606,
                2130969608, 2130969609, 2130969610, 2130969611, 2130969755, 2130969992};

        /**
         * Twenty-one entries sharing the first sixteen with styleableArray12; the tail here starts
         * one lower, at 2130970033, and ends at 2130970037.
         */
        public static int[] styleableArray17 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130968976, 2130969187, 2130969556, 2130969558, 2130969992, 2130969994,
                2130970033, 2130970034, 2130970035, 2130970036, 2130970037};

        /**
         * Thirteen ascending entries, from 2130969187 up to the run 2130970027 to 2130970029.
         */
        public static int[] styleableArray18 = {2130969187, 2130969558, 2130969559, 2130969560, 2130969577, 2130969579,
                2130969580, 2130969996, 2130969997, 2130969998, 2130970027, 2130970028, 2130970029};

        /**
         * Ascending array starting with nine eight-digit values and a long ten-digit run, ending
         * with 2130969477, 2130969482, 2130969505 and 2130969509.
         */
        public static int[] styleableArray19 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843701, 16843702, 2130968682, 2130968683, 2130968684, 2130968790, 2130968932, 2130968933, 2130969203,
                2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318,
                2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326,
                2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334,
                2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342,
                2130969343, 2130969344, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351,
                2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969358, 2130969359, 2130969360,
                2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969370, 2130969378,
                2130969477, 2130969482, 2130969505, 2130969509};

        /**
         * Six consecutive ascending values, 2130969510 to 2130969515.
         */
        public static int[] styleableArray20 = {2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515};

        /**
         * Ten ascending entries, from 2130968630 to 2130969992.
         */
        public static int[] styleableArray21 = {2130968630, 2130968633, 2130969051, 2130969555, 2130969557, 2130969606,
                2130969657, 2130969658, 2130969659, 2130969992};

        /**
         * Eight consecutive ascending values, 2130969545 to 2130969552.
         */
        public static int[] styleableArray22 = {2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969550,
                2130969551, 2130969552};

        /**
         * Two entries, 2130969578 and 2130969581, which are not adjacent numbers.
         */
        public static int[] styleableArray23 = {2130969578, 2130969581};

        /**
         * Twenty-five ascending entries: nine eight-digit values from 16842901 to 16844085, then
         * sixteen ten-digit values from 2130968698 to 2130969918.
         */
        public static int[] styleableArray24 = {16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108,
                16843692, 16844085, 2130968698, 2130968699, 2130969697, 2130969892, 2130969893, 2130969894, 2130969895,
                2130969896, 2130969910, 2130969911, 2130969912, 2130969913, 2130969915, 2130969916, 2130969917,
                2130969918};

        /**
         * Six ascending entries, from 2130968636 to 2130969742.
         */
        public static int[] styleableArray25 = {2130968636, 2130968973, 2130969300, 2130969516, 2130969556, 2130969742};

        /**
         * Two entries, 2130969016 and 2130969301, each with its own AttrIds field.
         */
        public static int[] styleableArray26 = {2130969016, 2130969301};

        /**
         * Three consecutive values, 2130969851 to 2130969853.
         */
        public static int[] styleableArray27 = {2130969851, 2130969852, 2130969853};

        /**
         * Two entries, 2130968839 and 2130969849.
         */
        public static int[] styleableArray28 = {2130968839, 2130969849};

        /**
         * Nineteen ascending entries, including the runs 2130969048 to 2130969050, 2130969770 to
         * 2130969774 and 2130969973 to 2130969975.
         */
        public static int[] styleableArray29 = {2130968643, 2130969048, 2130969049, 2130969050, 2130969382, 2130969473,
                2130969481, 2130969561, 2130969570, 2130969583, 2130969690, 2130969770, 2130969771, 2130969772,
                2130969773, 2130969774, 2130969973, 2130969974, 2130969975};

        /**
         * Five ascending entries, two eight-digit and three ten-digit, ending with 2130970030.
         */
        public static int[] styleableArray30 = {16842972, 16843551, 2130969345, 2130969556, 2130970030};

        /**
         * Two entries, the eight-digit 16842960 followed by 2130968934.
         */
        public static int[] styleableArray31 = {16842960, 2130968934};

        /**
         * Single entry, so index 0 is its only valid position; any other index throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] styleableArray32 = {2130969021};

        /**
         * Fourteen ascending entries: nine eight-digit values from 16842901 to 16843692, then
         * 2130968698, 2130968699, 2130969900, 2130969910 and 2130969911.
         */
        public static int[] styleableArray33 = {16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107,
                16843108, 16843692, 2130968698, 2130968699, 2130969900, 2130969910, 2130969911};

        /**
         * Twelve ascending entries: the nine consecutive values 16843552 to 16843560, then
         * 16843770, 16843840 and 2130969990.
         */
        public static int[] styleableArray34 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840, 2130969990};

        /**
         * Eleven ascending entries, from 16842960 up to 2130969993.
         */
        public static int[] styleableArray35 = {16842960, 2130968651, 2130968930, 2130968931, 2130969067, 2130969301,
                2130969553, 2130969606, 2130969777, 2130969991, 2130969993};

        /**
         * Five ascending entries: 2130968934, then the consecutive run 2130969682 to 2130969685.
         */
        public static int[] styleableArray36 = {2130968934, 2130969682, 2130969683, 2130969684, 2130969685};

        /**
         * Fifteen ascending entries, from 16842960 through 2130968576 and 2130968577 up to
         * 2130970026.
         */
        public static int[] styleableArray37 = {16842960, 2130968576, 2130968577, 2130968838, 2130969067, 2130969235,
                2130969236, 2130969553, 2130969558, 2130969582, 2130969606, 2130969722, 2130969991, 2130970016,
                2130970026};

        /**
         * Single entry, 2130968929, a value that also appears inside styleableArray3 and as an
         * AttrIds field.
         */
        public static int[] styleableArray38 = {2130968929};

    }

    /**
     * Table of 284 int fields, each initialized to the ten-digit number in its own name. Many of
     * these values also occur as entries of the StyleableIds arrays, but the arrays hold copies of
     * the numbers, not references to these fields, so reassigning a field here leaves every array
     * unchanged.
     */
    public static final class AttrIds {

        /**
         * Private and empty, so AttrIds cannot be instantiated from outside and is used only
         * through static access.
         */
        private AttrIds() {
        }

        /**
         * Holds 2130969067, a value that also occurs in styleableArray35 and styleableArray37.
         */
        public static int attr2130969067 = 2130969067;

        /**
         * Holds 2130969684, one of the run 2130969682 to 2130969685 that makes up most of
         * styleableArray36.
         */
        public static int attr2130969684 = 2130969684;

        /**
         * Holds 2130969152, a value found in styleableArray2, styleableArray3, styleableArray6 and
         * styleableArray7.
         */
        public static int attr2130969152 = 2130969152;

        /**
         * Holds 2130969915, the first of the final run 2130969915 to 2130969918 in
         * styleableArray24.
         */
        public static int attr2130969915 = 2130969915;

        public static int attr2130969338 = 2130969338;

        public static int attr2130969157 = 2130969157;

        public static int attr2130968719 = 2130968719;

        public static int attr2130969917 = 2130969917;

        public static int attr2130969657 = 2130969657;

        public static int attr2130969344 = 2130969344;

        public static int attr2130969577 = 2130969577;

        public static int attr2130969692 = 2130969692;

        public static int attr2130969318 = 2130969318;

        public static int attr2130969514 = 2130969514;

        /**
         * Holds 2130968828, part of the run 2130968828 to 2130968832 that appears in
         * styleableArray3.
         */
        public static int attr2130968828 = 2130968828;

        public static int attr2130969197 = 2130969197;

        public static int attr2130969301 = 2130969301;

        public static int attr2130969235 = 2130969235;

        public static int attr2130968682 = 2130968682;

        public static int attr2130969473 = 2130969473;

        public static int attr2130969200 = 2130969200;

        public static int attr2130968978 = 2130968978;

        public static int attr2130969900 = 2130969900;

        public static int attr2130969158 = 2130969158;

        public static int attr2130969993 = 2130969993;

        public static int attr2130969195 = 2130969195;

        /**
         * Holds 2130970016, which appears in styleableArray37 just before its last entry.
         */
        public static int attr2130970016 = 2130970016;

        public static int attr2130968933 = 2130968933;

        public static int attr2130969551 = 2130969551;

        public static int attr2130969658 = 2130969658;

        public static int attr2130969607 = 2130969607;

        public static int attr2130969697 = 2130969697;

        public static int attr2130969325 = 2130969325;

        public static int attr2130969578 = 2130969578;

        public static int attr2130969340 = 2130969340;

        public static int attr2130969515 = 2130969515;

        public static int attr2130969613 = 2130969613;

        public static int attr2130969312 = 2130969312;

        public static int attr2130969552 = 2130969552;

        public static int attr2130969678 = 2130969678;

        public static int attr2130969682 = 2130969682;

        public static int attr2130969916 = 2130969916;

        public static int attr2130969049 = 2130969049;

        public static int attr2130969366 = 2130969366;

        public static int attr2130970027 = 2130970027;

        public static int attr2130969194 = 2130969194;

        public static int attr2130969583 = 2130969583;

        public static int attr2130969167 = 2130969167;

        public static int attr2130969328 = 2130969328;

        public static int attr2130969912 = 2130969912;

        public static int attr2130969333 = 2130969333;

        public static int attr2130969991 = 2130969991;

        public static int attr2130968972 = 2130968972;

        public static int attr2130969364 = 2130969364;

        public static int attr2130969166 = 2130969166;

        public static int attr2130969356 = 2130969356;

        public static int attr2130969330 = 2130969330;

        public static int attr2130969239 = 2130969239;

        public static int attr2130969326 = 2130969326;

        public static int attr2130969481 = 2130969481;

        public static int attr2130969241 = 2130969241;

        public static int attr2130969606 = 2130969606;

        public static int attr2130968698 = 2130968698;

        public static int attr2130969201 = 2130969201;

        public static int attr2130969570 = 2130969570;

        public static int attr2130969992 = 2130969992;

        public static int attr2130969896 = 2130969896;

        /**
         * Holds 2130968780, one of the eleven consecutive values stored in styleableArray1.
         */
        public static int attr2130968780 = 2130968780;

        public static int attr2130970034 = 2130970034;

        /**
         * Holds 2130970033, the value that starts the distinct tail of styleableArray17 and is
         * absent from styleableArray12.
         */
        public static int attr2130970033 = 2130970033;

        public static int attr2130969193 = 2130969193;

        public static int attr2130969313 = 2130969313;

        public static int attr2130969558 = 2130969558;

        public static int attr2130969378 = 2130969378;

        public static int attr2130969334 = 2130969334;

        public static int attr2130968699 = 2130968699;

        public static int attr2130969772 = 2130969772;

        public static int attr2130969236 = 2130969236;

        public static int attr2130968832 = 2130968832;

        public static int attr2130969203 = 2130969203;

        public static int attr2130969774 = 2130969774;

        public static int attr2130969199 = 2130969199;

        public static int attr2130969560 = 2130969560;

        public static int attr2130968982 = 2130968982;

        public static int attr2130968651 = 2130968651;

        public static int attr2130969990 = 2130969990;

        public static int attr2130969557 = 2130969557;

        /**
         * Holds 2130968576, the smallest value among the AttrIds fields; it is also the first
         * ten-digit entry of styleableArray37.
         */
        public static int attr2130968576 = 2130968576;

        public static int attr2130970032 = 2130970032;

        public static int attr2130968783 = 2130968783;

        public static int attr2130969361 = 2130969361;

        public static int attr2130969609 = 2130969609;

        public static int attr2130969691 = 2130969691;

        public static int attr2130969974 = 2130969974;

        public static int attr2130969192 = 2130969192;

        public static int attr2130969360 = 2130969360;

        public static int attr2130968628 = 2130968628;

        public static int attr2130968779 = 2130968779;

        public static int attr2130968826 = 2130968826;

        public static int attr2130968980 = 2130968980;

        public static int attr2130969610 = 2130969610;

        public static int attr2130969371 = 2130969371;

        public static int attr2130969996 = 2130969996;

        public static int attr2130969168 = 2130969168;

        public static int attr2130969997 = 2130969997;

        public static int attr2130969773 = 2130969773;

        public static int attr2130968633 = 2130968633;

        public static int attr2130969973 = 2130969973;

        public static int attr2130969685 = 2130969685;

        public static int attr2130969023 = 2130969023;

        public static int attr2130969350 = 2130969350;

        public static int attr2130969324 = 2130969324;

        public static int attr2130969549 = 2130969549;

        public static int attr2130969913 = 2130969913;

        public static int attr2130968986 = 2130968986;

        public static int attr2130969892 = 2130969892;

        public static int attr2130969196 = 2130969196;

        public static int attr2130969611 = 2130969611;

        public static int attr2130970037 = 2130970037;

        public static int attr2130969365 = 2130969365;

        public static int attr2130968984 = 2130968984;

        /**
         * Holds 2130968929, the sole entry of styleableArray38.
         */
        public static int attr2130968929 = 2130968929;

        public static int attr2130969618 = 2130969618;

        public static int attr2130969163 = 2130969163;

        public static int attr2130969556 = 2130969556;

        public static int attr2130969016 = 2130969016;

        public static int attr2130969323 = 2130969323;

        public static int attr2130969352 = 2130969352;

        public static int attr2130969553 = 2130969553;

        public static int attr2130968973 = 2130968973;

        public static int attr2130969154 = 2130969154;

        public static int attr2130969170 = 2130969170;

        public static int attr2130968839 = 2130968839;

        public static int attr2130969342 = 2130969342;

        public static int attr2130969362 = 2130969362;

        public static int attr2130968643 = 2130968643;

        public static int attr2130969849 = 2130969849;

        public static int attr2130969332 = 2130969332;

        public static int attr2130969786 = 2130969786;

        public static int attr2130969382 = 2130969382;

        public static int attr2130969346 = 2130969346;

        public static int attr2130970028 = 2130970028;

        public static int attr2130969343 = 2130969343;

        public static int attr2130969683 = 2130969683;

        public static int attr2130968928 = 2130968928;

        public static int attr2130969679 = 2130969679;

        public static int attr2130969755 = 2130969755;

        public static int attr2130968684 = 2130968684;

        /**
         * Holds 2130969608, part of the run 2130969608 to 2130969611 in styleableArray16.
         */
        public static int attr2130969608 = 2130969608;

        public static int attr2130968577 = 2130968577;

        public static int attr2130969316 = 2130969316;

        public static int attr2130969516 = 2130969516;

        public static int attr2130969048 = 2130969048;

        public static int attr2130969580 = 2130969580;

        public static int attr2130969513 = 2130969513;

        public static int attr2130969329 = 2130969329;

        public static int attr2130969777 = 2130969777;

        public static int attr2130969370 = 2130969370;

        public static int attr2130969319 = 2130969319;

        public static int attr2130969477 = 2130969477;

        public static int attr2130969561 = 2130969561;

        public static int attr2130969680 = 2130969680;

        public static int attr2130968829 = 2130968829;

        public static int attr2130969322 = 2130969322;

        public static int attr2130969559 = 2130969559;

        public static int attr2130969582 = 2130969582;

        public static int attr2130968838 = 2130968838;

        public static int attr2130968976 = 2130968976;

        public static int attr2130968831 = 2130968831;

        public static int attr2130969509 = 2130969509;

        public static int attr2130969320 = 2130969320;

        public static int attr2130969348 = 2130969348;

        public static int attr2130969153 = 2130969153;

        /**
         * Holds 2130970038, the last entry of styleableArray12.
         */
        public static int attr2130970038 = 2130970038;

        public static int attr2130969331 = 2130969331;

        public static int attr2130969894 = 2130969894;

        public static int attr2130969161 = 2130969161;

        public static int attr2130969024 = 2130969024;

        public static int attr2130968985 = 2130968985;

    /**
     * Member of AttrIds like its neighbours despite its indentation; it holds 2130968935, the
     * first entry of styleableArray5.
     */
    public static int attr2130968935 = 2130968935;

        public static int attr2130969579 = 2130969579;

        public static int attr2130969358 = 2130969358;

        public static int attr2130970029 = 2130970029;

        public static int attr2130969911 = 2130969911;

        /**
         * Holds 2130969021, the sole entry of styleableArray32.
         */
        public static int attr2130969021 = 2130969021;

        public static int attr2130969341 = 2130969341;

        public static int attr2130969722 = 2130969722;

        public static int attr2130970036 = 2130970036;

        public static int attr2130968981 = 2130968981;

        public static int attr2130969771 = 2130969771;

        public static int attr2130969511 = 2130969511;

        public static int attr2130969619 = 2130969619;

        /**
         * Holds 2130969503, the last entry of styleableArray8.
         */
        public static int attr2130969503 = 2130969503;

        public static int attr2130969240 = 2130969240;

        public static int attr2130969165 = 2130969165;

        public static int attr2130969550 = 2130969550;

        public static int attr2130969155 = 2130969155;

        public static int attr2130969162 = 2130969162;

        public static int attr2130969337 = 2130969337;

        public static int attr2130969347 = 2130969347;

        public static int attr2130969918 = 2130969918;

        public static int attr2130969851 = 2130969851;

        public static int attr2130968697 = 2130968697;

        public static int attr2130969359 = 2130969359;

        public static int attr2130968636 = 2130968636;

        public static int attr2130968951 = 2130968951;

        public static int attr2130969547 = 2130969547;

        public static int attr2130969581 = 2130969581;

        public static int attr2130968641 = 2130968641;

        public static int attr2130969300 = 2130969300;

        public static int attr2130968931 = 2130968931;

        public static int attr2130968830 = 2130968830;

        public static int attr2130969198 = 2130969198;

        public static int attr2130969612 = 2130969612;

        public static int attr2130969770 = 2130969770;

        public static int attr2130968784 = 2130968784;

        public static int attr2130969659 = 2130969659;

        public static int attr2130969164 = 2130969164;

        public static int attr2130969339 = 2130969339;

        public static int attr2130968637 = 2130968637;

        public static int attr2130969355 = 2130969355;

        public static int attr2130969169 = 2130969169;

        /**
         * Holds 2130968630, a value found in styleableArray2, styleableArray6, styleableArray7 and
         * styleableArray21.
         */
        public static int attr2130968630 = 2130968630;

        public static int attr2130969588 = 2130969588;

        public static int attr2130969696 = 2130969696;

        public static int attr2130969690 = 2130969690;

        public static int attr2130969510 = 2130969510;

        public static int attr2130969288 = 2130969288;

        public static int attr2130970026 = 2130970026;

        public static int attr2130969354 = 2130969354;

        public static int attr2130968786 = 2130968786;

        public static int attr2130969852 = 2130969852;

        public static int attr2130969311 = 2130969311;

        public static int attr2130969349 = 2130969349;

        public static int attr2130968979 = 2130968979;

        public static int attr2130969482 = 2130969482;

        public static int attr2130969317 = 2130969317;

        public static int attr2130969156 = 2130969156;

        public static int attr2130969351 = 2130969351;

        public static int attr2130969051 = 2130969051;

        public static int attr2130968977 = 2130968977;

        public static int attr2130968790 = 2130968790;

        public static int attr2130969314 = 2130969314;

        public static int attr2130969910 = 2130969910;

        public static int attr2130969505 = 2130969505;

        public static int attr2130969022 = 2130969022;

        public static int attr2130968683 = 2130968683;

        public static int attr2130969742 = 2130969742;

        public static int attr2130968934 = 2130968934;

        public static int attr2130969363 = 2130969363;

        public static int attr2130969345 = 2130969345;

        public static int attr2130968788 = 2130968788;

        public static int attr2130969202 = 2130969202;

        public static int attr2130969895 = 2130969895;

        public static int attr2130969159 = 2130969159;

        public static int attr2130969548 = 2130969548;

        public static int attr2130969555 = 2130969555;

        public static int attr2130969327 = 2130969327;

        public static int attr2130968782 = 2130968782;

        public static int attr2130969353 = 2130969353;

        public static int attr2130969321 = 2130969321;

        public static int attr2130969853 = 2130969853;

        public static int attr2130969512 = 2130969512;

        public static int attr2130969546 = 2130969546;

        public static int attr2130969050 = 2130969050;

        public static int attr2130968781 = 2130968781;

        public static int attr2130969335 = 2130969335;

        public static int attr2130969187 = 2130969187;

        public static int attr2130969893 = 2130969893;

        /**
         * Holds 2130970030, the last entry of styleableArray2, styleableArray6 and
         * styleableArray30.
         */
        public static int attr2130970030 = 2130970030;

        public static int attr2130970035 = 2130970035;

        public static int attr2130969975 = 2130969975;

        public static int attr2130969545 = 2130969545;

        public static int attr2130969238 = 2130969238;

        public static int attr2130969315 = 2130969315;

        /**
         * Holds 2130969677, the first entry of styleableArray4.
         */
        public static int attr2130969677 = 2130969677;

        public static int attr2130968932 = 2130968932;

        public static int attr2130968785 = 2130968785;

        public static int attr2130968930 = 2130968930;

        public static int attr2130968787 = 2130968787;

        public static int attr2130969160 = 2130969160;

        public static int attr2130969998 = 2130969998;

        public static int attr2130969994 = 2130969994;

        /**
         * Last of the 284 AttrIds fields; like the others it is an independent static int, so
         * declaration order has no effect on any value.
         */
        public static int attr2130969336 = 2130969336;

    }

}
