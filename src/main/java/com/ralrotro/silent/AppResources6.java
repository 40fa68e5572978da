/*
 * Holds fixed integer values in named groups, one nested holder class per kind: anim, attr, bool,
 * color, dimen, drawable, id, integer, layout, style and string each carry large int handles,
 * while Styleable carries small index numbers and int arrays. There are no methods, so callers
 * read the static fields directly. The only shared state is those fields, which are public, static
 * and not final, plus the array elements, which any code can write. Each group's handles sit in a
 * numeric band that overlaps no other group's band. Many Styleable array elements repeat values
 * held by attr fields.
 */
package com.ralrotro.silent;

/**
 * Outer holder with a private constructor. Every nested class below follows the same pattern, so
 * no class here can be instantiated from another top-level class, and everything is reached as
 * AppResources6.group.field. The fields are static but not final, so they are not compile-time
 * constants: javac reads them at run time instead of inlining the literal into callers, and none
 * of them can be a case label in a switch statement. Reassigning a field changes what every later
 * reader sees, because there is exactly one copy per class loader.
 */
public final class AppResources6 {
    /**
     * Private and empty, which blocks instantiation from other top-level classes; there is no
     * instance state to set up in any case.
     */
    private AppResources6() { }

    /**
     * Ten anim handles. Their values are exactly the ten consecutive integers 2130771968 through
     * 2130771977, each used once. The field numbers do not follow that order: animRes2 holds the
     * lowest and animRes1 the highest.
     */
    public static final class anim {
        private anim() { }
        /**
         * animRes1 holds 2130771977, which is 9 above animRes2's 2130771968. The remaining eight
         * fields fill every value in between with no gap and no repeat.
         */
        public static int animRes1 = 2130771977;
        public static int animRes2 = 2130771968;
        public static int animRes3 = 2130771970;
        public static int animRes4 = 2130771972;
        public static int animRes5 = 2130771976;
        public static int animRes6 = 2130771969;
        public static int animRes7 = 2130771973;
        public static int animRes8 = 2130771975;
        public static int animRes9 = 2130771974;
        public static int animRes10 = 2130771971;
    }

    /**
     * attr handles: 217 fields, all between 2130968579 (attrRes66) and 2130970048 (attrRes6). This
     * band lies above anim and below bool, so an attr value can never equal a handle from another
     * group here. Many Styleable arrays list these same numbers as elements. Changing an attr
     * literal without changing the matching array element therefore leaves the two groups
     * disagreeing about the same value.
     */
    public static final class attr {
        private attr() { }
        public static int attrRes1 = 2130968805;
        public static int attrRes2 = 2130968844;
        public static int attrRes3 = 2130969475;
        public static int attrRes4 = 2130968864;
        public static int attrRes5 = 2130968595;
        /**
         * attrRes6 holds the largest attr value, 2130970048. The largest element of any Styleable
         * array is 2130970031, so this value appears in no array.
         */
        public static int attrRes6 = 2130970048;
        public static int attrRes7 = 2130969587;
        public static int attrRes8 = 2130969956;
        public static int attrRes9 = 2130969226;
        public static int attrRes10 = 2130969816;
        public static int attrRes11 = 2130968610;
        public static int attrRes12 = 2130969019;
        public static int attrRes13 = 2130969072;
        public static int attrRes14 = 2130969037;
        public static int attrRes15 = 2130968589;
        public static int attrRes16 = 2130969761;
        public static int attrRes17 = 2130969029;
        public static int attrRes18 = 2130968754;
        public static int attrRes19 = 2130968866;
        public static int attrRes20 = 2130968952;
        public static int attrRes21 = 2130968644;
        public static int attrRes22 = 2130969885;
        public static int attrRes23 = 2130970039;
        public static int attrRes24 = 2130969299;
        public static int attrRes25 = 2130969957;
        public static int attrRes26 = 2130969562;
        public static int attrRes27 = 2130969817;
        public static int attrRes28 = 2130970045;
        public static int attrRes29 = 2130969188;
        public static int attrRes30 = 2130969886;
        public static int attrRes31 = 2130968775;
        public static int attrRes32 = 2130969709;
        public static int attrRes33 = 2130968949;
        public static int attrRes34 = 2130969966;
        public static int attrRes35 = 2130968939;
        public static int attrRes36 = 2130969390;
        public static int attrRes37 = 2130969396;
        public static int attrRes38 = 2130968662;
        public static int attrRes39 = 2130969707;
        public static int attrRes40 = 2130968937;
        public static int attrRes41 = 2130969660;
        public static int attrRes42 = 2130969393;
        public static int attrRes43 = 2130969065;
        public static int attrRes44 = 2130969386;
        public static int attrRes45 = 2130969763;
        public static int attrRes46 = 2130969069;
        /**
         * attrRes47 holds 2130970031, which is the last element of styleableArr21 and the largest
         * value found in any Styleable array.
         */
        public static int attrRes47 = 2130970031;
        public static int attrRes48 = 2130968593;
        public static int attrRes49 = 2130969030;
        public static int attrRes50 = 2130969955;
        public static int attrRes51 = 2130968598;
        public static int attrRes52 = 2130968947;
        public static int attrRes53 = 2130969190;
        public static int attrRes54 = 2130969931;
        public static int attrRes55 = 2130969743;
        public static int attrRes56 = 2130969398;
        public static int attrRes57 = 2130968594;
        public static int attrRes58 = 2130969056;
        public static int attrRes59 = 2130968617;
        public static int attrRes60 = 2130969035;
        public static int attrRes61 = 2130969028;
        public static int attrRes62 = 2130969953;
        public static int attrRes63 = 2130968758;
        public static int attrRes64 = 2130968588;
        public static int attrRes65 = 2130969920;
        /**
         * attrRes66 holds 2130968579, the lowest attr value. The lowest attr-band element in any
         * Styleable array is 2130968592 (attrRes153), which is higher, so this value appears in no
         * array.
         */
        public static int attrRes66 = 2130968579;
        public static int attrRes67 = 2130968601;
        public static int attrRes68 = 2130969701;
        public static int attrRes69 = 2130970041;
        public static int attrRes70 = 2130968946;
        public static int attrRes71 = 2130969665;
        public static int attrRes72 = 2130968581;
        public static int attrRes73 = 2130968596;
        public static int attrRes74 = 2130968609;
        public static int attrRes75 = 2130968756;
        public static int attrRes76 = 2130970042;
        public static int attrRes77 = 2130969739;
        public static int attrRes78 = 2130968940;
        public static int attrRes79 = 2130968583;
        public static int attrRes80 = 2130968771;
        public static int attrRes81 = 2130969626;
        public static int attrRes82 = 2130969268;
        public static int attrRes83 = 2130969881;
        public static int attrRes84 = 2130968767;
        public static int attrRes85 = 2130968983;
        public static int attrRes86 = 2130970043;
        public static int attrRes87 = 2130969708;
        public static int attrRes88 = 2130968765;
        public static int attrRes89 = 2130968623;
        public static int attrRes90 = 2130970046;
        public static int attrRes91 = 2130968898;
        public static int attrRes92 = 2130969919;
        public static int attrRes93 = 2130968768;
        public static int attrRes94 = 2130969254;
        public static int attrRes95 = 2130969628;
        public static int attrRes96 = 2130969897;
        public static int attrRes97 = 2130968663;
        public static int attrRes98 = 2130968852;
        public static int attrRes99 = 2130968943;
        public static int attrRes100 = 2130968621;
        public static int attrRes101 = 2130969565;
        public static int attrRes102 = 2130969702;
        public static int attrRes103 = 2130968587;
        public static int attrRes104 = 2130969395;
        public static int attrRes105 = 2130969752;
        public static int attrRes106 = 2130969594;
        public static int attrRes107 = 2130969567;
        public static int attrRes108 = 2130968622;
        public static int attrRes109 = 2130968591;
        public static int attrRes110 = 2130970040;
        public static int attrRes111 = 2130968580;
        public static int attrRes112 = 2130969221;
        public static int attrRes113 = 2130969818;
        public static int attrRes114 = 2130968774;
        public static int attrRes115 = 2130969960;
        public static int attrRes116 = 2130969815;
        public static int attrRes117 = 2130969391;
        public static int attrRes118 = 2130969737;
        public static int attrRes119 = 2130969234;
        public static int attrRes120 = 2130969762;
        public static int attrRes121 = 2130969954;
        public static int attrRes122 = 2130968611;
        public static int attrRes123 = 2130969251;
        public static int attrRes124 = 2130969948;
        public static int attrRes125 = 2130969965;
        public static int attrRes126 = 2130968620;
        public static int attrRes127 = 2130968681;
        public static int attrRes128 = 2130968614;
        public static int attrRes129 = 2130969807;
        public static int attrRes130 = 2130969237;
        public static int attrRes131 = 2130969599;
        public static int attrRes132 = 2130968851;
        public static int attrRes133 = 2130969394;
        public static int attrRes134 = 2130968870;
        public static int attrRes135 = 2130968772;
        public static int attrRes136 = 2130968766;
        public static int attrRes137 = 2130968660;
        public static int attrRes138 = 2130969959;
        public static int attrRes139 = 2130969661;
        public static int attrRes140 = 2130968769;
        public static int attrRes141 = 2130969564;
        public static int attrRes142 = 2130968757;
        public static int attrRes143 = 2130969810;
        public static int attrRes144 = 2130970047;
        public static int attrRes145 = 2130969787;
        public static int attrRes146 = 2130969066;
        public static int attrRes147 = 2130968926;
        public static int attrRes148 = 2130969884;
        public static int attrRes149 = 2130968853;
        public static int attrRes150 = 2130968896;
        public static int attrRes151 = 2130969403;
        public static int attrRes152 = 2130969598;
        public static int attrRes153 = 2130968592;
        /**
         * attrRes153 holds 2130968592, which is styleableArr17's first attr-band element; it
         * follows the thirteen much smaller values that open that array.
         */
        public static int attrRes154 = 2130969663;
        public static int attrRes155 = 2130968584;
        public static int attrRes156 = 2130968661;
        public static int attrRes157 = 2130969877;
        public static int attrRes158 = 2130969962;
        public static int attrRes159 = 2130968586;
        public static int attrRes160 = 2130969071;
        public static int attrRes161 = 2130968639;
        public static int attrRes162 = 2130968612;
        public static int attrRes163 = 2130969027;
        public static int attrRes164 = 2130970044;
        public static int attrRes165 = 2130968602;
        public static int attrRes166 = 2130968919;
        public static int attrRes167 = 2130969499;
        public static int attrRes168 = 2130968585;
        public static int attrRes169 = 2130969637;
        public static int attrRes170 = 2130968941;
        public static int attrRes171 = 2130968582;
        public static int attrRes172 = 2130969976;
        public static int attrRes173 = 2130969809;
        public static int attrRes174 = 2130969070;
        public static int attrRes175 = 2130969636;
        public static int attrRes176 = 2130968604;
        public static int attrRes177 = 2130969101;
        public static int attrRes178 = 2130969600;
        public static int attrRes179 = 2130968755;
        public static int attrRes180 = 2130969769;
        public static int attrRes181 = 2130969222;
        public static int attrRes182 = 2130968863;
        public static int attrRes183 = 2130969627;
        public static int attrRes184 = 2130968794;
        public static int attrRes185 = 2130968701;
        public static int attrRes186 = 2130968607;
        public static int attrRes187 = 2130969207;
        public static int attrRes188 = 2130969806;
        public static int attrRes189 = 2130968770;
        public static int attrRes190 = 2130968590;
        /**
         * attrRes191 holds 2130968653, the first element of both styleableArr1 and styleableArr5.
         * Both arrays are sorted ascending, so it is also the smallest value in each of them.
         */
        public static int attrRes191 = 2130968653;
        public static int attrRes192 = 2130969704;
        public static int attrRes193 = 2130969591;
        public static int attrRes194 = 2130968606;
        public static int attrRes195 = 2130969032;
        public static int attrRes196 = 2130968868;
        public static int attrRes197 = 2130969879;
        public static int attrRes198 = 2130969898;
        public static int attrRes199 = 2130969389;
        public static int attrRes200 = 2130968600;
        public static int attrRes201 = 2130969633;
        public static int attrRes202 = 2130969243;
        public static int attrRes203 = 2130969811;
        public static int attrRes204 = 2130969854;
        public static int attrRes205 = 2130968776;
        public static int attrRes206 = 2130968599;
        public static int attrRes207 = 2130969399;
        public static int attrRes208 = 2130968944;
        public static int attrRes209 = 2130969819;
        public static int attrRes210 = 2130969061;
        public static int attrRes211 = 2130969215;
        public static int attrRes212 = 2130968640;
        public static int attrRes213 = 2130968603;
        public static int attrRes214 = 2130968625;
        public static int attrRes215 = 2130968605;
        public static int attrRes216 = 2130968869;
        public static int attrRes217 = 2130969401;
    }

    /**
     * Two bool handles holding the adjacent values 2131034112 and 2131034113. The group sits
     * between the attr and color bands.
     */
    public static final class bool {
        private bool() { }
        public static int boolRes1 = 2131034112;
        public static int boolRes2 = 2131034113;
    }

    /**
     * 71 color handles spread over several tight bands rather than one run: 2131099648 to
     * 2131099695, 2131099915 to 2131099926, 2131100368 to 2131100373, 2131100448 to 2131100454,
     * 2131100600 to 2131100619 and 2131100667 to 2131100672. No field here holds a value in the
     * gaps between bands, and field order follows none of these bands.
     */
    public static final class color {
        private color() { }
        public static int colorRes1 = 2131100668;
        public static int colorRes2 = 2131100669;
        public static int colorRes3 = 2131099678;
        public static int colorRes4 = 2131099694;
        public static int colorRes5 = 2131099664;
        public static int colorRes6 = 2131100453;
        public static int colorRes7 = 2131100370;
        public static int colorRes8 = 2131100618;
        public static int colorRes9 = 2131100449;
        public static int colorRes10 = 2131099674;
        public static int colorRes11 = 2131099680;
        public static int colorRes12 = 2131099677;
        public static int colorRes13 = 2131099917;
        public static int colorRes14 = 2131100602;
        public static int colorRes15 = 2131099663;
        /**
         * colorRes16 holds 2131099648, the lowest color value. colorRes34 holds the next value up,
         * 2131099649, so the two are neighbours by value while fourteen fields apart by name.
         */
        public static int colorRes16 = 2131099648;
        public static int colorRes17 = 2131099684;
        public static int colorRes18 = 2131099652;
        public static int colorRes19 = 2131099679;
        public static int colorRes20 = 2131099693;
        public static int colorRes21 = 2131100600;
        public static int colorRes22 = 2131099658;
        public static int colorRes23 = 2131100614;
        public static int colorRes24 = 2131100605;
        public static int colorRes25 = 2131100603;
        public static int colorRes26 = 2131099925;
        public static int colorRes27 = 2131100606;
        public static int colorRes28 = 2131100450;
        public static int colorRes29 = 2131100671;
        public static int colorRes30 = 2131099922;
        public static int colorRes31 = 2131099662;
        public static int colorRes32 = 2131099923;
        public static int colorRes33 = 2131099666;
        public static int colorRes34 = 2131099649;
        public static int colorRes35 = 2131100617;
        public static int colorRes36 = 2131099695;
        public static int colorRes37 = 2131099918;
        public static int colorRes38 = 2131100451;
        public static int colorRes39 = 2131099916;
        public static int colorRes40 = 2131100670;
        public static int colorRes41 = 2131100616;
        public static int colorRes42 = 2131100604;
        public static int colorRes43 = 2131100373;
        public static int colorRes44 = 2131100607;
        public static int colorRes45 = 2131100601;
        /**
         * colorRes46 holds 2131100672, the largest color value and the top of the last band. The
         * whole color group stays below the dimen band, which starts at 2131165184.
         */
        public static int colorRes46 = 2131100672;
        public static int colorRes47 = 2131099673;
        public static int colorRes48 = 2131099659;
        public static int colorRes49 = 2131100448;
        public static int colorRes50 = 2131099661;
        public static int colorRes51 = 2131100368;
        public static int colorRes52 = 2131099915;
        public static int colorRes53 = 2131099685;
        public static int colorRes54 = 2131099660;
        public static int colorRes55 = 2131099657;
        public static int colorRes56 = 2131099687;
        public static int colorRes57 = 2131100454;
        public static int colorRes58 = 2131100667;
        public static int colorRes59 = 2131100452;
        public static int colorRes60 = 2131099692;
        public static int colorRes61 = 2131100613;
        public static int colorRes62 = 2131099665;
        public static int colorRes63 = 2131100372;
        public static int colorRes64 = 2131099689;
        public static int colorRes65 = 2131099683;
        public static int colorRes66 = 2131100619;
        public static int colorRes67 = 2131099682;
        public static int colorRes68 = 2131100369;
        public static int colorRes69 = 2131099686;
        public static int colorRes70 = 2131099926;
        public static int colorRes71 = 2131099688;
    }

    /**
     * 77 dimen handles. Most lie between 2131165184 (dimenRes18) and 2131165373 (dimenRes8). Three
     * sit well above that run: dimenRes69 at 2131166045, dimenRes77 at 2131166046 and dimenRes43
     * at 2131166053.
     */
    public static final class dimen {
        private dimen() { }
        public static int dimenRes1 = 2131165270;
        public static int dimenRes2 = 2131165271;
        public static int dimenRes3 = 2131165368;
        public static int dimenRes4 = 2131165203;
        public static int dimenRes5 = 2131165220;
        public static int dimenRes6 = 2131165196;
        public static int dimenRes7 = 2131165249;
        public static int dimenRes8 = 2131165373;
        public static int dimenRes9 = 2131165236;
        public static int dimenRes10 = 2131165264;
        public static int dimenRes11 = 2131165242;
        public static int dimenRes12 = 2131165200;
        public static int dimenRes13 = 2131165205;
        public static int dimenRes14 = 2131165202;
        public static int dimenRes15 = 2131165225;
        public static int dimenRes16 = 2131165253;
        public static int dimenRes17 = 2131165195;
        /**
         * dimenRes18 holds the group's lowest value, 2131165184. dimenRes36 holds 2131165186 and
         * dimenRes20 holds 2131165187, so the low end is nearly contiguous.
         */
        public static int dimenRes18 = 2131165184;
        public static int dimenRes19 = 2131165209;
        public static int dimenRes20 = 2131165187;
        public static int dimenRes21 = 2131165204;
        public static int dimenRes22 = 2131165219;
        public static int dimenRes23 = 2131165251;
        public static int dimenRes24 = 2131165190;
        public static int dimenRes25 = 2131165261;
        public static int dimenRes26 = 2131165256;
        public static int dimenRes27 = 2131165254;
        public static int dimenRes28 = 2131165229;
        public static int dimenRes29 = 2131165257;
        public static int dimenRes30 = 2131165246;
        public static int dimenRes31 = 2131165352;
        public static int dimenRes32 = 2131165227;
        public static int dimenRes33 = 2131165194;
        public static int dimenRes34 = 2131165228;
        public static int dimenRes35 = 2131165198;
        public static int dimenRes36 = 2131165186;
        public static int dimenRes37 = 2131165263;
        public static int dimenRes38 = 2131165221;
        public static int dimenRes39 = 2131165226;
        public static int dimenRes40 = 2131165247;
        public static int dimenRes41 = 2131165224;
        public static int dimenRes42 = 2131165351;
        /**
         * dimenRes43 holds 2131166053, the group's maximum. It is still far below the drawable
         * band's lowest value, 2131230763, so the groups cannot collide.
         */
        public static int dimenRes43 = 2131166053;
        public static int dimenRes44 = 2131165262;
        public static int dimenRes45 = 2131165255;
        public static int dimenRes46 = 2131165240;
        public static int dimenRes47 = 2131165259;
        public static int dimenRes48 = 2131165252;
        public static int dimenRes49 = 2131165366;
        public static int dimenRes50 = 2131165199;
        public static int dimenRes51 = 2131165191;
        public static int dimenRes52 = 2131165241;
        public static int dimenRes53 = 2131165193;
        public static int dimenRes54 = 2131165231;
        public static int dimenRes55 = 2131165223;
        public static int dimenRes56 = 2131165210;
        public static int dimenRes57 = 2131165192;
        public static int dimenRes58 = 2131165188;
        public static int dimenRes59 = 2131165213;
        public static int dimenRes60 = 2131165250;
        public static int dimenRes61 = 2131165367;
        public static int dimenRes62 = 2131165269;
        public static int dimenRes63 = 2131165248;
        public static int dimenRes64 = 2131165218;
        public static int dimenRes65 = 2131165260;
        public static int dimenRes66 = 2131165197;
        public static int dimenRes67 = 2131165239;
        public static int dimenRes68 = 2131165215;
        public static int dimenRes69 = 2131166045;
        public static int dimenRes70 = 2131165208;
        public static int dimenRes71 = 2131165268;
        public static int dimenRes72 = 2131165207;
        public static int dimenRes73 = 2131165235;
        public static int dimenRes74 = 2131165212;
        public static int dimenRes75 = 2131165230;
        public static int dimenRes76 = 2131165214;
        public static int dimenRes77 = 2131166046;
    }

    /**
     * 61 drawable handles, mostly between 2131230763 (drawableRes13) and 2131230840
     * (drawableRes24). Three sit higher: drawableRes37 at 2131231094, drawableRes52 at 2131231095
     * and drawableRes20 at 2131231226, the group's maximum.
     */
    public static final class drawable {
        private drawable() { }
        public static int drawableRes1 = 2131230781;
        public static int drawableRes2 = 2131230803;
        public static int drawableRes3 = 2131230775;
        public static int drawableRes4 = 2131230829;
        public static int drawableRes5 = 2131230818;
        public static int drawableRes6 = 2131230823;
        public static int drawableRes7 = 2131230779;
        public static int drawableRes8 = 2131230787;
        public static int drawableRes9 = 2131230780;
        public static int drawableRes10 = 2131230807;
        public static int drawableRes11 = 2131230836;
        public static int drawableRes12 = 2131230774;
        public static int drawableRes13 = 2131230763;
        public static int drawableRes14 = 2131230792;
        public static int drawableRes15 = 2131230765;
        public static int drawableRes16 = 2131230783;
        public static int drawableRes17 = 2131230802;
        public static int drawableRes18 = 2131230831;
        public static int drawableRes19 = 2131230768;
        /**
         * drawableRes20 holds 2131231226, which is 386 above drawableRes24's 2131230840, the top
         * of the main run. Any code that assumes the drawable handles form one dense range would
         * miss this field.
         */
        public static int drawableRes20 = 2131231226;
        public static int drawableRes21 = 2131230839;
        public static int drawableRes22 = 2131230837;
        public static int drawableRes23 = 2131230811;
        public static int drawableRes24 = 2131230840;
        public static int drawableRes25 = 2131230824;
        public static int drawableRes26 = 2131230809;
        public static int drawableRes27 = 2131230772;
        public static int drawableRes28 = 2131230810;
        public static int drawableRes29 = 2131230777;
        public static int drawableRes30 = 2131230764;
        public static int drawableRes31 = 2131230804;
        public static int drawableRes32 = 2131230808;
        public static int drawableRes33 = 2131230825;
        public static int drawableRes34 = 2131230806;
        public static int drawableRes35 = 2131230838;
        public static int drawableRes36 = 2131230820;
        public static int drawableRes37 = 2131231094;
        public static int drawableRes38 = 2131230832;
        public static int drawableRes39 = 2131230778;
        public static int drawableRes40 = 2131230769;
        public static int drawableRes41 = 2131230821;
        public static int drawableRes42 = 2131230771;
        public static int drawableRes43 = 2131230816;
        public static int drawableRes44 = 2131230805;
        public static int drawableRes45 = 2131230793;
        public static int drawableRes46 = 2131230770;
        public static int drawableRes47 = 2131230766;
        public static int drawableRes48 = 2131230797;
        public static int drawableRes49 = 2131230830;
        public static int drawableRes50 = 2131230828;
        public static int drawableRes51 = 2131230801;
        public static int drawableRes52 = 2131231095;
        public static int drawableRes53 = 2131230776;
        public static int drawableRes54 = 2131230819;
        public static int drawableRes55 = 2131230800;
        public static int drawableRes56 = 2131230790;
        public static int drawableRes57 = 2131230789;
        public static int drawableRes58 = 2131230817;
        public static int drawableRes59 = 2131230794;
        public static int drawableRes60 = 2131230812;
        public static int drawableRes61 = 2131230798;
    }

    /**
     * 99 id handles spread from 2131361854 (idRes28) to 2131364128 (idRes24). Many come in short
     * adjacent runs. For example, idRes1, idRes2 and idRes57 hold 2131363168, 2131363169 and
     * 2131363170.
     */
    public static final class id {
        private id() { }
        /**
         * idRes1 and idRes2 hold consecutive values. idRes13, idRes52 and idRes59 hold the nearby
         * 2131363163, 2131363162 and 2131363161, so this small stretch of the band is densely
         * used.
         */
        public static int idRes1 = 2131363168;
        public static int idRes2 = 2131363169;
        public static int idRes3 = 2131363174;
        public static int idRes4 = 2131361880;
        public static int idRes5 = 2131362322;
        public static int idRes6 = 2131363569;
        public static int idRes7 = 2131361869;
        public static int idRes8 = 2131364081;
        public static int idRes9 = 2131362757;
        public static int idRes10 = 2131363175;
        public static int idRes11 = 2131363567;
        public static int idRes12 = 2131362470;
        public static int idRes13 = 2131363163;
        public static int idRes14 = 2131363315;
        public static int idRes15 = 2131363217;
        public static int idRes16 = 2131362743;
        public static int idRes17 = 2131363216;
        public static int idRes18 = 2131361873;
        public static int idRes19 = 2131364083;
        public static int idRes20 = 2131361919;
        public static int idRes21 = 2131363313;
        public static int idRes22 = 2131361876;
        public static int idRes23 = 2131362372;
        public static int idRes24 = 2131364128;
        public static int idRes25 = 2131363579;
        public static int idRes26 = 2131362923;
        public static int idRes27 = 2131361867;
        public static int idRes28 = 2131361854;
        public static int idRes29 = 2131362106;
        public static int idRes30 = 2131363312;
        public static int idRes31 = 2131361859;
        public static int idRes32 = 2131361889;
        public static int idRes33 = 2131362321;
        public static int idRes34 = 2131362871;
        public static int idRes35 = 2131363218;
        public static int idRes36 = 2131361861;
        public static int idRes37 = 2131363159;
        public static int idRes38 = 2131362957;
        public static int idRes39 = 2131363568;
        public static int idRes40 = 2131362928;
        public static int idRes41 = 2131362459;
        public static int idRes42 = 2131363193;
        public static int idRes43 = 2131362975;
        public static int idRes44 = 2131362753;
        public static int idRes45 = 2131363171;
        public static int idRes46 = 2131363245;
        public static int idRes47 = 2131362404;
        public static int idRes48 = 2131361866;
        public static int idRes49 = 2131362405;
        public static int idRes50 = 2131361871;
        public static int idRes51 = 2131361858;
        public static int idRes52 = 2131363162;
        public static int idRes53 = 2131362333;
        public static int idRes54 = 2131362374;
        public static int idRes55 = 2131362754;
        public static int idRes56 = 2131362365;
        public static int idRes57 = 2131363170;
        public static int idRes58 = 2131363191;
        public static int idRes59 = 2131363161;
        public static int idRes60 = 2131362929;
        public static int idRes61 = 2131362533;
        public static int idRes62 = 2131362976;
        public static int idRes63 = 2131362905;
        public static int idRes64 = 2131363211;
        public static int idRes65 = 2131363172;
        public static int idRes66 = 2131363192;
        public static int idRes67 = 2131361872;
        public static int idRes68 = 2131361862;
        public static int idRes69 = 2131362534;
        public static int idRes70 = 2131361864;
        public static int idRes71 = 2131362465;
        public static int idRes72 = 2131362346;
        public static int idRes73 = 2131363572;
        public static int idRes74 = 2131362125;
        public static int idRes75 = 2131363207;
        public static int idRes76 = 2131361863;
        public static int idRes77 = 2131363240;
        public static int idRes78 = 2131361860;
        public static int idRes79 = 2131362257;
        public static int idRes80 = 2131362867;
        public static int idRes81 = 2131363173;
        public static int idRes82 = 2131363167;
        public static int idRes83 = 2131362756;
        public static int idRes84 = 2131362310;
        public static int idRes85 = 2131362977;
        public static int idRes86 = 2131361870;
        public static int idRes87 = 2131362527;
        public static int idRes88 = 2131362309;
        public static int idRes89 = 2131364124;
        public static int idRes90 = 2131363176;
        public static int idRes91 = 2131362102;
        public static int idRes92 = 2131363166;
        public static int idRes93 = 2131362098;
        public static int idRes94 = 2131363289;
        public static int idRes95 = 2131362467;
        public static int idRes96 = 2131362136;
        public static int idRes97 = 2131362460;
        public static int idRes98 = 2131362294;
        public static int idRes99 = 2131363190;
    }

    /**
     * Four integer handles. Three of them, 2131427328, 2131427329 and 2131427332, are close
     * together, and integerRes4 sits further up at 2131427400. Like every field in this holder,
     * each one is a plain static int that any code can reassign.
     */
    public static final class integer {
        private integer() { }
        public static int integerRes1 = 2131427328;
        public static int integerRes2 = 2131427332;
        public static int integerRes3 = 2131427329;
        public static int integerRes4 = 2131427400;
    }

    /**
     * 37 layout handles, from 2131558400 (layoutRes9) to 2131558732 (layoutRes17). Most cluster
     * between 2131558400 and 2131558426. The rest sit near 2131558541, 2131558651 and the stretch
     * from 2131558714 to 2131558732.
     */
    public static final class layout {
        private layout() { }
        public static int layoutRes1 = 2131558419;
        public static int layoutRes2 = 2131558718;
        public static int layoutRes3 = 2131558412;
        public static int layoutRes4 = 2131558416;
        public static int layoutRes5 = 2131558421;
        public static int layoutRes6 = 2131558417;
        public static int layoutRes7 = 2131558727;
        public static int layoutRes8 = 2131558409;
        /**
         * layoutRes9 holds 2131558400, the lowest layout value. layoutRes19 holds 2131558401 and
         * layoutRes11 holds 2131558402, which continue the run upward.
         */
        public static int layoutRes9 = 2131558400;
        public static int layoutRes10 = 2131558424;
        public static int layoutRes11 = 2131558402;
        public static int layoutRes12 = 2131558420;
        public static int layoutRes13 = 2131558716;
        public static int layoutRes14 = 2131558404;
        public static int layoutRes15 = 2131558729;
        public static int layoutRes16 = 2131558408;
        public static int layoutRes17 = 2131558732;
        public static int layoutRes18 = 2131558414;
        public static int layoutRes19 = 2131558401;
        public static int layoutRes20 = 2131558723;
        public static int layoutRes21 = 2131558728;
        public static int layoutRes22 = 2131558726;
        public static int layoutRes23 = 2131558415;
        public static int layoutRes24 = 2131558405;
        public static int layoutRes25 = 2131558407;
        public static int layoutRes26 = 2131558725;
        public static int layoutRes27 = 2131558425;
        public static int layoutRes28 = 2131558406;
        public static int layoutRes29 = 2131558403;
        public static int layoutRes30 = 2131558541;
        public static int layoutRes31 = 2131558715;
        public static int layoutRes32 = 2131558413;
        public static int layoutRes33 = 2131558714;
        public static int layoutRes34 = 2131558423;
        public static int layoutRes35 = 2131558422;
        public static int layoutRes36 = 2131558426;
        public static int layoutRes37 = 2131558651;
    }

    /**
     * 19 style handles, all from 2131951616 (styleRes7) to 2131951647 (styleRes9) except
     * styleRes4, which holds 2131951840.
     */
    public static final class style {
        private style() { }
        public static int styleRes1 = 2131951642;
        public static int styleRes2 = 2131951636;
        public static int styleRes3 = 2131951640;
        /**
         * styleRes4 holds 2131951840, which is 193 above the next-highest style value, 2131951647.
         * It is the only style field outside the compact run.
         */
        public static int styleRes4 = 2131951840;
        public static int styleRes5 = 2131951641;
        public static int styleRes6 = 2131951635;
        public static int styleRes7 = 2131951616;
        public static int styleRes8 = 2131951618;
        public static int styleRes9 = 2131951647;
        public static int styleRes10 = 2131951620;
        public static int styleRes11 = 2131951634;
        public static int styleRes12 = 2131951638;
        public static int styleRes13 = 2131951617;
        public static int styleRes14 = 2131951639;
        public static int styleRes15 = 2131951621;
        public static int styleRes16 = 2131951623;
        public static int styleRes17 = 2131951622;
        public static int styleRes18 = 2131951619;
        public static int styleRes19 = 2131951637;
    }

    /**
     * 297 string handles, the highest band in the holder, running from 2132017156 (stringRes91) to
     * 2132018037 (stringRes258). Field order follows no numeric order, so a field name's numbered
     * suffix says nothing about its value.
     */
    public static final class string {
        private string() { }
        /**
         * stringRes1 and stringRes3 hold 2132017250 and 2132017251, neighbours by value though not
         * by field number, while stringRes2 jumps to 2132017758.
         */
        public static int stringRes1 = 2132017250;
        public static int stringRes2 = 2132017758;
        public static int stringRes3 = 2132017251;
        public static int stringRes4 = 2132017992;
        public static int stringRes5 = 2132017417;
        public static int stringRes6 = 2132017255;
        public static int stringRes7 = 2132017196;
        public static int stringRes8 = 2132017994;
        public static int stringRes9 = 2132017742;
        public static int stringRes10 = 2132017464;
        public static int stringRes11 = 2132017651;
        public static int stringRes12 = 2132017965;
        public static int stringRes13 = 2132017393;
        public static int stringRes14 = 2132017630;
        public static int stringRes15 = 2132017209;
        public static int stringRes16 = 2132018030;
        public static int stringRes17 = 2132017370;
        public static int stringRes18 = 2132017385;
        public static int stringRes19 = 2132017382;
        public static int stringRes20 = 2132017190;
        public static int stringRes21 = 2132017619;
        public static int stringRes22 = 2132017373;
        public static int stringRes23 = 2132017233;
        public static int stringRes24 = 2132017987;
        public static int stringRes25 = 2132017332;
        public static int stringRes26 = 2132018002;
        public static int stringRes27 = 2132017368;
        public static int stringRes28 = 2132018007;
        public static int stringRes29 = 2132017222;
        public static int stringRes30 = 2132017639;
        public static int stringRes31 = 2132017750;
        public static int stringRes32 = 2132017737;
        public static int stringRes33 = 2132017967;
        public static int stringRes34 = 2132017401;
        public static int stringRes35 = 2132017652;
        public static int stringRes36 = 2132017420;
        public static int stringRes37 = 2132017631;
        public static int stringRes38 = 2132017852;
        public static int stringRes39 = 2132017387;
        public static int stringRes40 = 2132017640;
        public static int stringRes41 = 2132017752;
        public static int stringRes42 = 2132017757;
        public static int stringRes43 = 2132017993;
        public static int stringRes44 = 2132017246;
        public static int stringRes45 = 2132017552;
        public static int stringRes46 = 2132018009;
        public static int stringRes47 = 2132017367;
        public static int stringRes48 = 2132017660;
        public static int stringRes49 = 2132017358;
        public static int stringRes50 = 2132017404;
        public static int stringRes51 = 2132017990;
        public static int stringRes52 = 2132017409;
        public static int stringRes53 = 2132018000;
        public static int stringRes54 = 2132017228;
        public static int stringRes55 = 2132017549;
        public static int stringRes56 = 2132017357;
        public static int stringRes57 = 2132017540;
        public static int stringRes58 = 2132017406;
        public static int stringRes59 = 2132017378;
        public static int stringRes60 = 2132017402;
        public static int stringRes61 = 2132017621;
        public static int stringRes62 = 2132017380;
        public static int stringRes63 = 2132017662;
        public static int stringRes64 = 2132017194;
        public static int stringRes65 = 2132017374;
        public static int stringRes66 = 2132017650;
        public static int stringRes67 = 2132018001;
        public static int stringRes68 = 2132017986;
        public static int stringRes69 = 2132017198;
        public static int stringRes70 = 2132018016;
        public static int stringRes71 = 2132018015;
        public static int stringRes72 = 2132017366;
        public static int stringRes73 = 2132017388;
        public static int stringRes74 = 2132017646;
        public static int stringRes75 = 2132017617;
        public static int stringRes76 = 2132017410;
        public static int stringRes77 = 2132017195;
        public static int stringRes78 = 2132017973;
        public static int stringRes79 = 2132017383;
        public static int stringRes80 = 2132017213;
        public static int stringRes81 = 2132017376;
        public static int stringRes82 = 2132018028;
        public static int stringRes83 = 2132017975;
        public static int stringRes84 = 2132018022;
        public static int stringRes85 = 2132017372;
        public static int stringRes86 = 2132017648;
        public static int stringRes87 = 2132017242;
        public static int stringRes88 = 2132017185;
        public static int stringRes89 = 2132017999;
        public static int stringRes90 = 2132017645;
        /**
         * stringRes91 holds 2132017156, the lowest string value. stringRes155 holds 2132017157 and
         * stringRes100 holds 2132017158, so the bottom of the band is contiguous.
         */
        public static int stringRes91 = 2132017156;
        public static int stringRes92 = 2132018014;
        public static int stringRes93 = 2132017201;
        public static int stringRes94 = 2132017546;
        public static int stringRes95 = 2132017739;
        public static int stringRes96 = 2132017762;
        public static int stringRes97 = 2132017997;
        public static int stringRes98 = 2132017365;
        public static int stringRes99 = 2132017545;
        public static int stringRes100 = 2132017158;
        public static int stringRes101 = 2132017197;
        public static int stringRes102 = 2132017208;
        public static int stringRes103 = 2132018036;
        public static int stringRes104 = 2132017240;
        public static int stringRes105 = 2132017849;
        public static int stringRes106 = 2132017616;
        public static int stringRes107 = 2132018004;
        public static int stringRes108 = 2132017359;
        public static int stringRes109 = 2132018005;
        public static int stringRes110 = 2132017974;
        public static int stringRes111 = 2132017179;
        public static int stringRes112 = 2132017996;
        public static int stringRes113 = 2132017759;
        public static int stringRes114 = 2132017244;
        public static int stringRes115 = 2132017530;
        public static int stringRes116 = 2132017399;
        public static int stringRes117 = 2132017637;
        public static int stringRes118 = 2132017991;
        public static int stringRes119 = 2132017293;
        public static int stringRes120 = 2132017980;
        public static int stringRes121 = 2132017369;
        public static int stringRes122 = 2132017850;
        public static int stringRes123 = 2132018019;
        public static int stringRes124 = 2132017551;
        public static int stringRes125 = 2132017291;
        public static int stringRes126 = 2132017218;
        public static int stringRes127 = 2132017857;
        public static int stringRes128 = 2132017345;
        public static int stringRes129 = 2132017644;
        public static int stringRes130 = 2132017294;
        public static int stringRes131 = 2132017398;
        public static int stringRes132 = 2132017536;
        public static int stringRes133 = 2132017641;
        public static int stringRes134 = 2132017229;
        public static int stringRes135 = 2132017256;
        public static int stringRes136 = 2132017362;
        public static int stringRes137 = 2132017215;
        public static int stringRes138 = 2132017422;
        public static int stringRes139 = 2132017547;
        public static int stringRes140 = 2132017186;
        public static int stringRes141 = 2132017983;
        public static int stringRes142 = 2132017408;
        public static int stringRes143 = 2132017982;
        public static int stringRes144 = 2132017618;
        public static int stringRes145 = 2132017522;
        public static int stringRes146 = 2132018010;
        public static int stringRes147 = 2132017463;
        public static int stringRes148 = 2132017760;
        public static int stringRes149 = 2132017216;
        public static int stringRes150 = 2132017755;
        public static int stringRes151 = 2132017970;
        public static int stringRes152 = 2132018023;
        public static int stringRes153 = 2132017192;
        public static int stringRes154 = 2132017738;
        public static int stringRes155 = 2132017157;
        public static int stringRes156 = 2132017391;
        public static int stringRes157 = 2132017632;
        public static int stringRes158 = 2132017249;
        public static int stringRes159 = 2132017656;
        public static int stringRes160 = 2132017629;
        public static int stringRes161 = 2132017405;
        public static int stringRes162 = 2132017976;
        public static int stringRes163 = 2132017615;
        public static int stringRes164 = 2132017394;
        public static int stringRes165 = 2132017620;
        public static int stringRes166 = 2132018031;
        public static int stringRes167 = 2132017649;
        public static int stringRes168 = 2132017756;
        public static int stringRes169 = 2132017210;
        public static int stringRes170 = 2132017397;
        public static int stringRes171 = 2132017647;
        public static int stringRes172 = 2132017659;
        public static int stringRes173 = 2132017214;
        public static int stringRes174 = 2132017231;
        public static int stringRes175 = 2132017212;
        public static int stringRes176 = 2132017625;
        public static int stringRes177 = 2132017395;
        public static int stringRes178 = 2132017528;
        public static int stringRes179 = 2132017252;
        public static int stringRes180 = 2132018020;
        public static int stringRes181 = 2132017407;
        public static int stringRes182 = 2132017984;
        public static int stringRes183 = 2132017335;
        public static int stringRes184 = 2132017245;
        public static int stringRes185 = 2132017292;
        public static int stringRes186 = 2132017224;
        public static int stringRes187 = 2132017653;
        public static int stringRes188 = 2132017543;
        public static int stringRes189 = 2132018011;
        public static int stringRes190 = 2132017989;
        public static int stringRes191 = 2132017297;
        public static int stringRes192 = 2132017421;
        public static int stringRes193 = 2132017968;
        public static int stringRes194 = 2132018018;
        public static int stringRes195 = 2132017241;
        public static int stringRes196 = 2132017972;
        public static int stringRes197 = 2132017627;
        public static int stringRes198 = 2132017741;
        public static int stringRes199 = 2132017623;
        public static int stringRes200 = 2132017379;
        public static int stringRes201 = 2132018026;
        public static int stringRes202 = 2132017347;
        public static int stringRes203 = 2132017638;
        public static int stringRes204 = 2132017253;
        public static int stringRes205 = 2132017344;
        public static int stringRes206 = 2132017415;
        public static int stringRes207 = 2132018021;
        public static int stringRes208 = 2132017523;
        public static int stringRes209 = 2132017995;
        public static int stringRes210 = 2132017977;
        public static int stringRes211 = 2132017193;
        public static int stringRes212 = 2132017550;
        public static int stringRes213 = 2132017180;
        public static int stringRes214 = 2132017225;
        public static int stringRes215 = 2132017635;
        public static int stringRes216 = 2132017657;
        public static int stringRes217 = 2132017182;
        public static int stringRes218 = 2132017384;
        public static int stringRes219 = 2132017220;
        public static int stringRes220 = 2132017211;
        public static int stringRes221 = 2132017371;
        public static int stringRes222 = 2132017851;
        public static int stringRes223 = 2132017971;
        public static int stringRes224 = 2132017202;
        public static int stringRes225 = 2132017753;
        public static int stringRes226 = 2132017346;
        public static int stringRes227 = 2132017418;
        public static int stringRes228 = 2132017181;
        public static int stringRes229 = 2132017539;
        public static int stringRes230 = 2132017360;
        public static int stringRes231 = 2132017159;
        public static int stringRes232 = 2132017661;
        public static int stringRes233 = 2132017966;
        public static int stringRes234 = 2132017761;
        public static int stringRes235 = 2132017626;
        public static int stringRes236 = 2132017381;
        public static int stringRes237 = 2132018008;
        public static int stringRes238 = 2132017538;
        public static int stringRes239 = 2132017204;
        public static int stringRes240 = 2132018035;
        public static int stringRes241 = 2132017978;
        public static int stringRes242 = 2132017386;
        public static int stringRes243 = 2132017529;
        public static int stringRes244 = 2132017234;
        public static int stringRes245 = 2132017622;
        public static int stringRes246 = 2132017392;
        public static int stringRes247 = 2132017254;
        public static int stringRes248 = 2132017535;
        public static int stringRes249 = 2132017248;
        public static int stringRes250 = 2132017232;
        public static int stringRes251 = 2132017207;
        public static int stringRes252 = 2132017389;
        public static int stringRes253 = 2132017988;
        public static int stringRes254 = 2132017624;
        public static int stringRes255 = 2132017243;
        public static int stringRes256 = 2132017191;
        public static int stringRes257 = 2132017969;
        /**
         * stringRes258 holds 2132018037, the highest value among all the handle groups.
         * stringRes103 sits just below it at 2132018036.
         */
        public static int stringRes258 = 2132018037;
        public static int stringRes259 = 2132017223;
        public static int stringRes260 = 2132017548;
        public static int stringRes261 = 2132017465;
        public static int stringRes262 = 2132017206;
        public static int stringRes263 = 2132017375;
        public static int stringRes264 = 2132018027;
        public static int stringRes265 = 2132017985;
        public static int stringRes266 = 2132017333;
        public static int stringRes267 = 2132017636;
        public static int stringRes268 = 2132017642;
        public static int stringRes269 = 2132017403;
        public static int stringRes270 = 2132017200;
        public static int stringRes271 = 2132017537;
        public static int stringRes272 = 2132017396;
        public static int stringRes273 = 2132017979;
        public static int stringRes274 = 2132017628;
        public static int stringRes275 = 2132017634;
        public static int stringRes276 = 2132017247;
        public static int stringRes277 = 2132017199;
        public static int stringRes278 = 2132017413;
        public static int stringRes279 = 2132017363;
        public static int stringRes280 = 2132017981;
        public static int stringRes281 = 2132018012;
        public static int stringRes282 = 2132018017;
        public static int stringRes283 = 2132017998;
        public static int stringRes284 = 2132018033;
        public static int stringRes285 = 2132017633;
        public static int stringRes286 = 2132017377;
        public static int stringRes287 = 2132018032;
        public static int stringRes288 = 2132017390;
        public static int stringRes289 = 2132017751;
        public static int stringRes290 = 2132017221;
        public static int stringRes291 = 2132017203;
        public static int stringRes292 = 2132017219;
        public static int stringRes293 = 2132017205;
        public static int stringRes294 = 2132017334;
        public static int stringRes295 = 2132018006;
        public static int stringRes296 = 2132018003;
        public static int stringRes297 = 2132017414;
    }

    /**
     * Holds two kinds of data: 257 int index fields whose values range from 0 to 29, and 28 int
     * arrays whose elements are handle-sized ints. Every non-empty array is in strictly ascending
     * order, with values below 2130000000 first, so no array repeats a value. An index of k stays
     * in bounds only for an array of at least k + 1 elements. For example, 29 needs 30 elements
     * and 28 needs 29.
     */
    public static final class Styleable {
        private Styleable() { }
        /**
         * Index values repeat across fields. For example, 15 appears in styleableIndex4,
         * styleableIndex7, styleableIndex36, styleableIndex74, styleableIndex177 and
         * styleableIndex215, so two fields sharing a value is expected and is not a clash.
         */
        public static int styleableIndex1 = 11;
        public static int styleableIndex2 = 1;
        public static int styleableIndex3 = 12;
        public static int styleableIndex4 = 15;
        public static int styleableIndex5 = 2;
        public static int styleableIndex6 = 17;
        public static int styleableIndex7 = 15;
        public static int styleableIndex8 = 17;
        public static int styleableIndex9 = 7;
        public static int styleableIndex10 = 8;
        public static int styleableIndex11 = 25;
        public static int styleableIndex12 = 5;
        public static int styleableIndex13 = 7;
        public static int styleableIndex14 = 5;
        public static int styleableIndex15 = 28;
        public static int styleableIndex16 = 12;
        /**
         * Has no initializer, so the JVM gives this static int its default of 0, the first
         * position of any non-empty array. The same holds for every index field declared without a
         * value, such as styleableIndex19 and styleableIndex53.
         */
        public static int styleableIndex17;
        public static int styleableIndex18 = 9;
        public static int styleableIndex19;
        public static int styleableIndex20 = 1;
        public static int styleableIndex21 = 3;
        public static int styleableIndex22 = 10;
        public static int styleableIndex23 = 18;
        public static int styleableIndex24 = 25;
        public static int styleableIndex25 = 10;
        public static int styleableIndex26 = 5;
        public static int styleableIndex27 = 14;
        public static int styleableIndex28 = 8;
        public static int styleableIndex29 = 4;
        public static int styleableIndex30 = 7;
        public static int styleableIndex31 = 26;
        public static int styleableIndex32 = 4;
        public static int styleableIndex33 = 6;
        public static int styleableIndex34 = 4;
        public static int styleableIndex35 = 1;
        public static int styleableIndex36 = 15;
        public static int styleableIndex37 = 11;
        public static int styleableIndex38 = 16;
        public static int styleableIndex39 = 8;
        public static int styleableIndex40 = 5;
        public static int styleableIndex41 = 1;
        public static int styleableIndex42 = 9;
        public static int styleableIndex43 = 1;
        public static int styleableIndex44 = 2;
        public static int styleableIndex45 = 13;
        public static int styleableIndex46 = 4;
        public static int styleableIndex47 = 23;
        public static int styleableIndex48 = 3;
        public static int styleableIndex49 = 1;
        public static int styleableIndex50 = 20;
        public static int styleableIndex51 = 1;
        public static int styleableIndex52 = 3;
        public static int styleableIndex53;
        public static int styleableIndex54 = 2;
        public static int styleableIndex55 = 5;
        public static int styleableIndex56 = 3;
        public static int styleableIndex57 = 13;
        public static int styleableIndex58 = 2;
        public static int styleableIndex59 = 24;
        /**
         * styleableIndex59 and styleableIndex60 both hold 24. That position exists only in arrays
         * of 25 or more elements, which here are styleableArr1, styleableArr21 and styleableArr25.
         */
        public static int styleableIndex60 = 24;
        public static int styleableIndex61 = 9;
        public static int styleableIndex62 = 17;
        public static int styleableIndex63 = 1;
        public static int styleableIndex64;
        public static int styleableIndex65 = 8;
        public static int styleableIndex66 = 2;
        public static int styleableIndex67 = 20;
        public static int styleableIndex68 = 8;
        public static int styleableIndex69 = 5;
        public static int styleableIndex70 = 14;
        public static int styleableIndex71 = 13;
        public static int styleableIndex72 = 1;
        public static int styleableIndex73;
        public static int styleableIndex74 = 15;
        public static int styleableIndex75;
        public static int styleableIndex76 = 22;
        public static int styleableIndex77 = 7;
        public static int styleableIndex78 = 8;
        public static int styleableIndex79 = 22;
        public static int styleableIndex80 = 19;
        public static int styleableIndex81 = 20;
        public static int styleableIndex82;
        public static int styleableIndex83;
        public static int styleableIndex84 = 4;
        public static int styleableIndex85 = 20;
        public static int styleableIndex86 = 7;
        public static int styleableIndex87 = 1;
        public static int styleableIndex88 = 16;
        public static int styleableIndex89 = 27;
        public static int styleableIndex90 = 5;
        public static int styleableIndex91 = 1;
        public static int styleableIndex92 = 7;
        public static int styleableIndex93 = 27;
        public static int styleableIndex94 = 3;
        public static int styleableIndex95 = 28;
        public static int styleableIndex96 = 14;
        public static int styleableIndex97 = 3;
        public static int styleableIndex98 = 19;
        public static int styleableIndex99 = 2;
        public static int styleableIndex100 = 5;
        public static int styleableIndex101 = 14;
        public static int styleableIndex102 = 3;
        public static int styleableIndex103 = 12;
        public static int styleableIndex104 = 14;
        public static int styleableIndex105 = 1;
        public static int styleableIndex106 = 5;
        public static int styleableIndex107 = 11;
        public static int styleableIndex108 = 2;
        public static int styleableIndex109;
        public static int styleableIndex110 = 4;
        public static int styleableIndex111 = 1;
        public static int styleableIndex112 = 5;
        public static int styleableIndex113;
        public static int styleableIndex114 = 18;
        public static int styleableIndex115 = 2;
        public static int styleableIndex116 = 2;
        public static int styleableIndex117 = 16;
        public static int styleableIndex118 = 16;
        public static int styleableIndex119;
        public static int styleableIndex120 = 14;
        public static int styleableIndex121 = 5;
        public static int styleableIndex122 = 6;
        public static int styleableIndex123 = 1;
        public static int styleableIndex124 = 7;
        public static int styleableIndex125 = 1;
        public static int styleableIndex126 = 3;
        public static int styleableIndex127;
        public static int styleableIndex128 = 10;
        public static int styleableIndex129 = 2;
        public static int styleableIndex130 = 7;
        public static int styleableIndex131;
        public static int styleableIndex132;
        public static int styleableIndex133 = 12;
        public static int styleableIndex134 = 10;
        public static int styleableIndex135 = 11;
        public static int styleableIndex136;
        public static int styleableIndex137 = 5;
        public static int styleableIndex138 = 7;
        public static int styleableIndex139 = 7;
        public static int styleableIndex140 = 28;
        public static int styleableIndex141 = 4;
        public static int styleableIndex142;
        public static int styleableIndex143 = 6;
        public static int styleableIndex144 = 8;
        public static int styleableIndex145 = 1;
        public static int styleableIndex146 = 23;
        public static int styleableIndex147 = 13;
        public static int styleableIndex148 = 1;
        public static int styleableIndex149 = 21;
        public static int styleableIndex150;
        public static int styleableIndex151 = 1;
        public static int styleableIndex152;
        public static int styleableIndex153 = 12;
        public static int styleableIndex154 = 13;
        public static int styleableIndex155 = 1;
        public static int styleableIndex156 = 2;
        public static int styleableIndex157 = 7;
        public static int styleableIndex158 = 21;
        public static int styleableIndex159 = 6;
        public static int styleableIndex160;
        public static int styleableIndex161;
        public static int styleableIndex162 = 27;
        public static int styleableIndex163 = 21;
        public static int styleableIndex164 = 3;
        public static int styleableIndex165 = 12;
        public static int styleableIndex166 = 3;
        public static int styleableIndex167 = 5;
        public static int styleableIndex168 = 8;
        public static int styleableIndex169 = 6;
        public static int styleableIndex170 = 12;
        public static int styleableIndex171 = 2;
        public static int styleableIndex172 = 6;
        public static int styleableIndex173;
        public static int styleableIndex174 = 4;
        public static int styleableIndex175;
        public static int styleableIndex176 = 13;
        public static int styleableIndex177 = 15;
        public static int styleableIndex178 = 1;
        public static int styleableIndex179 = 2;
        public static int styleableIndex180 = 11;
        public static int styleableIndex181 = 18;
        public static int styleableIndex182 = 2;
        public static int styleableIndex183 = 12;
        public static int styleableIndex184 = 22;
        public static int styleableIndex185 = 4;
        public static int styleableIndex186 = 1;
        public static int styleableIndex187 = 10;
        public static int styleableIndex188 = 6;
        public static int styleableIndex189 = 7;
        public static int styleableIndex190 = 3;
        public static int styleableIndex191;
        public static int styleableIndex192 = 3;
        public static int styleableIndex193 = 11;
        public static int styleableIndex194 = 21;
        public static int styleableIndex195 = 9;
        public static int styleableIndex196 = 3;
        public static int styleableIndex197 = 5;
        public static int styleableIndex198 = 19;
        public static int styleableIndex199 = 4;
        public static int styleableIndex200 = 2;
        public static int styleableIndex201 = 2;
        public static int styleableIndex202 = 6;
        public static int styleableIndex203 = 3;
        public static int styleableIndex204 = 1;
        public static int styleableIndex205 = 6;
        public static int styleableIndex206;
        public static int styleableIndex207 = 18;
        public static int styleableIndex208 = 23;
        public static int styleableIndex209 = 3;
        public static int styleableIndex210;
        public static int styleableIndex211 = 13;
        public static int styleableIndex212 = 4;
        public static int styleableIndex213 = 6;
        public static int styleableIndex214 = 16;
        public static int styleableIndex215 = 15;
        public static int styleableIndex216 = 10;
        public static int styleableIndex217 = 2;
        public static int styleableIndex218 = 26;
        public static int styleableIndex219 = 3;
        public static int styleableIndex220 = 11;
        public static int styleableIndex221 = 4;
        public static int styleableIndex222 = 10;
        public static int styleableIndex223 = 9;
        public static int styleableIndex224 = 2;
        public static int styleableIndex225 = 9;
        public static int styleableIndex226 = 25;
        public static int styleableIndex227 = 3;
        public static int styleableIndex228 = 8;
        public static int styleableIndex229 = 19;
        public static int styleableIndex230 = 11;
        public static int styleableIndex231 = 17;
        public static int styleableIndex232 = 1;
        public static int styleableIndex233 = 19;
        public static int styleableIndex234 = 17;
        public static int styleableIndex235;
        public static int styleableIndex236 = 4;
        public static int styleableIndex237 = 3;
        public static int styleableIndex238 = 9;
        public static int styleableIndex239 = 9;
        public static int styleableIndex240 = 18;
        public static int styleableIndex241 = 6;
        public static int styleableIndex242 = 6;
        public static int styleableIndex243 = 4;
        public static int styleableIndex244 = 2;
        public static int styleableIndex245 = 21;
        public static int styleableIndex246 = 8;
        public static int styleableIndex247 = 2;
        public static int styleableIndex248 = 4;
        public static int styleableIndex249 = 10;
        public static int styleableIndex250 = 4;
        public static int styleableIndex251 = 22;
        public static int styleableIndex252 = 2;
        public static int styleableIndex253 = 24;
        public static int styleableIndex254 = 20;
        /**
         * Holds 29, the largest index value. Among the arrays below, only styleableArr25, with 30
         * elements, has a position 29. Reading position 29 of any shorter array, such as the
         * 29-element styleableArr1, throws ArrayIndexOutOfBoundsException.
         */
        public static int styleableIndex255 = 29;
        public static int styleableIndex256 = 26;
        /**
         * The last index field. It has no initializer, so it reads 0 unless some code assigns it.
         */
        public static int styleableIndex257;
        /**
         * Holds 29 elements in ascending order, so valid positions run from 0 to 28. Most entries
         * match attr fields: 2130968653 is attrRes191 and 2130968660 is attrRes137. Some entries,
         * such as 2130968938 and 2130968942, match no field in this class. Like every array here,
         * both the reference and the contents are public and writable, so a write to one element
         * is seen by all readers.
         */
        public static int[] styleableArr1 = {2130968653, 2130968660, 2130968661, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968983, 2130969029, 2130969030, 2130969072, 2130969207, 2130969215, 2130969221, 2130969222, 2130969226, 2130969243, 2130969268, 2130969401, 2130969567, 2130969627, 2130969636, 2130969637, 2130969807, 2130969811, 2130969948, 2130969962};
        /**
         * One-element array. Its only value, 16842931, is also the first element of
         * styleableArr14. Any position other than 0 is out of bounds.
         */
        public static int[] styleableArr2 = {16842931};
        /**
         * One-element array holding 16843071, which is also the first element of styleableArr10.
         */
        public static int[] styleableArr3 = {16843071};
        /**
         * Zero-length array. Any index, even 0, throws ArrayIndexOutOfBoundsException, and a loop
         * over it runs no iterations.
         */
        public static int[] styleableArr4 = new int[0];
        /**
         * Six elements, each matching an attr field: attrRes191, attrRes137, attrRes132,
         * attrRes187, attrRes203 and attrRes158, in that order. That order is ascending by value,
         * from 2130968653 up to 2130969962.
         */
        public static int[] styleableArr5 = {2130968653, 2130968660, 2130968851, 2130969207, 2130969811, 2130969962};
        /**
         * Two elements: attrRes177 (2130969101) followed by attrRes123 (2130969251). The order
         * follows value, not field number.
         */
        public static int[] styleableArr6 = {2130969101, 2130969251};
        /**
         * Eight elements: one small value, 16842994, first, then seven values in the attr band.
         * 16842994 also appears at position 1 of styleableArr28.
         */
        public static int[] styleableArr7 = {16842994, 2130968762, 2130968765, 2130969390, 2130969391, 2130969562, 2130969744, 2130969752};
        /**
         * Holds 22 elements, with the small value 16842804 first. 16842804 is also the first
         * element of styleableArr21. The last two entries, 2130969854 and 2130969909, also close
         * styleableArr24.
         */
        public static int[] styleableArr8 = {16842804, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650, 2130969052, 2130969053, 2130969054, 2130969055, 2130969057, 2130969058, 2130969059, 2130969060, 2130969076, 2130969136, 2130969172, 2130969182, 2130969296, 2130969383, 2130969854, 2130969909};
        /**
         * Single element, equal to attrRes214 (2130968625).
         */
        public static int[] styleableArr9 = {2130968625};
        /**
         * Holds 13 elements: two small values, 16843071 and 16843072, then eleven attr-band
         * values. The lowest of those is 2130968770 (attrRes189) and the highest is 2130968949
         * (attrRes33).
         */
        public static int[] styleableArr10 = {16843071, 16843072, 2130968770, 2130968771, 2130968772, 2130968774, 2130968775, 2130968776, 2130968943, 2130968944, 2130968946, 2130968947, 2130968949};
        /**
         * Four elements: 16843015 first, then 2130968759, 2130968768 (attrRes93) and 2130968769
         * (attrRes140).
         */
        public static int[] styleableArr11 = {16843015, 2130968759, 2130968768, 2130968769};
        /**
         * Eight elements, all in the attr band and each held by an attr field: attrRes161,
         * attrRes212, attrRes127, attrRes182, attrRes58, attrRes29, attrRes16 and attrRes65.
         */
        public static int[] styleableArr12 = {2130968639, 2130968640, 2130968681, 2130968863, 2130969056, 2130969188, 2130969761, 2130969920};
        /**
         * Nine elements: five small values, then 2130969030 (attrRes49), 2130969035 (attrRes60),
         * 2130969499 (attrRes167) and 2130969739 (attrRes77).
         */
        public static int[] styleableArr13 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969030, 2130969035, 2130969499, 2130969739};
        /**
         * Four small values and no attr-band value. Its first element, 16842931, equals
         * styleableArr2's only element.
         */
        public static int[] styleableArr14 = {16842931, 16842996, 16842997, 16843137};
        /**
         * Two small consecutive values, 16843436 and 16843437.
         */
        public static int[] styleableArr15 = {16843436, 16843437};
        /**
         * Six small values. Five of them (16842766, 16842960, 16843156, 16843230 and 16843231)
         * also appear in styleableArr17; 16843232 does not.
         */
        public static int[] styleableArr16 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Holds 23 elements: thirteen small values first, then ten attr-band values starting at
         * 2130968592 (attrRes153). Valid positions run from 0 to 22.
         */
        public static int[] styleableArr17 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968627, 2130968936, 2130969232, 2130969233, 2130969575, 2130969737, 2130969971};
        /**
         * Nine elements: 16842926, the six consecutive values 16843052 through 16843057, and then
         * 2130969633 (attrRes201) and 2130969801.
         */
        public static int[] styleableArr18 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969633, 2130969801};
        /**
         * Three elements: 16843126, 16843465 and 2130969587 (attrRes7). 16843126 also appears in
         * styleableArr22.
         */
        public static int[] styleableArr19 = {16843126, 16843465, 2130969587};
        /**
         * Single element, equal to attrRes145 (2130969787).
         */
        public static int[] styleableArr20 = {2130969787};
        /**
         * Holds 29 elements, so positions run from 0 to 28, the same as styleableArr1. Its last
         * element, 2130970031 (attrRes47), is the largest value in any array here.
         */
        public static int[] styleableArr21 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968631, 2130968632, 2130968645, 2130968652, 2130968662, 2130968844, 2130968926, 2130969019, 2130969190, 2130969206, 2130969214, 2130969234, 2130969299, 2130969660, 2130969661, 2130969701, 2130969702, 2130969703, 2130969806, 2130969815, 2130970020, 2130970031};
        /**
         * Five elements: four small values, then 2130969627 (attrRes183). That value also appears
         * in styleableArr1 and styleableArr25.
         */
        public static int[] styleableArr22 = {16842930, 16843126, 16843131, 16843362, 2130969627};
        /**
         * Holds 14 elements: three small values, then eleven attr-band values starting at
         * 2130969743 (attrRes55).
         */
        public static int[] styleableArr23 = {16843044, 16843045, 16843074, 2130969743, 2130969769, 2130969816, 2130969817, 2130969819, 2130969931, 2130969932, 2130969933, 2130969976, 2130969988, 2130969989};
        /**
         * Holds 16 elements: twelve small values, then 2130969172, 2130969182, 2130969854
         * (attrRes204) and 2130969909. All four of those also appear in styleableArr8.
         */
        public static int[] styleableArr24 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969172, 2130969182, 2130969854, 2130969909};
        /**
         * Holds 30 elements, the largest array, and the only one in which index 29
         * (styleableIndex255) is in bounds. Its first element, 16842927, also opens
         * styleableArr13, and its second, 16843072, also appears in styleableArr10.
         */
        public static int[] styleableArr25 = {16842927, 16843072, 2130968760, 2130968852, 2130968853, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130969401, 2130969403, 2130969475, 2130969500, 2130969564, 2130969565, 2130969627, 2130969807, 2130969809, 2130969810, 2130969948, 2130969952, 2130969953, 2130969954, 2130969955, 2130969956, 2130969957, 2130969959, 2130969960};
        /**
         * Five elements: 16842752 and 16842970, then attrRes193 (2130969591), attrRes106
         * (2130969594) and attrRes92 (2130969919). 16842970 also appears in styleableArr21.
         */
        public static int[] styleableArr26 = {16842752, 16842970, 2130969591, 2130969594, 2130969919};
        /**
         * Three elements: 16842964, then attrRes38 (2130968662) and attrRes97 (2130968663), which
         * are adjacent values.
         */
        public static int[] styleableArr27 = {16842964, 2130968662, 2130968663};
        /**
         * Three small values. 16842960 also appears in styleableArr16 and styleableArr17, and
         * 16842994 is the first element of styleableArr7.
         */
        public static int[] styleableArr28 = {16842960, 16842994, 16842995};
    }
}
