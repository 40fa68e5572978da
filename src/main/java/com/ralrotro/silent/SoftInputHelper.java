/*
 * Shows and hides the on-screen keyboard for a view, using a strategy picked once by platform
 * level. From API 30 on, it goes through the window insets controller and then also runs the
 * InputMethodManager path it inherits. Below 30, it uses only InputMethodManager and the view's
 * window token.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import org.jetbrains.annotations.Nullable;


import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SoftInputHelper {
    private final ImplBase impl;

    public SoftInputHelper(@NonNull View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new Api30Impl(view);
        } else {
            impl = new Api20Impl(view);
        }
    }

    @RequiresApi(30)
    @Deprecated
    SoftInputHelper(@NonNull WindowInsetsController controller) {
        impl = new Api30Impl(controller);
    }

    public void hide() {
        impl.hide();
    }

    public void show() {
        impl.show();
    }

    private static class ImplBase {

        void hide() {
        }

        void show() {
        }
    }

    @RequiresApi(20)
    private static class Api20Impl extends ImplBase {
        @Nullable
        private final View view;

        Api20Impl(@Nullable View view) {
            this.view = view;
        }

        @Override
        void hide() {
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        @Override
        void show() {
            if (view == null) return;
            View topFoc;
            // A text editor, or a view shown in layout-editor preview, takes focus itself.
            // Otherwise the keyboard targets whatever already holds focus in the view's hierarchy.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                topFoc = view;
                view.requestFocus();
            } else {
                topFoc = view.getRootView().findFocus();
            }

            // If nothing has focus, it falls back to the root's content frame so that there is
            // still a target view.
            if (topFoc == null) {
                topFoc = view.getRootView().findViewById(android.R.id.content);
            }
            // Nothing is shown unless the target's window has focus. The request is posted to the
            // view's queue, so it runs later on the UI thread instead of inside this call.
            if (topFoc != null && topFoc.hasWindowFocus()) {
                View finalTopFoc = topFoc;
                topFoc.post(() -> showKeyboard(finalTopFoc));
            }
        }

        private static void showKeyboard(View view) {
            final InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        }
    }

    @RequiresApi(30)
    private static class Api30Impl extends Api20Impl {
        @Nullable
        private WindowInsetsController controller;
        /**
         * Holds the same view that was passed to the parent constructor. It is null when the
         * helper is built from a controller.
         */
        @Nullable
        private View view2;

        Api30Impl(@Nullable WindowInsetsController controller) {
            super(null);
            this.controller = controller;
        }

        Api30Impl(@NonNull View windowContext) {
            super(windowContext);
            this.view2 = windowContext;
        }

        @Override
        void hide() {
            // A controller passed in takes precedence. Otherwise one is fetched from the view on
            // every call.
            WindowInsetsController controller = this.controller;
            if (controller == null && view2 != null) {
                controller = view2.getWindowInsetsController();
            }
            if (controller != null) {
                // The AtomicBoolean is a mutable holder that the lambda can write to. The platform
                // calls the listener on registration with the types that can be controlled now, so
                // the flag is set before it is read below.
                AtomicBoolean imeVisible = new AtomicBoolean(false);
                WindowInsetsController.OnControllableInsetsChangedListener listener = (changedController, typeMask) ->
                        updateImeVisibility(imeVisible, changedController, typeMask);
                controller.addOnControllableInsetsChangedListener(listener);
                // If the IME cannot be controlled through insets, it is first hidden through
                // InputMethodManager using the view's token. The controller's hide below still
                // runs in both cases.
                if (!imeVisible.get() && view2 != null) {
                    InputMethodManager manager = (InputMethodManager) view2.getContext().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    manager.hideSoftInputFromWindow(view2.getWindowToken(), 0);
                }
                // Removing the listener right away limits it to this one check, so listeners do
                // not pile up across calls.
                controller.removeOnControllableInsetsChangedListener(listener);
                controller.hide(WindowInsets.Type.ime());
            } else {
                super.hide();
            }
        }

        @Override
        void show() {
            if (view2 != null && Build.VERSION.SDK_INT < 33) {
                InputMethodManager manager = (InputMethodManager) view2.getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                // The result is deliberately ignored.
                manager.isActive();
            }
            WindowInsetsController controller = this.controller;
            if (controller == null && view2 != null) {
                controller = view2.getWindowInsetsController();
            }
            // The insets request comes first, and then the parent's focus-based path always runs
            // as well. A helper built from a view therefore asks for the keyboard both ways.
            if (controller != null) {
                controller.show(WindowInsets.Type.ime());
            }
            super.show();
        }

        private static void updateImeVisibility(
                AtomicBoolean imeVisible,
                WindowInsetsController controller,
                int typeMask
        ) {
            // Any overlap with the IME bit counts as visible. For example, a mask holding ime()
            // plus other types still sets true.
            imeVisible.set((typeMask & WindowInsets.Type.ime()) != 0);
        }
    }
}
