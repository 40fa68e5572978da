/*
 * Gathers the fixed string names that other code uses as keys, and turns a list position into a
 * per-item key name for several rule families. The constants are static and read directly, while
 * the name builders are instance methods reached through the single INSTANCE. Nothing here holds
 * mutable state, and each builder depends only on its int argument, so building a name twice with
 * the same position always gives the same key. Changing a string value changes every key built
 * from it, so lookups with the new text will not match values written with the old text.
 */
package com.ralrotro.silent;

import org.jetbrains.annotations.NotNull;

/**
 * 存储键常量集合，以及按序号拼接规则键名的方法。
 */
public final class ConfigKeys {
    /**
     * Eager singleton created when the class is initialized. The name builders are not static, so
     * callers reach them as ConfigKeys.INSTANCE.scheduleRuleName(n). It is marked NotNull because
     * it is final and assigned once.
     */
    @NotNull
    public static final ConfigKeys INSTANCE = new ConfigKeys();

    /**
     * Private and empty so no code outside the class can create further instances; the class is
     * also final, so a subclass cannot get round this.
     */
    private ConfigKeys() {}

    /**
     * Every field below is a static final String literal, which Java treats as a compile-time
     * constant and copies into each class that uses it at compile time. After changing a value,
     * every user must be recompiled, or it keeps the old text.
     */
    public static final String LAUNCH_DIALOG_ID = "launch_dialog_id";
    public static final String OAID = "oaid";
    public static final String UUID = "uuid";
    public static final String THEME = "theme";
    public static final String SILENT = "silent";
    /**
     * Key text mixes snake_case and camelCase with no pattern tied to the constant name; this pair
     * differs in style, so always refer to the constant rather than retyping the literal.
     */
    public static final String CHECK_TOP_APP_METHOD = "check_top_app_method";
    public static final String DEFAULT_CHECK_TOP_APP_METHOD = "defaultCheckTopAppMethod";

    /**
     * These two keys share most of their text, but they are different strings and so name separate
     * entries, not one shared value.
     */
    public static final String FORCE_UNLOCK_PAUSE_SKIPPED_PAID_AT_MS = "forceUnlockPauseSkippedPaidAtMs";
    public static final String FORCE_UNLOCK_PAUSE_LAST_APPLIED_PAID_AT_MS = "forceUnlockPauseLastAppliedPaidAtMs";

    /**
     * A numeric suffix inside a literal makes it a different string from any unsuffixed or
     * differently suffixed form, so writing a new suffix creates a new key rather than reusing
     * this one.
     */
    public static final String AGREE_PRIVACY_20201210 = "agree_privacy_20201210";
    public static final String DEBUG_MODE = "debug_mode";
    public static final String HAS_LOCKED = "hasLocked";
    public static final String FORCE_UNLOCK_PAY_CONFIRMED_TIME_MS = "forceUnlockPayConfirmedTimeMs";
    public static final String FORCE_UNLOCK_PAY_CONFIRMED_LOCK_HISTORY_ID = "forceUnlockPayConfirmedLockHistoryId";
    public static final String FORCE_UNLOCK_LAST_PROMPT_PAID_AT_MS = "forceUnlockLastPromptPaidAtMs";
    public static final String PAGE_INDEX = "page_index";
    public static final String CAN_CLOSE_SHOW_PRODUCT = "canCloseShowProduct";
    public static final String ALI_MONEY = "ali_money";
    public static final String LOCK_WINDOW_PREFER_ACCESSIBILITY_OVERLAY = "lock_window_prefer_accessibility_overlay";
    public static final String AGREE_BOARD_20200727 = "agree_board_20200727";
    public static final String DENY_UNINSTALL = "deny_uninstall";
    public static final String DENY_SMALL_WINDOW = "deny_small_window";
    public static final String PERFORM_HOME_WHEN_LOCK_START = "perform_home_when_lock_start";
    public static final String DENY_ASSIST_NEW = "deny_assist_new";
    public static final String DENY_ASSIST = "deny_assist";
    public static final String DROP_DOWN_NEW = "drop_down_new";
    public static final String DROP_DOWN = "drop_down";
    public static final String DROP_UP = "drop_up";
    public static final String DROP_DOWN_TOUCH_HEIGHT_DP = "drop_down_touch_height_dp";
    public static final String DROP_DOWN_SCOPE = "drop_down_scope";
    public static final String DROP_DOWN_TAP_TRIGGER_BACK = "drop_down_tap_trigger_back";
    public static final String DROP_DOWN_TAP_ACTION = "drop_down_tap_action";
    public static final String REMOVE_NOTIFICATION = "remove_notification";

    public static final String OPEN_TIMES = "openTimes";
    public static final String NOTIFY_STAR = "notifyStar";
    public static final String NEXT_NOTIFY_VIP_MILL_TIME = "next_notify_vip_mill_time";
    public static final String NOTIFY_SHARE = "notifyShare";
    public static final String FEEDBACK_OR_STAR = "feedbackOrStar";
    public static final String SCHEDULE_NOTIFY = "schedule_notify";
    public static final String APP_LIMIT_NOTIFY = "app_limit_notify";
    public static final String TIRED_NOTIFY = "tired_notify";
    public static final String TIRED_NOTIFY_LENGTH = "tired_notify_length";

    /**
     * DENY_PAGE, DENY_PAGE_V2 and the later DENY_PAGE_ENABLED and migration keys are all separate
     * literals; no code here derives one from another.
     */
    public static final String DENY_PAGE = "deny_page";
    public static final String DENY_PAGE_STRING = "deny_page_string";
    public static final String DENY_PAGE_MODE = "deny_page_mode";
    public static final String DENY_PAGE_V2 = "deny_page_v2";

    /**
     * Declared next to one another, but nothing in this class links these four values; each is a
     * plain literal.
     */
    public static final String WHO_FIRST = "who_first";
    public static final String LESS_FIRST = "less_first";
    public static final String WHITE_FIRST = "white_first";
    public static final String LIMIT_FIRST = "limit_first";

    public static final String APP_LEFT = "app_left";

    public static final String SHOW_WX = "showWX";
    public static final String SHOW_COMPLAIN = "show_complain";
    public static final String SHOW_ALI_MONEY = "show_ali_money";
    public static final String SHOW_BILIBILI = "show_bilibili";
    public static final String SHOW_XIAOHONGSHU = "show_xiaohongshu";
    public static final String SHOW_ZHIHU = "show_zhihu";
    public static final String SHOW_ROOM = "show_room";
    public static final String SHOW_STATISTIC = "show_statistic";
    public static final String AGREE_ROOM_20200729 = "agree_room_20200729";

    /**
     * All rule prefixes share one long leading part and differ in the word after it. No prefix is
     * a leading part of another, and the builders append only a decimal number, so outputs from
     * two different families can never be equal. Each output also has at least one digit after the
     * prefix, so it never equals a bare prefix.
     */
    public static final String MISLOCK_ALLOW_RULE_PREFIX = "ehkjhjdkhsjkdhsjkhjhjhjmislockallowrule";
    public static final String MISLOCK_IGNORE_RULE_PREFIX = "ehkjhjdkhsjkdhsjkhjhjhjmislockignorerule";
    public static final String TOMATO_RULE_PREFIX = "ehkjhjdkhsjkdhsjkhjhjhjtomato";
    public static final String SCHEDULE_RULE_PREFIX = "ehkjhjdkhsjkdhsjkhjhjhjschedule";
    public static final String FAST_RULE_PREFIX = "ehkjhjdkhsjkdhsjkhjhjhjfast";
    public static final String WHITE_RULE_PREFIX = "ehkjhjdkhsjkdhsjkhjhjhjwhite";
    public static final String APP_LIMIT_RULE_PREFIX = "ehkjhjdkhsjkdhsjkhjhjhjapplimit";

    public static final String SHOW_TOMATO_REST_STATUS_WINDOW = "show_tomato_rest_status_window";
    public static final String SHOW_MISLOCK_ALLOW_STATUS_WINDOW = "show_mislock_allow_status_window";
    public static final String SHOW_KILL_NOTIFY = "showKillNotify";
    public static final String NEVER_SHOW_KILL_NOTIFY = "neverShowKillNotify";
    public static final String SHOW_NO_BOARD_NOTICE = "showNoBoardNotice";

    /**
     * These 74 literals carry no readable meaning, and callers use only the constant names. Some
     * are leading parts of others; OPAQUE_KEY_9, for example, begins both OPAQUE_KEY_5 and
     * OPAQUE_KEY_25. They are still distinct strings, so each names its own entry.
     */
    public static final String OPAQUE_KEY_1 = "sjkjkjekljkrjkfd";
    public static final String OPAQUE_KEY_2 = "jkdhjskhjkhskjhfjkhskjhjekh";
    public static final String OPAQUE_KEY_3 = "jsjskskdkdjeud";
    public static final String OPAQUE_KEY_4 = "qwdfdsfdfdfdf";
    public static final String OPAQUE_KEY_5 = "giftdjkljskdjklsdsdsd";
    public static final String OPAQUE_KEY_6 = "jkjklhjhjkhjhjkhkjhjklj2";
    public static final String OPAQUE_KEY_7 = "nrmvrbevrbvebnrvbvrnbvebn";
    public static final String OPAQUE_KEY_8 = "iuiou4iou3io4jkhfsdiuofioskld";
    public static final String OPAQUE_KEY_9 = "giftdjkljskdjkls";
    public static final String OPAQUE_KEY_10 = "jfiwkeyrkijhsdjkfh3";
    public static final String OPAQUE_KEY_11 = "hfhdshfjkhserbebre";
    public static final String OPAQUE_KEY_12 = "ghjkgjjhjy667687hkjhjklj2";
    public static final String OPAQUE_KEY_13 = "jfiwkeyrkijhsdjkfh2";
    public static final String OPAQUE_KEY_14 = "l;kl;k;lk;lk;lk;lk";
    public static final String OPAQUE_KEY_15 = "jjkj3klj3jklj2k3j4kjkj76k6jl";
    public static final String OPAQUE_KEY_16 = "kljkljsfhklsdkljrl";
    public static final String OPAQUE_KEY_17 = "nmnnmnemddsdnrmner";
    public static final String OPAQUE_KEY_18 = "jkjkljkl32323222222222222323kl2jklj2";
    public static final String OPAQUE_KEY_19 = "nm,nemnmr,nmnmnrkjhjtr";
    public static final String OPAQUE_KEY_20 = "kdjsalkjfkjhsjkhfkjsh";
    public static final String OPAQUE_KEY_21 = "jmhhjhjhjkhjkhjkhjkhjkhj";
    public static final String OPAQUE_KEY_22 = "erejkljkljkljkjkjkl";
    public static final String OPAQUE_KEY_23 = "jhjehjkwhjkhjkehwjk";
    public static final String OPAQUE_KEY_24 = "ljklklkjkhjfgjkehk";
    public static final String OPAQUE_KEY_25 = "giftdjkljskdjklsdsdsde32e3";
    public static final String OPAQUE_KEY_26 = "slkfjdksljfklsjdklfj";
    public static final String OPAQUE_KEY_27 = "fhkjehrkhjkjhfksjkfds";
    public static final String OPAQUE_KEY_28 = "hdjkshkjhjkhrjkhejkthjk";
    public static final String OPAQUE_KEY_29 = "hlwnlklflkwejflkjkl3jkl2j4klb2k";
    public static final String OPAQUE_KEY_30 = "lkjefpoijggfhjs_new";
    public static final String OPAQUE_KEY_31 = "ghjkgjjhjy667687hkjhjklj21";
    public static final String OPAQUE_KEY_32 = "jkjkljkl323232323kl2jklj2aaaa2";
    public static final String OPAQUE_KEY_33 = "jmhkjhktygjhjkhj";
    public static final String OPAQUE_KEY_34 = "jkjeklwjklejklwjekljw";
    public static final String OPAQUE_KEY_35 = "jkjkljkl5435435435jkl2jklj2ssss2";
    public static final String OPAQUE_KEY_36 = "jhjkhjkh4jkh4jkh4jkh4";
    public static final String OPAQUE_KEY_37 = "ahjrkhjkwhrkjhwjkyuioyiofusd";
    public static final String OPAQUE_KEY_38 = "jkejwkjkjkljrkljljwr";
    public static final String OPAQUE_KEY_39 = "23jklj2k3jkjklj";
    public static final String OPAQUE_KEY_40 = "hjkhjhjh4jhhjhjhdhjkshdjks3jk4hjk3h";
    public static final String OPAQUE_KEY_41 = "jkjkljkl5435435435jkl2sdsdsdsdsdsdsjklj2";
    public static final String OPAQUE_KEY_42 = "ghjkgjjhjy667687hkjhjklj22";
    public static final String OPAQUE_KEY_43 = "kl;kklklklkrkltkr;tk;ra";
    public static final String OPAQUE_KEY_44 = "kklkekwkelkrjejr";
    public static final String OPAQUE_KEY_45 = "hljrkjwekljrkljkljrlw";
    public static final String OPAQUE_KEY_46 = "dahjdhwjkhjkhjdjksd";
    public static final String OPAQUE_KEY_47 = "ghjkddkd73jdhjkhkjhjklj2monitor";
    public static final String OPAQUE_KEY_48 = "jfkejlkrjlkwejk.klnkjhjre";
    public static final String OPAQUE_KEY_49 = "jdkljskljfkljsfkls";
    public static final String OPAQUE_KEY_50 = "jfiwkeyrkijhsdjkfh1";
    public static final String OPAQUE_KEY_51 = "hjh3q43lj4lwerj3l4ssjlk3j54lkj";
    public static final String OPAQUE_KEY_52 = "hfkjhkjgbkjjoeuoijf";
    public static final String OPAQUE_KEY_53 = "ghjkddkd73jdhjkhkjhjklj2notice";
    public static final String OPAQUE_KEY_54 = "jmhkjhkvmvgbdhtfj";
    public static final String OPAQUE_KEY_55 = "kjlkjkjkljkjk2jk2jkl2j3kljlkj5kl4j";
    public static final String OPAQUE_KEY_56 = "jjlkjkljlklkjdsdsd";
    public static final String OPAQUE_KEY_57 = "jfiwkeyrkijhsdjkfh";
    public static final String OPAQUE_KEY_58 = "ekjdkljskjdksjdkljdlskjdklsjkjkl";
    public static final String OPAQUE_KEY_59 = "jlkjlijidsajlkjds";
    public static final String OPAQUE_KEY_60 = "jkjkljkljkljkjk2jkl2jklj2";
    public static final String OPAQUE_KEY_61 = "klj46h7w887rb";
    public static final String OPAQUE_KEY_62 = "hgffdjfjghfghf";
    public static final String OPAQUE_KEY_63 = "ljklklkjkhjfgjkehk12";
    public static final String OPAQUE_KEY_64 = "ghjhjk3hjkh3jkh3jkh3hjklj22";
    public static final String OPAQUE_KEY_65 = "mjl;kl;kl;klwkelk;wke";
    public static final String OPAQUE_KEY_66 = "gjhggkgggkjkjhkj";
    public static final String OPAQUE_KEY_67 = "ghjkddkd73jdhjkhkjhjklj2";
    public static final String OPAQUE_KEY_68 = "hjkhjhjh4jh3jk4hjk3h2";
    public static final String OPAQUE_KEY_69 = "lkjjkjkldjksjgfhjs";
    public static final String OPAQUE_KEY_70 = "fkhkehrkkjhkjdsjfoiuioehtk";
    public static final String OPAQUE_KEY_71 = "hbdjsnmwbhjfls_new";
    public static final String OPAQUE_KEY_72 = "kkjkljkljkjkj4jkl4jkl5jlkj5lkj45kl5jlk";
    public static final String OPAQUE_KEY_73 = "nfdhkdjiherlwqhelk";
    public static final String OPAQUE_KEY_74 = "kdjklsjdlkjklsdjklsjdkljslkjlkgklj1";

    /**
     * Fixed literals, not produced by any builder below, so they do not depend on a position
     * argument.
     */
    public static final String SHOW_1 = "show1";
    public static final String SHOW_2 = "show2";
    public static final String SHOW_3 = "show3";
    public static final String SHOW_4 = "show4";

    /**
     * Declared apart from the other rule prefixes but used the same way, by denyPageRuleName.
     * After the shared leading part it differs from every other prefix, so deny-page keys stay
     * separate from the other rule families.
     */
    public static final String DENY_PAGE_RULE_PREFIX = "ehkjhjdkhsjkdhsjkhjhjhjdenypage";

    /**
     * Each START key has a matching END key for schedule, permission, privacy, white, setting, day
     * limit and account. They are declared in no fixed order, and the day-limit END key appears
     * further down.
     */
    public static final String LIMIT_TIME_START_SCHEDULE = "limit_time_start_schedule";
    public static final String LIMIT_TIME_END_SCHEDULE = "limit_time_end_schedule";
    public static final String LIMIT_TIME_END_PERMISSION = "limit_time_end_permission";
    public static final String LIMIT_TIME_START_PERMISSION = "limit_time_start_permission";
    public static final String LIMIT_TIME_START_PRIVACY = "limit_time_start_privacy";
    public static final String LIMIT_TIME_START_WHITE = "limit_time_start_white";
    public static final String LIMIT_TIME_START_SETTING = "limit_time_start_setting";
    public static final String LIMIT_TIME_END_PRIVACY = "limit_time_end_privacy";
    public static final String LIMIT_TIME_END_WHITE = "limit_time_end_white";
    public static final String LIMIT_TIME_END_SETTING = "limit_time_end_setting";
    public static final String LIMIT_TIME_START_DAY_LIMIT = "limit_time_start_day_limit";
    public static final String LIMIT_TIME_START_ACCOUNT = "limit_time_start_account";
    public static final String LIMIT_TIME_END_ACCOUNT = "limit_time_end_account";

    public static final String ALLOW_CLOSE_FRIEND_UNLOCK_WHEN_LOCK_20260304 = "allowCloseFriendUnlockWhenLock_20260304";
    public static final String ALLOW_CLOSE_PWD_UNLOCK_WHEN_LOCK_20260304 = "allowClosePwdUnlockWhenLock_20260304";
    public static final String LIMIT_TIME_END_DAY_LIMIT = "limit_time_end_day_limit";
    /**
     * Numbered by hand from 4 to 8; no builder makes these names, so any new number needs its own
     * constant.
     */
    public static final String SHOW_SYSTEM_SETTINGS_4 = "show_system_settings4";
    public static final String SHOW_SYSTEM_SETTINGS_5 = "show_system_settings5";
    public static final String SHOW_SYSTEM_SETTINGS_6 = "show_system_settings6";
    public static final String SHOW_SYSTEM_SETTINGS_7 = "show_system_settings7";
    public static final String SHOW_SYSTEM_SETTINGS_8 = "show_system_settings8";

    /**
     * Horizontal and vertical values use two independent keys, so a saved position needs both to
     * be read or written.
     */
    public static final String LOCK_STATUS_MINI_WINDOW_X = "lock_status_mini_window_x";
    public static final String LOCK_STATUS_MINI_WINDOW_Y = "lock_status_mini_window_y";
    /**
     * Widget keys are numbered by hand rather than built from a position, so they cover exactly 1
     * to 4.
     */
    public static final String SP_HOME_WIDGET_EXIST_1 = "sp_home_widget_exist_1";
    public static final String SP_HOME_WIDGET_EXIST_2 = "sp_home_widget_exist_2";
    public static final String SP_HOME_WIDGET_EXIST_3 = "sp_home_widget_exist_3";
    public static final String SP_HOME_WIDGET_EXIST_4 = "sp_home_widget_exist_4";
    public static final String SHOW_WALLPAPER = "showWallpaper";

    public static final String ALIPAY_URL = "alipay_url";
    public static final String BILIBILI_URL = "bilibili_url";
    public static final String XIAOHONGSHU_URL = "xiaohongshu_url";
    public static final String ZHIHU_URL = "zhihu_url";
    public static final String SHOW_PRODUCT = "showProduct";
    public static final String SHOW_VIP_DIALOG = "showVipDialog";

    /**
     * FORCE_UNLOCK_PAUSE shares its leading text with the PAUSE_SKIPPED and PAUSE_LAST_APPLIED
     * keys near the top, but each is a separate string.
     */
    public static final String FORCE_UNLOCK_TYPE = "forceUnlockType";
    public static final String FORCE_UNLOCK_TIME_LAST = "forceUnlockTimeLast";
    public static final String FORCE_UNLOCK_PAUSE = "forceUnlockPause";
    public static final String HAS_CLOSE_SHOW_PRODUCT_3 = "hasCloseShowProduct3";
    public static final String DENY_SHUTDOWN = "deny_shutdown";
    public static final String DENY_SUPER_POWER = "deny_super_power";
    public static final String PAY_TYPE = "pay_type";
    public static final String SHOW_BOARD = "showBoard";
    public static final String SHOW_BOARD_USER = "showBoardUser";
    public static final String SHOW_INVITE_GIFT = "showInviteGift";
    public static final String SHOW_NETWORK_SORT = "show_network_sort";
    public static final String SHOW_ALI_MONEY_SERVER = "show_ali_money_server";
    public static final String SHOW_MISLOCK_REVIEW_PROMPT = "showMislockReviewPrompt";
    public static final String TIRED_AUTO_LOCK = "tired_auto_lock";
    public static final String TIRED_AUTO_LOCK_LENGTH = "tired_auto_lock_length";
    public static final String DENY_EDIT_RUNNING_SERVICE = "deny_edit_running_service";
    /**
     * Each _NEW key is a different string from its plain counterpart, so both can hold values at
     * the same time.
     */
    public static final String DENY_EDIT_RUNNING_SERVICE_NEW = "deny_edit_running_service_new";
    public static final String DENY_SHUTDOWN_NEW = "deny_shutdown_new";
    public static final String DENY_SMALL_WINDOW_LOOKBACK_MINUTES = "deny_small_window_lookback_minutes";
    public static final String DENY_SMALL_WINDOW_MIXED_GRACE_MINUTES = "deny_small_window_mixed_grace_minutes";
    public static final String DENY_EDIT_BUTTON = "deny_edit_button";
    public static final String DENY_EDIT_BUTTON_NEW = "deny_edit_button_new";
    public static final String DENY_PAGE_ENABLED = "deny_page_enabled";
    public static final String DENY_PAGE_MMKV_TO_ROOM_MIGRATED = "deny_page_mmkv_to_room_migrated";
    public static final String DENY_PAGE_V3_MIGRATED = "deny_page_v3_migrated";

    /**
     * TEXT_ constants cover only 1 to 15, 21 and 41. For any other number use toText, whose output
     * for these values has the same characters as the constant.
     */
    public static final String TEXT_1 = "1";
    public static final String TEXT_2 = "2";
    public static final String TEXT_3 = "3";
    public static final String TEXT_4 = "4";
    public static final String TEXT_5 = "5";
    public static final String TEXT_6 = "6";
    public static final String TEXT_7 = "7";
    public static final String TEXT_8 = "8";
    public static final String TEXT_9 = "9";
    public static final String TEXT_10 = "10";
    public static final String TEXT_11 = "11";
    public static final String TEXT_12 = "12";
    public static final String TEXT_13 = "13";
    public static final String TEXT_14 = "14";
    public static final String TEXT_15 = "15";
    public static final String TEXT_21 = "21";
    public static final String TEXT_41 = "41";

    /**
     * Appends the decimal position with no padding or separator: 3 gives "WhiteNoisePlay3", 12
     * gives "WhiteNoisePlay12", and a negative value keeps its minus sign, as in
     * "WhiteNoisePlay-1".
     */
    @NotNull
    public final String whiteNoisePlayName(int positionInList) {
        return "WhiteNoisePlay" + positionInList;
    }

    /**
     * Appends the decimal form of the position to WHITE_RULE_PREFIX, so position 0 gives the
     * prefix followed by "0". Distinct ints have distinct decimal forms, so distinct positions
     * always give distinct keys within the family.
     */
    @NotNull
    public final String whiteRuleName(int positionInList) {
        return WHITE_RULE_PREFIX + positionInList;
    }

    /**
     * Same result as String.valueOf: 21 gives "21" and -5 gives "-5". Compare its result with a
     * TEXT_ constant using equals, because the returned string is not guaranteed to be the same
     * object as the literal.
     */
    @NotNull
    public final String toText(int value) {
        return String.valueOf(value);
    }

    /**
     * Same scheme as whiteRuleName over APP_LIMIT_RULE_PREFIX; position 4 gives that prefix
     * followed by "4".
     */
    @NotNull
    public final String appLimitRuleName(int positionInList) {
        return APP_LIMIT_RULE_PREFIX + positionInList;
    }

    /**
     * Same scheme over FAST_RULE_PREFIX; position 2 gives the prefix followed by "2".
     */
    @NotNull
    public final String fastRuleName(int positionInList) {
        return FAST_RULE_PREFIX + positionInList;
    }

    /**
     * Same scheme over TOMATO_RULE_PREFIX; the result depends only on the int, so the same
     * position always maps back to the same key.
     */
    @NotNull
    public final String tomatoRuleName(int positionInList) {
        return TOMATO_RULE_PREFIX + positionInList;
    }

    /**
     * Unlike the rule builders, this puts the number first: 5 gives "5hasRead" and -2 gives
     * "-2hasRead". Because it contains letters, it never equals a TEXT_ constant or any output of
     * toText.
     */
    @NotNull
    public final String hasReadName(int positionInList) {
        return positionInList + "hasRead";
    }

    /**
     * Same scheme over MISLOCK_ALLOW_RULE_PREFIX. Its prefix differs from the ignore-rule prefix
     * after the word "mislock", so allow and ignore keys for the same position never coincide.
     */
    @NotNull
    public final String mislockAllowRuleName(int positionInList) {
        return MISLOCK_ALLOW_RULE_PREFIX + positionInList;
    }

    /**
     * Same scheme over SCHEDULE_RULE_PREFIX; position 7 gives the prefix followed by "7".
     */
    @NotNull
    public final String scheduleRuleName(int positionInList) {
        return SCHEDULE_RULE_PREFIX + positionInList;
    }

    /**
     * Same scheme over MISLOCK_IGNORE_RULE_PREFIX; see mislockAllowRuleName for why the two
     * families stay apart.
     */
    @NotNull
    public final String mislockIgnoreRuleName(int positionInList) {
        return MISLOCK_IGNORE_RULE_PREFIX + positionInList;
    }

    /**
     * Same scheme over DENY_PAGE_RULE_PREFIX. Positions 1 and 10 give strings of different
     * lengths, so appending digits with no separator never makes two positions share a key.
     */
    @NotNull
    public final String denyPageRuleName(int positionInList) {
        return DENY_PAGE_RULE_PREFIX + positionInList;
    }
}
