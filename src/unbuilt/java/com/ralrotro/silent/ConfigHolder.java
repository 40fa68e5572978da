/*
 * Holds one instance, built once in the static initializer, and a static factory that returns a
 * new Il11I1I1I11 on every call.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;

final class ConfigHolder {
    @NotNull
    public static final ConfigHolder instance;

    @Il1I11lIIl1ll
    @NotNull
    public static final Il11I1I1I11 createConfig() {
        return new Il11I1I1I11(2, 0, 21);
    }

    /**
     * Private, so the instance created in the static block is the only one.
     */
    private ConfigHolder() {
    }

    static {
        instance = new ConfigHolder();
    }

}
