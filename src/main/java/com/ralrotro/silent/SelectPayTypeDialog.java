/*
 * Dialog fragment offering two pay options, reported to a listener as 0 or 1, after which it
 * dismisses itself. The host activity or fragment is passed to a constructor, and
 * showPayTypeDialog shows the dialog through that host's fragment manager. The view binding exists
 * only between onCreateView and onDestroyView. Click handlers are attached in onViewCreated, and
 * onStart widens the window to 90 percent of the screen width.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;


import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

@AndroidEntryPoint
@SourceDebugExtension({"SMAP\nSelectPayTypeDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SelectPayTypeDialog.kt\ncom/ralrotro/silent/feature/me/ui/vip/dialog/SelectPayTypeDialog\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,101:1\n1#2:102\n*E\n"})
public final class SelectPayTypeDialog extends DialogFragment {
    // Host set by the activity constructor; showPayTypeDialog checks it before the fragment.
    @Nullable
    private AppCompatActivity activity;
    // Host used only when no activity was given.
    @Nullable
    private Fragment fragment;
    // When unset, a click still dismisses the dialog but reports nothing.
    @Nullable
    private PayTypeListener payTypeListener;
    // Set in onCreateView and cleared in onDestroyView; read only through getBinding.
    @Nullable
    private DialogBinding _binding;

    /**
     * 使用默认容器显示 DialogFragment。
     */
    public final void showPayTypeDialog() {
        // The activity takes precedence over the fragment; with neither set, the call shows
        // nothing and raises no error.
        AppCompatActivity activity = this.activity;
        if (activity != null) {
            FragmentManager it = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(it, "getSupportFragmentManager(...)");
            super.show(it, "NormalDialog");
        } else {
            Fragment fragment = this.fragment;
            if (fragment != null) {
                // Shows the dialog in the manager of the fragment's parent, not in the fragment's
                // child manager.
                FragmentManager it = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(it, "getParentFragmentManager(...)");
                super.show(it, "NormalDialog");
            }
        }
    }

    /**
     * 注册一个回调以在用户进行选择时接受结果。
     */
    public final void setPayTypeListener(@NonNull PayTypeListener payTypeListener) {
        // Replaces any earlier listener, because only one is held.
        Intrinsics.checkNotNullParameter(payTypeListener, "payTypeListener");
        this.payTypeListener = payTypeListener;
    }

    /**
     * 获取绑定（当且仅当 onCreateView 和 onDestroyView 之间有效）。
     */
    private final DialogBinding getBinding() {
        DialogBinding $this$binding_u24lambda_u240 = _binding;
        if ($this$binding_u24lambda_u240 != null) {
            return $this$binding_u24lambda_u240;
        } else {
            // Reached if the binding is read before onCreateView or after onDestroyView.
            throw new IllegalStateException("DialogSelectPayTypeBinding 仅在 onCreateView~onDestroyView 之间有效");
        }
    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Window window = this.requireDialog().getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so only the inflated layout is drawn, without the
            // default window background.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        // attachToRoot is false because the fragment attaches the returned view itself.
        this._binding = DialogBinding.inflate(inflater, container, false);
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference so the destroyed view is not kept; later getBinding calls
        // throw.
        this._binding = null;
    }

    @Override
    public void onStart() {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // For example, a display 1080 pixels wide gives (int) 972.0, so the window is 972
                // pixels wide.
                attributes.width = (int) (this.getResources().getDisplayMetrics().widthPixels * 0.9F);
                window.setAttributes(attributes);
            }
        }

        super.onStart();
    }

    private static final void onFirstOptionClick(SelectPayTypeDialog this$0, View v) {
        PayTypeListener payTypeListener = this$0.payTypeListener;
        if (payTypeListener != null) {
            // The listener runs before dismiss, so it sees the choice while the dialog is still
            // showing.
            payTypeListener.onPayTypeSelected(0);
        }

        this$0.dismiss();
    }

    private static final void onSecondOptionClick(SelectPayTypeDialog this$0, View v) {
        PayTypeListener payTypeListener = this$0.payTypeListener;
        if (payTypeListener != null) {
            payTypeListener.onPayTypeSelected(1);
        }

        this$0.dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs after the binding exists, so getBinding cannot throw here.
        this.getBinding().firstOption.setOnClickListener(it -> {
            onFirstOptionClick(this, it);
        });
        this.getBinding().secondOption.setOnClickListener(it -> {
            onSecondOptionClick(this, it);
        });
    }

    // Leaves both hosts and the listener null. A dialog created this way, or recreated by the
    // framework, shows nothing through showPayTypeDialog.
    public SelectPayTypeDialog() {
        super();
    }

    public SelectPayTypeDialog(@NonNull Fragment fragment) {
        // Runs the no-arg constructor first, then rejects a null fragment.
        this();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    public SelectPayTypeDialog(@NonNull AppCompatActivity activity) {
        this();
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    // Receives 0 for the first option and 1 for the second.
    public interface PayTypeListener {
        void onPayTypeSelected(int type);
    }
}
