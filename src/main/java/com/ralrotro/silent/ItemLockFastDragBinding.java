/*
 * Binds an inflated item layout whose root is a ConstraintLayout to its title TextView. Both
 * inflate overloads inflate the layout and hand its root to bind, which looks up the title child
 * by id and either returns a binding holding both views or throws naming the missing id.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemLockFastDragBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemLockFastDragTitle;

    private ItemLockFastDragBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull TextView itemLockFastDragTitle) {
        this.rootView = rootView;
        this.itemLockFastDragTitle = itemLockFastDragTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLockFastDragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLockFastDragBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the call return the layout's own root rather
        // than the parent, which bind needs; attaching is done by hand below.
        View root = inflater.inflate(AppResourceIds.StyleIds.itemLockFastDragLayout, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLockFastDragBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = AppResourceIds.IdIds.itemLockFastDragTitle;
            TextView itemLockFastDragTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemLockFastDragTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemLockFastDragBinding((ConstraintLayout) rootView, itemLockFastDragTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
