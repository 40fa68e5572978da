package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Room detail: header with cover, name, code, creator, members and time; tabs.
 */
public final class DetailRoomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final View heroOverlay;

    @NonNull
    public final ImageView roomImage;

    @NonNull
    public final TextView roomNameView;

    @NonNull
    public final TextView roomNameCollapsed;

    @NonNull
    public final TextView roomCodeLabel;

    @NonNull
    public final LinearLayout headerSection;

    @NonNull
    public final ImageView creatorAvatarView;

    @NonNull
    public final TextView creatorInfo;

    @NonNull
    public final TextView memberCountText;

    @NonNull
    public final LinearLayout descLayout;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView shareButton;

    @NonNull
    public final TextView editButton;

    @NonNull
    public final TextView boardButton;

    @NonNull
    public final LinearLayout tabArea;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private DetailRoomBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar, @NonNull ImageView bgImage, @NonNull View heroOverlay, @NonNull ImageView roomImage, @NonNull TextView roomNameView, @NonNull TextView roomNameCollapsed, @NonNull TextView roomCodeLabel, @NonNull LinearLayout headerSection, @NonNull ImageView creatorAvatarView, @NonNull TextView creatorInfo, @NonNull TextView memberCountText, @NonNull LinearLayout descLayout, @NonNull TextView durationText, @NonNull TextView shareButton, @NonNull TextView editButton, @NonNull TextView boardButton, @NonNull LinearLayout tabArea, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.bgImage = bgImage;
        this.heroOverlay = heroOverlay;
        this.roomImage = roomImage;
        this.roomNameView = roomNameView;
        this.roomNameCollapsed = roomNameCollapsed;
        this.roomCodeLabel = roomCodeLabel;
        this.headerSection = headerSection;
        this.creatorAvatarView = creatorAvatarView;
        this.creatorInfo = creatorInfo;
        this.memberCountText = memberCountText;
        this.descLayout = descLayout;
        this.durationText = durationText;
        this.shareButton = shareButton;
        this.editButton = editButton;
        this.boardButton = boardButton;
        this.tabArea = tabArea;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.detail_room, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DetailRoomBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.appBarLayout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.bgImage;
        ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
        if (bgImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.heroOverlay;
        View heroOverlay = ViewBindings.findChildViewById(rootView, id);
        if (heroOverlay == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.roomImage;
        ImageView roomImage = ViewBindings.findChildViewById(rootView, id);
        if (roomImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.roomNameView;
        TextView roomNameView = ViewBindings.findChildViewById(rootView, id);
        if (roomNameView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.roomNameCollapsed;
        TextView roomNameCollapsed = ViewBindings.findChildViewById(rootView, id);
        if (roomNameCollapsed == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.roomCodeLabel;
        TextView roomCodeLabel = ViewBindings.findChildViewById(rootView, id);
        if (roomCodeLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.headerSection;
        LinearLayout headerSection = ViewBindings.findChildViewById(rootView, id);
        if (headerSection == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.creatorAvatarView;
        ImageView creatorAvatarView = ViewBindings.findChildViewById(rootView, id);
        if (creatorAvatarView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.creatorInfo;
        TextView creatorInfo = ViewBindings.findChildViewById(rootView, id);
        if (creatorInfo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.memberCountText;
        TextView memberCountText = ViewBindings.findChildViewById(rootView, id);
        if (memberCountText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.descLayout;
        LinearLayout descLayout = ViewBindings.findChildViewById(rootView, id);
        if (descLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.durationText;
        TextView durationText = ViewBindings.findChildViewById(rootView, id);
        if (durationText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.shareButton;
        TextView shareButton = ViewBindings.findChildViewById(rootView, id);
        if (shareButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.editButton;
        TextView editButton = ViewBindings.findChildViewById(rootView, id);
        if (editButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.boardButton;
        TextView boardButton = ViewBindings.findChildViewById(rootView, id);
        if (boardButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tabArea;
        LinearLayout tabArea = ViewBindings.findChildViewById(rootView, id);
        if (tabArea == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tabLayout;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.viewPager;
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new DetailRoomBinding((LinearLayout) rootView, appBarLayout, toolbar, bgImage, heroOverlay, roomImage, roomNameView, roomNameCollapsed, roomCodeLabel, headerSection, creatorAvatarView, creatorInfo, memberCountText, descLayout, durationText, shareButton, editButton, boardButton, tabArea, tabLayout, viewPager);
    }
}
