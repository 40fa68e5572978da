/*
 * Binds the lock_item layout, whose root is a MaterialCardView, to typed fields for its avatar,
 * dividers, icons and text views. inflate builds the view tree from the layout resource and hands
 * it to bind. bind looks up each child by ID and passes all of them to the private constructor. A
 * missing child stops binding with a NullPointerException that names its ID. Callers then read the
 * public fields, or call getRoot to place the card.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LockItemBinding implements ViewBinding {
    /**
     * Kept apart from the public fields so getRoot can return it typed as the card view.
     */
    @NonNull
    private final MaterialCardView rootView;
    /**
     * The twenty-one child fields are set once, in the constructor, and bind only builds an
     * instance after each lookup returns non-null.
     */
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final View divider7;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final ImageView ivLockLike;
    @NonNull
    public final TextView textView47;
    @NonNull
    public final TextView textView48;
    @NonNull
    public final TextView textView60;
    @NonNull
    public final TextView textView63;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvGoOnDays;
    @NonNull
    public final TextView tvLength;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvLockNumber;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPunchTime;
    @NonNull
    public final TextView tvTotalLength;
    @NonNull
    public final TextView tvVip;
    @NonNull
    public final TextView tvWord;
    @NonNull
    public final ImageView type;

    /**
     * Only bind calls this, after every argument has passed its null check; it only stores the
     * arguments.
     */
    private LockItemBinding(@NonNull MaterialCardView rootView, @NonNull CircleImageView avatar,
            @NonNull View divider5, @NonNull View divider6, @NonNull View divider7,
            @NonNull ImageView ivGender, @NonNull ImageView ivLockLike, @NonNull TextView textView47,
            @NonNull TextView textView48, @NonNull TextView textView60, @NonNull TextView textView63,
            @NonNull TextView tvBrand, @NonNull TextView tvGoOnDays, @NonNull TextView tvLength,
            @NonNull TextView tvLikeCount, @NonNull TextView tvLockNumber, @NonNull TextView tvName,
            @NonNull TextView tvPunchTime, @NonNull TextView tvTotalLength, @NonNull TextView tvVip,
            @NonNull TextView tvWord, @NonNull ImageView type) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.ivGender = ivGender;
        this.ivLockLike = ivLockLike;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.textView60 = textView60;
        this.textView63 = textView63;
        this.tvBrand = tvBrand;
        this.tvGoOnDays = tvGoOnDays;
        this.tvLength = tvLength;
        this.tvLikeCount = tvLikeCount;
        this.tvLockNumber = tvLockNumber;
        this.tvName = tvName;
        this.tvPunchTime = tvPunchTime;
        this.tvTotalLength = tvTotalLength;
        this.tvVip = tvVip;
        this.tvWord = tvWord;
        this.type = type;
    }

    @NonNull
    public static LockItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Labelled block: each break skips the return and jumps to the error code below, with id
        // still holding the ID that was not found.
        missingId: {
            // id is set before each lookup so that, if that lookup fails, the error names this
            // child.
            id = R.id.avatar;
            // findChildViewById searches rootView's descendants for the ID and returns null when
            // none matches; a view of the wrong type instead fails the cast with
            // ClassCastException.
            CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }
            id = R.id.divider5;
            // Dividers are held as plain Views, so any view type with this ID is accepted.
            View divider5 = ViewBindings.findChildViewById(rootView, id);
            if (divider5 == null) {
                break missingId;
            }
            id = R.id.divider6;
            View divider6 = ViewBindings.findChildViewById(rootView, id);
            if (divider6 == null) {
                break missingId;
            }
            id = R.id.divider7;
            View divider7 = ViewBindings.findChildViewById(rootView, id);
            if (divider7 == null) {
                break missingId;
            }
            // The image and text lookups that follow use the same pattern: set id, look up, cast,
            // break on null.
            id = R.id.iv_gender;
            ImageView ivGender = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGender == null) {
                break missingId;
            }
            id = R.id.iv_lock_like;
            ImageView ivLockLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLockLike == null) {
                break missingId;
            }
            id = R.id.textView47;
            TextView textView47 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView47 == null) {
                break missingId;
            }
            id = R.id.textView48;
            TextView textView48 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView48 == null) {
                break missingId;
            }
            id = R.id.textView60;
            TextView textView60 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView60 == null) {
                break missingId;
            }
            id = R.id.textView63;
            TextView textView63 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView63 == null) {
                break missingId;
            }
            // Text views from here on are also checked in this fixed order, so only the first
            // missing one is reported.
            id = R.id.tv_brand;
            TextView tvBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBrand == null) {
                break missingId;
            }
            id = R.id.tv_go_on_days;
            TextView tvGoOnDays = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGoOnDays == null) {
                break missingId;
            }
            id = R.id.tv_length;
            TextView tvLength = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLength == null) {
                break missingId;
            }
            id = R.id.tv_like_count;
            TextView tvLikeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLikeCount == null) {
                break missingId;
            }
            id = R.id.tv_lock_number;
            TextView tvLockNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLockNumber == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_punch_time;
            TextView tvPunchTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPunchTime == null) {
                break missingId;
            }
            id = R.id.tv_total_length;
            TextView tvTotalLength = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalLength == null) {
                break missingId;
            }
            id = R.id.tv_vip;
            TextView tvVip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVip == null) {
                break missingId;
            }
            id = R.id.tv_word;
            TextView tvWord = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWord == null) {
                break missingId;
            }
            // Last lookup; reaching the return means all twenty-one children were found.
            id = R.id.type;
            ImageView type = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }
            // The root cast is checked only here, so a layout whose root is not a MaterialCardView
            // fails with ClassCastException.
            return new LockItemBinding((MaterialCardView) rootView, avatar, divider5, divider6, divider7,
                    ivGender, ivLockLike, textView47, textView48, textView60, textView63, tvBrand,
                    tvGoOnDays, tvLength, tvLikeCount, tvLockNumber, tvName, tvPunchTime,
                    tvTotalLength, tvVip, tvWord, type);
        }
        // Reached only through a break; getResourceName gives the ID's package:type/entry name and
        // throws Resources.NotFoundException for an unknown ID.
        String resourceName = rootView.getResources().getResourceName(id);
        // Example: if only tv_vip is missing, every lookup up to tv_total_length succeeds, id is
        // R.id.tv_vip at the break, and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

        /**
         * With no parent, the inflater does not build layout params for the root against any
         * container.
         */
        @NonNull
        public static LockItemBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
        }

        @NonNull
        public static LockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
            // Passing false keeps the inflater from attaching; parent is still used to build the
            // root's layout params.
            View root = inflater.inflate(R.layout.lock_item, parent, false);
            // With attachToParent true, parent must be non-null, or addView throws
            // NullPointerException.
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        }

    /**
     * Returns the same root that bind received, typed as the card view.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }
}
