package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;


import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/**
 * An {@link Animatable} that offers the ability to register animation callbacks.
 */
public interface AnimatableWithCallbacks extends Animatable {

    /**
     * Register a callback to be invoked when certain events of this animatable happen.
     *
     * @param callback The callback that gets notified of the animation events.
     */
    boolean registerAnimationCallback(@NonNull AnimationCallbackWrapper callback);

    /** Remove a registered callback associated with this object if there is one. */
    void unregisterAnimationCallback(@NonNull AnimationCallbackWrapper callback);

    /** Remove all registered callbacks for this object. */
    void clearAnimationCallbacks();

    /**
     * Callers subclass this wrapper instead of Animatable2.AnimationCallback, which requires API
     * 23.
     */
    abstract class AnimationCallbackWrapper {
        /**
         * Created once by getCallback and then reused for this wrapper.
         */
        Animatable2.AnimationCallback callback;

        /** Called when the animation starts. */
        public void onAnimationStart2(Drawable drawable) {}

        /** Called when the animation ends. */
        public void onAnimationEnd2(Drawable drawable) {}

        // Lazily creates a platform callback that forwards to this wrapper
        @RequiresApi(23)
        Animatable2.AnimationCallback getCallback() {
            // Returning the same instance each time lets the platform match an unregister call to
            // the callback it registered earlier.
            if (callback == null) {
                callback =
                        new Animatable2.AnimationCallback() {
                            @Override
                            public void onAnimationStart(Drawable drawable) {
                                // Forwards to the overridable methods, which do nothing unless a
                                // subclass overrides them.
                                AnimationCallbackWrapper.this.onAnimationStart2(drawable);
                            }

                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                AnimationCallbackWrapper.this.onAnimationEnd2(drawable);
                            }
                        };
            }
            return callback;
        }
    }
}
