/*
 * Stand-in for the privacy-sentry library's result-file naming: the app's label prefixes the name.
 */
package com.ralrotro.silent;

import android.app.Application;

public final class FileNameBuilder {
    private FileNameBuilder() {
    }

    public static final class Default {
        public static final Default INSTANCE = new Default();

        private Default() {
        }

        public boolean isAppNameDisabled(Application application) {
            return application == null;
        }

        public String getAppName(Application application) {
            CharSequence label = application.getApplicationInfo().loadLabel(application.getPackageManager());
            return label == null ? null : label.toString();
        }
    }
}
