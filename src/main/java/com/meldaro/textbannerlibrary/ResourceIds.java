/*
 * Holds integer ids for resources, grouped into nested classes by resource type, and the styleable
 * group adds int arrays of ids plus plain int positions into those arrays. Each id group keeps all
 * of its values under one shared upper 16-bit prefix, from 0x7F01 in anim to 0x7F14 in style, and
 * the prefixes rise in declaration order and never repeat. Because of that, ids from different
 * groups cannot collide. Every member is static and every nested class has a private constructor,
 * so callers only read or assign fields and never create instances. A styleable position means
 * nothing alone: it picks one element out of one of the styleable arrays.
 */
package com.meldaro.textbannerlibrary;

/**
 * Resource identifiers, grouped by resource type.
 */
public final class ResourceIds {
  /**
   * Private and the only constructor, so no code outside this class body can create an instance;
   * members are reached through the nested class, for example ResourceIds.anim.anim_7f010014.
   */
  private ResourceIds() {
  }

  /**
   * Each value in this group lies between 2130771968 (0x7F010000) and 2130771989 (0x7F010015), so
   * all of them share the upper 16 bits 0x7F01 and differ only in the low 16 bits. That shared
   * prefix, distinct from every other group, keeps these ids apart from attr, color and the rest.
   */
  public static final class anim {
    /**
     * 2130771988 is 0x7F010014: the group base 0x7F010000 is 2130771968, and 0x14 adds 20. The
     * field is static but not final, so it is not a compile-time constant. Code elsewhere reads
     * its current value at run time rather than copying 2130771988 into itself, and any assignment
     * is seen by every later reader.
     */
    public static int anim_7f010014 = 2130771988;

    /**
     * 2130771982 is the base 2130771968 plus 14, which is a low half of 0x000E. Fields here are
     * not in numeric order, so check for a duplicate or free value by scanning the values, not by
     * looking at neighbouring lines.
     */
    public static int anim_7f01000e = 2130771982;

    public static int anim_7f010012 = 2130771986;

    public static int anim_7f010013 = 2130771987;

    public static int anim_7f010009 = 2130771977;

    /**
     * The smallest value in the group is the prefix itself with a low half of zero: 2130771968 is
     * 0x7F010000.
     */
    public static int anim_7f010000 = 2130771968;

    public static int anim_7f010002 = 2130771970;

    /**
     * The largest value in the group: 2130771968 plus 21 is 2130771989, which is 0x7F010015.
     */
    public static int anim_7f010015 = 2130771989;

    public static int anim_7f010004 = 2130771972;

    public static int anim_7f010008 = 2130771976;

    public static int anim_7f010010 = 2130771984;

    public static int anim_7f010001 = 2130771969;

    public static int anim_7f010011 = 2130771985;

    public static int anim_7f010005 = 2130771973;

    public static int anim_7f010007 = 2130771975;

    public static int anim_7f010006 = 2130771974;

    public static int anim_7f010003 = 2130771971;

    public static int anim_7f01000f = 2130771983;

    /**
     * Private, so anim only holds static fields; every nested class below repeats this same
     * pattern.
     */
    private anim() {
    }
  }

  /**
   * Values run from 2130968579 (0x7F040003) to 2130970048 (0x7F0405C0) under the prefix 0x7F04.
   * Many of them reappear as literal numbers inside the styleable arrays. Those arrays hold their
   * own copies of the numbers and do not refer to these fields, so changing a value here leaves
   * every array element that held it unchanged.
   */
  public static final class attr {
    /**
     * 2130968769 is 0x7F040000 (2130968576) plus 193, which is 0xC1. The same number is the last
     * element, at position 3, of attrs_01010107_4.
     */
    public static int attr_7f0400c1 = 2130968769;

    /**
     * 2130969919 is the last element, at position 4, of attrs_01010000_5, and also position 7 of
     * attrs_7f04003f_8. One id can sit at different positions in different arrays.
     */
    public static int attr_7f04053f = 2130969919;

    public static int attr_7f0400da = 2130968794;

    public static int attr_7f0405b9 = 2130970041;

    public static int attr_7f0402b4 = 2130969268;

    public static int attr_7f040115 = 2130968853;

    public static int attr_7f040013 = 2130968595;

    public static int attr_7f0405bb = 2130970043;

    public static int attr_7f040517 = 2130969879;

    public static int attr_7f040330 = 2130969392;

    public static int attr_7f0404a2 = 2130969762;

    /**
     * 2130969933 appears at position 10 of attrs_01010124_14, just after 2130969931 and
     * 2130969932, which are the values of attr_7f04054b and attr_7f04054c.
     */
    public static int attr_7f04054d = 2130969933;

    /**
     * 2130969176 sits at position 3 of attrs_7f040255_8, whose elements run consecutively from
     * 2130969173, so 2130969173 + 3 gives this value.
     */
    public static int attr_7f040258 = 2130969176;

    public static int attr_7f040466 = 2130969702;

    public static int attr_7f040022 = 2130968610;

    public static int attr_7f040178 = 2130968952;

    public static int attr_7f0401ee = 2130969070;

    public static int attr_7f0401c8 = 2130969032;

    public static int attr_7f04000d = 2130968589;

    public static int attr_7f04041c = 2130969628;

    public static int attr_7f0401c3 = 2130969027;

    /**
     * 2130968653 is the first element, at position 0, of both attrs_7f04004d_29 and
     * attrs_7f04004d_6; those two arrays agree at positions 0 and 1 and then diverge.
     */
    public static int attr_7f04004d = 2130968653;

    /**
     * 2130969988 is at position 12 of attrs_01010124_14, so a position of 12 applied to that array
     * yields this id.
     */
    public static int attr_7f040584 = 2130969988;

    public static int attr_7f04011f = 2130968863;

    public static int attr_7f04016d = 2130968941;

    /**
     * 2130968639 is position 0 of attrs_7f04003f_8. All eight elements of that array are values of
     * fields in this group, in ascending order.
     */
    public static int attr_7f04003f = 2130968639;

    /**
     * 2130969717 is 2130969713 + 4, position 4 of attrs_7f040471_9. That array is nine consecutive
     * ids starting at attr_7f040471's value.
     */
    public static int attr_7f040475 = 2130969717;

    public static int attr_7f040518 = 2130969880;

    public static int attr_7f0404d2 = 2130969810;

    public static int attr_7f040554 = 2130969940;

    public static int attr_7f040266 = 2130969190;

    public static int attr_7f0404a3 = 2130969763;

    public static int attr_7f04032a = 2130969386;

    public static int attr_7f040468 = 2130969704;

    /**
     * 2130969819 is position 7 of attrs_01010124_14: three smaller 0x0101-prefixed ids fill
     * positions 0 to 2, and 2130969743, 2130969769, 2130969816 and 2130969817 fill positions 3 to
     * 6.
     */
    public static int attr_7f0404db = 2130969819;

    public static int attr_7f0401f0 = 2130969072;

    /**
     * 2130969718 is position 5 of attrs_7f040471_9 (2130969713 + 5).
     */
    public static int attr_7f040476 = 2130969718;

    public static int attr_7f04051c = 2130969884;

    public static int attr_7f040529 = 2130969897;

    public static int attr_7f0405ba = 2130970042;

    public static int attr_7f0400be = 2130968766;

    public static int attr_7f0403fe = 2130969598;

    public static int attr_7f04016c = 2130968940;

    public static int attr_7f0404ce = 2130969806;

    public static int attr_7f040142 = 2130968898;

    public static int attr_7f040285 = 2130969221;

    public static int attr_7f0405b7 = 2130970039;

    public static int attr_7f040292 = 2130969234;

    public static int attr_7f040047 = 2130968647;

    /**
     * 2130969594 is position 3 of attrs_01010000_5, between 2130969591 at position 2 and
     * 2130969919 at position 4.
     */
    public static int attr_7f0403fa = 2130969594;

    public static int attr_7f040140 = 2130968896;

    public static int attr_7f0403dc = 2130969564;

    public static int attr_7f04028a = 2130969226;

    /**
     * 2130969056 is position 4 of attrs_7f04003f_8, after 2130968639, 2130968640, 2130968681 and
     * 2130968863.
     */
    public static int attr_7f0401e0 = 2130969056;

    public static int attr_7f040277 = 2130969207;

    public static int attr_7f040424 = 2130969636;

    public static int attr_7f0401e9 = 2130969065;

    public static int attr_7f0404d1 = 2130969809;

    public static int attr_7f040011 = 2130968593;

    public static int attr_7f0401c4 = 2130969028;

    /**
     * 2130969761 is position 6 of attrs_7f04003f_8, one before that array's last element,
     * 2130969920.
     */
    public static int attr_7f0404a1 = 2130969761;

    public static int attr_7f040578 = 2130969976;

    public static int attr_7f040016 = 2130968598;

    public static int attr_7f04016b = 2130968939;

    /**
     * 2130969101 is position 0 of attrs_7f04020d_2. The other element, 2130969251, is the value of
     * attr_7f0402a3.
     */
    public static int attr_7f04020d = 2130969101;

    public static int attr_7f04048b = 2130969739;

    public static int attr_7f04041a = 2130969626;

    public static int attr_7f040295 = 2130969237;

    public static int attr_7f040012 = 2130968594;

    public static int attr_7f040561 = 2130969953;

    public static int attr_7f0401cb = 2130969035;

    public static int attr_7f040029 = 2130968617;

    public static int attr_7f0401c6 = 2130969030;

    public static int attr_7f040563 = 2130969955;

    public static int attr_7f0401bb = 2130969019;

    public static int attr_7f040490 = 2130969744;

    public static int attr_7f040057 = 2130968663;

    public static int attr_7f04000c = 2130968588;

    /**
     * 2130970048 is the largest value in the group and the last element of attrs_01010057_127, at
     * position 126. The position 126 used by index126 therefore selects exactly this id from that
     * array.
     */
    public static int attr_7f0405c0 = 2130970048;

    public static int attr_7f040489 = 2130969737;

    /**
     * 2130968579 is the smallest value in the group (0x7F040000 plus 3). In attrs_01010057_127 it
     * comes right after the two 0x0101-prefixed ids, at position 2.
     */
    public static int attr_7f040003 = 2130968579;

    public static int attr_7f040019 = 2130968601;

    public static int attr_7f0403f3 = 2130969587;

    public static int attr_7f0404d7 = 2130969815;

    public static int attr_7f04054c = 2130969932;

    public static int attr_7f0405be = 2130970046;

    public static int attr_7f04016a = 2130968938;

    public static int attr_7f0403e7 = 2130969575;

    public static int attr_7f040005 = 2130968581;

    public static int attr_7f040014 = 2130968596;

    public static int attr_7f040021 = 2130968609;

    public static int attr_7f040055 = 2130968661;

    public static int attr_7f0404d8 = 2130969816;

    public static int attr_7f040400 = 2130969600;

    public static int attr_7f040157 = 2130968919;

    public static int attr_7f040562 = 2130969954;

    public static int attr_7f040007 = 2130968583;

    public static int attr_7f0405bd = 2130970045;

    /**
     * 2130969920 is the last element, at position 7, of attrs_7f04003f_8.
     */
    public static int attr_7f040540 = 2130969920;

    public static int attr_7f0400b6 = 2130968758;

    public static int attr_7f040337 = 2130969399;

    public static int attr_7f040264 = 2130969188;

    public static int attr_7f040473 = 2130969715;

    public static int attr_7f0405b8 = 2130970040;

    public static int attr_7f0400b2 = 2130968754;

    public static int attr_7f04056e = 2130969966;

    public static int attr_7f04016e = 2130968942;

    public static int attr_7f0404d9 = 2130969817;

    /**
     * 2130969596 is position 1 of attrs_7f0403f5_2. Position 0 holds 2130969589, the value of
     * attr_7f0403f5.
     */
    public static int attr_7f0403fc = 2130969596;

    public static int attr_7f040069 = 2130968681;

    public static int attr_7f04002f = 2130968623;

    public static int attr_7f0404fe = 2130969854;

    public static int attr_7f040125 = 2130968869;

    /**
     * 2130969721 is 2130969713 + 8, the last element (position 8) of attrs_7f040471_9.
     */
    public static int attr_7f040479 = 2130969721;

    public static int attr_7f0400b3 = 2130968755;

    public static int attr_7f04025f = 2130969183;

    public static int attr_7f04033b = 2130969403;

    public static int attr_7f040477 = 2130969719;

    public static int attr_7f040048 = 2130968648;

    public static int attr_7f04010c = 2130968844;

    public static int attr_7f040168 = 2130968936;

    public static int attr_7f04002d = 2130968621;

    public static int attr_7f04032e = 2130969390;

    /**
     * 2130969589 is position 0 of attrs_7f0403f5_2, the smaller of its two ids.
     */
    public static int attr_7f0403f5 = 2130969589;

    public static int attr_7f04000b = 2130968587;

    public static int attr_7f040567 = 2130969959;

    public static int attr_7f040291 = 2130969233;

    public static int attr_7f040565 = 2130969957;

    public static int attr_7f04041b = 2130969627;

    public static int attr_7f040332 = 2130969394;

    public static int attr_7f04032f = 2130969391;

    public static int attr_7f04052a = 2130969898;

    public static int attr_7f04002e = 2130968622;

    public static int attr_7f04051d = 2130969885;

    public static int attr_7f04055a = 2130969946;

    public static int attr_7f04000f = 2130968591;

    public static int attr_7f0404d3 = 2130969811;

    public static int attr_7f040004 = 2130968580;

    /**
     * 2130969173 is position 0 of attrs_7f040255_8, the start of that array's run of eight
     * consecutive ids.
     */
    public static int attr_7f040255 = 2130969173;

    public static int attr_7f04046b = 2130969707;

    public static int attr_7f0400bd = 2130968765;

    public static int attr_7f0404af = 2130969775;

    public static int attr_7f040465 = 2130969701;

    public static int attr_7f040286 = 2130969222;

    public static int attr_7f040564 = 2130969956;

    public static int attr_7f0403ff = 2130969599;

    public static int attr_7f040259 = 2130969177;

    public static int attr_7f040421 = 2130969633;

    public static int attr_7f040498 = 2130969752;

    public static int attr_7f04051e = 2130969886;

    public static int attr_7f040023 = 2130968611;

    public static int attr_7f04025d = 2130969181;

    /**
     * 2130969743 is position 3 of attrs_01010124_14, the first 0x7F04-prefixed id in that array,
     * after its three 0x0101-prefixed ids.
     */
    public static int attr_7f04048f = 2130969743;

    public static int attr_7f0404c9 = 2130969801;

    public static int attr_7f04002c = 2130968620;

    public static int attr_7f040049 = 2130968649;

    public static int attr_7f040026 = 2130968614;

    public static int attr_7f04043f = 2130969663;

    public static int attr_7f04025a = 2130969178;

    public static int attr_7f040334 = 2130969396;

    public static int attr_7f0400e5 = 2130968805;

    public static int attr_7f040290 = 2130969232;

    public static int attr_7f040571 = 2130969969;

    public static int attr_7f040122 = 2130968866;

    public static int attr_7f0400b8 = 2130968760;

    public static int attr_7f04007d = 2130968701;

    public static int attr_7f040044 = 2130968644;

    public static int attr_7f0404a9 = 2130969769;

    public static int attr_7f0403dd = 2130969565;

    public static int attr_7f0405af = 2130970031;

    public static int attr_7f0400b4 = 2130968756;

    public static int attr_7f04032d = 2130969389;

    public static int attr_7f040555 = 2130969941;

    public static int attr_7f040056 = 2130968662;

    public static int attr_7f040560 = 2130969952;

    public static int attr_7f040442 = 2130969666;

    public static int attr_7f040515 = 2130969877;

    public static int attr_7f04043c = 2130969660;

    public static int attr_7f0401e5 = 2130969061;

    public static int attr_7f040127 = 2130968871;

    public static int attr_7f040474 = 2130969716;

    public static int attr_7f040113 = 2130968851;

    public static int attr_7f040124 = 2130968868;

    public static int attr_7f0402a6 = 2130969254;

    public static int attr_7f040333 = 2130969395;

    public static int attr_7f0405bc = 2130970044;

    public static int attr_7f040568 = 2130969960;

    public static int attr_7f040010 = 2130968592;

    public static int attr_7f0403df = 2130969567;

    public static int attr_7f040008 = 2130968584;

    public static int attr_7f040046 = 2130968646;

    /**
     * 2130969713 starts attrs_7f040471_9. Each position p in that array holds 2130969713 + p, and
     * every one of the nine results is the value of a field in this group.
     */
    public static int attr_7f040471 = 2130969713;

    /**
     * 2130969787 is the only element of attrs_7f0404bb_1, so only position 0 reaches it there.
     */
    public static int attr_7f0404bb = 2130969787;

    public static int attr_7f04000a = 2130968586;

    public static int attr_7f0401ed = 2130969069;

    public static int attr_7f040032 = 2130968626;

    public static int attr_7f040024 = 2130968612;

    public static int attr_7f040197 = 2130968983;

    public static int attr_7f0404da = 2130969818;

    public static int attr_7f04055c = 2130969948;

    public static int attr_7f04001a = 2130968602;

    public static int attr_7f040519 = 2130969881;

    public static int attr_7f040126 = 2130968870;

    public static int attr_7f0402d3 = 2130969299;

    public static int attr_7f040009 = 2130968585;

    public static int attr_7f0403da = 2130969562;

    public static int attr_7f04015e = 2130968926;

    public static int attr_7f040006 = 2130968582;

    public static int attr_7f0404cf = 2130969807;

    public static int attr_7f040553 = 2130969939;

    public static int attr_7f04054b = 2130969931;

    public static int attr_7f040441 = 2130969665;

    public static int attr_7f0401ea = 2130969066;

    public static int attr_7f04039b = 2130969499;

    public static int attr_7f04001c = 2130968604;

    public static int attr_7f04056a = 2130969962;

    public static int attr_7f0401ef = 2130969071;

    public static int attr_7f040336 = 2130969398;

    public static int attr_7f040054 = 2130968660;

    public static int attr_7f040425 = 2130969637;

    /**
     * 2130969174 is position 1 of attrs_7f040255_8 (2130969173 + 1).
     */
    public static int attr_7f040256 = 2130969174;

    public static int attr_7f040114 = 2130968852;

    public static int attr_7f040339 = 2130969401;

    public static int attr_7f0400c0 = 2130968768;

    public static int attr_7f04004a = 2130968650;

    public static int attr_7f04001f = 2130968607;

    public static int attr_7f040253 = 2130969171;

    /**
     * 2130969989 is the last element, at position 13, of attrs_01010124_14.
     */
    public static int attr_7f040585 = 2130969989;

    public static int attr_7f04043d = 2130969661;

    public static int attr_7f0400b5 = 2130968757;

    public static int attr_7f04000e = 2130968590;

    public static int attr_7f040559 = 2130969945;

    /**
     * 2130968640 is position 1 of attrs_7f04003f_8, one above attr_7f04003f's value at position 0.
     */
    public static int attr_7f040040 = 2130968640;

    /**
     * 2130969591 is position 2 of attrs_01010000_5, the first 0x7F04-prefixed id after 16842752
     * and 16842970.
     */
    public static int attr_7f0403f7 = 2130969591;

    public static int attr_7f040331 = 2130969393;

    public static int attr_7f04001e = 2130968606;

    public static int attr_7f0401c5 = 2130969029;

    public static int attr_7f040573 = 2130969971;

    public static int attr_7f040120 = 2130968864;

    public static int attr_7f040472 = 2130969714;

    public static int attr_7f040478 = 2130969720;

    public static int attr_7f04027f = 2130969215;

    public static int attr_7f040018 = 2130968600;

    public static int attr_7f040383 = 2130969475;

    /**
     * 2130969179 is position 6 of attrs_7f040255_8 (2130969173 + 6).
     */
    public static int attr_7f04025b = 2130969179;

    public static int attr_7f04056d = 2130969965;

    public static int attr_7f040443 = 2130969667;

    public static int attr_7f04046d = 2130969709;

    public static int attr_7f0400bf = 2130968767;

    public static int attr_7f040017 = 2130968599;

    public static int attr_7f04029b = 2130969243;

    public static int attr_7f040169 = 2130968937;

    public static int attr_7f040570 = 2130969968;

    public static int attr_7f0405bf = 2130970047;

    public static int attr_7f04046c = 2130969708;

    public static int attr_7f0401cd = 2130969037;

    public static int attr_7f040254 = 2130969172;

    public static int attr_7f04051b = 2130969883;

    public static int attr_7f040033 = 2130968627;

    public static int attr_7f04001b = 2130968603;

    /**
     * 2130968625 is the only element of attrs_7f040031_1.
     */
    public static int attr_7f040031 = 2130968625;

    public static int attr_7f04001d = 2130968605;

    public static int attr_7f040121 = 2130968865;

    /**
     * 2130969251 is the last element, at position 1, of attrs_7f04020d_2.
     */
    public static int attr_7f0402a3 = 2130969251;

    /**
     * Private so attr stays a holder of static fields only.
     */
    private attr() {
    }
  }

  /**
   * Two ids under the prefix 0x7F05: 2131034112 is 0x7F050000 and 2131034113 is one more. They are
   * int ids like every other group, not boolean values, and the prefix sits between attr's 0x7F04
   * and color's 0x7F06.
   */
  public static final class bool {
    /**
     * The lowest value the prefix allows, 0x7F050000 with a low half of zero.
     */
    public static int bool_7f050000 = 2131034112;

    public static int bool_7f050001 = 2131034113;

    private bool() {
    }
  }

  /**
   * Values run from 2131099648 (0x7F060000) to 2131100674 (0x7F060402), all sharing the prefix
   * 0x7F06.
   */
  public static final class color {
    /**
     * 2131100606 is 0x7F060000 (2131099648) plus 958, which is 0x3BE.
     */
    public static int color_7f0603be = 2131100606;

    public static int color_7f0603bf = 2131100607;

    public static int color_7f0603ca = 2131100618;

    public static int color_7f060012 = 2131099666;

    public static int color_7f060022 = 2131099682;

    public static int color_7f06000c = 2131099660;

    public static int color_7f0602d5 = 2131100373;

    public static int color_7f0603cb = 2131100619;

    public static int color_7f060112 = 2131099922;

    public static int color_7f0603bb = 2131100603;

    public static int color_7f0602d0 = 2131100368;

    /**
     * 2131100674 is the largest in the group: 2131099648 + 1026, and 1026 is 0x402.
     */
    public static int color_7f060402 = 2131100674;

    public static int color_7f060010 = 2131099664;

    public static int color_7f060014 = 2131099668;

    public static int color_7f060011 = 2131099665;

    public static int color_7f060026 = 2131099686;

    public static int color_7f060323 = 2131100451;

    public static int color_7f06000b = 2131099659;

    /**
     * The smallest value in the group, the base 0x7F060000 itself.
     */
    public static int color_7f060000 = 2131099648;

    public static int color_7f060017 = 2131099671;

    public static int color_7f060002 = 2131099650;

    public static int color_7f060013 = 2131099667;

    public static int color_7f060020 = 2131099680;

    public static int color_7f060321 = 2131100449;

    public static int color_7f060004 = 2131099652;

    public static int color_7f0603b8 = 2131100600;

    public static int color_7f060326 = 2131100454;

    public static int color_7f060324 = 2131100452;

    public static int color_7f06010b = 2131099915;

    public static int color_7f0603ff = 2131100671;

    public static int color_7f0603b3 = 2131100595;

    public static int color_7f0602d1 = 2131100369;

    public static int color_7f0603c6 = 2131100614;

    public static int color_7f060028 = 2131099688;

    public static int color_7f06000a = 2131099658;

    public static int color_7f060029 = 2131099689;

    public static int color_7f06000e = 2131099662;

    public static int color_7f060001 = 2131099649;

    public static int color_7f0603ba = 2131100602;

    public static int color_7f060023 = 2131099683;

    public static int color_7f060027 = 2131099687;

    public static int color_7f0602d2 = 2131100370;

    public static int color_7f060025 = 2131099685;

    public static int color_7f0603c5 = 2131100613;

    public static int color_7f0603fd = 2131100669;

    public static int color_7f0603b9 = 2131100601;

    public static int color_7f060325 = 2131100453;

    public static int color_7f060115 = 2131099925;

    public static int color_7f0603b4 = 2131100596;

    public static int color_7f060322 = 2131100450;

    public static int color_7f060401 = 2131100673;

    public static int color_7f0603c8 = 2131100616;

    public static int color_7f0603fe = 2131100670;

    public static int color_7f06000f = 2131099663;

    public static int color_7f060007 = 2131099655;

    public static int color_7f060116 = 2131099926;

    public static int color_7f060009 = 2131099657;

    public static int color_7f06010d = 2131099917;

    public static int color_7f060024 = 2131099684;

    public static int color_7f060018 = 2131099672;

    public static int color_7f060400 = 2131100672;

    public static int color_7f060008 = 2131099656;

    public static int color_7f060003 = 2131099651;

    public static int color_7f06001a = 2131099674;

    public static int color_7f060320 = 2131100448;

    public static int color_7f0603c9 = 2131100617;

    public static int color_7f0603bd = 2131100605;

    public static int color_7f0602d4 = 2131100372;

    public static int color_7f06001f = 2131099679;

    public static int color_7f0603b5 = 2131100597;

    public static int color_7f06000d = 2131099661;

    public static int color_7f060113 = 2131099923;

    public static int color_7f06001e = 2131099678;

    public static int color_7f0603fb = 2131100667;

    public static int color_7f060016 = 2131099670;

    public static int color_7f0603bc = 2131100604;

    public static int color_7f060015 = 2131099669;

    public static int color_7f06010e = 2131099918;

    public static int color_7f060019 = 2131099673;

    public static int color_7f06010c = 2131099916;

    public static int color_7f06001d = 2131099677;

    public static int color_7f0603fc = 2131100668;

    private color() {
    }
  }

  /**
   * Values run from 2131165184 (0x7F070000) to 2131166080 (0x7F070380) under the prefix 0x7F07.
   * These are ids, not measurements: the int identifies an entry and does not carry a size.
   */
  public static final class dimen {
    /**
     * 2131165258 is 2131165184 + 74, which is a low half of 0x4A.
     */
    public static int dimen_7f07004a = 2131165258;

    public static int dimen_7f07004b = 2131165259;

    public static int dimen_7f070050 = 2131165264;

    public static int dimen_7f070010 = 2131165200;

    public static int dimen_7f07001f = 2131165215;

    /**
     * 2131166046 is 2131165184 + 862, and 862 is 0x35E.
     */
    public static int dimen_7f07035e = 2131166046;

    public static int dimen_7f07037e = 2131166078;

    public static int dimen_7f070365 = 2131166053;

    public static int dimen_7f07000a = 2131165194;

    public static int dimen_7f070361 = 2131166049;

    public static int dimen_7f070036 = 2131165238;

    public static int dimen_7f070067 = 2131165287;

    public static int dimen_7f07035c = 2131166044;

    public static int dimen_7f07002b = 2131165227;

    /**
     * 2131166080 is the largest in the group: 2131165184 + 896, which is 0x380.
     */
    public static int dimen_7f070380 = 2131166080;

    public static int dimen_7f070047 = 2131165255;

    public static int dimen_7f07035b = 2131166043;

    public static int dimen_7f0700b8 = 2131165368;

    public static int dimen_7f07002f = 2131165231;

    public static int dimen_7f0700b7 = 2131165367;

    public static int dimen_7f070379 = 2131166073;

    public static int dimen_7f07037b = 2131166075;

    public static int dimen_7f07000e = 2131165198;

    public static int dimen_7f070362 = 2131166050;

    public static int dimen_7f070013 = 2131165203;

    public static int dimen_7f07035a = 2131166042;

    public static int dimen_7f07000f = 2131165199;

    public static int dimen_7f070366 = 2131166054;

    public static int dimen_7f070023 = 2131165219;

    public static int dimen_7f070364 = 2131166052;

    public static int dimen_7f070360 = 2131166048;

    public static int dimen_7f07003a = 2131165242;

    public static int dimen_7f070009 = 2131165193;

    /**
     * The smallest value in the group, the base 0x7F070000.
     */
    public static int dimen_7f070000 = 2131165184;

    public static int dimen_7f070016 = 2131165206;

    public static int dimen_7f070359 = 2131166041;

    public static int dimen_7f070002 = 2131165186;

    public static int dimen_7f070012 = 2131165202;

    public static int dimen_7f07001e = 2131165214;

    public static int dimen_7f070038 = 2131165240;

    public static int dimen_7f0700b9 = 2131165369;

    public static int dimen_7f070004 = 2131165188;

    public static int dimen_7f070044 = 2131165252;

    public static int dimen_7f070040 = 2131165248;

    public static int dimen_7f07035d = 2131166045;

    public static int dimen_7f07003e = 2131165246;

    public static int dimen_7f070027 = 2131165223;

    public static int dimen_7f0700a7 = 2131165351;

    public static int dimen_7f070041 = 2131165249;

    public static int dimen_7f070033 = 2131165235;

    public static int dimen_7f07004d = 2131165261;

    public static int dimen_7f0700bb = 2131165371;

    public static int dimen_7f070025 = 2131165221;

    public static int dimen_7f070008 = 2131165192;

    public static int dimen_7f070026 = 2131165222;

    public static int dimen_7f07000c = 2131165196;

    public static int dimen_7f070001 = 2131165185;

    public static int dimen_7f070046 = 2131165254;

    public static int dimen_7f070020 = 2131165216;

    public static int dimen_7f070024 = 2131165220;

    public static int dimen_7f070034 = 2131165236;

    public static int dimen_7f070022 = 2131165218;

    public static int dimen_7f07004c = 2131165260;

    public static int dimen_7f07006a = 2131165290;

    public static int dimen_7f070045 = 2131165253;

    public static int dimen_7f07003f = 2131165247;

    public static int dimen_7f07002d = 2131165229;

    public static int dimen_7f070042 = 2131165250;

    public static int dimen_7f070039 = 2131165241;

    public static int dimen_7f07037a = 2131166074;

    public static int dimen_7f0700b6 = 2131165366;

    public static int dimen_7f07004e = 2131165262;

    public static int dimen_7f07006b = 2131165291;

    public static int dimen_7f07000d = 2131165197;

    public static int dimen_7f070005 = 2131165189;

    public static int dimen_7f07002e = 2131165230;

    public static int dimen_7f070007 = 2131165191;

    public static int dimen_7f07037d = 2131166077;

    public static int dimen_7f070029 = 2131165225;

    public static int dimen_7f070021 = 2131165217;

    public static int dimen_7f07035f = 2131166047;

    public static int dimen_7f070017 = 2131165207;

    public static int dimen_7f0700a8 = 2131165352;

    public static int dimen_7f070006 = 2131165190;

    public static int dimen_7f0700ba = 2131165370;

    public static int dimen_7f070003 = 2131165187;

    public static int dimen_7f07037c = 2131166076;

    public static int dimen_7f070019 = 2131165209;

    public static int dimen_7f07037f = 2131166079;

    public static int dimen_7f070037 = 2131165239;

    public static int dimen_7f07004f = 2131165263;

    public static int dimen_7f070049 = 2131165257;

    public static int dimen_7f070035 = 2131165237;

    public static int dimen_7f07001d = 2131165213;

    public static int dimen_7f070043 = 2131165251;

    public static int dimen_7f07000b = 2131165195;

    public static int dimen_7f07002c = 2131165228;

    public static int dimen_7f07001c = 2131165212;

    public static int dimen_7f070363 = 2131166051;

    public static int dimen_7f070068 = 2131165288;

    public static int dimen_7f070015 = 2131165205;

    public static int dimen_7f070048 = 2131165256;

    public static int dimen_7f070014 = 2131165204;

    public static int dimen_7f0700bc = 2131165372;

    public static int dimen_7f070367 = 2131166055;

    public static int dimen_7f07002a = 2131165226;

    public static int dimen_7f070018 = 2131165208;

    public static int dimen_7f070028 = 2131165224;

    public static int dimen_7f07001a = 2131165210;

    public static int dimen_7f070069 = 2131165289;

    private dimen() {
    }
  }

  /**
   * Values run from 2131230763 (0x7F08002B) to 2131231411 (0x7F0802B3), all under the prefix
   * 0x7F08 whose base is 2131230720.
   */
  public static final class drawable {
    /**
     * 2131230837 is 2131230720 + 117, and 117 is 0x75.
     */
    public static int drawable_7f080075 = 2131230837;

    public static int drawable_7f080076 = 2131230838;

    /**
     * 2131231218 is 2131230720 + 498, which is 0x1F2.
     */
    public static int drawable_7f0801f2 = 2131231218;

    public static int drawable_7f08003d = 2131230781;

    public static int drawable_7f08004a = 2131230794;

    public static int drawable_7f080037 = 2131230775;

    public static int drawable_7f08005f = 2131230815;

    public static int drawable_7f0801f3 = 2131231219;

    public static int drawable_7f080057 = 2131230807;

    public static int drawable_7f08006f = 2131230831;

    public static int drawable_7f0801fd = 2131231229;

    public static int drawable_7f08005b = 2131230811;

    public static int drawable_7f0801fc = 2131231228;

    public static int drawable_7f08003b = 2131230779;

    public static int drawable_7f08003f = 2131230783;

    public static int drawable_7f08003c = 2131230780;

    public static int drawable_7f08004e = 2131230798;

    public static int drawable_7f080063 = 2131230819;

    public static int drawable_7f080036 = 2131230774;

    /**
     * The smallest value in the group: 2131230720 + 43, and 43 is 0x2B.
     */
    public static int drawable_7f08002b = 2131230763;

    public static int drawable_7f080042 = 2131230786;

    public static int drawable_7f08002d = 2131230765;

    public static int drawable_7f08003e = 2131230782;

    public static int drawable_7f080049 = 2131230793;

    public static int drawable_7f080061 = 2131230817;

    public static int drawable_7f0802b2 = 2131231410;

    public static int drawable_7f080030 = 2131230768;

    public static int drawable_7f08006c = 2131230828;

    public static int drawable_7f080066 = 2131230822;

    public static int drawable_7f080064 = 2131230820;

    public static int drawable_7f080053 = 2131230803;

    public static int drawable_7f0801f8 = 2131231224;

    public static int drawable_7f080067 = 2131230823;

    public static int drawable_7f08005c = 2131230812;

    public static int drawable_7f080078 = 2131230840;

    public static int drawable_7f080051 = 2131230801;

    public static int drawable_7f080034 = 2131230772;

    public static int drawable_7f080052 = 2131230802;

    public static int drawable_7f080039 = 2131230777;

    public static int drawable_7f08002c = 2131230764;

    public static int drawable_7f08006e = 2131230830;

    public static int drawable_7f08004b = 2131230795;

    public static int drawable_7f080050 = 2131230800;

    public static int drawable_7f08005d = 2131230813;

    public static int drawable_7f08004d = 2131230797;

    public static int drawable_7f080077 = 2131230839;

    public static int drawable_7f0801f6 = 2131231222;

    public static int drawable_7f08006d = 2131230829;

    public static int drawable_7f080065 = 2131230821;

    public static int drawable_7f080059 = 2131230809;

    public static int drawable_7f080068 = 2131230824;

    public static int drawable_7f080062 = 2131230818;

    public static int drawable_7f0801fb = 2131231227;

    public static int drawable_7f080079 = 2131230841;

    public static int drawable_7f0801f7 = 2131231223;

    public static int drawable_7f08003a = 2131230778;

    public static int drawable_7f080031 = 2131230769;

    public static int drawable_7f08005a = 2131230810;

    public static int drawable_7f080033 = 2131230771;

    public static int drawable_7f080055 = 2131230805;

    public static int drawable_7f08004c = 2131230796;

    public static int drawable_7f080043 = 2131230787;

    public static int drawable_7f0801fa = 2131231226;

    public static int drawable_7f080032 = 2131230770;

    /**
     * The largest value in the group: 2131230720 + 691, and 691 is 0x2B3.
     */
    public static int drawable_7f0802b3 = 2131231411;

    public static int drawable_7f08002e = 2131230766;

    public static int drawable_7f080045 = 2131230789;

    public static int drawable_7f080060 = 2131230816;

    public static int drawable_7f0801f1 = 2131231217;

    public static int drawable_7f080074 = 2131230836;

    public static int drawable_7f08005e = 2131230814;

    public static int drawable_7f080048 = 2131230792;

    public static int drawable_7f080069 = 2131230825;

    public static int drawable_7f080038 = 2131230776;

    public static int drawable_7f080058 = 2131230808;

    public static int drawable_7f080047 = 2131230791;

    public static int drawable_7f0801f4 = 2131231220;

    public static int drawable_7f080041 = 2131230785;

    public static int drawable_7f080070 = 2131230832;

    public static int drawable_7f080040 = 2131230784;

    public static int drawable_7f080056 = 2131230806;

    public static int drawable_7f080044 = 2131230788;

    public static int drawable_7f080054 = 2131230804;

    public static int drawable_7f080046 = 2131230790;

    public static int drawable_7f0801f5 = 2131231221;

    private drawable() {
    }
  }

  /**
   * The base here is 0x7F0A0000, which is 2131361792. Values run from 2131361854 (low half 0x3E)
   * to 2131364128 (low half 0x920), the widest low-half spread of the groups shown.
   */
  public static final class id {
    /**
     * 2131363107 is 2131361792 + 1315, which is 0x523.
     */
    public static int id_7f0a0523 = 2131363107;

    public static int id_7f0a0526 = 2131363110;

    public static int id_7f0a055a = 2131363162;

    public static int id_7f0a0051 = 2131361873;

    public static int id_7f0a014d = 2131362125;

    public static int id_7f0a05ab = 2131363243;

    public static int id_7f0a08ef = 2131364079;

    public static int id_7f0a05f4 = 2131363316;

    public static int id_7f0a004b = 2131361867;

    public static int id_7f0a05d9 = 2131363289;

    public static int id_7f0a03bf = 2131362751;

    public static int id_7f0a055b = 2131363163;

    public static int id_7f0a0592 = 2131363218;

    public static int id_7f0a029b = 2131362459;

    /**
     * The largest value in the group: 2131361792 + 2336 (0x920) gives 2131364128.
     */
    public static int id_7f0a0920 = 2131364128;

    public static int id_7f0a049f = 2131362975;

    public static int id_7f0a0591 = 2131363217;

    public static int id_7f0a0566 = 2131363174;

    public static int id_7f0a02e5 = 2131362533;

    public static int id_7f0a0565 = 2131363173;

    public static int id_7f0a06f2 = 2131363570;

    public static int id_7f0a06fb = 2131363579;

    public static int id_7f0a004f = 2131361871;

    public static int id_7f0a05f0 = 2131363312;

    public static int id_7f0a0053 = 2131361875;

    public static int id_7f0a0590 = 2131363216;

    public static int id_7f0a0050 = 2131361872;

    public static int id_7f0a06f0 = 2131363568;

    public static int id_7f0a0206 = 2131362310;

    public static int id_7f0a05f3 = 2131363315;

    public static int id_7f0a05ad = 2131363245;

    public static int id_7f0a03c5 = 2131362757;

    public static int id_7f0a004a = 2131361866;

    /**
     * The smallest value in the group: 2131361792 + 62 (0x3E).
     */
    public static int id_7f0a003e = 2131361854;

    public static int id_7f0a0058 = 2131361880;

    public static int id_7f0a058b = 2131363211;

    public static int id_7f0a0043 = 2131361859;

    public static int id_7f0a0052 = 2131361874;

    public static int id_7f0a0142 = 2131362114;

    public static int id_7f0a03c2 = 2131362754;

    public static int id_7f0a0567 = 2131363175;

    public static int id_7f0a0045 = 2131361861;

    public static int id_7f0a0474 = 2131362932;

    public static int id_7f0a0459 = 2131362905;

    public static int id_7f0a05a8 = 2131363240;

    public static int id_7f0a0433 = 2131362867;

    public static int id_7f0a0246 = 2131362374;

    public static int id_7f0a0562 = 2131363170;

    public static int id_7f0a0470 = 2131362928;

    public static int id_7f0a02ea = 2131362538;

    public static int id_7f0a0528 = 2131363112;

    public static int id_7f0a0576 = 2131363190;

    public static int id_7f0a0212 = 2131362322;

    public static int id_7f0a0049 = 2131361865;

    public static int id_7f0a023d = 2131362365;

    public static int id_7f0a004d = 2131361869;

    public static int id_7f0a0042 = 2131361858;

    public static int id_7f0a048d = 2131362957;

    public static int id_7f0a0158 = 2131362136;

    public static int id_7f0a0211 = 2131362321;

    public static int id_7f0a02eb = 2131362539;

    public static int id_7f0a0205 = 2131362309;

    public static int id_7f0a0527 = 2131363111;

    public static int id_7f0a0560 = 2131363168;

    public static int id_7f0a0475 = 2131362933;

    public static int id_7f0a0436 = 2131362870;

    public static int id_7f0a02a2 = 2131362466;

    public static int id_7f0a0471 = 2131362929;

    public static int id_7f0a03c4 = 2131362756;

    public static int id_7f0a06f4 = 2131363572;

    public static int id_7f0a0564 = 2131363172;

    public static int id_7f0a0557 = 2131363159;

    public static int id_7f0a0561 = 2131363169;

    public static int id_7f0a004e = 2131361870;

    public static int id_7f0a0046 = 2131361862;

    public static int id_7f0a02a6 = 2131362470;

    public static int id_7f0a0048 = 2131361864;

    public static int id_7f0a08ee = 2131364078;

    public static int id_7f0a0265 = 2131362405;

    public static int id_7f0a01f6 = 2131362294;

    public static int id_7f0a05ac = 2131363244;

    public static int id_7f0a006e = 2131361902;

    public static int id_7f0a0563 = 2131363171;

    public static int id_7f0a0047 = 2131361863;

    public static int id_7f0a0568 = 2131363176;

    public static int id_7f0a0044 = 2131361860;

    public static int id_7f0a06fc = 2131363580;

    public static int id_7f0a0087 = 2131361927;

    public static int id_7f0a08f1 = 2131364081;

    public static int id_7f0a03c1 = 2131362753;

    public static int id_7f0a0559 = 2131363161;

    public static int id_7f0a04a1 = 2131362977;

    public static int id_7f0a03bc = 2131362748;

    public static int id_7f0a0136 = 2131362102;

    public static int id_7f0a0473 = 2131362931;

    public static int id_7f0a004c = 2131361868;

    public static int id_7f0a02a1 = 2131362465;

    public static int id_7f0a0132 = 2131362098;

    public static int id_7f0a05f1 = 2131363313;

    public static int id_7f0a055e = 2131363166;

    public static int id_7f0a0055 = 2131361877;

    public static int id_7f0a04a0 = 2131362976;

    public static int id_7f0a0054 = 2131361876;

    public static int id_7f0a0587 = 2131363207;

    public static int id_7f0a06f1 = 2131363569;

    public static int id_7f0a027a = 2131362426;

    public static int id_7f0a0083 = 2131361923;

    public static int id_7f0a0264 = 2131362404;

    public static int id_7f0a008f = 2131361935;

    public static int id_7f0a055f = 2131363167;

    private id() {
    }
  }

  /**
   * Five ids under the prefix 0x7F0B, from 2131427328 (0x7F0B0000) to 2131427400 (0x7F0B0048).
   * Each int is an id, not the integer the entry holds.
   */
  public static final class integer {
    /**
     * The base of the prefix itself, 0x7F0B0000.
     */
    public static int integer_7f0b0000 = 2131427328;

    public static int integer_7f0b0004 = 2131427332;

    /**
     * 2131427400 is 2131427328 + 72, and 72 is 0x48, the largest offset in this group.
     */
    public static int integer_7f0b0048 = 2131427400;

    public static int integer_7f0b0001 = 2131427329;

    public static int integer_7f0b0007 = 2131427335;

    private integer() {
    }
  }

  /**
   * Values run from 2131558400 (0x7F0D0000) to 2131558732 (0x7F0D014C) under the prefix 0x7F0D.
   */
  public static final class layout {
    /**
     * 2131558417 is 2131558400 + 17, which is 0x11.
     */
    public static int layout_7f0d0011 = 2131558417;

    public static int layout_7f0d013b = 2131558715;

    public static int layout_7f0d000a = 2131558410;

    public static int layout_7f0d0147 = 2131558727;

    public static int layout_7f0d000f = 2131558415;

    public static int layout_7f0d0013 = 2131558419;

    public static int layout_7f0d0010 = 2131558416;

    public static int layout_7f0d013f = 2131558719;

    public static int layout_7f0d0009 = 2131558409;

    /**
     * The smallest value in the group, the base 0x7F0D0000.
     */
    public static int layout_7f0d0000 = 2131558400;

    public static int layout_7f0d0016 = 2131558422;

    public static int layout_7f0d0002 = 2131558402;

    public static int layout_7f0d0012 = 2131558418;

    public static int layout_7f0d013a = 2131558714;

    public static int layout_7f0d0004 = 2131558404;

    public static int layout_7f0d0143 = 2131558723;

    public static int layout_7f0d0141 = 2131558721;

    public static int layout_7f0d0008 = 2131558408;

    public static int layout_7f0d0142 = 2131558722;

    public static int layout_7f0d000d = 2131558413;

    public static int layout_7f0d0001 = 2131558401;

    public static int layout_7f0d013c = 2131558716;

    public static int layout_7f0d0140 = 2131558720;

    public static int layout_7f0d013e = 2131558718;

    public static int layout_7f0d0149 = 2131558729;

    public static int layout_7f0d000e = 2131558414;

    public static int layout_7f0d0005 = 2131558405;

    /**
     * The largest value in the group: 2131558400 + 332, and 332 is 0x14C.
     */
    public static int layout_7f0d014c = 2131558732;

    public static int layout_7f0d0007 = 2131558407;

    public static int layout_7f0d0145 = 2131558725;

    public static int layout_7f0d013d = 2131558717;

    public static int layout_7f0d0017 = 2131558423;

    public static int layout_7f0d0006 = 2131558406;

    public static int layout_7f0d0003 = 2131558403;

    public static int layout_7f0d0019 = 2131558425;

    public static int layout_7f0d0139 = 2131558713;

    public static int layout_7f0d000c = 2131558412;

    public static int layout_7f0d0148 = 2131558728;

    public static int layout_7f0d0138 = 2131558712;

    public static int layout_7f0d0015 = 2131558421;

    public static int layout_7f0d0014 = 2131558420;

    public static int layout_7f0d0146 = 2131558726;

    public static int layout_7f0d0018 = 2131558424;

    public static int layout_7f0d0144 = 2131558724;

    public static int layout_7f0d001a = 2131558426;

    private layout() {
    }
  }

  /**
   * Values run from 2131951616 (0x7F130000) to 2131951840 (0x7F1300E0) under the prefix 0x7F13.
   * The ints are ids only; no text is stored here.
   */
  public static final class string {
    /**
     * 2131951642 is 2131951616 + 26, which is 0x1A.
     */
    public static int string_7f13001a = 2131951642;

    public static int string_7f130014 = 2131951636;

    public static int string_7f130018 = 2131951640;

    public static int string_7f1300d9 = 2131951833;

    public static int string_7f130019 = 2131951641;

    public static int string_7f130013 = 2131951635;

    /**
     * The smallest value in the group, the base 0x7F130000.
     */
    public static int string_7f130000 = 2131951616;

    public static int string_7f130002 = 2131951618;

    public static int string_7f13001f = 2131951647;

    public static int string_7f130004 = 2131951620;

    public static int string_7f130012 = 2131951634;

    public static int string_7f130016 = 2131951638;

    public static int string_7f130001 = 2131951617;

    public static int string_7f130017 = 2131951639;

    public static int string_7f130005 = 2131951621;

    public static int string_7f130007 = 2131951623;

    public static int string_7f130006 = 2131951622;

    public static int string_7f130003 = 2131951619;

    public static int string_7f130015 = 2131951637;

    /**
     * The largest value in the group: 2131951616 + 224, and 224 is 0xE0.
     */
    public static int string_7f1300e0 = 2131951840;

    private string() {
    }
  }

  /**
   * Values run from 2132017156 (0x7F140004) to 2132018039 (0x7F140377) under the prefix 0x7F14,
   * the highest prefix of all groups. The largest id here is still below Integer.MAX_VALUE
   * (2147483647), because the top byte 0x7F keeps every value positive as a signed int.
   */
  public static final class style {
    /**
     * 2132017297 is 0x7F140000 (2132017152) plus 145, which is 0x91.
     */
    public static int style_7f140091 = 2132017297;

    public static int style_7f1401fa = 2132017658;

    public static int style_7f14036a = 2132018026;

    public static int style_7f14005b = 2132017243;

    public static int style_7f14034a = 2132017994;

    public static int style_7f140252 = 2132017746;

    public static int style_7f1400f7 = 2132017399;

    public static int style_7f14005f = 2132017247;

    public static int style_7f14002a = 2132017194;

    public static int style_7f140255 = 2132017749;

    public static int style_7f1401f1 = 2132017649;

    public static int style_7f14035f = 2132018015;

    public static int style_7f1400fd = 2132017405;

    public static int style_7f14034f = 2132017999;

    public static int style_7f1401df = 2132017631;

    public static int style_7f1401fe = 2132017662;

    public static int style_7f1400e1 = 2132017377;

    public static int style_7f14018c = 2132017548;

    public static int style_7f140037 = 2132017207;

    public static int style_7f140340 = 2132017984;

    public static int style_7f1400ca = 2132017354;

    public static int style_7f140355 = 2132018005;

    public static int style_7f1400db = 2132017371;

    public static int style_7f1400d3 = 2132017363;

    public static int style_7f140022 = 2132017186;

    public static int style_7f14017f = 2132017535;

    public static int style_7f1400ce = 2132017358;

    public static int style_7f14004b = 2132017227;

    public static int style_7f14024e = 2132017742;

    public static int style_7f14034d = 2132017997;

    public static int style_7f140060 = 2132017248;

    public static int style_7f140260 = 2132017760;

    public static int style_7f1400c8 = 2132017352;

    public static int style_7f14032d = 2132017965;

    public static int style_7f140043 = 2132017219;

    public static int style_7f1401d4 = 2132017620;

    public static int style_7f1401f2 = 2132017650;

    public static int style_7f1401e8 = 2132017640;

    public static int style_7f140200 = 2132017664;

    public static int style_7f1400ea = 2132017386;

    public static int style_7f1401e0 = 2132017632;

    public static int style_7f1400f9 = 2132017401;

    public static int style_7f14018d = 2132017549;

    public static int style_7f1401ee = 2132017646;

    public static int style_7f1400dd = 2132017373;

    public static int style_7f1401d5 = 2132017621;

    public static int style_7f1401f5 = 2132017653;

    public static int style_7f140366 = 2132018022;

    public static int style_7f14035c = 2132018012;

    public static int style_7f1401f8 = 2132017656;

    public static int style_7f140253 = 2132017747;

    public static int style_7f14008e = 2132017294;

    public static int style_7f14017a = 2132017530;

    public static int style_7f14032f = 2132017967;

    public static int style_7f140356 = 2132018006;

    public static int style_7f1400c3 = 2132017347;

    public static int style_7f1401e5 = 2132017637;

    public static int style_7f1400b4 = 2132017332;

    public static int style_7f1400ed = 2132017389;

    public static int style_7f140251 = 2132017745;

    public static int style_7f1400f2 = 2132017394;

    public static int style_7f14025c = 2132017756;

    public static int style_7f140047 = 2132017223;

    public static int style_7f140374 = 2132018036;

    public static int style_7f140178 = 2132017528;

    public static int style_7f1400bc = 2132017340;

    public static int style_7f140109 = 2132017417;

    public static int style_7f1400ef = 2132017391;

    public static int style_7f14036c = 2132018028;

    public static int style_7f1400d6 = 2132017366;

    public static int style_7f1400eb = 2132017387;

    public static int style_7f140181 = 2132017537;

    public static int style_7f140347 = 2132017991;

    public static int style_7f1400d8 = 2132017368;

    public static int style_7f1401e7 = 2132017639;

    public static int style_7f140028 = 2132017192;

    public static int style_7f1400cf = 2132017359;

    public static int style_7f1401de = 2132017630;

    public static int style_7f14025d = 2132017757;

    public static int style_7f14024d = 2132017741;

    public static int style_7f14002c = 2132017196;

    public static int style_7f140335 = 2132017973;

    public static int style_7f140334 = 2132017972;

    public static int style_7f1400c2 = 2132017346;

    public static int style_7f1400de = 2132017374;

    public static int style_7f1401da = 2132017626;

    public static int style_7f14017d = 2132017533;

    public static int style_7f1400f3 = 2132017395;

    public static int style_7f140029 = 2132017193;

    public static int style_7f140206 = 2132017670;

    public static int style_7f14035d = 2132018013;

    public static int style_7f1400d4 = 2132017364;

    public static int style_7f14003b = 2132017211;

    public static int style_7f1400d2 = 2132017362;

    public static int style_7f14033d = 2132017981;

    public static int style_7f140208 = 2132017672;

    public static int style_7f140339 = 2132017977;

    public static int style_7f1400cd = 2132017357;

    public static int style_7f140358 = 2132018008;

    public static int style_7f1401dc = 2132017628;

    public static int style_7f14004f = 2132017231;

    public static int style_7f14001f = 2132017183;

    public static int style_7f14025b = 2132017755;

    public static int style_7f1401d9 = 2132017625;

    /**
     * The smallest value in the group: 2132017152 + 4.
     */
    public static int style_7f140004 = 2132017156;

    public static int style_7f140333 = 2132017971;

    public static int style_7f14002f = 2132017199;

    public static int style_7f14010e = 2132017422;

    public static int style_7f1401ea = 2132017642;

    public static int style_7f140349 = 2132017993;

    public static int style_7f1401fd = 2132017661;

    public static int style_7f140257 = 2132017751;

    public static int style_7f1400c1 = 2132017345;

    public static int style_7f14010d = 2132017421;

    public static int style_7f140006 = 2132017158;

    public static int style_7f14002b = 2132017195;

    public static int style_7f140036 = 2132017206;

    public static int style_7f140345 = 2132017989;

    public static int style_7f140364 = 2132018020;

    public static int style_7f14004d = 2132017229;

    public static int style_7f1401eb = 2132017643;

    public static int style_7f14017c = 2132017532;

    public static int style_7f14025f = 2132017759;

    public static int style_7f1400b5 = 2132017333;

    public static int style_7f140261 = 2132017761;

    public static int style_7f140207 = 2132017671;

    public static int style_7f140008 = 2132017160;

    public static int style_7f140259 = 2132017753;

    public static int style_7f1401fb = 2132017659;

    public static int style_7f14008b = 2132017291;

    public static int style_7f140103 = 2132017411;

    public static int style_7f1400e9 = 2132017385;

    public static int style_7f140368 = 2132018024;

    public static int style_7f1401d2 = 2132017618;

    public static int style_7f140254 = 2132017748;

    public static int style_7f140052 = 2132017234;

    /**
     * 2132017852 is 2132017152 + 700, and 700 is 0x2BC.
     */
    public static int style_7f1402bc = 2132017852;

    public static int style_7f1400c9 = 2132017353;

    public static int style_7f1401ec = 2132017644;

    public static int style_7f140338 = 2132017976;

    public static int style_7f140370 = 2132018032;

    public static int style_7f140179 = 2132017529;

    public static int style_7f140050 = 2132017232;

    public static int style_7f14003f = 2132017215;

    public static int style_7f1401ef = 2132017647;

    public static int style_7f140065 = 2132017253;

    public static int style_7f1401d8 = 2132017624;

    public static int style_7f140058 = 2132017240;

    public static int style_7f14034e = 2132017998;

    public static int style_7f1400e8 = 2132017384;

    public static int style_7f140105 = 2132017413;

    public static int style_7f1401d6 = 2132017622;

    public static int style_7f140361 = 2132018017;

    public static int style_7f140048 = 2132017224;

    public static int style_7f14005d = 2132017245;

    public static int style_7f1400b7 = 2132017335;

    public static int style_7f140363 = 2132018019;

    public static int style_7f14003d = 2132017213;

    public static int style_7f1400fb = 2132017403;

    public static int style_7f140172 = 2132017522;

    public static int style_7f14001e = 2132017182;

    public static int style_7f14024b = 2132017739;

    public static int style_7f1400f1 = 2132017393;

    public static int style_7f14024a = 2132017738;

    public static int style_7f14017e = 2132017534;

    public static int style_7f1400ff = 2132017407;

    public static int style_7f140330 = 2132017968;

    public static int style_7f1400fc = 2132017404;

    public static int style_7f1401f9 = 2132017657;

    public static int style_7f14003e = 2132017214;

    public static int style_7f1401f6 = 2132017654;

    public static int style_7f140203 = 2132017667;

    public static int style_7f14033a = 2132017978;

    public static int style_7f140026 = 2132017190;

    public static int style_7f140362 = 2132018018;

    public static int style_7f14034b = 2132017995;

    public static int style_7f1401e9 = 2132017641;

    public static int style_7f140005 = 2132017157;

    public static int style_7f1400e6 = 2132017382;

    public static int style_7f14018f = 2132017551;

    public static int style_7f14008d = 2132017293;

    public static int style_7f1401e2 = 2132017634;

    public static int style_7f14018b = 2132017547;

    public static int style_7f140376 = 2132018038;

    public static int style_7f1400ee = 2132017390;

    public static int style_7f140249 = 2132017737;

    public static int style_7f14017b = 2132017531;

    public static int style_7f1400e2 = 2132017378;

    public static int style_7f140180 = 2132017536;

    public static int style_7f140341 = 2132017985;

    public static int style_7f1401dd = 2132017629;

    public static int style_7f1401f7 = 2132017655;

    public static int style_7f140038 = 2132017208;

    public static int style_7f1400e5 = 2132017381;

    public static int style_7f1401db = 2132017627;

    public static int style_7f1401e4 = 2132017636;

    public static int style_7f14003c = 2132017212;

    public static int style_7f140357 = 2132018007;

    public static int style_7f140371 = 2132018033;

    public static int style_7f140049 = 2132017225;

    public static int style_7f14003a = 2132017210;

    public static int style_7f140187 = 2132017543;

    public static int style_7f1400e3 = 2132017379;

    public static int style_7f140101 = 2132017409;

    public static int style_7f14005c = 2132017244;

    public static int style_7f14033e = 2132017982;

    public static int style_7f1400f0 = 2132017392;

    public static int style_7f1402c0 = 2132017856;

    public static int style_7f140348 = 2132017992;

    public static int style_7f140064 = 2132017252;

    public static int style_7f140365 = 2132018021;

    public static int style_7f14008c = 2132017292;

    public static int style_7f140051 = 2132017233;

    public static int style_7f140045 = 2132017221;

    public static int style_7f1401e1 = 2132017633;

    public static int style_7f14010a = 2132017418;

    public static int style_7f140331 = 2132017969;

    public static int style_7f140250 = 2132017744;

    public static int style_7f140059 = 2132017241;

    public static int style_7f1400fa = 2132017402;

    public static int style_7f140201 = 2132017665;

    public static int style_7f140337 = 2132017975;

    public static int style_7f14004e = 2132017230;

    public static int style_7f140205 = 2132017669;

    public static int style_7f140189 = 2132017545;

    public static int style_7f1401f0 = 2132017648;

    public static int style_7f140183 = 2132017539;

    public static int style_7f1400d7 = 2132017367;

    public static int style_7f14033b = 2132017979;

    public static int style_7f140067 = 2132017255;

    public static int style_7f140350 = 2132018000;

    public static int style_7f1401d3 = 2132017619;

    public static int style_7f140061 = 2132017249;

    public static int style_7f140068 = 2132017256;

    public static int style_7f1400f6 = 2132017398;

    public static int style_7f14033f = 2132017983;

    public static int style_7f140100 = 2132017408;

    public static int style_7f140256 = 2132017750;

    public static int style_7f1402b9 = 2132017849;

    public static int style_7f14036d = 2132018029;

    public static int style_7f140027 = 2132017191;

    public static int style_7f14010c = 2132017420;

    public static int style_7f14001b = 2132017179;

    public static int style_7f140046 = 2132017222;

    public static int style_7f1401d0 = 2132017616;

    public static int style_7f1401e3 = 2132017635;

    public static int style_7f14001d = 2132017181;

    public static int style_7f1400da = 2132017370;

    public static int style_7f140041 = 2132017217;

    public static int style_7f140039 = 2132017209;

    public static int style_7f1400d1 = 2132017361;

    /**
     * The largest id in the whole class: 2132017152 + 887 (0x377) gives 2132018039.
     */
    public static int style_7f140377 = 2132018039;

    public static int style_7f1401ed = 2132017645;

    public static int style_7f140204 = 2132017668;

    public static int style_7f140030 = 2132017200;

    public static int style_7f14035a = 2132018010;

    public static int style_7f1401f3 = 2132017651;

    public static int style_7f140066 = 2132017254;

    public static int style_7f14036b = 2132018027;

    public static int style_7f1400f8 = 2132017400;

    public static int style_7f14001c = 2132017180;

    public static int style_7f140108 = 2132017416;

    public static int style_7f140351 = 2132018001;

    public static int style_7f1400b6 = 2132017334;

    public static int style_7f140007 = 2132017159;

    public static int style_7f1401e6 = 2132017638;

    public static int style_7f1401ff = 2132017663;

    public static int style_7f1401fc = 2132017660;

    public static int style_7f14018e = 2132017550;

    public static int style_7f1400d9 = 2132017369;

    public static int style_7f14032e = 2132017966;

    public static int style_7f140107 = 2132017415;

    public static int style_7f140032 = 2132017202;

    public static int style_7f140344 = 2132017988;

    public static int style_7f1402ba = 2132017850;

    public static int style_7f140373 = 2132018035;

    public static int style_7f1400dc = 2132017372;

    public static int style_7f140102 = 2132017410;

    public static int style_7f140353 = 2132018003;

    public static int style_7f14004c = 2132017228;

    public static int style_7f140182 = 2132017538;

    public static int style_7f140369 = 2132018025;

    public static int style_7f14035e = 2132018014;

    public static int style_7f1400e7 = 2132017383;

    public static int style_7f14005e = 2132017246;

    public static int style_7f140104 = 2132017412;

    public static int style_7f140090 = 2132017296;

    public static int style_7f14004a = 2132017226;

    public static int style_7f140360 = 2132018016;

    public static int style_7f140352 = 2132018002;

    public static int style_7f140035 = 2132017205;

    public static int style_7f1400df = 2132017375;

    public static int style_7f14024f = 2132017743;

    public static int style_7f140184 = 2132017540;

    public static int style_7f140375 = 2132018037;

    public static int style_7f14005a = 2132017242;

    public static int style_7f140021 = 2132017185;

    public static int style_7f140202 = 2132017666;

    public static int style_7f140346 = 2132017990;

    public static int style_7f140044 = 2132017220;

    public static int style_7f140173 = 2132017523;

    public static int style_7f1400fe = 2132017406;

    public static int style_7f140034 = 2132017204;

    public static int style_7f14035b = 2132018011;

    public static int style_7f1400d0 = 2132017360;

    public static int style_7f14036f = 2132018031;

    public static int style_7f14033c = 2132017980;

    public static int style_7f1402c1 = 2132017857;

    public static int style_7f140062 = 2132017250;

    public static int style_7f14036e = 2132018030;

    public static int style_7f1401d1 = 2132017617;

    public static int style_7f1401d7 = 2132017623;

    public static int style_7f1400ec = 2132017388;

    public static int style_7f14002e = 2132017198;

    public static int style_7f140106 = 2132017414;

    public static int style_7f1400e4 = 2132017380;

    public static int style_7f1402bb = 2132017851;

    public static int style_7f14018a = 2132017546;

    public static int style_7f1401cf = 2132017615;

    public static int style_7f14008f = 2132017295;

    public static int style_7f140354 = 2132018004;

    public static int style_7f14002d = 2132017197;

    public static int style_7f1400f4 = 2132017396;

    public static int style_7f1400c0 = 2132017344;

    public static int style_7f1402bf = 2132017855;

    public static int style_7f140332 = 2132017970;

    public static int style_7f140336 = 2132017974;

    public static int style_7f140258 = 2132017752;

    public static int style_7f140367 = 2132018023;

    public static int style_7f140343 = 2132017987;

    public static int style_7f140190 = 2132017552;

    public static int style_7f1400d5 = 2132017365;

    public static int style_7f140342 = 2132017986;

    public static int style_7f1400e0 = 2132017376;

    public static int style_7f140359 = 2132018009;

    public static int style_7f1401f4 = 2132017652;

    public static int style_7f140042 = 2132017218;

    public static int style_7f140031 = 2132017201;

    public static int style_7f140040 = 2132017216;

    public static int style_7f140033 = 2132017203;

    public static int style_7f14034c = 2132017996;

    public static int style_7f140063 = 2132017251;

    public static int style_7f140262 = 2132017762;

    public static int style_7f14025e = 2132017758;

    public static int style_7f1400f5 = 2132017397;

    /**
     * Private so style stays a holder of static fields only.
     */
    private style() {
    }
  }

  /**
   * Attribute sets, and the position of each attribute within its set.
   */
  public static final class styleable {
    /**
     * Positions count from 0, so 12 picks the 13th id and fits only arrays of at least 13
     * elements. For example, position 12 of attrs_01010095_16 is 2130969172, and position 12 of
     * attrs_01010124_14 is 2130969988. The field does not record which array it goes with.
     */
    public static int index12_1 = 12;

    /**
     * 2 is the last position of the three-element arrays, so it picks 2130969587 from
     * attrs_01010176_3, 2130968663 from attrs_010100d4_3 and 16842995 from attrs_010100d0_3.
     */
    public static int index2_1 = 2;

    /**
     * Fields with equal values, such as index3_1 and index3_2, are numerically interchangeable.
     * Only the array each one is applied to gives it meaning.
     */
    public static int index3_1 = 3;

    /**
     * With no initializer, Java's default initialization gives this static int the value 0, which
     * is the first position of any non-empty array and the only valid position of the one-element
     * arrays.
     */
    public static int index0_1;

    public static int index3_2 = 3;

    /**
     * 10 needs an array of at least 11 elements, so it is out of range for attrs_01010532_10,
     * whose positions run 0 to 9.
     */
    public static int index10_1 = 10;

    public static int index2_2 = 2;

    /**
     * 18 is in range only for arrays of 19 or more elements: the 22, 23, 29, 30 and 127 element
     * arrays.
     */
    public static int index18_1 = 18;

    /**
     * The longest array apart from attrs_01010057_127 has 30 elements (positions 0 to 29), so 40
     * can only index attrs_01010057_127.
     */
    public static int index40 = 40;

    public static int index5_1 = 5;

    public static int index0_2;

    /**
     * 8 is the last position of the nine-element arrays: it picks 2130969721 in attrs_7f040471_9,
     * 2130969739 in attrs_010100af_9 and 2130969801 in attrs_010100ae_9.
     */
    public static int index8_1 = 8;

    public static int index2_3 = 2;

    public static int index0_3;

    /**
     * 15 is the last position of attrs_01010095_16, where it picks 2130969909.
     */
    public static int index15_1 = 15;

    public static int index4_1 = 4;

    /**
     * Only attrs_01010057_127 is long enough for 121. Its positions 117 to 126 hold 2130970039
     * through 2130970048 in steps of 1, so position 121 is 2130970043, the value of attr_7f0405bb.
     */
    public static int index121 = 121;

    public static int index6_1 = 6;

    public static int index7_1 = 7;

    public static int index46 = 46;

    public static int index15_2 = 15;

    public static int index103 = 103;

    public static int index4_2 = 4;

    /**
     * 20 fits arrays of at least 21 elements. In attrs_01010034_22 it picks 2130969854, one before
     * that array's last id.
     */
    public static int index20_1 = 20;

    public static int index20_2 = 20;

    public static int index83 = 83;

    public static int index6_2 = 6;

    /**
     * 28 is the last position of both 29-element arrays, picking 2130969962 in attrs_7f04004d_29
     * and 2130970031 in attrs_01010034_29. It is also valid in the 30 and 127 element arrays.
     */
    public static int index28_1 = 28;

    public static int index12_2 = 12;

    public static int index0_4;

    public static int index0_5;

    public static int index20_3 = 20;

    /**
     * 21 is the last position of attrs_01010034_22, where it picks 2130969909.
     */
    public static int index21_1 = 21;

    public static int index11_1 = 11;

    public static int index12_3 = 12;

    public static int index4_3 = 4;

    /**
     * 9 is the last position of attrs_01010532_10, where it picks 2130969999.
     */
    public static int index9_1 = 9;

    public static int index72 = 72;

    public static int index0_6;

    public static int index4_4 = 4;

    /**
     * 1 is out of range for the one-element arrays. It is the last position of the two-element
     * ones, picking 2130969251 in attrs_7f04020d_2 and 2130969596 in attrs_7f0403f5_2.
     */
    public static int index1_1 = 1;

    public static int index6_3 = 6;

    /**
     * 13 is the last position of attrs_01010124_14, where it picks 2130969989.
     */
    public static int index13_1 = 13;

    public static int index1_2 = 1;

    public static int index1_3 = 1;

    public static int index18_2 = 18;

    public static int index6_4 = 6;

    public static int index92 = 92;

    public static int index7_2 = 7;

    /**
     * Like 121, position 122 only fits attrs_01010057_127, where it holds 2130970044.
     */
    public static int index122 = 122;

    public static int index112 = 112;

    public static int index0_7;

    public static int index27_1 = 27;

    public static int index104 = 104;

    public static int index42 = 42;

    public static int index84 = 84;

    public static int index0_8;

    public static int index118 = 118;

    public static int index14_1 = 14;

    public static int index93 = 93;

    public static int index4_5 = 4;

    /**
     * Position 125 of attrs_01010057_127 holds 2130970047, the value of attr_7f0405bf.
     */
    public static int index125 = 125;

    public static int index0_9;

    public static int index4_6 = 4;

    public static int index27_2 = 27;

    public static int index0_10;

    public static int index3_3 = 3;

    public static int index67 = 67;

    public static int index8_2 = 8;

    /**
     * 22 is one past the end of attrs_01010034_22 (positions 0 to 21), so it fits only the 23, 29,
     * 30 and 127 element arrays.
     */
    public static int index22_1 = 22;

    public static int index17_1 = 17;

    public static int index109 = 109;

    public static int index10_2 = 10;

    /**
     * 30 is one past the last position of attrs_010100af_30, so it is in range only for
     * attrs_01010057_127.
     */
    public static int index30 = 30;

    public static int index15_3 = 15;

    public static int index10_3 = 10;

    public static int index0_11;

    public static int index7_3 = 7;

    public static int index35 = 35;

    public static int index14_2 = 14;

    public static int index0_12;

    public static int index16_1 = 16;

    public static int index13_2 = 13;

    public static int index8_3 = 8;

    public static int index65 = 65;

    public static int index9_2 = 9;

    public static int index58 = 58;

    public static int index32 = 32;

    public static int index1_4 = 1;

    public static int index7_4 = 7;

    public static int index28_2 = 28;

    public static int index74 = 74;

    public static int index7_5 = 7;

    public static int index9_3 = 9;

    public static int index11_2 = 11;

    public static int index111 = 111;

    public static int index13_3 = 13;

    public static int index1_5 = 1;

    public static int index102 = 102;

    public static int index0_13;

    public static int index0_14;

    public static int index5_2 = 5;

    public static int index17_2 = 17;

    public static int index3_4 = 3;

    public static int index3_5 = 3;

    public static int index10_4 = 10;

    public static int index16_2 = 16;

    public static int index15_4 = 15;

    public static int index11_3 = 11;

    public static int index98 = 98;

    public static int index4_7 = 4;

    public static int index70 = 70;

    public static int index19_1 = 19;

    public static int index36 = 36;

    public static int index2_4 = 2;

    public static int index13_4 = 13;

    public static int index1_6 = 1;

    public static int index14_3 = 14;

    public static int index3_6 = 3;

    public static int index1_7 = 1;

    public static int index8_4 = 8;

    public static int index5_3 = 5;

    public static int index5_4 = 5;

    public static int index8_5 = 8;

    public static int index20_4 = 20;

    public static int index0_15;

    public static int index3_7 = 3;

    public static int index3_8 = 3;

    public static int index2_5 = 2;

    public static int index0_16;

    public static int index100 = 100;

    public static int index14_4 = 14;

    public static int index8_6 = 8;

    public static int index9_4 = 9;

    public static int index97 = 97;

    public static int index2_6 = 2;

    public static int index20_5 = 20;

    public static int index62 = 62;

    public static int index114 = 114;

    public static int index9_5 = 9;

    public static int index3_9 = 3;

    public static int index3_10 = 3;

    public static int index7_6 = 7;

    public static int index15_5 = 15;

    public static int index61 = 61;

    public static int index1_8 = 1;

    public static int index16_3 = 16;

    public static int index27_3 = 27;

    public static int index5_5 = 5;

    public static int index2_7 = 2;

    public static int index6_5 = 6;

    public static int index4_8 = 4;

    public static int index115 = 115;

    public static int index0_17;

    public static int index69 = 69;

    public static int index3_11 = 3;

    public static int index11_4 = 11;

    public static int index4_9 = 4;

    public static int index2_8 = 2;

    public static int index3_12 = 3;

    public static int index16_4 = 16;

    public static int index5_6 = 5;

    public static int index6_6 = 6;

    public static int index1_9 = 1;

    public static int index1_10 = 1;

    public static int index52 = 52;

    public static int index6_7 = 6;

    public static int index26_1 = 26;

    public static int index15_6 = 15;

    public static int index0_18;

    public static int index90 = 90;

    public static int index1_11 = 1;

    public static int index1_12 = 1;

    /**
     * 29 is the last position of attrs_010100af_30, where it picks 2130969960. Otherwise only
     * attrs_01010057_127 is long enough.
     */
    public static int index29_1 = 29;

    public static int index2_9 = 2;

    public static int index1_13 = 1;

    public static int index19_2 = 19;

    public static int index116 = 116;

    public static int index12_4 = 12;

    public static int index5_7 = 5;

    public static int index66 = 66;

    public static int index0_19;

    public static int index4_10 = 4;

    public static int index2_10 = 2;

    public static int index119 = 119;

    public static int index6_8 = 6;

    public static int index1_14 = 1;

    public static int index96 = 96;

    public static int index3_13 = 3;

    public static int index14_5 = 14;

    public static int index25_1 = 25;

    public static int index54 = 54;

    public static int index94 = 94;

    public static int index1_15 = 1;

    public static int index5_8 = 5;

    public static int index13_5 = 13;

    public static int index1_16 = 1;

    public static int index0_20;

    public static int index44 = 44;

    public static int index5_9 = 5;

    public static int index63 = 63;

    public static int index21_2 = 21;

    public static int index7_7 = 7;

    public static int index6_9 = 6;

    public static int index34 = 34;

    public static int index5_10 = 5;

    public static int index71 = 71;

    public static int index48 = 48;

    public static int index45 = 45;

    public static int index1_17 = 1;

    /**
     * 126 is the last position of attrs_01010057_127 and picks 2130970048, the largest value in
     * attr.
     */
    public static int index126 = 126;

    public static int index3_14 = 3;

    public static int index3_15 = 3;

    public static int index11_5 = 11;

    public static int index5_11 = 5;

    public static int index0_21;

    public static int index11_6 = 11;

    public static int index12_5 = 12;

    public static int index4_11 = 4;

    public static int index113 = 113;

    public static int index26_2 = 26;

    public static int index0_22;

    public static int index23_1 = 23;

    public static int index18_3 = 18;

    public static int index85 = 85;

    public static int index27_4 = 27;

    public static int index6_10 = 6;

    public static int index3_16 = 3;

    public static int index28_3 = 28;

    public static int index0_23;

    public static int index106 = 106;

    public static int index82 = 82;

    public static int index10_5 = 10;

    public static int index22_2 = 22;

    public static int index31 = 31;

    public static int index2_11 = 2;

    public static int index4_12 = 4;

    public static int index9_6 = 9;

    public static int index68 = 68;

    public static int index21_3 = 21;

    public static int index73 = 73;

    public static int index1_18 = 1;

    public static int index101 = 101;

    public static int index24_1 = 24;

    public static int index99 = 99;

    public static int index108 = 108;

    public static int index6_11 = 6;

    public static int index2_12 = 2;

    public static int index78 = 78;

    public static int index22_3 = 22;

    public static int index50 = 50;

    public static int index4_13 = 4;

    public static int index0_24;

    public static int index3_17 = 3;

    public static int index1_19 = 1;

    public static int index33 = 33;

    public static int index23_2 = 23;

    public static int index3_18 = 3;

    public static int index0_25;

    public static int index3_19 = 3;

    public static int index8_7 = 8;

    public static int index4_14 = 4;

    public static int index2_13 = 2;

    public static int index1_20 = 1;

    public static int index1_21 = 1;

    public static int index105 = 105;

    public static int index59 = 59;

    public static int index0_26;

    public static int index43 = 43;

    public static int index1_22 = 1;

    public static int index1_23 = 1;

    public static int index7_8 = 7;

    public static int index0_27;

    public static int index80 = 80;

    public static int index120 = 120;

    public static int index76 = 76;

    public static int index8_8 = 8;

    public static int index13_6 = 13;

    public static int index4_15 = 4;

    public static int index17_3 = 17;

    public static int index8_9 = 8;

    public static int index16_5 = 16;

    public static int index91 = 91;

    public static int index0_28;

    public static int index6_12 = 6;

    public static int index5_12 = 5;

    public static int index2_14 = 2;

    public static int index39 = 39;

    public static int index1_24 = 1;

    public static int index49 = 49;

    public static int index5_13 = 5;

    public static int index7_9 = 7;

    public static int index22_4 = 22;

    public static int index2_15 = 2;

    public static int index12_6 = 12;

    public static int index7_10 = 7;

    public static int index60 = 60;

    public static int index4_16 = 4;

    public static int index2_16 = 2;

    public static int index88 = 88;

    public static int index107 = 107;

    public static int index6_13 = 6;

    public static int index11_7 = 11;

    public static int index4_17 = 4;

    public static int index0_29;

    public static int index21_4 = 21;

    public static int index11_8 = 11;

    public static int index117 = 117;

    public static int index21_5 = 21;

    public static int index2_17 = 2;

    public static int index123 = 123;

    public static int index18_4 = 18;

    public static int index9_7 = 9;

    public static int index7_11 = 7;

    public static int index0_30;

    public static int index4_18 = 4;

    public static int index41 = 41;

    public static int index5_14 = 5;

    public static int index57 = 57;

    public static int index19_3 = 19;

    public static int index10_6 = 10;

    public static int index2_18 = 2;

    public static int index17_4 = 17;

    public static int index12_7 = 12;

    public static int index2_19 = 2;

    public static int index110 = 110;

    public static int index2_20 = 2;

    public static int index79 = 79;

    public static int index10_7 = 10;

    public static int index7_12 = 7;

    public static int index56 = 56;

    public static int index23_3 = 23;

    public static int index4_19 = 4;

    public static int index7_13 = 7;

    public static int index13_7 = 13;

    public static int index51 = 51;

    public static int index19_4 = 19;

    public static int index5_15 = 5;

    public static int index24_2 = 24;

    public static int index75 = 75;

    public static int index24_3 = 24;

    public static int index1_25 = 1;

    public static int index6_14 = 6;

    public static int index19_5 = 19;

    public static int index53 = 53;

    public static int index1_26 = 1;

    public static int index1_27 = 1;

    public static int index3_20 = 3;

    public static int index8_10 = 8;

    public static int index18_5 = 18;

    public static int index26_3 = 26;

    public static int index14_6 = 14;

    public static int index16_6 = 16;

    public static int index2_21 = 2;

    public static int index7_14 = 7;

    public static int index77 = 77;

    public static int index1_28 = 1;

    public static int index9_8 = 9;

    public static int index0_31;

    public static int index10_8 = 10;

    public static int index2_22 = 2;

    public static int index6_15 = 6;

    public static int index0_32;

    public static int index25_2 = 25;

    public static int index64 = 64;

    public static int index47 = 47;

    public static int index2_23 = 2;

    public static int index25_3 = 25;

    public static int index3_21 = 3;

    public static int index2_24 = 2;

    public static int index4_20 = 4;

    public static int index13_8 = 13;

    public static int index5_16 = 5;

    public static int index4_21 = 4;

    public static int index2_25 = 2;

    public static int index3_22 = 3;

    public static int index8_11 = 8;

    public static int index89 = 89;

    public static int index95 = 95;

    public static int index29_2 = 29;

    public static int index19_6 = 19;

    public static int index55 = 55;

    public static int index23_4 = 23;

    public static int index0_33;

    public static int index7_15 = 7;

    public static int index81 = 81;

    public static int index87 = 87;

    public static int index26_4 = 26;

    public static int index0_34;

    public static int index20_6 = 20;

    public static int index18_6 = 18;

    public static int index37 = 37;

    public static int index14_7 = 14;

    public static int index2_26 = 2;

    public static int index1_29 = 1;

    public static int index0_35;

    public static int index8_12 = 8;

    public static int index3_23 = 3;

    public static int index86 = 86;

    public static int index6_16 = 6;

    public static int index2_27 = 2;

    public static int index17_5 = 17;

    public static int index1_30 = 1;

    public static int index21_6 = 21;

    public static int index124 = 124;

    public static int index17_6 = 17;

    public static int index5_17 = 5;

    public static int index15_7 = 15;

    public static int index28_4 = 28;

    public static int index22_5 = 22;

    public static int index3_24 = 3;

    public static int index24_4 = 24;

    public static int index25_4 = 25;

    public static int index12_8 = 12;

    public static int index3_25 = 3;

    public static int index9_9 = 9;

    public static int index1_31 = 1;

    public static int index5_18 = 5;

    public static int index2_28 = 2;

    public static int index38 = 38;

    /**
     * Holds 29 ids (valid positions 0 to 28) in ascending order, and every array in this class
     * keeps that ascending order. Ids overlap with other arrays at different positions: 2130968937
     * is position 3 here but position 5 in attrs_010100af_30. The field is not final and the array
     * is mutable, so writing an element changes what every reader sees.
     */
    public static int[] attrs_7f04004d_29 = {2130968653, 2130968660, 2130968661, 2130968937, 2130968938,
        2130968939, 2130968940, 2130968941, 2130968942, 2130968983, 2130969029, 2130969030, 2130969072,
        2130969207, 2130969215, 2130969221, 2130969222, 2130969226, 2130969243, 2130969268, 2130969401,
        2130969567, 2130969627, 2130969636, 2130969637, 2130969807, 2130969811, 2130969948, 2130969962};

    /**
     * One id, 16842931, which is 0x010100B3; its upper 16 bits are 0x0101 rather than 0x7F04. Only
     * position 0 is valid, so of the index fields only the zero-valued ones fit.
     */
    public static int[] attrs_010100b3_1 = {16842931};

    /**
     * One id, 16843071 (0x0101013F), reached only at position 0.
     */
    public static int[] attrs_0101013f_1 = {16843071};

    /**
     * Six ids that agree with attrs_7f04004d_29 at positions 0 and 1 but not at position 2
     * (2130968851 here, 2130968661 there). A position worked out for one of these arrays is wrong
     * for the other.
     */
    public static int[] attrs_7f04004d_6 = {2130968653, 2130968660, 2130968851, 2130969207, 2130969811,
        2130969962};

    /**
     * Two ids, both values of attr fields: attr_7f04020d at position 0 and attr_7f0402a3 at
     * position 1.
     */
    public static int[] attrs_7f04020d_2 = {2130969101, 2130969251};

    /**
     * One 0x0101-prefixed id followed by seven 0x7F04-prefixed ones. In ascending order every
     * 0x0101 value (around 16.8 million) comes before every 0x7F04 value (above 2.13 billion).
     */
    public static int[] attrs_010100f2_8 = {16842994, 2130968762, 2130968765, 2130969390, 2130969391,
        2130969562, 2130969744, 2130969752};

    /**
     * Four ids: 16843033 at position 0, then 2130969775, 2130969945 and 2130969946.
     */
    public static int[] attrs_01010119_4 = {16843033, 2130969775, 2130969945, 2130969946};

    /**
     * 16843074 at position 0 is also at position 2 of attrs_01010124_14, and 2130969939 to
     * 2130969941 fill positions 1 to 3.
     */
    public static int[] attrs_01010142_4 = {16843074, 2130969939, 2130969940, 2130969941};

    /**
     * Seven ids, all under the upper 16 bits 0x0101, from 16842804 up to 16843667 (0x01010393);
     * none come from attr.
     */
    public static int[] attrs_01010034_7 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
        16843667};

    /**
     * 22 ids: 16842804 at position 0, then 21 0x7F04-prefixed ids. Positions 16, 17, 20 and 21
     * hold the same four ids that fill positions 12 to 15 of attrs_01010095_16.
     */
    public static int[] attrs_01010034_22 = {16842804, 2130968646, 2130968647, 2130968648, 2130968649,
        2130968650, 2130969052, 2130969053, 2130969054, 2130969055, 2130969057, 2130969058, 2130969059,
        2130969060, 2130969076, 2130969136, 2130969172, 2130969182, 2130969296, 2130969383, 2130969854,
        2130969909};

    /**
     * The longest array, 127 ids at positions 0 to 126, and the only one in which a position of 30
     * or more is valid. Positions 0 and 1 hold the two 0x0101-prefixed ids, 16842839 and 16842926.
     * The smallest attr value, 2130968579, follows at position 2.
     */
    public static int[] attrs_01010057_127 = {16842839, 16842926, 2130968579, 2130968580, 2130968581,
        2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
        2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
        2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
        2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968620, 2130968621,
        2130968622, 2130968623, 2130968644, 2130968701, 2130968754, 2130968755, 2130968756, 2130968757,
        2130968758, 2130968766, 2130968767, 2130968794, 2130968805, 2130968864, 2130968865, 2130968866,
        2130968868, 2130968869, 2130968870, 2130968871, 2130968896, 2130968898, 2130968919, 2130968952,
        2130969026, 2130969027, 2130969028, 2130969032, 2130969037, 2130969065, 2130969066, 2130969069,
        2130969070, 2130969071, 2130969221, 2130969237, 2130969386, 2130969387, 2130969388, 2130969389,
        2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399,
        2130969400, 2130969598, 2130969599, 2130969600, 2130969626, 2130969628, 2130969663, 2130969665,
        2130969666, 2130969667, 2130969704, 2130969707, 2130969708, 2130969709, 2130969762, 2130969763,
        2130969818, 2130969877, 2130969879, 2130969880, 2130969881, 2130969883, 2130969884, 2130969885,
        2130969886, 2130969897, 2130969898, 2130969965, 2130969966, 2130969968, 2130969969, 2130970025,
        2130970039, 2130970040, 2130970041, 2130970042, 2130970043, 2130970044, 2130970045, 2130970046,
        2130970047, 2130970048};

    /**
     * One id, 2130968625, equal to attr_7f040031's value, at position 0.
     */
    public static int[] attrs_7f040031_1 = {2130968625};

    /**
     * Three 0x0101-prefixed ids (16843173, 16843551, 16844359) at positions 0 to 2, then
     * 2130968626 and 2130969291 at positions 3 and 4.
     */
    public static int[] attrs_010101a5_5 = {16843173, 16843551, 16844359, 2130968626, 2130969291};

    /**
     * 16843015 at position 0, then 2130968759, 2130968768 and 2130968769; the last two are the
     * values of attr_7f0400c0 and attr_7f0400c1.
     */
    public static int[] attrs_01010107_4 = {16843015, 2130968759, 2130968768, 2130968769};

    /**
     * Eight ids, each the value of an attr field, in ascending order from 2130968639 at position 0
     * to 2130969920 at position 7.
     */
    public static int[] attrs_7f04003f_8 = {2130968639, 2130968640, 2130968681, 2130968863, 2130969056,
        2130969188, 2130969761, 2130969920};

    /**
     * Eight consecutive ids, so position p holds 2130969173 + p. For example, p = 3 gives
     * 2130969176, which is attr_7f040258's value.
     */
    public static int[] attrs_7f040255_8 = {2130969173, 2130969174, 2130969175, 2130969176, 2130969177,
        2130969178, 2130969179, 2130969180};

    /**
     * Five 0x0101-prefixed ids at positions 0 to 4 (16844082 to 16844144), then five
     * 0x7F04-prefixed ids up to 2130969999 at position 9.
     */
    public static int[] attrs_01010532_10 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969171,
        2130969181, 2130969182, 2130969183, 2130969999};

    /**
     * Five 0x0101-prefixed ids, then 2130969030, 2130969035, 2130969499 and 2130969739 at
     * positions 5 to 8.
     */
    public static int[] attrs_010100af_9 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969030,
        2130969035, 2130969499, 2130969739};

    /**
     * Four 0x0101-prefixed ids. Position 0, 16842931, is the same id as the single element of
     * attrs_010100b3_1.
     */
    public static int[] attrs_010100b3_4 = {16842931, 16842996, 16842997, 16843137};

    /**
     * Two adjacent 0x0101-prefixed ids, 16843436 and 16843437.
     */
    public static int[] attrs_010102ac_2 = {16843436, 16843437};

    /**
     * Six ids, all 0x0101-prefixed, from 16842766 to 16843232.
     */
    public static int[] attrs_0101000e_6 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    /**
     * 23 ids: 13 with prefix 0x0101 at positions 0 to 12, then 10 with prefix 0x7F04 at positions
     * 13 to 22, ending with 2130969971.
     */
    public static int[] attrs_01010002_23 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
        16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612,
        2130968614, 2130968627, 2130968936, 2130969232, 2130969233, 2130969575, 2130969737, 2130969971};

    /**
     * Seven 0x0101-prefixed ids at positions 0 to 6, then 2130969633 and 2130969801 at positions 7
     * and 8.
     */
    public static int[] attrs_010100ae_9 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
        16843057, 2130969633, 2130969801};

    /**
     * Three ids: two 0x0101-prefixed ones, then 2130969587 at position 2.
     */
    public static int[] attrs_01010176_3 = {16843126, 16843465, 2130969587};

    /**
     * One id, 2130969787, equal to attr_7f0404bb's value.
     */
    public static int[] attrs_7f0404bb_1 = {2130969787};

    /**
     * Two ids, the values of attr_7f0403f5 and attr_7f0403fc, in that order.
     */
    public static int[] attrs_7f0403f5_2 = {2130969589, 2130969596};

    /**
     * 29 ids: seven 0x0101-prefixed ones at positions 0 to 6, then 22 with prefix 0x7F04, up to
     * 2130970031 at position 28.
     */
    public static int[] attrs_01010034_29 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296,
        16843364, 2130968631, 2130968632, 2130968645, 2130968652, 2130968662, 2130968844, 2130968926,
        2130969019, 2130969190, 2130969206, 2130969214, 2130969234, 2130969299, 2130969660, 2130969661,
        2130969701, 2130969702, 2130969703, 2130969806, 2130969815, 2130970020, 2130970031};

    /**
     * Four 0x0101-prefixed ids, then 2130969627 at position 4. The same id, attr_7f04041b's value,
     * sits at position 17 of attrs_010100af_30.
     */
    public static int[] attrs_010100b2_5 = {16842930, 16843126, 16843131, 16843362, 2130969627};

    /**
     * Three 0x0101-prefixed ids, then eleven attr values from 2130969743 at position 3 to
     * 2130969989 at position 13.
     */
    public static int[] attrs_01010124_14 = {16843044, 16843045, 16843074, 2130969743, 2130969769,
        2130969816, 2130969817, 2130969819, 2130969931, 2130969932, 2130969933, 2130969976, 2130969988,
        2130969989};

    /**
     * Twelve 0x0101-prefixed ids at positions 0 to 11, then 2130969172, 2130969182, 2130969854 and
     * 2130969909 at positions 12 to 15.
     */
    public static int[] attrs_01010095_16 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
        16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969172, 2130969182, 2130969854,
        2130969909};

    /**
     * Nine consecutive ids, 2130969713 to 2130969721, so position p holds 2130969713 + p. All nine
     * are values of attr fields.
     */
    public static int[] attrs_7f040471_9 = {2130969713, 2130969714, 2130969715, 2130969716, 2130969717,
        2130969718, 2130969719, 2130969720, 2130969721};

    /**
     * 30 ids at positions 0 to 29, the second longest array. 2130968937 to 2130968942 sit at
     * positions 5 to 10 here but at positions 3 to 8 of attrs_7f04004d_29.
     */
    public static int[] attrs_010100af_30 = {16842927, 16843072, 2130968760, 2130968852, 2130968853,
        2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130969401, 2130969403,
        2130969475, 2130969500, 2130969564, 2130969565, 2130969627, 2130969807, 2130969809, 2130969810,
        2130969948, 2130969952, 2130969953, 2130969954, 2130969955, 2130969956, 2130969957, 2130969959,
        2130969960};

    /**
     * Two 0x0101-prefixed ids, then the attr values 2130969591, 2130969594 and 2130969919 at
     * positions 2 to 4.
     */
    public static int[] attrs_01010000_5 = {16842752, 16842970, 2130969591, 2130969594, 2130969919};

    /**
     * 16842964 at position 0, then 2130968662 and 2130968663, the values of attr_7f040056 and
     * attr_7f040057.
     */
    public static int[] attrs_010100d4_3 = {16842964, 2130968662, 2130968663};

    /**
     * Three ids, all 0x0101-prefixed: 16842960, 16842994 and 16842995.
     */
    public static int[] attrs_010100d0_3 = {16842960, 16842994, 16842995};

    /**
     * Private so styleable stays a holder of static fields only.
     */
    private styleable() {
    }
  }
}
