/*
 * Binds the share-card layout's views to typed fields. inflate builds the layout's view tree and
 * passes its root to bind. bind looks up each required child by resource ID and either builds the
 * binding or throws. Lookups run in a fixed order and stop at the first missing child, so the
 * error names only that one ID. The root must be a ConstraintLayout, because bind casts it. Once
 * built, every field refers to a view in that same tree and is never reassigned.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * This class holds a reference to the view and the bindings.
 */
public final class ShareCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton shareButton;

    @NonNull
    public final CheckBox showDestinyCheckBox;

    @NonNull
    public final CheckBox showQrCheckBox;

    @NonNull
    public final ConstraintLayout shareCardLayout;

    @NonNull
    public final ConstraintLayout scheduleToolbar;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView shareQr;

    @NonNull
    public final ImageView shareReturn;

    @NonNull
    public final MaterialCardView shareCardView;

    @NonNull
    public final TextView shareTextView;

    @NonNull
    public final TextView shareTextView6;

    @NonNull
    public final TextView shareAuthor;

    @NonNull
    public final TextView shareDestiny;

    @NonNull
    public final TextView shareTime;

    @NonNull
    public final TextView shareTitle;

    @NonNull
    public final TextView shareWeek;

    @NonNull
    public final TextView shareWord;

    /**
     * Private, so instances come only from bind, after every view has been found non-null. The
     * arguments are stored as given, in the same order as the fields.
     */
    private ShareCardBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton shareButton,
            @NonNull CheckBox showDestinyCheckBox, @NonNull CheckBox showQrCheckBox,
            @NonNull ConstraintLayout shareCardLayout, @NonNull ConstraintLayout scheduleToolbar,
            @NonNull ImageView shareIcon, @NonNull ImageView shareImage, @NonNull ImageView shareQr,
            @NonNull ImageView shareReturn, @NonNull MaterialCardView shareCardView,
            @NonNull TextView shareTextView, @NonNull TextView shareTextView6,
            @NonNull TextView shareAuthor, @NonNull TextView shareDestiny,
            @NonNull TextView shareTime, @NonNull TextView shareTitle, @NonNull TextView shareWeek,
            @NonNull TextView shareWord) {
        this.rootView = rootView;
        this.shareButton = shareButton;
        this.showDestinyCheckBox = showDestinyCheckBox;
        this.showQrCheckBox = showQrCheckBox;
        this.shareCardLayout = shareCardLayout;
        this.scheduleToolbar = scheduleToolbar;
        this.shareIcon = shareIcon;
        this.shareImage = shareImage;
        this.shareQr = shareQr;
        this.shareReturn = shareReturn;
        this.shareCardView = shareCardView;
        this.shareTextView = shareTextView;
        this.shareTextView6 = shareTextView6;
        this.shareAuthor = shareAuthor;
        this.shareDestiny = shareDestiny;
        this.shareTime = shareTime;
        this.shareTitle = shareTitle;
        this.shareWeek = shareWeek;
        this.shareWord = shareWord;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attaching even when the caller asks to attach, so inflate returns the
        // layout's own root rather than the parent. The parent is still passed, so the root gets
        // layout parameters suited to it.
        View root = inflater.inflate(AppResourceIds.StyleIds.shareCard, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built from the root whether or not it was attached.
        return bind(root);
    }

    /**
     * Each lookup searches the views under rootView and casts the result to the expected type. A
     * view with the right ID but a different type throws ClassCastException instead of the
     * missing-ID error.
     */
    @NonNull
    public static ShareCardBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it still holds the ID of the view
        // that was not found.
        int id;
        // A break leaves this labeled block at the first missing view, skips the return and falls
        // through to the error below. Reaching the return means all eighteen child views were
        // found.
        missingId: {
            // Looked up first: if this view is absent, it is the one named in the error, even if
            // later views are also missing.
            id = AppResourceIds.IdIds.btnShareShare;
            MaterialButton shareButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.cbShowDestiny;
            CheckBox showDestinyCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (showDestinyCheckBox == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.cbShowQr;
            CheckBox showQrCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (showQrCheckBox == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.clShareCard;
            ConstraintLayout shareCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (shareCardLayout == null) {
                break missingId;
            }

            // The constant is editScheduleToolbar, but the result goes into the scheduleToolbar
            // field. Renaming the ID in the layout needs this constant changed too.
            id = AppResourceIds.IdIds.editScheduleToolbar;
            ConstraintLayout scheduleToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (scheduleToolbar == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.ivShareIcon;
            ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shareIcon == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.ivShareImg;
            ImageView shareImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shareImage == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.ivShareQr;
            ImageView shareQr = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shareQr == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.ivShareReturn;
            ImageView shareReturn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shareReturn == null) {
                break missingId;
            }

            // The generic ID materialCardView11 is stored as shareCardView.
            id = AppResourceIds.IdIds.materialCardView11;
            MaterialCardView shareCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (shareCardView == null) {
                break missingId;
            }

            // The generic IDs textView and textView6 are stored as shareTextView and
            // shareTextView6.
            id = AppResourceIds.IdIds.textView;
            TextView shareTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shareTextView == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.textView6;
            TextView shareTextView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shareTextView6 == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.tvShareAuthor;
            TextView shareAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shareAuthor == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.tvShareDestiny;
            TextView shareDestiny = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shareDestiny == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.tvShareTime;
            TextView shareTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shareTime == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.tvShareTitle;
            TextView shareTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shareTitle == null) {
                break missingId;
            }

            id = AppResourceIds.IdIds.tvShareWeek;
            TextView shareWeek = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shareWeek == null) {
                break missingId;
            }

            // This is the last lookup. Getting past it means every required view exists.
            id = AppResourceIds.IdIds.tvShareWord;
            TextView shareWord = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shareWord == null) {
                break missingId;
            }

            // The root is cast only here, after all children are found. A root of another type
            // throws ClassCastException at this point.
            return new ShareCardBinding((ConstraintLayout) rootView, shareButton, showDestinyCheckBox,
                    showQrCheckBox, shareCardLayout, scheduleToolbar, shareIcon, shareImage, shareQr,
                    shareReturn, shareCardView, shareTextView, shareTextView6, shareAuthor, shareDestiny,
                    shareTime, shareTitle, shareWeek, shareWord);
        }
        // getResourceName turns the numeric ID into its full package:type/name form for the
        // message. For example, a missing tvShareWord ends the message with a name ending in
        // id/tvShareWord.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
