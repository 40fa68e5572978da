/*
 * Contract for callbacks when an activity is created and destroyed, and for registering a Listener
 * that receives an activity with its WindowLayoutInfo.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


import android.app.Activity;

public interface ActivityHooks {
    void onCreate(@NotNull Activity activity);

    boolean isRegistered();

    /**
     * The listener receives each activity together with its WindowLayoutInfo.
     */
    void register(@NotNull Listener listener);

    interface Listener {
        void onEvent(@NotNull Activity activity, @NotNull WindowLayoutInfo windowLayoutInfo);
    }

    void onDestroy(@NotNull Activity activity);
}
