/*
 * A MaterialCardView that hands circular reveal work to a CircularRevealHelper it owns. Reveal
 * start and stop, the overlay drawable, the scrim colour and the reveal info calls all go straight
 * to the helper, and draw and isOpaque let the helper decide. superDraw and superIsOpaque expose
 * the card's own implementations so the helper can reach them.
 */
package com.ralrotro.silent;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

public class RevealCardView extends MaterialCardView implements CircularRevealWidget {

  @NonNull private final CircularRevealHelper revealHelper;

  public RevealCardView(Context context) {
    // Delegates to the two-argument constructor, the only place the helper is created.
    this(context, null);
  }

  @Override
  public void startReveal() {
    revealHelper.startReveal();
  }

  @Override
  public void superDraw(Canvas canvas) {
    super.draw(canvas);
  }

  @Override
  public void stopReveal() {
    revealHelper.stopReveal();
  }

  public RevealCardView(Context context, AttributeSet attrs) {
    super(context, attrs);

    revealHelper = new CircularRevealHelper(this);
  }

  @Override
  public void draw(Canvas canvas) {
    // The helper field is final but is assigned only after super returns, so a draw or isOpaque
    // call made from the superclass constructor would see null. These checks fall back to the
    // card's own behaviour in that case.
    if (revealHelper != null) {
      revealHelper.superDraw(canvas);
    } else {
      super.draw(canvas);
    }
  }

  @Override
  @Nullable
  public Drawable getCircularRevealOverlayDrawable() {
    return revealHelper.getCircularRevealOverlayDrawable();
  }

  @Override
  public int getCircularRevealScrimColor() {
    return revealHelper.getCircularRevealScrimColor();
  }

  @Nullable
  @Override
  public RevealInfo getRevealInfo() {
    return revealHelper.getRevealInfo();
  }

  @Override
  public boolean isOpaque() {
    if (revealHelper != null) {
      return revealHelper.isOpaque();
    } else {
      return super.isOpaque();
    }
  }

  @Override
  public boolean superIsOpaque() {
    return super.isOpaque();
  }

  @Override
  public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
    revealHelper.setCircularRevealOverlayDrawable(drawable);
  }

  @Override
  public void setCircularRevealScrimColor(@ColorInt int color) {
    revealHelper.setCircularRevealScrimColor(color);
  }

  @Override
  public void setRevealInfo(@Nullable RevealInfo revealInfo) {
    revealHelper.setRevealInfo(revealInfo);
  }

}
