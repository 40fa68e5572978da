package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of schedule_item.xml: one schedule's detail dialog (time, weekdays, activate, delete).
 */
public final class ScheduleItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemRoot;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout weekSelectContainer;

    @NonNull
    public final TextView tvWeekSelect1;

    @NonNull
    public final TextView tvWeekSelect2;

    @NonNull
    public final TextView tvWeekSelect3;

    @NonNull
    public final TextView tvWeekSelect4;

    @NonNull
    public final TextView tvWeekSelect5;

    @NonNull
    public final TextView tvWeekSelect6;

    @NonNull
    public final TextView tvWeekSelect7;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final TextView deleteButton;

    private ScheduleItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemRoot, @NonNull TextView titleText, @NonNull LinearLayout weekSelectContainer, @NonNull TextView tvWeekSelect1, @NonNull TextView tvWeekSelect2, @NonNull TextView tvWeekSelect3, @NonNull TextView tvWeekSelect4, @NonNull TextView tvWeekSelect5, @NonNull TextView tvWeekSelect6, @NonNull TextView tvWeekSelect7, @NonNull TextView actionButton, @NonNull TextView deleteButton) {
        this.rootView = rootView;
        this.itemRoot = itemRoot;
        this.titleText = titleText;
        this.weekSelectContainer = weekSelectContainer;
        this.tvWeekSelect1 = tvWeekSelect1;
        this.tvWeekSelect2 = tvWeekSelect2;
        this.tvWeekSelect3 = tvWeekSelect3;
        this.tvWeekSelect4 = tvWeekSelect4;
        this.tvWeekSelect5 = tvWeekSelect5;
        this.tvWeekSelect6 = tvWeekSelect6;
        this.tvWeekSelect7 = tvWeekSelect7;
        this.actionButton = actionButton;
        this.deleteButton = deleteButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.schedule_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ScheduleItemBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.itemRoot;
        LinearLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
        if (itemRoot == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.titleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.weekSelectContainer;
        LinearLayout weekSelectContainer = ViewBindings.findChildViewById(rootView, id);
        if (weekSelectContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvWeekSelect1;
        TextView tvWeekSelect1 = ViewBindings.findChildViewById(rootView, id);
        if (tvWeekSelect1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvWeekSelect2;
        TextView tvWeekSelect2 = ViewBindings.findChildViewById(rootView, id);
        if (tvWeekSelect2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvWeekSelect3;
        TextView tvWeekSelect3 = ViewBindings.findChildViewById(rootView, id);
        if (tvWeekSelect3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvWeekSelect4;
        TextView tvWeekSelect4 = ViewBindings.findChildViewById(rootView, id);
        if (tvWeekSelect4 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvWeekSelect5;
        TextView tvWeekSelect5 = ViewBindings.findChildViewById(rootView, id);
        if (tvWeekSelect5 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvWeekSelect6;
        TextView tvWeekSelect6 = ViewBindings.findChildViewById(rootView, id);
        if (tvWeekSelect6 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvWeekSelect7;
        TextView tvWeekSelect7 = ViewBindings.findChildViewById(rootView, id);
        if (tvWeekSelect7 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.actionButton;
        TextView actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.deleteButton;
        TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
        if (deleteButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ScheduleItemBinding((LinearLayout) rootView, itemRoot, titleText, weekSelectContainer, tvWeekSelect1, tvWeekSelect2, tvWeekSelect3, tvWeekSelect4, tvWeekSelect5, tvWeekSelect6, tvWeekSelect7, actionButton, deleteButton);
    }
}
