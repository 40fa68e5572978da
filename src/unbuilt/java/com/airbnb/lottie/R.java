package com.airbnb.lottie;

public final class R {
  private R() {
  }


  public static final class anim {
    private anim() {
    }

    public static int I1Il11llllIl = 2130771978;
    public static int IIll11IllI1l = 2130771977;
    public static int IIllIl1llII = 2130771968;
    public static int Il11lI1III1 = 2130771970;
    public static int Il1IlII1 = 2130771972;
    public static int Ill1llIIlIlll = 2130771976;
    public static int IlllIll1I1I = 2130771969;
    public static int lI11111lI1 = 2130771973;
    public static int lI111l1I1llIl = 2130771975;
    public static int lII1lI1Illl = 2130771974;
    public static int lIIl1I1I = 2130771971;
    public static int ll11llIII1111 = 2130771979;
  }


  public static final class attr {
    private attr() {
    }

    public static int I111I1IlIl1ll = 2130968768;
    public static int I111llI11lI = 2130969801;
    public static int I11I1l1I1l11l = 2130968769;
    public static int I11Il1llI11I = 2130969946;
    public static int I11l1IIIll1 = 2130969234;
    public static int I11lII1l1lIII = 2130968852;
    public static int I11ll1l1lI11l = 2130968595;
    public static int I11lll1I1ll = 2130969952;
    public static int I1I11II1 = 2130969744;
    public static int I1I1IllI11 = 2130969290;
    public static int I1I1l11IlIll = 2130969633;
    public static int I1I1l11lIIll = 2130969810;
    public static int I1II1111IIl1l = 2130969171;
    public static int I1II11l1llI = 2130969420;
    public static int I1II1ll1lI1 = 2130968610;
    public static int I1IIl1IlIlI = 2130968942;
    public static int I1IIlIlI1II11 = 2130969065;
    public static int I1Il11I11II1I = 2130969028;
    public static int I1Il11llllIl = 2130968589;
    public static int I1Il1II11Il1l = 2130969409;
    public static int I1Il1II11Ill = 2130968983;
    public static int I1Il1l11II1lI = 2130968653;
    public static int I1IlI111I1111 = 2130969933;
    public static int I1IlI1I1lIIl1 = 2130968853;
    public static int I1IlII111llI = 2130969962;
    public static int I1IlIIl11lIII = 2130968940;
    public static int I1IlIl1l1llIl = 2130969971;
    public static int I1IlIl1llII = 2130968639;
    public static int I1Ill1llIIlI = 2130969587;
    public static int I1l1111I1ll = 2130969752;
    public static int I1l111II11 = 2130969701;
    public static int I1l1I1l111lIl = 2130969815;
    public static int I1l1l1l1l1IIl = 2130969179;
    public static int I1l1lIIl1I1lI = 2130969636;
    public static int I1l1lIl1l1III = 2130969243;
    public static int I1lI11l1ll1I1 = 2130969421;
    public static int I1lI1llI11ll = 2130969737;
    public static int I1lIIl1llIl = 2130969069;
    public static int I1lIIlI1llIIl = 2130969589;
    public static int I1lIIllI1lll = 2130969763;
    public static int I1ll1II11ll1l = 2130969787;
    public static int I1ll1l1111I = 2130969948;
    public static int I1ll1lIII1lIl = 2130968765;
    public static int I1llI11111lI = 2130969401;
    public static int I1llIIII1I1I = 2130969988;
    public static int I1lll111IlllI = 2130968939;
    public static int I1lll1IIllI1 = 2130969665;
    public static int II1111lIIII = 2130968896;
    public static int II111IllI11I1 = 2130969183;
    public static int II11IIIIIll = 2130969941;
    public static int II11Ill1I1 = 2130969221;
    public static int II11lIlI1llIl = 2130969959;
    public static int II11lIlI1lll1 = 2130968647;
    public static int II1IIIIlI111 = 2130969398;
    public static int II1IIll1lIIII = 2130968871;
    public static int II1IlII1lll = 2130969390;
    public static int II1Ill11l1I = 2130969190;
    public static int II1IllIlI1 = 2130969032;
    public static int II1l1IlI11l = 2130969181;
    public static int II1l1ll1l111I = 2130969411;
    public static int II1lllllllI = 2130969037;
    public static int III11IIII111 = 2130969667;
    public static int III11IIll1lI1 = 2130968593;
    public static int III11l1IlI = 2130969019;
    public static int III1I1Il1lIl = 2130969628;
    public static int IIII1Il1lIl = 2130969960;
    public static int IIII1lII1l1II = 2130969932;
    public static int IIIII11lIlIl = 2130968598;
    public static int IIIIIIlIll = 2130970040;
    public static int IIIIIlIllI11 = 2130970039;
    public static int IIIl1l1lIlI11 = 2130968938;
    public static int IIIlI1Il1l111 = 2130969070;
    public static int IIIll1IIlI1I = 2130969599;
    public static int IIIlllIl11Il = 2130969407;
    public static int IIl11IlI11lI1 = 2130969222;
    public static int IIl1I11I1lI1l = 2130968594;
    public static int IIl1I1III1 = 2130969877;
    public static int IIl1l11I11 = 2130969029;
    public static int IIl1ll1ll1l = 2130968617;
    public static int IIl1lllI11lIl = 2130969027;
    public static int IIlI1IlIIIlI = 2130969880;
    public static int IIlIIlI1I = 2130970046;
    public static int IIlIIlI1I1I = 2130968953;
    public static int IIlIl11lllllI = 2130969626;
    public static int IIlIlIlI111ll = 2130968663;
    public static int IIll11IllI1l = 2130968588;
    public static int IIllI11I1ll = 2130969957;
    public static int IIllII1l11Il1 = 2130969598;
    public static int IIllIl1llII = 2130968579;
    public static int IIllIllll1II = 2130970031;
    public static int IIllll1Il1lIl = 2130968601;
    public static int IIllllIlIllII = 2130969394;
    public static int Il111l1Il1111 = 2130969704;
    public static int Il11I11l1l = 2130969809;
    public static int Il11I1IllIl1l = 2130969955;
    public static int Il11IIIlII1l = 2130968937;
    public static int Il11lI11I111 = 2130969393;
    public static int Il11lI1III1 = 2130968581;
    public static int Il11lI1l = 2130968596;
    public static int Il11lIlllll1 = 2130968609;
    public static int Il1I1l111l1l = 2130968661;
    public static int Il1I1ll111l = 2130969707;
    public static int Il1IIII1l1 = 2130969406;
    public static int Il1IIIlIII = 2130969966;
    public static int Il1IIlIII111 = 2130968898;
    public static int Il1Il1IIl1II = 2130969968;
    public static int Il1Il1lIlIl11 = 2130969879;
    public static int Il1IlII1 = 2130968583;
    public static int Il1l111ll1lII = 2130969954;
    public static int Il1l1I1lIIl1l = 2130969806;
    public static int Il1l1IIIl1ll = 2130968758;
    public static int Il1lI1l11IlI = 2130969357;
    public static int Il1lIl111IIII = 2130969178;
    public static int Il1ll1I1111Il = 2130969567;
    public static int Il1llI1l111ll = 2130969945;
    public static int IlI11I1l11II1 = 2130968754;
    public static int IlI11IIlIlIl = 2130969898;
    public static int IlI1I11llII = 2130968941;
    public static int IlI1I1lII1l = 2130969708;
    public static int IlI1Ill11I11 = 2130970043;
    public static int IlII111IIll = 2130969399;
    public static int IlII1l1l1IIlI = 2130968681;
    public static int IlIII1l1l111 = 2130968623;
    public static int IlIIIII1lIIlI = 2130969739;
    public static int IlIIlIlll11I1 = 2130968868;
    public static int IlIl1lII1I1 = 2130969596;
    public static int IlIl1llIlIl1 = 2130968755;
    public static int IlIlI1ll1Il1I = 2130969177;
    public static int IlIlI1ll1Ill = 2130969369;
    public static int IlIlll11Ill = 2130969591;
    public static int Ill11IIlII1 = 2130968648;
    public static int Ill1I1IlI1III = 2130968805;
    public static int Ill1I1lIIll = 2130968926;
    public static int Ill1l11ll11l = 2130968621;
    public static int Ill1l1l11 = 2130969254;
    public static int Ill1ll1l111l = 2130969395;
    public static int Ill1llIIlIlll = 2130968587;
    public static int Ill1lllllll = 2130969884;
    public static int IllI1II1I1l = 2130969215;
    public static int IllI1IIl1I1l = 2130969883;
    public static int IllII11IIII = 2130969408;
    public static int IllII11l11 = 2130969299;
    public static int IllII11lIIll = 2130969989;
    public static int IllII1I11I11 = 2130969268;
    public static int IllII1I1I1l = 2130969796;
    public static int IllII1lIII = 2130968622;
    public static int IllIIl1lIIll = 2130969769;
    public static int IllIIlIl1111 = 2130969818;
    public static int IllIl11111Il = 2130970047;
    public static int IllIlI1l1I = 2130968591;
    public static int Illl1llllI11 = 2130969702;
    public static int IlllIll1I1I = 2130968580;
    public static int Illll1I1IIll = 2130969101;
    public static int IllllIIl1I1Il = 2130969475;
    public static int Illllll1Illl = 2130968762;
    public static int l111llIllI11 = 2130969660;
    public static int l11I111l1lIIl = 2130969419;
    public static int l11II1I11lI = 2130969188;
    public static int l11Il1llI = 2130969881;
    public static int l11IlllIIIl = 2130969403;
    public static int l11l111IlllI = 2130969172;
    public static int l11l11ll1111l = 2130969410;
    public static int l11l1III11IlI = 2130969627;
    public static int l11l1Il1IlIlI = 2130969775;
    public static int l11l1l11I1 = 2130968611;
    public static int l11l1lI1lIl = 2130969176;
    public static int l11lII1I11I = 2130969600;
    public static int l11lIlllI1II = 2130969663;
    public static int l11llI1Ill1 = 2130968620;
    public static int l1I111lllI1l1 = 2130968649;
    public static int l1I11II1llI1I = 2130968614;
    public static int l1I11lI1I = 2130969415;
    public static int l1I11llI11l1l = 2130969173;
    public static int l1I1I1Illl11 = 2130969304;
    public static int l1I1IIIlI1II1 = 2130968794;
    public static int l1I1Il1l11l1 = 2130970044;
    public static int l1II111IIl111 = 2130969207;
    public static int l1Il11lIII1l = 2130969920;
    public static int l1Il1IlII1 = 2130968865;
    public static int l1IlI1II1IIll = 2130968760;
    public static int l1IlI1IIII1I = 2130968701;
    public static int l1IlI1lI = 2130968644;
    public static int l1IlIIIl1I1 = 2130969637;
    public static int l1IlIl1l1Ill = 2130969391;
    public static int l1IlIllllIll = 2130969999;
    public static int l1Ill1llllI1I = 2130969940;
    public static int l1Illll1lI = 2130968756;
    public static int l1l111II11l = 2130969251;
    public static int l1l11lIlIl11I = 2130969816;
    public static int l1l1II1I1l = 2130970042;
    public static int l1l1Il1llII1 = 2130968662;
    public static int l1l1IlI1ll1 = 2130969854;
    public static int l1l1IlIlI1II = 2130969417;
    public static int l1l1l11ll1lll = 2130969743;
    public static int l1l1l1lll1l = 2130969413;
    public static int l1lI1IllIll1 = 2130969035;
    public static int l1lIIII1II1 = 2130970048;
    public static int l1lIl1I1IIII = 2130968870;
    public static int l1lIlIIlI11I = 2130969575;
    public static int l1ll1IllII11 = 2130968844;
    public static int l1llI1111I1lI = 2130968866;
    public static int l1llII1l1ll = 2130969233;
    public static int l1llIIIII11 = 2130970045;
    public static int l1llIIl1Il = 2130969303;
    public static int l1llIl111I11 = 2130969953;
    public static int l1llIl1l111I = 2130969885;
    public static int l1llllI11l111 = 2130968592;
    public static int lI11111IIlll1 = 2130969392;
    public static int lI11111lI1 = 2130968584;
    public static int lI1111IllIl1 = 2130968646;
    public static int lI111I1111l1 = 2130969564;
    public static int lI111l1111I = 2130969661;
    public static int lI111l1I1llIl = 2130968586;
    public static int lI111lI1IllII = 2130969061;
    public static int lI11lI1l1 = 2130968626;
    public static int lI11lI1llIl11 = 2130968612;
    public static int lI11lII1Il1I = 2130968952;
    public static int lI1IlI1l11Ill = 2130969709;
    public static int lI1l111IlI = 2130969819;
    public static int lI1l11l11ll = 2130968602;
    public static int lI1l1l1IIl11l = 2130969761;
    public static int lI1ll1I1I11Il = 2130968869;
    public static int lII1l1IlIlI1 = 2130969237;
    public static int lII1lI1Illl = 2130968585;
    public static int lII1lll1II1 = 2130969389;
    public static int lIIIlIll = 2130968919;
    public static int lIIl1I1I = 2130968582;
    public static int lIIlI111lIl1 = 2130969666;
    public static int lIIlI1l11I1I = 2130969811;
    public static int lIIlII1I1III1 = 2130969807;
    public static int lIIlIIIl11 = 2130969416;
    public static int lIIllI1lIIl1 = 2130969056;
    public static int lIIllIl1111l = 2130969976;
    public static int lIIllIlI1l = 2130969386;
    public static int lIl11II1lII = 2130968604;
    public static int lIl11Illll1 = 2130969886;
    public static int lIl1IllllII1 = 2130969066;
    public static int lIl1lIIlIIlI = 2130969305;
    public static int lIlI1IIllI1 = 2130968660;
    public static int lIlIIII1IlII = 2130969412;
    public static int lIlIlllI1I = 2130969136;
    public static int lIll11IlII1Il = 2130968851;
    public static int lIll11IllI = 2130969368;
    public static int lIlll1lIII1 = 2130968767;
    public static int lIllll11l1I1I = 2130968650;
    public static int ll11111llIl = 2130968607;
    public static int ll11Ill1l1 = 2130969071;
    public static int ll11l11Il11 = 2130969939;
    public static int ll11lI11ll1 = 2130969414;
    public static int ll11lIII1lll = 2130968757;
    public static int ll11llIII1111 = 2130968590;
    public static int ll1I111III = 2130969817;
    public static int ll1I1I1IIIl1I = 2130968640;
    public static int ll1II1I11ll = 2130969396;
    public static int ll1Il1l1lll = 2130969296;
    public static int ll1IlI11lll1l = 2130968606;
    public static int ll1l1l11llI1l = 2130969026;
    public static int ll1lIllllIll = 2130969931;
    public static int ll1ll1IllII = 2130968863;
    public static int llI1I11I11 = 2130969565;
    public static int llI1Il1ll = 2130969594;
    public static int llI1Ill1111l = 2130969182;
    public static int llI1l1l1Il1I = 2130968600;
    public static int llI1llIIII1 = 2130969383;
    public static int llII11IIIlI1 = 2130969174;
    public static int llII11lII1III = 2130969897;
    public static int llIIII1Il1llI = 2130969418;
    public static int llIIl11lI = 2130969562;
    public static int llIIlIIllI111 = 2130968766;
    public static int llIIlllll111 = 2130968599;
    public static int llIl1111 = 2130969226;
    public static int llIl11III1lI1 = 2130968936;
    public static int llIl1llI1lIl = 2130969919;
    public static int llIllIIl11I1 = 2130970025;
    public static int llIlllllI1Il1 = 2130970041;
    public static int llIlllllIlI1 = 2130969956;
    public static int lll11lI1IIl1l = 2130969499;
    public static int lll1I11Ill1l1 = 2130969030;
    public static int lll1Ill1I1IIl = 2130969072;
    public static int lllI1l1Illl = 2130969762;
    public static int lllIl1ll1l1I = 2130968627;
    public static int lllIlIl11ll = 2130968603;
    public static int llll11l11l1 = 2130968625;
    public static int llll1IlllIl1 = 2130968605;
    public static int llllII1llIlI = 2130968864;
    public static int lllllIIlIIl1l = 2130969969;
    public static int llllll1Il11 = 2130969965;
    public static int lllllllIIll = 2130969232;
  }


  public static final class bool {
    private bool() {
    }

    public static int IIllIl1llII = 2131034112;
    public static int IlllIll1I1I = 2131034113;
  }


  public static final class color {
    private color() {
    }

    public static int I111I1IlIl1ll = 2131100605;
    public static int I11I1l1I1l11l = 2131100606;
    public static int I11lII1l1lIII = 2131100617;
    public static int I11ll1l1lI11l = 2131099666;
    public static int I1II1ll1lI1 = 2131099682;
    public static int I1Il11llllIl = 2131099660;
    public static int I1Il1l11II1lI = 2131100370;
    public static int I1IlI1I1lIIl1 = 2131100618;
    public static int I1IlIl1llII = 2131099920;
    public static int I1ll1lIII1lIl = 2131100602;
    public static int II1111lIIII = 2131100674;
    public static int II11lIlI1lll1 = 2131099925;
    public static int II1IIll1lIIII = 2131100673;
    public static int III11IIll1lI1 = 2131099664;
    public static int IIIII11lIlIl = 2131099668;
    public static int IIl1I11I1lI1l = 2131099665;
    public static int IIl1ll1ll1l = 2131099686;
    public static int IIlIlIlI111ll = 2131100449;
    public static int IIll11IllI1l = 2131099659;
    public static int IIllIl1llII = 2131099648;
    public static int IIllll1Il1lIl = 2131099671;
    public static int Il11lI1III1 = 2131099650;
    public static int Il11lI1l = 2131099667;
    public static int Il11lIlllll1 = 2131099680;
    public static int Il1I1l111l1l = 2131100373;
    public static int Il1IlII1 = 2131099652;
    public static int Il1l1IIIl1ll = 2131100596;
    public static int IlI11I1l11II1 = 2131100452;
    public static int IlII1l1l1IIlI = 2131100450;
    public static int IlIII1l1l111 = 2131099915;
    public static int IlIIlIlll11I1 = 2131100670;
    public static int IlIl1llIlIl1 = 2131100453;
    public static int Ill11IIlII1 = 2131099926;
    public static int Ill1I1IlI1III = 2131100613;
    public static int Ill1l11ll11l = 2131099688;
    public static int Ill1llIIlIlll = 2131099658;
    public static int IllII1lIII = 2131099689;
    public static int IllIlI1l1I = 2131099662;
    public static int IlllIll1I1I = 2131099649;
    public static int Illllll1Illl = 2131100601;
    public static int l11l1l11I1 = 2131099683;
    public static int l11llI1Ill1 = 2131099687;
    public static int l1I111lllI1l1 = 2131100368;
    public static int l1I11II1llI1I = 2131099685;
    public static int l1I1IIIlI1II1 = 2131100607;
    public static int l1Il1IlII1 = 2131100668;
    public static int l1IlI1II1IIll = 2131100600;
    public static int l1IlI1IIII1I = 2131100451;
    public static int l1IlI1lI = 2131099922;
    public static int l1Illll1lI = 2131100454;
    public static int l1l1Il1llII1 = 2131100448;
    public static int l1lIl1I1IIII = 2131100672;
    public static int l1ll1IllII11 = 2131100614;
    public static int l1llI1111I1lI = 2131100669;
    public static int l1llllI11l111 = 2131099663;
    public static int lI11111lI1 = 2131099655;
    public static int lI1111IllIl1 = 2131099923;
    public static int lI111l1I1llIl = 2131099657;
    public static int lI11lI1l1 = 2131099917;
    public static int lI11lI1llIl11 = 2131099684;
    public static int lI1l11l11ll = 2131099672;
    public static int lI1ll1I1I11Il = 2131100671;
    public static int lII1lI1Illl = 2131099656;
    public static int lIIl1I1I = 2131099651;
    public static int lIl11II1lII = 2131099674;
    public static int lIlI1IIllI1 = 2131100372;
    public static int lIll11IlII1Il = 2131100616;
    public static int lIlll1lIII1 = 2131100604;
    public static int lIllll11l1I1I = 2131100369;
    public static int ll11111llIl = 2131099679;
    public static int ll11lIII1lll = 2131100595;
    public static int ll11llIII1111 = 2131099661;
    public static int ll1I1I1IIIl1I = 2131099921;
    public static int ll1IlI11lll1l = 2131099678;
    public static int ll1ll1IllII = 2131100619;
    public static int llI1l1l1Il1I = 2131099670;
    public static int llIIlIIllI111 = 2131100603;
    public static int llIIlllll111 = 2131099669;
    public static int lllIl1ll1l1I = 2131099918;
    public static int lllIlIl11ll = 2131099673;
    public static int llll11l11l1 = 2131099916;
    public static int llll1IlllIl1 = 2131099677;
    public static int llllII1llIlI = 2131100667;
  }


  public static final class dimen {
    private dimen() {
    }

    public static int I111I1IlIl1ll = 2131165256;
    public static int I11I1l1I1l11l = 2131165257;
    public static int I11lII1l1lIII = 2131165262;
    public static int I11ll1l1lI11l = 2131165200;
    public static int I1II1ll1lI1 = 2131165213;
    public static int I1IIl1IlIlI = 2131166042;
    public static int I1IIlIlI1II11 = 2131166074;
    public static int I1Il11I11II1I = 2131166049;
    public static int I1Il11llllIl = 2131165194;
    public static int I1Il1II11Ill = 2131166045;
    public static int I1Il1l11II1lI = 2131165236;
    public static int I1IlI1I1lIIl1 = 2131165263;
    public static int I1IlIIl11lIII = 2131165372;
    public static int I1IlIl1llII = 2131165225;
    public static int I1lIIl1llIl = 2131166076;
    public static int I1ll1lIII1lIl = 2131165253;
    public static int I1lll111IlllI = 2131165371;
    public static int II1111lIIII = 2131165351;
    public static int II11lIlI1lll1 = 2131165229;
    public static int II1IIll1lIIII = 2131165293;
    public static int II1IllIlI1 = 2131166052;
    public static int II1lllllllI = 2131166054;
    public static int III11IIll1lI1 = 2131165198;
    public static int III11l1IlI = 2131166046;
    public static int IIIII11lIlIl = 2131165202;
    public static int IIIl1l1lIlI11 = 2131165370;
    public static int IIIlI1Il1l111 = 2131166077;
    public static int IIl1I11I1lI1l = 2131165199;
    public static int IIl1l11I11 = 2131166050;
    public static int IIl1ll1ll1l = 2131165217;
    public static int IIl1lllI11lIl = 2131166048;
    public static int IIlIIlI1I1I = 2131166044;
    public static int IIlIlIlI111ll = 2131165240;
    public static int IIll11IllI1l = 2131165193;
    public static int IIllIl1llII = 2131165184;
    public static int IIllll1Il1lIl = 2131165205;
    public static int Il11IIIlII1l = 2131165369;
    public static int Il11lI1III1 = 2131165186;
    public static int Il11lI1l = 2131165201;
    public static int Il11lIlllll1 = 2131165212;
    public static int Il1I1l111l1l = 2131165238;
    public static int Il1IIlIII111 = 2131165352;
    public static int Il1IlII1 = 2131165188;
    public static int Il1l1IIIl1ll = 2131165250;
    public static int IlI11I1l11II1 = 2131165246;
    public static int IlI1I11llII = 2131166041;
    public static int IlII1l1l1IIlI = 2131165241;
    public static int IlIII1l1l111 = 2131165221;
    public static int IlIIlIlll11I1 = 2131165290;
    public static int IlIl1llIlIl1 = 2131165247;
    public static int Ill11IIlII1 = 2131165230;
    public static int Ill1I1IlI1III = 2131165259;
    public static int Ill1I1lIIll = 2131165367;
    public static int Ill1l11ll11l = 2131165219;
    public static int Ill1llIIlIlll = 2131165192;
    public static int IllII1lIII = 2131165220;
    public static int IllIlI1l1I = 2131165196;
    public static int IlllIll1I1I = 2131165185;
    public static int Illll1I1IIll = 2131166080;
    public static int Illllll1Illl = 2131165252;
    public static int l11l1l11I1 = 2131165214;
    public static int l11llI1Ill1 = 2131165218;
    public static int l1I111lllI1l1 = 2131165231;
    public static int l1I11II1llI1I = 2131165216;
    public static int l1I1IIIlI1II1 = 2131165258;
    public static int l1Il1IlII1 = 2131165288;
    public static int l1IlI1II1IIll = 2131165251;
    public static int l1IlI1IIII1I = 2131165242;
    public static int l1IlI1lI = 2131165227;
    public static int l1Illll1lI = 2131165248;
    public static int l1l1Il1llII1 = 2131165239;
    public static int l1lI1IllIll1 = 2131166053;
    public static int l1lIl1I1IIII = 2131165292;
    public static int l1ll1IllII11 = 2131165260;
    public static int l1llI1111I1lI = 2131165289;
    public static int l1llllI11l111 = 2131165197;
    public static int lI11111lI1 = 2131165189;
    public static int lI1111IllIl1 = 2131165228;
    public static int lI111l1I1llIl = 2131165191;
    public static int lI111lI1IllII = 2131166073;
    public static int lI11lI1l1 = 2131165223;
    public static int lI11lI1llIl11 = 2131165215;
    public static int lI11lII1Il1I = 2131166043;
    public static int lI1l11l11ll = 2131165206;
    public static int lI1ll1I1I11Il = 2131165291;
    public static int lII1lI1Illl = 2131165190;
    public static int lIIIlIll = 2131165366;
    public static int lIIl1I1I = 2131165187;
    public static int lIIllI1lIIl1 = 2131166055;
    public static int lIl11II1lII = 2131165208;
    public static int lIl1IllllII1 = 2131166075;
    public static int lIlI1IIllI1 = 2131165237;
    public static int lIll11IlII1Il = 2131165261;
    public static int lIlll1lIII1 = 2131165255;
    public static int lIllll11l1I1I = 2131165235;
    public static int ll11111llIl = 2131165211;
    public static int ll11Ill1l1 = 2131166078;
    public static int ll11lIII1lll = 2131165249;
    public static int ll11llIII1111 = 2131165195;
    public static int ll1I1I1IIIl1I = 2131165226;
    public static int ll1IlI11lll1l = 2131165210;
    public static int ll1l1l11llI1l = 2131166047;
    public static int ll1ll1IllII = 2131165264;
    public static int llI1l1l1Il1I = 2131165204;
    public static int llIIlIIllI111 = 2131165254;
    public static int llIIlllll111 = 2131165203;
    public static int llIl11III1lI1 = 2131165368;
    public static int lll1I11Ill1l1 = 2131166051;
    public static int lll1Ill1I1IIl = 2131166079;
    public static int lllIl1ll1l1I = 2131165224;
    public static int lllIlIl11ll = 2131165207;
    public static int llll11l11l1 = 2131165222;
    public static int llll1IlllIl1 = 2131165209;
    public static int llllII1llIlI = 2131165287;
  }


  public static final class drawable {
    private drawable() {
    }

    public static int I111I1IlIl1ll = 2131230836;
    public static int I11I1l1I1l11l = 2131230837;
    public static int I11lII1l1lIII = 2131231217;
    public static int I11ll1l1lI11l = 2131230781;
    public static int I1II1ll1lI1 = 2131230794;
    public static int I1Il11llllIl = 2131230775;
    public static int I1Il1l11II1lI = 2131230814;
    public static int I1IlI1I1lIIl1 = 2131231218;
    public static int I1IlIl1llII = 2131230806;
    public static int I1ll1lIII1lIl = 2131230830;
    public static int II1111lIIII = 2131231228;
    public static int II11lIlI1lll1 = 2131230810;
    public static int II1IIll1lIIII = 2131231227;
    public static int III11IIll1lI1 = 2131230779;
    public static int IIIII11lIlIl = 2131230783;
    public static int IIl1I11I1lI1l = 2131230780;
    public static int IIl1ll1ll1l = 2131230798;
    public static int IIlIlIlI111ll = 2131230818;
    public static int IIll11IllI1l = 2131230774;
    public static int IIllIl1llII = 2131230763;
    public static int IIllll1Il1lIl = 2131230786;
    public static int Il11lI1III1 = 2131230765;
    public static int Il11lI1l = 2131230782;
    public static int Il11lIlllll1 = 2131230793;
    public static int Il1I1l111l1l = 2131230816;
    public static int Il1IIlIII111 = 2131231229;
    public static int Il1IlII1 = 2131230768;
    public static int Il1l1IIIl1ll = 2131230825;
    public static int IlI11I1l11II1 = 2131230821;
    public static int IlII1l1l1IIlI = 2131230819;
    public static int IlIII1l1l111 = 2131230802;
    public static int IlIIlIlll11I1 = 2131231223;
    public static int IlIl1llIlIl1 = 2131230822;
    public static int Ill11IIlII1 = 2131230811;
    public static int Ill1I1IlI1III = 2131230839;
    public static int Ill1I1lIIll = 2131231411;
    public static int Ill1l11ll11l = 2131230800;
    public static int Ill1llIIlIlll = 2131230772;
    public static int IllII1lIII = 2131230801;
    public static int IllIlI1l1I = 2131230777;
    public static int IlllIll1I1I = 2131230764;
    public static int Illllll1Illl = 2131230829;
    public static int l11l1l11I1 = 2131230795;
    public static int l11llI1Ill1 = 2131230799;
    public static int l1I111lllI1l1 = 2131230812;
    public static int l1I11II1llI1I = 2131230797;
    public static int l1I1IIIlI1II1 = 2131230838;
    public static int l1Il1IlII1 = 2131231221;
    public static int l1IlI1II1IIll = 2131230828;
    public static int l1IlI1IIII1I = 2131230820;
    public static int l1IlI1lI = 2131230808;
    public static int l1Illll1lI = 2131230823;
    public static int l1l1Il1llII1 = 2131230817;
    public static int l1lIl1I1IIII = 2131231226;
    public static int l1ll1IllII11 = 2131230840;
    public static int l1llI1111I1lI = 2131231222;
    public static int l1llllI11l111 = 2131230778;
    public static int lI11111lI1 = 2131230769;
    public static int lI1111IllIl1 = 2131230809;
    public static int lI111l1I1llIl = 2131230771;
    public static int lI11lI1l1 = 2131230804;
    public static int lI11lI1llIl11 = 2131230796;
    public static int lI1l11l11ll = 2131230787;
    public static int lI1ll1I1I11Il = 2131231224;
    public static int lII1lI1Illl = 2131230770;
    public static int lIIIlIll = 2131231410;
    public static int lIIl1I1I = 2131230766;
    public static int lIl11II1lII = 2131230789;
    public static int lIlI1IIllI1 = 2131230815;
    public static int lIll11IlII1Il = 2131230841;
    public static int lIlll1lIII1 = 2131230832;
    public static int lIllll11l1I1I = 2131230813;
    public static int ll11111llIl = 2131230792;
    public static int ll11lIII1lll = 2131230824;
    public static int ll11llIII1111 = 2131230776;
    public static int ll1I1I1IIIl1I = 2131230807;
    public static int ll1IlI11lll1l = 2131230791;
    public static int ll1ll1IllII = 2131231219;
    public static int llI1l1l1Il1I = 2131230785;
    public static int llIIlIIllI111 = 2131230831;
    public static int llIIlllll111 = 2131230784;
    public static int lllIl1ll1l1I = 2131230805;
    public static int lllIlIl11ll = 2131230788;
    public static int llll11l11l1 = 2131230803;
    public static int llll1IlllIl1 = 2131230790;
    public static int llllII1llIlI = 2131231220;
  }


  public static final class id {
    private id() {
    }

    public static int I111I1IlIl1ll = 2131363107;
    public static int I11I1l1I1l11l = 2131363110;
    public static int I11lII1l1lIII = 2131363163;
    public static int I11ll1l1lI11l = 2131361874;
    public static int I1II1ll1lI1 = 2131362294;
    public static int I1IIl1IlIlI = 2131363244;
    public static int I1IIlIlI1II11 = 2131363579;
    public static int I1Il11I11II1I = 2131363313;
    public static int I1Il11llllIl = 2131361868;
    public static int I1Il1II11Ill = 2131363305;
    public static int I1Il1l11II1lI = 2131362754;
    public static int I1IlI1I1lIIl1 = 2131363166;
    public static int I1IlIIl11lIII = 2131363218;
    public static int I1IlIl1llII = 2131362459;
    public static int I1lIIl1llIl = 2131364081;
    public static int I1ll1lIII1lIl = 2131362977;
    public static int I1lll111IlllI = 2131363217;
    public static int II1111lIIII = 2131363175;
    public static int II11lIlI1lll1 = 2131362533;
    public static int II1IIll1lIIII = 2131363174;
    public static int II1IllIlI1 = 2131363568;
    public static int II1lllllllI = 2131363570;
    public static int III11IIll1lI1 = 2131361872;
    public static int III11l1IlI = 2131363306;
    public static int IIIII11lIlIl = 2131361876;
    public static int IIIl1l1lIlI11 = 2131363216;
    public static int IIIlI1Il1l111 = 2131364128;
    public static int IIl1I11I1lI1l = 2131361873;
    public static int IIl1l11I11 = 2131363315;
    public static int IIl1ll1ll1l = 2131362322;
    public static int IIl1lllI11lIl = 2131363312;
    public static int IIlIIlI1I1I = 2131363289;
    public static int IIlIlIlI111ll = 2131362870;
    public static int IIll11IllI1l = 2131361867;
    public static int IIllIl1llII = 2131361858;
    public static int IIllll1Il1lIl = 2131361902;
    public static int Il11IIIlII1l = 2131363211;
    public static int Il11lI1III1 = 2131361860;
    public static int Il11lI1l = 2131361875;
    public static int Il11lIlllll1 = 2131362293;
    public static int Il1I1l111l1l = 2131362757;
    public static int Il1IIlIII111 = 2131363176;
    public static int Il1IlII1 = 2131361862;
    public static int Il1l1IIIl1ll = 2131362957;
    public static int IlI11I1l11II1 = 2131362929;
    public static int IlI1I11llII = 2131363230;
    public static int IlII1l1l1IIlI = 2131362905;
    public static int IlIII1l1l111 = 2131362405;
    public static int IlIIlIlll11I1 = 2131363171;
    public static int IlIl1llIlIl1 = 2131362931;
    public static int Ill11IIlII1 = 2131362538;
    public static int Ill1I1IlI1III = 2131363159;
    public static int Ill1I1lIIll = 2131363205;
    public static int Ill1l11ll11l = 2131362372;
    public static int Ill1llIIlIlll = 2131361866;
    public static int IllII1lIII = 2131362404;
    public static int IllIlI1l1I = 2131361870;
    public static int IlllIll1I1I = 2131361859;
    public static int Illllll1Illl = 2131362976;
    public static int l11l1l11I1 = 2131362309;
    public static int l11llI1Ill1 = 2131362365;
    public static int l1I111lllI1l1 = 2131362748;
    public static int l1I11II1llI1I = 2131362321;
    public static int l1I1IIIlI1II1 = 2131363111;
    public static int l1Il1IlII1 = 2131363169;
    public static int l1IlI1II1IIll = 2131362975;
    public static int l1IlI1IIII1I = 2131362928;
    public static int l1IlI1lI = 2131362466;
    public static int l1Illll1lI = 2131362932;
    public static int l1l1Il1llII1 = 2131362777;
    public static int l1lI1IllIll1 = 2131363569;
    public static int l1lIl1I1IIII = 2131363173;
    public static int l1ll1IllII11 = 2131363161;
    public static int l1llI1111I1lI = 2131363170;
    public static int l1llllI11l111 = 2131361871;
    public static int lI11111lI1 = 2131361863;
    public static int lI1111IllIl1 = 2131362470;
    public static int lI111l1I1llIl = 2131361865;
    public static int lI111lI1IllII = 2131363578;
    public static int lI11lI1l1 = 2131362447;
    public static int lI11lI1llIl11 = 2131362310;
    public static int lI11lII1Il1I = 2131363245;
    public static int lI1l11l11ll = 2131361907;
    public static int lI1ll1I1I11Il = 2131363172;
    public static int lII1lI1Illl = 2131361864;
    public static int lIIIlIll = 2131363190;
    public static int lIIl1I1I = 2131361861;
    public static int lIIllI1lIIl1 = 2131363572;
    public static int lIl11II1lII = 2131361928;
    public static int lIl1IllllII1 = 2131364079;
    public static int lIlI1IIllI1 = 2131362756;
    public static int lIll11IlII1Il = 2131363162;
    public static int lIlll1lIII1 = 2131363073;
    public static int lIllll11l1I1I = 2131362753;
    public static int ll11111llIl = 2131362136;
    public static int ll11lIII1lll = 2131362933;
    public static int ll11llIII1111 = 2131361869;
    public static int ll1I1I1IIIl1I = 2131362465;
    public static int ll1IlI11lll1l = 2131362125;
    public static int ll1l1l11llI1l = 2131363307;
    public static int ll1ll1IllII = 2131363167;
    public static int llI1l1l1Il1I = 2131361880;
    public static int llIIlIIllI111 = 2131363070;
    public static int llIIlllll111 = 2131361877;
    public static int llIl11III1lI1 = 2131363207;
    public static int lll1I11Ill1l1 = 2131363316;
    public static int lllIl1ll1l1I = 2131362452;
    public static int lllIlIl11ll = 2131361923;
    public static int llll11l11l1 = 2131362426;
    public static int llll1IlllIl1 = 2131362098;
    public static int llllII1llIlI = 2131363168;
  }


  public static final class integer {
    private integer() {
    }

    public static int IIllIl1llII = 2131427328;
    public static int Il11lI1III1 = 2131427332;
    public static int Il1IlII1 = 2131427400;
    public static int IlllIll1I1I = 2131427329;
    public static int lIIl1I1I = 2131427335;
  }


  public static final class layout {
    private layout() {
    }

    public static int I11ll1l1lI11l = 2131558416;
    public static int I1II1ll1lI1 = 2131558713;
    public static int I1Il11llllIl = 2131558410;
    public static int III11IIll1lI1 = 2131558414;
    public static int IIIII11lIlIl = 2131558418;
    public static int IIl1I11I1lI1l = 2131558415;
    public static int IIl1ll1ll1l = 2131558726;
    public static int IIll11IllI1l = 2131558409;
    public static int IIllIl1llII = 2131558400;
    public static int IIllll1Il1lIl = 2131558421;
    public static int Il11lI1III1 = 2131558402;
    public static int Il11lI1l = 2131558417;
    public static int Il11lIlllll1 = 2131558712;
    public static int Il1IlII1 = 2131558404;
    public static int IlIII1l1l111 = 2131558732;
    public static int Ill1l11ll11l = 2131558728;
    public static int Ill1llIIlIlll = 2131558408;
    public static int IllII1lIII = 2131558729;
    public static int IllIlI1l1I = 2131558412;
    public static int IlllIll1I1I = 2131558401;
    public static int l11l1l11I1 = 2131558720;
    public static int l11llI1Ill1 = 2131558727;
    public static int l1I11II1llI1I = 2131558725;
    public static int l1llllI11l111 = 2131558413;
    public static int lI11111lI1 = 2131558405;
    public static int lI111l1I1llIl = 2131558407;
    public static int lI11lI1llIl11 = 2131558721;
    public static int lI1l11l11ll = 2131558422;
    public static int lII1lI1Illl = 2131558406;
    public static int lIIl1I1I = 2131558403;
    public static int lIl11II1lII = 2131558424;
    public static int ll11111llIl = 2131558427;
    public static int ll11llIII1111 = 2131558411;
    public static int ll1IlI11lll1l = 2131558426;
    public static int llI1l1l1Il1I = 2131558420;
    public static int llIIlllll111 = 2131558419;
    public static int lllIlIl11ll = 2131558423;
    public static int llll1IlllIl1 = 2131558425;
  }


  public static final class IIll11IllI1l {
    private IIll11IllI1l() {
    }

    public static int I11ll1l1lI11l = 2131951632;
    public static int I1Il11llllIl = 2131951626;
    public static int III11IIll1lI1 = 2131951630;
    public static int IIIII11lIlIl = 2131951634;
    public static int IIl1I11I1lI1l = 2131951631;
    public static int IIll11IllI1l = 2131951625;
    public static int IIllIl1llII = 2131951616;
    public static int IIllll1Il1lIl = 2131951637;
    public static int Il11lI1III1 = 2131951618;
    public static int Il11lI1l = 2131951633;
    public static int Il11lIlllll1 = 2131951840;
    public static int Il1IlII1 = 2131951620;
    public static int Ill1llIIlIlll = 2131951624;
    public static int IllIlI1l1I = 2131951628;
    public static int IlllIll1I1I = 2131951617;
    public static int l1llllI11l111 = 2131951629;
    public static int lI11111lI1 = 2131951621;
    public static int lI111l1I1llIl = 2131951623;
    public static int lI1l11l11ll = 2131951638;
    public static int lII1lI1Illl = 2131951622;
    public static int lIIl1I1I = 2131951619;
    public static int lIl11II1lII = 2131951640;
    public static int ll11111llIl = 2131951833;
    public static int ll11llIII1111 = 2131951627;
    public static int ll1IlI11lll1l = 2131951642;
    public static int llI1l1l1Il1I = 2131951636;
    public static int llIIlllll111 = 2131951635;
    public static int lllIlIl11ll = 2131951639;
    public static int llll1IlllIl1 = 2131951641;
  }


  public static final class string {
    private string() {
    }

    public static int I111I1IlIl1ll = 2132017297;
    public static int I111llI11lI = 2132017653;
    public static int I111llIllIllI = 2132018026;
    public static int I11I1l1I1l11l = 2132017243;
    public static int I11II11Il1I1 = 2132017994;
    public static int I11Il1llI11I = 2132017746;
    public static int I11l1IIIll1 = 2132017397;
    public static int I11lII1l1lIII = 2132017247;
    public static int I11ll1l1lI11l = 2132017194;
    public static int I11lll1I1ll = 2132017749;
    public static int I1I11II1 = 2132017644;
    public static int I1I1IlIlIIllI = 2132018015;
    public static int I1I1IllI11 = 2132017403;
    public static int I1I1Illl11ll = 2132017999;
    public static int I1I1l11IlIll = 2132017626;
    public static int I1I1l11lIIll = 2132017657;
    public static int I1II1111IIl1l = 2132017382;
    public static int I1II11l1llI = 2132017544;
    public static int I1II1ll1lI1 = 2132017207;
    public static int I1IIIIIlIllll = 2132017984;
    public static int I1IIl1IlIlI = 2132017354;
    public static int I1IIlII11l1l = 2132018005;
    public static int I1IIlIlI1II11 = 2132017369;
    public static int I1Il11I11II1I = 2132017360;
    public static int I1Il11llllIl = 2132017186;
    public static int I1Il1II11Il1l = 2132017533;
    public static int I1Il1II11Ill = 2132017361;
    public static int I1Il1l11II1lI = 2132017227;
    public static int I1IlI111I1111 = 2132017742;
    public static int I1IlI1I111I1I = 2132017997;
    public static int I1IlI1I1lIIl1 = 2132017248;
    public static int I1IlII111llI = 2132017760;
    public static int I1IlIIl11lIII = 2132017352;
    public static int I1IlIl1l1llIl = 2132017965;
    public static int I1IlIl1llII = 2132017219;
    public static int I1Ill1llIIlI = 2132017615;
    public static int I1l1111I1ll = 2132017645;
    public static int I1l111II11 = 2132017635;
    public static int I1l1I1l111lIl = 2132017659;
    public static int I1l1l1l1l1IIl = 2132017384;
    public static int I1l1lIIl1I1lI = 2132017627;
    public static int I1l1lIl1l1III = 2132017399;
    public static int I1lI11l1ll1I1 = 2132017550;
    public static int I1lI1llI11ll = 2132017641;
    public static int I1lIIl1llIl = 2132017371;
    public static int I1lIIlI1llIIl = 2132017616;
    public static int I1lIIllI1lll = 2132017648;
    public static int I1lIl1I1l1 = 2132018022;
    public static int I1lIl1IIlIlI1 = 2132018012;
    public static int I1ll1II11ll1l = 2132017651;
    public static int I1ll1l1111I = 2132017747;
    public static int I1ll1lIII1lIl = 2132017294;
    public static int I1llI11111lI = 2132017528;
    public static int I1llIIII1I1I = 2132017967;
    public static int I1llIIlI1lI = 2132018006;
    public static int I1lll111IlllI = 2132017347;
    public static int I1lll1IIllI1 = 2132017632;
    public static int II1111lIIII = 2132017332;
    public static int II111IllI11I1 = 2132017387;
    public static int II11IIIIIll = 2132017745;
    public static int II11Ill1I1 = 2132017392;
    public static int II11lIlI1llIl = 2132017756;
    public static int II11lIlI1lll1 = 2132017223;
    public static int II1II11ll = 2132018036;
    public static int II1IIIIlI111 = 2132017522;
    public static int II1IIll1lIIII = 2132017340;
    public static int II1IlII1lll = 2132017415;
    public static int II1Ill11l1I = 2132017389;
    public static int II1Ill1l1I11 = 2132018028;
    public static int II1IllIlI1 = 2132017364;
    public static int II1l1IlI11l = 2132017385;
    public static int II1l1ll1l111I = 2132017535;
    public static int II1lI11IlI1l = 2132017991;
    public static int II1lllllllI = 2132017366;
    public static int III11IIII111 = 2132017634;
    public static int III11IIll1lI1 = 2132017192;
    public static int III11l1IlI = 2132017357;
    public static int III1I1Il1lIl = 2132017625;
    public static int IIII1Il1lIl = 2132017757;
    public static int IIII1lII1l1II = 2132017741;
    public static int IIIII11lIlIl = 2132017196;
    public static int IIIIIIlIll = 2132017973;
    public static int IIIIIlIllI11 = 2132017972;
    public static int IIIl1l1lIlI11 = 2132017346;
    public static int IIIlI1Il1l111 = 2132017372;
    public static int IIIll1IIlI1I = 2132017621;
    public static int IIIlllIl11Il = 2132017531;
    public static int IIl11IlI11lI1 = 2132017393;
    public static int IIl1I11I1lI1l = 2132017193;
    public static int IIl1I1III1 = 2132017666;
    public static int IIl1III1IIl11 = 2132018013;
    public static int IIl1l11I11 = 2132017362;
    public static int IIl1ll1ll1l = 2132017211;
    public static int IIl1lllI11lIl = 2132017359;
    public static int IIlI11I11l1l1 = 2132017981;
    public static int IIlI1IlIIIlI = 2132017671;
    public static int IIlIIlI1I = 2132017977;
    public static int IIlIIlI1I1I = 2132017356;
    public static int IIlIIlI1llII = 2132018008;
    public static int IIlIl11lllllI = 2132017623;
    public static int IIlIlIlI111ll = 2132017231;
    public static int IIll11IllI1l = 2132017183;
    public static int IIllI11I1ll = 2132017755;
    public static int IIllII1l11Il1 = 2132017620;
    public static int IIllIl1llII = 2132017156;
    public static int IIllIllll1II = 2132017971;
    public static int IIllll1Il1lIl = 2132017199;
    public static int IIllllIlIllII = 2132017420;
    public static int Il111l1Il1111 = 2132017637;
    public static int Il111ll11IIIl = 2132017993;
    public static int Il11I11l1l = 2132017656;
    public static int Il11I1IllIl1l = 2132017751;
    public static int Il11IIIlII1l = 2132017345;
    public static int Il11lI11I111 = 2132017418;
    public static int Il11lI1III1 = 2132017158;
    public static int Il11lI1l = 2132017195;
    public static int Il11lIlllll1 = 2132017206;
    public static int Il1I111I11 = 2132017989;
    public static int Il1I11I1ll = 2132018020;
    public static int Il1I1l111l1l = 2132017229;
    public static int Il1I1ll111l = 2132017638;
    public static int Il1IIII1l1 = 2132017530;
    public static int Il1IIIlIII = 2132017759;
    public static int Il1IIlIII111 = 2132017333;
    public static int Il1Il1IIl1II = 2132017761;
    public static int Il1Il1lIlIl11 = 2132017669;
    public static int Il1IlII1 = 2132017160;
    public static int Il1l111ll1lII = 2132017753;
    public static int Il1l1I1lIIl1l = 2132017654;
    public static int Il1l1IIIl1ll = 2132017291;
    public static int Il1lI1l11IlI = 2132017409;
    public static int Il1lIl111IIII = 2132017381;
    public static int Il1lIlll11II = 2132018024;
    public static int Il1ll1I1111Il = 2132017551;
    public static int Il1llI1l111ll = 2132017748;
    public static int IlI11I1l11II1 = 2132017234;
    public static int IlI11IIlIlIl = 2132017852;
    public static int IlI1I11llII = 2132017353;
    public static int IlI1I1lII1l = 2132017639;
    public static int IlI1IIl1IlIlI = 2132018348;
    public static int IlI1Ill11I11 = 2132017976;
    public static int IlI1Ill1l1 = 2132018032;
    public static int IlII111IIll = 2132017523;
    public static int IlII1l1l1IIlI = 2132017232;
    public static int IlIII1l1l111 = 2132017215;
    public static int IlIIIII1lIIlI = 2132017642;
    public static int IlIIlIlll11I1 = 2132017253;
    public static int IlIl1lII1I1 = 2132017619;
    public static int IlIl1llIlIl1 = 2132017240;
    public static int IlIlI1lII11 = 2132017998;
    public static int IlIlI1ll1Il1I = 2132017380;
    public static int IlIlI1ll1Ill = 2132017411;
    public static int IlIlll11Ill = 2132017617;
    public static int IlIllllI1 = 2132018017;
    public static int Ill11IIlII1 = 2132017224;
    public static int Ill1I1IlI1III = 2132017245;
    public static int Ill1I1lIIll = 2132017335;
    public static int Ill1l1111II = 2132018019;
    public static int Ill1l11ll11l = 2132017213;
    public static int Ill1l1l11 = 2132017401;
    public static int Ill1ll1l111l = 2132017421;
    public static int Ill1llIIlIlll = 2132017182;
    public static int Ill1lllllll = 2132017739;
    public static int IllI1II1I1l = 2132017391;
    public static int IllI1IIl1I1l = 2132017738;
    public static int IllII11IIII = 2132017532;
    public static int IllII11l11 = 2132017405;
    public static int IllII11lIIll = 2132017968;
    public static int IllII1I11I11 = 2132017402;
    public static int IllII1I1I1l = 2132017652;
    public static int IllII1lIII = 2132017214;
    public static int IllIIl1lIIll = 2132017649;
    public static int IllIIlIl1111 = 2132017662;
    public static int IllIl11111Il = 2132017978;
    public static int IllIlI1l1I = 2132017190;
    public static int IllIllIIlI = 2132018018;
    public static int Illl111lIlI = 2132017995;
    public static int Illl1llllI11 = 2132017636;
    public static int IlllIll1I1I = 2132017157;
    public static int Illll1I1IIll = 2132017375;
    public static int IllllIIl1I1Il = 2132017545;
    public static int Illllll1Illl = 2132017293;
    public static int l111llIllI11 = 2132017629;
    public static int l11I111l1lIIl = 2132017543;
    public static int l11I11IIll1 = 2132018038;
    public static int l11II1I11lI = 2132017388;
    public static int l11Il1llI = 2132017737;
    public static int l11IlllIIIl = 2132017529;
    public static int l11l111IlllI = 2132017383;
    public static int l11l11ll1111l = 2132017534;
    public static int l11l11llII1 = 2132017985;
    public static int l11l1III11IlI = 2132017624;
    public static int l11l1Il1IlIlI = 2132017650;
    public static int l11l1l11I1 = 2132017208;
    public static int l11l1lI1lIl = 2132017379;
    public static int l11lII1I11I = 2132017622;
    public static int l11lIlllI1II = 2132017631;
    public static int l11llI1Ill1 = 2132017212;
    public static int l11lllIllIll = 2132018007;
    public static int l1I111I1111 = 2132018033;
    public static int l1I111lllI1l1 = 2132017225;
    public static int l1I11II1llI1I = 2132017210;
    public static int l1I11lI1I = 2132017539;
    public static int l1I11llI11l1l = 2132017377;
    public static int l1I1I1Illl11 = 2132017407;
    public static int l1I1IIIlI1II1 = 2132017244;
    public static int l1I1Il1l11l1 = 2132017982;
    public static int l1II111IIl111 = 2132017390;
    public static int l1Il11lIII1l = 2132017856;
    public static int l1Il1IIIlIlI = 2132017992;
    public static int l1Il1IlII1 = 2132017252;
    public static int l1Il1lI11lI1 = 2132018021;
    public static int l1IlI1II1IIll = 2132017292;
    public static int l1IlI1IIII1I = 2132017233;
    public static int l1IlI1lI = 2132017221;
    public static int l1IlIIIl1I1 = 2132017628;
    public static int l1IlIl1l1Ill = 2132017416;
    public static int l1IlIllllIll = 2132017969;
    public static int l1Ill1llllI1I = 2132017744;
    public static int l1Illll1lI = 2132017241;
    public static int l1l111II11l = 2132017400;
    public static int l1l11lIlIl11I = 2132017660;
    public static int l1l1II1I1l = 2132017975;
    public static int l1l1Il1llII1 = 2132017230;
    public static int l1l1IlI1ll1 = 2132017664;
    public static int l1l1IlIlI1II = 2132017541;
    public static int l1l1l11ll1lll = 2132017643;
    public static int l1l1l1lll1l = 2132017537;
    public static int l1lI1IllIll1 = 2132017365;
    public static int l1lIIII1II1 = 2132017979;
    public static int l1lIl1I1IIII = 2132017255;
    public static int l1lIl1IllIl = 2132018000;
    public static int l1lIlIIlI11I = 2132017552;
    public static int l1ll1IllII11 = 2132017249;
    public static int l1llI1111I1lI = 2132017256;
    public static int l1llII1l1ll = 2132017396;
    public static int l1llIIIII11 = 2132017983;
    public static int l1llIIl1Il = 2132017406;
    public static int l1llIl111I11 = 2132017750;
    public static int l1llIl1l111I = 2132017849;
    public static int l1lll11llIIl = 2132018029;
    public static int l1llllI11l111 = 2132017191;
    public static int lI11111IIlll1 = 2132017417;
    public static int lI11111lI1 = 2132017179;
    public static int lI1111IllIl1 = 2132017222;
    public static int lI111I1111l1 = 2132017548;
    public static int lI111l1111I = 2132017630;
    public static int lI111l1I1llIl = 2132017181;
    public static int lI111lI1IllII = 2132017368;
    public static int lI11lI1l1 = 2132017217;
    public static int lI11lI1llIl11 = 2132017209;
    public static int lI11lII1Il1I = 2132017355;
    public static int lI1I1lIIlIII = 2132018039;
    public static int lI1IlI1l11Ill = 2132017640;
    public static int lI1l111IlI = 2132017663;
    public static int lI1l11l11ll = 2132017200;
    public static int lI1l11l1ll1lI = 2132018010;
    public static int lI1l1l1IIl11l = 2132017646;
    public static int lI1ll1I1I11Il = 2132017254;
    public static int lII111I1l1Il = 2132018027;
    public static int lII1l1IlIlI1 = 2132017398;
    public static int lII1lI1Illl = 2132017180;
    public static int lII1lll1II1 = 2132017414;
    public static int lIIIl11II1l = 2132018001;
    public static int lIIIlIll = 2132017334;
    public static int lIIl1I1I = 2132017159;
    public static int lIIlI111lIl1 = 2132017633;
    public static int lIIlI1l11I1I = 2132017658;
    public static int lIIlII1I1III1 = 2132017655;
    public static int lIIlIIIl11 = 2132017540;
    public static int lIIllI1lIIl1 = 2132017367;
    public static int lIIllIl1111l = 2132017966;
    public static int lIIllIlI1l = 2132017413;
    public static int lIl11II1lII = 2132017202;
    public static int lIl11IlIIIII1 = 2132017988;
    public static int lIl11Illll1 = 2132017850;
    public static int lIl1Il11lllIl = 2132018035;
    public static int lIl1IllllII1 = 2132017370;
    public static int lIl1lIIlIIlI = 2132017408;
    public static int lIl1llll11 = 2132018003;
    public static int lIlI1IIllI1 = 2132017228;
    public static int lIlIIII1IlII = 2132017536;
    public static int lIlIlIlllll = 2132018025;
    public static int lIlIll1IlIII = 2132018014;
    public static int lIlIlllI1I = 2132017376;
    public static int lIll11IlII1Il = 2132017246;
    public static int lIll11IllI = 2132017410;
    public static int lIlll1lIII1 = 2132017296;
    public static int lIllll11l1I1I = 2132017226;
    public static int lIlllllIIIlIl = 2132018016;
    public static int ll111111ll = 2132018002;
    public static int ll11111llIl = 2132017205;
    public static int ll11Ill1l1 = 2132017373;
    public static int ll11l11Il11 = 2132017743;
    public static int ll11lI11ll1 = 2132017538;
    public static int ll11lII1l1 = 2132018037;
    public static int ll11lIII1lll = 2132017242;
    public static int ll11llIII1111 = 2132017185;
    public static int ll1I111III = 2132017661;
    public static int ll1I11lIlI1Il = 2132017990;
    public static int ll1I1I1IIIl1I = 2132017220;
    public static int ll1II1I11ll = 2132017422;
    public static int ll1Il1l1lll = 2132017404;
    public static int ll1IlI11lll1l = 2132017204;
    public static int ll1l1I111II = 2132018011;
    public static int ll1l1l11llI1l = 2132017358;
    public static int ll1l1lI1l1 = 2132018031;
    public static int ll1lIl1llI11 = 2132017980;
    public static int ll1lIllllIll = 2132017857;
    public static int ll1ll1IllII = 2132017250;
    public static int llI11I1I1IlI = 2132018030;
    public static int llI1I11I11 = 2132017549;
    public static int llI1Il1ll = 2132017618;
    public static int llI1Ill1111l = 2132017386;
    public static int llI1l1l1Il1I = 2132017198;
    public static int llI1llIIII1 = 2132017412;
    public static int llII11IIIlI1 = 2132017378;
    public static int llII11lII1III = 2132017851;
    public static int llIIII1Il1llI = 2132017542;
    public static int llIIl11lI = 2132017547;
    public static int llIIlIIllI111 = 2132017295;
    public static int llIIll1lII1Il = 2132018004;
    public static int llIIlllll111 = 2132017197;
    public static int llIl1111 = 2132017394;
    public static int llIl11III1lI1 = 2132017344;
    public static int llIl1llI1lIl = 2132017855;
    public static int llIllIIl11I1 = 2132017970;
    public static int llIlllllI1Il1 = 2132017974;
    public static int llIlllllIlI1 = 2132017752;
    public static int lll111I1l1I = 2132018023;
    public static int lll11l1I1I1 = 2132017987;
    public static int lll11lI1IIl1l = 2132017546;
    public static int lll1I11Ill1l1 = 2132017363;
    public static int lll1IlIII1II = 2132017986;
    public static int lll1Ill1I1IIl = 2132017374;
    public static int lll1l11l1lIl = 2132018009;
    public static int lllI1l1Illl = 2132017647;
    public static int lllIl1ll1l1I = 2132017218;
    public static int lllIlIl11ll = 2132017201;
    public static int llll11l11l1 = 2132017216;
    public static int llll1IlllIl1 = 2132017203;
    public static int llllII1II1l = 2132017996;
    public static int llllII1llIlI = 2132017251;
    public static int lllllIIlIIl1l = 2132017762;
    public static int llllll1Il11 = 2132017758;
    public static int lllllllIIll = 2132017395;
  }


  public static final class styleable {
    private styleable() {
    }

    public static int I1111lllIlI11 = 7;
    public static int I111I1IlIl1ll = 1;
    public static int I111lIIl1l = 16;
    public static int I111llI11lI = 114;
    public static int I111llIllIllI = 6;
    public static int I11I1l1I1l11l = 2;
    public static int I11II11Il1I1 = 8;
    public static int I11II1I1ll1 = 13;
    public static int I11Il1llI11I = 1;
    public static int I11IllI1lIlIl;
    public static int I11l1IIIll1 = 24;
    public static int I11lII1l1lIII = 2;
    public static int I11lIl1I1IlI = 3;
    public static int I11lIlII11lII = 15;
    public static int I11ll1IIllI1I = 8;
    public static int I11ll1l1lI11l = 15;
    public static int I11llI1I1II = 24;
    public static int I11lll1I1ll = 3;
    public static int I1I11II1 = 105;
    public static int I1I11l11111;
    public static int I1I1IlIlIIllI = 3;
    public static int I1I1IllI11 = 30;
    public static int I1I1Illl11ll;
    public static int I1I1l11IlIll = 87;
    public static int I1I1l11lIIll = 118;
    public static int I1I1lI1II11I1 = 2;
    public static int I1II1111IIl1l = 4;
    public static int I1II11l1llI = 67;
    public static int I1II1IIlllI1l = 24;
    public static int I1II1lIllll = 7;
    public static int I1II1ll1lI1 = 28;
    public static int I1III1II1Il1 = 3;
    public static int I1IIIIIlIllll = 9;
    public static int I1IIl1I1ll1;
    public static int I1IIl1IIIlI = 18;
    public static int I1IIl1IlIlI = 4;
    public static int I1IIlII11l1l = 3;
    public static int I1IIlIlI1II11 = 19;
    public static int I1Il11I11II1I = 11;
    public static int I1Il11llllIl = 9;
    public static int I1Il1II11Il1l = 56;
    public static int I1Il1II11Ill = 7;
    public static int I1Il1l11II1lI = 3;
    public static int I1Il1lII1I1I = 9;
    public static int I1IlI1I111I1I = 11;
    public static int I1IlI1I1lIIl1 = 3;
    public static int I1IlII111llI = 3;
    public static int I1IlIIl11lIII = 2;
    public static int I1IlIl1llI11l = 5;
    public static int I1IlIl1llII = 5;
    public static int I1Ill1llIIlI = 76;
    public static int I1IllIlIllI = 2;
    public static int I1l1111I1ll = 106;
    public static int I1l111II11 = 96;
    public static int I1l1I1l111lIl = 120;
    public static int I1l1I1lIllI = 2;
    public static int I1l1l1l1l1IIl = 11;
    public static int I1l1lIIl1I1lI = 88;
    public static int I1l1lIl1l1III = 26;
    public static int I1lI11l1ll1I1 = 68;
    public static int I1lI1llI11ll = 102;
    public static int I1lIIl1llIl = 21;
    public static int I1lIIlI1llIIl = 77;
    public static int I1lIIlIIIIlII;
    public static int I1lIIllI1lll = 109;
    public static int I1lIl1I1l1 = 2;
    public static int I1lIl1IIlIlI1;
    public static int I1lIl1ll1I;
    public static int I1ll1II11ll1l = 112;
    public static int I1ll1l1111I = 2;
    public static int I1ll1lIII1lIl = 1;
    public static int I1llI11111lI = 51;
    public static int I1llIIII1I1I = 1;
    public static int I1llIIlI1lI = 4;
    public static int I1lll111IlllI = 1;
    public static int I1lll1IIllI1 = 93;
    public static int II1111lIIII = 2;
    public static int II111IllI11I1 = 14;
    public static int II111lIlI1ll = 3;
    public static int II111ll1111 = 11;
    public static int II11I1l1I11I = 5;
    public static int II11Il11IlI = 1;
    public static int II11Ill1I1 = 19;
    public static int II11lIIIIlII = 2;
    public static int II11lIlI1llIl = 1;
    public static int II11llllIIll1 = 15;
    public static int II1I1IllI1;
    public static int II1I1lllIlI = 8;
    public static int II1II11IllI = 17;
    public static int II1II11ll = 15;
    public static int II1IIIIlI111 = 49;
    public static int II1IIll1lIIII = 1;
    public static int II1IlII1lll = 42;
    public static int II1Ill11l1I = 16;
    public static int II1Ill1l1I11 = 8;
    public static int II1IllIlI1 = 14;
    public static int II1l1IlI11l = 12;
    public static int II1l1ll1l111I = 58;
    public static int II1lI11IlI1l = 5;
    public static int II1lIl11lI = 13;
    public static int II1lllllllI = 16;
    public static int III11II1I1l11 = 6;
    public static int III11IIII111 = 95;
    public static int III11IIll1lI1 = 13;
    public static int III11l1IlI = 8;
    public static int III1I1Il1lIl = 86;
    public static int III1ll1llII11 = 13;
    public static int IIII1Il1lIl = 2;
    public static int IIII1lII1l1II = 3;
    public static int IIIII11lIlIl = 17;
    public static int IIIIIIlIll = 7;
    public static int IIIIIlIIll = 1;
    public static int IIIIIlIllI11 = 6;
    public static int IIIl111ll1 = 7;
    public static int IIIl1IIlII1 = 1;
    public static int IIIl1l1lIlI11;
    public static int IIIlII1I1I1 = 2;
    public static int IIIll1IIlI1I = 82;
    public static int IIIlll1lI11I = 12;
    public static int IIIlllIl11Il = 54;
    public static int IIl111llI1 = 1;
    public static int IIl11IlI11lI1 = 20;
    public static int IIl11Ill11lII = 20;
    public static int IIl11l111llI = 3;
    public static int IIl11llIlI1l = 19;
    public static int IIl1I11I1lI1l = 14;
    public static int IIl1I1III1 = 126;
    public static int IIl1I1Il11I1 = 26;
    public static int IIl1III1IIl11 = 1;
    public static int IIl1l11I11 = 12;
    public static int IIl1l11IIIlll = 16;
    public static int IIl1l1l1l = 3;
    public static int IIl1ll1ll1l;
    public static int IIl1lllI11lIl = 10;
    public static int IIlI11I11l1l1 = 8;
    public static int IIlI1IlIIIlI;
    public static int IIlIIlI1I = 4;
    public static int IIlIIlI1I1I = 6;
    public static int IIlIIlI1llII = 6;
    public static int IIlIl11lllllI = 84;
    public static int IIlIlIlI111ll = 7;
    public static int IIlIllIl1llI1 = 4;
    public static int IIll11IllI1l = 8;
    public static int IIllI11I1ll;
    public static int IIllII1l11Il1 = 81;
    public static int IIllIllll1II = 5;
    public static int IIlllII111II = 6;
    public static int IIllll1Il1lIl = 20;
    public static int IIllllIlIllII = 46;
    public static int Il111l1Il1111 = 98;
    public static int Il111ll11IIIl = 7;
    public static int Il11I11l1l = 117;
    public static int Il11I1Il11l = 22;
    public static int Il11I1IllIl1l = 6;
    public static int Il11lI11I111 = 45;
    public static int Il11lI1III1 = 1;
    public static int Il11lI1l = 16;
    public static int Il11lIlllll1 = 27;
    public static int Il1I111I11 = 3;
    public static int Il1I11I1ll;
    public static int Il1I1l111l1l = 5;
    public static int Il1I1lII1lIlI = 22;
    public static int Il1I1ll111l = 99;
    public static int Il1III1Il11 = 12;
    public static int Il1III1l1l1lI = 19;
    public static int Il1IIII1l1 = 53;
    public static int Il1IIIlIII = 5;
    public static int Il1IIlIII111 = 3;
    public static int Il1Il1IIl1II = 6;
    public static int Il1IlII1 = 3;
    public static int Il1IlIII1l = 4;
    public static int Il1Ill1IIll1 = 28;
    public static int Il1l111IllIl = 23;
    public static int Il1l111ll1lII = 5;
    public static int Il1l1I1lIIl1l = 115;
    public static int Il1l1IIIl1ll = 5;
    public static int Il1lI1l11IlI = 36;
    public static int Il1lII111II = 1;
    public static int Il1lIl111IIII = 10;
    public static int Il1lIllIII1 = 6;
    public static int Il1lIlll11II = 4;
    public static int Il1ll11Il1lII = 17;
    public static int Il1ll1I1111Il = 74;
    public static int Il1llI1l111ll;
    public static int IlI111IIlllll = 1;
    public static int IlI111lllII = 2;
    public static int IlI11I1l11II1 = 1;
    public static int IlI1I11llII = 3;
    public static int IlI1I1lII1l = 100;
    public static int IlI1II11IlIII = 3;
    public static int IlI1IIl1IlIlI = 2;
    public static int IlI1IIl1l1 = 19;
    public static int IlI1Il1I1Il1I = 6;
    public static int IlI1Ill11I11 = 1;
    public static int IlI1Ill1l1 = 12;
    public static int IlII111IIll = 50;
    public static int IlII1llll = 17;
    public static int IlIII1l1l111 = 1;
    public static int IlIIIII1lIIlI = 103;
    public static int IlIIlII1IIIl = 2;
    public static int IlIIlIlll11I1 = 3;
    public static int IlIl1IIIlIlI = 11;
    public static int IlIl1lII1I1 = 80;
    public static int IlIl1llIlIl1 = 2;
    public static int IlIlI11I1Il = 2;
    public static int IlIlI1ll1Il1I = 9;
    public static int IlIlI1ll1Ill = 38;
    public static int IlIlll11Ill = 78;
    public static int IlIllllI1;
    public static int Ill11IIlII1;
    public static int Ill11IIllI11I = 27;
    public static int Ill1I1lIIll = 5;
    public static int Ill1l1l11 = 28;
    public static int Ill1lIIlII1I1;
    public static int Ill1ll1l111l = 47;
    public static int Ill1llIII11 = 4;
    public static int Ill1llIIlIlll = 7;
    public static int Ill1lllllll = 1;
    public static int IllI1II1I1l = 18;
    public static int IllI1IIl1I1l;
    public static int IllII11IIII = 55;
    public static int IllII11l11 = 32;
    public static int IllII11lIIll = 2;
    public static int IllII1I11I11 = 29;
    public static int IllII1I1I1l = 113;
    public static int IllII1lIII;
    public static int IllIIl1lIIll = 110;
    public static int IllIIlIl1111 = 123;
    public static int IllIIlIl1I = 4;
    public static int IllIl11111Il = 5;
    public static int IllIlI1l1I = 11;
    public static int IllIllI1l11l1 = 13;
    public static int IllIllIIlI = 1;
    public static int Illl111lIlI = 9;
    public static int Illl1I11Il;
    public static int Illl1Illl1I1 = 8;
    public static int Illl1llllI11 = 97;
    public static int IlllI1I1I1 = 9;
    public static int IlllII1lI = 20;
    public static int IlllIll1I1I;
    public static int IlllIlll = 6;
    public static int Illll1I1IIll = 2;
    public static int IllllIIl1I1Il = 69;
    public static int IllllIlIl = 10;
    public static int IlllllI1l1 = 14;
    public static int Illllll1Illl;
    public static int l111I1111I = 1;
    public static int l111lIIIlII = 4;
    public static int l111lIlI1I1 = 22;
    public static int l111llIllI11 = 90;
    public static int l11I111l1lIIl = 66;
    public static int l11I11IIll1;
    public static int l11I11lIlIll = 5;
    public static int l11I11llIII = 18;
    public static int l11II1I11lI = 15;
    public static int l11IIIll11Il = 15;
    public static int l11Il1IIl1lll = 6;
    public static int l11Ill1I1II1I = 27;
    public static int l11IlllIIIl = 52;
    public static int l11l111IlllI = 5;
    public static int l11l11I1l1 = 3;
    public static int l11l11ll1111l = 57;
    public static int l11l11llII11l = 3;
    public static int l11l1III11IlI = 85;
    public static int l11l1Il1IlIlI = 111;
    public static int l11l1lI1lIl = 8;
    public static int l11lI11l1I1l = 10;
    public static int l11lII1I11I = 83;
    public static int l11lIlIlIIlI1 = 29;
    public static int l11lIlllI1II = 92;
    public static int l11lll1I1l11 = 9;
    public static int l11lllIllIll = 5;
    public static int l1I111I1111 = 13;
    public static int l1I111lllI1l1 = 1;
    public static int l1I11lI1I = 62;
    public static int l1I11llI11l1l = 6;
    public static int l1I1I1Illl11 = 34;
    public static int l1I1IIIlI1II1 = 3;
    public static int l1I1Il1l11l1 = 2;
    public static int l1I1l111Ill1 = 11;
    public static int l1II111IIl = 14;
    public static int l1II111IIl111 = 17;
    public static int l1II11l11lI1I = 1;
    public static int l1IIIl111lI1 = 12;
    public static int l1IIIll11l1l = 5;
    public static int l1IIll1l1IlIl = 21;
    public static int l1IIll1l1ll = 1;
    public static int l1IIllllI1l1l = 10;
    public static int l1Il11lIII1l = 1;
    public static int l1Il1IIIlIlI = 6;
    public static int l1Il1IlII1 = 1;
    public static int l1Il1lI11lI1 = 1;
    public static int l1Il1lIlII1I = 4;
    public static int l1IlI1IIII1I;
    public static int l1IlI1lI;
    public static int l1IlIIIl1I1 = 89;
    public static int l1IlIl1l1Ill = 43;
    public static int l1IlIllllIll = 3;
    public static int l1Ill1llllI1I = 1;
    public static int l1Illll1lI = 3;
    public static int l1l1111l1I = 16;
    public static int l1l111II11l = 27;
    public static int l1l11lIlIl11I = 121;
    public static int l1l1II1I1l;
    public static int l1l1Il1llII1 = 6;
    public static int l1l1IlI1ll1 = 125;
    public static int l1l1IlIlI1II = 64;
    public static int l1l1l11ll1lll = 104;
    public static int l1l1l1lll1l = 60;
    public static int l1lI1IIIIlI1 = 13;
    public static int l1lI1IllIll1 = 15;
    public static int l1lII1I11l = 4;
    public static int l1lIIII1II1 = 6;
    public static int l1lIl1I1IIII;
    public static int l1lIl1IllIl = 1;
    public static int l1lIlIIlI11I = 75;
    public static int l1ll11l11l1 = 23;
    public static int l1ll1I1l1I = 3;
    public static int l1ll1II111I1;
    public static int l1ll1IllII11;
    public static int l1llI1111I1lI = 2;
    public static int l1llI11II11II = 10;
    public static int l1llII1l1ll = 23;
    public static int l1llIIIII11 = 3;
    public static int l1llIIl1Il = 33;
    public static int l1llIl111I11 = 4;
    public static int l1llIl1l111I = 2;
    public static int l1llIllIII = 4;
    public static int l1lll11llIIl = 9;
    public static int l1llllI11l111 = 12;
    public static int lI11111I1II = 25;
    public static int lI11111IIlll1 = 44;
    public static int lI11111lI1 = 4;
    public static int lI1111I111l1 = 2;
    public static int lI1111I1I1 = 1;
    public static int lI1111IllIl1 = 1;
    public static int lI111I1111l1 = 72;
    public static int lI111l1111I = 91;
    public static int lI111l1I1llIl = 6;
    public static int lI111lI1IllII = 18;
    public static int lI11IIII1IlI = 1;
    public static int lI11lI1l1 = 3;
    public static int lI11lI1llIl11;
    public static int lI11lII1Il1I = 5;
    public static int lI1I11l1lI11 = 9;
    public static int lI1I1lIIlIII = 1;
    public static int lI1IIIl1lIll = 26;
    public static int lI1Il1I1111Il = 9;
    public static int lI1IlI1l11Ill = 101;
    public static int lI1l111IlI = 124;
    public static int lI1l11l11ll = 21;
    public static int lI1l11l1ll1lI = 8;
    public static int lI1l1l1IIl11l = 107;
    public static int lI1lI11l1l1ll = 8;
    public static int lI1lII111IllI = 4;
    public static int lI1lIIII1111 = 1;
    public static int lI1lIlIIIllll;
    public static int lII111I1l1Il = 7;
    public static int lII111II1I1II;
    public static int lII1l1IlIlI1 = 25;
    public static int lII1lI1Illl = 5;
    public static int lII1lll1II1 = 41;
    public static int lII1llll11l = 2;
    public static int lIIII1l1lIIll = 28;
    public static int lIIIIl1II11ll = 12;
    public static int lIIIlIll = 4;
    public static int lIIl1I1I = 2;
    public static int lIIlI111lIl1 = 94;
    public static int lIIlI1l11I1I = 119;
    public static int lIIlII1I1III1 = 116;
    public static int lIIlIIIl11 = 63;
    public static int lIIll1I111l = 5;
    public static int lIIll1IIIllI1 = 8;
    public static int lIIllI1lIIl1 = 17;
    public static int lIIllIl1111l;
    public static int lIIllIlI1l = 40;
    public static int lIl11II1lII = 23;
    public static int lIl11IlIIIII1 = 2;
    public static int lIl11Illll1 = 3;
    public static int lIl1Il11lllIl = 14;
    public static int lIl1IllllII1 = 20;
    public static int lIl1lIIlIIlI = 35;
    public static int lIl1llll11 = 1;
    public static int lIlI11III1 = 14;
    public static int lIlI1IIllI1 = 4;
    public static int lIlIIII1IlII = 59;
    public static int lIlIl1I1l1l1l = 18;
    public static int lIlIl1I1lII1I = 7;
    public static int lIlIlIlllll = 5;
    public static int lIlIll1IlIII = 2;
    public static int lIlIlllI1I = 3;
    public static int lIll11IlII1Il = 1;
    public static int lIll11IllI = 37;
    public static int lIll11lII11l;
    public static int lIll1lII11l = 14;
    public static int lIlll1lIII1;
    public static int lIlllI1ll1lI;
    public static int lIllll11l1I1I = 2;
    public static int ll111111ll;
    public static int ll11111llIl = 26;
    public static int ll111IlIl11II = 5;
    public static int ll11I1llI1 = 7;
    public static int ll11Ill1l1;
    public static int ll11Ill1l1IlI = 21;
    public static int ll11l11Il11;
    public static int ll11lI111ll1 = 11;
    public static int ll11lI11ll1 = 61;
    public static int ll11lII1Ill = 5;
    public static int ll11lIII1lll = 4;
    public static int ll11llIII1111 = 10;
    public static int ll1I111III = 122;
    public static int ll1I111IlI1I = 2;
    public static int ll1I11lIlI1Il = 4;
    public static int ll1II111l11lI = 8;
    public static int ll1II1I11ll = 48;
    public static int ll1II1IlII1ll = 21;
    public static int ll1Il1l1lll = 31;
    public static int ll1IlI11Ill1I = 2;
    public static int ll1IlI11lll1l = 25;
    public static int ll1l1I1ll11I1 = 12;
    public static int ll1l1l11llI1l = 9;
    public static int ll1l1lI1l1 = 11;
    public static int ll1lIl1IIIIl = 1;
    public static int ll1lIl1llI11 = 7;
    public static int ll1lIllllIll = 2;
    public static int llI11I1I1IlI = 10;
    public static int llI1I11I11 = 73;
    public static int llI1IIII1ll1 = 25;
    public static int llI1Il1ll = 79;
    public static int llI1Ill1111l = 13;
    public static int llI1l1l1Il1I = 19;
    public static int llI1llIIII1 = 39;
    public static int llII11IIIlI1 = 7;
    public static int llII11lII1III = 4;
    public static int llII1I1IIIl1I = 15;
    public static int llIIII1Il1llI = 65;
    public static int llIIl11lI = 71;
    public static int llIIll1lII1Il = 2;
    public static int llIIlllll111 = 18;
    public static int llIl1111 = 21;
    public static int llIl11III1lI1 = 6;
    public static int llIl1llI1lIl;
    public static int llIllIIl11I1 = 4;
    public static int llIllllllll = 10;
    public static int lll111I1l1I = 3;
    public static int lll11l1I1I1 = 1;
    public static int lll11lI1IIl1l = 70;
    public static int lll1I11Ill1l1 = 13;
    public static int lll1IlIII1II;
    public static int lll1Ill1I1IIl = 1;
    public static int lll1l11l1lIl = 7;
    public static int lll1llIIl1llI = 7;
    public static int lllI11llI = 3;
    public static int lllI1l1Illl = 108;
    public static int lllI1ll11l1I;
    public static int lllIl1ll1l1I = 4;
    public static int lllIlI11IllI = 5;
    public static int lllIlI1lII1 = 11;
    public static int lllIlIl11ll = 22;
    public static int llll11l11l1 = 2;
    public static int llll1IlllIl1 = 24;
    public static int llll1lIlI1l;
    public static int llllII1II1l = 10;
    public static int llllII1llIlI;
    public static int llllIIl11Il1l = 4;
    public static int lllll1lI111l = 20;
    public static int lllllIIlIIl1l = 7;
    public static int llllll1Il11 = 4;
    public static int lllllllIIll = 22;

    public static int[] IIllIl1llII = {
            2130968653,
            2130968660,
            2130968661,
            2130968937,
            2130968938,
            2130968939,
            2130968940,
            2130968941,
            2130968942,
            2130968983,
            2130969029,
            2130969030,
            2130969072,
            2130969207,
            2130969215,
            2130969221,
            2130969222,
            2130969226,
            2130969243,
            2130969268,
            2130969401,
            2130969567,
            2130969627,
            2130969636,
            2130969637,
            2130969807,
            2130969811,
            2130969948,
            2130969962
    };
    public static int[] l11l1l11I1 = {
            16842931
    };
    public static int[] l1I11II1llI1I = {
            16843071
    };
    public static int[] l11llI1Ill1 = {};
    public static int[] Ill1l11ll11l = {
            2130968653,
            2130968660,
            2130968851,
            2130969207,
            2130969811,
            2130969962
    };
    public static int[] ll1I1I1IIIl1I = {
            2130969101,
            2130969251
    };
    public static int[] II11lIlI1lll1 = {
            16842994,
            2130968762,
            2130968765,
            2130969390,
            2130969391,
            2130969562,
            2130969744,
            2130969752
    };
    public static int[] IlII1l1l1IIlI = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    public static int[] l1IlI1II1IIll = {
            16842960,
            16843161
    };
    public static int[] llIIlIIllI111 = {
            16843161,
            16843849,
            16843850,
            16843851
    };
    public static int[] Ill1I1IlI1III = {
            16843033,
            2130969775,
            2130969945,
            2130969946
    };
    public static int[] ll1ll1IllII = {
            16843074,
            2130969939,
            2130969940,
            2130969941
    };
    public static int[] lI1ll1I1I11Il = {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };
    public static int[] Il11IIIlII1l = {
            16842804,
            2130968646,
            2130968647,
            2130968648,
            2130968649,
            2130968650,
            2130969052,
            2130969053,
            2130969054,
            2130969055,
            2130969057,
            2130969058,
            2130969059,
            2130969060,
            2130969076,
            2130969136,
            2130969172,
            2130969182,
            2130969296,
            2130969383,
            2130969854,
            2130969909
    };
    public static int[] IIIlI1Il1l111 = {
            16842839,
            16842926,
            2130968579,
            2130968580,
            2130968581,
            2130968582,
            2130968583,
            2130968584,
            2130968585,
            2130968586,
            2130968587,
            2130968588,
            2130968589,
            2130968590,
            2130968591,
            2130968593,
            2130968594,
            2130968595,
            2130968596,
            2130968597,
            2130968598,
            2130968599,
            2130968600,
            2130968601,
            2130968602,
            2130968603,
            2130968604,
            2130968605,
            2130968606,
            2130968607,
            2130968608,
            2130968609,
            2130968610,
            2130968611,
            2130968617,
            2130968620,
            2130968621,
            2130968622,
            2130968623,
            2130968644,
            2130968701,
            2130968754,
            2130968755,
            2130968756,
            2130968757,
            2130968758,
            2130968766,
            2130968767,
            2130968794,
            2130968805,
            2130968864,
            2130968865,
            2130968866,
            2130968868,
            2130968869,
            2130968870,
            2130968871,
            2130968896,
            2130968898,
            2130968919,
            2130968952,
            2130969026,
            2130969027,
            2130969028,
            2130969032,
            2130969037,
            2130969065,
            2130969066,
            2130969069,
            2130969070,
            2130969071,
            2130969221,
            2130969237,
            2130969386,
            2130969387,
            2130969388,
            2130969389,
            2130969392,
            2130969393,
            2130969394,
            2130969395,
            2130969396,
            2130969397,
            2130969398,
            2130969399,
            2130969400,
            2130969598,
            2130969599,
            2130969600,
            2130969626,
            2130969628,
            2130969663,
            2130969665,
            2130969666,
            2130969667,
            2130969704,
            2130969707,
            2130969708,
            2130969709,
            2130969762,
            2130969763,
            2130969818,
            2130969877,
            2130969879,
            2130969880,
            2130969881,
            2130969883,
            2130969884,
            2130969885,
            2130969886,
            2130969897,
            2130969898,
            2130969965,
            2130969966,
            2130969968,
            2130969969,
            2130970025,
            2130970039,
            2130970040,
            2130970041,
            2130970042,
            2130970043,
            2130970044,
            2130970045,
            2130970046,
            2130970047,
            2130970048
    };
    public static int[] Il1Il1lIlIl11 = {
            2130968625
    };
    public static int[] l11Il1llI = {
            16843173,
            16843551,
            16844359,
            2130968626,
            2130969291
    };
    public static int[] IlI11IIlIlIl = {
            16843015,
            2130968759,
            2130968768,
            2130968769
    };
    public static int[] I1IlI111I1111 = {
            2130969290,
            2130969796
    };
    public static int[] II11IIIIIll = {
            16842931,
            2130969303,
            2130969304,
            2130969305,
            2130969357,
            2130969368,
            2130969369
    };
    public static int[] llIlllllIlI1 = {
            2130968639,
            2130968640,
            2130968681,
            2130968863,
            2130969056,
            2130969188,
            2130969761,
            2130969920
    };
    public static int[] I1IlIl1l1llIl = {
            2130969173,
            2130969174,
            2130969175,
            2130969176,
            2130969177,
            2130969178,
            2130969179,
            2130969180
    };
    public static int[] llIlllllI1Il1 = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969171,
            2130969181,
            2130969182,
            2130969183,
            2130969999
    };
    public static int[] l11l11llII1 = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };
    public static int[] IlIlI1lII11 = {
            16843173,
            16844052
    };
    public static int[] lIIIl11II1l = {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130969030,
            2130969035,
            2130969499,
            2130969739
    };
    public static int[] ll1l1I111II = {
            16842931,
            16842996,
            16842997,
            16843137
    };
    public static int[] lIlllllIIIlIl = {
            16843436,
            16843437
    };
    public static int[] Ill1l1111II = {
            2130969406,
            2130969407,
            2130969408,
            2130969409,
            2130969410,
            2130969411,
            2130969412,
            2130969413,
            2130969414,
            2130969415,
            2130969416,
            2130969417,
            2130969418,
            2130969419,
            2130969420,
            2130969421
    };
    public static int[] ll11lII1l1 = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };
    public static int[] II1I11I1111 = {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130968592,
            2130968612,
            2130968614,
            2130968627,
            2130968936,
            2130969232,
            2130969233,
            2130969575,
            2130969737,
            2130969971
    };
    public static int[] lII11Il1l1lII = {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130969633,
            2130969801
    };
    public static int[] l1lIIlII1l1ll = {
            16843126,
            16843465,
            2130969587
    };
    public static int[] IIl1I1I111l = {
            2130969787
    };
    public static int[] I11l1IIllllI1 = {
            2130969589,
            2130969596
    };
    public static int[] llI11lI1l111 = {
            16842804,
            16842970,
            16843039,
            16843087,
            16843088,
            16843296,
            16843364,
            2130968631,
            2130968632,
            2130968645,
            2130968652,
            2130968662,
            2130968844,
            2130968926,
            2130969019,
            2130969190,
            2130969206,
            2130969214,
            2130969234,
            2130969299,
            2130969660,
            2130969661,
            2130969701,
            2130969702,
            2130969703,
            2130969806,
            2130969815,
            2130970020,
            2130970031
    };
    public static int[] I1IIlIl11lI = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130969627
    };
    public static int[] l1lIl11lI1Il = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    public static int[] lIlII1l1l1I = {
            16843161
    };
    public static int[] llIIlII111ll1 = {
            16843044,
            16843045,
            16843074,
            2130969743,
            2130969769,
            2130969816,
            2130969817,
            2130969819,
            2130969931,
            2130969932,
            2130969933,
            2130969976,
            2130969988,
            2130969989
    };
    public static int[] I1lI1l1l111I = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969172,
            2130969182,
            2130969854,
            2130969909
    };
    public static int[] lllII1ll111I1 = {
            16842927,
            16843072,
            2130968760,
            2130968852,
            2130968853,
            2130968937,
            2130968938,
            2130968939,
            2130968940,
            2130968941,
            2130968942,
            2130969401,
            2130969403,
            2130969475,
            2130969500,
            2130969564,
            2130969565,
            2130969627,
            2130969807,
            2130969809,
            2130969810,
            2130969948,
            2130969952,
            2130969953,
            2130969954,
            2130969955,
            2130969956,
            2130969957,
            2130969959,
            2130969960
    };
    public static int[] l1IlII1ll1I = {
            16842752,
            16842970,
            2130969591,
            2130969594,
            2130969919
    };
    public static int[] l11lI1ll111I1 = {
            16842964,
            2130968662,
            2130968663
    };
    public static int[] II1I111I1111 = {
            16842960,
            16842994,
            16842995
    };
  }
}
