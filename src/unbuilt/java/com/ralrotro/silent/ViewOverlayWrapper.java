/*
 * Passes drawable added and removed callbacks on to the overlay of the view given at construction.
 * Each added drawable is drawn over that view until it is removed. The overlay is fetched once and
 * kept, and ViewOverlay requires API 18, which the annotation states.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;


import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

@RequiresApi(18)
class ViewOverlayWrapper implements DrawableCallbacks {
  private final ViewOverlay overlay;

  ViewOverlayWrapper(@NonNull View view) {
    this.overlay = view.getOverlay();
  }

  @Override
  public void onDrawableAdded(@NonNull Drawable drawable) {
    this.overlay.add(drawable);
  }

  @Override
  public void onDrawableRemoved(@NonNull Drawable drawable) {
    this.overlay.remove(drawable);
  }
}
