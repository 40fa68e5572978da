/*
 * Holds one process-wide on/off flag in a static field, reached through a singleton instance.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;

public final class ServiceFlags {

    @NotNull
    public static final ServiceFlags INSTANCE = new ServiceFlags();
    /**
     * Static, so every caller of INSTANCE shares it; it is false until setEnabled is called.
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
