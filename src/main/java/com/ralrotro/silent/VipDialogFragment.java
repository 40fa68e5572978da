/*
 * Shows a confirmation dialog with a title, body text and two buttons, hosted by either an
 * activity or a fragment given at construction. Setters store the texts and callbacks in fields.
 * onViewCreated copies the texts into the inflated binding and wires the buttons, so setters must
 * run before the view is created for their values to appear. The four texts survive recreation
 * through onSaveInstanceState and are restored in onViewCreated, but the host and the callbacks
 * live only in fields. The binding exists only between onCreateView and onDestroyView.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;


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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * VIP 对话框
 */
@AndroidEntryPoint
@SourceDebugExtension({"SMAP\nVIPDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VIPDialog.kt\ncom/ralrotro/silent/feature/me/ui/vip/dialog/VIPDialog\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,133:1\n1#2:134\n*E\n"})
public final class VipDialogFragment extends BaseDialogFragment {
    // This is the host whose support fragment manager show() uses, and it is checked before
    // fragment.
    @Nullable
    private AppCompatActivity activity;

    // Non-null only from onCreateView until onDestroyView; read through requireBinding.
    @Nullable
    private DialogVipBinding binding;

    @Nullable
    private Fragment fragment;

    // Click handlers are not written to the saved state, so a dialog rebuilt through the
    // no-argument constructor has none and its buttons only dismiss.
    @Nullable
    private ClickCallback negativeCallback;

    @Nullable
    private ActionCallback positiveCallback;

    // These default texts are replaced by the setters and by values restored from saved state.
    @NotNull
    private String title = "开通VIP";

    @NotNull
    private String content = "";

    @NotNull
    private String positiveText = "立即开通";

    @NotNull
    private String negativeText = "取消";

    // Used when the framework recreates the fragment. It leaves both hosts null, so show() on such
    // an instance does nothing.
    public VipDialogFragment() {
    }

    public VipDialogFragment(@NotNull AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public VipDialogFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    // Throws IllegalStateException when the view is not currently created, rather than letting
    // callers reach a null binding.
    private final DialogVipBinding requireBinding() {
        DialogVipBinding dialogVipBinding = this.binding;
        if (dialogVipBinding == null) {
            throw new IllegalStateException("DialogVipBinding 仅在 onCreateView~onDestroyView 之间有效");
        }
        return dialogVipBinding;
    }

    public final void setPositiveCallback(@Nullable ActionCallback callback) {
        this.positiveCallback = callback;
    }

    public final void setNegativeText(@NotNull String arg) {
        Intrinsics.checkNotNullParameter(arg, "arg");
        this.negativeText = arg;
    }

    // Uses the activity's support fragment manager first, otherwise the host fragment's parent
    // fragment manager, both under the tag NormalDialog. With neither host set, it returns without
    // showing anything.
    public final void show() {
        if (this.activity != null) {
            FragmentActivity activity = this.activity;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            super.show(supportFragmentManager, "NormalDialog");
            return;
        }
        Fragment fragment = this.fragment;
        if (fragment != null) {
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
            super.show(parentFragmentManager, "NormalDialog");
        }
    }

    public final void setPositiveText(@NotNull String arg) {
        Intrinsics.checkNotNullParameter(arg, "arg");
        this.positiveText = arg;
    }

    public final void setTitle(@NotNull String arg) {
        Intrinsics.checkNotNullParameter(arg, "arg");
        this.title = arg;
    }

    public final void setNegativeCallback(@Nullable ClickCallback callback) {
        this.negativeCallback = callback;
    }

    public final void setContent(@NotNull String arg) {
        Intrinsics.checkNotNullParameter(arg, "arg");
        this.content = arg;
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        this.binding = DialogVipBinding.inflate(inflater, container, false);
        ConstraintLayout root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding makes later requireBinding calls throw instead of touching views
        // that no longer exist.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onSaveInstanceState(@NotNull Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Only the four texts are saved; the keys match those read back in onViewCreated.
        outState.putString("title", this.title);
        outState.putString("content", this.content);
        outState.putString("positiveText", this.positiveText);
        outState.putString("negativeText", this.negativeText);
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        Window window;
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Sets the window width to 80% of the screen width, truncated: 1079 px gives 863.2,
            // stored as 863. The height keeps the window's current value.
            attributes.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setAttributes(attributes);
        }
        super.onStart();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Window window = requireDialog().getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        if (savedInstanceState != null) {
            // Each current value is the default, so a missing key leaves the field unchanged.
            this.title = savedInstanceState.getString("title", this.title);
            this.content = savedInstanceState.getString("content", this.content);
            this.positiveText = savedInstanceState.getString("positiveText", this.positiveText);
            this.negativeText = savedInstanceState.getString("negativeText", this.negativeText);
        }
        // Texts are applied after the restore so that restored values take precedence over
        // defaults.
        requireBinding().titleView.setText(this.title);
        requireBinding().contentView.setText(this.content);
        requireBinding().positiveView.setText(this.positiveText);
        requireBinding().negativeView.setText(this.negativeText);
        // For both buttons, dismiss() runs after the callback whether or not one is set.
        requireBinding().positiveView.setOnClickListener(view2 -> {
            if (this.positiveCallback != null) {
                this.positiveCallback.onAction();
            }
            dismiss();
        });
        requireBinding().negativeView.setOnClickListener(view3 -> {
            if (this.negativeCallback != null) {
                this.negativeCallback.onClick();
            }
            dismiss();
        });
    }
}
