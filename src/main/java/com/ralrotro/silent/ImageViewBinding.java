/*
 * View binding for the image_view layout, whose root is itself the ImageView. Because of that,
 * root and dot hold the same view, and bind needs no child lookup.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import org.jetbrains.annotations.Nullable;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageViewBinding implements ViewBinding {
    @NonNull
    private final ImageView root;
    @NonNull
    public final ImageView dot;

    private ImageViewBinding(@NonNull ImageView rootView, @NonNull ImageView dotView) {
        this.root = rootView;
        this.dot = dotView;
    }

    @NonNull
    public static ImageViewBinding bind(@NonNull View view) {
        if (view == null) {
            // A null view is rejected with the message "rootView" before the cast is tried.
            throw new NullPointerException("rootView");
        } else {
            ImageView imageView = (ImageView) view;
            // One view serves as both root and dot, so changes through either field affect the
            // same ImageView.
            return new ImageViewBinding(imageView, imageView);
        }
    }

    @NonNull
    public static ImageViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ImageViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is passed as false so the inflater returns the ImageView and not the parent;
        // attachToParent true needs a non-null parent.
        View view = layoutInflater.inflate(ResourceIds.Layout.image_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }

        return bind(view);
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return this.root;
    }
}
