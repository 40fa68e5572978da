/*
 * A single shared instance answers whether a version code is singled out: isSpecialCode returns
 * true for 2032 and false for any other code.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;

public final class VersionCheck {

    @NotNull
    public static final VersionCheck INSTANCE = new VersionCheck();

    private VersionCheck() {
    }

    public final boolean isSpecialCode(int versionCode) {
        switch (versionCode) {
            case 2032:
                return true;
            default:
                return false;
        }
    }

}
