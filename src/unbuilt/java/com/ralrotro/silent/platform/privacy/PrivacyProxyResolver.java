package com.ralrotro.silent.platform.privacy;

import android.content.ContentResolver;
import android.provider.Settings;

import androidx.annotation.Keep;

import com.ralrotro.silent.DebugLog;
import com.ralrotro.silent.HookMethod;
import com.ralrotro.silent.HookProxy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

/**
 * Declared as a hook for the static Settings.Secure.getString, so this method's parameters and
 * return type must keep matching it.
 */
@Keep
public class PrivacyProxyResolver {
    @HookProxy
    @Keep
    public static final class Proxy {
        private Proxy() {}

        @JvmStatic
        @HookMethod(originalClass = Settings.Secure.class, originalMethod = "getString", originalOpcode = 184)
        public static final @Nullable String getString(@Nullable ContentResolver resolver, @NonNull String string) {
            Intrinsics.checkNotNullParameter(string, "string");
            DebugLog.Companion.log$default(DebugLog.Companion.LEVEL_3, "getString", "查询服务: " + string, null, false, 12, null);

            // android_id is never handed out
            if (Intrinsics.areEqual(string, "android_id")) {
                return "";
            } else {
                // Every other key is passed through unchanged, null for an unset key.
                String value = Settings.Secure.getString(resolver, string);
                return value;
            }
        }

        public static final @NonNull Proxy INSTANCE = new Proxy();
    }
}
