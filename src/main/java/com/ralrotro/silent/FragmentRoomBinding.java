package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of the Rooms tab: create and all-rooms buttons, the joined-rooms grid under a pull to
 * refresh, and the layout shown when no room is joined.
 */
public final class FragmentRoomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCreateRoom;

    @NonNull
    public final Button btnAllRooms;

    @NonNull
    public final SwipeRefreshLayout srlRoom;

    @NonNull
    public final ConstraintLayout clRoomEmptyView;

    @NonNull
    public final RecyclerView rvRoomJoined;

    private FragmentRoomBinding(@NonNull LinearLayout rootView, @NonNull Button btnCreateRoom, @NonNull Button btnAllRooms, @NonNull SwipeRefreshLayout srlRoom, @NonNull ConstraintLayout clRoomEmptyView, @NonNull RecyclerView rvRoomJoined) {
        this.rootView = rootView;
        this.btnCreateRoom = btnCreateRoom;
        this.btnAllRooms = btnAllRooms;
        this.srlRoom = srlRoom;
        this.clRoomEmptyView = clRoomEmptyView;
        this.rvRoomJoined = rvRoomJoined;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_room, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentRoomBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.btnCreateRoom;
        Button btnCreateRoom = ViewBindings.findChildViewById(rootView, id);
        if (btnCreateRoom == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btnAllRooms;
        Button btnAllRooms = ViewBindings.findChildViewById(rootView, id);
        if (btnAllRooms == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.srlRoom;
        SwipeRefreshLayout srlRoom = ViewBindings.findChildViewById(rootView, id);
        if (srlRoom == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.clRoomEmptyView;
        ConstraintLayout clRoomEmptyView = ViewBindings.findChildViewById(rootView, id);
        if (clRoomEmptyView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rvRoomJoined;
        RecyclerView rvRoomJoined = ViewBindings.findChildViewById(rootView, id);
        if (rvRoomJoined == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new FragmentRoomBinding((LinearLayout) rootView, btnCreateRoom, btnAllRooms, srlRoom, clRoomEmptyView, rvRoomJoined);
    }
}
