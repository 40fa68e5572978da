/*
 * Binds the views of one card layout to typed fields so callers can reach each child without
 * repeated lookups. inflate and inflateInto create the view tree and pass it to bind. bind
 * resolves every child by id and builds the binding only when all sixteen are present. The card
 * itself is kept as the root and returned by getRoot. Every field is final and set once in the
 * private constructor, so a binding always holds the views of the tree it was built from.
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

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field is a child view found by bind. None is null once an instance exists, because
 * bind throws instead of constructing with a missing view.
 */
public final class CardItemBinding implements ViewBinding {
    /**
     * The card view that bind received. It is the root that the lookups search under, not one of
     * the sixteen children.
     */
    @NonNull
    private final MaterialCardView rootView;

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
    public final TextView textView47;

    @NonNull
    public final TextView textView48;

    @NonNull
    public final TextView textView60;

    @NonNull
    public final TextView textView63;

    @NonNull
    public final TextView tvGoOnDays;

    @NonNull
    public final TextView tvLength;

    @NonNull
    public final TextView tvLockNumber;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTotalLength;

    @NonNull
    public final TextView tvVip;

    @NonNull
    public final TextView tvWord;

    /**
     * Private so that bind is the only way in, and bind calls it only after every lookup has
     * returned a view.
     */
    private CardItemBinding(@NonNull MaterialCardView rootView, @NonNull CircleImageView avatar,
            @NonNull View divider5, @NonNull View divider6, @NonNull View divider7,
            @NonNull ImageView ivGender, @NonNull TextView textView47, @NonNull TextView textView48,
            @NonNull TextView textView60, @NonNull TextView textView63,
            @NonNull TextView tvGoOnDays, @NonNull TextView tvLength,
            @NonNull TextView tvLockNumber, @NonNull TextView tvName,
            @NonNull TextView tvTotalLength, @NonNull TextView tvVip,
            @NonNull TextView tvWord) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.ivGender = ivGender;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.textView60 = textView60;
        this.textView63 = textView63;
        this.tvGoOnDays = tvGoOnDays;
        this.tvLength = tvLength;
        this.tvLockNumber = tvLockNumber;
        this.tvName = tvName;
        this.tvTotalLength = tvTotalLength;
        this.tvVip = tvVip;
        this.tvWord = tvWord;
    }

    /**
     * Returns the same MaterialCardView passed to bind, typed more narrowly than the View that
     * ViewBinding declares.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached; the caller adds it where needed.
     */
    public static @NonNull CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the new root is added to it
     * directly.
     */
    public static @NonNull CardItemBinding inflateInto(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view by hand keeps root pointing at
        // the card itself. With attach set to true, inflate would return the parent instead, and
        // bind would search the wrong view.
        View root = inflater.inflate(AppResourceIds.StyleIds.card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException if rootView is not a MaterialCardView or a child has an unexpected
     * type. Throws NullPointerException naming the first missing id.
     */
    public static @NonNull CardItemBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the error after the block can name the view
        // that was missing.
        int id;
        // Any break leaves the block early and skips the return, falling through to the throw.
        // Checks run in field order, so only the first missing view is reported. Example: if
        // avatar exists but divider5 does not, id stays at the divider5 id and the later views are
        // never searched.
        missingId: {
            id = AppResourceIds.IdIds.avatar;
            CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }
            id = AppResourceIds.IdIds.divider5;
            View divider5 = ViewBindings.findChildViewById(rootView, id);
            if (divider5 == null) {
                break missingId;
            }
            id = AppResourceIds.IdIds.divider6;
            View divider6 = ViewBindings.findChildViewById(rootView, id);
            if (divider6 == null) {
                break missingId;
            }
            id = AppResourceIds.IdIds.divider7;
            View divider7 = ViewBindings.findChildViewById(rootView, id);
            if (divider7 == null) {
                break missingId;
            }
            id = AppResourceIds.IdIds.ivGender;
            ImageView ivGender = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGender == null) {
                break missingId;
            }
            id = AppResourceIds.IdIds.textView47;
            TextView textView47 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView47 == null) {
                break missingId;
            }
            id = AppResourceIds.IdIds.textView48;
            TextView textView48 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView48 == null) {
                break missingId;
            }
            id = AppResourceIds.IdIds.textView60;
            TextView textView60 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView60 == null) {
                break missingId;
            }
            id = AppResourceIds.IdIds.textView63;
            TextView textView63 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView63 == null) {
                break missingId;
            }
            id = AppResourceIds.IdIds.tvGoOnDays;
            TextView tvGoOnDays = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGoOnDays == null) {
                break missingId;
            }
            id = AppResourceIds.IdIds.tvLength;
            TextView tvLength = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLength == null) {
                break missingId;
            }
            id = AppResourceIds.IdIds.tvLockNumber;
            TextView tvLockNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLockNumber == null) {
                break missingId;
            }
            id = AppResourceIds.IdIds.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = AppResourceIds.IdIds.tvTotalLength;
            TextView tvTotalLength = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalLength == null) {
                break missingId;
            }
            id = AppResourceIds.IdIds.tvVip;
            TextView tvVip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVip == null) {
                break missingId;
            }
            id = AppResourceIds.IdIds.tvWord;
            TextView tvWord = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWord == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned views. The root is cast here, after
            // the children, so a missing child is reported before a wrong root type.
            return new CardItemBinding((MaterialCardView) rootView, avatar, divider5, divider6,
                    divider7, ivGender, textView47, textView48, textView60, textView63, tvGoOnDays,
                    tvLength, tvLockNumber, tvName, tvTotalLength, tvVip, tvWord);
        }
        // getResourceName turns the id into its package, type and entry name for the message. It
        // throws Resources.NotFoundException if the id has no resource.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
