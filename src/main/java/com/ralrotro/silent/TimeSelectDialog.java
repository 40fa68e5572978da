/*
 * Shows a dialog with hour and minute pickers and reports the chosen time to a listener as minutes
 * since midnight. A caller builds it with the host fragment or activity, sets hour, minute, title
 * and listener, then calls showDialog, which picks that host's fragment manager. onCreateView
 * reads those values once, fills the pickers with zero-padded strings and preselects the current
 * time. Picker callbacks parse the picked strings back into hour and minute, and confirm sends
 * hour times 60 plus minute, then dismisses. The view binding is held only between onCreateView
 * and onDestroyView.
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
@SourceDebugExtension("SMAP\nTimeSelectDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TimeSelectDialog.kt\ncom/ralrotro/silent/core/ui/dialog/TimeSelectDialog\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,142:1\n1#2:143\n*E\n")
public final class TimeSelectDialog extends BaseHiltFragment2 {
    /**
     * Non-null only from onCreateView until onDestroyView. Read it through getBinding, which
     * throws outside that span.
     */
    @Nullable
    private DialogSelectTimeBinding binding;
    @Nullable
    private OnTimeSelectedListener listener;
    /**
     * Host used by showDialog. When set, it takes precedence over activity. With the no-argument
     * constructor both stay null, and showDialog shows nothing.
     */
    @Nullable
    private Fragment fragment;
    @Nullable
    private AppCompatActivity activity;
    /**
     * The defaults select 23:59, which the listener receives as 1439 if confirmed unchanged. The
     * picker callbacks also write back here as the user scrolls.
     */
    private int hour = 23;
    private int minute = 59;
    @NonNull
    private String title = "请选择时间";

    /**
     * This only affects the preselected row if it is called before onCreateView, which reads hour
     * once. The value also serves as the picker index, because position i holds value i.
     */
    public final void setHour(int hour) {
        this.hour = hour;
    }

    public final void setMinute(int minute) {
        this.minute = minute;
    }

    /**
     * Read once in onCreateView, so changing the title after the view exists does not update what
     * is shown.
     */
    public final void setTitle(@NonNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final void setListener(@NonNull OnTimeSelectedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * With a fragment host, the dialog goes through that fragment's parent fragment manager. Both
     * branches show it under the same tag.
     */
    public final void showDialog() {
        Fragment fragment = this.fragment;
        if (fragment != null) {
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
            super.show(parentFragmentManager, "TimeSelectDialog");
            return;
        }

        FragmentActivity activity = this.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            super.show(supportFragmentManager, "TimeSelectDialog");
        }

    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // This changes the dialog's own window, not the host activity's window.
        Dialog dialog = this.getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // Colour 0 is fully transparent, so only the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        this.binding = DialogSelectTimeBinding.inflate(inflater, container, false);
        this.getBinding().tvTitle.setText(this.title);
        List hourList = new ArrayList();

        // Position i holds the text of value i padded to two digits, for example 7 becomes "07".
        // Because of this, an hour or minute value doubles as its picker index.
        for(int i = 0; i < 24; ++i) {
            if (i < 10) {
                hourList.add("0" + i);
            } else {
                hourList.add(String.valueOf(i));
            }
        }

        List minuteList = new ArrayList();

        for(int i = 0; i < 60; ++i) {
            if (i < 10) {
                minuteList.add("0" + i);
            } else {
                minuteList.add(String.valueOf(i));
            }
        }

        this.getBinding().pickerHour.setData(hourList);
        this.getBinding().pickerMinute.setData(minuteList);
        // Preselects by index, which equals the stored value because of how the lists were built
        // above.
        this.getBinding().pickerHour.setSelected(this.hour);
        this.getBinding().pickerMinute.setSelected(this.minute);
        // Fires as the user picks. The string is parsed back into hour, so the field tracks the
        // last selection even before confirm.
        this.getBinding().pickerHour.setOnSelectListener((item) -> {
            updateHour(this, item);
        });

        this.getBinding().pickerMinute.setOnSelectListener((item) -> {
            updateMinute(this, item);
        });

        this.getBinding().btnConfirm.setOnClickListener((view) -> {
            onConfirmClicked(this, view);

        });

        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return (View)root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the old views. Any later getBinding call throws until
        // onCreateView runs again.
        this.binding = null;
    }

    @Override
    public void onStart() {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Sets the dialog to 80 percent of the screen width; for example, a screen 1080
                // pixels wide gives 864. This runs on each start, before super.onStart.
                attributes.width = (int)((float)this.getResources().getDisplayMetrics().widthPixels * 0.8F);
                window.setAttributes(attributes);
            }
        }

        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Throws IllegalStateException instead of returning null, so a use outside the view's lifetime
     * fails at once.
     */
    private final DialogSelectTimeBinding getBinding() {
        DialogSelectTimeBinding binding = this.binding;
        if (binding == null) {
            throw new IllegalStateException("DialogSelectTimeBinding 仅在 onCreateView~onDestroyView 之间有效");
        } else {
            return binding;
        }
    }

    private static final void updateHour(TimeSelectDialog dialog, String it) {
        Number parsed;
        if (it != null) {
            // toIntOrNull returns null for text that is not a decimal integer, which leaves hour
            // unchanged. Zero-padded text such as "08" parses to 8.
            parsed = kotlin.text.StringsKt.toIntOrNull(it);
        } else {
            parsed = null;
        }

        if (parsed != null) {
            int value = parsed.intValue();
            dialog.hour = value;
        }

    }

    /**
     * Uses the same parsing as updateHour but stores into minute, so "05" becomes 5.
     */
    private static final void updateMinute(TimeSelectDialog dialog, String it) {
        Number parsed;
        if (it != null) {
            parsed = kotlin.text.StringsKt.toIntOrNull(it);
        } else {
            parsed = null;
        }

        if (parsed != null) {
            int value = parsed.intValue();
            dialog.minute = value;
        }

    }

    // Reports the selection as minutes since midnight, then closes the dialog.
    private static final void onConfirmClicked(TimeSelectDialog dialog, View it) {
        OnTimeSelectedListener listener = dialog.listener;
        if (listener != null) {
            // For example, hour 7 and minute 5 give 7 * 60 + 5 = 425.
            listener.onTimeSelected(dialog.hour * 60 + dialog.minute);
        }

        // Dismisses even when no listener is set, so confirm always closes the dialog.
        dialog.dismiss();
    }

    /**
     * Fragments need a public no-argument constructor to be recreated. An instance made this way
     * has no host, so its showDialog does nothing.
     */
    public TimeSelectDialog() {
    }

    public TimeSelectDialog(@NonNull Fragment fragment) {
        this();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    public TimeSelectDialog(@NonNull AppCompatActivity activity) {
        this();
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public interface OnTimeSelectedListener {
        /**
         * minutes is hour * 60 + minute, ranging from 0 for 00:00 up to 1439 for 23:59 when the
         * values come from the pickers.
         */
        void onTimeSelected(int minutes);
    }

}
