package com.ralrotro.silent;

public final class ServiceFlags {

    @lI1lII1
    public static final ServiceFlags INSTANCE = new ServiceFlags();
    /**
     * A static field, so one value is shared across the process. Reads and writes are
     * unsynchronized.
     */
    private static boolean enabled;

    private ServiceFlags() {
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean z) {
        enabled = z;
    }
}
