package com.ralrotro.silent;

/**
 * Holders of plain int ids. The private constructors here and in each nested class mean none of
 * these classes is ever instantiated.
 */
public final class ResourceIds3 {
   private ResourceIds3() {
   }

   public static final class Attr {
      /**
       * These fields are static but not final, so they are not compile-time constants. They cannot
       * serve as switch case labels, callers read the current value at run time, and a
       * reassignment is seen everywhere.
       */
      public static int attrId01 = 2130969357;
      public static int attrId02 = 2130969182;
      public static int attrId03 = 2130969304;
      public static int attrId04 = 2130969369;
      public static int attrId05 = 2130969305;
      public static int attrId06 = 2130969181;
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
      public static int attrId20 = 2130969999;
      public static int attrId21 = 2130969796;
      private Attr() {}
   }

   public static final class Color2 {
      public static int colorId01 = 2131100595;
      public static int colorId02 = 2131100614;
      public static int colorId03 = 2131100596;
      public static int colorId04 = 2131100617;
      private Color2() {}
   }

   public static final class Dimen {
      public static int dimenId01 = 2131166050;
      public static int dimenId02 = 2131166044;
      public static int dimenId03 = 2131166048;
      public static int dimenId04 = 2131166052;
      public static int dimenId05 = 2131166049;
      public static int dimenId06 = 2131166043;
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
   }

   public static final class Id {
      public static int viewId01 = 2131362753;
      public static int viewId02 = 2131363307;
      public static int viewId03 = 2131362426;
      public static int viewId04 = 2131362538;
      public static int viewId05 = 2131362928;
      public static int viewId06 = 2131362748;
      public static int viewId07 = 2131363569;
      public static int viewId08 = 2131362372;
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
   }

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
   }

   public static final class Integers {
      public static int integerId01 = 2131427400;
      private Integers() {}
   }

   public static final class Layout2 {
      public static int layoutId01 = 2131558712;
      public static int layoutId02 = 2131558720;
      public static int layoutId03 = 2131558725;
      public static int layoutId04 = 2131558713;
      public static int layoutId05 = 2131558726;
      public static int layoutId06 = 2131558721;
      private Layout2() {}
   }

   public static final class Strings {
      public static int stringId01 = 2131951840;
      private Strings() {}
   }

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
    * Each styleableAttrs array lists attribute ids in ascending order, and each styleableIndex
    * value is a position within one of those arrays. Inserting, removing or reordering an entry
    * shifts every later position, so the matching indexes must change with it.
    */
   public static final class Styleable {
      /**
       * Values run from 0 to 11. Repeats such as 0, used seven times, are expected because each
       * index points into its own array. Array lengths are 5, 2, 7, 8, 10, 12 and 2, so 10 and 11
       * fit only styleableAttrs06.
       */
      public static int styleableIndex01 = 6;
      public static int styleableIndex02 = 2;
      public static int styleableIndex03 = 0;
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
       * The same ids also appear as attrId fields, so a change to one must be made to both. Here
       * 2130968626 is attrId07 at position 3.
       */
      public static int[] styleableAttrs01 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969291};
      /**
       * attrId12 sits at position 0 and attrId21 at position 1.
       */
      public static int[] styleableAttrs02 = new int[]{2130969290, 2130969796};
      /**
       * Positions 1 to 6 hold attrId14, attrId03, attrId05, attrId01, attrId09 and attrId04 in
       * that order.
       */
      public static int[] styleableAttrs03 = new int[]{16842931, 2130969303, 2130969304, 2130969305, 2130969357, 2130969368, 2130969369};
      /**
       * Positions 2 (2130969175) and 7 (2130969180) have no matching attrId field. The rest do,
       * for example attrId18 at position 0 and attrId11 at position 6.
       */
      public static int[] styleableAttrs04 = new int[]{2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180};
      /**
       * The five smaller ids come first because of the ascending order. attrId08 starts at
       * position 5 and attrId20 ends at position 9.
       */
      public static int[] styleableAttrs05 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969171, 2130969181, 2130969182, 2130969183, 2130969999};
      /**
       * With 12 entries this is the only array that indexes 10 and 11 can address.
       */
      public static int[] styleableAttrs06 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
      public static int[] styleableAttrs07 = new int[]{16843173, 16844052};
      private Styleable() {}
   }
}
