/*
 * Binds the wallpaper layout by holding its root ConstraintLayout and the ImageView that shows the
 * current wallpaper. Both inflate overloads create the layout and pass it to bind, which finds the
 * image view by id and throws at once if it is absent.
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

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WallpaperLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView currentWallpaperView;

    private WallpaperLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCurrentWallpaper) {
        this.rootView = rootView;
        currentWallpaperView = ivCurrentWallpaper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WallpaperLayoutBinding bind(@NonNull View view) {
        // bind expects view to be the layout's root ConstraintLayout; the cast on success depends
        // on it.
        int id = R.id.ivCurrentWallpaper;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            return new WallpaperLayoutBinding((ConstraintLayout) view, imageView);
        }
        // The resource name is looked up only on this failure path, so the exception message names
        // the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static WallpaperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WallpaperLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching and then adds the view itself, so the returned root is the
        // layout's own view rather than the parent. viewGroup must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.wallpaper_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
