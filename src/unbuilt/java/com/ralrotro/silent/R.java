package com.ralrotro.silent;

public final class R {

    private R() {}

    public static final class AttrIds {
        public static int attr1 = 2130969183;
        public static int attr2 = 2130969182;
        public static int attr3 = 2130968626;
        public static int attr4 = 2130969173;
        public static int attr5 = 2130969176;
        public static int attr6 = 2130969181;
        public static int attr7 = 2130969171;
        public static int attr8 = 2130969177;
        public static int attr9 = 2130969179;
        public static int attr10 = 2130969178;
        public static int attr11 = 2130969174;
        public static int attr12 = 2130969999;

        private AttrIds() {}
    }


    public static final class ColorIds {
        public static int color1 = 2131100595;
        public static int color2 = 2131100614;
        public static int color3 = 2131100596;
        public static int color4 = 2131100617;

        private ColorIds() {}
    }


    public static final class DimenIds {
        public static int dimen1 = 2131166050;
        public static int dimen2 = 2131166044;
        public static int dimen3 = 2131166048;
        public static int dimen4 = 2131166052;
        public static int dimen5 = 2131166049;
        public static int dimen6 = 2131166043;
        public static int dimen7 = 2131165287;
        public static int dimen8 = 2131166055;
        public static int dimen9 = 2131165289;
        public static int dimen10 = 2131166051;
        public static int dimen11 = 2131165291;
        public static int dimen12 = 2131166042;
        public static int dimen13 = 2131166046;
        public static int dimen14 = 2131165288;
        public static int dimen15 = 2131166047;
        public static int dimen16 = 2131165292;
        public static int dimen17 = 2131166041;
        public static int dimen18 = 2131165293;
        public static int dimen19 = 2131165290;
        public static int dimen20 = 2131166045;
        public static int dimen21 = 2131166054;
        public static int dimen22 = 2131166053;

        private DimenIds() {}
    }


    public static final class DrawableIds {
        public static int drawable1 = 2131231228;
        public static int drawable2 = 2131231227;
        public static int drawable3 = 2131231217;
        public static int drawable4 = 2131231219;
        public static int drawable5 = 2131231221;
        public static int drawable6 = 2131231226;
        public static int drawable7 = 2131231218;
        public static int drawable8 = 2131231222;
        public static int drawable9 = 2131231224;
        public static int drawable10 = 2131231223;
        public static int drawable11 = 2131231220;
        public static int drawable12 = 2131231229;

        private DrawableIds() {}
    }


    public static final class ViewIds {
        public static int view1 = 2131362931;
        public static int view2 = 2131362466;
        public static int view3 = 2131362754;
        public static int view4 = 2131362933;
        public static int view5 = 2131362929;
        public static int view6 = 2131362465;
        public static int view7 = 2131361865;
        public static int view8 = 2131363305;
        public static int view9 = 2131361868;
        public static int view10 = 2131362932;
        public static int view11 = 2131361875;
        public static int view12 = 2131362426;
        public static int view13 = 2131362538;
        public static int view14 = 2131361867;
        public static int view15 = 2131362753;
        public static int view16 = 2131361902;
        public static int view17 = 2131362136;
        public static int view18 = 2131363306;
        public static int view19 = 2131361923;
        public static int view20 = 2131361874;
        public static int view21 = 2131363312;
        public static int view22 = 2131363569;
        public static int view23 = 2131362533;
        public static int view24 = 2131363568;
        public static int view25 = 2131363111;
        public static int view26 = 2131363110;
        public static int view27 = 2131363307;
        public static int view28 = 2131363313;

        private ViewIds() {}
    }


    public static final class LayoutIds {
        public static int layout1 = 2131427400;

        private LayoutIds() {}
    }


    public static final class MenuIds {
        public static int menu1 = 2131558712;
        public static int menu2 = 2131558720;
        public static int menu3 = 2131558725;
        public static int menu4 = 2131558713;
        public static int menu5 = 2131558726;
        public static int menu6 = 2131558721;

        private MenuIds() {}
    }


    public static final class ThemeIds {
        public static int theme1 = 2131951840;

        private ThemeIds() {}
    }


    public static final class StyleIds {
        public static int style1 = 2132017663;
        public static int style2 = 2132017666;
        public static int style3 = 2132017671;
        public static int style4 = 2132017664;
        public static int style5 = 2132018038;
        public static int style6 = 2132018039;
        public static int style7 = 2132017669;

        private StyleIds() {}
    }


    public static final class StyleableIds {
        public static int styleable1 = 0;
        public static int styleable2 = 2;
        public static int styleable3 = 3;
        public static int styleable4 = 1;
        public static int styleable5 = 7;
        public static int styleable6 = 2;
        public static int styleable7 = 6;
        public static int styleable8 = 2;
        public static int styleable9 = 5;
        public static int styleable10 = 1;
        public static int styleable11 = 1;
        public static int styleable12 = 1;
        public static int styleable13 = 3;
        public static int styleable14 = 10;
        public static int styleable15 = 8;
        public static int styleable16 = 1;
        public static int styleable17 = 9;
        public static int styleable18 = 5;
        public static int styleable19 = 0;
        public static int styleable20 = 3;
        public static int styleable21 = 7;
        public static int styleable22 = 5;
        public static int styleable23 = 6;
        public static int styleable24 = 4;
        public static int styleable25 = 0;
        public static int styleable26 = 4;
        public static int styleable27 = 6;
        public static int styleable28 = 2;
        public static int styleable29 = 8;
        public static int styleable30 = 0;
        public static int styleable31 = 4;
        public static int styleable32 = 4;
        public static int styleable33 = 3;
        public static int styleable34 = 0;
        public static int styleable35 = 7;
        public static int styleable36 = 11;
        public static int styleable37 = 9;
        public static int[] styleableArray1 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969291};
        public static int[] styleableArray2 = new int[]{2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180};
        public static int[] styleableArray3 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969171, 2130969181, 2130969182, 2130969183, 2130969999};
        public static int[] styleableArray4 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] styleableArray5 = new int[]{16843173, 16844052};


        private StyleableIds() {}
    }
}
