package com.ralrotro.silent;

/**
 * View ids by the names the about screen uses, forwarding to R.
 */
public final class ViewIds {
    public static final class Ids {
        // Me tab
        public static int versionText = R.id.versionText;
        public static int closeButton = R.id.closeButton;
        public static int feedbackText = R.id.feedbackText;
        public static int privacyLayout = R.id.privacyLayout;
        public static int agreementLayout = R.id.agreementLayout;
        public static int copyrightText = R.id.copyrightText;
        // analyze
        public static int backIcon = R.id.iv_setting_return_analyze;
        public static int sortSwitch = R.id.switch_show_network_sort;
        public static int BACK_BUTTON = R.id.iv_return_app_usage_analyze;
        public static int RECYCLER_VIEW = R.id.rv_app_usage_analyze;
    }
}
