/*
 * Callbacks for a window being attached and for a window and view changing between two WindowState
 * values.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


import android.view.View;
import android.view.Window;

interface WindowEventListener {

    void onWindowAttached(@NotNull Window window);

    void onWindowChange(@NotNull WindowState state, @NotNull WindowState state2, @NotNull Window window, @NotNull View view, boolean z, boolean z2);
}
