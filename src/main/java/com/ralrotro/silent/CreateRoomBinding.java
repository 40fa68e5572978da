package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Create or edit a room: background, name, description, password, type, submit.
 */
public final class CreateRoomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final LinearLayout llPickImage;

    @NonNull
    public final EditText etRoomName;

    @NonNull
    public final EditText tvRoomDesc;

    @NonNull
    public final EditText etBulletinContent;

    @NonNull
    public final LinearLayout llRoomType;

    @NonNull
    public final TextView tvRoomType;

    @NonNull
    public final LinearLayout llSubmit;

    private CreateRoomBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull TextView tvTitle, @NonNull ImageView ivBg, @NonNull LinearLayout llPickImage, @NonNull EditText etRoomName, @NonNull EditText tvRoomDesc, @NonNull EditText etBulletinContent, @NonNull LinearLayout llRoomType, @NonNull TextView tvRoomType, @NonNull LinearLayout llSubmit) {
        this.rootView = rootView;
        this.back = back;
        this.tvTitle = tvTitle;
        this.ivBg = ivBg;
        this.llPickImage = llPickImage;
        this.etRoomName = etRoomName;
        this.tvRoomDesc = tvRoomDesc;
        this.etBulletinContent = etBulletinContent;
        this.llRoomType = llRoomType;
        this.tvRoomType = tvRoomType;
        this.llSubmit = llSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.create_room, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CreateRoomBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.back;
        ImageView back = ViewBindings.findChildViewById(rootView, id);
        if (back == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivBg;
        ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
        if (ivBg == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.llPickImage;
        LinearLayout llPickImage = ViewBindings.findChildViewById(rootView, id);
        if (llPickImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.etRoomName;
        EditText etRoomName = ViewBindings.findChildViewById(rootView, id);
        if (etRoomName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvRoomDesc;
        EditText tvRoomDesc = ViewBindings.findChildViewById(rootView, id);
        if (tvRoomDesc == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.etBulletinContent;
        EditText etBulletinContent = ViewBindings.findChildViewById(rootView, id);
        if (etBulletinContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.llRoomType;
        LinearLayout llRoomType = ViewBindings.findChildViewById(rootView, id);
        if (llRoomType == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvRoomType;
        TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
        if (tvRoomType == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.llSubmit;
        LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
        if (llSubmit == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new CreateRoomBinding((LinearLayout) rootView, back, tvTitle, ivBg, llPickImage, etRoomName, tvRoomDesc, etBulletinContent, llRoomType, tvRoomType, llSubmit);
    }
}
