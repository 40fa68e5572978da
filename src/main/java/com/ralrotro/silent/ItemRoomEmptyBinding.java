package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Header of the joined-rooms grid: a line that leads to all rooms.
 */
public final class ItemRoomEmptyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView emptyRoomView;

    private ItemRoomEmptyBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyRoomView) {
        this.rootView = rootView;
        this.emptyRoomView = emptyRoomView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_room_empty, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemRoomEmptyBinding bind(@NonNull View rootView) {
        int id = R.id.emptyRoomView;
        TextView emptyRoomView = ViewBindings.findChildViewById(rootView, id);
        if (emptyRoomView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ItemRoomEmptyBinding((FrameLayout) rootView, emptyRoomView);
    }
}
