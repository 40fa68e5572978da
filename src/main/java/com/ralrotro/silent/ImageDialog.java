/*
 * Shows a dialog fragment with a title, optional text, a Glide-loaded image and OK and cancel
 * buttons. Callers build it with an activity or a fragment, fill it through the setters, then call
 * show(), which picks that host's fragment manager. onCreateView inflates the binding,
 * onViewCreated restores saved text, fills the views and wires the buttons, onStart sizes the
 * window, and onDestroyView drops the binding. The fields are read only in onViewCreated, so
 * setters called after that leave the visible views unchanged.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;


import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

@AndroidEntryPoint
@SourceDebugExtension({"SMAP\nImageDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ImageDialog.kt\ncom/ralrotro/silent/core/ui/dialog/ImageDialog\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,178:1\n1#2:179\n*E\n"})
public final class ImageDialog extends DialogFragment {

    // Shown in tvTitle and carried through saved state.
    @NonNull
    private String title = "";

    // An empty value hides tvContent with GONE instead of showing a blank line.
    @NonNull
    private String content = "";

    // Passed to Glide in onViewCreated and kept in saved state.
    @NonNull
    private String imageUrl = "";

    // Default label, replaced only through setOkButton.
    @NonNull
    private String okText = "\u786e\u5b9a";

    @NonNull
    private String cancelText = "\u53d6\u6d88";

    // Non-null only from onCreateView until onDestroyView; read it through getBinding, which
    // throws outside that window.
    @Nullable
    private DialogImageBinding binding;
    // Decides whether btnOk is made visible, and runs before the dialog dismisses.
    @Nullable
    private ActionCallback okListener;
    @Nullable
    private ClickCallback cancelListener;
    // Applied to tvContent only when content is non-empty.
    private int gravity = Gravity.CENTER;
    // Each constructor sets at most one of these two hosts, and show() checks the activity first.
    @Nullable
    private AppCompatActivity activity;
    @Nullable
    private Fragment fragment;

    // Leaves both hosts null, so show() on an instance built this way displays nothing; fragments
    // need this public no-argument form when the framework recreates them.
    public ImageDialog() {
    }

    public ImageDialog(@NonNull AppCompatActivity activity) {
        this();
        // checkNotNullParameter throws at once on a null argument, before any field is set.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public ImageDialog(@NonNull Fragment fragment) {
        this();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    public final void setGravity(int i) {
        this.gravity = i;
    }

    public final void setContent(@NonNull String content) {
        Intrinsics.checkNotNullParameter(content, "arg");
        this.content = content;
    }

    public final void setImageUrl(@NonNull String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "arg");
        this.imageUrl = imageUrl;
    }

    public final void setTitle(@NonNull String title) {
        Intrinsics.checkNotNullParameter(title, "arg");
        this.title = title;
    }

    // Sets label and listener together; setOkListener below changes only the listener and keeps
    // the current label.
    public final void setOkButton(@NonNull String okText, @NonNull ActionCallback okListener) {
        Intrinsics.checkNotNullParameter(okText, "okText");
        Intrinsics.checkNotNullParameter(okListener, "okListener");
        this.okText = okText;
        this.okListener = okListener;
    }

    public final void setCancelButton(@NonNull String cancelText, @NonNull ClickCallback cancelListener) {
        Intrinsics.checkNotNullParameter(cancelText, "cancelText");
        Intrinsics.checkNotNullParameter(cancelListener, "cancelListener");
        this.cancelText = cancelText;
        this.cancelListener = cancelListener;
    }

    public final void setOkListener(@NonNull ActionCallback okListener) {
        Intrinsics.checkNotNullParameter(okListener, "okListener");
        this.okListener = okListener;
    }

    public final void setCancelListener(@NonNull ClickCallback cancelListener) {
        Intrinsics.checkNotNullParameter(cancelListener, "cancelListener");
        this.cancelListener = cancelListener;
    }

    // Uses the activity's support manager when an activity was given, otherwise the fragment's
    // parent manager; with neither, the call does nothing. Both paths use the tag NormalDialog.
    public final void show() {
        if (this.activity != null) {
            FragmentActivity activity = this.activity;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            super.show(supportFragmentManager, "NormalDialog");
        } else {
            if (this.fragment != null) {
                Fragment fragment = this.fragment;
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                super.show(parentFragmentManager, "NormalDialog");
            }
        }
    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment attaches the returned root itself.
        this.binding = DialogImageBinding.inflate(inflater, container, false);
        DialogImageBinding binding = getBinding();
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    private final DialogImageBinding getBinding() {
        DialogImageBinding dialogImageBinding = this.binding;
        if (dialogImageBinding == null) {
            throw new IllegalStateException("DialogImageBinding \u4ec5\u5728 onCreateView~onDestroyView \u4e4b\u95f4\u6709\u6548");
        }
        return dialogImageBinding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    // Only title, content and imageUrl are written; onViewCreated reads them back under the same
    // keys.
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        outState.putString("title", this.title);
        outState.putString("content", this.content);
        outState.putString("imageUrl", this.imageUrl);
    }

    @Override
    public void onStart() {
        // getDialog and getWindow can both return null; then the window keeps its default size.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                DisplayMetrics metrics = getResources().getDisplayMetrics();
                // Width is 80% of the screen width in pixels, truncated: 1080 px gives 864.
                params.width = (int) (metrics.widthPixels * 0.8f);
                window.setAttributes(params);
            }
        }
        super.onStart();
    }

    // Runs the OK listener if one is set, then dismisses; if the listener throws, the dismiss is
    // never reached.
    private static final void onOkClick$lambda$2(ImageDialog this$0, View view) {
        ActionCallback okListener = this$0.okListener;
        if (okListener != null) {
            okListener.onAction();
        }
        this$0.dismiss();
    }

    // Same order as the OK handler: the optional cancel listener first, then dismiss.
    private static final void onCancelClick$lambda$3(ImageDialog this$0, View view) {
        ClickCallback cancelListener = this$0.cancelListener;
        if (cancelListener != null) {
            cancelListener.onClick();
        }
        this$0.dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireDialog throws if the fragment has no dialog.
        Window window = requireDialog().getWindow();
        if (window != null) {
            // A colour of 0 is fully transparent, so only the layout's own drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // A missing key falls back to the current field value.
        if (savedInstanceState != null) {
            this.title = savedInstanceState.getString("title", this.title);
            this.content = savedInstanceState.getString("content", this.content);
            this.imageUrl = savedInstanceState.getString("imageUrl", this.imageUrl);
        }
        getBinding().tvTitle.setText(this.title);
        if (this.content.length() == 0) {
            getBinding().tvContent.setVisibility(View.GONE);
        } else {
            getBinding().tvContent.setVisibility(View.VISIBLE);
            getBinding().tvContent.setText(this.content);
            getBinding().tvContent.setGravity(this.gravity);
        }
        ((RequestBuilder) Glide.with(this).load(this.imageUrl)
                .apply(ImageOptions.DEFAULT_OPTIONS)).into(getBinding().ivImage);
        // Labels are set even when the matching button stays unwired.
        getBinding().btnOk.setText(this.okText);
        getBinding().btnCancel.setText(this.cancelText);
        // Buttons are only ever made visible here, never hidden, so without a listener a button
        // keeps whatever visibility the layout gives it.
        if (this.okListener != null) {
            getBinding().btnOk.setVisibility(View.VISIBLE);
        }
        if (this.cancelListener != null) {
            getBinding().btnCancel.setVisibility(View.VISIBLE);
        }
        // The handlers read the listener fields at click time, so a listener set after this point
        // still runs.
        getBinding().btnOk.setOnClickListener((v) -> onOkClick$lambda$2(this, v));
        getBinding().btnCancel.setOnClickListener((v) -> onCancelClick$lambda$3(this, v));
    }
}
