package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of activity_edit_schedule.xml: the schedule editor.
 */
public final class ActivityEditScheduleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView exitButton;

    @NonNull
    public final ImageView saveButton;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RadioGroup modeGroup;

    @NonNull
    public final RadioButton modeTimeRadio;

    @NonNull
    public final RadioButton modeTomatoRadio;

    @NonNull
    public final TextView startTimeText;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final TextView tomatoText;

    @NonNull
    public final RadioGroup recycleGroup;

    @NonNull
    public final RadioButton recycleOnRadio;

    @NonNull
    public final RadioButton recycleOffRadio;

    @NonNull
    public final LinearLayout weekdaysSection;

    @NonNull
    public final TextView day1;

    @NonNull
    public final TextView day2;

    @NonNull
    public final TextView day3;

    @NonNull
    public final TextView day4;

    @NonNull
    public final TextView day5;

    @NonNull
    public final TextView day6;

    @NonNull
    public final TextView day7;

    @NonNull
    public final TextView onceHint;

    @NonNull
    public final RadioGroup activeGroup;

    @NonNull
    public final RadioButton activeOnRadio;

    @NonNull
    public final RadioButton activeOffRadio;

    @NonNull
    public final RadioGroup denyChangeGroup;

    @NonNull
    public final RadioButton denyChangeOnRadio;

    @NonNull
    public final RadioButton denyChangeOffRadio;

    @NonNull
    public final TextView denyChangeLengthText;

    @NonNull
    public final LayoutLockConfigBinding layoutLockConfig;

    private ActivityEditScheduleBinding(@NonNull LinearLayout rootView, @NonNull ImageView exitButton, @NonNull ImageView saveButton, @NonNull NestedScrollView scrollView, @NonNull TextView nameText, @NonNull RadioGroup modeGroup, @NonNull RadioButton modeTimeRadio, @NonNull RadioButton modeTomatoRadio, @NonNull TextView startTimeText, @NonNull TextView endTimeText, @NonNull TextView tomatoText, @NonNull RadioGroup recycleGroup, @NonNull RadioButton recycleOnRadio, @NonNull RadioButton recycleOffRadio, @NonNull LinearLayout weekdaysSection, @NonNull TextView day1, @NonNull TextView day2, @NonNull TextView day3, @NonNull TextView day4, @NonNull TextView day5, @NonNull TextView day6, @NonNull TextView day7, @NonNull TextView onceHint, @NonNull RadioGroup activeGroup, @NonNull RadioButton activeOnRadio, @NonNull RadioButton activeOffRadio, @NonNull RadioGroup denyChangeGroup, @NonNull RadioButton denyChangeOnRadio, @NonNull RadioButton denyChangeOffRadio, @NonNull TextView denyChangeLengthText, @NonNull LayoutLockConfigBinding layoutLockConfig) {
        this.rootView = rootView;
        this.exitButton = exitButton;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
        this.nameText = nameText;
        this.modeGroup = modeGroup;
        this.modeTimeRadio = modeTimeRadio;
        this.modeTomatoRadio = modeTomatoRadio;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.tomatoText = tomatoText;
        this.recycleGroup = recycleGroup;
        this.recycleOnRadio = recycleOnRadio;
        this.recycleOffRadio = recycleOffRadio;
        this.weekdaysSection = weekdaysSection;
        this.day1 = day1;
        this.day2 = day2;
        this.day3 = day3;
        this.day4 = day4;
        this.day5 = day5;
        this.day6 = day6;
        this.day7 = day7;
        this.onceHint = onceHint;
        this.activeGroup = activeGroup;
        this.activeOnRadio = activeOnRadio;
        this.activeOffRadio = activeOffRadio;
        this.denyChangeGroup = denyChangeGroup;
        this.denyChangeOnRadio = denyChangeOnRadio;
        this.denyChangeOffRadio = denyChangeOffRadio;
        this.denyChangeLengthText = denyChangeLengthText;
        this.layoutLockConfig = layoutLockConfig;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_edit_schedule, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityEditScheduleBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.exitButton;
        ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
        if (exitButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.saveButton;
        ImageView saveButton = ViewBindings.findChildViewById(rootView, id);
        if (saveButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.scrollView;
        NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.nameText;
        TextView nameText = ViewBindings.findChildViewById(rootView, id);
        if (nameText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.modeGroup;
        RadioGroup modeGroup = ViewBindings.findChildViewById(rootView, id);
        if (modeGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.modeTimeRadio;
        RadioButton modeTimeRadio = ViewBindings.findChildViewById(rootView, id);
        if (modeTimeRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.modeTomatoRadio;
        RadioButton modeTomatoRadio = ViewBindings.findChildViewById(rootView, id);
        if (modeTomatoRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.startTimeText;
        TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
        if (startTimeText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.endTimeText;
        TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
        if (endTimeText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tomatoText;
        TextView tomatoText = ViewBindings.findChildViewById(rootView, id);
        if (tomatoText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.recycleGroup;
        RadioGroup recycleGroup = ViewBindings.findChildViewById(rootView, id);
        if (recycleGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.recycleOnRadio;
        RadioButton recycleOnRadio = ViewBindings.findChildViewById(rootView, id);
        if (recycleOnRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.recycleOffRadio;
        RadioButton recycleOffRadio = ViewBindings.findChildViewById(rootView, id);
        if (recycleOffRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.weekdaysSection;
        LinearLayout weekdaysSection = ViewBindings.findChildViewById(rootView, id);
        if (weekdaysSection == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.day1;
        TextView day1 = ViewBindings.findChildViewById(rootView, id);
        if (day1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.day2;
        TextView day2 = ViewBindings.findChildViewById(rootView, id);
        if (day2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.day3;
        TextView day3 = ViewBindings.findChildViewById(rootView, id);
        if (day3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.day4;
        TextView day4 = ViewBindings.findChildViewById(rootView, id);
        if (day4 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.day5;
        TextView day5 = ViewBindings.findChildViewById(rootView, id);
        if (day5 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.day6;
        TextView day6 = ViewBindings.findChildViewById(rootView, id);
        if (day6 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.day7;
        TextView day7 = ViewBindings.findChildViewById(rootView, id);
        if (day7 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.onceHint;
        TextView onceHint = ViewBindings.findChildViewById(rootView, id);
        if (onceHint == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.activeGroup;
        RadioGroup activeGroup = ViewBindings.findChildViewById(rootView, id);
        if (activeGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.activeOnRadio;
        RadioButton activeOnRadio = ViewBindings.findChildViewById(rootView, id);
        if (activeOnRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.activeOffRadio;
        RadioButton activeOffRadio = ViewBindings.findChildViewById(rootView, id);
        if (activeOffRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.denyChangeGroup;
        RadioGroup denyChangeGroup = ViewBindings.findChildViewById(rootView, id);
        if (denyChangeGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.denyChangeOnRadio;
        RadioButton denyChangeOnRadio = ViewBindings.findChildViewById(rootView, id);
        if (denyChangeOnRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.denyChangeOffRadio;
        RadioButton denyChangeOffRadio = ViewBindings.findChildViewById(rootView, id);
        if (denyChangeOffRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.denyChangeLengthText;
        TextView denyChangeLengthText = ViewBindings.findChildViewById(rootView, id);
        if (denyChangeLengthText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.layoutLockConfig;
        LinearLayout layoutLockConfig = ViewBindings.findChildViewById(rootView, id);
        if (layoutLockConfig == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ActivityEditScheduleBinding((LinearLayout) rootView, exitButton, saveButton, scrollView, nameText, modeGroup, modeTimeRadio, modeTomatoRadio, startTimeText, endTimeText, tomatoText, recycleGroup, recycleOnRadio, recycleOffRadio, weekdaysSection, day1, day2, day3, day4, day5, day6, day7, onceHint, activeGroup, activeOnRadio, activeOffRadio, denyChangeGroup, denyChangeOnRadio, denyChangeOffRadio, denyChangeLengthText, LayoutLockConfigBinding.bind(layoutLockConfig));
    }
}
