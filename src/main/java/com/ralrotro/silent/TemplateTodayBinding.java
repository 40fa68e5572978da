package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for template_today: one row of the Analyze tab's today top three.
 */
public final class TemplateTodayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView rankView;

    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView vipView;

    @NonNull
    public final TextView brandView;

    @NonNull
    public final TextView timeView;

    private TemplateTodayBinding(@NonNull LinearLayout rootView, @NonNull TextView rankView, @NonNull CircleImageView avatarView, @NonNull TextView titleView, @NonNull TextView vipView, @NonNull TextView brandView, @NonNull TextView timeView) {
        this.rootView = rootView;
        this.rankView = rankView;
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.vipView = vipView;
        this.brandView = brandView;
        this.timeView = timeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TemplateTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TemplateTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.template_today, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TemplateTodayBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.rankView;
        TextView rankView = ViewBindings.findChildViewById(rootView, id);
        if (rankView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.avatarView;
        CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.titleView;
        TextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.vipView;
        TextView vipView = ViewBindings.findChildViewById(rootView, id);
        if (vipView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.brandView;
        TextView brandView = ViewBindings.findChildViewById(rootView, id);
        if (brandView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.timeView;
        TextView timeView = ViewBindings.findChildViewById(rootView, id);
        if (timeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new TemplateTodayBinding((LinearLayout) rootView, rankView, avatarView, titleView, vipView, brandView, timeView);
    }
}
