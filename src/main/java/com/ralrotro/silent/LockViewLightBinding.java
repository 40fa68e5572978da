package com.ralrotro.silent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the keep-screen-on panel of the lock overlay (lock_view_light.xml).
 */
public final class LockViewLightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioGroup rgKeepScreen;

    private LockViewLightBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup rgKeepScreen) {
        this.rootView = rootView;
        this.rgKeepScreen = rgKeepScreen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LockViewLightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LockViewLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.lock_view_light, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LockViewLightBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.rgKeepScreen;
        RadioGroup rgKeepScreen = ViewBindings.findChildViewById(rootView, id);
        if (rgKeepScreen == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new LockViewLightBinding((LinearLayout) rootView, rgKeepScreen);
    }
}
