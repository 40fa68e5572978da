/*
 * Binds the views of the unlock_code layout to typed fields. inflate creates the view tree and
 * passes its root to bind. bind looks up ten required child ids in a fixed order and builds the
 * binding only when every one is found. Otherwise it throws with the resource name of the first
 * missing id. The root view itself must be a ConstraintLayout.
 */
package com.ralrotro.silent;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.maning.pswedittextlibrary.MNPasswordEditText;

/**
 * View binding for the unlock code layout.
 */
public final class UnlockCodeBinding implements ViewBinding {
    /**
     * Held privately and returned through getRoot; the other fields are public for direct use by
     * callers.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout subUnlockCodeLayout;

    @NonNull
    public final MNPasswordEditText userCodeInput;

    @NonNull
    public final ImageView copyCodeIcon;

    @NonNull
    public final ImageView returnFriendIcon;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textFooter;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvSubUnlockCode;

    /**
     * Private, so an instance is only built by bind after every view lookup has returned non-null.
     */
    private UnlockCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clSubUnlockCode, @NonNull MNPasswordEditText etUserCode,
            @NonNull ImageView ivCopySubUnlockCode, @NonNull ImageView ivReturnUnlockFriend,
            @NonNull TextView textView115, @NonNull TextView textView117,
            @NonNull TextView textView118, @NonNull ConstraintLayout toolbar,
            @NonNull TextView tv, @NonNull TextView tvSubUnlockCode) {
        this.rootView = rootView;
        this.subUnlockCodeLayout = clSubUnlockCode;
        this.userCodeInput = etUserCode;
        this.copyCodeIcon = ivCopySubUnlockCode;
        this.returnFriendIcon = ivReturnUnlockFriend;
        // The title, subtitle and footer fields hold the views with ids textView115, textView117
        // and textView118, and tvHint holds the view with id tv; keep this mapping in step with
        // bind.
        this.textTitle = textView115;
        this.textSubtitle = textView117;
        this.textFooter = textView118;
        this.toolbarLayout = toolbar;
        this.tvHint = tv;
        this.tvSubUnlockCode = tvSubUnlockCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnlockCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the new root is detached and the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnlockCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, so parent only supplies layout parameters. It is added
        // afterwards when requested, so parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.unlock_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnlockCodeBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that after a break it still holds the id that was not
        // found.
        int id;
        // The labelled block makes every failed lookup jump past the return to the shared throw
        // below.
        missingId: {
            id = R.id.clSubUnlockCode;
            // Looks the id up among the views beneath rootView; null means the layout lacks that
            // view.
            ConstraintLayout clSubUnlockCode = ViewBindings.findChildViewById(rootView, id);
            if (clSubUnlockCode == null) {
                break missingId;
            }

            id = R.id.etUserCode;
            MNPasswordEditText etUserCode = ViewBindings.findChildViewById(rootView, id);
            if (etUserCode == null) {
                break missingId;
            }

            id = R.id.ivCopySubUnlockCode;
            ImageView ivCopySubUnlockCode = ViewBindings.findChildViewById(rootView, id);
            if (ivCopySubUnlockCode == null) {
                break missingId;
            }

            id = R.id.ivReturnUnlockFriend;
            ImageView ivReturnUnlockFriend = ViewBindings.findChildViewById(rootView, id);
            if (ivReturnUnlockFriend == null) {
                break missingId;
            }

            id = R.id.textView115;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.textView117;
            TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textSubtitle == null) {
                break missingId;
            }

            id = R.id.textView118;
            TextView textFooter = ViewBindings.findChildViewById(rootView, id);
            if (textFooter == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvSubUnlockCode;
            TextView tvSubUnlockCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSubUnlockCode == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; another type
            // fails here with ClassCastException.
            return new UnlockCodeBinding((ConstraintLayout) rootView, clSubUnlockCode, etUserCode,
                    ivCopySubUnlockCode, ivReturnUnlockFriend, textTitle, textSubtitle, textFooter,
                    toolbar, tvHint, tvSubUnlockCode);
        }
        // getResourceName gives the full name in package:type/entry form, which reads better than
        // the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
