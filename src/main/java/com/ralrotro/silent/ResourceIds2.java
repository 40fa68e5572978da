/*
 * Holds integer ids as public static int fields, grouped into nested holder classes named for
 * resource kinds, plus a StyleableIds class that pairs small index values with arrays of ids, and
 * two classes, Layout2 and Id, that copy values from fields of R. Nothing here has behaviour:
 * every nested class only exposes fields, and every holder except Layout2 and Id blocks
 * instantiation with a private constructor. No field is final, so each read is a run-time field
 * access, any code can reassign a value, and none of these fields can be a switch case label.
 * Nothing ties one field to another. A number written in two places, such as an attribute id that
 * also sits inside a styleable array, is two separate copies, and changing one leaves the other as
 * it was.
 */
package com.ralrotro.silent;

/**
 * Resource id constants, grouped by resource type.
 */
public final class ResourceIds2 {
    /**
     * Private and never called here, so ResourceIds2 cannot be instantiated from outside; it
     * serves only as the enclosing namespace for the nested holders, whose static fields are
     * reached as ResourceIds2.AnimIds.anim001 and so on.
     */
    private ResourceIds2() {}

    /**
     * Fifteen animation ids. Field numbers do not follow value order: twelve of the values form
     * the unbroken run 2130771968 through 2130771979, and the other three (anim008, anim010,
     * anim002) sit above that run.
     */
    public static final class AnimIds {
        /**
         * anim001 holds 2130771978, the eleventh value of the unbroken run, although it is the
         * first field declared.
         */
        public static int anim001 = 2130771978;
        /**
         * anim002 holds 2130772032, the highest value in this group and exactly one above anim010.
         */
        public static int anim002 = 2130772032;
        public static int anim003 = 2130771977;
        /**
         * anim004 holds 2130771968, the lowest value in the group and the start of the run of
         * twelve consecutive ids that ends at anim015's 2130771979.
         */
        public static int anim004 = 2130771968;
        public static int anim005 = 2130771970;
        public static int anim006 = 2130771972;
        public static int anim007 = 2130771976;
        /**
         * anim008 holds 2130772003, one of the three values outside the run: it lies 24 above
         * 2130771979, the run's last value.
         */
        public static int anim008 = 2130772003;
        public static int anim009 = 2130771969;
        /**
         * anim010 holds 2130772031, paired with anim002 one above it; these two are the only
         * adjacent values outside the main run.
         */
        public static int anim010 = 2130772031;
        public static int anim011 = 2130771973;
        public static int anim012 = 2130771975;
        public static int anim013 = 2130771974;
        public static int anim014 = 2130771971;
        /**
         * anim015 holds 2130771979, the top of the consecutive run that starts at anim004's
         * 2130771968 (2130771968 + 11 = 2130771979).
         */
        public static int anim015 = 2130771979;

        /**
         * Private constructor, the same pattern as the outer class; AnimIds exists only to hold
         * its static fields.
         */
        private AnimIds() {}
    }

    /**
     * 297 attribute ids, from attr091's 2130968579 up to attr258's 2130970048. Field numbers do
     * not follow value order. Many of these values reappear as entries in the StyleableIds arrays,
     * but those arrays hold their own literal copies, so changing a field here does not change any
     * array.
     */
    public static final class AttrIds {
        /**
         * attr001 holds 2130968768; the array018 entries around it are 2130968759 and 2130968769
         * (attr003), and 2130968759 matches no field in this class.
         */
        public static int attr001 = 2130968768;
        public static int attr002 = 2130969760;
        public static int attr003 = 2130968769;
        public static int attr004 = 2130969919;
        public static int attr005 = 2130969221;
        public static int attr006 = 2130968852;
        public static int attr007 = 2130968595;
        public static int attr008 = 2130969931;
        public static int attr009 = 2130969704;
        public static int attr010 = 2130969237;
        public static int attr011 = 2130969598;
        public static int attr012 = 2130969769;
        public static int attr013 = 2130969130;
        /**
         * attr014 holds 2130969490, one of the adjacent values 2130969483 through 2130969499
         * spread across attr199, attr254, attr176, attr235, attr197, attr274, attr160, attr014,
         * attr037, attr157, attr285, attr275, attr215, attr267, attr117, attr203 and attr030.
         */
        public static int attr014 = 2130969490;
        public static int attr015 = 2130968610;
        public static int attr016 = 2130970042;
        public static int attr017 = 2130968942;
        public static int attr018 = 2130969065;
        public static int attr019 = 2130969028;
        /**
         * attr020 holds 2130968589 and sits among the low consecutive values that open array015
         * just after its two leading entries.
         */
        public static int attr020 = 2130968589;
        public static int attr021 = 2130969399;
        public static int attr022 = 2130968983;
        /**
         * attr023 holds 2130968653, the first entry of both array001 and array005. An array entry
         * is a literal and is not bound to this field, so editing attr023 leaves both arrays still
         * holding 2130968653.
         */
        public static int attr023 = 2130968653;
        public static int attr024 = 2130969884;
        public static int attr025 = 2130968853;
        public static int attr026 = 2130969948;
        /**
         * attr027 holds 2130968940; the six consecutive values 2130968937 to 2130968942 (attr098,
         * attr072, attr047, attr027, attr121, attr017) appear as an unbroken run in both array001
         * and array042.
         */
        public static int attr027 = 2130968940;
        public static int attr028 = 2130969956;
        public static int attr029 = 2130968639;
        public static int attr030 = 2130969499;
        public static int attr031 = 2130969707;
        public static int attr032 = 2130969660;
        public static int attr033 = 2130969776;
        public static int attr034 = 2130969173;
        /**
         * attr035 holds 2130969599; the adjacent 2130969598 (attr011) and 2130969600 (attr187)
         * complete a three-value run that array015 also contains.
         */
        public static int attr035 = 2130969599;
        public static int attr036 = 2130969226;
        public static int attr037 = 2130969491;
        public static int attr038 = 2130969688;
        public static int attr039 = 2130969069;
        public static int attr040 = 2130969562;
        public static int attr041 = 2130969737;
        public static int attr042 = 2130969744;
        public static int attr043 = 2130969920;
        /**
         * attr044 holds 2130968765; array007 holds it between 2130968762 (attr158) and 2130969390
         * (attr260).
         */
        public static int attr044 = 2130968765;
        public static int attr045 = 2130969393;
        public static int attr046 = 2130969959;
        public static int attr047 = 2130968939;
        public static int attr048 = 2130969633;
        public static int attr049 = 2130968896;
        /**
         * attr050 holds 2130969177; array022 runs from 2130969173 to 2130969180, but 2130969175
         * and 2130969180 match no field in this class, so not every id in an array has a name
         * here.
         */
        public static int attr050 = 2130969177;
        public static int attr051 = 2130969897;
        public static int attr052 = 2130969183;
        public static int attr053 = 2130969945;
        public static int attr054 = 2130968647;
        public static int attr055 = 2130969391;
        public static int attr056 = 2130968871;
        public static int attr057 = 2130969357;
        public static int attr058 = 2130969179;
        public static int attr059 = 2130969032;
        public static int attr060 = 2130969174;
        public static int attr061 = 2130969403;
        public static int attr062 = 2130969037;
        public static int attr063 = 2130969637;
        public static int attr064 = 2130968593;
        public static int attr065 = 2130969019;
        public static int attr066 = 2130969596;
        public static int attr067 = 2130969946;
        public static int attr068 = 2130969883;
        public static int attr069 = 2130968598;
        /**
         * attr070 holds 2130969969 and attr071 just below holds 2130969968; both appear in
         * array015 in ascending order, so the lower-numbered field comes later in the array.
         */
        public static int attr070 = 2130969969;
        public static int attr071 = 2130969968;
        public static int attr072 = 2130968938;
        public static int attr073 = 2130969070;
        public static int attr074 = 2130969587;
        public static int attr075 = 2130969396;
        public static int attr076 = 2130969188;
        public static int attr077 = 2130968594;
        public static int attr078 = 2130969809;
        public static int attr079 = 2130969029;
        public static int attr080 = 2130968617;
        public static int attr081 = 2130969027;
        public static int attr082 = 2130970041;
        public static int attr083 = 2130969811;
        public static int attr084 = 2130970025;
        /**
         * attr085 holds 2130968953, which appears in none of the StyleableIds arrays, unlike its
         * neighbour attr221 at 2130968952.
         */
        public static int attr085 = 2130968953;
        public static int attr086 = 2130969591;
        public static int attr087 = 2130968663;
        public static int attr088 = 2130968588;
        public static int attr089 = 2130969941;
        public static int attr090 = 2130969575;
        /**
         * attr091 holds 2130968579, the lowest attribute value here and the first entry after the
         * two leading entries of array015.
         */
        public static int attr091 = 2130968579;
        public static int attr092 = 2130969966;
        public static int attr093 = 2130968601;
        public static int attr094 = 2130969386;
        public static int attr095 = 2130969663;
        public static int attr096 = 2130969763;
        public static int attr097 = 2130969939;
        public static int attr098 = 2130968937;
        public static int attr099 = 2130969383;
        public static int attr100 = 2130968581;
        public static int attr101 = 2130968596;
        public static int attr102 = 2130968609;
        /**
         * attr103 holds 2130970047, the second-to-last entry of array015, just below attr258.
         */
        public static int attr103 = 2130970047;
        public static int attr104 = 2130968661;
        public static int attr105 = 2130969665;
        public static int attr106 = 2130969395;
        public static int attr107 = 2130969953;
        public static int attr108 = 2130968898;
        public static int attr109 = 2130969954;
        public static int attr110 = 2130969810;
        public static int attr111 = 2130968583;
        public static int attr112 = 2130969933;
        public static int attr113 = 2130969761;
        public static int attr114 = 2130968758;
        /**
         * attr115 holds 2130969296, one of the attribute values shared by array014 and array030's
         * neighbour sets.
         */
        public static int attr115 = 2130969296;
        public static int attr116 = 2130969172;
        public static int attr117 = 2130969497;
        public static int attr118 = 2130969898;
        public static int attr119 = 2130968754;
        public static int attr120 = 2130969877;
        public static int attr121 = 2130968941;
        public static int attr122 = 2130969666;
        public static int attr123 = 2130969988;
        public static int attr124 = 2130969392;
        public static int attr125 = 2130968681;
        public static int attr126 = 2130968623;
        public static int attr127 = 2130969701;
        public static int attr128 = 2130968868;
        public static int attr129 = 2130969567;
        public static int attr130 = 2130968755;
        public static int attr131 = 2130969171;
        public static int attr132 = 2130969302;
        public static int attr133 = 2130969564;
        public static int attr134 = 2130968648;
        public static int attr135 = 2130968805;
        public static int attr136 = 2130968926;
        public static int attr137 = 2130968621;
        public static int attr138 = 2130969233;
        public static int attr139 = 2130969389;
        public static int attr140 = 2130968587;
        public static int attr141 = 2130969817;
        public static int attr142 = 2130969182;
        public static int attr143 = 2130969816;
        public static int attr144 = 2130969398;
        /**
         * attr145 holds 2130969251; array006 has exactly two entries, 2130969101 (attr156) then
         * 2130969251, so index 1 into array006 yields this value.
         */
        public static int attr145 = 2130969251;
        public static int attr146 = 2130969960;
        public static int attr147 = 2130969234;
        public static int attr148 = 2130969752;
        public static int attr149 = 2130968622;
        public static int attr150 = 2130969739;
        public static int attr151 = 2130969801;
        public static int attr152 = 2130970031;
        public static int attr153 = 2130968591;
        public static int attr154 = 2130969661;
        public static int attr155 = 2130968580;
        /**
         * attr156 holds 2130969101, entry 0 of the two-entry array006.
         */
        public static int attr156 = 2130969101;
        public static int attr157 = 2130969492;
        public static int attr158 = 2130968762;
        public static int attr159 = 2130969626;
        public static int attr160 = 2130969489;
        public static int attr161 = 2130969178;
        public static int attr162 = 2130969815;
        public static int attr163 = 2130969394;
        public static int attr164 = 2130969131;
        public static int attr165 = 2130969401;
        public static int attr166 = 2130970043;
        public static int attr167 = 2130969594;
        public static int attr168 = 2130969743;
        public static int attr169 = 2130968611;
        public static int attr170 = 2130969136;
        public static int attr171 = 2130969589;
        public static int attr172 = 2130969628;
        public static int attr173 = 2130968620;
        public static int attr174 = 2130968649;
        public static int attr175 = 2130968614;
        public static int attr176 = 2130969485;
        public static int attr177 = 2130969132;
        public static int attr178 = 2130969268;
        public static int attr179 = 2130968794;
        public static int attr180 = 2130969989;
        public static int attr181 = 2130969181;
        public static int attr182 = 2130969880;
        public static int attr183 = 2130968865;
        public static int attr184 = 2130968760;
        public static int attr185 = 2130968701;
        public static int attr186 = 2130968644;
        public static int attr187 = 2130969600;
        public static int attr188 = 2130969368;
        public static int attr189 = 2130969962;
        public static int attr190 = 2130969886;
        public static int attr191 = 2130968756;
        public static int attr192 = 2130969232;
        /**
         * attr193 holds 2130969787, the only entry of array033, so index 0 is the single valid
         * position there.
         */
        public static int attr193 = 2130969787;
        public static int attr194 = 2130969976;
        public static int attr195 = 2130968662;
        public static int attr196 = 2130969807;
        public static int attr197 = 2130969487;
        public static int attr198 = 2130969702;
        public static int attr199 = 2130969483;
        public static int attr200 = 2130969035;
        public static int attr201 = 2130970039;
        public static int attr202 = 2130968870;
        public static int attr203 = 2130969498;
        public static int attr204 = 2130968844;
        public static int attr205 = 2130968866;
        public static int attr206 = 2130969215;
        public static int attr207 = 2130969999;
        public static int attr208 = 2130969254;
        public static int attr209 = 2130969932;
        public static int attr210 = 2130969818;
        public static int attr211 = 2130968592;
        public static int attr212 = 2130969369;
        /**
         * attr213 holds 2130968584, inside the consecutive run 2130968579 to 2130968591 that
         * array015 holds without a gap.
         */
        public static int attr213 = 2130968584;
        public static int attr214 = 2130968646;
        public static int attr215 = 2130969495;
        public static int attr216 = 2130969627;
        public static int attr217 = 2130968586;
        public static int attr218 = 2130969061;
        public static int attr219 = 2130968626;
        public static int attr220 = 2130968612;
        public static int attr221 = 2130968952;
        public static int attr222 = 2130969667;
        public static int attr223 = 2130969806;
        public static int attr224 = 2130968602;
        public static int attr225 = 2130969708;
        public static int attr226 = 2130968869;
        public static int attr227 = 2130969222;
        public static int attr228 = 2130968585;
        public static int attr229 = 2130969305;
        public static int attr230 = 2130968919;
        public static int attr231 = 2130968582;
        public static int attr232 = 2130969636;
        public static int attr233 = 2130969775;
        public static int attr234 = 2130969762;
        public static int attr235 = 2130969486;
        public static int attr236 = 2130969056;
        public static int attr237 = 2130969957;
        public static int attr238 = 2130969304;
        public static int attr239 = 2130968604;
        public static int attr240 = 2130970046;
        public static int attr241 = 2130969819;
        public static int attr242 = 2130969066;
        /**
         * attr243 holds 2130969290, entry 0 of array019; attr257 at 2130969796 is entry 1.
         */
        public static int attr243 = 2130969290;
        public static int attr244 = 2130968660;
        public static int attr245 = 2130969475;
        public static int attr246 = 2130969129;
        public static int attr247 = 2130968851;
        public static int attr248 = 2130969299;
        public static int attr249 = 2130968767;
        public static int attr250 = 2130968650;
        public static int attr251 = 2130968607;
        public static int attr252 = 2130969071;
        public static int attr253 = 2130969885;
        public static int attr254 = 2130969484;
        public static int attr255 = 2130968757;
        public static int attr256 = 2130968590;
        public static int attr257 = 2130969796;
        /**
         * attr258 holds 2130970048, the highest attribute value and the last entry of array015, at
         * position 126 of that array's 127 slots.
         */
        public static int attr258 = 2130970048;
        public static int attr259 = 2130968640;
        public static int attr260 = 2130969390;
        public static int attr261 = 2130969243;
        public static int attr262 = 2130968606;
        public static int attr263 = 2130969026;
        public static int attr264 = 2130970040;
        public static int attr265 = 2130969881;
        public static int attr266 = 2130968863;
        public static int attr267 = 2130969496;
        public static int attr268 = 2130969565;
        public static int attr269 = 2130969176;
        public static int attr270 = 2130968600;
        public static int attr271 = 2130969303;
        public static int attr272 = 2130969133;
        public static int attr273 = 2130969854;
        public static int attr274 = 2130969488;
        public static int attr275 = 2130969494;
        public static int attr276 = 2130968766;
        public static int attr277 = 2130968599;
        public static int attr278 = 2130969190;
        public static int attr279 = 2130968936;
        /**
         * attr280 holds 2130969879, inside the run 2130969877 to 2130969886 that array015 lists in
         * ascending order.
         */
        public static int attr280 = 2130969879;
        public static int attr281 = 2130969965;
        public static int attr282 = 2130969971;
        public static int attr283 = 2130969940;
        public static int attr284 = 2130970045;
        public static int attr285 = 2130969493;
        public static int attr286 = 2130969030;
        public static int attr287 = 2130970044;
        public static int attr288 = 2130969072;
        public static int attr289 = 2130969709;
        public static int attr290 = 2130968627;
        public static int attr291 = 2130968603;
        /**
         * attr292 holds 2130968625, the only entry of array016.
         */
        public static int attr292 = 2130968625;
        public static int attr293 = 2130968605;
        public static int attr294 = 2130968864;
        public static int attr295 = 2130969955;
        public static int attr296 = 2130969952;
        /**
         * attr297 holds 2130969207, present in both array001 and array005.
         */
        public static int attr297 = 2130969207;

        /**
         * Private constructor; AttrIds is a holder for static fields only.
         */
        private AttrIds() {}
    }

    /**
     * Two boolean resource ids with consecutive values, 2131034112 and 2131034113.
     */
    public static final class BoolIds {
        /**
         * bool001 holds the lower value, 2131034112; bool002 is exactly one higher.
         */
        public static int bool001 = 2131034112;
        public static int bool002 = 2131034113;

        /**
         * Private constructor; BoolIds cannot be instantiated.
         */
        private BoolIds() {}
    }

    /**
     * Ninety color ids, from color022's 2131099648 to color011's 2131100674. They fall into
     * separate clusters, for example around 2131099648 to 2131099689, 2131099915 to 2131099926,
     * and 2131100368 to 2131100373, with field numbers unrelated to value order.
     */
    public static final class ColorIds {
        /**
         * color001 holds 2131100595 and color002 the next value, 2131100596; these two open a
         * cluster that continues through 2131100619.
         */
        public static int color001 = 2131100595;
        public static int color002 = 2131100596;
        public static int color003 = 2131100604;
        /**
         * color004 holds 2131099666, inside the low cluster that begins at color022.
         */
        public static int color004 = 2131099666;
        public static int color005 = 2131099682;
        public static int color006 = 2131099660;
        public static int color007 = 2131100370;
        public static int color008 = 2131100605;
        /**
         * color009 holds 2131099920, part of the cluster 2131099915 (color034) to 2131099926
         * (color037).
         */
        public static int color009 = 2131099920;
        public static int color010 = 2131100536;
        /**
         * color011 holds 2131100674, the highest color value in this group.
         */
        public static int color011 = 2131100674;
        public static int color012 = 2131100667;
        public static int color013 = 2131099925;
        public static int color014 = 2131100619;
        public static int color015 = 2131099664;
        public static int color016 = 2131099668;
        public static int color017 = 2131100673;
        public static int color018 = 2131099665;
        public static int color019 = 2131099686;
        public static int color020 = 2131100449;
        public static int color021 = 2131099659;
        /**
         * color022 holds 2131099648, the lowest color value; color044 at 2131099649 and color025
         * at 2131099650 follow it.
         */
        public static int color022 = 2131099648;
        public static int color023 = 2131099671;
        public static int color024 = 2131100672;
        public static int color025 = 2131099650;
        public static int color026 = 2131099667;
        public static int color027 = 2131099680;
        public static int color028 = 2131100373;
        public static int color029 = 2131100668;
        public static int color030 = 2131099652;
        public static int color031 = 2131100533;
        public static int color032 = 2131100452;
        public static int color033 = 2131100450;
        public static int color034 = 2131099915;
        public static int color035 = 2131100616;
        /**
         * color036 holds 2131100453, in the cluster 2131100448 (color056) to 2131100454
         * (color055).
         */
        public static int color036 = 2131100453;
        public static int color037 = 2131099926;
        public static int color038 = 2131100601;
        public static int color039 = 2131100670;
        public static int color040 = 2131099688;
        public static int color041 = 2131099658;
        public static int color042 = 2131099689;
        public static int color043 = 2131099662;
        public static int color044 = 2131099649;
        public static int color045 = 2131100535;
        public static int color046 = 2131099683;
        public static int color047 = 2131099687;
        public static int color048 = 2131100368;
        public static int color049 = 2131099685;
        public static int color050 = 2131100600;
        public static int color051 = 2131100613;
        public static int color052 = 2131100534;
        public static int color053 = 2131100451;
        public static int color054 = 2131099922;
        public static int color055 = 2131100454;
        /**
         * color056 holds 2131100448, the bottom of that seven-value cluster.
         */
        public static int color056 = 2131100448;
        public static int color057 = 2131100618;
        public static int color058 = 2131100602;
        public static int color059 = 2131100614;
        public static int color060 = 2131099663;
        public static int color061 = 2131099655;
        public static int color062 = 2131099923;
        public static int color063 = 2131099657;
        public static int color064 = 2131099917;
        public static int color065 = 2131099684;
        public static int color066 = 2131099672;
        public static int color067 = 2131100617;
        public static int color068 = 2131099656;
        public static int color069 = 2131100669;
        public static int color070 = 2131099651;
        public static int color071 = 2131099674;
        public static int color072 = 2131100372;
        public static int color073 = 2131100603;
        public static int color074 = 2131100538;
        /**
         * color075 holds 2131100369, in the cluster 2131100368 (color048) to 2131100373
         * (color028).
         */
        public static int color075 = 2131100369;
        public static int color076 = 2131099679;
        public static int color077 = 2131100532;
        public static int color078 = 2131099661;
        public static int color079 = 2131099921;
        public static int color080 = 2131099678;
        public static int color081 = 2131100606;
        public static int color082 = 2131099670;
        public static int color083 = 2131100537;
        public static int color084 = 2131099669;
        public static int color085 = 2131100671;
        public static int color086 = 2131099918;
        public static int color087 = 2131099673;
        public static int color088 = 2131099916;
        public static int color089 = 2131099677;
        /**
         * color090 holds 2131100607, the last field declared but not the largest value.
         */
        public static int color090 = 2131100607;

        /**
         * Private constructor; ColorIds holds static fields only.
         */
        private ColorIds() {}
    }

    /**
     * 152 dimension ids ranging from 2131165184 to 2131166080. Values gather in clusters, such as
     * 2131165184 upward, 2131165810 to 2131165841 and 2131166041 to 2131166080.
     */
    public static final class DimenIds {
        /**
         * dimen001 holds 2131165256 and dimen002 holds 2131165257; adjacent field numbers share
         * adjacent values here only by coincidence, since most neighbours do not.
         */
        public static int dimen001 = 2131165256;
        public static int dimen002 = 2131165257;
        /**
         * dimen003 holds 2131166047, inside the high cluster 2131166041 (dimen071) to 2131166055
         * (dimen072).
         */
        public static int dimen003 = 2131166047;
        public static int dimen004 = 2131165262;
        public static int dimen005 = 2131165200;
        public static int dimen006 = 2131166053;
        /**
         * dimen007 holds 2131165828, inside the middle cluster 2131165810 (dimen135) to 2131165841
         * (dimen089).
         */
        public static int dimen007 = 2131165828;
        public static int dimen008 = 2131165213;
        public static int dimen009 = 2131165371;
        public static int dimen010 = 2131165820;
        public static int dimen011 = 2131165812;
        public static int dimen012 = 2131165194;
        public static int dimen013 = 2131165375;
        public static int dimen014 = 2131165236;
        public static int dimen015 = 2131165263;
        public static int dimen016 = 2131165369;
        public static int dimen017 = 2131165225;
        public static int dimen018 = 2131165835;
        public static int dimen019 = 2131166049;
        public static int dimen020 = 2131165822;
        public static int dimen021 = 2131165253;
        public static int dimen022 = 2131165368;
        public static int dimen023 = 2131165351;
        public static int dimen024 = 2131165838;
        public static int dimen025 = 2131166042;
        public static int dimen026 = 2131165229;
        public static int dimen027 = 2131165293;
        public static int dimen028 = 2131165840;
        public static int dimen029 = 2131165815;
        public static int dimen030 = 2131165836;
        public static int dimen031 = 2131165817;
        public static int dimen032 = 2131165198;
        public static int dimen033 = 2131165376;
        public static int dimen034 = 2131165202;
        public static int dimen035 = 2131165367;
        public static int dimen036 = 2131165823;
        public static int dimen037 = 2131166043;
        public static int dimen038 = 2131165199;
        public static int dimen039 = 2131165813;
        public static int dimen040 = 2131165217;
        public static int dimen041 = 2131165811;
        public static int dimen042 = 2131165374;
        public static int dimen043 = 2131165240;
        public static int dimen044 = 2131165193;
        /**
         * dimen045 holds 2131165184, the lowest dimension value; dimen076 at 2131165185 and
         * dimen048 at 2131165186 follow it.
         */
        public static int dimen045 = 2131165184;
        public static int dimen046 = 2131165205;
        public static int dimen047 = 2131165366;
        public static int dimen048 = 2131165186;
        public static int dimen049 = 2131165201;
        public static int dimen050 = 2131165212;
        public static int dimen051 = 2131165238;
        public static int dimen052 = 2131165352;
        public static int dimen053 = 2131165188;
        public static int dimen054 = 2131165250;
        /**
         * dimen055 holds 2131166076, part of the top cluster 2131166073 (dimen102) to 2131166080
         * (dimen118).
         */
        public static int dimen055 = 2131166076;
        public static int dimen056 = 2131165834;
        public static int dimen057 = 2131165246;
        public static int dimen058 = 2131165370;
        public static int dimen059 = 2131165241;
        public static int dimen060 = 2131165221;
        public static int dimen061 = 2131165290;
        public static int dimen062 = 2131165247;
        public static int dimen063 = 2131165833;
        public static int dimen064 = 2131166078;
        public static int dimen065 = 2131165230;
        public static int dimen066 = 2131165259;
        public static int dimen067 = 2131165359;
        public static int dimen068 = 2131165219;
        public static int dimen069 = 2131166051;
        public static int dimen070 = 2131165192;
        public static int dimen071 = 2131166041;
        public static int dimen072 = 2131166055;
        public static int dimen073 = 2131166052;
        public static int dimen074 = 2131165220;
        public static int dimen075 = 2131165196;
        public static int dimen076 = 2131165185;
        public static int dimen077 = 2131165826;
        public static int dimen078 = 2131165252;
        public static int dimen079 = 2131165839;
        public static int dimen080 = 2131165829;
        public static int dimen081 = 2131165214;
        public static int dimen082 = 2131165832;
        public static int dimen083 = 2131165218;
        public static int dimen084 = 2131165231;
        public static int dimen085 = 2131165216;
        public static int dimen086 = 2131165830;
        public static int dimen087 = 2131166074;
        public static int dimen088 = 2131165258;
        public static int dimen089 = 2131165841;
        public static int dimen090 = 2131165288;
        public static int dimen091 = 2131165251;
        public static int dimen092 = 2131165242;
        public static int dimen093 = 2131165227;
        public static int dimen094 = 2131165248;
        public static int dimen095 = 2131166050;
        public static int dimen096 = 2131165239;
        public static int dimen097 = 2131165816;
        public static int dimen098 = 2131165292;
        public static int dimen099 = 2131165260;
        public static int dimen100 = 2131165289;
        public static int dimen101 = 2131166046;
        public static int dimen102 = 2131166073;
        public static int dimen103 = 2131165197;
        public static int dimen104 = 2131165189;
        public static int dimen105 = 2131165228;
        public static int dimen106 = 2131165191;
        public static int dimen107 = 2131165819;
        public static int dimen108 = 2131165223;
        public static int dimen109 = 2131165215;
        public static int dimen110 = 2131165372;
        public static int dimen111 = 2131165206;
        public static int dimen112 = 2131165291;
        public static int dimen113 = 2131166048;
        public static int dimen114 = 2131165190;
        public static int dimen115 = 2131165358;
        public static int dimen116 = 2131165187;
        public static int dimen117 = 2131165818;
        /**
         * dimen118 holds 2131166080, the highest dimension value.
         */
        public static int dimen118 = 2131166080;
        public static int dimen119 = 2131165208;
        public static int dimen120 = 2131165821;
        public static int dimen121 = 2131166075;
        public static int dimen122 = 2131165237;
        public static int dimen123 = 2131165827;
        public static int dimen124 = 2131165261;
        public static int dimen125 = 2131166077;
        public static int dimen126 = 2131165255;
        public static int dimen127 = 2131165235;
        public static int dimen128 = 2131165211;
        public static int dimen129 = 2131165824;
        public static int dimen130 = 2131165249;
        public static int dimen131 = 2131165195;
        public static int dimen132 = 2131165226;
        public static int dimen133 = 2131166054;
        public static int dimen134 = 2131165210;
        /**
         * dimen135 holds 2131165810, the bottom of the middle cluster.
         */
        public static int dimen135 = 2131165810;
        public static int dimen136 = 2131165264;
        public static int dimen137 = 2131165837;
        public static int dimen138 = 2131165204;
        public static int dimen139 = 2131166079;
        public static int dimen140 = 2131165831;
        public static int dimen141 = 2131165254;
        public static int dimen142 = 2131165203;
        public static int dimen143 = 2131166044;
        public static int dimen144 = 2131165360;
        public static int dimen145 = 2131165814;
        public static int dimen146 = 2131165825;
        public static int dimen147 = 2131165224;
        public static int dimen148 = 2131165207;
        public static int dimen149 = 2131165222;
        public static int dimen150 = 2131165209;
        public static int dimen151 = 2131165287;
        /**
         * dimen152 holds 2131166045, the last field declared and not the largest.
         */
        public static int dimen152 = 2131166045;

        /**
         * Private constructor; DimenIds holds static fields only.
         */
        private DimenIds() {}
    }

    /**
     * 98 drawable ids from 2131230763 to 2131231411, falling into a low cluster starting at
     * 2131230763, a cluster from 2131231167, another from 2131231217, and the pair 2131231410 and
     * 2131231411.
     */
    public static final class DrawableIds {
        /**
         * drawable001 holds 2131230836 and drawable002 holds 2131230837, both in the low cluster.
         */
        public static int drawable001 = 2131230836;
        public static int drawable002 = 2131230837;
        /**
         * drawable003 holds 2131231167, the lowest value of the cluster that runs to 2131231178
         * (drawable034).
         */
        public static int drawable003 = 2131231167;
        public static int drawable004 = 2131230781;
        public static int drawable005 = 2131230794;
        public static int drawable006 = 2131231226;
        public static int drawable007 = 2131230775;
        public static int drawable008 = 2131231229;
        public static int drawable009 = 2131230814;
        public static int drawable010 = 2131231168;
        public static int drawable011 = 2131231223;
        public static int drawable012 = 2131230806;
        public static int drawable013 = 2131230830;
        /**
         * drawable014 holds 2131231222, inside the cluster 2131231217 (drawable076) to 2131231229
         * (drawable008).
         */
        public static int drawable014 = 2131231222;
        public static int drawable015 = 2131231177;
        public static int drawable016 = 2131230810;
        public static int drawable017 = 2131231176;
        public static int drawable018 = 2131230779;
        /**
         * drawable019 holds 2131231410; with drawable088 at 2131231411 these are the two highest
         * drawable values and sit well above every other one.
         */
        public static int drawable019 = 2131231410;
        public static int drawable020 = 2131230783;
        public static int drawable021 = 2131231221;
        public static int drawable022 = 2131230780;
        public static int drawable023 = 2131230798;
        public static int drawable024 = 2131231228;
        public static int drawable025 = 2131230818;
        public static int drawable026 = 2131230774;
        /**
         * drawable027 holds 2131230763, the lowest drawable value.
         */
        public static int drawable027 = 2131230763;
        public static int drawable028 = 2131230786;
        public static int drawable029 = 2131231220;
        public static int drawable030 = 2131230765;
        public static int drawable031 = 2131230782;
        public static int drawable032 = 2131230793;
        public static int drawable033 = 2131230816;
        public static int drawable034 = 2131231178;
        public static int drawable035 = 2131230768;
        public static int drawable036 = 2131230825;
        public static int drawable037 = 2131230821;
        public static int drawable038 = 2131231224;
        public static int drawable039 = 2131230819;
        public static int drawable040 = 2131230802;
        public static int drawable041 = 2131231173;
        public static int drawable042 = 2131230822;
        public static int drawable043 = 2131230811;
        public static int drawable044 = 2131230839;
        public static int drawable045 = 2131231218;
        public static int drawable046 = 2131230800;
        public static int drawable047 = 2131230772;
        public static int drawable048 = 2131230801;
        public static int drawable049 = 2131230777;
        public static int drawable050 = 2131230764;
        public static int drawable051 = 2131230829;
        public static int drawable052 = 2131230795;
        public static int drawable053 = 2131230799;
        public static int drawable054 = 2131230812;
        public static int drawable055 = 2131230797;
        public static int drawable056 = 2131230838;
        public static int drawable057 = 2131231171;
        public static int drawable058 = 2131230828;
        public static int drawable059 = 2131230820;
        public static int drawable060 = 2131230808;
        public static int drawable061 = 2131230823;
        public static int drawable062 = 2131230817;
        public static int drawable063 = 2131231175;
        public static int drawable064 = 2131230840;
        public static int drawable065 = 2131231172;
        public static int drawable066 = 2131230778;
        public static int drawable067 = 2131230769;
        public static int drawable068 = 2131230809;
        public static int drawable069 = 2131230771;
        public static int drawable070 = 2131230804;
        public static int drawable071 = 2131230796;
        public static int drawable072 = 2131231227;
        public static int drawable073 = 2131230787;
        public static int drawable074 = 2131231174;
        public static int drawable075 = 2131230770;
        public static int drawable076 = 2131231217;
        public static int drawable077 = 2131230766;
        public static int drawable078 = 2131230789;
        public static int drawable079 = 2131230815;
        public static int drawable080 = 2131230841;
        public static int drawable081 = 2131230832;
        public static int drawable082 = 2131230813;
        public static int drawable083 = 2131230792;
        public static int drawable084 = 2131230824;
        public static int drawable085 = 2131230776;
        public static int drawable086 = 2131230807;
        public static int drawable087 = 2131230791;
        /**
         * drawable088 holds 2131231411, the highest drawable value.
         */
        public static int drawable088 = 2131231411;
        public static int drawable089 = 2131231169;
        public static int drawable090 = 2131230785;
        public static int drawable091 = 2131230831;
        public static int drawable092 = 2131230784;
        public static int drawable093 = 2131231219;
        public static int drawable094 = 2131230805;
        public static int drawable095 = 2131230788;
        public static int drawable096 = 2131230803;
        public static int drawable097 = 2131230790;
        /**
         * drawable098 holds 2131231170, the last field declared, inside the cluster beginning at
         * 2131231167.
         */
        public static int drawable098 = 2131231170;

        /**
         * Private constructor; DrawableIds holds static fields only.
         */
        private DrawableIds() {}
    }

    /**
     * 124 view ids, named id001 to id124, spread from 2131361858 to 2131364128 with no field order
     * matching value order. These are separate literals and are not read from R.id as the fields
     * of the Id class below are.
     */
    public static final class ViewIds {
        /**
         * id001 holds 2131362865 and id002 holds 2131362866, consecutive values inside a cluster
         * running from 2131362849 (id079).
         */
        public static int id001 = 2131362865;
        public static int id002 = 2131362866;
        public static int id003 = 2131362931;
        public static int id004 = 2131361874;
        public static int id005 = 2131363569;
        public static int id006 = 2131362309;
        public static int id007 = 2131363172;
        public static int id008 = 2131363305;
        public static int id009 = 2131363211;
        public static int id010 = 2131361868;
        public static int id011 = 2131363175;
        public static int id012 = 2131362756;
        public static int id013 = 2131362932;
        public static int id014 = 2131363170;
        public static int id015 = 2131362466;
        /**
         * id016 holds 2131364082, in the top cluster 2131364079 (id055) to 2131364082, below
         * id024.
         */
        public static int id016 = 2131364082;
        public static int id017 = 2131363307;
        public static int id018 = 2131362862;
        public static int id019 = 2131363169;
        public static int id020 = 2131363159;
        public static int id021 = 2131362547;
        public static int id022 = 2131363111;
        public static int id023 = 2131363218;
        /**
         * id024 holds 2131364128, the highest view id value.
         */
        public static int id024 = 2131364128;
        public static int id025 = 2131363244;
        public static int id026 = 2131361872;
        public static int id027 = 2131363176;
        public static int id028 = 2131361876;
        public static int id029 = 2131363168;
        public static int id030 = 2131363312;
        public static int id031 = 2131361873;
        public static int id032 = 2131363216;
        public static int id033 = 2131362365;
        public static int id034 = 2131363207;
        public static int id035 = 2131363174;
        public static int id036 = 2131362850;
        public static int id037 = 2131361867;
        /**
         * id038 holds 2131361858, the lowest view id value; id063 at 2131361859 and id041 at
         * 2131361860 follow it.
         */
        public static int id038 = 2131361858;
        public static int id039 = 2131361902;
        public static int id040 = 2131363167;
        public static int id041 = 2131361860;
        public static int id042 = 2131361875;
        public static int id043 = 2131362294;
        public static int id044 = 2131362758;
        public static int id045 = 2131363161;
        public static int id046 = 2131361862;
        public static int id047 = 2131362859;
        public static int id048 = 2131364081;
        public static int id049 = 2131362853;
        public static int id050 = 2131363171;
        public static int id051 = 2131362851;
        public static int id052 = 2131362426;
        public static int id053 = 2131362977;
        public static int id054 = 2131362854;
        public static int id055 = 2131364079;
        public static int id056 = 2131362748;
        public static int id057 = 2131362905;
        public static int id058 = 2131363163;
        public static int id059 = 2131362404;
        public static int id060 = 2131361866;
        public static int id061 = 2131362405;
        public static int id062 = 2131361870;
        public static int id063 = 2131361859;
        public static int id064 = 2131363316;
        public static int id065 = 2131362861;
        public static int id066 = 2131363570;
        public static int id067 = 2131362310;
        public static int id068 = 2131363579;
        public static int id069 = 2131362372;
        public static int id070 = 2131362753;
        public static int id071 = 2131362322;
        public static int id072 = 2131363572;
        public static int id073 = 2131362870;
        public static int id074 = 2131362975;
        public static int id075 = 2131362860;
        public static int id076 = 2131362852;
        public static int id077 = 2131362533;
        public static int id078 = 2131362855;
        public static int id079 = 2131362849;
        public static int id080 = 2131363230;
        public static int id081 = 2131363110;
        public static int id082 = 2131362928;
        public static int id083 = 2131362976;
        public static int id084 = 2131361871;
        public static int id085 = 2131361863;
        public static int id086 = 2131362538;
        public static int id087 = 2131361865;
        public static int id088 = 2131363289;
        public static int id089 = 2131362459;
        public static int id090 = 2131362321;
        public static int id091 = 2131363173;
        /**
         * id092 holds 2131361923, in the low area after the cluster of consecutive values starting
         * at id038.
         */
        public static int id092 = 2131361923;
        public static int id093 = 2131363107;
        public static int id094 = 2131361864;
        public static int id095 = 2131363162;
        public static int id096 = 2131361861;
        public static int id097 = 2131363245;
        public static int id098 = 2131362098;
        public static int id099 = 2131363306;
        public static int id100 = 2131362757;
        public static int id101 = 2131363568;
        public static int id102 = 2131362929;
        public static int id103 = 2131362864;
        public static int id104 = 2131362754;
        public static int id105 = 2131362293;
        public static int id106 = 2131363313;
        public static int id107 = 2131362856;
        public static int id108 = 2131361869;
        public static int id109 = 2131362470;
        public static int id110 = 2131362136;
        public static int id111 = 2131363190;
        public static int id112 = 2131362933;
        public static int id113 = 2131361880;
        public static int id114 = 2131363578;
        public static int id115 = 2131362863;
        public static int id116 = 2131361877;
        public static int id117 = 2131363166;
        public static int id118 = 2131363217;
        public static int id119 = 2131363315;
        public static int id120 = 2131362465;
        public static int id121 = 2131361928;
        public static int id122 = 2131362447;
        public static int id123 = 2131362125;
        /**
         * id124 holds 2131362957, the last field declared.
         */
        public static int id124 = 2131362957;

        /**
         * Private constructor; ViewIds holds static fields only.
         */
        private ViewIds() {}
    }

    /**
     * Five integer resource ids. Four sit in the narrow range 2131427328 to 2131427335; integer003
     * lies 72 above the lowest.
     */
    public static final class IntegerIds {
        /**
         * integer001 holds 2131427328, the lowest value, and integer004 holds the next one,
         * 2131427329.
         */
        public static int integer001 = 2131427328;
        public static int integer002 = 2131427332;
        /**
         * integer003 holds 2131427400, the only value far from the others.
         */
        public static int integer003 = 2131427400;
        public static int integer004 = 2131427329;
        public static int integer005 = 2131427335;

        /**
         * Private constructor; IntegerIds holds static fields only.
         */
        private IntegerIds() {}
    }

    /**
     * 47 layout ids. Twenty-eight of them cover every value from 2131558400 to 2131558427 without
     * a gap; the rest fall in 2131558668 to 2131558677 (2131558670 absent) and 2131558712 to
     * 2131558732.
     */
    public static final class LayoutIds {
        /**
         * layout001 holds 2131558416, the seventeenth value of the gap-free run (2131558400 + 16).
         */
        public static int layout001 = 2131558416;
        /**
         * layout002 holds 2131558669, in the second cluster, whose values 2131558668 to 2131558677
         * skip only 2131558670.
         */
        public static int layout002 = 2131558669;
        public static int layout003 = 2131558410;
        public static int layout004 = 2131558725;
        public static int layout005 = 2131558729;
        public static int layout006 = 2131558414;
        public static int layout007 = 2131558418;
        public static int layout008 = 2131558415;
        public static int layout009 = 2131558674;
        public static int layout010 = 2131558409;
        /**
         * layout011 holds 2131558400, the lowest layout value and the start of the gap-free run.
         */
        public static int layout011 = 2131558400;
        public static int layout012 = 2131558421;
        public static int layout013 = 2131558402;
        public static int layout014 = 2131558417;
        public static int layout015 = 2131558668;
        public static int layout016 = 2131558404;
        public static int layout017 = 2131558712;
        /**
         * layout018 holds 2131558732, the highest layout value.
         */
        public static int layout018 = 2131558732;
        public static int layout019 = 2131558676;
        public static int layout020 = 2131558408;
        public static int layout021 = 2131558677;
        public static int layout022 = 2131558412;
        public static int layout023 = 2131558401;
        public static int layout024 = 2131558671;
        public static int layout025 = 2131558675;
        public static int layout026 = 2131558673;
        public static int layout027 = 2131558727;
        public static int layout028 = 2131558413;
        public static int layout029 = 2131558405;
        public static int layout030 = 2131558728;
        public static int layout031 = 2131558407;
        public static int layout032 = 2131558720;
        public static int layout033 = 2131558672;
        public static int layout034 = 2131558422;
        public static int layout035 = 2131558406;
        public static int layout036 = 2131558403;
        public static int layout037 = 2131558424;
        /**
         * layout038 holds 2131558427, the top of the gap-free run.
         */
        public static int layout038 = 2131558427;
        public static int layout039 = 2131558411;
        public static int layout040 = 2131558726;
        public static int layout041 = 2131558426;
        public static int layout042 = 2131558420;
        public static int layout043 = 2131558419;
        public static int layout044 = 2131558721;
        public static int layout045 = 2131558423;
        public static int layout046 = 2131558713;
        /**
         * layout047 holds 2131558425, the last field declared and inside the gap-free run.
         */
        public static int layout047 = 2131558425;

        /**
         * Private constructor; LayoutIds holds static fields only.
         */
        private LayoutIds() {}
    }

    /**
     * 29 string ids. Twenty-seven cover every value from 2131951616 to 2131951642 with no gap
     * (2131951642 - 2131951616 + 1 = 27), and the remaining two, string023 and string011, lie well
     * above.
     */
    public static final class StringIds {
        /**
         * string001 holds 2131951632, the seventeenth value of the gap-free run, showing that
         * field numbers do not follow value order.
         */
        public static int string001 = 2131951632;
        public static int string002 = 2131951626;
        public static int string003 = 2131951630;
        public static int string004 = 2131951634;
        public static int string005 = 2131951631;
        public static int string006 = 2131951625;
        /**
         * string007 holds 2131951616, the lowest string value and the start of the gap-free run.
         */
        public static int string007 = 2131951616;
        public static int string008 = 2131951637;
        public static int string009 = 2131951618;
        public static int string010 = 2131951633;
        /**
         * string011 holds 2131951840, the highest string value, seven above string023.
         */
        public static int string011 = 2131951840;
        public static int string012 = 2131951620;
        public static int string013 = 2131951624;
        public static int string014 = 2131951628;
        public static int string015 = 2131951617;
        public static int string016 = 2131951629;
        public static int string017 = 2131951621;
        public static int string018 = 2131951623;
        public static int string019 = 2131951638;
        public static int string020 = 2131951622;
        public static int string021 = 2131951619;
        public static int string022 = 2131951640;
        /**
         * string023 holds 2131951833, one of the two values outside the run.
         */
        public static int string023 = 2131951833;
        public static int string024 = 2131951627;
        /**
         * string025 holds 2131951642, the top of the gap-free run.
         */
        public static int string025 = 2131951642;
        public static int string026 = 2131951636;
        public static int string027 = 2131951635;
        public static int string028 = 2131951639;
        public static int string029 = 2131951641;

        /**
         * Private constructor; StringIds holds static fields only.
         */
        private StringIds() {}
    }

    /**
     * 360 style ids, from style109's 2132017156 to style184's 2132018348, field numbers unrelated
     * to value order. Most values fall at or below 2132018039, and style184 sits far above the
     * rest.
     */
    public static final class StyleIds {
        /**
         * style001 holds 2132017297, which sits in a small cluster with 2132017291 (style134) to
         * 2132017297.
         */
        public static int style001 = 2132017297;
        public static int style002 = 2132017639;
        public static int style003 = 2132018012;
        public static int style004 = 2132017243;
        public static int style005 = 2132017978;
        public static int style006 = 2132017739;
        public static int style007 = 2132017397;
        public static int style008 = 2132017247;
        public static int style009 = 2132017194;
        public static int style010 = 2132017850;
        public static int style011 = 2132017630;
        public static int style012 = 2132018001;
        public static int style013 = 2132017403;
        public static int style014 = 2132017985;
        public static int style015 = 2132017549;
        public static int style016 = 2132017643;
        public static int style017 = 2132017382;
        public static int style018 = 2132017530;
        public static int style019 = 2132017207;
        public static int style020 = 2132017970;
        public static int style021 = 2132017354;
        public static int style022 = 2132017991;
        public static int style023 = 2132017369;
        public static int style024 = 2132017360;
        public static int style025 = 2132017186;
        public static int style026 = 2132017492;
        public static int style027 = 2132017361;
        public static int style028 = 2132017227;
        public static int style029 = 2132017666;
        public static int style030 = 2132017981;
        public static int style031 = 2132017248;
        public static int style032 = 2132017743;
        public static int style033 = 2132017352;
        public static int style034 = 2132017747;
        public static int style035 = 2132017219;
        public static int style036 = 2132017539;
        public static int style037 = 2132017631;
        public static int style038 = 2132017621;
        public static int style039 = 2132017645;
        public static int style040 = 2132017384;
        public static int style041 = 2132017551;
        public static int style042 = 2132017399;
        public static int style043 = 2132017531;
        public static int style044 = 2132017627;
        public static int style045 = 2132017371;
        public static int style046 = 2132017540;
        public static int style047 = 2132017634;
        public static int style048 = 2132018008;
        public static int style049 = 2132017998;
        public static int style050 = 2132017637;
        public static int style051 = 2132017849;
        public static int style052 = 2132017294;
        public static int style053 = 2132017485;
        public static int style054 = 2132017750;
        public static int style055 = 2132017992;
        public static int style056 = 2132017347;
        public static int style057 = 2132017618;
        public static int style058 = 2132017332;
        public static int style059 = 2132017387;
        public static int style060 = 2132017737;
        public static int style061 = 2132017392;
        public static int style062 = 2132017741;
        public static int style063 = 2132017223;
        public static int style064 = 2132018029;
        public static int style065 = 2132018021;
        public static int style066 = 2132017483;
        public static int style067 = 2132017340;
        public static int style068 = 2132017415;
        public static int style069 = 2132017389;
        public static int style070 = 2132018014;
        public static int style071 = 2132017364;
        public static int style072 = 2132017385;
        public static int style073 = 2132017495;
        public static int style074 = 2132017982;
        public static int style075 = 2132017366;
        public static int style076 = 2132017620;
        public static int style077 = 2132017192;
        public static int style078 = 2132017357;
        public static int style079 = 2132017548;
        public static int style080 = 2132017742;
        public static int style081 = 2132017664;
        public static int style082 = 2132017196;
        public static int style083 = 2132017757;
        public static int style084 = 2132017756;
        public static int style085 = 2132017346;
        public static int style086 = 2132017372;
        public static int style087 = 2132017550;
        public static int style088 = 2132017490;
        public static int style089 = 2132017393;
        public static int style090 = 2132018026;
        public static int style091 = 2132017193;
        public static int style092 = 2132017651;
        public static int style093 = 2132017999;
        public static int style094 = 2132017362;
        public static int style095 = 2132018033;
        public static int style096 = 2132017211;
        public static int style097 = 2132017359;
        public static int style098 = 2132017969;
        public static int style099 = 2132017653;
        public static int style100 = 2132017965;
        public static int style101 = 2132017356;
        public static int style102 = 2132017994;
        public static int style103 = 2132017546;
        public static int style104 = 2132017231;
        public static int style105 = 2132018027;
        public static int style106 = 2132017183;
        public static int style107 = 2132017857;
        public static int style108 = 2132017544;
        /**
         * style109 holds 2132017156, the lowest style value; style185 at 2132017157 and style119
         * at 2132017158 follow it.
         */
        public static int style109 = 2132017156;
        public static int style110 = 2132017755;
        public static int style111 = 2132017199;
        public static int style112 = 2132017420;
        public static int style113 = 2132017623;
        public static int style114 = 2132017977;
        public static int style115 = 2132017642;
        public static int style116 = 2132017855;
        public static int style117 = 2132017345;
        public static int style118 = 2132017418;
        public static int style119 = 2132017158;
        public static int style120 = 2132017195;
        public static int style121 = 2132017206;
        public static int style122 = 2132017975;
        public static int style123 = 2132018006;
        public static int style124 = 2132017229;
        public static int style125 = 2132017624;
        public static int style126 = 2132017489;
        public static int style127 = 2132017745;
        public static int style128 = 2132017333;
        public static int style129 = 2132017748;
        public static int style130 = 2132017652;
        public static int style131 = 2132017160;
        public static int style132 = 2132017852;
        public static int style133 = 2132017640;
        public static int style134 = 2132017291;
        public static int style135 = 2132017409;
        public static int style136 = 2132017381;
        public static int style137 = 2132018010;
        public static int style138 = 2132017537;
        public static int style139 = 2132017738;
        public static int style140 = 2132017234;
        public static int style141 = 2132017660;
        public static int style142 = 2132017353;
        public static int style143 = 2132017625;
        public static int style144 = 2132018025;
        public static int style145 = 2132017759;
        public static int style146 = 2132018018;
        public static int style147 = 2132017484;
        public static int style148 = 2132017232;
        public static int style149 = 2132017215;
        public static int style150 = 2132017628;
        public static int style151 = 2132017253;
        public static int style152 = 2132017543;
        public static int style153 = 2132017240;
        public static int style154 = 2132017984;
        public static int style155 = 2132017380;
        public static int style156 = 2132017411;
        public static int style157 = 2132017541;
        public static int style158 = 2132018003;
        public static int style159 = 2132017224;
        public static int style160 = 2132017245;
        public static int style161 = 2132017335;
        public static int style162 = 2132018005;
        public static int style163 = 2132017213;
        public static int style164 = 2132017401;
        public static int style165 = 2132017421;
        public static int style166 = 2132018035;
        public static int style167 = 2132017182;
        public static int style168 = 2132017656;
        public static int style169 = 2132017391;
        public static int style170 = 2132017655;
        public static int style171 = 2132017491;
        public static int style172 = 2132017405;
        public static int style173 = 2132017753;
        public static int style174 = 2132017402;
        public static int style175 = 2132017638;
        public static int style176 = 2132017214;
        public static int style177 = 2132017635;
        public static int style178 = 2132017648;
        public static int style179 = 2132017966;
        public static int style180 = 2132017190;
        public static int style181 = 2132018004;
        public static int style182 = 2132017979;
        public static int style183 = 2132017622;
        /**
         * style184 holds 2132018348, the highest style value, 309 above the next highest,
         * style313's 2132018039.
         */
        public static int style184 = 2132018348;
        public static int style185 = 2132017157;
        public static int style186 = 2132018037;
        public static int style187 = 2132017375;
        public static int style188 = 2132017532;
        public static int style189 = 2132017293;
        public static int style190 = 2132017615;
        public static int style191 = 2132017529;
        public static int style192 = 2132018023;
        public static int style193 = 2132018036;
        public static int style194 = 2132017388;
        public static int style195 = 2132017654;
        public static int style196 = 2132017486;
        public static int style197 = 2132017383;
        public static int style198 = 2132017493;
        public static int style199 = 2132017971;
        public static int style200 = 2132017547;
        public static int style201 = 2132017636;
        public static int style202 = 2132017208;
        public static int style203 = 2132017379;
        public static int style204 = 2132017545;
        public static int style205 = 2132017617;
        public static int style206 = 2132017212;
        public static int style207 = 2132017993;
        public static int style208 = 2132018019;
        public static int style209 = 2132017225;
        public static int style210 = 2132017210;
        public static int style211 = 2132017498;
        public static int style212 = 2132017377;
        public static int style213 = 2132017407;
        public static int style214 = 2132017244;
        public static int style215 = 2132017761;
        public static int style216 = 2132017390;
        public static int style217 = 2132017662;
        public static int style218 = 2132017983;
        public static int style219 = 2132017252;
        public static int style220 = 2132018007;
        public static int style221 = 2132017292;
        public static int style222 = 2132017233;
        public static int style223 = 2132017221;
        public static int style224 = 2132017552;
        public static int style225 = 2132017416;
        public static int style226 = 2132017751;
        public static int style227 = 2132017671;
        public static int style228 = 2132017241;
        public static int style229 = 2132017400;
        public static int style230 = 2132017646;
        public static int style231 = 2132017758;
        public static int style232 = 2132017230;
        public static int style233 = 2132017650;
        public static int style234 = 2132017523;
        public static int style235 = 2132017629;
        public static int style236 = 2132017494;
        public static int style237 = 2132017365;
        public static int style238 = 2132017967;
        public static int style239 = 2132017255;
        public static int style240 = 2132017986;
        public static int style241 = 2132017538;
        public static int style242 = 2132017249;
        public static int style243 = 2132017256;
        public static int style244 = 2132017396;
        public static int style245 = 2132017762;
        public static int style246 = 2132017406;
        public static int style247 = 2132017851;
        public static int style248 = 2132017657;
        public static int style249 = 2132018015;
        public static int style250 = 2132017191;
        public static int style251 = 2132017417;
        public static int style252 = 2132017179;
        public static int style253 = 2132017222;
        public static int style254 = 2132017535;
        public static int style255 = 2132017616;
        public static int style256 = 2132017181;
        public static int style257 = 2132017368;
        public static int style258 = 2132017217;
        public static int style259 = 2132017209;
        public static int style260 = 2132017355;
        public static int style261 = 2132018024;
        public static int style262 = 2132017626;
        public static int style263 = 2132017649;
        public static int style264 = 2132017200;
        public static int style265 = 2132017996;
        public static int style266 = 2132017632;
        public static int style267 = 2132018031;
        public static int style268 = 2132017254;
        public static int style269 = 2132018013;
        public static int style270 = 2132017398;
        public static int style271 = 2132017180;
        public static int style272 = 2132017414;
        public static int style273 = 2132018032;
        public static int style274 = 2132017987;
        public static int style275 = 2132017334;
        public static int style276 = 2132017159;
        public static int style277 = 2132017619;
        public static int style278 = 2132017644;
        public static int style279 = 2132017641;
        public static int style280 = 2132017522;
        public static int style281 = 2132017367;
        public static int style282 = 2132017749;
        public static int style283 = 2132017413;
        public static int style284 = 2132017202;
        public static int style285 = 2132017974;
        public static int style286 = 2132017658;
        public static int style287 = 2132018020;
        public static int style288 = 2132017370;
        public static int style289 = 2132017408;
        public static int style290 = 2132017989;
        public static int style291 = 2132017228;
        public static int style292 = 2132017496;
        public static int style293 = 2132018038;
        public static int style294 = 2132018011;
        public static int style295 = 2132018000;
        public static int style296 = 2132017376;
        public static int style297 = 2132017246;
        public static int style298 = 2132017410;
        public static int style299 = 2132017296;
        public static int style300 = 2132017226;
        public static int style301 = 2132018002;
        public static int style302 = 2132017988;
        public static int style303 = 2132017205;
        public static int style304 = 2132017373;
        public static int style305 = 2132017669;
        public static int style306 = 2132017497;
        public static int style307 = 2132018022;
        public static int style308 = 2132017242;
        public static int style309 = 2132017185;
        public static int style310 = 2132017647;
        public static int style311 = 2132017976;
        public static int style312 = 2132017220;
        /**
         * style313 holds 2132018039, the highest style value apart from style184.
         */
        public static int style313 = 2132018039;
        public static int style314 = 2132017422;
        public static int style315 = 2132017404;
        public static int style316 = 2132017204;
        public static int style317 = 2132017997;
        public static int style318 = 2132017358;
        public static int style319 = 2132018017;
        public static int style320 = 2132017968;
        public static int style321 = 2132017663;
        public static int style322 = 2132017250;
        public static int style323 = 2132018016;
        public static int style324 = 2132017536;
        public static int style325 = 2132017542;
        public static int style326 = 2132017386;
        public static int style327 = 2132017198;
        public static int style328 = 2132017412;
        public static int style329 = 2132017378;
        public static int style330 = 2132017659;
        public static int style331 = 2132017528;
        public static int style332 = 2132017534;
        public static int style333 = 2132017295;
        public static int style334 = 2132017990;
        public static int style335 = 2132017197;
        public static int style336 = 2132017394;
        public static int style337 = 2132017344;
        public static int style338 = 2132017661;
        public static int style339 = 2132017752;
        public static int style340 = 2132017760;
        public static int style341 = 2132017856;
        public static int style342 = 2132018009;
        public static int style343 = 2132017973;
        public static int style344 = 2132017533;
        public static int style345 = 2132017363;
        public static int style346 = 2132017972;
        public static int style347 = 2132017374;
        public static int style348 = 2132017995;
        public static int style349 = 2132017633;
        public static int style350 = 2132018030;
        public static int style351 = 2132017218;
        public static int style352 = 2132018028;
        public static int style353 = 2132017201;
        public static int style354 = 2132017216;
        public static int style355 = 2132017203;
        public static int style356 = 2132017980;
        public static int style357 = 2132017251;
        public static int style358 = 2132017746;
        public static int style359 = 2132017744;
        /**
         * style360 holds 2132017395, the last field declared.
         */
        public static int style360 = 2132017395;

        /**
         * Private constructor; StyleIds holds static fields only.
         */
        private StyleIds() {}
    }

    /**
     * Attribute indices and the attribute id arrays they index into.
     */
    public static final class StyleableIds {
        /**
         * Each valueNNN is a position into one of the arrays declared after them, so index 0 means
         * the first entry. Across this class the indices run from 0 to 126. For example, index 1
         * applied to array006 {2130969101, 2130969251} yields 2130969251. No field here records
         * which array an index belongs to.
         */
        public static int value001 = 5;
        public static int value002 = 1;
        public static int value003 = 114;
        public static int value004 = 2;
        public static int value005 = 8;
        public static int value006 = 17;
        public static int value007 = 1;
        public static int value008 = 4;
        public static int value009 = 24;
        /**
         * value010 has no initializer, so Java gives it the default 0, the first slot of whatever
         * array it indexes; every valueNNN without an initializer in this class behaves the same
         * way.
         */
        public static int value010;
        public static int value011 = 2;
        public static int value012 = 1;
        public static int value013 = 8;
        public static int value014 = 12;
        public static int value015 = 15;
        /**
         * value016 holds 28, so its array must have at least 29 entries; among the arrays here,
         * only array001 and array036 (29 each), array042 (30) and array015 (127) are that long.
         */
        public static int value016 = 28;
        public static int value017 = 3;
        public static int value018 = 105;
        public static int value019 = 1;
        public static int value020 = 3;
        /**
         * value021 holds 30, one past the last slot of array042 (30 entries, positions 0 to 29),
         * so of the arrays here it can only fall inside array015.
         */
        public static int value021 = 30;
        public static int value022;
        public static int value023 = 87;
        /**
         * value024 holds 118; array015, with 127 entries, is the only array in this class with a
         * slot at that position.
         */
        public static int value024 = 118;
        public static int value025 = 4;
        public static int value026 = 67;
        public static int value027 = 28;
        public static int value028 = 11;
        public static int value029 = 28;
        public static int value030 = 7;
        public static int value031 = 9;
        public static int value032;
        public static int value033 = 22;
        public static int value034 = 4;
        public static int value035 = 3;
        public static int value036 = 3;
        public static int value037 = 19;
        public static int value038 = 11;
        public static int value039 = 9;
        public static int value040 = 56;
        public static int value041 = 7;
        public static int value042 = 3;
        public static int value043 = 13;
        public static int value044 = 11;
        public static int value045 = 3;
        public static int value046 = 3;
        public static int value047 = 2;
        public static int value048 = 9;
        public static int value049 = 5;
        public static int value050 = 76;
        public static int value051;
        /**
         * value052 holds 106, another index that only array015 among these arrays is long enough
         * to hold.
         */
        public static int value052 = 106;
        public static int value053 = 96;
        public static int value054 = 120;
        public static int value055;
        public static int value056 = 11;
        public static int value057 = 88;
        public static int value058 = 26;
        public static int value059 = 68;
        public static int value060 = 3;
        public static int value061 = 102;
        public static int value062 = 21;
        public static int value063 = 77;
        public static int value064 = 109;
        public static int value065 = 2;
        public static int value066;
        public static int value067 = 4;
        public static int value068 = 112;
        public static int value069 = 2;
        public static int value070 = 1;
        public static int value071 = 51;
        public static int value072 = 1;
        public static int value073 = 4;
        public static int value074 = 1;
        public static int value075 = 93;
        public static int value076 = 2;
        public static int value077 = 14;
        public static int value078 = 1;
        public static int value079 = 15;
        public static int value080 = 3;
        public static int value081 = 2;
        public static int value082 = 19;
        public static int value083;
        public static int value084 = 1;
        public static int value085 = 2;
        public static int value086 = 16;
        public static int value087 = 4;
        public static int value088 = 6;
        public static int value089 = 21;
        public static int value090 = 8;
        public static int value091 = 49;
        public static int value092 = 1;
        public static int value093 = 42;
        public static int value094 = 16;
        public static int value095 = 1;
        public static int value096 = 14;
        public static int value097 = 12;
        public static int value098 = 58;
        public static int value099 = 5;
        public static int value100;
        public static int value101 = 16;
        public static int value102 = 4;
        public static int value103 = 95;
        public static int value104 = 13;
        public static int value105 = 8;
        public static int value106 = 86;
        public static int value107 = 6;
        public static int value108 = 2;
        public static int value109 = 3;
        public static int value110 = 17;
        public static int value111 = 7;
        public static int value112 = 6;
        public static int value113 = 11;
        public static int value114 = 5;
        public static int value115;
        public static int value116 = 6;
        public static int value117 = 82;
        public static int value118 = 16;
        public static int value119 = 54;
        public static int value120 = 5;
        public static int value121 = 20;
        public static int value122 = 24;
        public static int value123 = 13;
        public static int value124 = 23;
        public static int value125 = 14;
        public static int value126 = 11;
        /**
         * value127 holds 126, the largest index in the class: it is the last slot of array015 (127
         * entries), which holds 2130970048, the same number as attr258.
         */
        public static int value127 = 126;
        public static int value128;
        public static int value129 = 1;
        public static int value130 = 12;
        public static int value131 = 20;
        public static int value132 = 20;
        public static int value133;
        public static int value134 = 10;
        public static int value135 = 8;
        public static int value136;
        public static int value137 = 4;
        public static int value138 = 6;
        public static int value139 = 6;
        public static int value140 = 84;
        public static int value141 = 7;
        public static int value142 = 14;
        /**
         * value143 holds 8, within array001 {…} where position 8 is 2130968942, the value of
         * attr017.
         */
        public static int value143 = 8;
        public static int value144;
        public static int value145 = 81;
        public static int value146 = 5;
        public static int value147 = 10;
        public static int value148 = 20;
        public static int value149 = 46;
        public static int value150 = 98;
        public static int value151 = 7;
        public static int value152 = 117;
        public static int value153 = 6;
        public static int value154 = 45;
        public static int value155 = 1;
        public static int value156 = 16;
        public static int value157 = 27;
        public static int value158 = 3;
        public static int value159;
        public static int value160 = 5;
        public static int value161 = 26;
        public static int value162 = 99;
        public static int value163 = 2;
        public static int value164 = 53;
        public static int value165 = 5;
        public static int value166 = 3;
        public static int value167 = 6;
        public static int value168 = 3;
        public static int value169 = 2;
        public static int value170 = 1;
        public static int value171 = 27;
        public static int value172 = 5;
        public static int value173 = 115;
        public static int value174 = 5;
        public static int value175 = 36;
        public static int value176 = 10;
        public static int value177 = 10;
        public static int value178 = 4;
        public static int value179 = 21;
        public static int value180 = 74;
        public static int value181;
        public static int value182 = 9;
        public static int value183 = 6;
        public static int value184 = 1;
        public static int value185 = 3;
        public static int value186 = 100;
        public static int value187 = 7;
        public static int value188 = 12;
        public static int value189 = 23;
        public static int value190 = 10;
        public static int value191 = 1;
        public static int value192 = 5;
        public static int value193 = 50;
        public static int value194;
        public static int value195 = 1;
        public static int value196 = 103;
        public static int value197 = 6;
        public static int value198 = 3;
        public static int value199;
        public static int value200 = 80;
        public static int value201 = 2;
        public static int value202 = 9;
        public static int value203 = 38;
        public static int value204 = 78;
        public static int value205;
        /**
         * value206 is one of the consecutive fields value205, value206 and value207, all left to
         * the default 0.
         */
        public static int value206;
        public static int value207;
        public static int value208 = 5;
        public static int value209 = 28;
        public static int value210 = 1;
        public static int value211 = 47;
        public static int value212 = 21;
        public static int value213 = 7;
        public static int value214 = 1;
        public static int value215 = 18;
        public static int value216;
        public static int value217 = 55;
        public static int value218 = 32;
        public static int value219 = 2;
        public static int value220 = 29;
        public static int value221 = 113;
        public static int value222;
        public static int value223 = 110;
        public static int value224 = 123;
        public static int value225 = 8;
        public static int value226 = 5;
        public static int value227 = 11;
        public static int value228 = 17;
        public static int value229 = 1;
        public static int value230 = 9;
        public static int value231 = 4;
        public static int value232 = 12;
        public static int value233 = 97;
        public static int value234 = 2;
        public static int value235 = 24;
        public static int value236;
        public static int value237 = 2;
        public static int value238 = 69;
        public static int value239 = 3;
        public static int value240 = 18;
        public static int value241;
        public static int value242 = 5;
        public static int value243 = 8;
        public static int value244 = 26;
        public static int value245 = 90;
        public static int value246 = 66;
        public static int value247 = 10;
        public static int value248 = 22;
        public static int value249 = 1;
        public static int value250 = 15;
        public static int value251 = 19;
        public static int value252 = 10;
        public static int value253 = 1;
        public static int value254 = 52;
        public static int value255 = 5;
        public static int value256 = 7;
        public static int value257 = 57;
        public static int value258 = 1;
        public static int value259 = 85;
        public static int value260 = 111;
        public static int value261 = 8;
        public static int value262 = 14;
        public static int value263 = 83;
        public static int value264 = 2;
        public static int value265 = 92;
        public static int value266 = 13;
        public static int value267 = 5;
        public static int value268 = 6;
        public static int value269 = 1;
        public static int value270 = 62;
        public static int value271 = 6;
        public static int value272 = 34;
        public static int value273 = 3;
        public static int value274 = 2;
        public static int value275 = 15;
        public static int value276 = 7;
        public static int value277 = 17;
        public static int value278 = 1;
        public static int value279 = 16;
        public static int value280;
        public static int value281 = 25;
        public static int value282 = 5;
        public static int value283 = 1;
        public static int value284 = 6;
        public static int value285 = 1;
        public static int value286 = 1;
        public static int value287 = 2;
        public static int value288;
        /**
         * value289, like value288 just above it, has no initializer and reads as 0.
         */
        public static int value289;
        public static int value290 = 3;
        public static int value291 = 89;
        public static int value292 = 43;
        public static int value293 = 3;
        public static int value294 = 1;
        public static int value295 = 3;
        public static int value296 = 20;
        public static int value297 = 27;
        public static int value298 = 121;
        public static int value299;
        public static int value300 = 6;
        public static int value301 = 125;
        public static int value302 = 64;
        public static int value303 = 104;
        public static int value304 = 60;
        public static int value305 = 2;
        public static int value306 = 15;
        public static int value307 = 8;
        public static int value308 = 6;
        public static int value309 = 7;
        public static int value310 = 3;
        public static int value311;
        public static int value312 = 1;
        public static int value313 = 75;
        public static int value314 = 27;
        public static int value315 = 7;
        public static int value316 = 8;
        public static int value317;
        public static int value318 = 2;
        public static int value319 = 14;
        public static int value320 = 23;
        public static int value321 = 3;
        public static int value322 = 33;
        public static int value323 = 4;
        public static int value324 = 2;
        public static int value325 = 2;
        public static int value326 = 12;
        public static int value327 = 44;
        public static int value328 = 4;
        public static int value329 = 6;
        public static int value330 = 5;
        public static int value331 = 1;
        public static int value332 = 72;
        public static int value333 = 91;
        public static int value334 = 6;
        public static int value335 = 18;
        public static int value336 = 3;
        public static int value337;
        public static int value338 = 5;
        public static int value339 = 13;
        public static int value340 = 11;
        public static int value341 = 13;
        public static int value342 = 101;
        public static int value343 = 124;
        public static int value344 = 21;
        public static int value345 = 8;
        public static int value346 = 107;
        public static int value347 = 12;
        public static int value348 = 8;
        public static int value349 = 18;
        public static int value350 = 4;
        public static int value351;
        public static int value352 = 4;
        public static int value353;
        public static int value354 = 25;
        public static int value355 = 5;
        public static int value356 = 41;
        public static int value357 = 19;
        public static int value358 = 2;
        public static int value359 = 1;
        public static int value360 = 4;
        public static int value361 = 2;
        public static int value362 = 94;
        public static int value363 = 119;
        public static int value364 = 116;
        public static int value365 = 63;
        public static int value366 = 9;
        public static int value367 = 12;
        public static int value368 = 17;
        public static int value369;
        public static int value370 = 40;
        public static int value371 = 23;
        public static int value372 = 2;
        public static int value373 = 3;
        public static int value374 = 7;
        public static int value375 = 20;
        public static int value376 = 35;
        public static int value377 = 1;
        public static int value378 = 1;
        public static int value379 = 4;
        public static int value380 = 1;
        public static int value381 = 59;
        public static int value382 = 22;
        public static int value383;
        public static int value384 = 5;
        public static int value385 = 2;
        public static int value386 = 3;
        public static int value387 = 1;
        public static int value388 = 37;
        public static int value389 = 18;
        public static int value390;
        public static int value391 = 4;
        public static int value392 = 2;
        public static int value393;
        public static int value394 = 26;
        public static int value395 = 9;
        public static int value396 = 11;
        public static int value397;
        public static int value398;
        /**
         * value399 closes the run value397, value398, value399, all defaulting to 0.
         */
        public static int value399;
        public static int value400 = 15;
        public static int value401 = 61;
        public static int value402 = 9;
        public static int value403 = 9;
        public static int value404 = 4;
        public static int value405 = 10;
        public static int value406 = 122;
        public static int value407 = 2;
        public static int value408 = 4;
        public static int value409 = 1;
        public static int value410 = 48;
        public static int value411 = 25;
        public static int value412 = 31;
        public static int value413 = 10;
        public static int value414 = 25;
        public static int value415 = 5;
        public static int value416 = 9;
        public static int value417 = 4;
        public static int value418 = 7;
        public static int value419 = 2;
        public static int value420 = 3;
        public static int value421 = 3;
        public static int value422 = 73;
        public static int value423 = 29;
        public static int value424 = 79;
        public static int value425 = 13;
        public static int value426 = 19;
        public static int value427 = 39;
        public static int value428 = 7;
        public static int value429 = 4;
        public static int value430 = 19;
        public static int value431 = 65;
        public static int value432 = 71;
        public static int value433 = 3;
        public static int value434 = 2;
        public static int value435 = 18;
        public static int value436 = 21;
        public static int value437 = 6;
        public static int value438;
        public static int value439 = 4;
        public static int value440 = 14;
        public static int value441 = 3;
        public static int value442 = 1;
        public static int value443 = 70;
        public static int value444 = 13;
        public static int value445;
        public static int value446 = 1;
        public static int value447 = 7;
        public static int value448 = 11;
        public static int value449;
        public static int value450 = 108;
        public static int value451 = 17;
        public static int value452 = 3;
        public static int value453 = 4;
        public static int value454 = 15;
        public static int value455 = 4;
        public static int value456 = 22;
        public static int value457 = 2;
        public static int value458 = 24;
        public static int value459 = 2;
        public static int value460 = 10;
        public static int value461;
        public static int value462 = 2;
        public static int value463 = 7;
        public static int value464 = 4;
        /**
         * value465 holds 22, the last index field; the index fields end here and the attribute id
         * arrays follow.
         */
        public static int value465 = 22;
        /**
         * Every array here with two or more entries lists its ids in ascending order. Because an
         * index is a position, inserting or removing an entry moves every later entry, and any
         * index that pointed past that spot then names a different id. All 29 entries of array001
         * equal values of AttrIds fields, from attr023 (2130968653) to attr189 (2130969962).
         */
        public static int[] array001 = {2130968653, 2130968660, 2130968661, 2130968937, 2130968938, 2130968939,
                2130968940, 2130968941, 2130968942, 2130968983, 2130969029, 2130969030, 2130969072, 2130969207,
                2130969215, 2130969221, 2130969222, 2130969226, 2130969243, 2130969268, 2130969401, 2130969567,
                2130969627, 2130969636, 2130969637, 2130969807, 2130969811, 2130969948, 2130969962};
        /**
         * array002 holds one id, 16842931, well below every AttrIds value; the same number also
         * opens array020 and array027. The three arrays are separate objects, so changing one
         * leaves the others as they were.
         */
        public static int[] array002 = {16842931};
        /**
         * array003 holds one id, 16843071, so index 0 is its only valid position.
         */
        public static int[] array003 = {16843071};
        /**
         * array004 has length zero, so any index into it, including a defaulted 0, throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] array004 = new int[0];
        /**
         * array005 shares 2130968653, 2130968660, 2130969207, 2130969811 and 2130969962 with
         * array001, but its 2130968851 (attr247) is not in array001, so it is not a subset.
         */
        public static int[] array005 = {2130968653, 2130968660, 2130968851, 2130969207, 2130969811, 2130969962};
        /**
         * array006 has two entries, attr156's 2130969101 and attr145's 2130969251, so only indices
         * 0 and 1 are valid.
         */
        public static int[] array006 = {2130969101, 2130969251};
        /**
         * array007 starts with one id below the AttrIds range, 16842994, and follows it with seven
         * attribute ids; every array here that mixes the two kinds puts the lower ids first, as
         * ascending order requires.
         */
        public static int[] array007 = {16842994, 2130968762, 2130968765, 2130969390, 2130969391, 2130969562,
                2130969744, 2130969752};
        /**
         * array008 holds the same six values as array038; they are two separate array objects, so
         * writing into one leaves the other unchanged.
         */
        public static int[] array008 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] array009 = {16842960, 16843161};
        /**
         * array010 shares its first entry, 16843161, with array009 and array039; array039 holds
         * only that value.
         */
        public static int[] array010 = {16843161, 16843849, 16843850, 16843851};
        public static int[] array011 = {16843033, 2130969775, 2130969945, 2130969946};
        public static int[] array012 = {16843074, 2130969939, 2130969940, 2130969941};
        public static int[] array013 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * array014 includes ids with no AttrIds field, such as 2130969052 through 2130969060 and
         * 2130969909, so the arrays are not built only from the named fields above.
         */
        public static int[] array014 = {16842804, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650,
                2130969052, 2130969053, 2130969054, 2130969055, 2130969057, 2130969058, 2130969059, 2130969060,
                2130969076, 2130969136, 2130969172, 2130969182, 2130969296, 2130969383, 2130969854, 2130969909};
        /**
         * array015 is the longest array here with 127 entries (2 low ids then 125 attribute ids),
         * positions 0 to 126, which matches the top index value127 = 126. Any index from 30 up can
         * only address this array among those declared here.
         */
        public static int[] array015 = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582,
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
         * array016 holds one id, 2130968625, equal to attr292.
         */
        public static int[] array016 = {2130968625};
        /**
         * array017 mixes three ids below the AttrIds range with two attribute ids; 2130969291 has
         * no AttrIds field of the same value.
         */
        public static int[] array017 = {16843173, 16843551, 16844359, 2130968626, 2130969291};
        public static int[] array018 = {16843015, 2130968759, 2130968768, 2130968769};
        /**
         * array019 holds attr243's 2130969290 at index 0 and attr257's 2130969796 at index 1.
         */
        public static int[] array019 = {2130969290, 2130969796};
        public static int[] array020 = {16842931, 2130969303, 2130969304, 2130969305, 2130969357, 2130969368,
                2130969369};
        public static int[] array021 = {2130968639, 2130968640, 2130968681, 2130968863, 2130969056, 2130969188,
                2130969761, 2130969920};
        /**
         * array022 holds the eight consecutive values 2130969173 to 2130969180; six match AttrIds
         * fields, while 2130969175 and 2130969180 have none.
         */
        public static int[] array022 = {2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178,
                2130969179, 2130969180};
        /**
         * array023 puts five ids below the AttrIds range first, then five attribute ids; its last
         * entry, 2130969999, equals attr207.
         */
        public static int[] array023 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969171, 2130969181,
                2130969182, 2130969183, 2130969999};
        public static int[] array024 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * array025 holds two ids below the AttrIds range; its first, 16843173, also opens
         * array017.
         */
        public static int[] array025 = {16843173, 16844052};
        public static int[] array026 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969030, 2130969035,
                2130969499, 2130969739};
        /**
         * array027 has four entries and shares 16842931 with array002 and array020.
         */
        public static int[] array027 = {16842931, 16842996, 16842997, 16843137};
        public static int[] array028 = {16843436, 16843437};
        public static int[] array029 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * array030 has 23 entries: thirteen ids below the AttrIds range, then ten attribute ids
         * ending with 2130969971 (attr282).
         */
        public static int[] array030 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614,
                2130968627, 2130968936, 2130969232, 2130969233, 2130969575, 2130969737, 2130969971};
        public static int[] array031 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969633, 2130969801};
        public static int[] array032 = {16843126, 16843465, 2130969587};
        /**
         * array033 holds only attr193's 2130969787, so it accepts index 0 alone.
         */
        public static int[] array033 = {2130969787};
        /**
         * array034 holds attr171's 2130969589 at index 0 and attr066's 2130969596 at index 1.
         */
        public static int[] array034 = {2130969589, 2130969596};
        public static int[] array035 = {16842948, 16842987, 16842993, 2130969129, 2130969130, 2130969131, 2130969132,
                2130969133, 2130969302, 2130969688, 2130969760, 2130969776};
        /**
         * array036 has 29 entries, positions 0 to 28; it contains attribute ids such as 2130968631
         * and 2130970020 that no AttrIds field holds.
         */
        public static int[] array036 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                2130968631, 2130968632, 2130968645, 2130968652, 2130968662, 2130968844, 2130968926, 2130969019,
                2130969190, 2130969206, 2130969214, 2130969234, 2130969299, 2130969660, 2130969661, 2130969701,
                2130969702, 2130969703, 2130969806, 2130969815, 2130970020, 2130970031};
        public static int[] array037 = {16842930, 16843126, 16843131, 16843362, 2130969627};
        /**
         * array038 repeats the six values of array008 in the same order, so the same index gives
         * the same id in both, provided neither array is modified.
         */
        public static int[] array038 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] array039 = {16843161};
        /**
         * array040 has 14 entries, three ids below the AttrIds range then eleven attribute ids
         * ending with attr180's 2130969989.
         */
        public static int[] array040 = {16843044, 16843045, 16843074, 2130969743, 2130969769, 2130969816, 2130969817,
                2130969819, 2130969931, 2130969932, 2130969933, 2130969976, 2130969988, 2130969989};
        /**
         * array041 ends with 2130969172, 2130969182, 2130969854 and 2130969909, the same four
         * values that close array014.
         */
        public static int[] array041 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130969172, 2130969182, 2130969854, 2130969909};
        /**
         * array042 has 30 entries, positions 0 to 29, the second-longest array after array015; its
         * 2130969500 has no AttrIds field.
         */
        public static int[] array042 = {16842927, 16843072, 2130968760, 2130968852, 2130968853, 2130968937,
                2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130969401, 2130969403, 2130969475,
                2130969500, 2130969564, 2130969565, 2130969627, 2130969807, 2130969809, 2130969810, 2130969948,
                2130969952, 2130969953, 2130969954, 2130969955, 2130969956, 2130969957, 2130969959, 2130969960};
        /**
         * array043 opens with 16842752, the smallest id in any array in this class.
         */
        public static int[] array043 = {16842752, 16842970, 2130969591, 2130969594, 2130969919};
        public static int[] array044 = {16842964, 2130968662, 2130968663};
        /**
         * array045 is the last array, three ids all below the AttrIds range, and shares 16842960
         * with array009, array029 and array030.
         */
        public static int[] array045 = {16842960, 16842994, 16842995};

        /**
         * Private constructor; StyleableIds holds static fields and arrays only.
         */
        private StyleableIds() {}
    }

    // tomato sheets
    public static final class Layout2 {
        /**
         * Takes its value from R.layout.dialog_lock_tomato when Layout2 is initialized. The int is
         * copied, so this field and the source field are two separate variables afterwards. Unlike
         * the numeric holders, Layout2 declares no private constructor, so it can be instantiated.
         */
        public static int dialogLockTomato = R.layout.dialog_lock_tomato;
    }

    /**
     * Nineteen view ids, each copied from the R.id field with the same name when Id is
     * initialized, rather than written as a literal as in ViewIds. Like Layout2, Id declares no
     * private constructor.
     */
    public static final class Id {
        /**
         * Reads R.id.btnDialogLockTomatoClone; the other btnDialogLockTomato fields below follow
         * the same one-to-one copy.
         */
        public static int btnDialogLockTomatoClone = R.id.btnDialogLockTomatoClone;
        public static int btnDialogLockTomatoDelete = R.id.btnDialogLockTomatoDelete;
        public static int btnDialogLockTomatoDo = R.id.btnDialogLockTomatoDo;
        public static int btnDialogLockTomatoEdit = R.id.btnDialogLockTomatoEdit;
        /**
         * etDialogLockTomatoTitle mirrors the R.id field of the same name.
         */
        public static int etDialogLockTomatoTitle = R.id.etDialogLockTomatoTitle;
        /**
         * The nine ivGlobalWhite fields, 1 to 9, each copy the R.id field whose name has the same
         * digit.
         */
        public static int ivGlobalWhite1 = R.id.ivGlobalWhite1;
        public static int ivGlobalWhite2 = R.id.ivGlobalWhite2;
        public static int ivGlobalWhite3 = R.id.ivGlobalWhite3;
        public static int ivGlobalWhite4 = R.id.ivGlobalWhite4;
        public static int ivGlobalWhite5 = R.id.ivGlobalWhite5;
        public static int ivGlobalWhite6 = R.id.ivGlobalWhite6;
        public static int ivGlobalWhite7 = R.id.ivGlobalWhite7;
        public static int ivGlobalWhite8 = R.id.ivGlobalWhite8;
        public static int ivGlobalWhite9 = R.id.ivGlobalWhite9;
        /**
         * The three tvDialogLockTomatoWork fields each copy the R.id field of identical name.
         */
        public static int tvDialogLockTomatoWorkCount = R.id.tvDialogLockTomatoWorkCount;
        public static int tvDialogLockTomatoWorkLength = R.id.tvDialogLockTomatoWorkLength;
        public static int tvDialogLockTomatoWorkTemp = R.id.tvDialogLockTomatoWorkTemp;
        public static int tvTomatoEndTime = R.id.tvTomatoEndTime;
        /**
         * tvWhiteGlobal is the last field of Id and, like every other field in this class, copies
         * the R.id field of the same name.
         */
        public static int tvWhiteGlobal = R.id.tvWhiteGlobal;
    }
}
