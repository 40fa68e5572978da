/*
 * Holds integer identifiers in nested holder classes (Anim, Attr, Bool, Color2, Dimen, Layout2,
 * Drawable2, Id, Integer, StringRes, Style and Styleable) and has no behavior of its own. Other
 * code reads the values straight from the public static fields. None of the fields is final, so
 * none is a compile-time constant: they cannot serve as switch case labels, and any class can
 * reassign a field or overwrite an array element, changing what every later reader sees. Styleable
 * pairs small non-negative ints with int arrays. Many array entries repeat Attr values as literal
 * numbers, so the two must be edited together.
 */
package com.ralrotro.silent;

/*
 * Compiled resource identifiers.
 */

public final class AppResources4 {
	/**
	 * The only constructor is private and nothing in this file calls it, so no AppResources4
	 * object ever exists. The outer class serves only as a namespace for the nested holders.
	 */
	private AppResources4() {
	}

	/**
	 * Holds twelve values that together fill the consecutive range 2130771968 through 2130771979,
	 * each exactly once. Name order does not follow value order: anim3 holds the lowest value and
	 * anim12 the highest. A new field that reused one of these numbers would compare equal to an
	 * existing field.
	 */
	public static final class Anim {
		/**
		 * Private and never called, so Anim stays a static-only holder, like every other nested
		 * holder in this file.
		 */
		private Anim() {
		}

		/**
		 * 2130771978 is the second highest value in the block. Sorting the fields by name
		 * therefore does not sort them by value.
		 */
		public static int anim1 = 2130771978;
		public static int anim2 = 2130771977;
		public static int anim3 = 2130771968;
		public static int anim4 = 2130771970;
		public static int anim5 = 2130771972;
		public static int anim6 = 2130771976;
		public static int anim7 = 2130771969;
		public static int anim8 = 2130771973;
		public static int anim9 = 2130771975;
		public static int anim10 = 2130771974;
		public static int anim11 = 2130771971;
		public static int anim12 = 2130771979;
	}

	/**
	 * Holds 306 values, many of which reappear as literal entries in the Styleable arrays. For
	 * example, attr25 (2130968653) is the first entry of both styleableArray1 and styleableArray5.
	 * The arrays copy the numbers and do not refer to these fields, so changing an Attr value here
	 * leaves every array holding the old number unless it is edited too.
	 */
	public static final class Attr {
		/**
		 * Private and unused inside the class, so Attr can only be read through its static fields.
		 */
		private Attr() {
		}

		/**
		 * attr1's value 2130968730 falls inside the run 2130968720 to 2130968753 that makes up
		 * most of styleableArray16. Each of those 34 numbers has its own Attr field somewhere in
		 * this list.
		 */
		public static int attr1 = 2130968730;
		public static int attr2 = 2130969701;
		public static int attr3 = 2130968731;
		public static int attr4 = 2130970043;
		public static int attr5 = 2130969879;
		public static int attr6 = 2130969030;
		public static int attr7 = 2130968736;
		public static int attr8 = 2130968595;
		public static int attr9 = 2130969881;
		public static int attr10 = 2130969633;
		public static int attr11 = 2130969065;
		public static int attr12 = 2130970048;
		public static int attr13 = 2130969475;
		public static int attr14 = 2130969708;
		public static int attr15 = 2130968871;
		public static int attr16 = 2130969303;
		public static int attr17 = 2130968610;
		public static int attr18 = 2130969976;
		public static int attr19 = 2130968756;
		public static int attr20 = 2130968853;
		public static int attr21 = 2130968767;
		public static int attr22 = 2130968589;
		public static int attr23 = 2130969232;
		public static int attr24 = 2130968760;
		/**
		 * This value, 2130968653, leads styleableArray1 and styleableArray5 because it is the
		 * smallest entry in each and both arrays are sorted ascending.
		 */
		public static int attr25 = 2130968653;
		public static int attr26 = 2130969817;
		public static int attr27 = 2130970046;
		public static int attr28 = 2130968737;
		public static int attr29 = 2130969920;
		public static int attr30 = 2130968754;
		public static int attr31 = 2130969940;
		public static int attr32 = 2130968639;
		public static int attr33 = 2130969390;
		public static int attr34 = 2130969636;
		public static int attr35 = 2130969591;
		public static int attr36 = 2130969737;
		public static int attr37 = 2130968938;
		public static int attr38 = 2130969499;
		public static int attr39 = 2130969035;
		public static int attr40 = 2130969304;
		public static int attr41 = 2130969626;
		public static int attr42 = 2130968864;
		public static int attr43 = 2130969391;
		public static int attr44 = 2130969661;
		public static int attr45 = 2130969666;
		public static int attr46 = 2130969880;
		public static int attr47 = 2130968727;
		public static int attr48 = 2130969207;
		public static int attr49 = 2130969945;
		public static int attr50 = 2130968753;
		public static int attr51 = 2130969575;
		public static int attr52 = 2130968746;
		public static int attr53 = 2130968941;
		public static int attr54 = 2130969854;
		public static int attr55 = 2130969019;
		public static int attr56 = 2130969898;
		public static int attr57 = 2130968647;
		public static int attr58 = 2130969188;
		public static int attr59 = 2130968745;
		public static int attr60 = 2130969176;
		public static int attr61 = 2130968952;
		public static int attr62 = 2130968794;
		public static int attr63 = 2130968939;
		public static int attr64 = 2130969234;
		public static int attr65 = 2130970040;
		public static int attr66 = 2130968844;
		public static int attr67 = 2130969589;
		public static int attr68 = 2130968593;
		public static int attr69 = 2130968762;
		public static int attr70 = 2130969403;
		public static int attr71 = 2130969919;
		public static int attr72 = 2130969816;
		public static int attr73 = 2130968598;
		public static int attr74 = 2130969955;
		public static int attr75 = 2130969954;
		public static int attr76 = 2130968752;
		public static int attr77 = 2130968865;
		public static int attr78 = 2130969396;
		public static int attr79 = 2130969222;
		public static int attr80 = 2130969026;
		public static int attr81 = 2130968594;
		public static int attr82 = 2130969762;
		public static int attr83 = 2130968768;
		public static int attr84 = 2130968617;
		public static int attr85 = 2130968766;
		public static int attr86 = 2130969971;
		public static int attr87 = 2130969769;
		public static int attr88 = 2130969965;
		public static int attr89 = 2130968758;
		public static int attr90 = 2130969399;
		public static int attr91 = 2130968663;
		public static int attr92 = 2130968588;
		public static int attr93 = 2130969897;
		public static int attr94 = 2130969395;
		/**
		 * 2130968579 is the smallest attribute-range value in styleableArray15. It sits at
		 * position 2 there, after the two smaller entries 16842839 and 16842926.
		 */
		public static int attr95 = 2130968579;
		public static int attr96 = 2130969953;
		public static int attr97 = 2130968601;
		public static int attr98 = 2130969181;
		public static int attr99 = 2130969596;
		public static int attr100 = 2130970042;
		public static int attr101 = 2130969707;
		public static int attr102 = 2130969885;
		public static int attr103 = 2130968751;
		public static int attr104 = 2130969179;
		public static int attr105 = 2130968581;
		public static int attr106 = 2130968596;
		public static int attr107 = 2130968609;
		public static int attr108 = 2130970031;
		public static int attr109 = 2130968661;
		public static int attr110 = 2130969598;
		public static int attr111 = 2130969221;
		public static int attr112 = 2130969932;
		public static int attr113 = 2130968747;
		public static int attr114 = 2130969933;
		public static int attr115 = 2130969763;
		public static int attr116 = 2130968583;
		public static int attr117 = 2130969884;
		public static int attr118 = 2130969702;
		public static int attr119 = 2130968724;
		public static int attr120 = 2130969101;
		public static int attr121 = 2130968937;
		public static int attr122 = 2130969386;
		public static int attr123 = 2130969877;
		public static int attr124 = 2130968720;
		public static int attr125 = 2130969809;
		public static int attr126 = 2130968755;
		public static int attr127 = 2130969599;
		public static int attr128 = 2130969959;
		public static int attr129 = 2130969190;
		public static int attr130 = 2130968681;
		public static int attr131 = 2130968623;
		public static int attr132 = 2130969627;
		public static int attr133 = 2130968742;
		public static int attr134 = 2130969394;
		public static int attr135 = 2130968721;
		public static int attr136 = 2130970047;
		public static int attr137 = 2130968936;
		public static int attr138 = 2130969171;
		public static int attr139 = 2130969392;
		public static int attr140 = 2130968648;
		public static int attr141 = 2130968733;
		public static int attr142 = 2130968749;
		public static int attr143 = 2130968621;
		public static int attr144 = 2130969056;
		public static int attr145 = 2130969182;
		public static int attr146 = 2130968587;
		public static int attr147 = 2130969796;
		public static int attr148 = 2130968983;
		public static int attr149 = 2130969787;
		public static int attr150 = 2130969226;
		public static int attr151 = 2130969069;
		public static int attr152 = 2130969946;
		public static int attr153 = 2130969061;
		public static int attr154 = 2130969667;
		public static int attr155 = 2130968622;
		public static int attr156 = 2130969663;
		public static int attr157 = 2130969744;
		public static int attr158 = 2130969966;
		public static int attr159 = 2130968591;
		public static int attr160 = 2130970044;
		public static int attr161 = 2130969594;
		public static int attr162 = 2130968580;
		public static int attr163 = 2130968869;
		public static int attr164 = 2130969305;
		public static int attr165 = 2130968726;
		public static int attr166 = 2130969564;
		public static int attr167 = 2130969299;
		public static int attr168 = 2130968942;
		public static int attr169 = 2130969775;
		public static int attr170 = 2130969215;
		public static int attr171 = 2130968896;
		public static int attr172 = 2130969233;
		public static int attr173 = 2130969988;
		public static int attr174 = 2130969401;
		public static int attr175 = 2130969665;
		public static int attr176 = 2130968611;
		public static int attr177 = 2130968926;
		public static int attr178 = 2130969398;
		public static int attr179 = 2130969567;
		public static int attr180 = 2130968620;
		public static int attr181 = 2130968649;
		public static int attr182 = 2130968614;
		public static int attr183 = 2130969254;
		public static int attr184 = 2130968898;
		public static int attr185 = 2130969071;
		public static int attr186 = 2130968732;
		public static int attr187 = 2130969960;
		public static int attr188 = 2130968953;
		public static int attr189 = 2130969811;
		public static int attr190 = 2130970041;
		public static int attr191 = 2130968740;
		public static int attr192 = 2130968725;
		public static int attr193 = 2130968701;
		public static int attr194 = 2130968644;
		public static int attr195 = 2130969562;
		public static int attr196 = 2130969177;
		public static int attr197 = 2130969948;
		public static int attr198 = 2130969819;
		public static int attr199 = 2130968722;
		public static int attr200 = 2130969037;
		public static int attr201 = 2130969739;
		public static int attr202 = 2130969957;
		public static int attr203 = 2130968662;
		public static int attr204 = 2130969761;
		public static int attr205 = 2130969290;
		public static int attr206 = 2130969628;
		public static int attr207 = 2130969243;
		public static int attr208 = 2130968805;
		public static int attr209 = 2130969968;
		public static int attr210 = 2130968744;
		public static int attr211 = 2130969389;
		public static int attr212 = 2130968734;
		public static int attr213 = 2130968741;
		public static int attr214 = 2130969029;
		public static int attr215 = 2130969962;
		public static int attr216 = 2130969070;
		public static int attr217 = 2130969883;
		public static int attr218 = 2130969801;
		public static int attr219 = 2130968592;
		public static int attr220 = 2130969178;
		public static int attr221 = 2130968584;
		/**
		 * attr222 through attr258 are not adjacent here, but their values 2130968646 to 2130968650
		 * form five consecutive entries at positions 1 to 5 of styleableArray14 (attr222, attr57,
		 * attr140, attr181, attr258 in that order).
		 */
		public static int attr222 = 2130968646;
		public static int attr223 = 2130969369;
		public static int attr224 = 2130969565;
		public static int attr225 = 2130968586;
		public static int attr226 = 2130968852;
		public static int attr227 = 2130968626;
		public static int attr228 = 2130968612;
		public static int attr229 = 2130968757;
		public static int attr230 = 2130969600;
		public static int attr231 = 2130969752;
		public static int attr232 = 2130968602;
		public static int attr233 = 2130969637;
		public static int attr234 = 2130968743;
		public static int attr235 = 2130969032;
		public static int attr236 = 2130968585;
		public static int attr237 = 2130969174;
		public static int attr238 = 2130968748;
		public static int attr239 = 2130968582;
		public static int attr240 = 2130969587;
		public static int attr241 = 2130969709;
		public static int attr242 = 2130969704;
		public static int attr243 = 2130969268;
		public static int attr244 = 2130968851;
		public static int attr245 = 2130969941;
		public static int attr246 = 2130969173;
		public static int attr247 = 2130968604;
		public static int attr248 = 2130970025;
		public static int attr249 = 2130969806;
		public static int attr250 = 2130968863;
		public static int attr251 = 2130969072;
		public static int attr252 = 2130968660;
		public static int attr253 = 2130969237;
		public static int attr254 = 2130968870;
		public static int attr255 = 2130968735;
		public static int attr256 = 2130969136;
		public static int attr257 = 2130968729;
		public static int attr258 = 2130968650;
		public static int attr259 = 2130968607;
		public static int attr260 = 2130968866;
		public static int attr261 = 2130969818;
		public static int attr262 = 2130969251;
		public static int attr263 = 2130968723;
		public static int attr264 = 2130968590;
		public static int attr265 = 2130969743;
		/**
		 * Together, attr266, attr65, attr190, attr100, attr4, attr160, attr302, attr27, attr136
		 * and attr12 cover the ten consecutive values 2130970039 to 2130970048. These form the
		 * last ten entries of styleableArray15.
		 */
		public static int attr266 = 2130970039;
		public static int attr267 = 2130968640;
		public static int attr268 = 2130969183;
		public static int attr269 = 2130969066;
		public static int attr270 = 2130968606;
		public static int attr271 = 2130968765;
		public static int attr272 = 2130969969;
		public static int attr273 = 2130969815;
		public static int attr274 = 2130968738;
		public static int attr275 = 2130969383;
		public static int attr276 = 2130969393;
		public static int attr277 = 2130968940;
		public static int attr278 = 2130968600;
		public static int attr279 = 2130969172;
		public static int attr280 = 2130968919;
		public static int attr281 = 2130969807;
		public static int attr282 = 2130969296;
		public static int attr283 = 2130969368;
		public static int attr284 = 2130968728;
		public static int attr285 = 2130968599;
		public static int attr286 = 2130969027;
		public static int attr287 = 2130968750;
		public static int attr288 = 2130969810;
		public static int attr289 = 2130969952;
		public static int attr290 = 2130969956;
		public static int attr291 = 2130969886;
		public static int attr292 = 2130969999;
		public static int attr293 = 2130969357;
		public static int attr294 = 2130968769;
		public static int attr295 = 2130969989;
		public static int attr296 = 2130968868;
		public static int attr297 = 2130969660;
		public static int attr298 = 2130968627;
		public static int attr299 = 2130968603;
		public static int attr300 = 2130968625;
		public static int attr301 = 2130968605;
		public static int attr302 = 2130970045;
		public static int attr303 = 2130968739;
		public static int attr304 = 2130969939;
		public static int attr305 = 2130969931;
		/**
		 * attr306 (2130969028) also appears in styleableArray15, between the values of attr286
		 * (2130969027) and attr235 (2130969032).
		 */
		public static int attr306 = 2130969028;
	}

	/**
	 * Holds two values, 2131034112 and 2131034113, which are consecutive and in field order.
	 */
	public static final class Bool {
		/**
		 * Private and unused; Bool is read only through its two static fields.
		 */
		private Bool() {
		}

		/**
		 * bool1 is exactly one below bool2. Neither number appears in any Styleable array.
		 */
		public static int bool1 = 2131034112;
		public static int bool2 = 2131034113;
	}

	/**
	 * Holds 86 values that lie in several separate runs rather than one block. The smallest is
	 * color20 (2131099648) and the largest is color36 (2131100674). Field numbers do not follow
	 * value order, so adding an entry means checking the existing values for a clash rather than
	 * taking the next number in sequence.
	 */
	public static final class Color2 {
		/**
		 * Private and unused, keeping Color2 a static-only holder.
		 */
		private Color2() {
		}

		public static int color1 = 2131100602;
		public static int color2 = 2131100603;
		public static int color3 = 2131100613;
		public static int color4 = 2131099666;
		public static int color5 = 2131099682;
		public static int color6 = 2131099660;
		public static int color7 = 2131099926;
		public static int color8 = 2131100614;
		public static int color9 = 2131099916;
		public static int color10 = 2131100596;
		public static int color11 = 2131100671;
		public static int color12 = 2131099921;
		public static int color13 = 2131100670;
		public static int color14 = 2131099664;
		public static int color15 = 2131099668;
		public static int color16 = 2131099665;
		public static int color17 = 2131099686;
		public static int color18 = 2131100372;
		public static int color19 = 2131099659;
		/**
		 * color20 holds 2131099648, the lowest value in Color2. color41 (2131099649) and color22
		 * (2131099650) follow directly above it.
		 */
		public static int color20 = 2131099648;
		public static int color21 = 2131099671;
		public static int color22 = 2131099650;
		public static int color23 = 2131099667;
		public static int color24 = 2131099680;
		public static int color25 = 2131100369;
		public static int color26 = 2131100672;
		public static int color27 = 2131099652;
		public static int color28 = 2131100453;
		public static int color29 = 2131100449;
		public static int color30 = 2131100373;
		public static int color31 = 2131099697;
		public static int color32 = 2131100667;
		public static int color33 = 2131100450;
		public static int color34 = 2131099922;
		public static int color35 = 2131100605;
		/**
		 * color36 holds 2131100674, the highest value in Color2, just above color66 (2131100673)
		 * and color26 (2131100672).
		 */
		public static int color36 = 2131100674;
		public static int color37 = 2131099688;
		public static int color38 = 2131099658;
		public static int color39 = 2131099689;
		public static int color40 = 2131099662;
		public static int color41 = 2131099649;
		public static int color42 = 2131100595;
		public static int color43 = 2131099683;
		public static int color44 = 2131099687;
		public static int color45 = 2131099923;
		public static int color46 = 2131099685;
		public static int color47 = 2131100604;
		public static int color48 = 2131100618;
		public static int color49 = 2131100454;
		public static int color50 = 2131100448;
		public static int color51 = 2131099918;
		public static int color52 = 2131100451;
		public static int color53 = 2131100370;
		public static int color54 = 2131100669;
		public static int color55 = 2131100606;
		public static int color56 = 2131100619;
		public static int color57 = 2131099663;
		public static int color58 = 2131099655;
		public static int color59 = 2131099920;
		public static int color60 = 2131099657;
		public static int color61 = 2131099772;
		public static int color62 = 2131099684;
		public static int color63 = 2131099672;
		public static int color64 = 2131100668;
		public static int color65 = 2131099656;
		public static int color66 = 2131100673;
		public static int color67 = 2131099651;
		public static int color68 = 2131099674;
		public static int color69 = 2131100368;
		public static int color70 = 2131100607;
		public static int color71 = 2131100601;
		public static int color72 = 2131099925;
		public static int color73 = 2131099679;
		public static int color74 = 2131100452;
		public static int color75 = 2131099661;
		public static int color76 = 2131099917;
		public static int color77 = 2131099678;
		public static int color78 = 2131100616;
		public static int color79 = 2131099670;
		public static int color80 = 2131100600;
		public static int color81 = 2131099669;
		public static int color82 = 2131099915;
		public static int color83 = 2131099673;
		public static int color84 = 2131099771;
		public static int color85 = 2131099677;
		public static int color86 = 2131100617;
	}

	/**
	 * Holds 114 values ranging from dimen35 (2131165184) up to dimen59 (2131166080). Most lie in a
	 * lower group starting at 2131165184; the rest cluster between 2131166041 and 2131166080.
	 */
	public static final class Dimen {
		/**
		 * Private and unused; Dimen is only a namespace for its static fields.
		 */
		private Dimen() {
		}

		public static int dimen1 = 2131165256;
		public static int dimen2 = 2131165257;
		public static int dimen3 = 2131165262;
		public static int dimen4 = 2131165200;
		public static int dimen5 = 2131165213;
		public static int dimen6 = 2131166042;
		public static int dimen7 = 2131166074;
		public static int dimen8 = 2131166049;
		public static int dimen9 = 2131165194;
		public static int dimen10 = 2131166045;
		public static int dimen11 = 2131165236;
		public static int dimen12 = 2131165263;
		public static int dimen13 = 2131165372;
		public static int dimen14 = 2131165225;
		public static int dimen15 = 2131166076;
		public static int dimen16 = 2131165253;
		public static int dimen17 = 2131165371;
		public static int dimen18 = 2131165351;
		public static int dimen19 = 2131165229;
		public static int dimen20 = 2131165293;
		public static int dimen21 = 2131166052;
		public static int dimen22 = 2131166054;
		public static int dimen23 = 2131165198;
		public static int dimen24 = 2131166046;
		public static int dimen25 = 2131165202;
		public static int dimen26 = 2131165370;
		public static int dimen27 = 2131166077;
		public static int dimen28 = 2131165199;
		public static int dimen29 = 2131166050;
		public static int dimen30 = 2131165217;
		public static int dimen31 = 2131166048;
		public static int dimen32 = 2131166044;
		public static int dimen33 = 2131165240;
		public static int dimen34 = 2131165193;
		/**
		 * dimen35 holds 2131165184, the smallest Dimen value. dimen58 (2131165185) and dimen38
		 * (2131165186) sit directly above it.
		 */
		public static int dimen35 = 2131165184;
		public static int dimen36 = 2131165205;
		public static int dimen37 = 2131165369;
		public static int dimen38 = 2131165186;
		public static int dimen39 = 2131165201;
		public static int dimen40 = 2131165212;
		public static int dimen41 = 2131165238;
		public static int dimen42 = 2131165352;
		public static int dimen43 = 2131165188;
		public static int dimen44 = 2131165250;
		public static int dimen45 = 2131165246;
		public static int dimen46 = 2131166041;
		public static int dimen47 = 2131165241;
		public static int dimen48 = 2131165221;
		public static int dimen49 = 2131165290;
		public static int dimen50 = 2131165247;
		public static int dimen51 = 2131165230;
		public static int dimen52 = 2131165259;
		public static int dimen53 = 2131165367;
		public static int dimen54 = 2131165219;
		public static int dimen55 = 2131165192;
		public static int dimen56 = 2131165220;
		public static int dimen57 = 2131165196;
		public static int dimen58 = 2131165185;
		/**
		 * dimen59 holds 2131166080, the largest Dimen value. dimen109 (2131166079) and dimen97
		 * (2131166078) sit just below it.
		 */
		public static int dimen59 = 2131166080;
		public static int dimen60 = 2131165252;
		public static int dimen61 = 2131165214;
		public static int dimen62 = 2131165218;
		public static int dimen63 = 2131165231;
		public static int dimen64 = 2131165216;
		public static int dimen65 = 2131165258;
		public static int dimen66 = 2131165288;
		public static int dimen67 = 2131165251;
		public static int dimen68 = 2131165242;
		public static int dimen69 = 2131165227;
		public static int dimen70 = 2131165248;
		public static int dimen71 = 2131165239;
		public static int dimen72 = 2131166053;
		public static int dimen73 = 2131165292;
		public static int dimen74 = 2131165260;
		public static int dimen75 = 2131165289;
		public static int dimen76 = 2131165197;
		public static int dimen77 = 2131165189;
		public static int dimen78 = 2131165228;
		public static int dimen79 = 2131165191;
		public static int dimen80 = 2131166073;
		public static int dimen81 = 2131165223;
		public static int dimen82 = 2131165215;
		public static int dimen83 = 2131166043;
		public static int dimen84 = 2131165206;
		public static int dimen85 = 2131165291;
		public static int dimen86 = 2131165190;
		public static int dimen87 = 2131165366;
		public static int dimen88 = 2131165187;
		public static int dimen89 = 2131166055;
		public static int dimen90 = 2131165208;
		public static int dimen91 = 2131166075;
		public static int dimen92 = 2131165237;
		public static int dimen93 = 2131165261;
		public static int dimen94 = 2131165255;
		public static int dimen95 = 2131165235;
		public static int dimen96 = 2131165211;
		public static int dimen97 = 2131166078;
		public static int dimen98 = 2131165249;
		public static int dimen99 = 2131165195;
		public static int dimen100 = 2131165226;
		public static int dimen101 = 2131165210;
		public static int dimen102 = 2131166047;
		public static int dimen103 = 2131165264;
		public static int dimen104 = 2131165204;
		public static int dimen105 = 2131165254;
		public static int dimen106 = 2131165203;
		public static int dimen107 = 2131165368;
		public static int dimen108 = 2131166051;
		public static int dimen109 = 2131166079;
		public static int dimen110 = 2131165224;
		public static int dimen111 = 2131165207;
		public static int dimen112 = 2131165222;
		public static int dimen113 = 2131165209;
		public static int dimen114 = 2131165287;
	}

	/**
	 * Holds 38 values. The 28 values from 2131558400 through 2131558427 are each used exactly
	 * once. The other ten sit apart, between 2131558712 and 2131558732.
	 */
	public static final class Layout2 {
		/**
		 * Private and unused, so Layout2 cannot be instantiated.
		 */
		private Layout2() {
		}

		public static int layout1 = 2131558416;
		public static int layout2 = 2131558713;
		public static int layout3 = 2131558410;
		public static int layout4 = 2131558414;
		public static int layout5 = 2131558418;
		public static int layout6 = 2131558415;
		public static int layout7 = 2131558726;
		public static int layout8 = 2131558409;
		/**
		 * layout9 holds 2131558400, the first value of the fully used run that ends with layout32
		 * at 2131558427.
		 */
		public static int layout9 = 2131558400;
		public static int layout10 = 2131558421;
		public static int layout11 = 2131558402;
		public static int layout12 = 2131558417;
		public static int layout13 = 2131558712;
		public static int layout14 = 2131558404;
		/**
		 * layout15 holds 2131558732, the highest of the ten values that lie outside the contiguous
		 * run.
		 */
		public static int layout15 = 2131558732;
		public static int layout16 = 2131558728;
		public static int layout17 = 2131558408;
		public static int layout18 = 2131558729;
		public static int layout19 = 2131558412;
		public static int layout20 = 2131558401;
		public static int layout21 = 2131558720;
		public static int layout22 = 2131558727;
		public static int layout23 = 2131558725;
		public static int layout24 = 2131558413;
		public static int layout25 = 2131558405;
		public static int layout26 = 2131558407;
		public static int layout27 = 2131558721;
		public static int layout28 = 2131558422;
		public static int layout29 = 2131558406;
		public static int layout30 = 2131558403;
		public static int layout31 = 2131558424;
		public static int layout32 = 2131558427;
		public static int layout33 = 2131558411;
		public static int layout34 = 2131558426;
		public static int layout35 = 2131558420;
		public static int layout36 = 2131558419;
		public static int layout37 = 2131558423;
		public static int layout38 = 2131558425;
	}

	/**
	 * Holds 86 values in three separate groups: 72 values between 2131230763 and 2131230841,
	 * twelve between 2131231217 and 2131231229 (skipping 2131231225), and the pair 2131231410 and
	 * 2131231411. The lowest group has gaps, so a missing number there does not mean the list is
	 * damaged.
	 */
	public static final class Drawable2 {
		/**
		 * Private and unused; Drawable2 exists only for its static fields.
		 */
		private Drawable2() {
		}

		public static int drawable1 = 2131230836;
		public static int drawable2 = 2131230837;
		public static int drawable3 = 2131231217;
		public static int drawable4 = 2131230781;
		public static int drawable5 = 2131230794;
		public static int drawable6 = 2131230775;
		public static int drawable7 = 2131230814;
		public static int drawable8 = 2131231218;
		public static int drawable9 = 2131230806;
		public static int drawable10 = 2131230830;
		public static int drawable11 = 2131231228;
		public static int drawable12 = 2131230810;
		public static int drawable13 = 2131231227;
		public static int drawable14 = 2131230779;
		public static int drawable15 = 2131230783;
		public static int drawable16 = 2131230780;
		public static int drawable17 = 2131230798;
		public static int drawable18 = 2131230818;
		public static int drawable19 = 2131230774;
		/**
		 * drawable20 holds 2131230763, the smallest Drawable2 value.
		 */
		public static int drawable20 = 2131230763;
		public static int drawable21 = 2131230786;
		public static int drawable22 = 2131230765;
		public static int drawable23 = 2131230782;
		public static int drawable24 = 2131230793;
		public static int drawable25 = 2131230816;
		public static int drawable26 = 2131231229;
		public static int drawable27 = 2131230768;
		public static int drawable28 = 2131230825;
		public static int drawable29 = 2131230821;
		public static int drawable30 = 2131230819;
		public static int drawable31 = 2131230802;
		public static int drawable32 = 2131231223;
		public static int drawable33 = 2131230822;
		public static int drawable34 = 2131230811;
		public static int drawable35 = 2131230839;
		/**
		 * drawable36 (2131231411) and drawable66 (2131231410) form the separate top pair, well
		 * above the group that ends at 2131231229.
		 */
		public static int drawable36 = 2131231411;
		public static int drawable37 = 2131230800;
		public static int drawable38 = 2131230772;
		public static int drawable39 = 2131230801;
		public static int drawable40 = 2131230777;
		public static int drawable41 = 2131230764;
		public static int drawable42 = 2131230829;
		public static int drawable43 = 2131230795;
		public static int drawable44 = 2131230799;
		public static int drawable45 = 2131230812;
		public static int drawable46 = 2131230797;
		public static int drawable47 = 2131230838;
		public static int drawable48 = 2131231221;
		public static int drawable49 = 2131230828;
		public static int drawable50 = 2131230820;
		public static int drawable51 = 2131230808;
		public static int drawable52 = 2131230823;
		public static int drawable53 = 2131230817;
		public static int drawable54 = 2131231226;
		public static int drawable55 = 2131230840;
		public static int drawable56 = 2131231222;
		public static int drawable57 = 2131230778;
		public static int drawable58 = 2131230769;
		public static int drawable59 = 2131230809;
		public static int drawable60 = 2131230771;
		public static int drawable61 = 2131230804;
		public static int drawable62 = 2131230796;
		public static int drawable63 = 2131230787;
		public static int drawable64 = 2131231224;
		public static int drawable65 = 2131230770;
		public static int drawable66 = 2131231410;
		public static int drawable67 = 2131230766;
		public static int drawable68 = 2131230789;
		public static int drawable69 = 2131230815;
		public static int drawable70 = 2131230841;
		public static int drawable71 = 2131230832;
		public static int drawable72 = 2131230813;
		public static int drawable73 = 2131230792;
		public static int drawable74 = 2131230824;
		public static int drawable75 = 2131230776;
		public static int drawable76 = 2131230807;
		public static int drawable77 = 2131230791;
		public static int drawable78 = 2131231219;
		public static int drawable79 = 2131230785;
		public static int drawable80 = 2131230831;
		public static int drawable81 = 2131230784;
		public static int drawable82 = 2131230805;
		public static int drawable83 = 2131230788;
		public static int drawable84 = 2131230803;
		public static int drawable85 = 2131230790;
		public static int drawable86 = 2131231220;
	}

	/**
	 * Holds 108 values from id33 (2131361858) up to id7 (2131364128). None of these numbers
	 * appears in the Styleable arrays.
	 */
	public static final class Id {
		/**
		 * Private and unused, keeping Id a static-only holder.
		 */
		private Id() {
		}

		public static int id1 = 2131363159;
		public static int id2 = 2131363161;
		public static int id3 = 2131363168;
		public static int id4 = 2131361874;
		public static int id5 = 2131362293;
		public static int id6 = 2131363305;
		/**
		 * id7 holds 2131364128, the largest Id value, just above id77 (2131364081) and id86
		 * (2131364079).
		 */
		public static int id7 = 2131364128;
		public static int id8 = 2131363568;
		public static int id9 = 2131361868;
		public static int id10 = 2131363312;
		public static int id11 = 2131362754;
		public static int id12 = 2131363169;
		public static int id13 = 2131363245;
		public static int id14 = 2131362459;
		public static int id15 = 2131363107;
		public static int id16 = 2131363244;
		public static int id17 = 2131363194;
		public static int id18 = 2131362533;
		public static int id19 = 2131363190;
		public static int id20 = 2131363572;
		public static int id21 = 2131363579;
		public static int id22 = 2131361872;
		public static int id23 = 2131363313;
		public static int id24 = 2131361876;
		public static int id25 = 2131363230;
		public static int id26 = 2131361873;
		public static int id27 = 2131363569;
		public static int id28 = 2131362321;
		public static int id29 = 2131363316;
		public static int id30 = 2131363307;
		public static int id31 = 2131362905;
		public static int id32 = 2131361867;
		/**
		 * id33 holds 2131361858, the smallest Id value. id56 (2131361859) and id36 (2131361860)
		 * follow directly.
		 */
		public static int id33 = 2131361858;
		public static int id34 = 2131361902;
		public static int id35 = 2131363218;
		public static int id36 = 2131361860;
		public static int id37 = 2131361875;
		public static int id38 = 2131362136;
		public static int id39 = 2131362757;
		public static int id40 = 2131363207;
		public static int id41 = 2131361862;
		public static int id42 = 2131362975;
		public static int id43 = 2131362931;
		public static int id44 = 2131363289;
		public static int id45 = 2131362928;
		public static int id46 = 2131362404;
		public static int id47 = 2131363174;
		public static int id48 = 2131362932;
		public static int id49 = 2131362538;
		public static int id50 = 2131363163;
		public static int id51 = 2131363216;
		public static int id52 = 2131362365;
		public static int id53 = 2131361866;
		public static int id54 = 2131362372;
		public static int id55 = 2131361870;
		public static int id56 = 2131361859;
		public static int id57 = 2131362977;
		public static int id58 = 2131362294;
		public static int id59 = 2131362322;
		public static int id60 = 2131362748;
		public static int id61 = 2131362310;
		public static int id62 = 2131363162;
		public static int id63 = 2131363172;
		public static int id64 = 2131362976;
		public static int id65 = 2131362929;
		public static int id66 = 2131362466;
		public static int id67 = 2131362933;
		public static int id68 = 2131362870;
		public static int id69 = 2131363578;
		public static int id70 = 2131363176;
		public static int id71 = 2131363166;
		public static int id72 = 2131363173;
		public static int id73 = 2131361871;
		public static int id74 = 2131361863;
		public static int id75 = 2131362470;
		public static int id76 = 2131361865;
		public static int id77 = 2131364081;
		public static int id78 = 2131362426;
		public static int id79 = 2131362309;
		public static int id80 = 2131363306;
		public static int id81 = 2131361921;
		public static int id82 = 2131363175;
		public static int id83 = 2131361864;
		public static int id84 = 2131363211;
		public static int id85 = 2131361861;
		public static int id86 = 2131364079;
		public static int id87 = 2131361928;
		public static int id88 = 2131362756;
		public static int id89 = 2131363167;
		public static int id90 = 2131363111;
		public static int id91 = 2131362753;
		public static int id92 = 2131362125;
		public static int id93 = 2131362957;
		public static int id94 = 2131361869;
		public static int id95 = 2131362465;
		public static int id96 = 2131362098;
		public static int id97 = 2131363315;
		public static int id98 = 2131363170;
		public static int id99 = 2131361880;
		public static int id100 = 2131363110;
		public static int id101 = 2131361877;
		public static int id102 = 2131363217;
		public static int id103 = 2131363570;
		public static int id104 = 2131362447;
		public static int id105 = 2131361923;
		public static int id106 = 2131362405;
		public static int id107 = 2131361934;
		public static int id108 = 2131363171;
	}

	/**
	 * Holds five values. Because this nested class is named Integer, the simple name Integer
	 * anywhere inside AppResources4 refers to this holder, not to java.lang.Integer. Code added to
	 * this file that needs the boxed type or a method such as parseInt must write
	 * java.lang.Integer in full.
	 */
	public static final class Integer {
		/**
		 * Private and unused; this Integer holder has no instances and no members besides its five
		 * static fields.
		 */
		private Integer() {
		}

		/**
		 * integer1 holds 2131427328, the smallest of the five. integer4 (2131427329) is next, and
		 * integer3 (2131427400) sits far above the rest.
		 */
		public static int integer1 = 2131427328;
		public static int integer2 = 2131427332;
		public static int integer3 = 2131427400;
		public static int integer4 = 2131427329;
		public static int integer5 = 2131427335;
	}

	/**
	 * Holds 29 values. Twenty-seven of them cover every number from 2131951616 to 2131951642
	 * exactly once. string23 (2131951833) and string11 (2131951840) lie outside that run.
	 */
	public static final class StringRes {
		/**
		 * Private and unused, so StringRes is read only through its static fields.
		 */
		private StringRes() {
		}

		public static int string1 = 2131951632;
		public static int string2 = 2131951626;
		public static int string3 = 2131951630;
		public static int string4 = 2131951634;
		public static int string5 = 2131951631;
		public static int string6 = 2131951625;
		/**
		 * string7 holds 2131951616, the first value of the fully used run. string15 (2131951617)
		 * and string9 (2131951618) follow.
		 */
		public static int string7 = 2131951616;
		public static int string8 = 2131951637;
		public static int string9 = 2131951618;
		public static int string10 = 2131951633;
		public static int string11 = 2131951840;
		public static int string12 = 2131951620;
		public static int string13 = 2131951624;
		public static int string14 = 2131951628;
		public static int string15 = 2131951617;
		public static int string16 = 2131951629;
		public static int string17 = 2131951621;
		public static int string18 = 2131951623;
		public static int string19 = 2131951638;
		public static int string20 = 2131951622;
		public static int string21 = 2131951619;
		public static int string22 = 2131951640;
		public static int string23 = 2131951833;
		public static int string24 = 2131951627;
		public static int string25 = 2131951642;
		public static int string26 = 2131951636;
		public static int string27 = 2131951635;
		public static int string28 = 2131951639;
		public static int string29 = 2131951641;
	}

	/**
	 * Holds 346 values, from style105 (2132017156) up to style140 (2132018348). style140 stands
	 * far above every other field, whose values reach at most 2132018039.
	 */
	public static final class Style {
		/**
		 * Private and unused; Style is only a namespace for its static fields.
		 */
		private Style() {
		}

		public static int style1 = 2132017297;
		public static int style2 = 2132017653;
		public static int style3 = 2132018026;
		public static int style4 = 2132017243;
		public static int style5 = 2132017994;
		public static int style6 = 2132017746;
		public static int style7 = 2132017397;
		public static int style8 = 2132017247;
		public static int style9 = 2132017194;
		public static int style10 = 2132017749;
		public static int style11 = 2132017644;
		public static int style12 = 2132018015;
		public static int style13 = 2132017403;
		public static int style14 = 2132017999;
		public static int style15 = 2132017626;
		public static int style16 = 2132017657;
		public static int style17 = 2132017382;
		public static int style18 = 2132017544;
		public static int style19 = 2132017207;
		public static int style20 = 2132017984;
		public static int style21 = 2132017354;
		public static int style22 = 2132018005;
		public static int style23 = 2132017369;
		public static int style24 = 2132017360;
		public static int style25 = 2132017186;
		public static int style26 = 2132017533;
		public static int style27 = 2132017361;
		public static int style28 = 2132017227;
		public static int style29 = 2132017742;
		public static int style30 = 2132017997;
		public static int style31 = 2132017248;
		public static int style32 = 2132017760;
		public static int style33 = 2132017352;
		public static int style34 = 2132017965;
		public static int style35 = 2132017219;
		public static int style36 = 2132017615;
		public static int style37 = 2132017645;
		public static int style38 = 2132017635;
		public static int style39 = 2132017659;
		public static int style40 = 2132017384;
		public static int style41 = 2132017627;
		public static int style42 = 2132017399;
		public static int style43 = 2132017550;
		public static int style44 = 2132017641;
		public static int style45 = 2132017371;
		public static int style46 = 2132017616;
		public static int style47 = 2132017648;
		public static int style48 = 2132018022;
		public static int style49 = 2132018012;
		public static int style50 = 2132017651;
		public static int style51 = 2132017747;
		public static int style52 = 2132017294;
		public static int style53 = 2132017528;
		public static int style54 = 2132017967;
		public static int style55 = 2132018006;
		public static int style56 = 2132017347;
		public static int style57 = 2132017632;
		public static int style58 = 2132017332;
		public static int style59 = 2132017387;
		public static int style60 = 2132017745;
		public static int style61 = 2132017392;
		public static int style62 = 2132017756;
		public static int style63 = 2132017223;
		public static int style64 = 2132018036;
		public static int style65 = 2132017522;
		public static int style66 = 2132017340;
		public static int style67 = 2132017415;
		public static int style68 = 2132017389;
		public static int style69 = 2132018028;
		public static int style70 = 2132017364;
		public static int style71 = 2132017385;
		public static int style72 = 2132017535;
		public static int style73 = 2132017991;
		public static int style74 = 2132017366;
		public static int style75 = 2132017634;
		public static int style76 = 2132017192;
		public static int style77 = 2132017357;
		public static int style78 = 2132017625;
		public static int style79 = 2132017757;
		public static int style80 = 2132017741;
		public static int style81 = 2132017196;
		public static int style82 = 2132017973;
		public static int style83 = 2132017972;
		public static int style84 = 2132017346;
		public static int style85 = 2132017372;
		public static int style86 = 2132017621;
		public static int style87 = 2132017531;
		public static int style88 = 2132017393;
		public static int style89 = 2132017193;
		public static int style90 = 2132017666;
		public static int style91 = 2132018013;
		public static int style92 = 2132017362;
		public static int style93 = 2132017211;
		public static int style94 = 2132017359;
		public static int style95 = 2132017981;
		public static int style96 = 2132017671;
		public static int style97 = 2132017977;
		public static int style98 = 2132017356;
		public static int style99 = 2132018008;
		public static int style100 = 2132017623;
		public static int style101 = 2132017231;
		public static int style102 = 2132017183;
		public static int style103 = 2132017755;
		public static int style104 = 2132017620;
		/**
		 * style105 holds 2132017156, the smallest Style value, with style179 (2132017157) and
		 * style115 (2132017158) directly above.
		 */
		public static int style105 = 2132017156;
		public static int style106 = 2132017971;
		public static int style107 = 2132017199;
		public static int style108 = 2132017420;
		public static int style109 = 2132017637;
		public static int style110 = 2132017993;
		public static int style111 = 2132017656;
		public static int style112 = 2132017751;
		public static int style113 = 2132017345;
		public static int style114 = 2132017418;
		public static int style115 = 2132017158;
		public static int style116 = 2132017195;
		public static int style117 = 2132017206;
		public static int style118 = 2132017989;
		public static int style119 = 2132018020;
		public static int style120 = 2132017229;
		public static int style121 = 2132017638;
		public static int style122 = 2132017530;
		public static int style123 = 2132017759;
		public static int style124 = 2132017333;
		public static int style125 = 2132017761;
		public static int style126 = 2132017669;
		public static int style127 = 2132017160;
		public static int style128 = 2132017753;
		public static int style129 = 2132017654;
		public static int style130 = 2132017291;
		public static int style131 = 2132017409;
		public static int style132 = 2132017381;
		public static int style133 = 2132018024;
		public static int style134 = 2132017551;
		public static int style135 = 2132017748;
		public static int style136 = 2132017234;
		public static int style137 = 2132017852;
		public static int style138 = 2132017353;
		public static int style139 = 2132017639;
		/**
		 * style140's value of 2132018348 is more than 300 above the next highest Style value,
		 * style253 at 2132018039. It lies well outside the range the other fields occupy.
		 */
		public static int style140 = 2132018348;
		public static int style141 = 2132017976;
		public static int style142 = 2132018032;
		public static int style143 = 2132017523;
		public static int style144 = 2132017232;
		public static int style145 = 2132017215;
		public static int style146 = 2132017642;
		public static int style147 = 2132017253;
		public static int style148 = 2132017619;
		public static int style149 = 2132017240;
		public static int style150 = 2132017998;
		public static int style151 = 2132017380;
		public static int style152 = 2132017411;
		public static int style153 = 2132017617;
		public static int style154 = 2132018017;
		public static int style155 = 2132017224;
		public static int style156 = 2132017245;
		public static int style157 = 2132017335;
		public static int style158 = 2132018019;
		public static int style159 = 2132017213;
		public static int style160 = 2132017401;
		public static int style161 = 2132017421;
		public static int style162 = 2132017182;
		public static int style163 = 2132017739;
		public static int style164 = 2132017391;
		public static int style165 = 2132017738;
		public static int style166 = 2132017532;
		public static int style167 = 2132017405;
		public static int style168 = 2132017968;
		public static int style169 = 2132017402;
		public static int style170 = 2132017652;
		public static int style171 = 2132017214;
		public static int style172 = 2132017649;
		public static int style173 = 2132017662;
		public static int style174 = 2132017978;
		public static int style175 = 2132017190;
		public static int style176 = 2132018018;
		public static int style177 = 2132017995;
		public static int style178 = 2132017636;
		public static int style179 = 2132017157;
		public static int style180 = 2132017375;
		public static int style181 = 2132017545;
		public static int style182 = 2132017293;
		public static int style183 = 2132017629;
		public static int style184 = 2132017543;
		public static int style185 = 2132018038;
		public static int style186 = 2132017388;
		public static int style187 = 2132017737;
		public static int style188 = 2132017529;
		public static int style189 = 2132017383;
		public static int style190 = 2132017534;
		public static int style191 = 2132017985;
		public static int style192 = 2132017624;
		public static int style193 = 2132017650;
		public static int style194 = 2132017208;
		public static int style195 = 2132017379;
		public static int style196 = 2132017622;
		public static int style197 = 2132017631;
		public static int style198 = 2132017212;
		public static int style199 = 2132018007;
		public static int style200 = 2132018033;
		public static int style201 = 2132017225;
		public static int style202 = 2132017210;
		public static int style203 = 2132017539;
		public static int style204 = 2132017377;
		public static int style205 = 2132017407;
		public static int style206 = 2132017244;
		public static int style207 = 2132017982;
		public static int style208 = 2132017390;
		public static int style209 = 2132017856;
		public static int style210 = 2132017992;
		public static int style211 = 2132017252;
		public static int style212 = 2132018021;
		public static int style213 = 2132017292;
		public static int style214 = 2132017233;
		public static int style215 = 2132017221;
		public static int style216 = 2132017628;
		public static int style217 = 2132017416;
		public static int style218 = 2132017969;
		public static int style219 = 2132017744;
		public static int style220 = 2132017241;
		public static int style221 = 2132017400;
		public static int style222 = 2132017660;
		public static int style223 = 2132017975;
		public static int style224 = 2132017230;
		public static int style225 = 2132017664;
		public static int style226 = 2132017541;
		public static int style227 = 2132017643;
		public static int style228 = 2132017537;
		public static int style229 = 2132017365;
		public static int style230 = 2132017979;
		public static int style231 = 2132017255;
		public static int style232 = 2132018000;
		public static int style233 = 2132017552;
		public static int style234 = 2132017249;
		public static int style235 = 2132017256;
		public static int style236 = 2132017396;
		public static int style237 = 2132017983;
		public static int style238 = 2132017406;
		public static int style239 = 2132017750;
		public static int style240 = 2132017849;
		public static int style241 = 2132018029;
		public static int style242 = 2132017191;
		public static int style243 = 2132017417;
		public static int style244 = 2132017179;
		public static int style245 = 2132017222;
		public static int style246 = 2132017548;
		public static int style247 = 2132017630;
		public static int style248 = 2132017181;
		public static int style249 = 2132017368;
		public static int style250 = 2132017217;
		public static int style251 = 2132017209;
		public static int style252 = 2132017355;
		public static int style253 = 2132018039;
		public static int style254 = 2132017640;
		public static int style255 = 2132017663;
		public static int style256 = 2132017200;
		public static int style257 = 2132018010;
		public static int style258 = 2132017646;
		public static int style259 = 2132017254;
		public static int style260 = 2132018027;
		public static int style261 = 2132017398;
		public static int style262 = 2132017180;
		public static int style263 = 2132017414;
		public static int style264 = 2132018001;
		public static int style265 = 2132017334;
		public static int style266 = 2132017159;
		public static int style267 = 2132017633;
		public static int style268 = 2132017658;
		public static int style269 = 2132017655;
		public static int style270 = 2132017540;
		public static int style271 = 2132017367;
		public static int style272 = 2132017966;
		public static int style273 = 2132017413;
		public static int style274 = 2132017202;
		public static int style275 = 2132017988;
		public static int style276 = 2132017850;
		public static int style277 = 2132018035;
		public static int style278 = 2132017370;
		public static int style279 = 2132017408;
		public static int style280 = 2132018003;
		public static int style281 = 2132017228;
		public static int style282 = 2132017536;
		public static int style283 = 2132018025;
		public static int style284 = 2132018014;
		public static int style285 = 2132017376;
		public static int style286 = 2132017246;
		public static int style287 = 2132017410;
		public static int style288 = 2132017296;
		public static int style289 = 2132017226;
		public static int style290 = 2132018016;
		public static int style291 = 2132018002;
		public static int style292 = 2132017205;
		public static int style293 = 2132017373;
		public static int style294 = 2132017743;
		public static int style295 = 2132017538;
		public static int style296 = 2132018037;
		public static int style297 = 2132017242;
		public static int style298 = 2132017185;
		public static int style299 = 2132017661;
		public static int style300 = 2132017990;
		public static int style301 = 2132017220;
		public static int style302 = 2132017422;
		public static int style303 = 2132017404;
		public static int style304 = 2132017204;
		public static int style305 = 2132018011;
		public static int style306 = 2132017358;
		public static int style307 = 2132018031;
		public static int style308 = 2132017980;
		public static int style309 = 2132017857;
		public static int style310 = 2132017250;
		public static int style311 = 2132018030;
		public static int style312 = 2132017549;
		public static int style313 = 2132017618;
		public static int style314 = 2132017386;
		public static int style315 = 2132017198;
		public static int style316 = 2132017412;
		public static int style317 = 2132017378;
		public static int style318 = 2132017851;
		public static int style319 = 2132017542;
		public static int style320 = 2132017547;
		public static int style321 = 2132017295;
		public static int style322 = 2132018004;
		public static int style323 = 2132017197;
		public static int style324 = 2132017394;
		public static int style325 = 2132017344;
		public static int style326 = 2132017855;
		public static int style327 = 2132017970;
		public static int style328 = 2132017974;
		public static int style329 = 2132017752;
		public static int style330 = 2132018023;
		public static int style331 = 2132017987;
		public static int style332 = 2132017546;
		public static int style333 = 2132017363;
		public static int style334 = 2132017986;
		public static int style335 = 2132017374;
		public static int style336 = 2132018009;
		public static int style337 = 2132017647;
		public static int style338 = 2132017218;
		public static int style339 = 2132017201;
		public static int style340 = 2132017216;
		public static int style341 = 2132017203;
		public static int style342 = 2132017996;
		public static int style343 = 2132017251;
		public static int style344 = 2132017762;
		public static int style345 = 2132017758;
		public static int style346 = 2132017395;
	}

	/**
	 * Holds 488 plain int fields with values from 0 to 126 and 45 int arrays. Every array lists
	 * its entries in strictly ascending order with no repeats, so values below 2130000000 always
	 * come first and the attribute-range values follow. Any entry added to an array must keep that
	 * order, or a binary search over the array would give wrong answers.
	 */
	public static final class Styleable {
		/**
		 * Private and unused, so Styleable is used only through its static ints and arrays.
		 */
		private Styleable() {
		}

		/**
		 * The plain ints here are far smaller than any identifier in the other holders. The shown
		 * code never pairs a particular int with a particular array by name.
		 */
		public static int styleable1 = 12;
		public static int styleable2 = 1;
		public static int styleable3 = 4;
		public static int styleable4 = 1;
		/**
		 * styleable5 holds 114. Of the arrays below, only styleableArray15 (127 entries) is long
		 * enough for 114 to be a valid position.
		 */
		public static int styleable5 = 114;
		public static int styleable6 = 4;
		public static int styleable7 = 2;
		public static int styleable8 = 1;
		public static int styleable9 = 11;
		public static int styleable10 = 17;
		public static int styleable11 = 17;
		public static int styleable12 = 24;
		public static int styleable13 = 20;
		public static int styleable14 = 25;
		public static int styleable15 = 2;
		public static int styleable16 = 8;
		public static int styleable17 = 3;
		public static int styleable18 = 8;
		public static int styleable19 = 15;
		public static int styleable20 = 5;
		public static int styleable21 = 19;
		public static int styleable22 = 105;
		public static int styleable23 = 21;
		public static int styleable24 = 4;
		public static int styleable25 = 30;
		public static int styleable26 = 6;
		public static int styleable27 = 87;
		public static int styleable28 = 118;
		public static int styleable29 = 19;
		public static int styleable30 = 4;
		public static int styleable31 = 67;
		public static int styleable32 = 5;
		public static int styleable33 = 7;
		public static int styleable34 = 28;
		public static int styleable35 = 3;
		public static int styleable36 = 18;
		public static int styleable37 = 4;
		public static int styleable38 = 3;
		public static int styleable39 = 10;
		public static int styleable40 = 19;
		public static int styleable41 = 11;
		public static int styleable42 = 9;
		public static int styleable43 = 56;
		public static int styleable44 = 7;
		public static int styleable45 = 3;
		public static int styleable46 = 12;
		public static int styleable47 = 4;
		public static int styleable48 = 3;
		public static int styleable49 = 27;
		public static int styleable50 = 2;
		public static int styleable51 = 32;
		public static int styleable52 = 1;
		public static int styleable53 = 5;
		public static int styleable54 = 76;
		/**
		 * Zero is the first valid position in any non-empty array below. In styleableArray4, which
		 * is empty, zero or any other position throws ArrayIndexOutOfBoundsException.
		 */
		public static int styleable55 = 0;
		public static int styleable56 = 7;
		public static int styleable57 = 106;
		public static int styleable58 = 96;
		public static int styleable59 = 2;
		public static int styleable60 = 120;
		public static int styleable61 = 14;
		public static int styleable62 = 11;
		public static int styleable63 = 88;
		public static int styleable64 = 26;
		public static int styleable65 = 68;
		public static int styleable66 = 4;
		public static int styleable67 = 102;
		public static int styleable68 = 21;
		public static int styleable69 = 77;
		public static int styleable70 = 19;
		public static int styleable71 = 109;
		public static int styleable72 = 0;
		public static int styleable73 = 1;
		public static int styleable74 = 26;
		public static int styleable75 = 112;
		public static int styleable76 = 18;
		public static int styleable77 = 1;
		public static int styleable78 = 51;
		public static int styleable79 = 34;
		public static int styleable80 = 4;
		public static int styleable81 = 1;
		public static int styleable82 = 93;
		public static int styleable83 = 2;
		public static int styleable84 = 14;
		public static int styleable85 = 14;
		public static int styleable86 = 9;
		public static int styleable87 = 10;
		public static int styleable88 = 15;
		public static int styleable89 = 22;
		public static int styleable90 = 19;
		public static int styleable91 = 13;
		public static int styleable92 = 25;
		public static int styleable93 = 11;
		public static int styleable94 = 21;
		public static int styleable95 = 5;
		public static int styleable96 = 13;
		public static int styleable97 = 13;
		public static int styleable98 = 1;
		public static int styleable99 = 0;
		public static int styleable100 = 49;
		public static int styleable101 = 1;
		public static int styleable102 = 42;
		public static int styleable103 = 16;
		public static int styleable104 = 6;
		public static int styleable105 = 14;
		public static int styleable106 = 12;
		public static int styleable107 = 58;
		public static int styleable108 = 6;
		public static int styleable109 = 9;
		public static int styleable110 = 16;
		public static int styleable111 = 11;
		public static int styleable112 = 95;
		public static int styleable113 = 13;
		public static int styleable114 = 8;
		public static int styleable115 = 86;
		public static int styleable116 = 1;
		public static int styleable117 = 26;
		public static int styleable118 = 11;
		public static int styleable119 = 17;
		public static int styleable120 = 2;
		public static int styleable121 = 13;
		public static int styleable122 = 1;
		public static int styleable123 = 3;
		public static int styleable124 = 1;
		public static int styleable125 = 0;
		public static int styleable126 = 2;
		public static int styleable127 = 82;
		public static int styleable128 = 2;
		public static int styleable129 = 54;
		public static int styleable130 = 0;
		public static int styleable131 = 18;
		public static int styleable132 = 20;
		public static int styleable133 = 1;
		public static int styleable134 = 2;
		public static int styleable135 = 1;
		public static int styleable136 = 0;
		public static int styleable137 = 14;
		public static int styleable138 = 18;
		/**
		 * 126 is the largest of the 488 ints. It equals the last valid position of
		 * styleableArray15, which has 127 entries (positions 0 to 126). The next longest array,
		 * styleableArray16, has only 35 entries, so any value above 34 stays in bounds only for
		 * styleableArray15.
		 */
		public static int styleable139 = 126;
		public static int styleable140 = 7;
		public static int styleable141 = 2;
		public static int styleable142 = 12;
		public static int styleable143 = 0;
		public static int styleable144 = 4;
		public static int styleable145 = 0;
		public static int styleable146 = 10;
		public static int styleable147 = 1;
		public static int styleable148 = 0;
		public static int styleable149 = 2;
		public static int styleable150 = 6;
		public static int styleable151 = 6;
		public static int styleable152 = 84;
		public static int styleable153 = 7;
		public static int styleable154 = 3;
		public static int styleable155 = 8;
		public static int styleable156 = 24;
		public static int styleable157 = 81;
		public static int styleable158 = 0;
		public static int styleable159 = 2;
		public static int styleable160 = 20;
		public static int styleable161 = 46;
		public static int styleable162 = 98;
		public static int styleable163 = 0;
		public static int styleable164 = 117;
		public static int styleable165 = 3;
		public static int styleable166 = 22;
		public static int styleable167 = 45;
		public static int styleable168 = 1;
		public static int styleable169 = 16;
		public static int styleable170 = 27;
		public static int styleable171 = 4;
		public static int styleable172 = 9;
		public static int styleable173 = 5;
		public static int styleable174 = 3;
		public static int styleable175 = 99;
		public static int styleable176 = 8;
		public static int styleable177 = 0;
		public static int styleable178 = 53;
		public static int styleable179 = 29;
		public static int styleable180 = 3;
		public static int styleable181 = 30;
		public static int styleable182 = 3;
		public static int styleable183 = 15;
		public static int styleable184 = 2;
		public static int styleable185 = 9;
		public static int styleable186 = 4;
		public static int styleable187 = 21;
		public static int styleable188 = 115;
		public static int styleable189 = 5;
		public static int styleable190 = 36;
		public static int styleable191 = 6;
		public static int styleable192 = 10;
		public static int styleable193 = 6;
		public static int styleable194 = 2;
		public static int styleable195 = 15;
		public static int styleable196 = 74;
		public static int styleable197 = 16;
		public static int styleable198 = 16;
		public static int styleable199 = 28;
		public static int styleable200 = 1;
		public static int styleable201 = 7;
		public static int styleable202 = 3;
		public static int styleable203 = 100;
		public static int styleable204 = 1;
		public static int styleable205 = 0;
		public static int styleable206 = 26;
		public static int styleable207 = 4;
		public static int styleable208 = 10;
		public static int styleable209 = 50;
		public static int styleable210 = 5;
		public static int styleable211 = 1;
		public static int styleable212 = 103;
		public static int styleable213 = 0;
		public static int styleable214 = 3;
		public static int styleable215 = 29;
		public static int styleable216 = 1;
		public static int styleable217 = 80;
		public static int styleable218 = 2;
		public static int styleable219 = 24;
		public static int styleable220 = 5;
		public static int styleable221 = 9;
		public static int styleable222 = 38;
		public static int styleable223 = 78;
		public static int styleable224 = 6;
		public static int styleable225 = 0;
		public static int styleable226 = 8;
		public static int styleable227 = 5;
		public static int styleable228 = 8;
		public static int styleable229 = 28;
		public static int styleable230 = 5;
		public static int styleable231 = 47;
		public static int styleable232 = 0;
		public static int styleable233 = 7;
		public static int styleable234 = 3;
		public static int styleable235 = 18;
		public static int styleable236 = 2;
		public static int styleable237 = 55;
		public static int styleable238 = 32;
		public static int styleable239 = 29;
		public static int styleable240 = 113;
		public static int styleable241 = 0;
		public static int styleable242 = 110;
		public static int styleable243 = 123;
		public static int styleable244 = 0;
		public static int styleable245 = 3;
		public static int styleable246 = 11;
		public static int styleable247 = 7;
		public static int styleable248 = 2;
		public static int styleable249 = 11;
		public static int styleable250 = 4;
		public static int styleable251 = 97;
		public static int styleable252 = 0;
		public static int styleable253 = 1;
		public static int styleable254 = 0;
		public static int styleable255 = 2;
		public static int styleable256 = 2;
		public static int styleable257 = 69;
		public static int styleable258 = 1;
		public static int styleable259 = 0;
		public static int styleable260 = 0;
		public static int styleable261 = 27;
		public static int styleable262 = 0;
		public static int styleable263 = 3;
		public static int styleable264 = 90;
		public static int styleable265 = 66;
		public static int styleable266 = 1;
		public static int styleable267 = 15;
		public static int styleable268 = 13;
		public static int styleable269 = 1;
		public static int styleable270 = 2;
		public static int styleable271 = 1;
		public static int styleable272 = 8;
		public static int styleable273 = 52;
		public static int styleable274 = 5;
		public static int styleable275 = 57;
		public static int styleable276 = 0;
		public static int styleable277 = 15;
		public static int styleable278 = 85;
		public static int styleable279 = 2;
		public static int styleable280 = 111;
		public static int styleable281 = 8;
		public static int styleable282 = 8;
		public static int styleable283 = 17;
		public static int styleable284 = 83;
		public static int styleable285 = 10;
		public static int styleable286 = 92;
		public static int styleable287 = 5;
		public static int styleable288 = 5;
		public static int styleable289 = 11;
		public static int styleable290 = 1;
		public static int styleable291 = 62;
		public static int styleable292 = 6;
		public static int styleable293 = 34;
		public static int styleable294 = 3;
		public static int styleable295 = 0;
		public static int styleable296 = 1;
		public static int styleable297 = 2;
		public static int styleable298 = 17;
		public static int styleable299 = 19;
		public static int styleable300 = 10;
		public static int styleable301 = 22;
		public static int styleable302 = 2;
		public static int styleable303 = 0;
		public static int styleable304 = 9;
		public static int styleable305 = 1;
		public static int styleable306 = 16;
		public static int styleable307 = 0;
		public static int styleable308 = 0;
		public static int styleable309 = 11;
		public static int styleable310 = 89;
		public static int styleable311 = 43;
		public static int styleable312 = 0;
		public static int styleable313 = 14;
		public static int styleable314 = 3;
		public static int styleable315 = 14;
		public static int styleable316 = 27;
		public static int styleable317 = 121;
		public static int styleable318 = 4;
		public static int styleable319 = 6;
		/**
		 * styleable320 holds 125, one below the maximum. Like every value above 34, it fits inside
		 * styleableArray15 alone.
		 */
		public static int styleable320 = 125;
		public static int styleable321 = 64;
		public static int styleable322 = 104;
		public static int styleable323 = 60;
		public static int styleable324 = 3;
		public static int styleable325 = 15;
		public static int styleable326 = 4;
		public static int styleable327 = 14;
		public static int styleable328 = 16;
		public static int styleable329 = 0;
		public static int styleable330 = 7;
		public static int styleable331 = 75;
		public static int styleable332 = 4;
		public static int styleable333 = 1;
		public static int styleable334 = 15;
		public static int styleable335 = 0;
		public static int styleable336 = 2;
		public static int styleable337 = 0;
		public static int styleable338 = 23;
		public static int styleable339 = 1;
		public static int styleable340 = 33;
		public static int styleable341 = 20;
		public static int styleable342 = 4;
		public static int styleable343 = 21;
		public static int styleable344 = 7;
		public static int styleable345 = 12;
		public static int styleable346 = 6;
		public static int styleable347 = 44;
		public static int styleable348 = 4;
		public static int styleable349 = 0;
		public static int styleable350 = 1;
		public static int styleable351 = 72;
		public static int styleable352 = 91;
		public static int styleable353 = 6;
		public static int styleable354 = 18;
		public static int styleable355 = 23;
		public static int styleable356 = 3;
		public static int styleable357 = 0;
		public static int styleable358 = 5;
		public static int styleable359 = 7;
		public static int styleable360 = 0;
		public static int styleable361 = 7;
		public static int styleable362 = 101;
		public static int styleable363 = 124;
		public static int styleable364 = 21;
		public static int styleable365 = 107;
		public static int styleable366 = 4;
		public static int styleable367 = 2;
		public static int styleable368 = 7;
		public static int styleable369 = 0;
		public static int styleable370 = 5;
		public static int styleable371 = 12;
		public static int styleable372 = 0;
		public static int styleable373 = 4;
		public static int styleable374 = 3;
		public static int styleable375 = 25;
		public static int styleable376 = 5;
		public static int styleable377 = 27;
		public static int styleable378 = 41;
		public static int styleable379 = 8;
		public static int styleable380 = 9;
		public static int styleable381 = 2;
		public static int styleable382 = 4;
		public static int styleable383 = 2;
		public static int styleable384 = 94;
		public static int styleable385 = 28;
		public static int styleable386 = 119;
		public static int styleable387 = 116;
		public static int styleable388 = 63;
		public static int styleable389 = 3;
		public static int styleable390 = 6;
		public static int styleable391 = 17;
		public static int styleable392 = 33;
		public static int styleable393 = 40;
		public static int styleable394 = 23;
		public static int styleable395 = 3;
		public static int styleable396 = 5;
		public static int styleable397 = 20;
		public static int styleable398 = 35;
		public static int styleable399 = 1;
		public static int styleable400 = 10;
		public static int styleable401 = 4;
		public static int styleable402 = 23;
		public static int styleable403 = 59;
		public static int styleable404 = 3;
		public static int styleable405 = 3;
		public static int styleable406 = 3;
		public static int styleable407 = 3;
		public static int styleable408 = 1;
		public static int styleable409 = 37;
		public static int styleable410 = 22;
		public static int styleable411 = 12;
		public static int styleable412 = 0;
		public static int styleable413 = 5;
		public static int styleable414 = 2;
		public static int styleable415 = 5;
		public static int styleable416 = 0;
		public static int styleable417 = 26;
		public static int styleable418 = 5;
		public static int styleable419 = 3;
		public static int styleable420 = 0;
		public static int styleable421 = 2;
		public static int styleable422 = 13;
		public static int styleable423 = 7;
		public static int styleable424 = 61;
		public static int styleable425 = 1;
		public static int styleable426 = 1;
		public static int styleable427 = 4;
		public static int styleable428 = 10;
		public static int styleable429 = 122;
		public static int styleable430 = 20;
		public static int styleable431 = 5;
		public static int styleable432 = 48;
		public static int styleable433 = 2;
		public static int styleable434 = 31;
		public static int styleable435 = 17;
		public static int styleable436 = 25;
		public static int styleable437 = 0;
		public static int styleable438 = 0;
		public static int styleable439 = 9;
		public static int styleable440 = 9;
		public static int styleable441 = 12;
		public static int styleable442 = 0;
		public static int styleable443 = 10;
		public static int styleable444 = 8;
		public static int styleable445 = 73;
		public static int styleable446 = 6;
		public static int styleable447 = 79;
		public static int styleable448 = 13;
		public static int styleable449 = 19;
		public static int styleable450 = 39;
		public static int styleable451 = 7;
		public static int styleable452 = 6;
		public static int styleable453 = 65;
		public static int styleable454 = 71;
		public static int styleable455 = 25;
		public static int styleable456 = 2;
		public static int styleable457 = 18;
		public static int styleable458 = 21;
		public static int styleable459 = 6;
		public static int styleable460 = 8;
		public static int styleable461 = 3;
		public static int styleable462 = 23;
		public static int styleable463 = 6;
		public static int styleable464 = 1;
		public static int styleable465 = 2;
		public static int styleable466 = 70;
		public static int styleable467 = 13;
		public static int styleable468 = 1;
		public static int styleable469 = 1;
		public static int styleable470 = 7;
		public static int styleable471 = 5;
		public static int styleable472 = 20;
		public static int styleable473 = 108;
		public static int styleable474 = 6;
		public static int styleable475 = 12;
		public static int styleable476 = 4;
		public static int styleable477 = 4;
		public static int styleable478 = 22;
		public static int styleable479 = 2;
		public static int styleable480 = 24;
		public static int styleable481 = 24;
		public static int styleable482 = 3;
		public static int styleable483 = 0;
		public static int styleable484 = 9;
		public static int styleable485 = 1;
		public static int styleable486 = 31;
		public static int styleable487 = 28;
		/**
		 * styleable488 holds 22, which is a valid position in every array with more than 22
		 * entries: styleableArray1, 15, 16, 31, 36 and 42.
		 */
		public static int styleable488 = 22;

		/**
		 * Holds 29 entries, all in the attribute range. It starts with attr25's value and ends
		 * with attr215's (2130969962). It shares the six consecutive values 2130968937 to
		 * 2130968942, as well as 2130969401, 2130969627, 2130969807 and 2130969948, with
		 * styleableArray42.
		 */
		public static int[] styleableArray1 = { 2130968653, 2130968660, 2130968661, 2130968937, 2130968938,
				2130968939, 2130968940, 2130968941, 2130968942,
				2130968983, 2130969029, 2130969030, 2130969072, 2130969207,
				2130969215, 2130969221, 2130969222, 2130969226, 2130969243,
				2130969268, 2130969401, 2130969567, 2130969627, 2130969636,
				2130969637, 2130969807, 2130969811, 2130969948, 2130969962 };
		/**
		 * Holds one entry, 16842931. The same number is the first entry of styleableArray21 and
		 * styleableArray28.
		 */
		public static int[] styleableArray2 = { 16842931 };
		/**
		 * Holds the single value 16843071, which appears in no other array here.
		 */
		public static int[] styleableArray3 = { 16843071 };
		/**
		 * A non-null, zero-length array. Loops over it run zero times, its length is 0, and any
		 * index throws ArrayIndexOutOfBoundsException.
		 */
		public static int[] styleableArray4 = new int[0];
		/**
		 * Holds six entries, each with a matching Attr field: attr25, attr252, attr244, attr48,
		 * attr189 and attr215 in that order. Every entry except 2130968851 (attr244) also appears
		 * in styleableArray1.
		 */
		public static int[] styleableArray5 = { 2130968653, 2130968660, 2130968851, 2130969207,
				2130969811, 2130969962 };
		/**
		 * Holds two entries, the values of attr120 (2130969101) and attr262 (2130969251).
		 */
		public static int[] styleableArray6 = { 2130969101, 2130969251 };
		/**
		 * Holds eight entries. The first, 16842994, also appears in styleableArray45. The other
		 * seven equal attr69, attr271, attr33, attr43, attr195, attr157 and attr231, in ascending
		 * value order.
		 */
		public static int[] styleableArray7 = { 16842994, 2130968762, 2130968765, 2130969390, 2130969391,
				2130969562, 2130969744, 2130969752 };
		/**
		 * Element for element, this array matches styleableArray38. The two are separate array
		 * objects, so writing an element of one leaves the other unchanged.
		 */
		public static int[] styleableArray8 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
		/**
		 * Holds two entries. 16842960 also appears in styleableArray30, 31 and 45, and 16843161
		 * also appears in styleableArray10 and 39.
		 */
		public static int[] styleableArray9 = { 16842960, 16843161 };
		/**
		 * Holds four entries: 16843161 followed by the three consecutive values 16843849, 16843850
		 * and 16843851.
		 */
		public static int[] styleableArray10 = { 16843161, 16843849, 16843850, 16843851 };
		/**
		 * Holds 16843033 followed by the values of attr169, attr49 and attr152. The last two,
		 * 2130969945 and 2130969946, are consecutive.
		 */
		public static int[] styleableArray11 = { 16843033, 2130969775, 2130969945, 2130969946 };
		/**
		 * Holds 16843074, which styleableArray40 also contains, followed by three consecutive
		 * values from 2130969939 to 2130969941 that equal attr304, attr31 and attr245.
		 */
		public static int[] styleableArray12 = { 16843074, 2130969939, 2130969940, 2130969941 };
		/**
		 * Holds seven entries, all below the attribute range. The first, 16842804, also leads
		 * styleableArray14 and styleableArray36.
		 */
		public static int[] styleableArray13 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
				16843667 };
		/**
		 * Holds 22 entries. Positions 1 to 5 equal attr222, attr57, attr140, attr181 and attr258.
		 * Some later entries, such as 2130969052 to 2130969060, have no matching Attr field here,
		 * so an Attr field cannot be looked up for every entry.
		 */
		public static int[] styleableArray14 = { 16842804, 2130968646, 2130968647, 2130968648, 2130968649,
				2130968650, 2130969052, 2130969053, 2130969054,
				2130969055, 2130969057, 2130969058, 2130969059,
				2130969060, 2130969076, 2130969136, 2130969172,
				2130969182, 2130969296, 2130969383, 2130969854, 2130969909 };
		/**
		 * The longest array, with 127 entries: two values below the attribute range at positions 0
		 * and 1, then 125 attribute-range values starting with attr95's 2130968579. Not every
		 * entry has an Attr field; for example, 2130968597 and 2130968608 match none. Inserting or
		 * removing an entry shifts the position of every later one.
		 */
		public static int[] styleableArray15 = { 16842839, 16842926, 2130968579, 2130968580, 2130968581,
				2130968582, 2130968583, 2130968584, 2130968585,
				2130968586, 2130968587, 2130968588, 2130968589,
				2130968590, 2130968591, 2130968593, 2130968594,
				2130968595, 2130968596, 2130968597, 2130968598,
				2130968599, 2130968600, 2130968601, 2130968602,
				2130968603, 2130968604, 2130968605, 2130968606,
				2130968607, 2130968608, 2130968609, 2130968610,
				2130968611, 2130968617, 2130968620, 2130968621,
				2130968622, 2130968623, 2130968644, 2130968701,
				2130968754, 2130968755, 2130968756, 2130968757,
				2130968758, 2130968766, 2130968767, 2130968794,
				2130968805, 2130968864, 2130968865, 2130968866,
				2130968868, 2130968869, 2130968870, 2130968871,
				2130968896, 2130968898, 2130968919, 2130968952,
				2130969026, 2130969027, 2130969028, 2130969032,
				2130969037, 2130969065, 2130969066, 2130969069,
				2130969070, 2130969071, 2130969221, 2130969237,
				2130969386, 2130969387, 2130969388, 2130969389,
				2130969392, 2130969393, 2130969394, 2130969395,
				2130969396, 2130969397, 2130969398, 2130969399,
				2130969400, 2130969598, 2130969599, 2130969600,
				2130969626, 2130969628, 2130969663, 2130969665,
				2130969666, 2130969667, 2130969704, 2130969707,
				2130969708, 2130969709, 2130969762, 2130969763,
				2130969818, 2130969877, 2130969879, 2130969880,
				2130969881, 2130969883, 2130969884, 2130969885,
				2130969886, 2130969897, 2130969898, 2130969965,
				2130969966, 2130969968, 2130969969, 2130970025,
				2130970039, 2130970040, 2130970041, 2130970042,
				2130970043, 2130970044, 2130970045, 2130970046,
				2130970047, 2130970048 };
		/**
		 * Holds 35 entries: 16842766 at position 0, then all 34 values from 2130968720 through
		 * 2130968753 without a gap. Each of those 34 has its own Attr field, for example attr124
		 * for 2130968720 and attr50 for 2130968753.
		 */
		public static int[] styleableArray16 = { 16842766, 2130968720, 2130968721, 2130968722, 2130968723,
				2130968724, 2130968725, 2130968726, 2130968727,
				2130968728, 2130968729, 2130968730, 2130968731,
				2130968732, 2130968733, 2130968734, 2130968735,
				2130968736, 2130968737, 2130968738, 2130968739,
				2130968740, 2130968741, 2130968742, 2130968743,
				2130968744, 2130968745, 2130968746, 2130968747,
				2130968748, 2130968749, 2130968750, 2130968751,
				2130968752, 2130968753 };
		/**
		 * Holds one entry, attr300's value 2130968625.
		 */
		public static int[] styleableArray17 = { 2130968625 };
		/**
		 * Holds five entries: three small values, then attr227's 2130968626 and 2130969291, which
		 * has no Attr field. 16843173 is also the first entry of styleableArray26.
		 */
		public static int[] styleableArray18 = { 16843173, 16843551, 16844359, 2130968626, 2130969291 };
		/**
		 * Holds four entries: 16843015, then 2130968759 (no Attr field) and the consecutive values
		 * of attr83 and attr294.
		 */
		public static int[] styleableArray19 = { 16843015, 2130968759, 2130968768, 2130968769 };
		/**
		 * Holds two entries, attr205's 2130969290 and attr147's 2130969796.
		 */
		public static int[] styleableArray20 = { 2130969290, 2130969796 };
		/**
		 * Holds seven entries: 16842931 (shared with styleableArray2 and 28), then attr16, attr40,
		 * attr164, attr293, attr283 and attr223.
		 */
		public static int[] styleableArray21 = { 16842931, 2130969303, 2130969304, 2130969305, 2130969357,
				2130969368, 2130969369 };
		/**
		 * Holds eight entries, all matching Attr fields: attr32, attr267, attr130, attr250,
		 * attr144, attr58, attr204 and attr29.
		 */
		public static int[] styleableArray22 = { 2130968639, 2130968640, 2130968681, 2130968863, 2130969056,
				2130969188, 2130969761, 2130969920 };
		/**
		 * Holds eight consecutive values, 2130969173 to 2130969180. Six of them have Attr fields;
		 * 2130969175 and 2130969180 do not.
		 */
		public static int[] styleableArray23 = { 2130969173, 2130969174, 2130969175, 2130969176, 2130969177,
				2130969178, 2130969179, 2130969180 };
		/**
		 * Holds ten entries: five small values, then attr138, attr98, attr145, attr268 and
		 * attr292. attr98, attr145 and attr268 are consecutive (2130969181 to 2130969183).
		 */
		public static int[] styleableArray24 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969171,
				2130969181, 2130969182, 2130969183, 2130969999 };
		/**
		 * Holds twelve entries, all below the attribute range. The last four, 16844048 to
		 * 16844051, are consecutive, and 16844052 directly follows them as the second entry of
		 * styleableArray26.
		 */
		public static int[] styleableArray25 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
				16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
		/**
		 * Holds two entries. 16843173 also leads styleableArray18, and 16844052 is one above the
		 * last entry of styleableArray25.
		 */
		public static int[] styleableArray26 = { 16843173, 16844052 };
		/**
		 * Holds nine entries: five small values, then attr6, attr39, attr38 and attr201.
		 */
		public static int[] styleableArray27 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130969030,
				2130969035, 2130969499, 2130969739 };
		/**
		 * Holds four entries, all below the attribute range. The first, 16842931, is shared with
		 * styleableArray2 and 21.
		 */
		public static int[] styleableArray28 = { 16842931, 16842996, 16842997, 16843137 };
		/**
		 * Holds the two consecutive values 16843436 and 16843437.
		 */
		public static int[] styleableArray29 = { 16843436, 16843437 };
		/**
		 * Holds six entries, all below the attribute range. Every entry except 16843232 also
		 * appears in styleableArray31.
		 */
		public static int[] styleableArray30 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
		/**
		 * Holds 23 entries: thirteen below the attribute range, then ten that all match Attr
		 * fields (attr219, attr228, attr182, attr298, attr137, attr23, attr172, attr51, attr36 and
		 * attr86, in that order).
		 */
		public static int[] styleableArray31 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
				16843231, 16843233, 16843234, 16843235, 16843236, 16843237,
				16843375, 2130968592, 2130968612, 2130968614, 2130968627,
				2130968936, 2130969232, 2130969233, 2130969575, 2130969737, 2130969971 };
		/**
		 * Holds nine entries: 16842926 (also position 1 of styleableArray15), six consecutive
		 * values from 16843052 to 16843057, then attr10 and attr218.
		 */
		public static int[] styleableArray32 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
				16843057, 2130969633, 2130969801 };
		/**
		 * Holds three entries. 16843126 is shared with styleableArray37, and the last entry equals
		 * attr240.
		 */
		public static int[] styleableArray33 = { 16843126, 16843465, 2130969587 };
		/**
		 * Holds one entry, attr149's value 2130969787.
		 */
		public static int[] styleableArray34 = { 2130969787 };
		/**
		 * Holds two entries, attr67's 2130969589 and attr99's 2130969596.
		 */
		public static int[] styleableArray35 = { 2130969589, 2130969596 };
		/**
		 * Holds 29 entries: seven below the attribute range and 22 above. Several of the larger
		 * values, such as 2130968631 and 2130968632, have no Attr field.
		 */
		public static int[] styleableArray36 = { 16842804, 16842970, 16843039, 16843087, 16843088,
				16843296, 16843364, 2130968631, 2130968632, 2130968645,
				2130968652, 2130968662, 2130968844, 2130968926, 2130969019,
				2130969190, 2130969206, 2130969214, 2130969234, 2130969299,
				2130969660, 2130969661, 2130969701, 2130969702, 2130969703,
				2130969806, 2130969815, 2130970020, 2130970031 };
		/**
		 * Holds five entries. The last, attr132's 2130969627, also appears in styleableArray1 and
		 * styleableArray42.
		 */
		public static int[] styleableArray37 = { 16842930, 16843126, 16843131, 16843362, 2130969627 };
		/**
		 * Same numbers in the same order as styleableArray8, but a distinct array object. Keep
		 * both in step by hand if either must change.
		 */
		public static int[] styleableArray38 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
		/**
		 * Holds the single value 16843161, which also appears in styleableArray9 and 10.
		 */
		public static int[] styleableArray39 = { 16843161 };
		/**
		 * Holds fourteen entries: three small values, then eleven that each match an Attr field,
		 * from attr265 (2130969743) to attr295 (2130969989). These include the consecutive triple
		 * attr305, attr112 and attr114.
		 */
		public static int[] styleableArray40 = { 16843044, 16843045, 16843074, 2130969743, 2130969769,
				2130969816, 2130969817, 2130969819, 2130969931, 2130969932, 2130969933,
				2130969976, 2130969988, 2130969989 };
		/**
		 * Holds sixteen entries: twelve small values, then 2130969172, 2130969182, 2130969854 and
		 * 2130969909. All four of those also appear among the last six entries of
		 * styleableArray14.
		 */
		public static int[] styleableArray41 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
				16843105, 16843106, 16843107, 16843108, 16843692,
				16844165, 2130969172, 2130969182, 2130969854, 2130969909 };
		/**
		 * Holds thirty entries: two small values, then 28 attribute-range values. These include
		 * the consecutive values 2130969952 to 2130969957, and 2130969500, which has no Attr
		 * field.
		 */
		public static int[] styleableArray42 = { 16842927, 16843072, 2130968760, 2130968852, 2130968853,
				2130968937, 2130968938, 2130968939, 2130968940, 2130968941,
				2130968942, 2130969401, 2130969403, 2130969475, 2130969500,
				2130969564, 2130969565, 2130969627, 2130969807, 2130969809,
				2130969810, 2130969948, 2130969952, 2130969953, 2130969954,
				2130969955, 2130969956, 2130969957, 2130969959, 2130969960 };
		/**
		 * Holds five entries: 16842752, 16842970 (also in styleableArray36), then attr35, attr161
		 * and attr71.
		 */
		public static int[] styleableArray43 = { 16842752, 16842970, 2130969591, 2130969594, 2130969919 };
		/**
		 * Holds three entries: 16842964, then the consecutive values of attr203 and attr91.
		 */
		public static int[] styleableArray44 = { 16842964, 2130968662, 2130968663 };
		/**
		 * Holds three entries, all below the attribute range. 16842960 also appears in
		 * styleableArray9, 30 and 31, and 16842994 in styleableArray7.
		 */
		public static int[] styleableArray45 = { 16842960, 16842994, 16842995 };
	}
}
