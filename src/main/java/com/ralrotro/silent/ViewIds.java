package com.ralrotro.silent;

/**
 * View ids by the names the about screen uses, forwarding to R.
 */
public final class ViewIds {
    public static final class Ids {
        // me-a
        public static int versionText = R.id.versionText;
        public static int closeButton = R.id.closeButton;
        public static int feedbackText = R.id.feedbackText;
        public static int privacyLayout = R.id.privacyLayout;
        public static int agreementLayout = R.id.agreementLayout;
        public static int copyrightText = R.id.copyrightText;
    }
}
