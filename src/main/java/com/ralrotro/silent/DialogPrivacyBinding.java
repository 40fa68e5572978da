/*
 * Holds direct references to the views of the privacy dialog layout. inflate builds
 * R.layout.dialog_privacy, adds it to a parent only when asked, and passes the new view to bind.
 * bind finds four TextViews among the view's children and keeps them in public final fields next
 * to the root. The root must be a ConstraintLayout and every listed child must exist; otherwise
 * bind throws instead of returning a partial binding.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogPrivacyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnPrivacyAgree;

    @NonNull
    public final TextView btnPrivacyDisagree;

    @NonNull
    public final TextView tvContentPrivacy;

    @NonNull
    public final TextView tvStarTitle;

    private DialogPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnPrivacyAgree,
                                 @NonNull TextView btnPrivacyDisagree, @NonNull TextView tvContentPrivacy,
                                 @NonNull TextView tvStarTitle) {
        this.rootView = rootView;
        this.btnPrivacyAgree = btnPrivacyAgree;
        this.btnPrivacyDisagree = btnPrivacyDisagree;
        this.tvContentPrivacy = tvContentPrivacy;
        this.tvStarTitle = tvStarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes inflate return the layout's own root rather than the parent,
        // which is what bind needs, while the parent still supplies layout parameters. When
        // attachToParent is true, parent must not be null or addView throws.
        final View view = inflater.inflate(R.layout.dialog_privacy, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogPrivacyBinding bind(@NonNull View rootView) {
        // id always holds the id checked last, and the chain stops at the first lookup that
        // returns null, so the message below names that first missing view; for example, a missing
        // disagree button leaves id at R.id.btn_privacy_disagree.
        int id;
        id = R.id.btn_privacy_agree;
        TextView btnPrivacyAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (btnPrivacyAgree != null) {
            id = R.id.btn_privacy_disagree;
            TextView btnPrivacyDisagree = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnPrivacyDisagree != null) {
                id = R.id.tv_content_privacy;
                TextView tvContentPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvContentPrivacy != null) {
                    id = R.id.tv_star_title;
                    TextView tvStarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvStarTitle != null) {
                        return new DialogPrivacyBinding((ConstraintLayout) rootView, btnPrivacyAgree,
                                btnPrivacyDisagree, tvContentPrivacy, tvStarTitle);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
