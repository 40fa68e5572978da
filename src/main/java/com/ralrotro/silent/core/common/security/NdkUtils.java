package com.ralrotro.silent.core.common.security;

import com.blankj.utilcode.util.EncryptUtils;
import com.ralrotro.silent.DefaultConstructorMarker;
import com.ralrotro.silent.Intrinsics;
import com.ralrotro.silent.JvmStatic;
import com.ralrotro.silent.NonNull2;

public final class NdkUtils {

    @NonNull2
    public static final Companion Companion = new Companion(null);


    public final native void forceKillApp();

    public final native int checkSignature();


    @NonNull2
    public final native String getSign(@NonNull2 String str);

    public final void checkSignInEverywhere() {
        checkSignature();
    }

    @JvmStatic
    @NonNull2
    public static final String getMd5(@NonNull2 String s) {
        return Companion.getMd5(s);
    }


    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @JvmStatic
        @NonNull2
        public final String getMd5(@NonNull2 String tempString) {
            // A null argument throws here, before any hashing.
            Intrinsics.checkNotNullParameter(tempString, "tempString");
            // Gives the MD5 digest of the string as a hex string.
            String encryptMD5ToString = EncryptUtils.encryptMD5ToString(tempString);
            Intrinsics.checkNotNullExpressionValue(encryptMD5ToString, "encryptMD5ToString(...)");
            return encryptMD5ToString;
        }

        private final native void nativeInit();

        private Companion() {
        }
    }

    static {
        // The library must be loaded before nativeInit runs, because none of the native methods
        // can bind until then. A missing library fails class initialization with
        // UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
        Companion.nativeInit();
    }
}
