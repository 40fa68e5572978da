/*
 * Reports whether a view is attached to a window, with a fallback that searches the global list of
 * window views on API 29 and later. The static method forwards to the singleton Companion, which
 * holds the check.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import android.os.Build;
import android.view.View;
import android.view.inspector.WindowInspector;

public final class ViewAttachChecker {
    @NotNull
    public static final Companion Companion = new Companion(null);

    /** For Kotlin callers, which see Companion as the nested class. */
    public static boolean isAttached(@NotNull View view) {
        return Companion.isAttached(view);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final boolean isAttached(@NotNull View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // The fallback runs only when isAttachedToWindow is false, and below API 29, where
            // WindowInspector is unavailable, the result is just that flag.
            return view.isAttachedToWindow() || (Build.VERSION.SDK_INT >= 29 && WindowInspector.getGlobalWindowViews().contains(view));
        }
    }
}
