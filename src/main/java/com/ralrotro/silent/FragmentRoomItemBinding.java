package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * One page of rooms of a type.
 */
public final class FragmentRoomItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SwipeRefreshLayout srlRoomItem;

    @NonNull
    public final RecyclerView rvRoomItem;

    private FragmentRoomItemBinding(@NonNull FrameLayout rootView, @NonNull SwipeRefreshLayout srlRoomItem, @NonNull RecyclerView rvRoomItem) {
        this.rootView = rootView;
        this.srlRoomItem = srlRoomItem;
        this.rvRoomItem = rvRoomItem;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_room_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentRoomItemBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.srlRoomItem;
        SwipeRefreshLayout srlRoomItem = ViewBindings.findChildViewById(rootView, id);
        if (srlRoomItem == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rvRoomItem;
        RecyclerView rvRoomItem = ViewBindings.findChildViewById(rootView, id);
        if (rvRoomItem == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new FragmentRoomItemBinding((FrameLayout) rootView, srlRoomItem, rvRoomItem);
    }
}
