/*
 * Bridges to a native library named native-lib, which the static block loads and initialises when
 * the class is first used. Signature checking, app killing and sign lookup run in native code. MD5
 * hashing runs in Java through the companion's getMd5.
 */
package com.ralrotro.silent.core.common.security;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.EncryptUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;

public final class NdkUtils {

    @NonNull
    public static final Companion Companion = new Companion(null);


    public final native void forceKillApp();

    public final native int checkSignature();


    @NonNull
    public final native String getSign(@NonNull String str);

    public final void checkSignInEverywhere() {
        // The int returned by the native check is discarded, so the call only runs the check.
        checkSignature();
    }

    @JvmStatic
    @NonNull
    public static final String getMd5(@NonNull String s) {
        // Delegates to the companion, which rejects a null argument and returns the hex MD5 string
        // built by EncryptUtils.
        return Companion.getMd5(s);
    }


    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @JvmStatic
        @NonNull
        public final String getMd5(@NonNull String tempString) {
            Intrinsics.checkNotNullParameter(tempString, "tempString");
            String encryptMD5ToString = EncryptUtils.encryptMD5ToString(tempString);
            Intrinsics.checkNotNullExpressionValue(encryptMD5ToString, "encryptMD5ToString(...)");
            return encryptMD5ToString;
        }

        private final native void nativeInit();

        private Companion() {
        }
    }

    static {
        // The library must be loaded before nativeInit runs, because calling a native method whose
        // library is not loaded throws UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
        Companion.nativeInit();
    }
}
