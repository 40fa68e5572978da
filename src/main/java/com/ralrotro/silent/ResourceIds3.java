/*
 * Holds integer identifiers in nested holder classes, one per kind of value, mostly written twice:
 * decimal fields with lowercase names and hexadecimal fields with uppercase names, many holding
 * the same number (0x7F040032 is 2130968626). The Styleable class also holds int arrays of
 * identifiers and index fields whose values run from 0 to 11. Every field is public, static and
 * not final, so any code may reassign it and all readers then see the new value, and none is a
 * compile-time constant usable as a switch case label. No nested class can be instantiated from
 * outside, because each constructor is private.
 */
package com.ralrotro.silent;

public final class ResourceIds3 {
   private ResourceIds3() {
   }

   /**
    * Has 21 decimal and 14 hexadecimal attribute fields, and the two sets list values in different
    * orders, so match them by value, not by suffix. Several decimal values also appear inside the
    * Styleable arrays, e.g. attrId07 is position 3 (counting from 0) of styleableAttrs01.
    */
   public static final class Attr {
      public static int attrId01 = 2130969357;
      public static int attrId02 = 2130969182;
      public static int attrId03 = 2130969304;
      public static int attrId04 = 2130969369;
      public static int attrId05 = 2130969305;
      public static int attrId06 = 2130969181;
      /**
       * 2130968626 also equals ATTR_3 (0x7F040032).
       */
      public static int attrId07 = 2130968626;
      public static int attrId08 = 2130969171;
      public static int attrId09 = 2130969368;
      public static int attrId10 = 2130969174;
      public static int attrId11 = 2130969179;
      public static int attrId12 = 2130969290;
      public static int attrId13 = 2130968953;
      public static int attrId14 = 2130969303;
      public static int attrId15 = 2130969176;
      public static int attrId16 = 2130969178;
      public static int attrId17 = 2130969177;
      public static int attrId18 = 2130969173;
      public static int attrId19 = 2130969183;
      /**
       * 2130969999 is the last entry of styleableAttrs05 and STYLEABLE_ATTRS_4, and equals ATTR_9
       * (0x7F04058F).
       */
      public static int attrId20 = 2130969999;
      public static int attrId21 = 2130969796;
      private Attr() {}


      /**
       * 0x7F04025D is 2130969181, the value of attrId06, while ATTR_2 (0x7F04025B, 2130969179)
       * matches attrId11.
       */
      public static int ATTR_1 = 0x7F04025D;

      public static int ATTR_2 = 0x7F04025B;

      public static int ATTR_3 = 0x7F040032;

      /**
       * 0x7F0401F0 is 2130969072, which no decimal field holds; it is the only entry of
       * STYLEABLE_ATTRS_2.
       */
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
    * Only colorId01 and colorId03 reappear in Color, as COLOR_2 (0x7F0603B3 = 2131100595) and
    * COLOR_4 (0x7F0603B4 = 2131100596).
    */
   public static final class Color2 {
      public static int colorId01 = 2131100595;
      public static int colorId02 = 2131100614;
      public static int colorId03 = 2131100596;
      public static int colorId04 = 2131100617;
      private Color2() {}
   }

   /**
    * Has 22 decimal and 23 hexadecimal fields, with a different order in each set; each decimal
    * value has a hex twin.
    */
   public static final class Dimen {
      public static int dimenId01 = 2131166050;
      public static int dimenId02 = 2131166044;
      public static int dimenId03 = 2131166048;
      public static int dimenId04 = 2131166052;
      public static int dimenId05 = 2131166049;
      public static int dimenId06 = 2131166043;
      /**
       * 2131165287 equals DIMEN_7 (0x7F070067).
       */
      public static int dimenId07 = 2131165287;
      public static int dimenId08 = 2131166055;
      public static int dimenId09 = 2131165289;
      public static int dimenId10 = 2131166051;
      public static int dimenId11 = 2131165291;
      public static int dimenId12 = 2131166042;
      public static int dimenId13 = 2131166046;
      public static int dimenId14 = 2131165288;
      public static int dimenId15 = 2131166047;
      public static int dimenId16 = 2131165292;
      public static int dimenId17 = 2131166041;
      public static int dimenId18 = 2131165293;
      public static int dimenId19 = 2131165290;
      public static int dimenId20 = 2131166045;
      public static int dimenId21 = 2131166054;
      public static int dimenId22 = 2131166053;
      private Dimen() {}


      /**
       * 0x7F070361 is 2131166049, the value of dimenId05.
       */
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

      /**
       * 0x7F070074 is 2131165300, which no decimal field holds, so this is the one extra hex
       * dimension.
       */
      public static int DIMEN_17 = 0x7F070074;

      public static int DIMEN_18 = 0x7F070367;

      public static int DIMEN_19 = 0x7F07006D;

      public static int DIMEN_20 = 0x7F07006A;

      public static int DIMEN_21 = 0x7F07035C;

      public static int DIMEN_22 = 0x7F070365;

      public static int DIMEN_23 = 0x7F070364;

   }

   /**
    * Has 35 decimal and 67 hexadecimal fields, so many hex ids have no decimal twin.
    */
   public static final class Id {
      public static int viewId01 = 2131362753;
      public static int viewId02 = 2131363307;
      public static int viewId03 = 2131362426;
      public static int viewId04 = 2131362538;
      public static int viewId05 = 2131362928;
      public static int viewId06 = 2131362748;
      public static int viewId07 = 2131363569;
      public static int viewId08 = 2131362372;
      /**
       * 2131361865 equals ID_12 (0x7f0a0049).
       */
      public static int viewId09 = 2131361865;
      public static int viewId10 = 2131362932;
      public static int viewId11 = 2131361868;
      public static int viewId12 = 2131362754;
      public static int viewId13 = 2131363306;
      public static int viewId14 = 2131361875;
      public static int viewId15 = 2131362136;
      public static int viewId16 = 2131362466;
      public static int viewId17 = 2131361867;
      public static int viewId18 = 2131363312;
      public static int viewId19 = 2131363578;
      public static int viewId20 = 2131363568;
      public static int viewId21 = 2131362533;
      public static int viewId22 = 2131361902;
      public static int viewId23 = 2131361928;
      public static int viewId24 = 2131363313;
      public static int viewId25 = 2131362933;
      public static int viewId26 = 2131361923;
      public static int viewId27 = 2131361874;
      public static int viewId28 = 2131363110;
      public static int viewId29 = 2131363305;
      public static int viewId30 = 2131362465;
      public static int viewId31 = 2131363230;
      public static int viewId32 = 2131362931;
      public static int viewId33 = 2131362929;
      public static int viewId34 = 2131363107;
      public static int viewId35 = 2131363111;
      private Id() {}


      /**
       * 0x7f0a06f1 is 2131363569, the value of viewId07.
       */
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

   /**
    * The seven hex fields equal styleId01 to styleId05, styleId07 and styleId08; styleId06
    * (2132018348) has no hex twin.
    */
   public static final class Style {
      public static int styleId01 = 2132017663;
      public static int styleId02 = 2132017666;
      public static int styleId03 = 2132017671;
      public static int styleId04 = 2132017664;
      public static int styleId05 = 2132018038;
      public static int styleId06 = 2132018348;
      public static int styleId07 = 2132018039;
      public static int styleId08 = 2132017669;
      private Style() {}


      /**
       * 0x7f1401ff is 2132017663, the value of styleId01.
       */
      public static int STYLE_1 = 0x7f1401ff;

      public static int STYLE_2 = 0x7f140202;

      public static int STYLE_3 = 0x7f140207;

      public static int STYLE_4 = 0x7f140200;

      public static int STYLE_5 = 0x7f140376;

      /**
       * 0x7f140377 is 2132018039, the value of styleId07, not styleId06.
       */
      public static int STYLE_6 = 0x7f140377;

      public static int STYLE_7 = 0x7f140205;

   }

   /**
    * integerId01 equals IntegerRes.INTEGER_1, since 0x7f0b0048 is 2131427400.
    */
   public static final class Integers {
      public static int integerId01 = 2131427400;
      private Integers() {}
   }

   /**
    * The six values here appear in Layout as LAYOUT_2 to LAYOUT_7, e.g. layoutId01 2131558712 is
    * 0x7f0d0138 (LAYOUT_4); LAYOUT_1 has no twin here.
    */
   public static final class Layout2 {
      public static int layoutId01 = 2131558712;
      public static int layoutId02 = 2131558720;
      public static int layoutId03 = 2131558725;
      public static int layoutId04 = 2131558713;
      public static int layoutId05 = 2131558726;
      public static int layoutId06 = 2131558721;
      private Layout2() {}
   }

   /**
    * stringId01 equals StringRes.STRING_1, since 0x7f1300e0 is 2131951840.
    */
   public static final class Strings {
      public static int stringId01 = 2131951840;
      private Strings() {}
   }

   /**
    * The twelve fields match Drawable.DRAWABLE_1 to DRAWABLE_12 in the same order, e.g.
    * drawableId03 2131231217 is 0x7F0801F1.
    */
   public static final class Drawable2 {
      public static int drawableId01 = 2131231228;
      public static int drawableId02 = 2131231227;
      public static int drawableId03 = 2131231217;
      public static int drawableId04 = 2131231219;
      public static int drawableId05 = 2131231221;
      public static int drawableId06 = 2131231226;
      public static int drawableId07 = 2131231218;
      public static int drawableId08 = 2131231222;
      public static int drawableId09 = 2131231224;
      public static int drawableId10 = 2131231223;
      public static int drawableId11 = 2131231220;
      public static int drawableId12 = 2131231229;
      private Drawable2() {}
   }

   /**
    * Pairs index fields with arrays of identifiers. Each array is in ascending order, so inserting
    * or reordering an entry moves every later entry to a new position. Index values repeat across
    * fields (0 occurs several times), so only the field name tells them apart.
    */
   public static final class Styleable {
      public static int styleableIndex01 = 6;
      public static int styleableIndex02 = 2;
      public static int styleableIndex03 = 0;
      /**
       * 11 is a valid position only in styleableAttrs06 and STYLEABLE_ATTRS_5, the two arrays with
       * twelve entries.
       */
      public static int styleableIndex04 = 11;
      public static int styleableIndex05 = 3;
      public static int styleableIndex06 = 7;
      public static int styleableIndex07 = 4;
      public static int styleableIndex08 = 0;
      public static int styleableIndex09 = 5;
      public static int styleableIndex10 = 6;
      public static int styleableIndex11 = 3;
      public static int styleableIndex12 = 1;
      public static int styleableIndex13 = 1;
      public static int styleableIndex14 = 0;
      public static int styleableIndex15 = 3;
      public static int styleableIndex16 = 8;
      public static int styleableIndex17 = 8;
      public static int styleableIndex18 = 1;
      public static int styleableIndex19 = 9;
      public static int styleableIndex20 = 2;
      public static int styleableIndex21 = 0;
      public static int styleableIndex22 = 3;
      public static int styleableIndex23 = 7;
      public static int styleableIndex24 = 9;
      public static int styleableIndex25 = 5;
      public static int styleableIndex26 = 5;
      public static int styleableIndex27 = 1;
      public static int styleableIndex28 = 3;
      public static int styleableIndex29 = 4;
      public static int styleableIndex30 = 6;
      public static int styleableIndex31 = 0;
      public static int styleableIndex32 = 1;
      public static int styleableIndex33 = 4;
      public static int styleableIndex34 = 4;
      public static int styleableIndex35 = 2;
      public static int styleableIndex36 = 6;
      public static int styleableIndex37 = 10;
      public static int styleableIndex38 = 0;
      public static int styleableIndex39 = 1;
      public static int styleableIndex40 = 4;
      public static int styleableIndex41 = 2;
      public static int styleableIndex42 = 1;
      public static int styleableIndex43 = 2;
      public static int styleableIndex44 = 5;
      public static int styleableIndex45 = 0;
      public static int styleableIndex46 = 7;
      /**
       * The arrays are shared and mutable: writing an element changes it for every reader, in
       * addition to the field itself being reassignable.
       */
      public static int[] styleableAttrs01 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969291};
      /**
       * styleableAttrs02 and styleableAttrs03 have no hex-named copies below.
       */
      public static int[] styleableAttrs02 = new int[]{2130969290, 2130969796};
      public static int[] styleableAttrs03 = new int[]{16842931, 2130969303, 2130969304, 2130969305, 2130969357, 2130969368, 2130969369};
      public static int[] styleableAttrs04 = new int[]{2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180};
      public static int[] styleableAttrs05 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969171, 2130969181, 2130969182, 2130969183, 2130969999};
      /**
       * Only this array and STYLEABLE_ATTRS_5 are long enough for index values 10 and 11.
       */
      public static int[] styleableAttrs06 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
      public static int[] styleableAttrs07 = new int[]{16843173, 16844052};
      private Styleable() {}


      /**
       * The 38 hex index fields also run from 0x0 to 0xb; 0xb is 11, with the same length limit as
       * styleableIndex04.
       */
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
       * Same contents as styleableAttrs01 but a separate array object, so a write to one does not
       * show in the other.
       */
      public static int[] STYLEABLE_ATTRS_1 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969291};

      /**
       * Holds one entry, so only index 0 is valid; the entry equals Attr.ATTR_4.
       */
      public static int[] STYLEABLE_ATTRS_2 = new int[]{2130969072};

      /**
       * Same contents as styleableAttrs04, again as a separate array.
       */
      public static int[] STYLEABLE_ATTRS_3 = new int[]{2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180};

      /**
       * Same contents as styleableAttrs05; position 9 holds 2130969999.
       */
      public static int[] STYLEABLE_ATTRS_4 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969171, 2130969181, 2130969182, 2130969183, 2130969999};

      /**
       * Same contents as styleableAttrs06, twelve entries.
       */
      public static int[] STYLEABLE_ATTRS_5 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

      /**
       * Same contents as styleableAttrs07.
       */
      public static int[] STYLEABLE_ATTRS_6 = new int[]{16843173, 16844052};

   }

   /**
    * COLOR_1 (0x7F06001B) and COLOR_3 have no decimal twin in Color2.
    */
   public static final class Color {
      private Color() {}


      public static int COLOR_1 = 0x7F06001B;

      public static int COLOR_2 = 0x7F0603B3;

      public static int COLOR_3 = 0x7F06001C;

      public static int COLOR_4 = 0x7F0603B4;

   }

   /**
    * Each hex value here equals the same-numbered decimal field in Drawable2.
    */
   public static final class Drawable {
      private Drawable() {}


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
    * Hex twin of Integers.
    */
   public static final class IntegerRes {
      private IntegerRes() {}


      public static int INTEGER_1 = 0x7f0b0048;
   }

   /**
    * Seven hex layout fields against six decimal ones in Layout2.
    */
   public static final class Layout {
      private Layout() {}


      /**
       * 0x7f0d0059 is 2131558489, which no Layout2 field holds.
       */
      public static int LAYOUT_1 = 0x7f0d0059;

      public static int LAYOUT_2 = 0x7f0d0139;

      public static int LAYOUT_3 = 0x7f0d0141;

      public static int LAYOUT_4 = 0x7f0d0138;

      public static int LAYOUT_5 = 0x7f0d0145;

      public static int LAYOUT_6 = 0x7f0d0146;

      public static int LAYOUT_7 = 0x7f0d0140;

   }

   /**
    * Hex twin of Strings.
    */
   public static final class StringRes {
      private StringRes() {}


      public static int STRING_1 = 0x7f1300e0;

   }
}
