/*
 * Stand-in for the privacy-sentry library's entry point (its bytecode hooks need a Gradle plugin
 * that this build has not): init records the application and the log settings, nothing is hooked.
 */
package com.ralrotro.silent;

import android.app.Application;
import android.content.Context;

public final class PrivacyMonitor {
    private PrivacyMonitor() {
    }

    public static final class Core {
        private Core() {
        }

        public static void init(Application application, LogConfig config) {
            PrivacySentry.Default.INSTANCE.attach(application, config);
            Holder.INSTANCE.context = application;
        }
    }

    public static final class Holder {
        public static final Holder INSTANCE = new Holder();
        private volatile Context context;

        private Holder() {
        }

        public Context getContext() {
            return context;
        }
    }
}
