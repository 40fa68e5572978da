package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the room detail members tab (room_member_list.xml).
 */
public final class RoomMemberListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView roomMemberList;

    private RoomMemberListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView roomMemberList) {
        this.rootView = rootView;
        this.roomMemberList = roomMemberList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.room_member_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RoomMemberListBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.roomMemberList;
        RecyclerView roomMemberList = ViewBindings.findChildViewById(rootView, id);
        if (roomMemberList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new RoomMemberListBinding((FrameLayout) rootView, roomMemberList);
    }
}
