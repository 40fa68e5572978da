/*
 * View binding for the edit_time_limit layout. inflate builds the view tree and hands it to bind,
 * which finds the required TextView child and casts the root to a LinearLayout; callers then reach
 * the views through the returned object's fields and getRoot.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class EditTimeLimitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView tvEditTimeLimit;

    private EditTimeLimitBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.root = linearLayout;
        this.tvEditTimeLimit = textView;
    }

    @NonNull
    public static EditTimeLimitBinding bind(@NonNull View view) {
        int id = ResourceIds.Id.tv_edit_time_limit;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView == null) {
            // A missing child fails at bind time with the resource name in the message, not later
            // at first use.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else {
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new EditTimeLimitBinding((LinearLayout) view, textView);
        }
    }

    @NonNull
    public static EditTimeLimitBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static EditTimeLimitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false returns the new view itself rather than the parent, so bind
        // receives the layout root; attaching is done by hand below.
        View view = layoutInflater.inflate(ResourceIds.Layout.edit_time_limit, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null.
            viewGroup.addView(view);
        }

        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
