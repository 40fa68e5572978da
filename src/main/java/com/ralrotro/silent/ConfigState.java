/*
 * Holds a set of setting flags, a retry count and a timeout in volatile fields, so a write from
 * one thread is seen by later reads on others. Each accessor touches a single field, and nothing
 * groups several updates into one atomic change. Fields start at the values declared here, and
 * reset() moves them to a different state rather than back to those starting values.
 */
package com.ralrotro.silent;

public final class ConfigState {
    private volatile boolean running;
    private volatile boolean soundEnabled = true;
    private volatile boolean vibrationEnabled = true;
    private volatile boolean autoSync = true;
    private volatile boolean darkMode = true;
    private volatile boolean analyticsEnabled = true;
    private volatile boolean crashReporting = true;
    /**
     * Starts at 0 because it has no initializer, like running; reset() also puts it back to 0.
     */
    private volatile int retryCount;
    private volatile int timeoutSeconds = 60;

    public final boolean isRunning() {
        return running;
    }

    public final void setRunning(boolean value) {
        running = value;
    }

    public final boolean isSoundEnabled() {
        return soundEnabled;
    }

    public final void setSoundEnabled(boolean value) {
        soundEnabled = value;
    }

    public final boolean isVibrationEnabled() {
        return vibrationEnabled;
    }

    public final void setVibrationEnabled(boolean value) {
        vibrationEnabled = value;
    }

    public final boolean isAutoSync() {
        return autoSync;
    }

    public final void setAutoSync(boolean value) {
        autoSync = value;
    }

    public final boolean isDarkMode() {
        return darkMode;
    }

    public final void setDarkMode(boolean value) {
        darkMode = value;
    }

    public final boolean isAnalyticsEnabled() {
        return analyticsEnabled;
    }

    public final void setAnalyticsEnabled(boolean value) {
        analyticsEnabled = value;
    }

    public final boolean isCrashReporting() {
        return crashReporting;
    }

    public final void setCrashReporting(boolean value) {
        crashReporting = value;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final void setRetryCount(int value) {
        retryCount = value;
    }

    public final int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public final void setTimeoutSeconds(int value) {
        timeoutSeconds = value;
    }

    /**
     * Sets every preference flag to false and the retry count to 0, not to the true values used at
     * construction; running and timeoutSeconds keep whatever they currently hold.
     */
    public final void reset() {
        soundEnabled = false;
        vibrationEnabled = false;
        autoSync = false;
        darkMode = false;
        analyticsEnabled = false;
        crashReporting = false;
        retryCount = 0;
    }
}
