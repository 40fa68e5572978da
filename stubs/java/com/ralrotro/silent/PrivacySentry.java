/*
 * Stand-in for the privacy-sentry library's state: the application and the log settings given to
 * PrivacyMonitor.Core.init, and whether the user has agreed to the privacy policy (updatePrivacyShow).
 */
package com.ralrotro.silent;

import android.app.Application;
import android.content.pm.ApplicationInfo;

public final class PrivacySentry {
    private PrivacySentry() {
    }

    public static final class Default {
        public static final Default INSTANCE = new Default();
        private volatile Application application;
        private volatile LogConfig config;
        private volatile boolean privacyShown;

        private Default() {
        }

        void attach(Application application, LogConfig config) {
            this.application = application;
            this.config = config;
        }

        public Application getApplication() {
            return application;
        }

        public void updatePrivacyShow() {
            privacyShown = true;
        }

        public boolean isDebugMode() {
            Application app = application;
            return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }

        public boolean isReleaseMode() {
            LogConfig c = config;
            return c != null && c.isEnabled() && !isDebugMode();
        }
    }
}
