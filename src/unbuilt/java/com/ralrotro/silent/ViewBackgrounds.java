/*
 * Applies rounded-background settings to views whose background is a RoundedDrawable, and chooses
 * a Strategy from a mode number. applyBackground and setRadius leave views with any other
 * background untouched.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;


import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBackgrounds {
    public static void applyDrawable(@NonNull View view, @NonNull RoundedDrawable drawable) {
        // Only drawables reporting usesParentValue receive a value read from the view through
        // ViewUtils2; others keep their own.
        if (drawable.usesParentValue()) {
            drawable.setParentValue(ViewUtils2.getParentValue(view));
        }
    }

    private ViewBackgrounds() {
    }

    static @NonNull ArcPathHelper createHolder() {
        return new ArcPathHelper();
    }

    static @NonNull Strategy createFallback() {
        return new DefaultStrategy();
    }

    public static void applyBackground(@NonNull View view) {
        Drawable background = view.getBackground();
        if (background instanceof RoundedDrawable) {
            applyDrawable(view, (RoundedDrawable) background);
        }
    }

    static @NonNull Strategy createStrategy(int mode) {
        // Mode 0 gives DefaultStrategy and mode 1 gives AltStrategy. Any other value goes to
        // createFallback, which also returns a DefaultStrategy.
        return mode != 0 ? mode != 1 ? createFallback() : new AltStrategy() : new DefaultStrategy();
    }

    public static void setRadius(@NonNull View view, float radius) {
        Drawable background = view.getBackground();
        if (background instanceof RoundedDrawable) {
            ((RoundedDrawable) background).setRadius(radius);
        }
    }
}
