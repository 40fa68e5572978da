package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of the check-in feed and of my check-ins (activity_punch_card); sharePunchCard is the included share card.
 */
public final class PunchCardBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView myPunchCard;

    @NonNull
    public final FrameLayout cardTemplate;

    @NonNull
    public final RecyclerView rvPunchCard;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final PunchCardShareBinding sharePunchCard;

    private PunchCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView back, @NonNull TextView myPunchCard, @NonNull FrameLayout cardTemplate, @NonNull RecyclerView rvPunchCard, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull PunchCardShareBinding sharePunchCard) {
        this.rootView = rootView;
        this.back = back;
        this.myPunchCard = myPunchCard;
        this.cardTemplate = cardTemplate;
        this.rvPunchCard = rvPunchCard;
        this.swipeRefresh = swipeRefresh;
        this.sharePunchCard = sharePunchCard;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PunchCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PunchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_punch_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PunchCardBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.back;
        ImageView back = ViewBindings.findChildViewById(rootView, id);
        if (back == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.myPunchCard;
        TextView myPunchCard = ViewBindings.findChildViewById(rootView, id);
        if (myPunchCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.cardTemplate;
        FrameLayout cardTemplate = ViewBindings.findChildViewById(rootView, id);
        if (cardTemplate == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rvPunchCard;
        RecyclerView rvPunchCard = ViewBindings.findChildViewById(rootView, id);
        if (rvPunchCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.swipeRefresh;
        SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
        if (swipeRefresh == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.sharePunchCard;
        View sharePunchCard = ViewBindings.findChildViewById(rootView, id);
        if (sharePunchCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new PunchCardBinding((FrameLayout) rootView, back, myPunchCard, cardTemplate, rvPunchCard, swipeRefresh,
                PunchCardShareBinding.bind(sharePunchCard));
    }
}
