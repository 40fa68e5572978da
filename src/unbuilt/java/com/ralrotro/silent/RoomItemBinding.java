/*
 * View binding for a room list item, holding the item's root ConstraintLayout, one ImageView and
 * seven TextViews. inflate inflates the item layout without attaching it, optionally adds it to
 * the parent, and passes it to bind. bind looks up each required child by ID and builds the
 * binding only when all eight are found; otherwise it throws, naming the first ID that is missing.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RoomItemBinding implements ViewBinding {
    @NonNull
    public final ImageView ivRoomBg;
    /**
     * Kept private and exposed through getRoot(), which narrows ViewBinding's View return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvChangeType;
    @NonNull
    public final TextView tvRoomCreatorId;
    @NonNull
    public final TextView tvRoomDesc;
    @NonNull
    public final TextView tvRoomName;
    @NonNull
    public final TextView tvRoomPassword;
    @NonNull
    public final TextView tvRoomType;
    @NonNull
    public final TextView tvTime;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private RoomItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRoomBg,
                            @NonNull TextView tvChangeType, @NonNull TextView tvRoomCreatorId,
                            @NonNull TextView tvRoomDesc, @NonNull TextView tvRoomName,
                            @NonNull TextView tvRoomPassword, @NonNull TextView tvRoomType, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivRoomBg = ivRoomBg;
        this.tvChangeType = tvChangeType;
        this.tvRoomCreatorId = tvRoomCreatorId;
        this.tvRoomDesc = tvRoomDesc;
        this.tvRoomName = tvRoomName;
        this.tvRoomPassword = tvRoomPassword;
        this.tvRoomType = tvRoomType;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RoomItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup fails it still holds the missing
        // view's ID for the exception below. For example, if tvRoomDesc is absent, the chain stops
        // at that check with id set to tvRoomDesc.
        int id = AppResourceIds.IdIds.ivRoomBg;
        // findChildViewById searches only below rootView. If rootView is not a ViewGroup, every
        // lookup returns null and the exception names ivRoomBg.
        ImageView ivRoomBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivRoomBg != null) {
            id = AppResourceIds.IdIds.tvChangeType;
            TextView tvChangeType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChangeType != null) {
                id = AppResourceIds.IdIds.tvRoomCreatorId;
                TextView tvRoomCreatorId = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvRoomCreatorId != null) {
                    id = AppResourceIds.IdIds.tvRoomDesc;
                    TextView tvRoomDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvRoomDesc != null) {
                        id = AppResourceIds.IdIds.tvRoomName;
                        TextView tvRoomName = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvRoomName != null) {
                            id = AppResourceIds.IdIds.tvRoomPassword;
                            TextView tvRoomPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvRoomPassword != null) {
                                id = AppResourceIds.IdIds.tvRoomType;
                                TextView tvRoomType = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvRoomType != null) {
                                    id = AppResourceIds.IdIds.tvTime;
                                    TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTime != null) {
                                        // The cast throws ClassCastException for any other root
                                        // type, so the layout's root must be a ConstraintLayout.
                                        return new RoomItemBinding((ConstraintLayout) rootView,
                                                ivRoomBg, tvChangeType, tvRoomCreatorId, tvRoomDesc,
                                                tvRoomName, tvRoomPassword, tvRoomType, tvTime);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a failed lookup. getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static RoomItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the layout's root element are not turned
        // into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the item view itself rather than the
        // parent, which is what bind needs.
        View root = inflater.inflate(AppResourceIds.StyleIds.roomItem, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
