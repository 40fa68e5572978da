/*
 * Holds numeric identifiers as public static fields, sorted by kind into nested holder classes
 * that have no behaviour of their own. A few fields copy their value from the generated R classes
 * of the app and of AndroidX AppCompat. Most are fixed literal numbers. Styleable also holds int
 * arrays of attribute identifiers, plus int positions meant to index into such arrays. Each nested
 * class is initialized on its own the first time one of its fields is read, and there is no order
 * of calls to follow. None of the fields is final, so any code can reassign a value or overwrite
 * an array element, and every later reader sees the change.
 */
package com.ralrotro.silent;

/**
 * Only an outer namespace: it is final, and everything in it is reached statically through the
 * nested classes, for example ResourceIds.Id.id1.
 */
public final class ResourceIds {
    /**
     * Being private, this constructor stops code outside the class from creating an instance.
     */
    private ResourceIds() {

    }

    /**
     * Holds 24 literal ints. Sorted, they fill 2130771968 to 2130771979 and 2130771990 to
     * 2130772001, and nothing in 2130771980 to 2130771989. The numeric suffix does not follow
     * value order: dimension7 holds the smallest value and dimension24 the largest.
     */
    public final static class Dimension {
        /**
         * These fields are static but not final, so they are not compile-time constants. Java does
         * not inline them into other classes; every read loads the field's current value. They
         * cannot be used as switch case labels. A new value assigned anywhere in the program is
         * what every later reader gets, and the same holds for every holder class below.
         */
        public static int dimension1 = 2130771994;
        public static int dimension2 = 2130771978;
        public static int dimension3 = 2130771992;
        public static int dimension4 = 2130771996;
        public static int dimension5 = 2130771993;
        public static int dimension6 = 2130771977;
        public static int dimension7 = 2130771968;
        public static int dimension8 = 2130771999;
        public static int dimension9 = 2130771970;
        public static int dimension10 = 2130771995;
        public static int dimension11 = 2130771972;
        public static int dimension12 = 2130771976;
        public static int dimension13 = 2130771990;
        public static int dimension14 = 2130771969;
        public static int dimension15 = 2130771991;
        public static int dimension16 = 2130771973;
        public static int dimension17 = 2130771975;
        public static int dimension18 = 2130772000;
        public static int dimension19 = 2130771974;
        public static int dimension20 = 2130771971;
        public static int dimension21 = 2130771979;
        public static int dimension22 = 2130771998;
        public static int dimension23 = 2130771997;
        public static int dimension24 = 2130772001;

        /**
         * Private constructor, as in every holder class here except Layout: the class is only a
         * container for static fields and is never instantiated.
         */
        private Dimension() {
        }
    }

    /**
     * 273 literal attribute values, from 2130968579 (attribute85) to 2130970048 (attribute220),
     * listed in no numeric order. Many of these numbers appear again as literals inside the
     * Styleable arrays. For example, attribute226's 2130968653 is the first entry of attrArray1
     * and attrArray5. Changing a value here does not change the array copies, so both places must
     * be edited together.
     */
    public final static class Attribute {
        /**
         * Its value 2130968766 also shows up inside attrArray13, so the field and that array entry
         * are two separate literals that happen to agree.
         */
        public static int attribute1 = 2130968766;
        public static int attribute2 = 2130969881;
        public static int attribute3 = 2130968767;
        public static int attribute4 = 2130969969;
        public static int attribute5 = 2130969222;
        public static int attribute6 = 2130968793;
        public static int attribute7 = 2130968595;
        public static int attribute8 = 2130969976;
        public static int attribute9 = 2130969815;
        public static int attribute10 = 2130969243;
        public static int attribute11 = 2130969709;
        public static int attribute12 = 2130969886;
        public static int attribute13 = 2130969058;
        public static int attribute14 = 2130969598;
        public static int attribute15 = 2130968608;
        public static int attribute16 = 2130968937;
        public static int attribute17 = 2130969035;
        public static int attribute18 = 2130968983;
        public static int attribute19 = 2130968589;
        public static int attribute20 = 2130969500;
        public static int attribute21 = 2130968940;
        public static int attribute22 = 2130968650;
        public static int attribute23 = 2130969960;
        public static int attribute24 = 2130968794;
        public static int attribute25 = 2130970042;
        public static int attribute26 = 2130968926;
        public static int attribute27 = 2130970047;
        public static int attribute28 = 2130968627;
        public static int attribute29 = 2130969660;
        public static int attribute30 = 2130969816;
        public static int attribute31 = 2130969769;
        public static int attribute32 = 2130969898;
        public static int attribute33 = 2130969070;
        public static int attribute34 = 2130969737;
        public static int attribute35 = 2130969232;
        public static int attribute36 = 2130969599;
        public static int attribute37 = 2130969809;
        public static int attribute38 = 2130969052;
        public static int attribute39 = 2130969661;
        public static int attribute40 = 2130969819;
        public static int attribute41 = 2130969879;
        public static int attribute42 = 2130969971;
        public static int attribute43 = 2130968760;
        public static int attribute44 = 2130969400;
        public static int attribute45 = 2130968919;
        /**
         * attribute85 holds the smallest value in this class. Searching for a number is the only
         * way to find a constant, because declaration order follows neither value nor suffix.
         */
        public static int attribute46 = 2130969761;
        public static int attribute47 = 2130968866;
        public static int attribute48 = 2130969076;
        public static int attribute49 = 2130969966;
        public static int attribute50 = 2130969188;
        public static int attribute51 = 2130970040;
        public static int attribute52 = 2130968646;
        public static int attribute53 = 2130969398;
        public static int attribute54 = 2130968865;
        public static int attribute55 = 2130969391;
        public static int attribute56 = 2130969136;
        public static int attribute57 = 2130969027;
        public static int attribute58 = 2130969071;
        public static int attribute59 = 2130969564;
        public static int attribute60 = 2130969029;
        public static int attribute61 = 2130969763;
        public static int attribute62 = 2130968593;
        public static int attribute63 = 2130968941;
        public static int attribute64 = 2130969708;
        public static int attribute65 = 2130970041;
        public static int attribute66 = 2130969959;
        public static int attribute67 = 2130968597;
        public static int attribute68 = 2130968898;
        public static int attribute69 = 2130969053;
        public static int attribute70 = 2130969701;
        public static int attribute71 = 2130969475;
        public static int attribute72 = 2130969190;
        public static int attribute73 = 2130968594;
        public static int attribute74 = 2130969933;
        public static int attribute75 = 2130969019;
        public static int attribute76 = 2130968612;
        public static int attribute77 = 2130968952;
        public static int attribute78 = 2130969940;
        public static int attribute79 = 2130968939;
        public static int attribute80 = 2130969704;
        public static int attribute81 = 2130968662;
        public static int attribute82 = 2130968588;
        public static int attribute83 = 2130970039;
        public static int attribute84 = 2130969667;
        public static int attribute85 = 2130968579;
        public static int attribute86 = 2130968600;
        public static int attribute87 = 2130969395;
        public static int attribute88 = 2130969787;
        public static int attribute89 = 2130969885;
        public static int attribute90 = 2130970025;
        public static int attribute91 = 2130968896;
        public static int attribute92 = 2130969394;
        public static int attribute93 = 2130968581;
        public static int attribute94 = 2130968596;
        public static int attribute95 = 2130968607;
        public static int attribute96 = 2130968660;
        public static int attribute97 = 2130969801;
        public static int attribute98 = 2130969403;
        public static int attribute99 = 2130970044;
        public static int attribute100 = 2130968868;
        public static int attribute101 = 2130970045;
        public static int attribute102 = 2130969939;
        public static int attribute103 = 2130968583;
        public static int attribute104 = 2130969989;
        public static int attribute105 = 2130969883;
        public static int attribute106 = 2130968757;
        public static int attribute107 = 2130969383;
        public static int attribute108 = 2130969069;
        public static int attribute109 = 2130969636;
        public static int attribute110 = 2130969968;
        public static int attribute111 = 2130968701;
        public static int attribute112 = 2130969954;
        public static int attribute113 = 2130968936;
        public static int attribute114 = 2130969806;
        public static int attribute115 = 2130969399;
        public static int attribute116 = 2130968663;
        public static int attribute117 = 2130968621;
        public static int attribute118 = 2130969810;
        public static int attribute119 = 2130968853;
        public static int attribute120 = 2130969666;
        public static int attribute121 = 2130968754;
        public static int attribute122 = 2130969066;
        public static int attribute123 = 2130969387;
        public static int attribute124 = 2130969663;
        public static int attribute125 = 2130968647;
        public static int attribute126 = 2130968769;
        public static int attribute127 = 2130968870;
        public static int attribute128 = 2130968617;
        public static int attribute129 = 2130969234;
        public static int attribute130 = 2130969396;
        public static int attribute131 = 2130968587;
        public static int attribute132 = 2130969946;
        public static int attribute133 = 2130969182;
        public static int attribute134 = 2130969945;
        public static int attribute135 = 2130969499;
        public static int attribute136 = 2130969254;
        public static int attribute137 = 2130969237;
        public static int attribute138 = 2130969880;
        public static int attribute139 = 2130968620;
        public static int attribute140 = 2130969854;
        public static int attribute141 = 2130969920;
        public static int attribute142 = 2130968591;
        public static int attribute143 = 2130969775;
        public static int attribute144 = 2130968580;
        public static int attribute145 = 2130969056;
        public static int attribute146 = 2130969600;
        public static int attribute147 = 2130968759;
        public static int attribute148 = 2130969743;
        public static int attribute149 = 2130969596;
        public static int attribute150 = 2130969101;
        public static int attribute151 = 2130969941;
        public static int attribute152 = 2130969401;
        public static int attribute153 = 2130969059;
        public static int attribute154 = 2130969562;
        public static int attribute155 = 2130969707;
        public static int attribute156 = 2130969877;
        public static int attribute157 = 2130968609;
        public static int attribute158 = 2130969065;
        public static int attribute159 = 2130969702;
        public static int attribute160 = 2130969752;
        public static int attribute161 = 2130968614;
        public static int attribute162 = 2130968648;
        public static int attribute163 = 2130968611;
        public static int attribute164 = 2130969587;
        public static int attribute165 = 2130969060;
        public static int attribute166 = 2130969296;
        public static int attribute167 = 2130968768;
        public static int attribute168 = 2130969172;
        public static int attribute169 = 2130969956;
        public static int attribute170 = 2130968851;
        public static int attribute171 = 2130968758;
        public static int attribute172 = 2130968681;
        public static int attribute173 = 2130968640;
        public static int attribute174 = 2130969739;
        public static int attribute175 = 2130969392;
        public static int attribute176 = 2130969965;
        public static int attribute177 = 2130968755;
        public static int attribute178 = 2130969233;
        public static int attribute179 = 2130969909;
        public static int attribute180 = 2130968661;
        /**
         * attribute220 holds the largest value in this class. It also appears as the final entry
         * of attrArray13, at position 126.
         */
        public static int attribute181 = 2130969932;
        public static int attribute182 = 2130969591;
        public static int attribute183 = 2130969811;
        public static int attribute184 = 2130969567;
        public static int attribute185 = 2130969028;
        public static int attribute186 = 2130968864;
        /**
         * 2130968653 recurs as position 0 of both attrArray1 and attrArray5, and elsewhere. This
         * makes it a quick check that the array literals still agree with this class.
         */
        public static int attribute187 = 2130969637;
        public static int attribute188 = 2130968791;
        public static int attribute189 = 2130968852;
        public static int attribute190 = 2130969221;
        public static int attribute191 = 2130969268;
        public static int attribute192 = 2130969988;
        public static int attribute193 = 2130969948;
        public static int attribute194 = 2130968592;
        public static int attribute195 = 2130969393;
        public static int attribute196 = 2130968584;
        public static int attribute197 = 2130968644;
        public static int attribute198 = 2130969628;
        public static int attribute199 = 2130969744;
        public static int attribute200 = 2130968586;
        public static int attribute201 = 2130969032;
        public static int attribute202 = 2130968623;
        public static int attribute203 = 2130968610;
        public static int attribute204 = 2130968938;
        public static int attribute205 = 2130969807;
        public static int attribute206 = 2130969931;
        public static int attribute207 = 2130968601;
        public static int attribute208 = 2130969817;
        public static int attribute209 = 2130968863;
        public static int attribute210 = 2130969226;
        public static int attribute211 = 2130968585;
        public static int attribute212 = 2130969390;
        public static int attribute213 = 2130968869;
        public static int attribute214 = 2130968582;
        public static int attribute215 = 2130969762;
        public static int attribute216 = 2130969897;
        public static int attribute217 = 2130969884;
        public static int attribute218 = 2130969589;
        public static int attribute219 = 2130969030;
        public static int attribute220 = 2130970048;
        public static int attribute221 = 2130969389;
        public static int attribute222 = 2130968603;
        public static int attribute223 = 2130969952;
        public static int attribute224 = 2130969037;
        public static int attribute225 = 2130969299;
        public static int attribute226 = 2130968653;
        public static int attribute227 = 2130969565;
        public static int attribute228 = 2130969057;
        public static int attribute229 = 2130968792;
        public static int attribute230 = 2130969386;
        public static int attribute231 = 2130968765;
        public static int attribute232 = 2130968649;
        public static int attribute233 = 2130968606;
        public static int attribute234 = 2130969054;
        public static int attribute235 = 2130969962;
        public static int attribute236 = 2130969575;
        public static int attribute237 = 2130968756;
        public static int attribute238 = 2130968590;
        public static int attribute239 = 2130969919;
        public static int attribute240 = 2130968639;
        public static int attribute241 = 2130969397;
        public static int attribute242 = 2130969251;
        public static int attribute243 = 2130968605;
        public static int attribute244 = 2130968942;
        public static int attribute245 = 2130969957;
        public static int attribute246 = 2130968805;
        public static int attribute247 = 2130969633;
        public static int attribute248 = 2130969665;
        public static int attribute249 = 2130969072;
        public static int attribute250 = 2130968599;
        public static int attribute251 = 2130969388;
        public static int attribute252 = 2130969061;
        public static int attribute253 = 2130969953;
        public static int attribute254 = 2130969594;
        public static int attribute255 = 2130969627;
        public static int attribute256 = 2130968762;
        public static int attribute257 = 2130968598;
        public static int attribute258 = 2130969207;
        public static int attribute259 = 2130968871;
        public static int attribute260 = 2130969955;
        public static int attribute261 = 2130970031;
        public static int attribute262 = 2130969626;
        public static int attribute263 = 2130969026;
        public static int attribute264 = 2130969055;
        public static int attribute265 = 2130969818;
        public static int attribute266 = 2130968625;
        public static int attribute267 = 2130968602;
        public static int attribute268 = 2130968622;
        public static int attribute269 = 2130968604;
        public static int attribute270 = 2130968844;
        public static int attribute271 = 2130970046;
        public static int attribute272 = 2130970043;
        public static int attribute273 = 2130969215;

        private Attribute() {
        }
    }

    /**
     * Two literal values that differ by exactly one: bool1 is 2131034112 and bool2 is 2131034113.
     */
    public final static class Bool {
        public static int bool1 = 2131034112;
        public static int bool2 = 2131034113;

        private Bool() {
        }
    }

    /**
     * 83 literal values, from 2131099648 (color20) to 2131100674 (color11). As in the other
     * holders, the suffix number carries no ordering, so find an entry by its value.
     */
    public final static class Color2 {
        public static int color1 = 2131100605;
        public static int color2 = 2131100606;
        public static int color3 = 2131100617;
        public static int color4 = 2131099664;
        public static int color5 = 2131099679;
        public static int color6 = 2131099658;
        public static int color7 = 2131100368;
        public static int color8 = 2131100618;
        public static int color9 = 2131099917;
        public static int color10 = 2131100602;
        public static int color11 = 2131100674;
        public static int color12 = 2131099922;
        public static int color13 = 2131100673;
        public static int color14 = 2131099662;
        public static int color15 = 2131099666;
        public static int color16 = 2131099663;
        public static int color17 = 2131099684;
        public static int color18 = 2131100373;
        public static int color19 = 2131099657;
        public static int color20 = 2131099648;
        public static int color21 = 2131099669;
        public static int color22 = 2131099650;
        public static int color23 = 2131099665;
        public static int color24 = 2131099678;
        public static int color25 = 2131100370;
        public static int color26 = 2131099652;
        public static int color27 = 2131100454;
        public static int color28 = 2131100450;
        public static int color29 = 2131100448;
        public static int color30 = 2131099688;
        public static int color31 = 2131100670;
        public static int color32 = 2131100451;
        public static int color33 = 2131099923;
        public static int color34 = 2131100613;
        public static int color35 = 2131099686;
        public static int color36 = 2131099656;
        public static int color37 = 2131099687;
        public static int color38 = 2131099660;
        public static int color39 = 2131099649;
        public static int color40 = 2131100601;
        public static int color41 = 2131099680;
        public static int color42 = 2131099685;
        public static int color43 = 2131099925;
        public static int color44 = 2131099683;
        public static int color45 = 2131100607;
        public static int color46 = 2131100668;
        public static int color47 = 2131100600;
        public static int color48 = 2131100449;
        public static int color49 = 2131099920;
        public static int color50 = 2131100452;
        public static int color51 = 2131100372;
        public static int color52 = 2131100672;
        public static int color53 = 2131100614;
        public static int color54 = 2131100669;
        public static int color55 = 2131099661;
        public static int color56 = 2131099653;
        public static int color57 = 2131099921;
        public static int color58 = 2131099655;
        public static int color59 = 2131099915;
        public static int color60 = 2131099682;
        public static int color61 = 2131099670;
        public static int color62 = 2131100671;
        public static int color63 = 2131099654;
        public static int color64 = 2131099651;
        public static int color65 = 2131099672;
        public static int color66 = 2131100369;
        public static int color67 = 2131100616;
        public static int color68 = 2131100604;
        public static int color69 = 2131099926;
        public static int color70 = 2131099677;
        public static int color71 = 2131100453;
        public static int color72 = 2131099659;
        public static int color73 = 2131099918;
        public static int color74 = 2131099674;
        public static int color75 = 2131100619;
        public static int color76 = 2131099668;
        public static int color77 = 2131100603;
        public static int color78 = 2131099667;
        public static int color79 = 2131099916;
        public static int color80 = 2131099671;
        public static int color81 = 2131099689;
        public static int color82 = 2131099673;
        public static int color83 = 2131100667;

        private Color2() {
        }
    }

    /**
     * 98 literal values, from 2131165184 (dimen27) to 2131166080 (dimen88). This range does not
     * overlap the Dimension class's 2130771968 to 2130772001, so constants from the two classes
     * are not interchangeable even though their names are alike.
     */
    public final static class Dimen {
        public static int dimen1 = 2131165250;
        public static int dimen2 = 2131165251;
        public static int dimen3 = 2131165256;
        public static int dimen4 = 2131165200;
        public static int dimen5 = 2131165213;
        public static int dimen6 = 2131166075;
        public static int dimen7 = 2131165194;
        public static int dimen8 = 2131166078;
        public static int dimen9 = 2131165233;
        public static int dimen10 = 2131165257;
        public static int dimen11 = 2131166073;
        public static int dimen12 = 2131165225;
        public static int dimen13 = 2131165247;
        public static int dimen14 = 2131165372;
        public static int dimen15 = 2131165352;
        public static int dimen16 = 2131165229;
        public static int dimen17 = 2131165351;
        public static int dimen18 = 2131165198;
        public static int dimen19 = 2131166079;
        public static int dimen20 = 2131165202;
        public static int dimen21 = 2131165371;
        public static int dimen22 = 2131165199;
        public static int dimen23 = 2131165217;
        public static int dimen24 = 2131166077;
        public static int dimen25 = 2131165237;
        public static int dimen26 = 2131165193;
        public static int dimen27 = 2131165184;
        public static int dimen28 = 2131165205;
        public static int dimen29 = 2131165370;
        public static int dimen30 = 2131165186;
        public static int dimen31 = 2131165201;
        public static int dimen32 = 2131165212;
        public static int dimen33 = 2131165235;
        public static int dimen34 = 2131165366;
        public static int dimen35 = 2131165188;
        public static int dimen36 = 2131165244;
        public static int dimen37 = 2131165240;
        public static int dimen38 = 2131166074;
        public static int dimen39 = 2131165238;
        public static int dimen40 = 2131165221;
        public static int dimen41 = 2131165262;
        public static int dimen42 = 2131165241;
        public static int dimen43 = 2131165230;
        public static int dimen44 = 2131165253;
        public static int dimen45 = 2131165368;
        public static int dimen46 = 2131165219;
        public static int dimen47 = 2131165192;
        public static int dimen48 = 2131165220;
        public static int dimen49 = 2131165196;
        public static int dimen50 = 2131165185;
        public static int dimen51 = 2131165246;
        public static int dimen52 = 2131165214;
        public static int dimen53 = 2131165218;
        public static int dimen54 = 2131165231;
        public static int dimen55 = 2131165216;
        public static int dimen56 = 2131165252;
        public static int dimen57 = 2131165260;
        public static int dimen58 = 2131165245;
        public static int dimen59 = 2131165239;
        public static int dimen60 = 2131165227;
        public static int dimen61 = 2131165242;
        public static int dimen62 = 2131165236;
        public static int dimen63 = 2131165264;
        public static int dimen64 = 2131165254;
        public static int dimen65 = 2131165261;
        public static int dimen66 = 2131165197;
        public static int dimen67 = 2131165189;
        public static int dimen68 = 2131165228;
        public static int dimen69 = 2131165191;
        public static int dimen70 = 2131165223;
        public static int dimen71 = 2131165215;
        public static int dimen72 = 2131166076;
        public static int dimen73 = 2131165206;
        public static int dimen74 = 2131165263;
        public static int dimen75 = 2131165190;
        public static int dimen76 = 2131165367;
        public static int dimen77 = 2131165187;
        public static int dimen78 = 2131165208;
        public static int dimen79 = 2131165234;
        public static int dimen80 = 2131165255;
        public static int dimen81 = 2131165249;
        public static int dimen82 = 2131165232;
        public static int dimen83 = 2131165211;
        public static int dimen84 = 2131165243;
        public static int dimen85 = 2131165195;
        public static int dimen86 = 2131165226;
        public static int dimen87 = 2131165210;
        public static int dimen88 = 2131166080;
        public static int dimen89 = 2131165258;
        public static int dimen90 = 2131165204;
        public static int dimen91 = 2131165248;
        public static int dimen92 = 2131165203;
        public static int dimen93 = 2131165369;
        public static int dimen94 = 2131165224;
        public static int dimen95 = 2131165207;
        public static int dimen96 = 2131165222;
        public static int dimen97 = 2131165209;
        public static int dimen98 = 2131165259;

        private Dimen() {
        }
    }

    /**
     * 89 literal values. Most lie between 2131230763 (drawable21) and 2131230866 (drawable38).
     * Three sit apart from the rest: 2131231409, 2131231410 and 2131231411, held by drawable84,
     * drawable23 and drawable16.
     */
    public final static class Drawable2 {
        public static int drawable1 = 2131230829;
        public static int drawable2 = 2131230830;
        public static int drawable3 = 2131230835;
        public static int drawable4 = 2131230779;
        public static int drawable5 = 2131230792;
        public static int drawable6 = 2131230773;
        public static int drawable7 = 2131230812;
        public static int drawable8 = 2131230836;
        public static int drawable9 = 2131230804;
        public static int drawable10 = 2131230826;
        public static int drawable11 = 2131230863;
        public static int drawable12 = 2131230808;
        public static int drawable13 = 2131230862;
        public static int drawable14 = 2131230777;
        public static int drawable15 = 2131230781;
        public static int drawable16 = 2131231411;
        public static int drawable17 = 2131230778;
        public static int drawable18 = 2131230796;
        public static int drawable19 = 2131230816;
        public static int drawable20 = 2131230772;
        public static int drawable21 = 2131230763;
        public static int drawable22 = 2131230784;
        public static int drawable23 = 2131231410;
        public static int drawable24 = 2131230765;
        public static int drawable25 = 2131230780;
        public static int drawable26 = 2131230791;
        public static int drawable27 = 2131230814;
        public static int drawable28 = 2131230864;
        public static int drawable29 = 2131230767;
        public static int drawable30 = 2131230823;
        public static int drawable31 = 2131230819;
        public static int drawable32 = 2131230817;
        public static int drawable33 = 2131230800;
        public static int drawable34 = 2131230859;
        public static int drawable35 = 2131230820;
        public static int drawable36 = 2131230809;
        public static int drawable37 = 2131230832;
        public static int drawable38 = 2131230866;
        public static int drawable39 = 2131230798;
        public static int drawable40 = 2131230771;
        public static int drawable41 = 2131230799;
        public static int drawable42 = 2131230775;
        public static int drawable43 = 2131230764;
        public static int drawable44 = 2131230825;
        public static int drawable45 = 2131230793;
        public static int drawable46 = 2131230797;
        public static int drawable47 = 2131230810;
        public static int drawable48 = 2131230795;
        public static int drawable49 = 2131230831;
        public static int drawable50 = 2131230839;
        public static int drawable51 = 2131230824;
        public static int drawable52 = 2131230818;
        public static int drawable53 = 2131230806;
        public static int drawable54 = 2131230821;
        public static int drawable55 = 2131230815;
        public static int drawable56 = 2131230861;
        public static int drawable57 = 2131230833;
        public static int drawable58 = 2131230840;
        public static int drawable59 = 2131230776;
        public static int drawable60 = 2131230768;
        public static int drawable61 = 2131230807;
        public static int drawable62 = 2131230770;
        public static int drawable63 = 2131230802;
        public static int drawable64 = 2131230794;
        public static int drawable65 = 2131230785;
        public static int drawable66 = 2131230860;
        public static int drawable67 = 2131230769;
        public static int drawable68 = 2131230865;
        public static int drawable69 = 2131230766;
        public static int drawable70 = 2131230787;
        public static int drawable71 = 2131230813;
        public static int drawable72 = 2131230834;
        public static int drawable73 = 2131230828;
        public static int drawable74 = 2131230811;
        public static int drawable75 = 2131230790;
        public static int drawable76 = 2131230822;
        public static int drawable77 = 2131230774;
        public static int drawable78 = 2131230805;
        public static int drawable79 = 2131230789;
        public static int drawable80 = 2131230837;
        public static int drawable81 = 2131230783;
        public static int drawable82 = 2131230827;
        public static int drawable83 = 2131230782;
        public static int drawable84 = 2131231409;
        public static int drawable85 = 2131230803;
        public static int drawable86 = 2131230786;
        public static int drawable87 = 2131230801;
        public static int drawable88 = 2131230788;
        public static int drawable89 = 2131230838;

        private Drawable2() {
        }
    }

    /**
     * Mixes three sources: one id from AndroidX AppCompat's R, one from the app's own R, and 78
     * literal numbers. The R-based entries get whatever value the build assigns to the referenced
     * name. The literals keep the exact number written here when the generated R changes.
     */
    public final static class Id {
        // monitor
        public static int search_plate = androidx.appcompat.R.id.search_plate;
        /**
         * Copies AppCompat's id for its search text view, so it depends on that library being on
         * the compile classpath.
         */
        public static int search_src_text = androidx.appcompat.R.id.search_src_text;
        /**
         * The only Id entry taken from the app's own R class. Renaming or removing that view id in
         * the resources breaks compilation here.
         */
        public static int tv_edit_time_limit = R.id.tv_edit_time_limit;
        /**
         * From here on, every id is a literal between 2131361858 (id18) and 2131364128 (id50).
         * None is checked against R at build time.
         */
        public static int id1 = 2131363245;
        public static int id2 = 2131363289;
        public static int id3 = 2131363572;
        public static int id4 = 2131362098;
        public static int id5 = 2131362459;
        public static int id6 = 2131361871;
        public static int id7 = 2131363167;
        public static int id8 = 2131363579;
        public static int id9 = 2131362975;
        public static int id10 = 2131363217;
        public static int id11 = 2131363161;
        public static int id12 = 2131361877;
        public static int id13 = 2131362126;
        public static int id14 = 2131361880;
        public static int id15 = 2131362757;
        public static int id16 = 2131363171;
        public static int id17 = 2131361870;
        public static int id18 = 2131361858;
        public static int id19 = 2131362309;
        public static int id20 = 2131361860;
        public static int id21 = 2131362125;
        public static int id22 = 2131362447;
        public static int id23 = 2131363169;
        public static int id24 = 2131361862;
        public static int id25 = 2131363207;
        public static int id26 = 2131363174;
        public static int id27 = 2131363172;
        public static int id28 = 2131362929;
        public static int id29 = 2131363175;
        public static int id30 = 2131363162;
        public static int id31 = 2131363316;
        public static int id32 = 2131362905;
        public static int id33 = 2131361869;
        public static int id34 = 2131362928;
        public static int id35 = 2131361873;
        public static int id36 = 2131361859;
        public static int id37 = 2131363216;
        public static int id38 = 2131362465;
        public static int id39 = 2131362870;
        public static int id40 = 2131363163;
        public static int id41 = 2131362756;
        public static int id42 = 2131363315;
        public static int id43 = 2131364081;
        public static int id44 = 2131363211;
        public static int id45 = 2131363173;
        public static int id46 = 2131362977;
        public static int id47 = 2131363176;
        public static int id48 = 2131363170;
        public static int id49 = 2131363569;
        public static int id50 = 2131364128;
        public static int id51 = 2131361876;
        public static int id52 = 2131361863;
        public static int id53 = 2131363159;
        public static int id54 = 2131361866;
        public static int id55 = 2131362935;
        public static int id56 = 2131362470;
        public static int id57 = 2131362310;
        public static int id58 = 2131361864;
        public static int id59 = 2131361861;
        public static int id60 = 2131362322;
        public static int id61 = 2131363168;
        public static int id62 = 2131363570;
        public static int id63 = 2131363244;
        public static int id64 = 2131363166;
        public static int id65 = 2131362405;
        public static int id66 = 2131363190;
        public static int id67 = 2131361872;
        public static int id68 = 2131362976;
        public static int id69 = 2131362404;
        public static int id70 = 2131364077;
        public static int id71 = 2131362294;
        public static int id72 = 2131363218;
        public static int id73 = 2131362293;
        public static int id74 = 2131362957;
        public static int id75 = 2131362321;
        public static int id76 = 2131362934;
        public static int id77 = 2131362365;
        public static int id78 = 2131364079;

        /**
         * Keeps Id a pure holder of static fields.
         */
        private Id() {
        }
    }

    /**
     * Because this nested class is named Integer, inside ResourceIds the simple name Integer means
     * this class and not java.lang.Integer. Code in this file that needs the boxed type or its
     * parsing methods must write java.lang.Integer. It holds four literals: 2131427328,
     * 2131427329, 2131427332 and 2131427335.
     */
    public final static class Integer {
        public static int integer1 = 2131427328;
        public static int integer2 = 2131427332;
        public static int integer3 = 2131427329;
        public static int integer4 = 2131427335;

        /**
         * Private constructor, so the shadowing class above can never be instantiated by mistake
         * where java.lang.Integer was meant.
         */
        private Integer() {
        }
    }

    /**
     * Its two fields come straight from the app's R.layout, so they follow whatever values the
     * build generates. It declares no constructor, so Java supplies a public no-argument one,
     * unlike its sibling holders.
     */
    public final static class Layout {
        /**
         * Compiles only while a layout resource with this name exists in the app, which gives a
         * build-time check the literal Layout2 values lack.
         */
        public static int edit_time_limit = R.layout.edit_time_limit;
        /**
         * Same dependency on the app's R.layout as edit_time_limit: renaming the layout resource
         * breaks compilation here, not at run time.
         */
        public static int image_view = R.layout.image_view;
    }

    /**
     * Seven literals that together fill the block 2131492864 to 2131492870 with no gaps, declared
     * out of order: layout1 is 2131492864, layout4 is 2131492865 and layout7 is 2131492870.
     */
    public final static class Layout2 {
        public static int layout1 = 2131492864;
        public static int layout2 = 2131492866;
        public static int layout3 = 2131492868;
        public static int layout4 = 2131492865;
        public static int layout5 = 2131492869;
        public static int layout6 = 2131492870;
        public static int layout7 = 2131492867;

        private Layout2() {
        }
    }

    /**
     * 32 literals. Twenty-eight fill 2131558400 to 2131558427 with no gaps. The other four sit
     * higher: mipmap12 (2131558727), mipmap2 (2131558728), mipmap17 (2131558729) and mipmap21
     * (2131558732).
     */
    public final static class Mipmap {
        public static int mipmap1 = 2131558416;
        public static int mipmap2 = 2131558728;
        public static int mipmap3 = 2131558410;
        public static int mipmap4 = 2131558414;
        public static int mipmap5 = 2131558418;
        public static int mipmap6 = 2131558415;
        public static int mipmap7 = 2131558409;
        public static int mipmap8 = 2131558400;
        public static int mipmap9 = 2131558421;
        public static int mipmap10 = 2131558402;
        public static int mipmap11 = 2131558417;
        public static int mipmap12 = 2131558727;
        public static int mipmap13 = 2131558404;
        public static int mipmap14 = 2131558408;
        public static int mipmap15 = 2131558412;
        public static int mipmap16 = 2131558401;
        public static int mipmap17 = 2131558729;
        public static int mipmap18 = 2131558413;
        public static int mipmap19 = 2131558405;
        public static int mipmap20 = 2131558407;
        public static int mipmap21 = 2131558732;
        public static int mipmap22 = 2131558422;
        public static int mipmap23 = 2131558406;
        public static int mipmap24 = 2131558403;
        public static int mipmap25 = 2131558424;
        public static int mipmap26 = 2131558427;
        public static int mipmap27 = 2131558411;
        public static int mipmap28 = 2131558426;
        public static int mipmap29 = 2131558420;
        public static int mipmap30 = 2131558419;
        public static int mipmap31 = 2131558423;
        public static int mipmap32 = 2131558425;

        private Mipmap() {
        }
    }

    /**
     * 28 literal values. Twenty-seven of them fill 2131951616 to 2131951642, and plurals22 holds
     * 2131951833.
     */
    public final static class Plurals {
        public static int plurals1 = 2131951632;
        public static int plurals2 = 2131951626;
        public static int plurals3 = 2131951630;
        public static int plurals4 = 2131951634;
        public static int plurals5 = 2131951631;
        public static int plurals6 = 2131951625;
        public static int plurals7 = 2131951616;
        public static int plurals8 = 2131951637;
        public static int plurals9 = 2131951618;
        public static int plurals10 = 2131951633;
        public static int plurals11 = 2131951620;
        public static int plurals12 = 2131951624;
        public static int plurals13 = 2131951628;
        public static int plurals14 = 2131951617;
        public static int plurals15 = 2131951629;
        public static int plurals16 = 2131951621;
        public static int plurals17 = 2131951623;
        public static int plurals18 = 2131951638;
        public static int plurals19 = 2131951622;
        public static int plurals20 = 2131951619;
        public static int plurals21 = 2131951640;
        public static int plurals22 = 2131951833;
        public static int plurals23 = 2131951627;
        public static int plurals24 = 2131951642;
        public static int plurals25 = 2131951636;
        public static int plurals26 = 2131951635;
        public static int plurals27 = 2131951639;
        public static int plurals28 = 2131951641;

        private Plurals() {
        }
    }

    /**
     * 343 literal values, from 2132017156 (string105) to 2132018037 (string293). The class name
     * StringRes, unlike Integer above, leaves java.lang.String reachable by its simple name
     * throughout this file.
     */
    public final static class StringRes {
        public static int string1 = 2132017297;
        public static int string2 = 2132017652;
        public static int string3 = 2132018027;
        public static int string4 = 2132017243;
        public static int string5 = 2132017995;
        public static int string6 = 2132017749;
        public static int string7 = 2132017397;
        public static int string8 = 2132017247;
        public static int string9 = 2132017194;
        public static int string10 = 2132017753;
        public static int string11 = 2132017643;
        public static int string12 = 2132018016;
        public static int string13 = 2132017403;
        public static int string14 = 2132018000;
        public static int string15 = 2132017625;
        public static int string16 = 2132017656;
        public static int string17 = 2132017382;
        public static int string18 = 2132017543;
        public static int string19 = 2132017207;
        public static int string20 = 2132017985;
        public static int string21 = 2132017354;
        public static int string22 = 2132018006;
        public static int string23 = 2132017369;
        public static int string24 = 2132017360;
        public static int string25 = 2132017186;
        public static int string26 = 2132017532;
        public static int string27 = 2132017361;
        public static int string28 = 2132017227;
        public static int string29 = 2132017744;
        public static int string30 = 2132017998;
        public static int string31 = 2132017248;
        public static int string32 = 2132017758;
        public static int string33 = 2132017352;
        public static int string34 = 2132017966;
        public static int string35 = 2132017219;
        public static int string36 = 2132017552;
        public static int string37 = 2132017644;
        public static int string38 = 2132017634;
        public static int string39 = 2132017658;
        public static int string40 = 2132017384;
        public static int string41 = 2132017626;
        public static int string42 = 2132017399;
        public static int string43 = 2132017544;
        public static int string44 = 2132017640;
        public static int string45 = 2132017371;
        public static int string46 = 2132017615;
        public static int string47 = 2132017647;
        public static int string48 = 2132018023;
        public static int string49 = 2132018013;
        public static int string50 = 2132017650;
        public static int string51 = 2132017750;
        public static int string52 = 2132017294;
        public static int string53 = 2132017523;
        public static int string54 = 2132017968;
        public static int string55 = 2132018007;
        public static int string56 = 2132017347;
        public static int string57 = 2132017631;
        public static int string58 = 2132017332;
        public static int string59 = 2132017387;
        public static int string60 = 2132017746;
        public static int string61 = 2132017392;
        public static int string62 = 2132017757;
        public static int string63 = 2132017223;
        public static int string64 = 2132018036;
        public static int string65 = 2132017422;
        public static int string66 = 2132017340;
        public static int string67 = 2132017415;
        public static int string68 = 2132017389;
        public static int string69 = 2132018029;
        public static int string70 = 2132017364;
        public static int string71 = 2132017385;
        public static int string72 = 2132017534;
        public static int string73 = 2132017992;
        public static int string74 = 2132017366;
        public static int string75 = 2132017633;
        public static int string76 = 2132017192;
        public static int string77 = 2132017357;
        public static int string78 = 2132017624;
        public static int string79 = 2132017760;
        public static int string80 = 2132017743;
        public static int string81 = 2132017196;
        public static int string82 = 2132017974;
        public static int string83 = 2132017973;
        public static int string84 = 2132017346;
        public static int string85 = 2132017372;
        public static int string86 = 2132017620;
        public static int string87 = 2132017530;
        public static int string88 = 2132017393;
        public static int string89 = 2132017193;
        public static int string90 = 2132017738;
        public static int string91 = 2132018014;
        public static int string92 = 2132017362;
        public static int string93 = 2132017211;
        public static int string94 = 2132017359;
        public static int string95 = 2132017984;
        public static int string96 = 2132017849;
        public static int string97 = 2132017978;
        public static int string98 = 2132017356;
        public static int string99 = 2132018009;
        public static int string100 = 2132017622;
        public static int string101 = 2132017231;
        public static int string102 = 2132017183;
        public static int string103 = 2132017756;
        public static int string104 = 2132017619;
        public static int string105 = 2132017156;
        public static int string106 = 2132017972;
        public static int string107 = 2132017199;
        public static int string108 = 2132017419;
        public static int string109 = 2132017636;
        public static int string110 = 2132017994;
        public static int string111 = 2132017655;
        public static int string112 = 2132017754;
        public static int string113 = 2132017345;
        public static int string114 = 2132017418;
        public static int string115 = 2132017158;
        public static int string116 = 2132017195;
        public static int string117 = 2132017206;
        public static int string118 = 2132017990;
        public static int string119 = 2132018021;
        public static int string120 = 2132017229;
        public static int string121 = 2132017637;
        public static int string122 = 2132017529;
        public static int string123 = 2132017761;
        public static int string124 = 2132017333;
        public static int string125 = 2132017762;
        public static int string126 = 2132017739;
        public static int string127 = 2132017160;
        public static int string128 = 2132017752;
        public static int string129 = 2132017653;
        public static int string130 = 2132017291;
        public static int string131 = 2132017409;
        public static int string132 = 2132017381;
        public static int string133 = 2132018025;
        public static int string134 = 2132017549;
        public static int string135 = 2132017747;
        public static int string136 = 2132017234;
        public static int string137 = 2132017856;
        public static int string138 = 2132017353;
        public static int string139 = 2132017638;
        public static int string140 = 2132017982;
        public static int string141 = 2132018033;
        public static int string142 = 2132017522;
        public static int string143 = 2132017232;
        public static int string144 = 2132017215;
        public static int string145 = 2132017641;
        public static int string146 = 2132017253;
        public static int string147 = 2132017618;
        public static int string148 = 2132017240;
        public static int string149 = 2132017999;
        public static int string150 = 2132017380;
        public static int string151 = 2132017411;
        public static int string152 = 2132017616;
        public static int string153 = 2132018018;
        public static int string154 = 2132017224;
        public static int string155 = 2132017245;
        public static int string156 = 2132017335;
        public static int string157 = 2132018020;
        public static int string158 = 2132017213;
        public static int string159 = 2132017401;
        public static int string160 = 2132017420;
        public static int string161 = 2132017182;
        public static int string162 = 2132017852;
        public static int string163 = 2132017391;
        public static int string164 = 2132017851;
        public static int string165 = 2132017531;
        public static int string166 = 2132017405;
        public static int string167 = 2132017969;
        public static int string168 = 2132017402;
        public static int string169 = 2132017651;
        public static int string170 = 2132017214;
        public static int string171 = 2132017648;
        public static int string172 = 2132017661;
        public static int string173 = 2132017979;
        public static int string174 = 2132017190;
        public static int string175 = 2132018019;
        public static int string176 = 2132017996;
        public static int string177 = 2132017635;
        public static int string178 = 2132017157;
        public static int string179 = 2132017375;
        public static int string180 = 2132017550;
        public static int string181 = 2132017293;
        public static int string182 = 2132017628;
        public static int string183 = 2132017542;
        public static int string184 = 2132017388;
        public static int string185 = 2132017850;
        public static int string186 = 2132017528;
        public static int string187 = 2132017383;
        public static int string188 = 2132017533;
        public static int string189 = 2132017986;
        public static int string190 = 2132017623;
        public static int string191 = 2132017649;
        public static int string192 = 2132017208;
        public static int string193 = 2132017379;
        public static int string194 = 2132017621;
        public static int string195 = 2132017630;
        public static int string196 = 2132017212;
        public static int string197 = 2132018008;
        public static int string198 = 2132018034;
        public static int string199 = 2132017225;
        public static int string200 = 2132017210;
        public static int string201 = 2132017538;
        public static int string202 = 2132017377;
        public static int string203 = 2132017407;
        public static int string204 = 2132017244;
        public static int string205 = 2132017983;
        public static int string206 = 2132017390;
        public static int string207 = 2132017741;
        public static int string208 = 2132017993;
        public static int string209 = 2132017252;
        public static int string210 = 2132018022;
        public static int string211 = 2132017292;
        public static int string212 = 2132017233;
        public static int string213 = 2132017221;
        public static int string214 = 2132017627;
        public static int string215 = 2132017416;
        public static int string216 = 2132017970;
        public static int string217 = 2132017748;
        public static int string218 = 2132017241;
        public static int string219 = 2132017400;
        public static int string220 = 2132017659;
        public static int string221 = 2132017976;
        public static int string222 = 2132017230;
        public static int string223 = 2132017737;
        public static int string224 = 2132017540;
        public static int string225 = 2132017642;
        public static int string226 = 2132017536;
        public static int string227 = 2132017365;
        public static int string228 = 2132017980;
        public static int string229 = 2132017255;
        public static int string230 = 2132018001;
        public static int string231 = 2132017551;
        public static int string232 = 2132017249;
        public static int string233 = 2132017256;
        public static int string234 = 2132017396;
        public static int string235 = 2132017977;
        public static int string236 = 2132017406;
        public static int string237 = 2132017751;
        public static int string238 = 2132017853;
        public static int string239 = 2132018030;
        public static int string240 = 2132017191;
        public static int string241 = 2132017417;
        public static int string242 = 2132017179;
        public static int string243 = 2132017222;
        public static int string244 = 2132017547;
        public static int string245 = 2132017629;
        public static int string246 = 2132017181;
        public static int string247 = 2132017368;
        public static int string248 = 2132017217;
        public static int string249 = 2132017209;
        public static int string250 = 2132017355;
        public static int string251 = 2132017639;
        public static int string252 = 2132017662;
        public static int string253 = 2132017200;
        public static int string254 = 2132018011;
        public static int string255 = 2132017645;
        public static int string256 = 2132017254;
        public static int string257 = 2132018028;
        public static int string258 = 2132017398;
        public static int string259 = 2132017180;
        public static int string260 = 2132017414;
        public static int string261 = 2132018002;
        public static int string262 = 2132017334;
        public static int string263 = 2132017159;
        public static int string264 = 2132017632;
        public static int string265 = 2132017657;
        public static int string266 = 2132017654;
        public static int string267 = 2132017539;
        public static int string268 = 2132017367;
        public static int string269 = 2132017967;
        public static int string270 = 2132017413;
        public static int string271 = 2132017202;
        public static int string272 = 2132017989;
        public static int string273 = 2132017854;
        public static int string274 = 2132018035;
        public static int string275 = 2132017370;
        public static int string276 = 2132017408;
        public static int string277 = 2132018004;
        public static int string278 = 2132017228;
        public static int string279 = 2132017535;
        public static int string280 = 2132018026;
        public static int string281 = 2132018015;
        public static int string282 = 2132017376;
        public static int string283 = 2132017246;
        public static int string284 = 2132017410;
        public static int string285 = 2132017296;
        public static int string286 = 2132017226;
        public static int string287 = 2132018017;
        public static int string288 = 2132018003;
        public static int string289 = 2132017205;
        public static int string290 = 2132017373;
        public static int string291 = 2132017745;
        public static int string292 = 2132017537;
        public static int string293 = 2132018037;
        public static int string294 = 2132017242;
        public static int string295 = 2132017185;
        public static int string296 = 2132017660;
        public static int string297 = 2132017991;
        public static int string298 = 2132017220;
        public static int string299 = 2132017421;
        public static int string300 = 2132017404;
        public static int string301 = 2132017204;
        public static int string302 = 2132018012;
        public static int string303 = 2132017358;
        public static int string304 = 2132018032;
        public static int string305 = 2132017981;
        public static int string306 = 2132017742;
        public static int string307 = 2132017250;
        public static int string308 = 2132018031;
        public static int string309 = 2132017548;
        public static int string310 = 2132017617;
        public static int string311 = 2132017386;
        public static int string312 = 2132017198;
        public static int string313 = 2132017412;
        public static int string314 = 2132017378;
        public static int string315 = 2132017855;
        public static int string316 = 2132017541;
        public static int string317 = 2132017546;
        public static int string318 = 2132017295;
        public static int string319 = 2132018005;
        public static int string320 = 2132017197;
        public static int string321 = 2132017394;
        public static int string322 = 2132017344;
        public static int string323 = 2132017857;
        public static int string324 = 2132017971;
        public static int string325 = 2132017975;
        public static int string326 = 2132017755;
        public static int string327 = 2132018024;
        public static int string328 = 2132017988;
        public static int string329 = 2132017545;
        public static int string330 = 2132017363;
        public static int string331 = 2132017987;
        public static int string332 = 2132017374;
        public static int string333 = 2132018010;
        public static int string334 = 2132017646;
        public static int string335 = 2132017218;
        public static int string336 = 2132017201;
        public static int string337 = 2132017216;
        public static int string338 = 2132017203;
        public static int string339 = 2132017997;
        public static int string340 = 2132017251;
        public static int string341 = 2132017965;
        public static int string342 = 2132017759;
        public static int string343 = 2132017395;

        /**
         * Private constructor, the same as in the other literal-only holders.
         */
        private StringRes() {
        }
    }

    /**
     * Follows the shape of Android's generated styleable data: int arrays of attribute
     * identifiers, plus int fields meant as positions. In that convention,
     * Context.obtainStyledAttributes(set, attrs) returns a TypedArray whose slot i corresponds to
     * attrs[i], and a position constant picks a slot. PopupWindow is assigned the array reference
     * from R, not a copy, so both names reach the same array object.
     */
    public final static class Styleable {
        // popup window
        public static int[] PopupWindow = R.styleable.PopupWindow;
        /**
         * Holds R.styleable.PopupWindow_overlapAnchor, the generated position of the overlapAnchor
         * attribute within R.styleable.PopupWindow. It is a slot number, not an attribute id, so
         * it is only meaningful together with that array.
         */
        public static int popupAboveAnchor = R.styleable.PopupWindow_overlapAnchor;
        /**
         * Also a slot number into R.styleable.PopupWindow, for the framework popupBackground
         * attribute. Being copied from R, it stays consistent with that array when the build
         * regenerates it.
         */
        public static int popupBackground = R.styleable.PopupWindow_android_popupBackground;


        /**
         * Fields written without an initializer, such as index1, hold Java's default 0, which is
         * the first slot of whatever array they are paired with. The values in this run go from 0
         * to 126 and repeat often: index2, index5 and index62 are all 1. So a value alone does not
         * show which array a field belongs to.
         */
        public static int index1;
        public static int index2 = 1;
        public static int index3;
        public static int index4 = 18;
        public static int index5 = 1;
        public static int index6 = 5;
        public static int index7;
        /**
         * A position of 38 is valid only in an array of at least 39 entries. Among the arrays
         * below, only attrArray13 (127 entries) is that long.
         */
        public static int index8 = 38;
        public static int index9 = 7;
        public static int index10 = 6;
        public static int index11 = 12;
        public static int index12;
        public static int index13 = 19;
        public static int index14 = 15;
        public static int index15 = 2;
        /**
         * 119 needs an array of at least 120 entries. Of the arrays declared here, only
         * attrArray13, with 127, is long enough.
         */
        public static int index16 = 119;
        public static int index17 = 8;
        public static int index18 = 7;
        public static int index19 = 44;
        public static int index20;
        public static int index21 = 101;
        public static int index22 = 2;
        public static int index23 = 18;
        public static int index24 = 81;
        public static int index25 = 4;
        public static int index26 = 18;
        public static int index27 = 28;
        public static int index28 = 14;
        public static int index29 = 19;
        public static int index30 = 29;
        public static int index31 = 18;
        public static int index32;
        public static int index33 = 10;
        public static int index34 = 2;
        public static int index35 = 9;
        public static int index36 = 70;
        public static int index37 = 21;
        public static int index38 = 3;
        public static int index39 = 20;
        public static int index40 = 5;
        public static int index41 = 8;
        public static int index42 = 2;
        public static int index43 = 16;
        public static int index44;
        public static int index45 = 5;
        public static int index46 = 90;
        public static int index47 = 11;
        public static int index48 = 120;
        public static int index49 = 110;
        public static int index50 = 25;
        public static int index51 = 102;
        public static int index52 = 40;
        public static int index53 = 82;
        public static int index54 = 116;
        public static int index55 = 12;
        public static int index56 = 91;
        public static int index57 = 6;
        public static int index58 = 123;
        public static int index59 = 14;
        public static int index60 = 4;
        /**
         * 126 is the highest position used in this class. It is exactly the last slot of a
         * 127-entry array such as attrArray13, so adding entries before the end of that array
         * would shift what this position selects.
         */
        public static int index61 = 126;
        public static int index62 = 1;
        public static int index63 = 2;
        public static int index64 = 65;
        public static int index65 = 2;
        public static int index66 = 1;
        public static int index67 = 15;
        public static int index68 = 107;
        public static int index69 = 8;
        public static int index70 = 28;
        public static int index71 = 14;
        public static int index72 = 8;
        public static int index73 = 9;
        public static int index74 = 33;
        public static int index75 = 2;
        /**
         * Like index1, index76 and index77 are left at the default 0.
         */
        public static int index76;
        public static int index77;
        public static int index78 = 28;
        public static int index79 = 27;
        public static int index80 = 63;
        public static int index81 = 7;
        public static int index82 = 56;
        public static int index83 = 30;
        public static int index84 = 20;
        public static int index85 = 5;
        public static int index86 = 26;
        public static int index87 = 72;
        public static int index88 = 2;
        public static int index89 = 7;
        public static int index90 = 15;
        public static int index91 = 109;
        public static int index92 = 13;
        public static int index93 = 100;
        public static int index94 = 13;
        public static int index95 = 1;
        public static int index96 = 4;
        public static int index97 = 17;
        public static int index98 = 8;
        public static int index99 = 7;
        public static int index100 = 12;
        public static int index101 = 14;
        public static int index102 = 13;
        public static int index103 = 13;
        public static int index104 = 96;
        public static int index105 = 23;
        public static int index106 = 68;
        public static int index107 = 34;
        public static int index108;
        public static int index109 = 2;
        public static int index110 = 14;
        public static int index111 = 5;
        public static int index112;
        public static int index113;
        public static int index114 = 5;
        public static int index115 = 3;
        public static int index116 = 27;
        public static int index117 = 3;
        public static int index118;
        public static int index119 = 1;
        public static int index120 = 18;
        public static int index121 = 2;
        public static int index122 = 14;
        public static int index123 = 20;
        public static int index124;
        public static int index125 = 98;
        public static int index126 = 7;
        public static int index127 = 3;
        public static int index128 = 8;
        public static int index129 = 95;
        public static int index130 = 6;
        public static int index131 = 20;
        public static int index132 = 60;
        public static int index133 = 112;
        public static int index134 = 4;
        public static int index135 = 1;
        public static int index136 = 7;
        public static int index137;
        public static int index138 = 13;
        public static int index139 = 59;
        public static int index140 = 1;
        public static int index141 = 16;
        public static int index142 = 27;
        public static int index143;
        public static int index144 = 12;
        public static int index145 = 5;
        public static int index146 = 2;
        public static int index147 = 113;
        public static int index148 = 4;
        public static int index149 = 67;
        public static int index150 = 4;
        public static int index151 = 9;
        public static int index152 = 5;
        public static int index153 = 1;
        public static int index154 = 3;
        public static int index155 = 3;
        public static int index156 = 50;
        public static int index157 = 10;
        public static int index158 = 24;
        public static int index159 = 17;
        public static int index160 = 16;
        public static int index161 = 88;
        public static int index162 = 3;
        public static int index163;
        public static int index164;
        public static int index165 = 17;
        public static int index166 = 114;
        public static int index167 = 1;
        public static int index168 = 11;
        public static int index169 = 24;
        public static int index170 = 64;
        public static int index171 = 2;
        public static int index172 = 1;
        public static int index173 = 117;
        public static int index174 = 4;
        public static int index175 = 94;
        public static int index176 = 1;
        public static int index177 = 23;
        public static int index178 = 52;
        public static int index179 = 92;
        public static int index180 = 9;
        public static int index181;
        public static int index182 = 3;
        public static int index183 = 11;
        public static int index184 = 11;
        public static int index185 = 42;
        public static int index186 = 9;
        public static int index187 = 61;
        public static int index188 = 4;
        public static int index189 = 7;
        public static int index190 = 5;
        public static int index191 = 32;
        public static int index192 = 4;
        public static int index193 = 69;
        public static int index194 = 46;
        public static int index195 = 3;
        public static int index196 = 43;
        public static int index197;
        public static int index198 = 124;
        public static int index199 = 2;
        public static int index200 = 15;
        public static int index201 = 11;
        public static int index202 = 24;
        public static int index203 = 10;
        public static int index204 = 6;
        public static int index205;
        public static int index206 = 111;
        public static int index207 = 9;
        public static int index208;
        public static int index209 = 6;
        public static int index210 = 16;
        public static int index211 = 83;
        public static int index212 = 10;
        public static int index213 = 25;
        public static int index214 = 1;
        public static int index215 = 104;
        public static int index216 = 80;
        public static int index217 = 5;
        public static int index218 = 3;
        public static int index219 = 29;
        public static int index220 = 3;
        public static int index221 = 1;
        public static int index222 = 66;
        public static int index223 = 19;
        public static int index224 = 71;
        public static int index225 = 20;
        public static int index226 = 99;
        public static int index227 = 125;
        public static int index228 = 22;
        public static int index229 = 97;
        public static int index230 = 106;
        public static int index231 = 25;
        public static int index232 = 1;
        public static int index233 = 76;
        public static int index234 = 20;
        public static int index235 = 48;
        public static int index236 = 2;
        public static int index237 = 12;
        public static int index238 = 22;
        public static int index239 = 31;
        public static int index240 = 1;
        public static int index241 = 2;
        public static int index242 = 3;
        public static int index243 = 2;
        public static int index244 = 13;
        public static int index245;
        public static int index246;
        public static int index247 = 103;
        public static int index248 = 57;
        public static int index249 = 4;
        public static int index250 = 7;
        public static int index251 = 2;
        public static int index252 = 41;
        public static int index253;
        public static int index254 = 10;
        public static int index255 = 6;
        public static int index256 = 78;
        public static int index257 = 118;
        public static int index258 = 74;
        public static int index259 = 6;
        public static int index260 = 15;
        public static int index261 = 16;
        public static int index262 = 1;
        public static int index263 = 6;
        public static int index264 = 1;
        public static int index265 = 89;
        public static int index266 = 2;
        public static int index267 = 4;
        public static int index268 = 3;
        public static int index269 = 21;
        public static int index270 = 37;
        public static int index271 = 13;
        public static int index272 = 47;
        public static int index273 = 3;
        public static int index274 = 6;
        public static int index275 = 21;
        public static int index276 = 12;
        public static int index277 = 58;
        public static int index278 = 4;
        public static int index279 = 1;
        public static int index280 = 86;
        public static int index281 = 105;
        public static int index282 = 6;
        public static int index283 = 9;
        public static int index284 = 3;
        public static int index285;
        public static int index286 = 19;
        public static int index287;
        public static int index288 = 115;
        public static int index289 = 3;
        public static int index290 = 21;
        public static int index291 = 2;
        public static int index292 = 121;
        public static int index293 = 1;
        public static int index294 = 11;
        public static int index295 = 5;
        public static int index296 = 19;
        public static int index297 = 8;
        public static int index298 = 39;
        public static int index299 = 5;
        public static int index300 = 55;
        public static int index301 = 2;
        public static int index302 = 2;
        public static int index303 = 2;
        public static int index304 = 10;
        public static int index305 = 2;
        public static int index306 = 108;
        public static int index307 = 3;
        public static int index308;
        public static int index309 = 77;
        public static int index310 = 8;
        public static int index311 = 1;
        public static int index312 = 54;
        public static int index313 = 23;
        public static int index314 = 7;
        public static int index315 = 26;
        public static int index316 = 11;
        public static int index317 = 49;
        public static int index318;
        public static int index319 = 4;
        public static int index320 = 73;
        public static int index321 = 7;
        public static int index322 = 17;
        public static int index323 = 6;
        public static int index324 = 17;
        public static int index325 = 5;
        public static int index326 = 51;
        public static int index327 = 2;
        public static int index328 = 8;
        public static int index329 = 26;
        public static int index330 = 16;
        public static int index331 = 14;
        public static int index332 = 6;
        public static int index333 = 6;
        public static int index334 = 75;
        public static int index335 = 28;
        public static int index336 = 3;
        public static int index337 = 10;
        public static int index338 = 1;
        public static int index339 = 1;
        public static int index340 = 8;
        public static int index341 = 62;
        public static int index342 = 45;
        public static int index343 = 4;
        public static int index344 = 25;
        public static int index345 = 3;
        public static int index346 = 12;
        public static int index347;
        public static int index348 = 23;
        public static int index349 = 1;
        public static int index350 = 17;
        public static int index351 = 3;
        public static int index352;
        public static int index353 = 22;
        public static int index354 = 10;
        public static int index355 = 87;
        public static int index356 = 93;
        public static int index357 = 27;
        public static int index358 = 19;
        public static int index359 = 53;
        public static int index360 = 21;
        public static int index361 = 26;
        public static int index362 = 79;
        public static int index363 = 85;
        public static int index364 = 3;
        public static int index365 = 18;
        public static int index366 = 35;
        public static int index367 = 12;
        public static int index368 = 1;
        public static int index369 = 5;
        public static int index370 = 9;
        public static int index371 = 1;
        public static int index372 = 15;
        public static int index373 = 22;
        public static int index374 = 84;
        public static int index375 = 4;
        public static int index376 = 21;
        public static int index377 = 15;
        public static int index378 = 1;
        public static int index379 = 122;
        public static int index380;
        public static int index381 = 4;
        public static int index382 = 4;
        public static int index383 = 11;
        public static int index384 = 22;
        public static int index385 = 2;
        public static int index386 = 24;
        public static int index387 = 7;
        public static int index388 = 1;
        public static int index389 = 13;
        public static int index390 = 5;
        public static int index391 = 3;
        public static int index392 = 36;
        /**
         * 29 attribute values in ascending order. Every array below is also ascending, checked
         * entry by entry, which is the order generated styleable arrays use, so new entries should
         * keep it. A position is only valid within one array: 2130969207 sits at slot 13 here but
         * at slot 3 in attrArray5. Inserting an entry shifts every later slot, so the matching
         * index fields would then point at different attributes.
         */
        public static int[] attrArray1 = new int[]{2130968653, 2130968660, 2130968661, 2130968937, 2130968938, 2130968939,
                2130968940, 2130968941, 2130968942, 2130968983, 2130969029, 2130969030, 2130969072, 2130969207,
                2130969215, 2130969221, 2130969222, 2130969226, 2130969243, 2130969268, 2130969401, 2130969567,
                2130969627, 2130969636, 2130969637, 2130969807, 2130969811, 2130969948, 2130969962};
        /**
         * A one-entry array whose only valid position is 0. Its value, 16842931, is also the first
         * entry of attrArray19.
         */
        public static int[] attrArray2 = new int[]{16842931};
        /**
         * Another single-entry array. Its value, 16843071, appears in no other array here.
         */
        public static int[] attrArray3 = new int[]{16843071};
        /**
         * An empty array with length 0, so no position, not even 0, is valid in it.
         */
        public static int[] attrArray4 = new int[]{};
        /**
         * Six entries, five of which also appear in attrArray1. Because 2130968851 is inserted at
         * slot 2, the shared ones after it land at different positions: 2130969207 is slot 3 here
         * against 13 there, and 2130969962 is slot 5 here against 28 there.
         */
        public static int[] attrArray5 = new int[]{2130968653, 2130968660, 2130968851, 2130969207, 2130969811, 2130969962};
        /**
         * Two entries, both also declared in Attribute: 2130969101 as attribute150 and 2130969251
         * as attribute242.
         */
        public static int[] attrArray6 = new int[]{2130969101, 2130969251};
        /**
         * Eight entries. The single small value 16842994 comes first, and the seven larger ones
         * follow, each also declared in Attribute.
         */
        public static int[] attrArray7 = new int[]{16842994, 2130968762, 2130968765, 2130969390, 2130969391, 2130969562,
                2130969744, 2130969752};
        /**
         * Also empty. It is a separate array object from attrArray4, because each new int[]{}
         * creates its own instance.
         */
        public static int[] attrArray8 = new int[]{};
        /**
         * Four entries. 16843033 comes first, followed by attribute143, attribute134 and
         * attribute132 in ascending order.
         */
        public static int[] attrArray9 = new int[]{16843033, 2130969775, 2130969945, 2130969946};
        /**
         * Four entries. 16843074 also appears in attrArray29, where it sits at slot 2 rather than
         * slot 0.
         */
        public static int[] attrArray10 = new int[]{16843074, 2130969939, 2130969940, 2130969941};
        /**
         * Seven entries, all below 2130000000, unlike most arrays here, which mix the two ranges.
         */
        public static int[] attrArray11 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * 22 entries. Its last four values (2130969172, 2130969182, 2130969854, 2130969909) sit at
         * slots 16, 17, 20 and 21. The same four values also end attrArray30, at slots 12 to 15,
         * which shows again how the same id moves position between arrays.
         */
        public static int[] attrArray12 = new int[]{16842804, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650,
                2130969052, 2130969053, 2130969054, 2130969055, 2130969057, 2130969058, 2130969059, 2130969060,
                2130969076, 2130969136, 2130969172, 2130969182, 2130969296, 2130969383, 2130969854, 2130969909};
        /**
         * The longest array here, with 127 entries filling slots 0 to 126. The two small values
         * occupy slots 0 and 1, so the first large value, 2130968579, is slot 2 and the last,
         * 2130970048, is slot 126.
         */
        public static int[] attrArray13 = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582,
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
         * A single entry, 2130968625, also declared as attribute266.
         */
        public static int[] attrArray14 = new int[]{2130968625};
        /**
         * Four entries. The small value 16843016 takes slot 0, so attribute188, attribute229 and
         * attribute6 fill slots 1 to 3.
         */
        public static int[] attrArray15 = new int[]{16843016, 2130968791, 2130968792, 2130968793};
        /**
         * Four entries: 16843015, then attribute147, attribute167 and attribute126. The first
         * value is one less than attrArray15's first entry, but they are separate arrays.
         */
        public static int[] attrArray16 = new int[]{16843015, 2130968759, 2130968768, 2130968769};
        /**
         * Eight entries, all in the larger range, so slot 0 is 2130968639 (attribute240).
         */
        public static int[] attrArray17 = new int[]{2130968639, 2130968640, 2130968681, 2130968863, 2130969056, 2130969188,
                2130969761, 2130969920};
        /**
         * Nine entries: five small values in slots 0 to 4, then four larger ones in slots 5 to 8.
         */
        public static int[] attrArray18 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969030, 2130969035,
                2130969499, 2130969739};
        /**
         * Four entries, all below 2130000000. 16842931 at slot 0 matches the only entry of
         * attrArray2.
         */
        public static int[] attrArray19 = new int[]{16842931, 16842996, 16842997, 16843137};
        /**
         * Two adjacent values, 16843436 and 16843437, at slots 0 and 1.
         */
        public static int[] attrArray20 = new int[]{16843436, 16843437};
        /**
         * Six entries, all from the smaller range. The same six also appear in attrArray22, but at
         * different slots: 16842766 is slot 0 here and slot 1 there.
         */
        public static int[] attrArray21 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * 23 entries: thirteen small values in slots 0 to 12, and ten larger ones in slots 13 to
         * 22.
         */
        public static int[] attrArray22 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614,
                2130968627, 2130968936, 2130969232, 2130969233, 2130969575, 2130969737, 2130969971};
        /**
         * Nine entries: seven small values in slots 0 to 6, then attribute247 and attribute97 in
         * slots 7 and 8.
         */
        public static int[] attrArray23 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969633, 2130969801};
        /**
         * Three entries. 16843126 also opens attrArray28, at slot 1 there.
         */
        public static int[] attrArray24 = new int[]{16843126, 16843465, 2130969587};
        /**
         * A single entry, 2130969787, also declared as attribute88.
         */
        public static int[] attrArray25 = new int[]{2130969787};
        /**
         * Two entries, also declared as attribute218 and attribute149.
         */
        public static int[] attrArray26 = new int[]{2130969589, 2130969596};
        /**
         * 29 entries. Some values here, such as 2130968631, 2130968632 and 2130969206, match no
         * constant in Attribute, so this array is the only place in this file where they appear.
         */
        public static int[] attrArray27 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                2130968631, 2130968632, 2130968645, 2130968652, 2130968662, 2130968844, 2130968926, 2130969019,
                2130969190, 2130969206, 2130969214, 2130969234, 2130969299, 2130969660, 2130969661, 2130969701,
                2130969702, 2130969703, 2130969806, 2130969815, 2130970020, 2130970031};
        /**
         * Five entries, four small and then 2130969627, which is also declared as attribute255.
         */
        public static int[] attrArray28 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969627};
        /**
         * 14 entries. Three small values fill slots 0 to 2, and the remaining eleven larger ones
         * fill slots 3 to 13.
         */
        public static int[] attrArray29 = new int[]{16843044, 16843045, 16843074, 2130969743, 2130969769, 2130969816, 2130969817,
                2130969819, 2130969931, 2130969932, 2130969933, 2130969976, 2130969988, 2130969989};
        /**
         * 16 entries. Twelve small values fill slots 0 to 11, and the four larger values shared
         * with attrArray12 fill slots 12 to 15.
         */
        public static int[] attrArray30 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130969172, 2130969182, 2130969854, 2130969909};
        /**
         * 30 entries. Two small values fill slots 0 and 1, so 2130968760 (attribute43) is slot 2
         * and 2130969960 (attribute23) is the last slot, 29.
         */
        public static int[] attrArray31 = new int[]{16842927, 16843072, 2130968760, 2130968852, 2130968853, 2130968937,
                2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130969401, 2130969403, 2130969475,
                2130969500, 2130969564, 2130969565, 2130969627, 2130969807, 2130969809, 2130969810, 2130969948,
                2130969952, 2130969953, 2130969954, 2130969955, 2130969956, 2130969957, 2130969959, 2130969960};
        /**
         * Five entries. 16842752 is the smallest value in any array here.
         */
        public static int[] attrArray32 = new int[]{16842752, 16842970, 2130969591, 2130969594, 2130969919};
        /**
         * Three entries. 2130968662 is slot 1 here but slot 12 in attrArray27.
         */
        public static int[] attrArray33 = new int[]{16842964, 2130968662, 2130968663};
        /**
         * Three entries, all from the smaller range. 16842994 also opens attrArray7.
         */
        public static int[] attrArray34 = new int[]{16842960, 16842994, 16842995};

        /**
         * Private constructor: Styleable only carries static arrays and positions, and is never
         * instantiated.
         */
        private Styleable() {
        }
    }
}
