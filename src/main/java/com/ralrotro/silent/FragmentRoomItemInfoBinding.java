package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the room detail info tab (fragment_room_item_info.xml).
 */
public final class FragmentRoomItemInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView roomImage;

    @NonNull
    public final ImageView genderIcon;

    @NonNull
    public final TextView roomNameText;

    @NonNull
    public final TextView roomDescText;

    @NonNull
    public final Button joinButton;

    @NonNull
    public final LinearLayout boardUserLayout;

    private FragmentRoomItemInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView roomImage, @NonNull ImageView genderIcon, @NonNull TextView roomNameText, @NonNull TextView roomDescText, @NonNull Button joinButton, @NonNull LinearLayout boardUserLayout) {
        this.rootView = rootView;
        this.roomImage = roomImage;
        this.genderIcon = genderIcon;
        this.roomNameText = roomNameText;
        this.roomDescText = roomDescText;
        this.joinButton = joinButton;
        this.boardUserLayout = boardUserLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRoomItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRoomItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_room_item_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentRoomItemInfoBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.roomImage;
        ImageView roomImage = ViewBindings.findChildViewById(rootView, id);
        if (roomImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.genderIcon;
        ImageView genderIcon = ViewBindings.findChildViewById(rootView, id);
        if (genderIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.roomNameText;
        TextView roomNameText = ViewBindings.findChildViewById(rootView, id);
        if (roomNameText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.roomDescText;
        TextView roomDescText = ViewBindings.findChildViewById(rootView, id);
        if (roomDescText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.joinButton;
        Button joinButton = ViewBindings.findChildViewById(rootView, id);
        if (joinButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.boardUserLayout;
        LinearLayout boardUserLayout = ViewBindings.findChildViewById(rootView, id);
        if (boardUserLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new FragmentRoomItemInfoBinding((LinearLayout) rootView, roomImage, genderIcon, roomNameText, roomDescText, joinButton, boardUserLayout);
    }
}
