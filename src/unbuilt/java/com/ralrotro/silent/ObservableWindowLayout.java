/*
 * Exposes window layout changes for an Activity as a Flow. The static methods forward to the
 * Companion singleton, which builds each instance from MetricsCalculator and a layout backend and
 * then passes it through one shared decorator. overrideDecorator replaces that decorator, and
 * reset restores EmptyTrackerDecorator. The backend comes from the window extensions component
 * when one can be obtained, otherwise from the sidecar backend for the given Context.
 */
package com.ralrotro.silent;
import androidx.annotation.RestrictTo;
import kotlin.jvm.JvmName;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;

public interface ObservableWindowLayout {
    @NotNull
    Companion companion = Companion.INSTANCE;

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    static void overrideDecorator(@NotNull TrackerDecorator overridingDecorator) {
        companion.overrideDecorator(overridingDecorator);
    }

    @JvmStatic
    @JvmName(name = "getOrCreate")
    @NotNull
    static ObservableWindowLayout getOrCreate(@NotNull Context context) {
        return companion.getOrCreate(context);
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    static void reset() {
        companion.reset();
    }

    @NotNull
    Flow<WindowLayoutInfo> observeWindowLayout(@NotNull Activity activity);

    public static final class Companion {
        private static final boolean DEBUG = false;
        static final Companion INSTANCE = new Companion();
        @Nullable
        private static final String TAG = Reflection.getOrCreateKotlinClass(ObservableWindowLayout.class).getSimpleName();
        @NotNull
        private static TrackerDecorator decorator = EmptyTrackerDecorator.INSTANCE;

        private Companion() {
        }

        @JvmStatic
        @JvmName(name = "getOrCreate")
        @NotNull
        public final ObservableWindowLayout getOrCreate(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Each call creates a new implementation and a new backend; nothing is cached between
            // calls.
            return decorator.decorate(new ObservableWindowLayoutImpl(MetricsCalculator.INSTANCE, createLayoutTracker(context)));
        }

        @JvmStatic
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public final void reset() {
            decorator = EmptyTrackerDecorator.INSTANCE;
        }

        @JvmStatic
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public final void overrideDecorator(@NotNull TrackerDecorator overridingDecorator) {
            Intrinsics.checkNotNullParameter(overridingDecorator, "overridingDecorator");
            decorator = overridingDecorator;
        }

        @NotNull
        public final LayoutBackend createLayoutTracker(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Stays null when the component lookup returns null or throws. Both cases then end in
            // the sidecar fallback below.
            LayoutBackend backend = null;
            try {
                WindowLayoutComponent component = LayoutComponentProvider.INSTANCE.getWindowLayoutComponent();
                if (component != null) {
                    backend = new ExtensionLayoutBackend(component);
                }
            } catch (Throwable th) {
                // Extensions unavailable; the sidecar backend is used instead.
            }
            return backend == null ? SidecarLayoutBackend.Companion.getInstance(context) : backend;
        }
    }
}
