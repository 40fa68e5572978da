/*
 * Maps readable Java names to Android resource ids, with one nested holder class per kind of
 * resource, so that screens, adapters and overlays can look up views, layouts, colours, drawables,
 * styles and sounds by name. Most entries copy a field of the generated R class or of android.R. R
 * is used unqualified and nothing is imported, so it resolves to com.ralrotro.silent.R. The
 * numbered entries, such as color12 or id400, hold fixed int literals instead. Every field is
 * public, static and not final: a holder's values are set when that nested class is first used,
 * and any assignment anywhere changes what every later reader gets.
 */
package com.ralrotro.silent;

/**
 * 应用资源ID类
 * 说明：按资源类型分组的资源ID常量
 */
public final class AppResourceIds {
    /** Ids the floating app list (FloatAppInfoAdapter) looks up. */
    public static final class id {
        // analyze
        public static int app_icon = R.id.app_icon;
        /**
         * Each value is copied from R.id when class id is first initialised. A lookup finds a view
         * only if the inflated row actually contains a view with that id; otherwise findViewById
         * returns null. If the XML id is renamed or removed, the build fails on its line here, so
         * layout and holder are kept in step by the compiler.
         */
        public static int app_name = R.id.app_name;
        public static int usage_time = R.id.usage_time;
        public static int usage_weight = R.id.usage_weight;
        public static int color_tag = R.id.color_tag;

        /**
         * appIcon and appName are different R.id entries from app_icon and app_name above. The two
         * spellings name separate XML ids, so choosing the wrong one looks up a view the row may
         * not have.
         */
        public static int appIcon = R.id.appIcon;
        public static int appName = R.id.appName;
    }

    /**
     * 私有构造函数
     * 目的：防止外部实例化该工具类
     */
    private AppResourceIds() {
    }

    /**
     * Animation ids held as fixed int literals rather than R.anim references. They do not follow a
     * rebuild of R: a caller gets whatever resource carries that number in the built app, and the
     * compiler cannot check it. The suffixes are not in numeric order; anim4 is one above anim1,
     * for example. So the suffix says nothing about which entry comes first.
     */
    public static final class AnimIds {
        public static int anim1 = 2130771980;
        public static int anim2 = 2130772002;
        public static int anim3 = 2130772033;
        public static int anim4 = 2130771981;
        public static int anim5 = 2130772034;
        public static int anim6 = 2130772009;

        /**
         * 私有构造函数
         * 目的：防止外部实例化该静态内部类
         */
        private AnimIds() {
        }
    }

    /** Layouts by the names the Me-tab lists use. */
    public static final class layout {
        /**
         * itemLayout inflates item_msg and BAOZANG_ITEM inflates hutui_card. The Java name and the
         * XML file name differ, so trace a row layout back here by its file name. The hutui view
         * ids that match hutui_card by name (titleId, descId, iconId) are in IdIds.
         */
        public static int itemLayout = R.layout.item_msg;
        public static int BAOZANG_ITEM = R.layout.hutui_card;
    }

    /**
     * Layout ids, grouped by screen through the short trailing tags. Each is read from R.layout
     * when LayoutIds is first touched. View ids are not kept beside their layouts but in the
     * separate holders id, IdIds and Id. Other layout ids also live in layout, StyleIds and
     * Layout2, so one screen's layouts can be spread over several holders.
     */
    public static final class LayoutIds {
        public static int gift_item = R.layout.gift_item;
        public static int itemCurrentImage = R.layout.item_current_image;
        // Me tab
        public static int inviteGift = R.layout.invite_gift;
        // schedule
        public static int lock_schedule = R.layout.lock_schedule;
        // analyze
        public static int app_usage_analyze = R.layout.activity_app_usage_analyze;

        // monitor
        public static int bottomDialogLayout = R.layout.bottom_dialog;
        // vip
        public static int vip_item = R.layout.vip_item;
        public static int float_window_app_monitor = R.layout.float_window_app_monitor; // overlays
        public static int dialog_app_limit_time = R.layout.dialog_app_limit_time;
        public static int sensitiveSetting = R.layout.sensitive_setting;
        public static int TIRED_WINDOW_LAYOUT = R.layout.window_tired_notify;
        /**
         * layout1 and layout2 are literals one apart (2130903040 and 2130903041), not R.layout
         * references. Renaming or deleting a layout file never changes them, and no compile error
         * shows if their numbers stop naming a layout.
         */
        public static int layout1 = 2130903040;
        public static int layout2 = 2130903041;

        /**
         * 私有构造函数
         * 目的：防止外部实例化该静态内部类
         */
        private LayoutIds() {
        }
    }

    /**
     * Attribute ids, not colour values. A caller must resolve each one through the current theme,
     * for example with Theme.resolveAttribute into a TypedValue, so the result depends on the
     * theme of the context used. Entries come from two namespaces: R.attr for attributes the app
     * or its libraries define, and android.R.attr for framework ones. A name can exist in both
     * with different ids.
     */
    public static final class AttrIds {
        /**
         * strokeColor and titleColor are app-namespace attributes. They give a value only where
         * the active theme or style sets them, so a screen whose theme lacks them gets no colour
         * from the lookup.
         */
        public static int strokeColor = R.attr.strokeColor;
        // lock guide
        public static int titleColor = R.attr.titleColor;
        // Me tab
        public static int primaryTextAttr = android.R.attr.textColorPrimary;
        // rooms
        public static int guideColor = android.R.attr.colorBackground;
        /**
         * Room join and quit colours reuse framework attributes (colorAccent and
         * colorControlNormal), and the guide colour above reuses colorBackground. All three follow
         * the theme in force rather than fixed colours.
         */
        public static int roomJoinColor = android.R.attr.colorAccent;
        public static int roomQuitColor = android.R.attr.colorControlNormal;
        /**
         * This is the app-namespace colorPrimary (R.attr), a different attribute id from
         * android.R.attr.colorPrimary. A theme can set one without the other, so switching the
         * namespace here can change the colour shown. colorProgress further down resolves this
         * same R.attr.colorPrimary, so the two fields are aliases.
         */
        public static int progressColor = R.attr.colorPrimary;
        /**
         * secondaryTextAttr and colorLineText both resolve android.R.attr.textColorSecondary.
         * primaryTextAttr and colorCircleText both resolve textColorPrimary. Repointing one member
         * of a pair leaves its twin unchanged, so the two can drift apart silently.
         */
        public static int secondaryTextAttr = android.R.attr.textColorSecondary;
        /**
         * attr1 to attr21 are literals, not R.attr references. Five of them equal, in order, the
         * entries of StyleableIds.styleableArray: attr1 (2130969252), attr9 (2130969405), attr4
         * (2130969585), attr21 (2130969586) and attr20 (2130969712). Editing one of these five
         * here without the array, or the reverse, breaks that match.
         */
        public static int attr1 = 2130969252;
        public static int attr2 = 2130968997;
        public static int attr3 = 2130969001;
        public static int attr4 = 2130969585;
        public static int attr5 = 2130969002;
        public static int attr6 = 2130968996;
        public static int attr7 = 2130968987;
        public static int attr8 = 2130968989;
        public static int attr9 = 2130969405;
        public static int attr10 = 2130968991;
        public static int attr11 = 2130968995;
        public static int attr12 = 2130968999;
        public static int attr13 = 2130968988;
        public static int attr14 = 2130969000;
        public static int attr15 = 2130968992;
        public static int attr16 = 2130968994;
        public static int attr17 = 2130968993;
        public static int attr18 = 2130968990;
        public static int attr19 = 2130968998;
        public static int attr20 = 2130969712;
        public static int attr21 = 2130969586;

        // locksetting
        public static int colorSelected = R.attr.colorOn;
        /**
         * colorSelected and colorUnselected here are attributes (R.attr.colorOn and
         * R.attr.colorOff). ColorIds has fields with the same two simple names that hold R.color
         * ids instead. Always qualify them as AttrIds.colorSelected or ColorIds.colorSelected; a
         * colour id is read with getColor, an attribute id through the theme, and the two are not
         * interchangeable.
         */
        public static int colorUnselected = R.attr.colorOff;
        // monitor
        public static int colorTrack = android.R.attr.colorControlHighlight;
        public static int colorProgress = R.attr.colorPrimary;
        public static int colorCircleText = android.R.attr.textColorPrimary;
        // other
        public static int colorLineText = android.R.attr.textColorSecondary;

        /**
         * 私有构造函数
         * 目的：防止外部实例化该静态内部类
         */
        private AttrIds() {
        }
    }

    /**
     * Colour resource ids. Unlike AttrIds they need no theme: Context.getColor or
     * Resources.getColor turns one into an ARGB int, though the value can still vary with
     * configuration if the colour has qualified variants. Several names are aliases of the same
     * R.color entry, as noted below. Retargeting one alias does not move the others, but editing
     * the shared colour file changes every alias at once.
     */
    public static final class ColorIds {
        // locktab
        public static int colorLocked = R.color.colorRed;
        // launcher
        public static int colorBackground = R.color.background;
        public static int colorUnlocked = R.color.lockLikeOff;
        // Me tab
        public static int colorCreate = R.color.me_c_request_create;
        public static int colorModify = R.color.me_c_request_modify;
        public static int posterBackground = R.color.me_c_poster_background;
        // schedule
        public static int sheetBackground = R.color.schedule_sheet_bg;
        public static int weekSelectedText = R.color.schedule_week_selected_text;
        public static int weekNormalText = R.color.schedule_week_normal_text;
        public static int chipActiveBg = R.color.schedule_chip_active_bg;
        public static int chipActiveText = R.color.schedule_chip_active_text;
        public static int chipIdleBg = R.color.schedule_chip_idle_bg;
        public static int chipNormalText = R.color.schedule_chip_normal_text;
        // analyze
        public static int colorVip = R.color.vip_text;
        /**
         * colorVip and colorSvip resolve the same resources as vipText and svipText in the
         * userinfo block (vip_text and svip_text). They are aliases of one colour each, not
         * separate colours.
         */
        public static int colorSvip = R.color.svip_text;

        // monitor
        public static int bottom_sheet_background = R.color.sheet_background;
        /**
         * Same simple names as AttrIds.colorSelected and AttrIds.colorUnselected, but these hold
         * R.color ids (day_selected_text and day_unselected_text). They pair by name with
         * DrawableIds.drawableSelected and drawableUnselected, giving a text colour and a
         * background for each day state.
         */
        public static int colorSelected = R.color.day_selected_text;
        public static int colorUnselected = R.color.day_unselected_text;
        // Me tab
        public static int unselectedColor = R.color.me_a_unselected;
        // rooms
        public static int roomDissolveColor = R.color.roomDissolve;
        /**
         * toolbarBackground and toolbarWidget are the room screen's toolbar colours (roomToolbar
         * and roomToolbarWidget). The crop screen has its own separate pair, cropToolbar and
         * cropToolbarWidget, at the end of this holder.
         */
        public static int toolbarBackground = R.color.roomToolbar;
        public static int toolbarWidget = R.color.roomToolbarWidget;
        /**
         * vipColor and vipTextColor both resolve R.color.roomVipText, so they give the same colour
         * until one of them is repointed.
         */
        public static int vipColor = R.color.roomVipText;
        public static int vipTextColor = R.color.roomVipText;
        public static int accentColor = R.color.roomAccent;
        // userinfo
        public static int white = R.color.white;
        /**
         * white and black come from the app's own colour resources, not android.R.color. Their
         * values are whatever the app's colour files define, and can differ per configuration.
         */
        public static int black = R.color.black;
        public static int foreverVipText = R.color.forever_vip_text;
        public static int vipText = R.color.vip_text;
        public static int svipText = R.color.svip_text;
        public static int webProgress = R.color.web_progress;
        public static int picker_text = R.color.picker_text;
        /**
         * The nine palette colours from deepGreen to fadeYellow appear in the same order as
         * IntegerIds.themeStyle0 to themeStyle8, and carry the same names as those styles.
         * Position k here therefore matches themeStyleK: cherryRed is the seventh entry, and
         * themeStyle6 resolves cherryRedStyle. The pairing rests only on names and order; no code
         * links them, so reordering one list needs the other reordered too.
         */
        public static int deepGreen = R.color.deepGreen;
        public static int zhihuBlue = R.color.zhihuBlue;
        public static int biliPink = R.color.biliPink;
        public static int coolapkGreen = R.color.coolapkGreen;
        public static int quietGray = R.color.quietGray;
        public static int noblePurple = R.color.noblePurple;
        public static int cherryRed = R.color.cherryRed;
        public static int mysteriousBrown = R.color.mysteriousBrown;
        public static int fadeYellow = R.color.fadeYellow;
        /**
         * navigationBar holds an R.attr id even though it sits among colour ids. It must be
         * resolved through the theme like the AttrIds entries, because getColor expects a colour
         * resource id, not an attribute id.
         */
        public static int navigationBar = R.attr.navigationBar;
        /**
         * color1 to color236 are fixed literals rather than R.color references, listed in no
         * numeric order. They keep their numbers across rebuilds, and nothing checks at compile
         * time that a colour with each number still exists.
         */
        public static int color1 = 2131099761;
        public static int color2 = 2131100657;
        public static int color3 = 2131099762;
        public static int color4 = 2131099831;
        public static int color5 = 2131099767;
        public static int color6 = 2131099711;
        public static int color7 = 2131100648;
        public static int color8 = 2131099837;
        public static int color9 = 2131100630;
        public static int color10 = 2131100661;
        public static int color11 = 2131099810;
        public static int color12 = 2131099874;
        public static int color13 = 2131099724;
        public static int color14 = 2131099787;
        public static int color15 = 2131099802;
        public static int color16 = 2131099794;
        public static int color17 = 2131099705;
        public static int color18 = 2131099863;
        public static int color19 = 2131099790;
        public static int color20 = 2131099744;
        public static int color21 = 2131099768;
        public static int color22 = 2131099785;
        public static int color23 = 2131099736;
        public static int color24 = 2131100598;
        public static int color25 = 2131100649;
        public static int color26 = 2131100639;
        public static int color27 = 2131100663;
        public static int color28 = 2131099817;
        public static int color29 = 2131100631;
        public static int color30 = 2131099833;
        public static int color31 = 2131099875;
        public static int color32 = 2131100645;
        public static int color33 = 2131099804;
        public static int color34 = 2131100620;
        public static int color35 = 2131100652;
        public static int color36 = 2131100655;
        public static int color37 = 2131099758;
        public static int color38 = 2131099858;
        public static int color39 = 2131099784;
        public static int color40 = 2131100636;
        public static int color41 = 2131099777;
        public static int color42 = 2131099821;
        public static int color43 = 2131099826;
        public static int color44 = 2131099740;
        public static int color45 = 2131099856;
        public static int color46 = 2131099776;
        public static int color47 = 2131099849;
        public static int color48 = 2131099823;
        public static int color49 = 2131099797;
        public static int color50 = 2131099819;
        public static int color51 = 2131099865;
        public static int color52 = 2131099799;
        public static int color53 = 2131100638;
        public static int color54 = 2131099709;
        public static int color55 = 2131099791;
        public static int color56 = 2131100629;
        public static int color57 = 2131099713;
        public static int color58 = 2131099783;
        public static int color59 = 2131099805;
        public static int color60 = 2131100625;
        public static int color61 = 2131099861;
        public static int color62 = 2131099827;
        public static int color63 = 2131099710;
        public static int color64 = 2131099795;
        public static int color65 = 2131099728;
        public static int color66 = 2131099793;
        public static int color67 = 2131099789;
        public static int color68 = 2131100627;
        public static int color69 = 2131099748;
        public static int color70 = 2131099704;
        public static int color71 = 2131100624;
        public static int color72 = 2131099681;
        public static int color73 = 2131099716;
        public static int color74 = 2131099853;
        public static int color75 = 2131100641;
        public static int color76 = 2131100660;
        public static int color77 = 2131099782;
        public static int color78 = 2131099852;
        public static int color79 = 2131099697;
        public static int color80 = 2131099712;
        public static int color81 = 2131099723;
        public static int color82 = 2131099746;
        public static int color83 = 2131100642;
        public static int color84 = 2131099860;
        public static int color85 = 2131099778;
        public static int color86 = 2131099699;
        public static int color87 = 2131100658;
        public static int color88 = 2131099755;
        public static int color89 = 2131099843;
        public static int color90 = 2131099816;
        public static int color91 = 2131099932;
        public static int color92 = 2131099751;
        public static int color93 = 2131099786;
        public static int color94 = 2131100643;
        public static int color95 = 2131099857;
        public static int color96 = 2131099749;
        public static int color97 = 2131099732;
        public static int color98 = 2131100646;
        public static int color99 = 2131099773;
        public static int color100 = 2131100623;
        public static int color101 = 2131099752;
        public static int color102 = 2131099815;
        public static int color103 = 2131099845;
        public static int color104 = 2131100621;
        public static int color105 = 2131099741;
        public static int color106 = 2131099764;
        public static int color107 = 2131099780;
        public static int color108 = 2131099730;
        public static int color109 = 2131099835;
        public static int color110 = 2131099854;
        public static int color111 = 2131099703;
        public static int color112 = 2131099825;
        public static int color113 = 2131099862;
        public static int color114 = 2131099839;
        public static int color115 = 2131099836;
        public static int color116 = 2131100656;
        public static int color117 = 2131099731;
        public static int color118 = 2131100653;
        public static int color119 = 2131100701;
        public static int color120 = 2131099707;
        public static int color121 = 2131100640;
        public static int color122 = 2131099696;
        public static int color123 = 2131099808;
        public static int color124 = 2131099927;
        public static int color125 = 2131099757;
        public static int color126 = 2131100633;
        public static int color127 = 2131099873;
        public static int color128 = 2131099822;
        public static int color129 = 2131099859;
        public static int color130 = 2131099811;
        public static int color131 = 2131099864;
        public static int color132 = 2131100628;
        public static int color133 = 2131100654;
        public static int color134 = 2131099725;
        public static int color135 = 2131099814;
        public static int color136 = 2131100626;
        public static int color137 = 2131100635;
        public static int color138 = 2131099729;
        public static int color139 = 2131099742;
        public static int color140 = 2131099727;
        public static int color141 = 2131099869;
        public static int color142 = 2131099812;
        public static int color143 = 2131099841;
        public static int color144 = 2131099763;
        public static int color145 = 2131099824;
        public static int color146 = 2131099771;
        public static int color147 = 2131099756;
        public static int color148 = 2131099750;
        public static int color149 = 2131099738;
        public static int color150 = 2131100632;
        public static int color151 = 2131099850;
        public static int color152 = 2131099753;
        public static int color153 = 2131099834;
        public static int color154 = 2131100664;
        public static int color155 = 2131099747;
        public static int color156 = 2131099871;
        public static int color157 = 2131100647;
        public static int color158 = 2131099867;
        public static int color159 = 2131099798;
        public static int color160 = 2131099775;
        public static int color161 = 2131100594;
        public static int color162 = 2131099765;
        public static int color163 = 2131099772;
        public static int color164 = 2131099830;
        public static int color165 = 2131099840;
        public static int color166 = 2131099708;
        public static int color167 = 2131099851;
        public static int color168 = 2131099700;
        public static int color169 = 2131099739;
        public static int color170 = 2131099930;
        public static int color171 = 2131100634;
        public static int color172 = 2131099702;
        public static int color173 = 2131099801;
        public static int color174 = 2131099734;
        public static int color175 = 2131099726;
        public static int color176 = 2131099788;
        public static int color177 = 2131100644;
        public static int color178 = 2131100702;
        public static int color179 = 2131099717;
        public static int color180 = 2131100650;
        public static int color181 = 2131099774;
        public static int color182 = 2131099832;
        public static int color183 = 2131099701;
        public static int color184 = 2131099848;
        public static int color185 = 2131099779;
        public static int color186 = 2131099698;
        public static int color187 = 2131100637;
        public static int color188 = 2131100662;
        public static int color189 = 2131100659;
        public static int color190 = 2131099870;
        public static int color191 = 2131099800;
        public static int color192 = 2131099847;
        public static int color193 = 2131099719;
        public static int color194 = 2131099803;
        public static int color195 = 2131099842;
        public static int color196 = 2131099745;
        public static int color197 = 2131099866;
        public static int color198 = 2131099809;
        public static int color199 = 2131099766;
        public static int color200 = 2131099844;
        public static int color201 = 2131099760;
        public static int color202 = 2131099743;
        public static int color203 = 2131099722;
        public static int color204 = 2131099806;
        public static int color205 = 2131099868;
        public static int color206 = 2131099754;
        public static int color207 = 2131099706;
        public static int color208 = 2131100665;
        public static int color209 = 2131099737;
        public static int color210 = 2131099855;
        public static int color211 = 2131099838;
        public static int color212 = 2131099721;
        public static int color213 = 2131099792;
        public static int color214 = 2131099769;
        public static int color215 = 2131099931;
        public static int color216 = 2131100622;
        public static int color217 = 2131099820;
        public static int color218 = 2131099715;
        public static int color219 = 2131099846;
        public static int color220 = 2131099813;
        public static int color221 = 2131099872;
        public static int color222 = 2131099929;
        public static int color223 = 2131099759;
        public static int color224 = 2131099714;
        public static int color225 = 2131099828;
        public static int color226 = 2131099781;
        public static int color227 = 2131099928;
        public static int color228 = 2131099796;
        public static int color229 = 2131099807;
        public static int color230 = 2131100651;
        public static int color231 = 2131099735;
        public static int color232 = 2131099718;
        public static int color233 = 2131099733;
        public static int color234 = 2131099720;
        public static int color235 = 2131099770;
        public static int color236 = 2131099829;

        /**
         * 私有构造函数
         * 目的：防止外部实例化该静态内部类
         */
        // wallpaper
        public static int bottomSheetBackground = R.color.background;
        /**
         * Crop-screen toolbar colours. bottomSheetBackground just above reuses R.color.background,
         * the same id as colorBackground near the top of this holder, so the two always give one
         * colour.
         */
        public static int cropToolbar = R.color.crop_toolbar;
        public static int cropToolbarWidget = R.color.crop_toolbar_widget;

        private ColorIds() {
        }
    }

    /**
     * Dimension ids as literals only; none refers to R.dimen. A caller converting one to pixels,
     * for example with getDimensionPixelSize, relies on that number still naming a dimension in
     * the built app.
     */
    public static final class DimenIds {
        public static int dimen1 = 2131166106;
        public static int dimen2 = 2131166103;
        public static int dimen3 = 2131165357;
        public static int dimen4 = 2131165380;
        public static int dimen5 = 2131165382;
        public static int dimen6 = 2131166071;
        public static int dimen7 = 2131165379;
        public static int dimen8 = 2131165383;
        public static int dimen9 = 2131166066;
        public static int dimen10 = 2131165384;
        public static int dimen11 = 2131165381;

        /**
         * 私有构造函数
         * 目的：防止外部实例化该静态内部类
         */
        private DimenIds() {
        }
    }

    /**
     * Drawable ids, mixing R.drawable entries, one android.R.drawable entry and numbered literals.
     * Many names are aliases of one drawable; close, toolbarCancelIcon and cropCancel all resolve
     * ic_close, for example. Changing the image itself changes it under every alias, while
     * repointing one field changes only that name.
     */
    public static final class DrawableIds {
        /**
         * DrawableIds.appIcon (widget_app_icon) shares its simple name with id.appIcon, which is a
         * view id. They are different kinds of id and are not interchangeable, so write the holder
         * name out wherever both are in scope.
         */
        public static int appIcon = R.drawable.widget_app_icon;
        // Me tab
        public static int inviteBackground = R.drawable.invite_background;
        public static int inviteLogo = R.drawable.invite_logo;
        // schedule
        public static int weekSelectedBg = R.drawable.schedule_week_selected;
        /**
         * Schedule week buttons pair by name with ColorIds.weekSelectedText and weekNormalText.
         * The chip icons come in three states (active, default and idle). The chip colours are
         * named active, idle and normal, so the states in the two holders do not match one to one.
         */
        public static int weekNormalBg = R.drawable.schedule_week_normal;
        public static int chipIconActive = R.drawable.schedule_chip_active;
        public static int chipIconDefault = R.drawable.schedule_chip_default;
        public static int chipIconIdle = R.drawable.schedule_chip_idle;
        // analyze
        public static int bgVip = R.drawable.bg_vip_tag;
        /**
         * bgVip and bgSvip are the same drawables as vipBadgeBg and svipBadgeBg in the rooms block
         * (bg_vip_tag and bg_svip_tag).
         */
        public static int bgSvip = R.drawable.bg_svip_tag;

        // monitor
        public static int drawableSelected = R.drawable.bg_day_selected;
        /**
         * drawableSelected and drawableUnselected (bg_day_selected and bg_day_unselected) line up
         * by name with ColorIds.colorSelected and colorUnselected. Together they give a background
         * and a text colour for each day state.
         */
        public static int drawableUnselected = R.drawable.bg_day_unselected;
        // Me tab
        public static int checkedIcon = R.drawable.me_a_checked;
        public static int uncheckedIcon = R.drawable.me_a_unchecked;
        // rooms
        public static int toolbarCancelIcon = R.drawable.ic_close;
        public static int joinBackground = R.drawable.bg_room_join;
        public static int joinedBackground = R.drawable.bg_room_joined;
        public static int vipBadgeBg = R.drawable.bg_vip_tag;
        public static int svipBadgeBg = R.drawable.bg_svip_tag;
        /**
         * vipIcon and svipIcon resolve the same drawable, me_a_vip_icon.
         */
        public static int vipIcon = R.drawable.me_a_vip_icon;
        public static int svipIcon = R.drawable.me_a_vip_icon;
        /**
         * lockedBadgeBg and normalBadgeBg are two member-badge backgrounds (bg_room_member_locked
         * and bg_room_member_rest). maleIcon and femaleIcon just below are aliases of male and
         * female in the userinfo block.
         */
        public static int lockedBadgeBg = R.drawable.bg_room_member_locked;
        public static int normalBadgeBg = R.drawable.bg_room_member_rest;
        public static int maleIcon = R.drawable.ic_male;
        public static int femaleIcon = R.drawable.ic_female;
        /**
         * The one framework drawable in this holder. android.R.drawable.sym_def_app_icon is part
         * of the platform, so it exists without any app resource and cannot be changed from the
         * app's resource files. That makes it the id to fall back on when an app's own icon is not
         * available.
         */
        public static int DEFAULT_ICON = android.R.drawable.sym_def_app_icon; // overlays
        /**
         * The pressed, left and right backgrounds of the floating monitor. bg_dragging,
         * bg_snap_left and bg_snap_right in the bgwindows block resolve these same three drawables
         * under other names.
         */
        public static int bg_float_monitor_pressed = R.drawable.bg_float_monitor_pressed;
        public static int bg_float_monitor_left = R.drawable.bg_float_monitor_left;
        public static int bg_float_monitor_right = R.drawable.bg_float_monitor_right;
        // bgwindows
        public static int bg_snap_left = R.drawable.bg_float_monitor_left;
        public static int bg_snap_right = R.drawable.bg_float_monitor_right;
        public static int bg_dragging = R.drawable.bg_float_monitor_pressed;
        public static int exemptionIcon = R.drawable.ic_exemption;
        // userinfo
        public static int close = R.drawable.ic_close;
        /**
         * avatarPlaceholder and avatarFallback resolve the same avatar_placeholder drawable.
         * avatarError is a separate image (avatar_error).
         */
        public static int avatarPlaceholder = R.drawable.avatar_placeholder;
        public static int avatarFallback = R.drawable.avatar_placeholder;
        public static int avatarError = R.drawable.avatar_error;
        public static int male = R.drawable.ic_male;
        public static int female = R.drawable.ic_female;
        public static int genderUnset = R.drawable.ic_gender_unset;
        /**
         * bound and unbound are background drawables (bg_bound and bg_unbound), despite the short
         * names.
         */
        public static int bound = R.drawable.bg_bound;
        public static int unbound = R.drawable.bg_unbound;
        public static int foreverVipBg = R.drawable.forever_vip_bg;
        public static int vipBg = R.drawable.vip_bg;
        public static int svipBg = R.drawable.svip_bg;
        public static int dialogIcon = R.drawable.ic_dialog_notice;
        /**
         * HIDDEN_ICON resolves ic_ok and SHOWN_ICON resolves ic_error. Go by these drawable names,
         * not the field names, when checking what is drawn.
         */
        public static int HIDDEN_ICON = R.drawable.ic_ok;
        public static int SHOWN_ICON = R.drawable.ic_error;
        /**
         * drawable1 to drawable392 are literals in no numeric order. They do not track R.drawable,
         * so the compiler cannot tell whether each still names a drawable.
         */
        public static int drawable1 = 2131231436;
        public static int drawable2 = 2131230940;
        public static int drawable3 = 2131231395;
        public static int drawable4 = 2131231254;
        public static int drawable5 = 2131231361;
        public static int drawable6 = 2131230941;
        public static int drawable7 = 2131231329;
        public static int drawable8 = 2131231285;
        public static int drawable9 = 2131231019;
        public static int drawable10 = 2131231444;
        public static int drawable11 = 2131230947;
        public static int drawable12 = 2131231406;
        public static int drawable13 = 2131231394;
        public static int drawable14 = 2131230878;
        public static int drawable15 = 2131231287;
        public static int drawable16 = 2131231244;
        public static int drawable17 = 2131231445;
        public static int drawable18 = 2131231350;
        public static int drawable19 = 2131231025;
        public static int drawable20 = 2131231334;
        public static int drawable21 = 2131231086;
        public static int drawable22 = 2131231258;
        public static int drawable23 = 2131230998;
        public static int drawable24 = 2131231066;
        public static int drawable25 = 2131230893;
        public static int drawable26 = 2131231319;
        public static int drawable27 = 2131230970;
        public static int drawable28 = 2131231340;
        public static int drawable29 = 2131230989;
        public static int drawable30 = 2131230977;
        public static int drawable31 = 2131230854;
        public static int drawable32 = 2131231055;
        public static int drawable33 = 2131230973;
        public static int drawable34 = 2131230923;
        public static int drawable35 = 2131231280;
        public static int drawable36 = 2131231332;
        public static int drawable37 = 2131230948;
        public static int drawable38 = 2131231295;
        public static int drawable39 = 2131230968;
        public static int drawable40 = 2131231300;
        public static int drawable41 = 2131230915;
        public static int drawable42 = 2131231075;
        public static int drawable43 = 2131231405;
        public static int drawable44 = 2131231245;
        public static int drawable45 = 2131231235;
        public static int drawable46 = 2131231260;
        public static int drawable47 = 2131231006;
        public static int drawable48 = 2131231096;
        public static int drawable49 = 2131231021;
        public static int drawable50 = 2131231067;
        public static int drawable51 = 2131231241;
        public static int drawable52 = 2131230991;
        public static int drawable53 = 2131231076;
        public static int drawable54 = 2131231443;
        public static int drawable55 = 2131231249;
        public static int drawable56 = 2131231357;
        public static int drawable57 = 2131231347;
        public static int drawable58 = 2131231252;
        public static int drawable59 = 2131231286;
        public static int drawable60 = 2131230937;
        public static int drawable61 = 2131231047;
        public static int drawable62 = 2131231302;
        public static int drawable63 = 2131231341;
        public static int drawable64 = 2131230967;
        public static int drawable65 = 2131231232;
        public static int drawable66 = 2131230957;
        public static int drawable67 = 2131231009;
        public static int drawable68 = 2131231408;
        public static int drawable69 = 2131231283;
        public static int drawable70 = 2131231446;
        public static int drawable71 = 2131231014;
        public static int drawable72 = 2131231293;
        public static int drawable73 = 2131230919;
        public static int drawable74 = 2131231378;
        public static int drawable75 = 2131231437;
        public static int drawable76 = 2131231370;
        public static int drawable77 = 2131231045;
        public static int drawable78 = 2131230956;
        public static int drawable79 = 2131231038;
        public static int drawable80 = 2131231011;
        public static int drawable81 = 2131231363;
        public static int drawable82 = 2131230980;
        public static int drawable83 = 2131231007;
        public static int drawable84 = 2131231057;
        public static int drawable85 = 2131231326;
        public static int drawable86 = 2131230986;
        public static int drawable87 = 2131231434;
        public static int drawable88 = 2131231234;
        public static int drawable89 = 2131230876;
        public static int drawable90 = 2131230974;
        public static int drawable91 = 2131231085;
        public static int drawable92 = 2131231392;
        public static int drawable93 = 2131231294;
        public static int drawable94 = 2131231279;
        public static int drawable95 = 2131230880;
        public static int drawable96 = 2131231308;
        public static int drawable97 = 2131231307;
        public static int drawable98 = 2131230966;
        public static int drawable99 = 2131230992;
        public static int drawable100 = 2131231081;
        public static int drawable101 = 2131231050;
        public static int drawable102 = 2131231015;
        public static int drawable103 = 2131231375;
        public static int drawable104 = 2131230877;
        public static int drawable105 = 2131231442;
        public static int drawable106 = 2131231266;
        public static int drawable107 = 2131231348;
        public static int drawable108 = 2131230978;
        public static int drawable109 = 2131231382;
        public static int drawable110 = 2131230906;
        public static int drawable111 = 2131230976;
        public static int drawable112 = 2131231318;
        public static int drawable113 = 2131231268;
        public static int drawable114 = 2131231314;
        public static int drawable115 = 2131230972;
        public static int drawable116 = 2131231343;
        public static int drawable117 = 2131231083;
        public static int drawable118 = 2131230927;
        public static int drawable119 = 2131231376;
        public static int drawable120 = 2131230853;
        public static int drawable121 = 2131231292;
        public static int drawable122 = 2131231080;
        public static int drawable123 = 2131230844;
        public static int drawable124 = 2131231306;
        public static int drawable125 = 2131230883;
        public static int drawable126 = 2131231042;
        public static int drawable127 = 2131231237;
        public static int drawable128 = 2131231328;
        public static int drawable129 = 2131231257;
        public static int drawable130 = 2131231401;
        public static int drawable131 = 2131231290;
        public static int drawable132 = 2131230965;
        public static int drawable133 = 2131231041;
        public static int drawable134 = 2131230846;
        public static int drawable135 = 2131230879;
        public static int drawable136 = 2131230892;
        public static int drawable137 = 2131231324;
        public static int drawable138 = 2131231355;
        public static int drawable139 = 2131230925;
        public static int drawable140 = 2131231238;
        public static int drawable141 = 2131231398;
        public static int drawable142 = 2131231049;
        public static int drawable143 = 2131231297;
        public static int drawable144 = 2131230958;
        public static int drawable145 = 2131231298;
        public static int drawable146 = 2131231267;
        public static int drawable147 = 2131230848;
        public static int drawable148 = 2131231289;
        public static int drawable149 = 2131231255;
        public static int drawable150 = 2131230934;
        public static int drawable151 = 2131231032;
        public static int drawable152 = 2131231404;
        public static int drawable153 = 2131231005;
        public static int drawable154 = 2131231359;
        public static int drawable155 = 2131231073;
        public static int drawable156 = 2131231284;
        public static int drawable157 = 2131231440;
        public static int drawable158 = 2131230930;
        public static int drawable159 = 2131231275;
        public static int drawable160 = 2131230969;
        public static int drawable161 = 2131231239;
        public static int drawable162 = 2131231374;
        public static int drawable163 = 2131231311;
        public static int drawable164 = 2131231367;
        public static int drawable165 = 2131231046;
        public static int drawable166 = 2131230928;
        public static int drawable167 = 2131231396;
        public static int drawable168 = 2131230911;
        public static int drawable169 = 2131231242;
        public static int drawable170 = 2131230953;
        public static int drawable171 = 2131231079;
        public static int drawable172 = 2131230931;
        public static int drawable173 = 2131231333;
        public static int drawable174 = 2131231004;
        public static int drawable175 = 2131231034;
        public static int drawable176 = 2131231077;
        public static int drawable177 = 2131231352;
        public static int drawable178 = 2131230920;
        public static int drawable179 = 2131230944;
        public static int drawable180 = 2131230960;
        public static int drawable181 = 2131231354;
        public static int drawable182 = 2131230909;
        public static int drawable183 = 2131231023;
        public static int drawable184 = 2131231403;
        public static int drawable185 = 2131231043;
        public static int drawable186 = 2131231383;
        public static int drawable187 = 2131230852;
        public static int drawable188 = 2131231271;
        public static int drawable189 = 2131231013;
        public static int drawable190 = 2131231270;
        public static int drawable191 = 2131231051;
        public static int drawable192 = 2131231028;
        public static int drawable193 = 2131231303;
        public static int drawable194 = 2131231024;
        public static int drawable195 = 2131231253;
        public static int drawable196 = 2131230910;
        public static int drawable197 = 2131231250;
        public static int drawable198 = 2131231263;
        public static int drawable199 = 2131231315;
        public static int drawable200 = 2131230869;
        public static int drawable201 = 2131231353;
        public static int drawable202 = 2131231330;
        public static int drawable203 = 2131231236;
        public static int drawable204 = 2131231388;
        public static int drawable205 = 2131230845;
        public static int drawable206 = 2131231385;
        public static int drawable207 = 2131230996;
        public static int drawable208 = 2131231068;
        public static int drawable209 = 2131231389;
        public static int drawable210 = 2131230936;
        public static int drawable211 = 2131231098;
        public static int drawable212 = 2131231065;
        public static int drawable213 = 2131231372;
        public static int drawable214 = 2131231384;
        public static int drawable215 = 2131231397;
        public static int drawable216 = 2131231010;
        public static int drawable217 = 2131231269;
        public static int drawable218 = 2131231048;
        public static int drawable219 = 2131231000;
        public static int drawable220 = 2131231056;
        public static int drawable221 = 2131231320;
        public static int drawable222 = 2131231084;
        public static int drawable223 = 2131231251;
        public static int drawable224 = 2131230894;
        public static int drawable225 = 2131231003;
        public static int drawable226 = 2131231082;
        public static int drawable227 = 2131231231;
        public static int drawable228 = 2131230908;
        public static int drawable229 = 2131231342;
        public static int drawable230 = 2131231368;
        public static int drawable231 = 2131230921;
        public static int drawable232 = 2131230902;
        public static int drawable233 = 2131231061;
        public static int drawable234 = 2131231001;
        public static int drawable235 = 2131231030;
        public static int drawable236 = 2131230942;
        public static int drawable237 = 2131231312;
        public static int drawable238 = 2131231393;
        public static int drawable239 = 2131231012;
        public static int drawable240 = 2131231277;
        public static int drawable241 = 2131231327;
        public static int drawable242 = 2131230951;
        public static int drawable243 = 2131231356;
        public static int drawable244 = 2131230935;
        public static int drawable245 = 2131230929;
        public static int drawable246 = 2131230917;
        public static int drawable247 = 2131231097;
        public static int drawable248 = 2131231039;
        public static int drawable249 = 2131231304;
        public static int drawable250 = 2131231282;
        public static int drawable251 = 2131230932;
        public static int drawable252 = 2131231022;
        public static int drawable253 = 2131231261;
        public static int drawable254 = 2131231310;
        public static int drawable255 = 2131230926;
        public static int drawable256 = 2131231265;
        public static int drawable257 = 2131231063;
        public static int drawable258 = 2131231243;
        public static int drawable259 = 2131231059;
        public static int drawable260 = 2131230981;
        public static int drawable261 = 2131231316;
        public static int drawable262 = 2131231438;
        public static int drawable263 = 2131230955;
        public static int drawable264 = 2131231335;
        public static int drawable265 = 2131231074;
        public static int drawable266 = 2131231439;
        public static int drawable267 = 2131230945;
        public static int drawable268 = 2131230952;
        public static int drawable269 = 2131231018;
        public static int drawable270 = 2131231313;
        public static int drawable271 = 2131231029;
        public static int drawable272 = 2131231288;
        public static int drawable273 = 2131231272;
        public static int drawable274 = 2131231364;
        public static int drawable275 = 2131230875;
        public static int drawable276 = 2131231040;
        public static int drawable277 = 2131230849;
        public static int drawable278 = 2131230918;
        public static int drawable279 = 2131231071;
        public static int drawable280 = 2131231230;
        public static int drawable281 = 2131230851;
        public static int drawable282 = 2131230988;
        public static int drawable283 = 2131230913;
        public static int drawable284 = 2131230901;
        public static int drawable285 = 2131230971;
        public static int drawable286 = 2131231373;
        public static int drawable287 = 2131231240;
        public static int drawable288 = 2131231264;
        public static int drawable289 = 2131230884;
        public static int drawable290 = 2131231345;
        public static int drawable291 = 2131231246;
        public static int drawable292 = 2131231380;
        public static int drawable293 = 2131230954;
        public static int drawable294 = 2131231362;
        public static int drawable295 = 2131231402;
        public static int drawable296 = 2131231020;
        public static int drawable297 = 2131230850;
        public static int drawable298 = 2131231037;
        public static int drawable299 = 2131231381;
        public static int drawable300 = 2131231336;
        public static int drawable301 = 2131230959;
        public static int drawable302 = 2131230847;
        public static int drawable303 = 2131231233;
        public static int drawable304 = 2131231259;
        public static int drawable305 = 2131231256;
        public static int drawable306 = 2131231062;
        public static int drawable307 = 2131230987;
        public static int drawable308 = 2131231301;
        public static int drawable309 = 2131231036;
        public static int drawable310 = 2131230887;
        public static int drawable311 = 2131231323;
        public static int drawable312 = 2131231273;
        public static int drawable313 = 2131231369;
        public static int drawable314 = 2131230990;
        public static int drawable315 = 2131231031;
        public static int drawable316 = 2131231338;
        public static int drawable317 = 2131230924;
        public static int drawable318 = 2131231058;
        public static int drawable319 = 2131231386;
        public static int drawable320 = 2131231360;
        public static int drawable321 = 2131231349;
        public static int drawable322 = 2131230997;
        public static int drawable323 = 2131230946;
        public static int drawable324 = 2131231033;
        public static int drawable325 = 2131230939;
        public static int drawable326 = 2131230922;
        public static int drawable327 = 2131231351;
        public static int drawable328 = 2131231337;
        public static int drawable329 = 2131230891;
        public static int drawable330 = 2131230993;
        public static int drawable331 = 2131231400;
        public static int drawable332 = 2131231281;
        public static int drawable333 = 2131231060;
        public static int drawable334 = 2131231371;
        public static int drawable335 = 2131230933;
        public static int drawable336 = 2131230855;
        public static int drawable337 = 2131231262;
        public static int drawable338 = 2131231325;
        public static int drawable339 = 2131230916;
        public static int drawable340 = 2131231387;
        public static int drawable341 = 2131231044;
        public static int drawable342 = 2131231027;
        public static int drawable343 = 2131231441;
        public static int drawable344 = 2131230890;
        public static int drawable345 = 2131231346;
        public static int drawable346 = 2131231391;
        public static int drawable347 = 2131230975;
        public static int drawable348 = 2131231366;
        public static int drawable349 = 2131231317;
        public static int drawable350 = 2131231278;
        public static int drawable351 = 2131230949;
        public static int drawable352 = 2131231365;
        public static int drawable353 = 2131231072;
        public static int drawable354 = 2131231078;
        public static int drawable355 = 2131231008;
        public static int drawable356 = 2131230882;
        public static int drawable357 = 2131231035;
        public static int drawable358 = 2131231002;
        public static int drawable359 = 2131231274;
        public static int drawable360 = 2131231064;
        public static int drawable361 = 2131231070;
        public static int drawable362 = 2131230938;
        public static int drawable363 = 2131231339;
        public static int drawable364 = 2131230881;
        public static int drawable365 = 2131231016;
        public static int drawable366 = 2131230964;
        public static int drawable367 = 2131231276;
        public static int drawable368 = 2131231305;
        public static int drawable369 = 2131231309;
        public static int drawable370 = 2131231291;
        public static int drawable371 = 2131231358;
        public static int drawable372 = 2131231322;
        public static int drawable373 = 2131231069;
        public static int drawable374 = 2131230979;
        public static int drawable375 = 2131231321;
        public static int drawable376 = 2131230994;
        public static int drawable377 = 2131231344;
        public static int drawable378 = 2131231248;
        public static int drawable379 = 2131231379;
        public static int drawable380 = 2131230914;
        public static int drawable381 = 2131231377;
        public static int drawable382 = 2131231390;
        public static int drawable383 = 2131230885;
        public static int drawable384 = 2131230912;
        public static int drawable385 = 2131230888;
        public static int drawable386 = 2131231331;
        public static int drawable387 = 2131230950;
        public static int drawable388 = 2131231407;
        public static int drawable389 = 2131231399;
        public static int drawable390 = 2131231299;
        public static int drawable391 = 2131231296;
        public static int drawable392 = 2131231017;

        // locksetting
        public static int backgroundSelected = R.drawable.money_option_selected;
        /**
         * backgroundSelected and backgroundUnselected (money_option_selected and
         * money_option_unselected) are a second selected/unselected pair, separate from
         * drawableSelected and drawableUnselected above.
         */
        public static int backgroundUnselected = R.drawable.money_option_unselected;

        /**
         * 私有构造函数
         * 目的：防止外部实例化该静态内部类
         */
        // wallpaper
        public static int cropCancel = R.drawable.ic_close;

        private DrawableIds() {
        }
    }

    /**
     * Two font ids as adjacent literals (2131296256 and 2131296257), with no R.font reference.
     * Loading one relies on that number still naming a font.
     */
    public static final class FontIds {
        public static int font1 = 2131296256;
        public static int font2 = 2131296257;

        /**
         * 私有构造函数
         * 目的：防止外部实例化该静态内部类
         */
        private FontIds() {
        }
    }

    /**
     * View ids from R.id, grouped by screen through the trailing tags. The Java name usually
     * equals the XML id, but several entries rename it, as noted below. The same XML id can appear
     * in more than one holder; toolbar is also in Id, for example. Every copy reads the same R.id
     * value, so a change to the XML id affects all of them.
     */
    public static final class IdIds {
        public static int iv_right = R.id.iv_right;
        public static int ivAppIcon = R.id.ivAppIcon;
        public static int tvAppLimit = R.id.tvAppLimit;
        public static int iv_gift_pic = R.id.iv_gift_pic;
        public static int tv_gift_price = R.id.tv_gift_price;
        public static int tv_gift_stock = R.id.tv_gift_stock;
        public static int tv_gift_title = R.id.tv_gift_title;
        public static int ivItemLockBg = R.id.ivItemLockBg;
        public static int mcvIsCurrentImg = R.id.mcvIsCurrentImg;
        public static int tvIsCurrentImg = R.id.tvIsCurrentImg;
        public static int itemLockFastDragTitle = R.id.itemLockFastDragTitle;
        /**
         * rb_light1 to rb_light3 and rg_light are four separate ids. Their numeric values come
         * from R, so code must compare a selected id against these fields, never against a
         * position or a hard-coded number.
         */
        public static int rb_light1 = R.id.rb_light1;
        public static int rb_light2 = R.id.rb_light2;
        public static int rb_light3 = R.id.rb_light3;
        public static int rg_light = R.id.rg_light;
        public static int divider5 = R.id.divider5;
        public static int divider6 = R.id.divider6;
        public static int divider7 = R.id.divider7;
        public static int ivGender = R.id.ivGender;
        public static int textView47 = R.id.textView47;
        public static int textView48 = R.id.textView48;
        public static int textView60 = R.id.textView60;
        public static int textView63 = R.id.textView63;
        public static int tvGoOnDays = R.id.tvGoOnDays;
        public static int tvLockNumber = R.id.tvLockNumber;
        public static int tvName = R.id.tvName;
        public static int tvTotalLength = R.id.tvTotalLength;
        public static int tvWord = R.id.tvWord;
        // locktab
        public static int iv_icon = R.id.iv_icon;
        public static int tv_max_len = R.id.tv_max_len;
        // widgets and system services
        public static int iconImage = R.id.iconImage;
        public static int rootLayout = R.id.rootLayout;
        public static int countdownTitle = R.id.countdownTitle;
        public static int countdownValue = R.id.countdownValue;
        public static int countdownRoot = R.id.countdownRoot;
        public static int textContent = R.id.textContent;
        public static int textRoot = R.id.textRoot;
        // Me tab
        public static int avatar = R.id.avatar;
        public static int creatorId = R.id.creatorId;
        public static int intro = R.id.intro;
        public static int password = R.id.password;
        public static int roomType = R.id.roomType;
        public static int requestTime = R.id.requestTime;
        public static int status = R.id.status;
        public static int recyclerView = R.id.recyclerView;
        public static int swipeRefresh = R.id.swipeRefresh;
        public static int emptyView = R.id.emptyView;
        public static int btnInviteGiftShare = R.id.btnInviteGiftShare;
        public static int clInviteEmptyView = R.id.clInviteEmptyView;
        public static int clInviteGiftRule = R.id.clInviteGiftRule;
        public static int clInviteHistory = R.id.clInviteHistory;
        public static int imageView19 = R.id.imageView19;
        public static int ivInviteGiftReturn = R.id.ivInviteGiftReturn;
        public static int materialCardView12 = R.id.materialCardView12;
        public static int nestedScrollView4 = R.id.nestedScrollView4;
        public static int rvInviteHistory = R.id.rvInviteHistory;
        public static int textView110 = R.id.textView110;
        public static int textView112 = R.id.textView112;
        public static int textView113 = R.id.textView113;
        public static int tvDays = R.id.tvDays;
        public static int tvInviteGiftRule = R.id.tvInviteGiftRule;
        public static int tvInviteGiftWho = R.id.tvInviteGiftWho;
        public static int tvMyInviteDaysLeft = R.id.tvMyInviteDaysLeft;
        public static int v1 = R.id.v1;
        public static int vvv = R.id.vvv;
        /**
         * MESSAGE_TEXT reads R.id.message_text; the upper-case field name is not the XML id.
         */
        public static int MESSAGE_TEXT = R.id.message_text;
        // analyze
        public static int tvUsername = R.id.titleView;
        public static int tvLength = R.id.timeView;
        public static int tvBrand = R.id.brandView;
        public static int tvRank = R.id.rankView;
        public static int ivAvatar = R.id.avatarView;
        public static int tvVip = R.id.vipView;
        /**
         * btnShowNetworkSort and switchShowNetworkSort are two separate ids (btn_show_network_sort
         * and switch_show_network_sort).
         */
        public static int btnShowNetworkSort = R.id.btn_show_network_sort;
        public static int ivSettingReturnAnalyze = R.id.iv_setting_return_analyze;
        public static int switchShowNetworkSort = R.id.switch_show_network_sort;
        public static int textView20 = R.id.textView20;
        public static int iv_return_app_usage_analyze = R.id.iv_return_app_usage_analyze;
        public static int rv_app_usage_analyze = R.id.rv_app_usage_analyze;

        public static int tomatoName = R.id.tomatoName;
        // schedule
        public static int ivIcon = R.id.ivIcon;
        public static int tvMaxLen = R.id.tvMaxLen;
        public static int btnLocalPic = R.id.btnLocalPic;
        public static int rvLockBg = R.id.rvLockBg;
        public static int tvSelectBgTitle = R.id.tvSelectBgTitle;
        public static int lockBgImage = R.id.lockBgImage;
        public static int lockBgSelected = R.id.lockBgSelected;
        public static int rv_lock_schedule_drag = R.id.rv_lock_schedule_drag;
        public static int textView21 = R.id.textView21;
        public static int scheduleText = R.id.scheduleText;
        // monitor
        public static int llBottomDialogId = R.id.llBottomDialog;
        public static int tvBottomDialogTitleId = R.id.tvBottomDialogTitle;
        // punch
        public static int btnShareShare = R.id.btnShareShare;
        public static int cbShowDestiny = R.id.cbShowDestiny;
        public static int cbShowQr = R.id.cbShowQr;
        public static int clShareCard = R.id.clShareCard;
        public static int divider3 = R.id.divider3;
        public static int divider4 = R.id.divider4;
        public static int editScheduleToolbar = R.id.editScheduleToolbar;
        public static int ivPunchCardImg = R.id.ivPunchCardImg;
        public static int ivShareIcon = R.id.ivShareIcon;
        public static int ivShareIcon2 = R.id.ivShareIcon2;
        public static int ivShareImg = R.id.ivShareImg;
        public static int ivShareQr = R.id.ivShareQr;
        public static int ivShareQr2 = R.id.ivShareQr2;
        public static int ivShareReturn = R.id.ivShareReturn;
        public static int materialCardView11 = R.id.materialCardView11;
        public static int textView = R.id.textView;
        public static int textView6 = R.id.textView6;
        public static int textView78 = R.id.textView78;
        public static int tvPunchCard11 = R.id.tvPunchCard11;
        public static int tvPunchCard12 = R.id.tvPunchCard12;
        public static int tvPunchCard21 = R.id.tvPunchCard21;
        public static int tvPunchCard22 = R.id.tvPunchCard22;
        public static int tvPunchCard31 = R.id.tvPunchCard31;
        public static int tvPunchCard32 = R.id.tvPunchCard32;
        public static int tvPunchCardLockNumber = R.id.tvPunchCardLockNumber;
        public static int tvPunchCardWord = R.id.tvPunchCardWord;
        public static int tvShareAuthor = R.id.tvShareAuthor;
        public static int tvShareDestiny = R.id.tvShareDestiny;
        public static int tvShareTime = R.id.tvShareTime;
        public static int tvShareTitle = R.id.tvShareTitle;
        public static int tvShareTitle2 = R.id.tvShareTitle2;
        public static int tvShareTitle3 = R.id.tvShareTitle3;
        public static int tvShareWeek = R.id.tvShareWeek;
        public static int tvShareWord = R.id.tvShareWord;
        // Me tab
        public static int textId1 = R.id.textId1;
        public static int textId2 = R.id.textId2;
        /**
         * These rename their XML ids: titleId is tv_hutui_title, subtitleId is tv_right_text,
         * descId is tv_hutui_content and iconId is iv_hutui_appicon. The hutui prefix matches
         * layout.BAOZANG_ITEM, which resolves hutui_card.
         */
        public static int titleId = R.id.tv_hutui_title;
        public static int subtitleId = R.id.tv_right_text;
        public static int descId = R.id.tv_hutui_content;
        public static int iconId = R.id.iv_hutui_appicon;
        // rooms
        public static int roomName = R.id.roomName;
        public static int joinButton = R.id.joinButton;
        public static int onlineText = R.id.onlineText;
        // monitor
        // rooms
        public static int avatarImage = R.id.avatarImage;
        public static int titleText = R.id.titleText;
        public static int subtitleText = R.id.subtitleText;
        public static int vipBadge = R.id.vipBadge;
        public static int nicknameText = R.id.nicknameText;
        public static int timeText = R.id.timeText;
        public static int levelIcon = R.id.levelIcon;
        public static int countText = R.id.countText;
        public static int daysText = R.id.daysText;
        public static int rankText = R.id.rankText;
        public static int durationText = R.id.durationText;
        // vip
        public static int cl_money2 = R.id.cl_money2;
        public static int iv_vip_item_gift_img = R.id.iv_vip_item_gift_img;
        public static int mcv_vip_item2 = R.id.mcv_vip_item2;
        public static int tv_vip_item_gift_text = R.id.tv_vip_item_gift_text;
        public static int tv_vip_money2 = R.id.tv_vip_money2;
        public static int tv_vip_text1 = R.id.tv_vip_text1;
        public static int tv_vip_text2 = R.id.tv_vip_text2;
        // userinfo
        public static int account_edit_time_limit = R.id.account_edit_time_limit;
        public static int btn_avatar = R.id.btn_avatar;
        public static int btn_delete_account = R.id.btn_delete_account;
        public static int btn_gender = R.id.btn_gender;
        public static int btn_lianyun = R.id.btn_lianyun;
        public static int btn_logout = R.id.btn_logout;
        public static int btn_phone = R.id.btn_phone;
        /**
         * Account-binding ids come in button and text pairs whose suffixes do not always match:
         * btn_wechat sits beside tv_wx, and btn_phone beside tv_mobile. Only btn_qq/tv_qq,
         * btn_sina/tv_sina and btn_lianyun/tv_lianyun share a suffix.
         */
        public static int btn_qq = R.id.btn_qq;
        public static int btn_sina = R.id.btn_sina;
        public static int btn_username = R.id.btn_username;
        public static int btn_wechat = R.id.btn_wechat;
        public static int btn_word = R.id.btn_word;
        public static int iv_gender = R.id.iv_gender;
        public static int iv_return_user = R.id.iv_return_user;
        public static int profile_image = R.id.profile_image;
        public static int textView15 = R.id.textView15;
        public static int textView7 = R.id.textView7;
        public static int tv = R.id.tv;
        public static int tv1 = R.id.tv1;
        public static int tv_lianyun = R.id.tv_lianyun;
        public static int tv_lianyun_brand = R.id.tv_lianyun_brand;
        public static int tv_mobile = R.id.tv_mobile;
        public static int tv_qq = R.id.tv_qq;
        public static int tv_sina = R.id.tv_sina;
        public static int tv_username = R.id.tv_username;
        public static int tv_word = R.id.tv_word;
        public static int tv_wx = R.id.tv_wx;
        // fast-lock sheets
        public static int tv_length = R.id.tv_length;
        public static int tv_app_name = R.id.tv_app_name;
        public static int iv_app_icon = R.id.iv_app_icon;
        // rooms
        public static int roomNameText = R.id.roomNameText;
        public static int btnClose = R.id.btnClose; // overlays
        public static int btnSecond = R.id.btnSecond;
        public static int tvMessage = R.id.tvMessage;
        public static int homeButton = R.id.homeButton;
        public static int backButton = R.id.backButton;
        public static int tipText = R.id.tipText;
        public static int noticeText = R.id.noticeText;
        public static int tv_monitor_text = R.id.tv_monitor_text;
        public static int iv_monitor_icon = R.id.iv_monitor_icon;
        public static int onlineCountText = R.id.onlineCountText;
        public static int coverImage = R.id.coverImage;
        // lock tab
        public static int chipPauseInfo = R.id.chipPauseInfo;
        public static int clKilNotify = R.id.clKilNotify;
        public static int clLockFast = R.id.clLockFast;
        public static int clLockSchedule = R.id.clLockSchedule;
        public static int clLockTomato = R.id.clLockTomato;
        public static int clLockWhite = R.id.clLockWhite;
        public static int clLockWhiteClick = R.id.clLockWhiteClick;
        public static int clVipLock = R.id.clVipLock;
        public static int clVipLock0 = R.id.clVipLock0;
        public static int imageView10 = R.id.imageView10;
        public static int imageView101 = R.id.imageView101;
        public static int imageView102 = R.id.imageView102;
        public static int imageView8 = R.id.imageView8;
        public static int ivCheckPermission = R.id.ivCheckPermission;
        public static int ivKilNotify = R.id.ivKilNotify;
        public static int ivLockGlobalWhiteSort = R.id.ivLockGlobalWhiteSort;
        public static int ivLockLike = R.id.ivLockLike;
        public static int ivLockShare = R.id.ivLockShare;
        public static int ivPunchCard = R.id.ivPunchCard;
        public static int ivRightVip = R.id.ivRightVip;
        public static int ivVipItemGiftImg2 = R.id.ivVipItemGiftImg2;
        public static int ivZuanshi = R.id.ivZuanshi;
        public static int materialCardView10 = R.id.materialCardView10;
        public static int materialCardView9 = R.id.materialCardView9;
        public static int mcvLockFast = R.id.mcvLockFast;
        public static int mcvLockSchedule = R.id.mcvLockSchedule;
        public static int mcvLockTomato = R.id.mcvLockTomato;
        public static int mcvVipLock = R.id.mcvVipLock;
        public static int rvLockWhite = R.id.rvLockWhite;
        public static int textView12 = R.id.textView12;
        public static int textView13 = R.id.textView13;
        public static int textView14 = R.id.textView14;
        public static int textView16 = R.id.textView16;
        public static int textView77 = R.id.textView77;
        public static int textView771 = R.id.textView771;
        public static int textView772 = R.id.textView772;
        public static int textView79 = R.id.textView79;
        public static int tvCheckPermission = R.id.tvCheckPermission;
        public static int tvCheckPermissionTitle = R.id.tvCheckPermissionTitle;
        public static int tvKilNotify = R.id.tvKilNotify;
        public static int tvLockCard1Title = R.id.tvLockCard1Title;
        public static int tvLockHowMany = R.id.tvLockHowMany;
        public static int tvLockLikeCount = R.id.tvLockLikeCount;
        public static int tvLockPunch = R.id.tvLockPunch;
        public static int tvLockSettings = R.id.tvLockSettings;
        public static int tvLockShareCount = R.id.tvLockShareCount;
        public static int tvLockWords = R.id.tvLockWords;
        public static int tvLockWordsAuthor = R.id.tvLockWordsAuthor;
        public static int tvVipItemGiftText2 = R.id.tvVipItemGiftText2;
        public static int tvWhiteEmptyNotice = R.id.tvWhiteEmptyNotice;
        public static int btnLockWindowOverlayMode = R.id.btnLockWindowOverlayMode;
        /**
         * The sensitive-operation settings come as triples: a btnSensitiveX button, a
         * sensitiveXEditTimeLimit field and a tvSensitiveXTitle, for X in Account, DayLimit,
         * Permission, Privacy, Schedule, Setting and White. tvSensitiveOperationTitle has no
         * button or field to match. LayoutIds.sensitiveSetting resolves sensitive_setting.
         */
        public static int btnSensitiveAccount = R.id.btnSensitiveAccount;
        public static int btnSensitiveDayLimit = R.id.btnSensitiveDayLimit;
        public static int btnSensitivePermission = R.id.btnSensitivePermission;
        public static int btnSensitivePrivacy = R.id.btnSensitivePrivacy;
        public static int btnSensitiveSchedule = R.id.btnSensitiveSchedule;
        public static int btnSensitiveSetting = R.id.btnSensitiveSetting;
        public static int btnSensitiveWhite = R.id.btnSensitiveWhite;
        /**
         * btnShow and switchShow ids pair up for Alimoney, Room and Statistic. tvVipShowRoom and
         * tvVipShowStatistic exist for only two of those three.
         */
        public static int btnShowAlimoney = R.id.btnShowAlimoney;
        public static int btnShowRoom = R.id.btnShowRoom;
        public static int btnShowStatistic = R.id.btnShowStatistic;
        public static int cl_dialog_app_limit_timerange = R.id.cl_dialog_app_limit_timerange;
        public static int constraint_layout7 = R.id.constraint_layout7;
        public static int ivSettingReturn = R.id.ivSettingReturn;
        public static int sensitiveAccountEditTimeLimit = R.id.sensitiveAccountEditTimeLimit;
        public static int sensitiveDayLimitEditTimeLimit = R.id.sensitiveDayLimitEditTimeLimit;
        public static int sensitivePermissionEditTimeLimit = R.id.sensitivePermissionEditTimeLimit;
        public static int sensitivePrivacyEditTimeLimit = R.id.sensitivePrivacyEditTimeLimit;
        public static int sensitiveScheduleEditTimeLimit = R.id.sensitiveScheduleEditTimeLimit;
        public static int sensitiveSettingEditTimeLimit = R.id.sensitiveSettingEditTimeLimit;
        public static int sensitiveWhiteEditTimeLimit = R.id.sensitiveWhiteEditTimeLimit;
        public static int switchLockWindowOverlayMode = R.id.switchLockWindowOverlayMode;
        public static int switchShowAlimoney = R.id.switchShowAlimoney;
        public static int switchShowRoom = R.id.switchShowRoom;
        public static int switchShowStatistic = R.id.switchShowStatistic;
        public static int textView8 = R.id.textView8;
        /**
         * R.id.toolbar is also held by Id.toolbar. A generic id like this can appear in many
         * layouts, so a lookup returns the toolbar of whichever layout it is called on.
         */
        public static int toolbar = R.id.toolbar;
        public static int tpv_lock_fast_hour = R.id.tpv_lock_fast_hour;
        public static int tpv_lock_fast_minute = R.id.tpv_lock_fast_minute;
        public static int tvCustomSwitchTitle = R.id.tvCustomSwitchTitle;
        public static int tvLockWindowOverlayModeDesc = R.id.tvLockWindowOverlayModeDesc;
        public static int tvLockWindowOverlayModeTitle = R.id.tvLockWindowOverlayModeTitle;
        public static int tvLockWindowTitle = R.id.tvLockWindowTitle;
        public static int tvSensitiveAccountTitle = R.id.tvSensitiveAccountTitle;
        public static int tvSensitiveDayLimitTitle = R.id.tvSensitiveDayLimitTitle;
        public static int tvSensitiveOperationTitle = R.id.tvSensitiveOperationTitle;
        public static int tvSensitivePermissionTitle = R.id.tvSensitivePermissionTitle;
        public static int tvSensitivePrivacyTitle = R.id.tvSensitivePrivacyTitle;
        public static int tvSensitiveScheduleTitle = R.id.tvSensitiveScheduleTitle;
        public static int tvSensitiveSettingTitle = R.id.tvSensitiveSettingTitle;
        public static int tvSensitiveWhiteTitle = R.id.tvSensitiveWhiteTitle;
        public static int tvTitle1 = R.id.tvTitle1;
        public static int tvTitle2 = R.id.tvTitle2;
        public static int tvVipShowRoom = R.id.tvVipShowRoom;
        public static int tvVipShowStatistic = R.id.tvVipShowStatistic;
        /**
         * Time-limit dialog ids. The home all-time and home app-time sets each have their own
         * cancel and ok ids, so handlers for the two dialogs must use the matching set.
         */
        public static int tv_dialog_all_time1 = R.id.tv_dialog_all_time1;
        public static int tv_dialog_all_time2 = R.id.tv_dialog_all_time2;
        public static int tv_dialog_app_limit_end_time = R.id.tv_dialog_app_limit_end_time;
        public static int tv_dialog_app_limit_start_time = R.id.tv_dialog_app_limit_start_time;
        public static int tv_dialog_home_all_time_cancel = R.id.tv_dialog_home_all_time_cancel;
        public static int tv_dialog_home_all_time_content = R.id.tv_dialog_home_all_time_content;
        public static int tv_dialog_home_all_time_ok = R.id.tv_dialog_home_all_time_ok;
        public static int tv_dialog_home_all_time_title = R.id.tv_dialog_home_all_time_title;
        public static int tv_dialog_home_app_time_cancel = R.id.tv_dialog_home_app_time_cancel;
        public static int tv_dialog_home_app_time_ok = R.id.tv_dialog_home_app_time_ok;
        public static int tv_dialog_home_app_title = R.id.tv_dialog_home_app_title;
        /**
         * id1 to id1662 are literal view ids in no numeric order. Unlike the named entries above,
         * they are not checked by the compiler against R.id, so findViewById with one returns null
         * once no view in the inflated layout carries that number.
         */
        public static int id1 = 2131364089;
        public static int id2 = 2131362804;
        public static int id3 = 2131363475;
        public static int id4 = 2131363813;
        public static int id5 = 2131363227;
        public static int id6 = 2131363342;
        public static int id7 = 2131363459;
        public static int id8 = 2131362921;
        public static int id9 = 2131362637;
        public static int id10 = 2131362450;
        public static int id11 = 2131362706;
        public static int id12 = 2131363433;
        public static int id13 = 2131363048;
        public static int id14 = 2131361997;
        public static int id15 = 2131363970;
        public static int id16 = 2131362647;
        public static int id17 = 2131363348;
        public static int id18 = 2131363401;
        public static int id19 = 2131363720;
        public static int id20 = 2131363949;
        public static int id21 = 2131362974;
        public static int id22 = 2131363600;
        public static int id23 = 2131363480;
        public static int id24 = 2131362399;
        public static int id25 = 2131362741;
        public static int id26 = 2131362633;
        public static int id27 = 2131362174;
        public static int id28 = 2131362339;
        public static int id29 = 2131363774;
        public static int id30 = 2131364020;
        public static int id31 = 2131362759;
        public static int id32 = 2131363054;
        public static int id33 = 2131363386;
        public static int id34 = 2131364099;
        public static int id35 = 2131363045;
        public static int id36 = 2131363276;
        public static int id37 = 2131363979;
        public static int id38 = 2131363332;
        public static int id39 = 2131364003;
        public static int id40 = 2131361998;
        public static int id41 = 2131363354;
        public static int id42 = 2131363344;
        public static int id43 = 2131363597;
        public static int id44 = 2131363131;
        public static int id45 = 2131363488;
        public static int id46 = 2131362254;
        public static int id47 = 2131362585;
        public static int id48 = 2131363769;
        public static int id49 = 2131363061;
        public static int id50 = 2131363478;
        public static int id51 = 2131363885;
        public static int id52 = 2131364001;
        public static int id53 = 2131363527;
        public static int id54 = 2131363023;
        public static int id55 = 2131363155;
        public static int id56 = 2131362205;
        public static int id57 = 2131363468;
        public static int id58 = 2131363923;
        public static int id59 = 2131363441;
        public static int id60 = 2131362516;
        public static int id61 = 2131363398;
        public static int id62 = 2131362066;
        public static int id63 = 2131362476;
        public static int id64 = 2131364113;
        public static int id65 = 2131363186;
        public static int id66 = 2131362662;
        public static int id67 = 2131363084;
        public static int id68 = 2131362833;
        public static int id69 = 2131363567;
        public static int id70 = 2131362712;
        public static int id71 = 2131362616;
        public static int id72 = 2131363525;
        public static int id73 = 2131362672;
        public static int id74 = 2131362003;
        public static int id75 = 2131364005;
        public static int id76 = 2131362621;
        public static int id77 = 2131363621;
        public static int id78 = 2131364051;
        public static int id79 = 2131363126;
        public static int id80 = 2131362436;
        public static int id81 = 2131362398;
        public static int id82 = 2131362488;
        public static int id83 = 2131361947;
        public static int id84 = 2131363507;
        public static int id85 = 2131362596;
        public static int id86 = 2131363831;
        public static int id87 = 2131363732;
        public static int id88 = 2131362207;
        public static int id89 = 2131364031;
        public static int id90 = 2131364000;
        public static int id91 = 2131362793;
        public static int id92 = 2131363731;
        public static int id93 = 2131363661;
        public static int id94 = 2131364030;
        public static int id95 = 2131362165;
        public static int id96 = 2131362477;
        public static int id97 = 2131362999;
        public static int id98 = 2131363764;
        public static int id99 = 2131363079;
        public static int id100 = 2131363134;
        public static int id101 = 2131363919;
        public static int id102 = 2131362285;
        public static int id103 = 2131362072;
        public static int id104 = 2131362269;
        public static int id105 = 2131362147;
        public static int id106 = 2131362178;
        public static int id107 = 2131362639;
        public static int id108 = 2131363626;
        public static int id109 = 2131362518;
        public static int id110 = 2131363892;
        public static int id111 = 2131363533;
        public static int id112 = 2131363101;
        public static int id113 = 2131363850;
        public static int id114 = 2131363727;
        public static int id115 = 2131362046;
        public static int id116 = 2131363834;
        public static int id117 = 2131363476;
        public static int id118 = 2131363749;
        public static int id119 = 2131362120;
        public static int id120 = 2131363494;
        public static int id121 = 2131362649;
        public static int id122 = 2131363984;
        public static int id123 = 2131362504;
        public static int id124 = 2131363024;
        public static int id125 = 2131363871;
        public static int id126 = 2131362487;
        public static int id127 = 2131363845;
        public static int id128 = 2131361960;
        public static int id129 = 2131363707;
        public static int id130 = 2131363062;
        public static int id131 = 2131363515;
        public static int id132 = 2131362483;
        public static int id133 = 2131363148;
        public static int id134 = 2131362650;
        public static int id135 = 2131363622;
        public static int id136 = 2131362239;
        public static int id137 = 2131363836;
        public static int id138 = 2131363882;
        public static int id139 = 2131363160;
        public static int id140 = 2131363319;
        public static int id141 = 2131363526;
        public static int id142 = 2131363508;
        public static int id143 = 2131363086;
        public static int id144 = 2131362609;
        public static int id145 = 2131362498;
        public static int id146 = 2131362023;
        public static int id147 = 2131362275;
        public static int id148 = 2131363465;
        public static int id149 = 2131363260;
        public static int id150 = 2131362845;
        public static int id151 = 2131362509;
        public static int id152 = 2131363122;
        public static int id153 = 2131362038;
        public static int id154 = 2131363711;
        public static int id155 = 2131363897;
        public static int id156 = 2131362030;
        public static int id157 = 2131363629;
        public static int id158 = 2131361941;
        public static int id159 = 2131363492;
        public static int id160 = 2131362099;
        public static int id161 = 2131362026;
        public static int id162 = 2131363049;
        public static int id163 = 2131361980;
        public static int id164 = 2131363694;
        public static int id165 = 2131363667;
        public static int id166 = 2131363656;
        public static int id167 = 2131363462;
        public static int id168 = 2131362489;
        public static int id169 = 2131362200;
        public static int id170 = 2131362267;
        public static int id171 = 2131362798;
        public static int id172 = 2131363944;
        public static int id173 = 2131362004;
        public static int id174 = 2131364066;
        public static int id175 = 2131362215;
        public static int id176 = 2131362881;
        public static int id177 = 2131363083;
        public static int id178 = 2131363846;
        public static int id179 = 2131362021;
        public static int id180 = 2131363415;
        public static int id181 = 2131363918;
        public static int id182 = 2131362220;
        public static int id183 = 2131362560;
        public static int id184 = 2131361972;
        public static int id185 = 2131362696;
        public static int id186 = 2131363404;
        public static int id187 = 2131362134;
        public static int id188 = 2131363803;
        public static int id189 = 2131362632;
        public static int id190 = 2131363013;
        public static int id191 = 2131362435;
        public static int id192 = 2131363138;
        public static int id193 = 2131363888;
        public static int id194 = 2131363529;
        public static int id195 = 2131363418;
        public static int id196 = 2131362166;
        public static int id197 = 2131363361;
        public static int id198 = 2131362156;
        public static int id199 = 2131363864;
        public static int id200 = 2131363345;
        public static int id201 = 2131362634;
        public static int id202 = 2131362684;
        public static int id203 = 2131362180;
        public static int id204 = 2131363309;
        public static int id205 = 2131362605;
        public static int id206 = 2131363693;
        public static int id207 = 2131363965;
        public static int id208 = 2131362843;
        public static int id209 = 2131362661;
        public static int id210 = 2131363642;
        public static int id211 = 2131363106;
        public static int id212 = 2131362663;
        public static int id213 = 2131363538;
        public static int id214 = 2131362053;
        public static int id215 = 2131363627;
        public static int id216 = 2131362659;
        public static int id217 = 2131362148;
        public static int id218 = 2131362068;
        public static int id219 = 2131363828;
        public static int id220 = 2131363125;
        public static int id221 = 2131364064;
        public static int id222 = 2131362121;
        public static int id223 = 2131362675;
        public static int id224 = 2131363881;
        public static int id225 = 2131363528;
        public static int id226 = 2131363841;
        public static int id227 = 2131363402;
        public static int id228 = 2131362554;
        public static int id229 = 2131364058;
        public static int id230 = 2131362162;
        public static int id231 = 2131363103;
        public static int id232 = 2131363611;
        public static int id233 = 2131363147;
        public static int id234 = 2131362040;
        public static int id235 = 2131362135;
        public static int id236 = 2131362475;
        public static int id237 = 2131362169;
        public static int id238 = 2131362293;
        public static int id239 = 2131362282;
        public static int id240 = 2131362677;
        public static int id241 = 2131362534;
        public static int id242 = 2131363810;
        public static int id243 = 2131363359;
        public static int id244 = 2131362717;
        public static int id245 = 2131363766;
        public static int id246 = 2131363057;
        public static int id247 = 2131363405;
        public static int id248 = 2131362172;
        public static int id249 = 2131362705;
        public static int id250 = 2131362206;
        public static int id251 = 2131363429;
        public static int id252 = 2131361994;
        public static int id253 = 2131362093;
        public static int id254 = 2131363680;
        public static int id255 = 2131363290;
        public static int id256 = 2131363668;
        public static int id257 = 2131363419;
        public static int id258 = 2131363687;
        public static int id259 = 2131362222;
        public static int id260 = 2131363728;
        public static int id261 = 2131362276;
        public static int id262 = 2131362848;
        public static int id263 = 2131362979;
        public static int id264 = 2131362990;
        public static int id265 = 2131363331;
        public static int id266 = 2131363135;
        public static int id267 = 2131362020;
        public static int id268 = 2131362640;
        public static int id269 = 2131363012;
        public static int id270 = 2131362153;
        public static int id271 = 2131363924;
        public static int id272 = 2131363058;
        public static int id273 = 2131363511;
        public static int id274 = 2131363995;
        public static int id275 = 2131363020;
        public static int id276 = 2131364024;
        public static int id277 = 2131364013;
        public static int id278 = 2131363497;
        public static int id279 = 2131362013;
        public static int id280 = 2131363715;
        public static int id281 = 2131362676;
        public static int id282 = 2131363470;
        public static int id283 = 2131362056;
        public static int id284 = 2131364022;
        public static int id285 = 2131362513;
        public static int id286 = 2131362583;
        public static int id287 = 2131362438;
        public static int id288 = 2131363038;
        public static int id289 = 2131362795;
        public static int id290 = 2131362203;
        public static int id291 = 2131363417;
        public static int id292 = 2131363686;
        public static int id293 = 2131363006;
        public static int id294 = 2131362478;
        public static int id295 = 2131363935;
        public static int id296 = 2131362061;
        public static int id297 = 2131362718;
        public static int id298 = 2131363544;
        public static int id299 = 2131363644;
        public static int id300 = 2131363183;
        public static int id301 = 2131362768;
        public static int id302 = 2131362512;
        public static int id303 = 2131363660;
        public static int id304 = 2131362213;
        public static int id305 = 2131361976;
        public static int id306 = 2131363870;
        public static int id307 = 2131362801;
        public static int id308 = 2131363900;
        public static int id309 = 2131362570;
        public static int id310 = 2131362612;
        public static int id311 = 2131363503;
        public static int id312 = 2131362382;
        public static int id313 = 2131363837;
        public static int id314 = 2131363805;
        public static int id315 = 2131363751;
        public static int id316 = 2131363455;
        public static int id317 = 2131362766;
        public static int id318 = 2131362572;
        public static int id319 = 2131363623;
        public static int id320 = 2131363610;
        public static int id321 = 2131363087;
        public static int id322 = 2131362830;
        public static int id323 = 2131362631;
        public static int id324 = 2131362451;
        public static int id325 = 2131363614;
        public static int id326 = 2131363513;
        public static int id327 = 2131362497;
        public static int id328 = 2131362364;
        public static int id329 = 2131364033;
        public static int id330 = 2131363671;
        public static int id331 = 2131362091;
        public static int id332 = 2131363389;
        public static int id333 = 2131363381;
        public static int id334 = 2131362012;
        public static int id335 = 2131363552;
        public static int id336 = 2131363761;
        public static int id337 = 2131362698;
        public static int id338 = 2131364041;
        public static int id339 = 2131363335;
        public static int id340 = 2131362084;
        public static int id341 = 2131363657;
        public static int id342 = 2131363812;
        public static int id343 = 2131362058;
        public static int id344 = 2131362341;
        public static int id345 = 2131363786;
        public static int id346 = 2131362033;
        public static int id347 = 2131362678;
        public static int id348 = 2131363464;
        public static int id349 = 2131363946;
        public static int id350 = 2131363271;
        public static int id351 = 2131362054;
        public static int id352 = 2131363255;
        public static int id353 = 2131363573;
        public static int id354 = 2131362105;
        public static int id355 = 2131362916;
        public static int id356 = 2131362246;
        public static int id357 = 2131363274;
        public static int id358 = 2131363737;
        public static int id359 = 2131363550;
        public static int id360 = 2131362568;
        public static int id361 = 2131363077;
        public static int id362 = 2131364060;
        public static int id363 = 2131363267;
        public static int id364 = 2131363133;
        public static int id365 = 2131363926;
        public static int id366 = 2131363770;
        public static int id367 = 2131363366;
        public static int id368 = 2131363428;
        public static int id369 = 2131363666;
        public static int id370 = 2131363994;
        public static int id371 = 2131363294;
        public static int id372 = 2131363278;
        public static int id373 = 2131362035;
        public static int id374 = 2131363934;
        public static int id375 = 2131363890;
        public static int id376 = 2131363708;
        public static int id377 = 2131363484;
        public static int id378 = 2131362446;
        public static int id379 = 2131362155;
        public static int id380 = 2131361945;
        public static int id381 = 2131363461;
        public static int id382 = 2131363026;
        public static int id383 = 2131362027;
        public static int id384 = 2131362992;
        public static int id385 = 2131363371;
        public static int id386 = 2131362720;
        public static int id387 = 2131362146;
        public static int id388 = 2131363399;
        public static int id389 = 2131364108;
        public static int id390 = 2131364054;
        public static int id391 = 2131363088;
        public static int id392 = 2131362652;
        public static int id393 = 2131363576;
        public static int id394 = 2131362396;
        public static int id395 = 2131363413;
        public static int id396 = 2131363500;
        public static int id397 = 2131363790;
        public static int id398 = 2131363368;
        public static int id399 = 2131362685;
        public static int id400 = 2131362214;
        public static int id401 = 2131362724;
        public static int id402 = 2131362199;
        public static int id403 = 2131362831;
        public static int id404 = 2131361949;
        public static int id405 = 2131363483;
        public static int id406 = 2131362228;
        public static int id407 = 2131363717;
        public static int id408 = 2131363397;
        public static int id409 = 2131362604;
        public static int id410 = 2131362227;
        public static int id411 = 2131363778;
        public static int id412 = 2131362700;
        public static int id413 = 2131363959;
        public static int id414 = 2131363043;
        public static int id415 = 2131363838;
        public static int id416 = 2131362546;
        public static int id417 = 2131364021;
        public static int id418 = 2131363609;
        public static int id419 = 2131363523;
        public static int id420 = 2131363412;
        public static int id421 = 2131363007;
        public static int id422 = 2131362481;
        public static int id423 = 2131363989;
        public static int id424 = 2131362019;
        public static int id425 = 2131363264;
        public static int id426 = 2131364065;
        public static int id427 = 2131362713;
        public static int id428 = 2131362041;
        public static int id429 = 2131363097;
        public static int id430 = 2131362651;
        public static int id431 = 2131363225;
        public static int id432 = 2131362482;
        public static int id433 = 2131364071;
        public static int id434 = 2131363753;
        public static int id435 = 2131363001;
        public static int id436 = 2131363998;
        public static int id437 = 2131362142;
        public static int id438 = 2131363370;
        public static int id439 = 2131363249;
        public static int id440 = 2131362740;
        public static int id441 = 2131364070;
        public static int id442 = 2131363913;
        public static int id443 = 2131362492;
        public static int id444 = 2131362096;
        public static int id445 = 2131362628;
        public static int id446 = 2131363992;
        public static int id447 = 2131363089;
        public static int id448 = 2131362517;
        public static int id449 = 2131362686;
        public static int id450 = 2131362062;
        public static int id451 = 2131362500;
        public static int id452 = 2131362379;
        public static int id453 = 2131362623;
        public static int id454 = 2131363100;
        public static int id455 = 2131362499;
        public static int id456 = 2131363409;
        public static int id457 = 2131361946;
        public static int id458 = 2131363616;
        public static int id459 = 2131362474;
        public static int id460 = 2131362186;
        public static int id461 = 2131362506;
        public static int id462 = 2131364044;
        public static int id463 = 2131362986;
        public static int id464 = 2131362283;
        public static int id465 = 2131363893;
        public static int id466 = 2131363182;
        public static int id467 = 2131363030;
        public static int id468 = 2131363765;
        public static int id469 = 2131362031;
        public static int id470 = 2131362496;
        public static int id471 = 2131362840;
        public static int id472 = 2131363403;
        public static int id473 = 2131362386;
        public static int id474 = 2131363395;
        public static int id475 = 2131363782;
        public static int id476 = 2131362626;
        public static int id477 = 2131361964;
        public static int id478 = 2131362029;
        public static int id479 = 2131363375;
        public static int id480 = 2131362238;
        public static int id481 = 2131362922;
        public static int id482 = 2131363479;
        public static int id483 = 2131362188;
        public static int id484 = 2131363373;
        public static int id485 = 2131362707;
        public static int id486 = 2131363378;
        public static int id487 = 2131363826;
        public static int id488 = 2131362669;
        public static int id489 = 2131363338;
        public static int id490 = 2131363537;
        public static int id491 = 2131364114;
        public static int id492 = 2131362234;
        public static int id493 = 2131362025;
        public static int id494 = 2131362278;
        public static int id495 = 2131363819;
        public static int id496 = 2131364015;
        public static int id497 = 2131362144;
        public static int id498 = 2131363679;
        public static int id499 = 2131363008;
        public static int id500 = 2131361984;
        public static int id501 = 2131363363;
        public static int id502 = 2131363075;
        public static int id503 = 2131362380;
        public static int id504 = 2131363860;
        public static int id505 = 2131363347;
        public static int id506 = 2131363115;
        public static int id507 = 2131361931;
        public static int id508 = 2131363939;
        public static int id509 = 2131363518;
        public static int id510 = 2131363482;
        public static int id511 = 2131364027;
        public static int id512 = 2131363093;
        public static int id513 = 2131363474;
        public static int id514 = 2131362212;
        public static int id515 = 2131363367;
        public static int id516 = 2131363322;
        public static int id517 = 2131363832;
        public static int id518 = 2131362141;
        public static int id519 = 2131362787;
        public static int id520 = 2131363414;
        public static int id521 = 2131364040;
        public static int id522 = 2131364062;
        public static int id523 = 2131361804;
        public static int id524 = 2131363856;
        public static int id525 = 2131362226;
        public static int id526 = 2131363757;
        public static int id527 = 2131363187;
        public static int id528 = 2131363730;
        public static int id529 = 2131362561;
        public static int id530 = 2131363915;
        public static int id531 = 2131363911;
        public static int id532 = 2131361952;
        public static int id533 = 2131363139;
        public static int id534 = 2131362695;
        public static int id535 = 2131362088;
        public static int id536 = 2131363584;
        public static int id537 = 2131362826;
        public static int id538 = 2131363223;
        public static int id539 = 2131363940;
        public static int id540 = 2131363987;
        public static int id541 = 2131363857;
        public static int id542 = 2131363963;
        public static int id543 = 2131363383;
        public static int id544 = 2131362827;
        public static int id545 = 2131363440;
        public static int id546 = 2131362158;
        public static int id547 = 2131363327;
        public static int id548 = 2131363362;
        public static int id549 = 2131362248;
        public static int id550 = 2131362177;
        public static int id551 = 2131363019;
        public static int id552 = 2131362409;
        public static int id553 = 2131362210;
        public static int id554 = 2131363082;
        public static int id555 = 2131362018;
        public static int id556 = 2131363945;
        public static int id557 = 2131363801;
        public static int id558 = 2131364118;
        public static int id559 = 2131363035;
        public static int id560 = 2131362087;
        public static int id561 = 2131361893;
        public static int id562 = 2131361948;
        public static int id563 = 2131363699;
        public static int id564 = 2131361959;
        public static int id565 = 2131363756;
        public static int id566 = 2131362244;
        public static int id567 = 2131362290;
        public static int id568 = 2131363265;
        public static int id569 = 2131363827;
        public static int id570 = 2131363620;
        public static int id571 = 2131363033;
        public static int id572 = 2131361982;
        public static int id573 = 2131363702;
        public static int id574 = 2131362502;
        public static int id575 = 2131362159;
        public static int id576 = 2131364016;
        public static int id577 = 2131363861;
        public static int id578 = 2131363824;
        public static int id579 = 2131363638;
        public static int id580 = 2131363748;
        public static int id581 = 2131362567;
        public static int id582 = 2131362402;
        public static int id583 = 2131363957;
        public static int id584 = 2131362095;
        public static int id585 = 2131363800;
        public static int id586 = 2131362217;
        public static int id587 = 2131362674;
        public static int id588 = 2131362014;
        public static int id589 = 2131363142;
        public static int id590 = 2131362218;
        public static int id591 = 2131362187;
        public static int id592 = 2131363795;
        public static int id593 = 2131363894;
        public static int id594 = 2131361897;
        public static int id595 = 2131363703;
        public static int id596 = 2131362514;
        public static int id597 = 2131364059;
        public static int id598 = 2131362630;
        public static int id599 = 2131362600;
        public static int id600 = 2131363485;
        public static int id601 = 2131363053;
        public static int id602 = 2131362503;
        public static int id603 = 2131362209;
        public static int id604 = 2131363967;
        public static int id605 = 2131362175;
        public static int id606 = 2131361991;
        public static int id607 = 2131363514;
        public static int id608 = 2131362789;
        public static int id609 = 2131363948;
        public static int id610 = 2131363601;
        public static int id611 = 2131363328;
        public static int id612 = 2131362078;
        public static int id613 = 2131362429;
        public static int id614 = 2131363706;
        public static int id615 = 2131362988;
        public static int id616 = 2131363690;
        public static int id617 = 2131363907;
        public static int id618 = 2131363659;
        public static int id619 = 2131362052;
        public static int id620 = 2131364067;
        public static int id621 = 2131362666;
        public static int id622 = 2131362486;
        public static int id623 = 2131362317;
        public static int id624 = 2131363022;
        public static int id625 = 2131362589;
        public static int id626 = 2131362132;
        public static int id627 = 2131362729;
        public static int id628 = 2131363876;
        public static int id629 = 2131363458;
        public static int id630 = 2131363762;
        public static int id631 = 2131363445;
        public static int id632 = 2131362204;
        public static int id633 = 2131363251;
        public static int id634 = 2131363011;
        public static int id635 = 2131363165;
        public static int id636 = 2131363806;
        public static int id637 = 2131363867;
        public static int id638 = 2131362472;
        public static int id639 = 2131364120;
        public static int id640 = 2131362541;
        public static int id641 = 2131361987;
        public static int id642 = 2131362195;
        public static int id643 = 2131362790;
        public static int id644 = 2131362022;
        public static int id645 = 2131363675;
        public static int id646 = 2131362160;
        public static int id647 = 2131362542;
        public static int id648 = 2131364009;
        public static int id649 = 2131363374;
        public static int id650 = 2131362378;
        public static int id651 = 2131362591;
        public static int id652 = 2131363791;
        public static int id653 = 2131362617;
        public static int id654 = 2131362786;
        public static int id655 = 2131363866;
        public static int id656 = 2131363473;
        public static int id657 = 2131362578;
        public static int id658 = 2131362730;
        public static int id659 = 2131363044;
        public static int id660 = 2131363950;
        public static int id661 = 2131362231;
        public static int id662 = 2131362345;
        public static int id663 = 2131363632;
        public static int id664 = 2131363510;
        public static int id665 = 2131363540;
        public static int id666 = 2131363469;
        public static int id667 = 2131362693;
        public static int id668 = 2131362092;
        public static int id669 = 2131362918;
        public static int id670 = 2131363986;
        public static int id671 = 2131363291;
        public static int id672 = 2131363854;
        public static int id673 = 2131363029;
        public static int id674 = 2131363259;
        public static int id675 = 2131363382;
        public static int id676 = 2131361985;
        public static int id677 = 2131363960;
        public static int id678 = 2131363858;
        public static int id679 = 2131362400;
        public static int id680 = 2131362983;
        public static int id681 = 2131361968;
        public static int id682 = 2131363365;
        public static int id683 = 2131362163;
        public static int id684 = 2131363532;
        public static int id685 = 2131364036;
        public static int id686 = 2131363775;
        public static int id687 = 2131362736;
        public static int id688 = 2131362716;
        public static int id689 = 2131363648;
        public static int id690 = 2131362574;
        public static int id691 = 2131363820;
        public static int id692 = 2131364068;
        public static int id693 = 2131362009;
        public static int id694 = 2131363501;
        public static int id695 = 2131363910;
        public static int id696 = 2131363408;
        public static int id697 = 2131363645;
        public static int id698 = 2131363179;
        public static int id699 = 2131362620;
        public static int id700 = 2131363903;
        public static int id701 = 2131362551;
        public static int id702 = 2131362140;
        public static int id703 = 2131363052;
        public static int id704 = 2131363039;
        public static int id705 = 2131361988;
        public static int id706 = 2131363292;
        public static int id707 = 2131362615;
        public static int id708 = 2131363723;
        public static int id709 = 2131364121;
        public static int id710 = 2131362268;
        public static int id711 = 2131362051;
        public static int id712 = 2131362080;
        public static int id713 = 2131363745;
        public static int id714 = 2131362731;
        public static int id715 = 2131362965;
        public static int id716 = 2131363547;
        public static int id717 = 2131363599;
        public static int id718 = 2131363372;
        public static int id719 = 2131362679;
        public static int id720 = 2131363899;
        public static int id721 = 2131362137;
        public static int id722 = 2131363256;
        public static int id723 = 2131362287;
        public static int id724 = 2131363951;
        public static int id725 = 2131363285;
        public static int id726 = 2131363586;
        public static int id727 = 2131361977;
        public static int id728 = 2131362599;
        public static int id729 = 2131364048;
        public static int id730 = 2131362000;
        public static int id731 = 2131362016;
        public static int id732 = 2131363785;
        public static int id733 = 2131363747;
        public static int id734 = 2131363807;
        public static int id735 = 2131363127;
        public static int id736 = 2131362289;
        public static int id737 = 2131361966;
        public static int id738 = 2131362070;
        public static int id739 = 2131363495;
        public static int id740 = 2131363630;
        public static int id741 = 2131363696;
        public static int id742 = 2131363976;
        public static int id743 = 2131362428;
        public static int id744 = 2131363456;
        public static int id745 = 2131363380;
        public static int id746 = 2131362089;
        public static int id747 = 2131363759;
        public static int id748 = 2131363268;
        public static int id749 = 2131362387;
        public static int id750 = 2131361930;
        public static int id751 = 2131362191;
        public static int id752 = 2131362984;
        public static int id753 = 2131363385;
        public static int id754 = 2131363226;
        public static int id755 = 2131363988;
        public static int id756 = 2131362060;
        public static int id757 = 2131362190;
        public static int id758 = 2131363005;
        public static int id759 = 2131363434;
        public static int id760 = 2131363457;
        public static int id761 = 2131363983;
        public static int id762 = 2131362765;
        public static int id763 = 2131362097;
        public static int id764 = 2131362074;
        public static int id765 = 2131362223;
        public static int id766 = 2131362071;
        public static int id767 = 2131362173;
        public static int id768 = 2131363027;
        public static int id769 = 2131362997;
        public static int id770 = 2131361967;
        public static int id771 = 2131363931;
        public static int id772 = 2131363451;
        public static int id773 = 2131363448;
        public static int id774 = 2131362710;
        public static int id775 = 2131363117;
        public static int id776 = 2131363716;
        public static int id777 = 2131362797;
        public static int id778 = 2131362170;
        public static int id779 = 2131362183;
        public static int id780 = 2131362559;
        public static int id781 = 2131363487;
        public static int id782 = 2131362235;
        public static int id783 = 2131364061;
        public static int id784 = 2131364072;
        public static int id785 = 2131361943;
        public static int id786 = 2131364002;
        public static int id787 = 2131362985;
        public static int id788 = 2131363740;
        public static int id789 = 2131362837;
        public static int id790 = 2131363905;
        public static int id791 = 2131363060;
        public static int id792 = 2131362493;
        public static int id793 = 2131362288;
        public static int id794 = 2131362255;
        public static int id795 = 2131363607;
        public static int id796 = 2131363145;
        public static int id797 = 2131362510;
        public static int id798 = 2131362548;
        public static int id799 = 2131363672;
        public static int id800 = 2131363914;
        public static int id801 = 2131362627;
        public static int id802 = 2131362157;
        public static int id803 = 2131362392;
        public static int id804 = 2131364014;
        public static int id805 = 2131363710;
        public static int id806 = 2131362592;
        public static int id807 = 2131364056;
        public static int id808 = 2131361853;
        public static int id809 = 2131362389;
        public static int id810 = 2131363799;
        public static int id811 = 2131362919;
        public static int id812 = 2131362044;
        public static int id813 = 2131363863;
        public static int id814 = 2131362690;
        public static int id815 = 2131362711;
        public static int id816 = 2131363689;
        public static int id817 = 2131363252;
        public static int id818 = 2131362127;
        public static int id819 = 2131363962;
        public static int id820 = 2131362393;
        public static int id821 = 2131362494;
        public static int id822 = 2131361993;
        public static int id823 = 2131364006;
        public static int id824 = 2131363104;
        public static int id825 = 2131363617;
        public static int id826 = 2131362989;
        public static int id827 = 2131362682;
        public static int id828 = 2131363698;
        public static int id829 = 2131362540;
        public static int id830 = 2131363780;
        public static int id831 = 2131363942;
        public static int id832 = 2131363651;
        public static int id833 = 2131362834;
        public static int id834 = 2131363520;
        public static int id835 = 2131364097;
        public static int id836 = 2131362543;
        public static int id837 = 2131362594;
        public static int id838 = 2131363954;
        public static int id839 = 2131363143;
        public static int id840 = 2131363772;
        public static int id841 = 2131362150;
        public static int id842 = 2131362726;
        public static int id843 = 2131362119;
        public static int id844 = 2131363763;
        public static int id845 = 2131362368;
        public static int id846 = 2131362998;
        public static int id847 = 2131362388;
        public static int id848 = 2131362401;
        public static int id849 = 2131363964;
        public static int id850 = 2131363554;
        public static int id851 = 2131363891;
        public static int id852 = 2131362057;
        public static int id853 = 2131363990;
        public static int id854 = 2131362987;
        public static int id855 = 2131363025;
        public static int id856 = 2131364017;
        public static int id857 = 2131362587;
        public static int id858 = 2131363877;
        public static int id859 = 2131362761;
        public static int id860 = 2131362688;
        public static int id861 = 2131362629;
        public static int id862 = 2131362545;
        public static int id863 = 2131363677;
        public static int id864 = 2131362189;
        public static int id865 = 2131362996;
        public static int id866 = 2131364028;
        public static int id867 = 2131363384;
        public static int id868 = 2131363028;
        public static int id869 = 2131363789;
        public static int id870 = 2131362507;
        public static int id871 = 2131363124;
        public static int id872 = 2131363356;
        public static int id873 = 2131363736;
        public static int id874 = 2131363658;
        public static int id875 = 2131363481;
        public static int id876 = 2131362645;
        public static int id877 = 2131362094;
        public static int id878 = 2131363663;
        public static int id879 = 2131362047;
        public static int id880 = 2131362558;
        public static int id881 = 2131362104;
        public static int id882 = 2131363922;
        public static int id883 = 2131362240;
        public static int id884 = 2131362606;
        public static int id885 = 2131362145;
        public static int id886 = 2131362624;
        public static int id887 = 2131362171;
        public static int id888 = 2131364047;
        public static int id889 = 2131361961;
        public static int id890 = 2131364035;
        public static int id891 = 2131363652;
        public static int id892 = 2131362050;
        public static int id893 = 2131363447;
        public static int id894 = 2131363056;
        public static int id895 = 2131362582;
        public static int id896 = 2131362608;
        public static int id897 = 2131363277;
        public static int id898 = 2131362143;
        public static int id899 = 2131363771;
        public static int id900 = 2131363916;
        public static int id901 = 2131362763;
        public static int id902 = 2131363844;
        public static int id903 = 2131362601;
        public static int id904 = 2131362152;
        public static int id905 = 2131363842;
        public static int id906 = 2131364090;
        public static int id907 = 2131363953;
        public static int id908 = 2131361965;
        public static int id909 = 2131363783;
        public static int id910 = 2131363604;
        public static int id911 = 2131363647;
        public static int id912 = 2131362564;
        public static int id913 = 2131362692;
        public static int id914 = 2131362277;
        public static int id915 = 2131363258;
        public static int id916 = 2131363839;
        public static int id917 = 2131363904;
        public static int id918 = 2131362346;
        public static int id919 = 2131363146;
        public static int id920 = 2131362648;
        public static int id921 = 2131363346;
        public static int id922 = 2131361978;
        public static int id923 = 2131361963;
        public static int id924 = 2131362842;
        public static int id925 = 2131362844;
        public static int id926 = 2131362110;
        public static int id927 = 2131363676;
        public static int id928 = 2131362048;
        public static int id929 = 2131363721;
        public static int id930 = 2131363034;
        public static int id931 = 2131362076;
        public static int id932 = 2131363797;
        public static int id933 = 2131362847;
        public static int id934 = 2131363936;
        public static int id935 = 2131361999;
        public static int id936 = 2131363489;
        public static int id937 = 2131363602;
        public static int id938 = 2131362232;
        public static int id939 = 2131363477;
        public static int id940 = 2131363491;
        public static int id941 = 2131364117;
        public static int id942 = 2131363425;
        public static int id943 = 2131362491;
        public static int id944 = 2131363669;
        public static int id945 = 2131363116;
        public static int id946 = 2131363739;
        public static int id947 = 2131363724;
        public static int id948 = 2131363450;
        public static int id949 = 2131363750;
        public static int id950 = 2131363752;
        public static int id951 = 2131362397;
        public static int id952 = 2131362059;
        public static int id953 = 2131363636;
        public static int id954 = 2131363886;
        public static int id955 = 2131362610;
        public static int id956 = 2131364034;
        public static int id957 = 2131363683;
        public static int id958 = 2131363128;
        public static int id959 = 2131363847;
        public static int id960 = 2131363320;
        public static int id961 = 2131363351;
        public static int id962 = 2131363224;
        public static int id963 = 2131362719;
        public static int id964 = 2131363321;
        public static int id965 = 2131364004;
        public static int id966 = 2131363443;
        public static int id967 = 2131363933;
        public static int id968 = 2131362584;
        public static int id969 = 2131363968;
        public static int id970 = 2131363829;
        public static int id971 = 2131362521;
        public static int id972 = 2131363016;
        public static int id973 = 2131363536;
        public static int id974 = 2131363504;
        public static int id975 = 2131364115;
        public static int id976 = 2131363517;
        public static int id977 = 2131364095;
        public static int id978 = 2131363930;
        public static int id979 = 2131363051;
        public static int id980 = 2131363534;
        public static int id981 = 2131362501;
        public static int id982 = 2131362573;
        public static int id983 = 2131362550;
        public static int id984 = 2131363733;
        public static int id985 = 2131363406;
        public static int id986 = 2131363714;
        public static int id987 = 2131363094;
        public static int id988 = 2131362197;
        public static int id989 = 2131363530;
        public static int id990 = 2131363219;
        public static int id991 = 2131363137;
        public static int id992 = 2131362247;
        public static int id993 = 2131362714;
        public static int id994 = 2131362792;
        public static int id995 = 2131362007;
        public static int id996 = 2131363701;
        public static int id997 = 2131363352;
        public static int id998 = 2131362291;
        public static int id999 = 2131362607;
        public static int id1000 = 2131362667;
        public static int id1001 = 2131361992;
        public static int id1002 = 2131361986;
        public static int id1003 = 2131361974;
        public static int id1004 = 2131362602;
        public static int id1005 = 2131362149;
        public static int id1006 = 2131363420;
        public static int id1007 = 2131362085;
        public static int id1008 = 2131363817;
        public static int id1009 = 2131363099;
        public static int id1010 = 2131363902;
        public static int id1011 = 2131363787;
        public static int id1012 = 2131362224;
        public static int id1013 = 2131363531;
        public static int id1014 = 2131363453;
        public static int id1015 = 2131362202;
        public static int id1016 = 2131363085;
        public static int id1017 = 2131362709;
        public static int id1018 = 2131361989;
        public static int id1019 = 2131362588;
        public static int id1020 = 2131362069;
        public static int id1021 = 2131363421;
        public static int id1022 = 2131363254;
        public static int id1023 = 2131364042;
        public static int id1024 = 2131363400;
        public static int id1025 = 2131362181;
        public static int id1026 = 2131363735;
        public static int id1027 = 2131362742;
        public static int id1028 = 2131362767;
        public static int id1029 = 2131362230;
        public static int id1030 = 2131363883;
        public static int id1031 = 2131362836;
        public static int id1032 = 2131361983;
        public static int id1033 = 2131362185;
        public static int id1034 = 2131363341;
        public static int id1035 = 2131362112;
        public static int id1036 = 2131363516;
        public static int id1037 = 2131363700;
        public static int id1038 = 2131362164;
        public static int id1039 = 2131363379;
        public static int id1040 = 2131363358;
        public static int id1041 = 2131364037;
        public static int id1042 = 2131362108;
        public static int id1043 = 2131363393;
        public static int id1044 = 2131362654;
        public static int id1045 = 2131363605;
        public static int id1046 = 2131362699;
        public static int id1047 = 2131364026;
        public static int id1048 = 2131362553;
        public static int id1049 = 2131362034;
        public static int id1050 = 2131364012;
        public static int id1051 = 2131364119;
        public static int id1052 = 2131362683;
        public static int id1053 = 2131363377;
        public static int id1054 = 2131362484;
        public static int id1055 = 2131362236;
        public static int id1056 = 2131363884;
        public static int id1057 = 2131363064;
        public static int id1058 = 2131363261;
        public static int id1059 = 2131362464;
        public static int id1060 = 2131363149;
        public static int id1061 = 2131363781;
        public static int id1062 = 2131362785;
        public static int id1063 = 2131362515;
        public static int id1064 = 2131362011;
        public static int id1065 = 2131364007;
        public static int id1066 = 2131363047;
        public static int id1067 = 2131363691;
        public static int id1068 = 2131362744;
        public static int id1069 = 2131362270;
        public static int id1070 = 2131364025;
        public static int id1071 = 2131362133;
        public static int id1072 = 2131362702;
        public static int id1073 = 2131363391;
        public static int id1074 = 2131363140;
        public static int id1075 = 2131364098;
        public static int id1076 = 2131362595;
        public static int id1077 = 2131362732;
        public static int id1078 = 2131362575;
        public static int id1079 = 2131362471;
        public static int id1080 = 2131362001;
        public static int id1081 = 2131363519;
        public static int id1082 = 2131363880;
        public static int id1083 = 2131363287;
        public static int id1084 = 2131362008;
        public static int id1085 = 2131362490;
        public static int id1086 = 2131363454;
        public static int id1087 = 2131362065;
        public static int id1088 = 2131363823;
        public static int id1089 = 2131363792;
        public static int id1090 = 2131362233;
        public static int id1091 = 2131362075;
        public static int id1092 = 2131363427;
        public static int id1093 = 2131362208;
        public static int id1094 = 2131362725;
        public static int id1095 = 2131362192;
        public static int id1096 = 2131363426;
        public static int id1097 = 2131362520;
        public static int id1098 = 2131363755;
        public static int id1099 = 2131363796;
        public static int id1100 = 2131363144;
        public static int id1101 = 2131362342;
        public static int id1102 = 2131364134;
        public static int id1103 = 2131363818;
        public static int id1104 = 2131362644;
        public static int id1105 = 2131363835;
        public static int id1106 = 2131361944;
        public static int id1107 = 2131363498;
        public static int id1108 = 2131362505;
        public static int id1109 = 2131362086;
        public static int id1110 = 2131361898;
        public static int id1111 = 2131362557;
        public static int id1112 = 2131362556;
        public static int id1113 = 2131363091;
        public static int id1114 = 2131361975;
        public static int id1115 = 2131362635;
        public static int id1116 = 2131363981;
        public static int id1117 = 2131363017;
        public static int id1118 = 2131362130;
        public static int id1119 = 2131362151;
        public static int id1120 = 2131362799;
        public static int id1121 = 2131361914;
        public static int id1122 = 2131363280;
        public static int id1123 = 2131362037;
        public static int id1124 = 2131363654;
        public static int id1125 = 2131362846;
        public static int id1126 = 2131363003;
        public static int id1127 = 2131363685;
        public static int id1128 = 2131363493;
        public static int id1129 = 2131363442;
        public static int id1130 = 2131362614;
        public static int id1131 = 2131363833;
        public static int id1132 = 2131363982;
        public static int id1133 = 2131363444;
        public static int id1134 = 2131363966;
        public static int id1135 = 2131362788;
        public static int id1136 = 2131363330;
        public static int id1137 = 2131362981;
        public static int id1138 = 2131363221;
        public static int id1139 = 2131363825;
        public static int id1140 = 2131361970;
        public static int id1141 = 2131363612;
        public static int id1142 = 2131361962;
        public static int id1143 = 2131362024;
        public static int id1144 = 2131363768;
        public static int id1145 = 2131362980;
        public static int id1146 = 2131363631;
        public static int id1147 = 2131362581;
        public static int id1148 = 2131363283;
        public static int id1149 = 2131362704;
        public static int id1150 = 2131363746;
        public static int id1151 = 2131362708;
        public static int id1152 = 2131363729;
        public static int id1153 = 2131363646;
        public static int id1154 = 2131362369;
        public static int id1155 = 2131363098;
        public static int id1156 = 2131363253;
        public static int id1157 = 2131363613;
        public static int id1158 = 2131364073;
        public static int id1159 = 2131363436;
        public static int id1160 = 2131362598;
        public static int id1161 = 2131363009;
        public static int id1162 = 2131363422;
        public static int id1163 = 2131363794;
        public static int id1164 = 2131363410;
        public static int id1165 = 2131362549;
        public static int id1166 = 2131363991;
        public static int id1167 = 2131362161;
        public static int id1168 = 2131363042;
        public static int id1169 = 2131364069;
        public static int id1170 = 2131363546;
        public static int id1171 = 2131363014;
        public static int id1172 = 2131362184;
        public static int id1173 = 2131363153;
        public static int id1174 = 2131361953;
        public static int id1175 = 2131362280;
        public static int id1176 = 2131363851;
        public static int id1177 = 2131362841;
        public static int id1178 = 2131363977;
        public static int id1179 = 2131362167;
        public static int id1180 = 2131363912;
        public static int id1181 = 2131363705;
        public static int id1182 = 2131362915;
        public static int id1183 = 2131362563;
        public static int id1184 = 2131362576;
        public static int id1185 = 2131363050;
        public static int id1186 = 2131362384;
        public static int id1187 = 2131363015;
        public static int id1188 = 2131362671;
        public static int id1189 = 2131362656;
        public static int id1190 = 2131362722;
        public static int id1191 = 2131363543;
        public static int id1192 = 2131362480;
        public static int id1193 = 2131363678;
        public static int id1194 = 2131363697;
        public static int id1195 = 2131363334;
        public static int id1196 = 2131363855;
        public static int id1197 = 2131363286;
        public static int id1198 = 2131362010;
        public static int id1199 = 2131363878;
        public static int id1200 = 2131363002;
        public static int id1201 = 2131363369;
        public static int id1202 = 2131363553;
        public static int id1203 = 2131363350;
        public static int id1204 = 2131363463;
        public static int id1205 = 2131362340;
        public static int id1206 = 2131362603;
        public static int id1207 = 2131362796;
        public static int id1208 = 2131363266;
        public static int id1209 = 2131362622;
        public static int id1210 = 2131362420;
        public static int id1211 = 2131363932;
        public static int id1212 = 2131363411;
        public static int id1213 = 2131363326;
        public static int id1214 = 2131362643;
        public static int id1215 = 2131363081;
        public static int id1216 = 2131363430;
        public static int id1217 = 2131362625;
        public static int id1218 = 2131362668;
        public static int id1219 = 2131363000;
        public static int id1220 = 2131363257;
        public static int id1221 = 2131363869;
        public static int id1222 = 2131363353;
        public static int id1223 = 2131362780;
        public static int id1224 = 2131363635;
        public static int id1225 = 2131362681;
        public static int id1226 = 2131363337;
        public static int id1227 = 2131362067;
        public static int id1228 = 2131363438;
        public static int id1229 = 2131363784;
        public static int id1230 = 2131361908;
        public static int id1231 = 2131362835;
        public static int id1232 = 2131363874;
        public static int id1233 = 2131362618;
        public static int id1234 = 2131362083;
        public static int id1235 = 2131362385;
        public static int id1236 = 2131363059;
        public static int id1237 = 2131363665;
        public static int id1238 = 2131362642;
        public static int id1239 = 2131363583;
        public static int id1240 = 2131363364;
        public static int id1241 = 2131362701;
        public static int id1242 = 2131363865;
        public static int id1243 = 2131363431;
        public static int id1244 = 2131363704;
        public static int id1245 = 2131363633;
        public static int id1246 = 2131363917;
        public static int id1247 = 2131363010;
        public static int id1248 = 2131363407;
        public static int id1249 = 2131362508;
        public static int id1250 = 2131362743;
        public static int id1251 = 2131363887;
        public static int id1252 = 2131363889;
        public static int id1253 = 2131362552;
        public static int id1254 = 2131363712;
        public static int id1255 = 2131363961;
        public static int id1256 = 2131362794;
        public static int id1257 = 2131363311;
        public static int id1258 = 2131363031;
        public static int id1259 = 2131362271;
        public static int id1260 = 2131363545;
        public static int id1261 = 2131363432;
        public static int id1262 = 2131363634;
        public static int id1263 = 2131363154;
        public static int id1264 = 2131362802;
        public static int id1265 = 2131362653;
        public static int id1266 = 2131363220;
        public static int id1267 = 2131362015;
        public static int id1268 = 2131363927;
        public static int id1269 = 2131363136;
        public static int id1270 = 2131363360;
        public static int id1271 = 2131362691;
        public static int id1272 = 2131363722;
        public static int id1273 = 2131362791;
        public static int id1274 = 2131363388;
        public static int id1275 = 2131361896;
        public static int id1276 = 2131363114;
        public static int id1277 = 2131363822;
        public static int id1278 = 2131364029;
        public static int id1279 = 2131362154;
        public static int id1280 = 2131363032;
        public static int id1281 = 2131364055;
        public static int id1282 = 2131364043;
        public static int id1283 = 2131362619;
        public static int id1284 = 2131362179;
        public static int id1285 = 2131363490;
        public static int id1286 = 2131363848;
        public static int id1287 = 2131363129;
        public static int id1288 = 2131363279;
        public static int id1289 = 2131362176;
        public static int id1290 = 2131362111;
        public static int id1291 = 2131363272;
        public static int id1292 = 2131363741;
        public static int id1293 = 2131362577;
        public static int id1294 = 2131362580;
        public static int id1295 = 2131362982;
        public static int id1296 = 2131362036;
        public static int id1297 = 2131363798;
        public static int id1298 = 2131362221;
        public static int id1299 = 2131362082;
        public static int id1300 = 2131363095;
        public static int id1301 = 2131363571;
        public static int id1302 = 2131362694;
        public static int id1303 = 2131363250;
        public static int id1304 = 2131363692;
        public static int id1305 = 2131363018;
        public static int id1306 = 2131363821;
        public static int id1307 = 2131363662;
        public static int id1308 = 2131363535;
        public static int id1309 = 2131364018;
        public static int id1310 = 2131361955;
        public static int id1311 = 2131362243;
        public static int id1312 = 2131363681;
        public static int id1313 = 2131362193;
        public static int id1314 = 2131363974;
        public static int id1315 = 2131364023;
        public static int id1316 = 2131363718;
        public static int id1317 = 2131363284;
        public static int id1318 = 2131363185;
        public static int id1319 = 2131363896;
        public static int id1320 = 2131363548;
        public static int id1321 = 2131362728;
        public static int id1322 = 2131364057;
        public static int id1323 = 2131363228;
        public static int id1324 = 2131362673;
        public static int id1325 = 2131363004;
        public static int id1326 = 2131363046;
        public static int id1327 = 2131362363;
        public static int id1328 = 2131363743;
        public static int id1329 = 2131363282;
        public static int id1330 = 2131362039;
        public static int id1331 = 2131363879;
        public static int id1332 = 2131363310;
        public static int id1333 = 2131362828;
        public static int id1334 = 2131362689;
        public static int id1335 = 2131362077;
        public static int id1336 = 2131363859;
        public static int id1337 = 2131362273;
        public static int id1338 = 2131363999;
        public static int id1339 = 2131362569;
        public static int id1340 = 2131364010;
        public static int id1341 = 2131362832;
        public static int id1342 = 2131364123;
        public static int id1343 = 2131361981;
        public static int id1344 = 2131363808;
        public static int id1345 = 2131363472;
        public static int id1346 = 2131363394;
        public static int id1347 = 2131363090;
        public static int id1348 = 2131363551;
        public static int id1349 = 2131362527;
        public static int id1350 = 2131362106;
        public static int id1351 = 2131363502;
        public static int id1352 = 2131363908;
        public static int id1353 = 2131363181;
        public static int id1354 = 2131362590;
        public static int id1355 = 2131362390;
        public static int id1356 = 2131362920;
        public static int id1357 = 2131363928;
        public static int id1358 = 2131362697;
        public static int id1359 = 2131362338;
        public static int id1360 = 2131363673;
        public static int id1361 = 2131362284;
        public static int id1362 = 2131364046;
        public static int id1363 = 2131362045;
        public static int id1364 = 2131362002;
        public static int id1365 = 2131362079;
        public static int id1366 = 2131362613;
        public static int id1367 = 2131362586;
        public static int id1368 = 2131363339;
        public static int id1369 = 2131362703;
        public static int id1370 = 2131362664;
        public static int id1371 = 2131363754;
        public static int id1372 = 2131364008;
        public static int id1373 = 2131363055;
        public static int id1374 = 2131363901;
        public static int id1375 = 2131363123;
        public static int id1376 = 2131362687;
        public static int id1377 = 2131363816;
        public static int id1378 = 2131361996;
        public static int id1379 = 2131363096;
        public static int id1380 = 2131362555;
        public static int id1381 = 2131362723;
        public static int id1382 = 2131363295;
        public static int id1383 = 2131364039;
        public static int id1384 = 2131361979;
        public static int id1385 = 2131363804;
        public static int id1386 = 2131362670;
        public static int id1387 = 2131363649;
        public static int id1388 = 2131362286;
        public static int id1389 = 2131362272;
        public static int id1390 = 2131361958;
        public static int id1391 = 2131362917;
        public static int id1392 = 2131363041;
        public static int id1393 = 2131363788;
        public static int id1394 = 2131362485;
        public static int id1395 = 2131363452;
        public static int id1396 = 2131363980;
        public static int id1397 = 2131362562;
        public static int id1398 = 2131363512;
        public static int id1399 = 2131363324;
        public static int id1400 = 2131363460;
        public static int id1401 = 2131364045;
        public static int id1402 = 2131362042;
        public static int id1403 = 2131362408;
        public static int id1404 = 2131362201;
        public static int id1405 = 2131364049;
        public static int id1406 = 2131362721;
        public static int id1407 = 2131363777;
        public static int id1408 = 2131362566;
        public static int id1409 = 2131362109;
        public static int id1410 = 2131362544;
        public static int id1411 = 2131362366;
        public static int id1412 = 2131361990;
        public static int id1413 = 2131363522;
        public static int id1414 = 2131364050;
        public static int id1415 = 2131363815;
        public static int id1416 = 2131361942;
        public static int id1417 = 2131362993;
        public static int id1418 = 2131363734;
        public static int id1419 = 2131362182;
        public static int id1420 = 2131362611;
        public static int id1421 = 2131364116;
        public static int id1422 = 2131362245;
        public static int id1423 = 2131361973;
        public static int id1424 = 2131364032;
        public static int id1425 = 2131363424;
        public static int id1426 = 2131363941;
        public static int id1427 = 2131363496;
        public static int id1428 = 2131363872;
        public static int id1429 = 2131363972;
        public static int id1430 = 2131363506;
        public static int id1431 = 2131362391;
        public static int id1432 = 2131362090;
        public static int id1433 = 2131363281;
        public static int id1434 = 2131362593;
        public static int id1435 = 2131363674;
        public static int id1436 = 2131363222;
        public static int id1437 = 2131363521;
        public static int id1438 = 2131363270;
        public static int id1439 = 2131363037;
        public static int id1440 = 2131363113;
        public static int id1441 = 2131363938;
        public static int id1442 = 2131363325;
        public static int id1443 = 2131363021;
        public static int id1444 = 2131362800;
        public static int id1445 = 2131363682;
        public static int id1446 = 2131363340;
        public static int id1447 = 2131363695;
        public static int id1448 = 2131362073;
        public static int id1449 = 2131363929;
        public static int id1450 = 2131362473;
        public static int id1451 = 2131361957;
        public static int id1452 = 2131363971;
        public static int id1453 = 2131363467;
        public static int id1454 = 2131364063;
        public static int id1455 = 2131363423;
        public static int id1456 = 2131362636;
        public static int id1457 = 2131363937;
        public static int id1458 = 2131362281;
        public static int id1459 = 2131362395;
        public static int id1460 = 2131363895;
        public static int id1461 = 2131363158;
        public static int id1462 = 2131363779;
        public static int id1463 = 2131363275;
        public static int id1464 = 2131362028;
        public static int id1465 = 2131363619;
        public static int id1466 = 2131362344;
        public static int id1467 = 2131363852;
        public static int id1468 = 2131362655;
        public static int id1469 = 2131364038;
        public static int id1470 = 2131363650;
        public static int id1471 = 2131362715;
        public static int id1472 = 2131363606;
        public static int id1473 = 2131363985;
        public static int id1474 = 2131362657;
        public static int id1475 = 2131363509;
        public static int id1476 = 2131363993;
        public static int id1477 = 2131362511;
        public static int id1478 = 2131362237;
        public static int id1479 = 2131363725;
        public static int id1480 = 2131363549;
        public static int id1481 = 2131363541;
        public static int id1482 = 2131362198;
        public static int id1483 = 2131362638;
        public static int id1484 = 2131362005;
        public static int id1485 = 2131363760;
        public static int id1486 = 2131363390;
        public static int id1487 = 2131362995;
        public static int id1488 = 2131363273;
        public static int id1489 = 2131363471;
        public static int id1490 = 2131362727;
        public static int id1491 = 2131363956;
        public static int id1492 = 2131363263;
        public static int id1493 = 2131362343;
        public static int id1494 = 2131363909;
        public static int id1495 = 2131363744;
        public static int id1496 = 2131363608;
        public static int id1497 = 2131363868;
        public static int id1498 = 2131363955;
        public static int id1499 = 2131363435;
        public static int id1500 = 2131363969;
        public static int id1501 = 2131362479;
        public static int id1502 = 2131363943;
        public static int id1503 = 2131363505;
        public static int id1504 = 2131362131;
        public static int id1505 = 2131363639;
        public static int id1506 = 2131364019;
        public static int id1507 = 2131363376;
        public static int id1508 = 2131363873;
        public static int id1509 = 2131362597;
        public static int id1510 = 2131363092;
        public static int id1511 = 2131363078;
        public static int id1512 = 2131363615;
        public static int id1513 = 2131362138;
        public static int id1514 = 2131363036;
        public static int id1515 = 2131362055;
        public static int id1516 = 2131363080;
        public static int id1517 = 2131363875;
        public static int id1518 = 2131361951;
        public static int id1519 = 2131363849;
        public static int id1520 = 2131363853;
        public static int id1521 = 2131363793;
        public static int id1522 = 2131363925;
        public static int id1523 = 2131362839;
        public static int id1524 = 2131362658;
        public static int id1525 = 2131362081;
        public static int id1526 = 2131363643;
        public static int id1527 = 2131363293;
        public static int id1528 = 2131362049;
        public static int id1529 = 2131363437;
        public static int id1530 = 2131362194;
        public static int id1531 = 2131362495;
        public static int id1532 = 2131363387;
        public static int id1533 = 2131362680;
        public static int id1534 = 2131362994;
        public static int id1535 = 2131363738;
        public static int id1536 = 2131363439;
        public static int id1537 = 2131363830;
        public static int id1538 = 2131362641;
        public static int id1539 = 2131363809;
        public static int id1540 = 2131363416;
        public static int id1541 = 2131363641;
        public static int id1542 = 2131363141;
        public static int id1543 = 2131362803;
        public static int id1544 = 2131362113;
        public static int id1545 = 2131363040;
        public static int id1546 = 2131363624;
        public static int id1547 = 2131363628;
        public static int id1548 = 2131362129;
        public static int id1549 = 2131363542;
        public static int id1550 = 2131363862;
        public static int id1551 = 2131363767;
        public static int id1552 = 2131362529;
        public static int id1553 = 2131362646;
        public static int id1554 = 2131362665;
        public static int id1555 = 2131361995;
        public static int id1556 = 2131362274;
        public static int id1557 = 2131361950;
        public static int id1558 = 2131362063;
        public static int id1559 = 2131362017;
        public static int id1560 = 2131363355;
        public static int id1561 = 2131363684;
        public static int id1562 = 2131362196;
        public static int id1563 = 2131363625;
        public static int id1564 = 2131363323;
        public static int id1565 = 2131363524;
        public static int id1566 = 2131363921;
        public static int id1567 = 2131362829;
        public static int id1568 = 2131363637;
        public static int id1569 = 2131363709;
        public static int id1570 = 2131363726;
        public static int id1571 = 2131363130;
        public static int id1572 = 2131363688;
        public static int id1573 = 2131362838;
        public static int id1574 = 2131362760;
        public static int id1575 = 2131362225;
        public static int id1576 = 2131363978;
        public static int id1577 = 2131363603;
        public static int id1578 = 2131362229;
        public static int id1579 = 2131362211;
        public static int id1580 = 2131362565;
        public static int id1581 = 2131363269;
        public static int id1582 = 2131362302;
        public static int id1583 = 2131363898;
        public static int id1584 = 2131363618;
        public static int id1585 = 2131363811;
        public static int id1586 = 2131362242;
        public static int id1587 = 2131362128;
        public static int id1588 = 2131363076;
        public static int id1589 = 2131363776;
        public static int id1590 = 2131362032;
        public static int id1591 = 2131363575;
        public static int id1592 = 2131363357;
        public static int id1593 = 2131363184;
        public static int id1594 = 2131362991;
        public static int id1595 = 2131363996;
        public static int id1596 = 2131363719;
        public static int id1597 = 2131363102;
        public static int id1598 = 2131362241;
        public static int id1599 = 2131362043;
        public static int id1600 = 2131363802;
        public static int id1601 = 2131362279;
        public static int id1602 = 2131363396;
        public static int id1603 = 2131363466;
        public static int id1604 = 2131363840;
        public static int id1605 = 2131363653;
        public static int id1606 = 2131362579;
        public static int id1607 = 2131364052;
        public static int id1608 = 2131363975;
        public static int id1609 = 2131363248;
        public static int id1610 = 2131362519;
        public static int id1611 = 2131363952;
        public static int id1612 = 2131362168;
        public static int id1613 = 2131363947;
        public static int id1614 = 2131362383;
        public static int id1615 = 2131362762;
        public static int id1616 = 2131362571;
        public static int id1617 = 2131363958;
        public static int id1618 = 2131363105;
        public static int id1619 = 2131364088;
        public static int id1620 = 2131363329;
        public static int id1621 = 2131363333;
        public static int id1622 = 2131361971;
        public static int id1623 = 2131363180;
        public static int id1624 = 2131362381;
        public static int id1625 = 2131362394;
        public static int id1626 = 2131363906;
        public static int id1627 = 2131363392;
        public static int id1628 = 2131361954;
        public static int id1629 = 2131363336;
        public static int id1630 = 2131363449;
        public static int id1631 = 2131363640;
        public static int id1632 = 2131363499;
        public static int id1633 = 2131361969;
        public static int id1634 = 2131364011;
        public static int id1635 = 2131362660;
        public static int id1636 = 2131361956;
        public static int id1637 = 2131363349;
        public static int id1638 = 2131362528;
        public static int id1639 = 2131363132;
        public static int id1640 = 2131362258;
        public static int id1641 = 2131363446;
        public static int id1642 = 2131362006;
        public static int id1643 = 2131363997;
        public static int id1644 = 2131363973;
        public static int id1645 = 2131362764;
        public static int id1646 = 2131362437;
        public static int id1647 = 2131363288;
        public static int id1648 = 2131363539;
        public static int id1649 = 2131363262;
        public static int id1650 = 2131363773;
        public static int id1651 = 2131362406;
        public static int id1652 = 2131363664;
        public static int id1653 = 2131363486;
        public static int id1654 = 2131363742;
        public static int id1655 = 2131363585;
        public static int id1656 = 2131363843;
        public static int id1657 = 2131362219;
        public static int id1658 = 2131363343;
        public static int id1659 = 2131363713;
        public static int id1660 = 2131362216;
        public static int id1661 = 2131363814;
        public static int id1662 = 2131362064;

        // locksetting
        public static int icon = R.id.icon;
        /**
         * icon and name read R.id.icon and R.id.name. Generic ids like these can exist in several
         * layouts, so the view found depends on the root the lookup starts from.
         */
        public static int name = R.id.name;
        public static int denyContainer = R.id.denyContainer;

        /**
         * 私有构造函数
         * 目的：防止外部实例化该静态内部类
         */
        private IdIds() {
        }
    }

    /**
     * Despite the name, every named entry here is an R.layout id, not a style. Inflate these with
     * a LayoutInflater; they are not to be passed as a theme. style1 to style187 are numbered
     * literals whose resource kind the code does not state.
     */
    public static final class StyleIds {
        public static int app_item = R.layout.app_item;
        /**
         * clAppSelected looks like a view-id name, but it holds the app_selected_item layout.
         */
        public static int clAppSelected = R.layout.app_selected_item;
        public static int itemLockFastDragLayout = R.layout.item_lock_fast_drag;
        public static int light_radio = R.layout.light_radio;
        public static int card_item = R.layout.card_item;
        // widgets and system services
        public static int iconWidgetLayout = R.layout.widget_icon;
        public static int countdownWidgetLayout = R.layout.widget_countdown;
        public static int textWidgetLayout = R.layout.widget_text;
        // Me tab
        public static int ANIMATION_ALPHA = R.layout.item_room_request;
        public static int historyItem = R.layout.item_invite_history;
        // schedule
        public static int lockBgPicker = R.layout.lock_bg_picker;
        // analyze
        public static int itemTodayLockTrend = R.layout.template_today;
        /**
         * networkSort resolves activity_analyze_setting, a screen layout rather than a list row.
         */
        public static int networkSort = R.layout.activity_analyze_setting;

        // monitor
        public static int item_app_info = R.layout.item_app_info;
        // punch
        public static int shareCard = R.layout.share_card;
        public static int punchCardShare = R.layout.punch_card_share;
        public static int item_punch_card = R.layout.item_punch_card;
        // rooms
        public static int roomItemLayout = R.layout.item_room_all;
        public static int itemRoomBoard = R.layout.item_room_board;
        public static int memberItemLayout = R.layout.item_room_member;
        // userinfo
        public static int account_edit = R.layout.account_edit;
        public static int lock_page = R.layout.lock_page;
        public static int floatNotice = R.layout.float_notice; // overlays
        public static int denyPageNotice = R.layout.deny_page_notice;
        public static int progressDialog = R.layout.progress_dialog;
        public static int dialog_all_time = R.layout.dialog_all_time;
        /**
         * style1 to style187 are literal ints, not tied to R and in no numeric order.
         */
        public static int style1 = 2131558498;
        public static int style2 = 2131558514;
        public static int style3 = 2131558584;
        public static int style4 = 2131558519;
        public static int style5 = 2131558445;
        public static int style6 = 2131558590;
        public static int style7 = 2131558562;
        public static int style8 = 2131558633;
        public static int style9 = 2131558458;
        public static int style10 = 2131558539;
        public static int style11 = 2131558554;
        public static int style12 = 2131558546;
        public static int style13 = 2131558439;
        public static int style14 = 2131558622;
        public static int style15 = 2131558542;
        public static int style16 = 2131558478;
        public static int style17 = 2131558520;
        public static int style18 = 2131558537;
        public static int style19 = 2131558470;
        public static int style20 = 2131558569;
        public static int style21 = 2131558586;
        public static int style22 = 2131558634;
        public static int style23 = 2131558556;
        public static int style24 = 2131558494;
        public static int style25 = 2131558611;
        public static int style26 = 2131558536;
        public static int style27 = 2131558529;
        public static int style28 = 2131558572;
        public static int style29 = 2131558579;
        public static int style30 = 2131558474;
        public static int style31 = 2131558609;
        public static int style32 = 2131558528;
        public static int style33 = 2131558602;
        public static int style34 = 2131558576;
        public static int style35 = 2131558549;
        public static int style36 = 2131558570;
        public static int style37 = 2131558624;
        public static int style38 = 2131558551;
        public static int style39 = 2131558443;
        public static int style40 = 2131558543;
        public static int style41 = 2131558447;
        public static int style42 = 2131558535;
        public static int style43 = 2131558557;
        public static int style44 = 2131558620;
        public static int style45 = 2131558580;
        public static int style46 = 2131558444;
        public static int style47 = 2131558547;
        public static int style48 = 2131558462;
        public static int style49 = 2131558545;
        public static int style50 = 2131558541;
        public static int style51 = 2131558483;
        public static int style52 = 2131558438;
        public static int style53 = 2131558428;
        public static int style54 = 2131558450;
        public static int style55 = 2131558606;
        public static int style56 = 2131558534;
        public static int style57 = 2131558605;
        public static int style58 = 2131558430;
        public static int style59 = 2131558446;
        public static int style60 = 2131558457;
        public static int style61 = 2131558480;
        public static int style62 = 2131558619;
        public static int style63 = 2131558530;
        public static int style64 = 2131558432;
        public static int style65 = 2131558491;
        public static int style66 = 2131558596;
        public static int style67 = 2131558568;
        public static int style68 = 2131558730;
        public static int style69 = 2131558486;
        public static int style70 = 2131558538;
        public static int style71 = 2131558610;
        public static int style72 = 2131558484;
        public static int style73 = 2131558466;
        public static int style74 = 2131558525;
        public static int style75 = 2131558487;
        public static int style76 = 2131558567;
        public static int style77 = 2131558598;
        public static int style78 = 2131558475;
        public static int style79 = 2131558516;
        public static int style80 = 2131558532;
        public static int style81 = 2131558464;
        public static int style82 = 2131558588;
        public static int style83 = 2131558607;
        public static int style84 = 2131558437;
        public static int style85 = 2131558578;
        public static int style86 = 2131558621;
        public static int style87 = 2131558592;
        public static int style88 = 2131558589;
        public static int style89 = 2131558465;
        public static int style90 = 2131558441;
        public static int style91 = 2131558429;
        public static int style92 = 2131558560;
        public static int style93 = 2131558635;
        public static int style94 = 2131558493;
        public static int style95 = 2131558632;
        public static int style96 = 2131558575;
        public static int style97 = 2131558618;
        public static int style98 = 2131558563;
        public static int style99 = 2131558623;
        public static int style100 = 2131558459;
        public static int style101 = 2131558566;
        public static int style102 = 2131558463;
        public static int style103 = 2131558476;
        public static int style104 = 2131558461;
        public static int style105 = 2131558628;
        public static int style106 = 2131558564;
        public static int style107 = 2131558594;
        public static int style108 = 2131558515;
        public static int style109 = 2131558577;
        public static int style110 = 2131558523;
        public static int style111 = 2131558492;
        public static int style112 = 2131558485;
        public static int style113 = 2131558472;
        public static int style114 = 2131558603;
        public static int style115 = 2131558488;
        public static int style116 = 2131558587;
        public static int style117 = 2131558481;
        public static int style118 = 2131558630;
        public static int style119 = 2131558626;
        public static int style120 = 2131558550;
        public static int style121 = 2131558527;
        public static int style122 = 2131558741;
        public static int style123 = 2131558517;
        public static int style124 = 2131558524;
        public static int style125 = 2131558583;
        public static int style126 = 2131558593;
        public static int style127 = 2131558442;
        public static int style128 = 2131558604;
        public static int style129 = 2131558433;
        public static int style130 = 2131558473;
        public static int style131 = 2131558638;
        public static int style132 = 2131558435;
        public static int style133 = 2131558553;
        public static int style134 = 2131558468;
        public static int style135 = 2131558460;
        public static int style136 = 2131558540;
        public static int style137 = 2131558451;
        public static int style138 = 2131558526;
        public static int style139 = 2131558585;
        public static int style140 = 2131558434;
        public static int style141 = 2131558601;
        public static int style142 = 2131558531;
        public static int style143 = 2131558431;
        public static int style144 = 2131558629;
        public static int style145 = 2131558552;
        public static int style146 = 2131558600;
        public static int style147 = 2131558453;
        public static int style148 = 2131558555;
        public static int style149 = 2131558595;
        public static int style150 = 2131558479;
        public static int style151 = 2131558625;
        public static int style152 = 2131558561;
        public static int style153 = 2131558518;
        public static int style154 = 2131558597;
        public static int style155 = 2131558497;
        public static int style156 = 2131558477;
        public static int style157 = 2131558456;
        public static int style158 = 2131558558;
        public static int style159 = 2131558627;
        public static int style160 = 2131558490;
        public static int style161 = 2131558440;
        public static int style162 = 2131558471;
        public static int style163 = 2131558608;
        public static int style164 = 2131558591;
        public static int style165 = 2131558455;
        public static int style166 = 2131558544;
        public static int style167 = 2131558521;
        public static int style168 = 2131558651;
        public static int style169 = 2131558571;
        public static int style170 = 2131558449;
        public static int style171 = 2131558599;
        public static int style172 = 2131558565;
        public static int style173 = 2131558631;
        public static int style174 = 2131558637;
        public static int style175 = 2131558496;
        public static int style176 = 2131558448;
        public static int style177 = 2131558581;
        public static int style178 = 2131558533;
        public static int style179 = 2131558636;
        public static int style180 = 2131558548;
        public static int style181 = 2131558559;
        public static int style182 = 2131558469;
        public static int style183 = 2131558452;
        public static int style184 = 2131558467;
        public static int style185 = 2131558454;
        public static int style186 = 2131558522;
        public static int style187 = 2131558582;

        // locksetting
        public static int fastDenyPageItem = R.layout.fast_deny_page_item;

        /**
         * 私有构造函数
         * 目的：防止外部实例化该静态内部类
         */
        private StyleIds() {
        }
    }

    /**
     * A single menu id as a literal. Inflating it with a MenuInflater relies on that number still
     * naming a menu resource.
     */
    public static final class MenuIds {
        public static int menu1 = 2131689472;

        /**
         * 私有构造函数
         * 目的：防止外部实例化该静态内部类
         */
        private MenuIds() {
        }
    }

    /**
     * splashImage is an R.drawable id. misc1 to misc3 are literals whose values rise in the order
     * misc1, misc3, misc2, so their suffixes do not follow their numbers.
     */
    public static final class MiscIds {
        public static int splashImage = R.drawable.widget_splash;
        public static int misc1 = 2131755008;
        public static int misc2 = 2131755010;
        public static int misc3 = 2131755009;

        /**
         * 私有构造函数
         * 目的：防止外部实例化该静态内部类
         */
        private MiscIds() {
        }
    }

    /**
     * bool1 to bool9 are literals. ID_1 to ID_7 further down are raw sound ids, not booleans,
     * placed in this holder under the bgwindows tag.
     */
    public static final class BoolIds {
        public static int bool1 = 2131886081;
        public static int bool2 = 2131886083;
        public static int bool3 = 2131886085;
        public static int bool4 = 2131886089;
        public static int bool5 = 2131886082;
        public static int bool6 = 2131886086;
        public static int bool7 = 2131886088;
        public static int bool8 = 2131886087;
        public static int bool9 = 2131886084;
        // bgwindows
        public static int ID_1 = R.raw.ring_sound0;
        /**
         * The field numbers are one above the file numbers: ID_1 is ring_sound0 and ID_7 is
         * ring_sound6. A zero-based sound index k therefore maps to ID_(k+1); index 3 gives ID_4
         * and ring_sound3. These are R.raw ids, opened through calls such as MediaPlayer.create or
         * Resources.openRawResource.
         */
        public static int ID_2 = R.raw.ring_sound1;
        public static int ID_3 = R.raw.ring_sound2;
        public static int ID_4 = R.raw.ring_sound3;
        public static int ID_5 = R.raw.ring_sound4;
        public static int ID_6 = R.raw.ring_sound5;
        public static int ID_7 = R.raw.ring_sound6;

        /**
         * 私有构造函数
         * 目的：防止外部实例化该静态内部类
         */
        private BoolIds() {
        }
    }

    /**
     * String ids as literals. Reading one with getString relies on that number still naming a
     * string in the built app, which the compiler does not check.
     */
    public static final class StringIds {
        public static int string1 = 2131951684;
        public static int string2 = 2131951697;
        public static int string3 = 2131951678;
        public static int string4 = 2131951845;
        public static int string5 = 2131951828;
        public static int string6 = 2131951873;
        public static int string7 = 2131951841;
        public static int string8 = 2131951682;
        public static int string9 = 2131951686;
        public static int string10 = 2131951683;
        public static int string11 = 2131951701;
        public static int string12 = 2131951849;
        public static int string13 = 2131951677;
        public static int string14 = 2131951643;
        public static int string15 = 2131951689;
        public static int string16 = 2131951645;
        public static int string17 = 2131951685;
        public static int string18 = 2131951696;
        public static int string19 = 2131951847;
        public static int string20 = 2131951649;
        public static int string21 = 2131951859;
        public static int string22 = 2131951852;
        public static int string23 = 2131951850;
        public static int string24 = 2131951714;
        public static int string25 = 2131951853;
        public static int string26 = 2131951842;
        public static int string27 = 2131951709;
        public static int string28 = 2131951676;
        public static int string29 = 2131951712;
        public static int string30 = 2131951680;
        public static int string31 = 2131951644;
        public static int string32 = 2131951872;
        public static int string33 = 2131951698;
        public static int string34 = 2131951708;
        public static int string35 = 2131951843;
        public static int string36 = 2131951700;
        public static int string37 = 2131951871;
        public static int string38 = 2131951851;
        public static int string39 = 2131951832;
        public static int string40 = 2131951854;
        public static int string41 = 2131951848;
        public static int string42 = 2131951681;
        public static int string43 = 2131951671;
        public static int string44 = 2131951837;
        public static int string45 = 2131951675;
        public static int string46 = 2131951826;
        public static int string47 = 2131951699;
        public static int string48 = 2131951690;
        public static int string49 = 2131951672;
        public static int string50 = 2131951647;
        public static int string51 = 2131951692;
        public static int string52 = 2131951846;
        public static int string53 = 2131951844;
        public static int string54 = 2131951695;
        public static int string55 = 2131951858;
        public static int string56 = 2131951679;
        public static int string57 = 2131951831;
        public static int string58 = 2131951694;
        public static int string59 = 2131951688;
        public static int string60 = 2131951687;
        public static int string61 = 2131951827;
        public static int string62 = 2131951691;
        public static int string63 = 2131951818;
        public static int string64 = 2131951693;

        /**
         * 私有构造函数
         * 目的：防止外部实例化该静态内部类
         */
        private StringIds() {
        }
    }

    /**
     * Despite the name, every named field here is an R.style id. Apply one as a theme or style; it
     * is not an integer value.
     */
    public static final class IntegerIds {
        // Theme of floating dialogs by the stored "theme" index (FloatingDialogUtil).
        public static int themeStyle0 = R.style.deepGreenStyle;
        /**
         * Index to style: index 0 is deepGreenStyle and index 8 is fadeYellowStyle, so a stored
         * index of 3 gives themeStyle3, coolapkGreenStyle. An index outside 0 to 8 has no field
         * here.
         */
        public static int themeStyle1 = R.style.zhihuBlueStyle;
        public static int themeStyle2 = R.style.biliPinkStyle;
        public static int themeStyle3 = R.style.coolapkGreenStyle;
        public static int themeStyle4 = R.style.quietGrayStyle;
        public static int themeStyle5 = R.style.noblePurpleStyle;
        public static int themeStyle6 = R.style.cherryRedStyle;
        public static int themeStyle7 = R.style.mysteriousBrownStyle;
        public static int themeStyle8 = R.style.fadeYellowStyle;
        /**
         * baseTheme resolves floatingDialogBase. It has no index and is not one of the nine
         * coloured styles.
         */
        public static int baseTheme = R.style.floatingDialogBase;
        /**
         * The same nine styles by name. deepGreenStyle equals themeStyle0, and so on down to
         * fadeYellowStyle, which equals themeStyle8. Reassigning an indexed field does not change
         * its named twin.
         */
        public static int deepGreenStyle = R.style.deepGreenStyle;
        public static int zhihuBlueStyle = R.style.zhihuBlueStyle;
        public static int biliPinkStyle = R.style.biliPinkStyle;
        public static int coolapkGreenStyle = R.style.coolapkGreenStyle;
        public static int quietGrayStyle = R.style.quietGrayStyle;
        public static int noblePurpleStyle = R.style.noblePurpleStyle;
        public static int cherryRedStyle = R.style.cherryRedStyle;
        public static int mysteriousBrownStyle = R.style.mysteriousBrownStyle;
        public static int fadeYellowStyle = R.style.fadeYellowStyle;
        /**
         * integer1 to integer23 are literals whose resource kind the code does not state.
         */
        public static int integer1 = 2132017519;
        public static int integer2 = 2132017177;
        public static int integer3 = 2132017481;
        public static int integer4 = 2132017521;
        public static int integer5 = 2132017482;
        public static int integer6 = 2132017176;
        public static int integer7 = 2132017167;
        public static int integer8 = 2132017964;
        public static int integer9 = 2132017169;
        public static int integer10 = 2132017520;
        public static int integer11 = 2132017171;
        public static int integer12 = 2132017175;
        public static int integer13 = 2132017462;
        public static int integer14 = 2132017168;
        public static int integer15 = 2132017480;
        public static int integer16 = 2132017172;
        public static int integer17 = 2132017174;
        public static int integer18 = 2132018352;
        public static int integer19 = 2132017173;
        public static int integer20 = 2132017170;
        public static int integer21 = 2132017178;
        public static int integer22 = 2132017740;
        public static int integer23 = 2132017963;

        /**
         * 私有构造函数
         * 目的：防止外部实例化该静态内部类
         */
        private IntegerIds() {
        }
    }

    /**
     * styleableArray 为属性ID数组，其余常量为数组中的下标
     */
    public static final class StyleableIds {
        /**
         * Each constant is an index into styleableArray: styleable1 = 1 picks 2130969405,
         * styleable2 = 3 picks 2130969586, styleable4 = 4 picks 2130969712 and styleable5 = 2
         * picks 2130969585.
         */
        public static int styleable1 = 1;
        public static int styleable2 = 3;
        /**
         * No initializer, so Java gives it 0, and it picks the first entry, 2130969252. Every
         * index must stay between 0 and 4 for the five-entry array, or reading the array throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int styleable3;
        public static int styleable4 = 4;
        public static int styleable5 = 2;
        /**
         * The five entries are in ascending numeric order and equal AttrIds attr1, attr9, attr4,
         * attr21 and attr20 in that order. Inserting or removing an entry shifts every later
         * position, so the index constants above must change with it. The array object is shared,
         * and any code can overwrite its elements for every reader.
         */
        public static int[] styleableArray = {2130969252, 2130969405, 2130969585, 2130969586, 2130969712};

        /**
         * 私有构造函数
         * 目的：防止外部实例化该静态内部类
         */
        private StyleableIds() {
        }
    }

    /**
     * One literal XML resource id. Parsing it relies on that number still naming an xml resource.
     */
    public static final class XmlIds {
        public static int xml1 = 2132148224;

        /**
         * 私有构造函数
         * 目的：防止外部实例化该静态内部类
         */
        private XmlIds() {
        }
    }

    public static final class ArrayIds {
        public static int array1 = 2132213772;
        public static int array2 = 2132213770;
        public static int array3 = 2132213760;
        public static int array4 = 2132213762;
        public static int array5 = 2132213764;
        public static int array6 = 2132213769;
        public static int array7 = 2132213761;
        public static int array8 = 2132213765;
        public static int array9 = 2132213768;
        public static int array10 = 2132213766;
        public static int array11 = 2132213763;

        /**
         * 私有构造函数
         * 目的：防止外部实例化该静态内部类
         */
        private ArrayIds() {
        }
    }

    // holders the force-unlock password binding reads
    public static final class Layout2 {
        /**
         * The view ids that go with this layout by name, btnForceUnlockPwd and etForceUnlockPwd,
         * are in class Id, not beside it.
         */
        public static int layoutForceUnlockPwd = R.layout.activity_pwd_force_unlock;
        // schedule
        public static int scheduleItemDialog = R.layout.schedule_item;
        public static int scheduleAddDialog = R.layout.lock_schedule;
        public static int scheduleItem = R.layout.item_schedule_drag;
        // analyze
        public static int app_usage_detail = R.layout.app_usage_detail;
        // bgwindows
        public static int notifyWindow = R.layout.window_schedule_notify;
    }

    /**
     * A third holder of view ids, next to id and IdIds. Its name differs from id only in case, and
     * Java treats AppResourceIds.Id and AppResourceIds.id as two unrelated classes.
     */
    public static final class Id {
        public static int btnForceUnlockPwd = R.id.btnForceUnlockPwd;
        public static int etForceUnlockPwd = R.id.etForceUnlockPwd;
        public static int textView91 = R.id.textView91;
        // analyze
        public static int iv_return_app_usage = R.id.iv_return_app_usage;
        /**
         * rb_day_detail and rb_week_detail rename the XML ids dayDetailButton and
         * weekDetailButton.
         */
        public static int rb_day_detail = R.id.dayDetailButton;
        public static int rb_week_detail = R.id.weekDetailButton;
        public static int rg_app_usage_time_detail = R.id.rg_app_usage_time_detail;
        public static int rv_today_app_usage = R.id.rv_today_app_usage;
        /**
         * Same R.id.toolbar as IdIds.toolbar.
         */
        public static int toolbar = R.id.toolbar;

        // bgwindows
        public static int notifyTitle = R.id.notify_title;
        /**
         * notifyTitle and notifyContent rename the XML ids notify_title and notify_content.
         * Layout2.notifyWindow (window_schedule_notify) is listed under the same bgwindows tag.
         */
        public static int notifyContent = R.id.notify_content;
    }

    // analyze
    public static final class drawable {
        /**
         * color_tag_bg is a drawable (bg_usage_line), not a colour. It shares the color_tag prefix
         * with the view id id.color_tag, but the two are different kinds of id.
         */
        public static int color_tag_bg = R.drawable.bg_usage_line;
    }
}
