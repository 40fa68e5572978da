package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;


import android.view.View;

/**
 * Implementations may have no view, so getView can return null.
 */
public interface HasView {
   @Nullable
   View getView();
}
