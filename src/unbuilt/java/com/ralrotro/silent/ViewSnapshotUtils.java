package com.ralrotro.silent;
import androidx.annotation.RequiresApi;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TypeEvaluator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

class ViewSnapshotUtils {

  /**
   * Maximum number of pixels drawn into a snapshot bitmap. Larger views are scaled down to fit.
   */
  private static final int MAX_BITMAP_PIXELS = 1048576;
  private static final boolean HAS_PICTURE_API = Build.VERSION.SDK_INT >= 28;

  private ViewSnapshotUtils() {}

  /**
   * Creates an ImageView holding a bitmap of the given view, laid out at the view's position
   * relative to the scene root.
   *
   * @param sceneRoot The scene root used to map the view's bounds and to draw a detached view.
   *     Note that the returned view will not be added to the scene root.
   * @param view The view to be copied.
   * @param viewBounds The view whose scroll offset is subtracted from the position.
   * @return The copy of the view.
   */
  static View createSnapshot(ViewGroup sceneRoot, View view, View viewBounds) {
    Matrix matrix = new Matrix();
    // Cancels viewBounds' scroll so content scrolled out of view is not offset in the mapped
    // position.
    matrix.setTranslate(-viewBounds.getScrollX(), -viewBounds.getScrollY());

    // Order matters: first map view-local to window coordinates, then window to sceneRoot-local.
    // Swapping the two calls gives the wrong position.
    ViewMatrixUtils.transformMatrixToGlobal(view, matrix);
    ViewMatrixUtils.transformMatrixToLocal(sceneRoot, matrix);

    RectF bounds = new RectF(0, 0, view.getWidth(), view.getHeight());
    matrix.mapRect(bounds);
    int left = Math.round(bounds.left);
    int top = Math.round(bounds.top);
    int right = Math.round(bounds.right);
    int bottom = Math.round(bounds.bottom);

    ImageView copy = new ImageView(view.getContext());
    copy.setScaleType(ImageView.ScaleType.CENTER_CROP);
    Bitmap bitmap = drawViewToBitmap(view, matrix, bounds, sceneRoot);
    if (bitmap != null) {
      copy.setImageBitmap(bitmap);
    }
    // EXACTLY specs fix the copy to the mapped size even when no bitmap could be drawn.
    int widthSpec = View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY);
    int heightSpec = View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY);
    copy.measure(widthSpec, heightSpec);
    copy.layout(left, top, right, bottom);
    return copy;
  }

  static class MatrixValuesEvaluator implements TypeEvaluator<Matrix> {

    final float[] tempStartValues = new float[9];
    final float[] tempEndValues = new float[9];
    final Matrix tempMatrix = new Matrix();

    @Override
    public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
      startValue.getValues(tempStartValues);
      endValue.getValues(tempEndValues);
      // Each of the 9 matrix entries is interpolated linearly. For example, start 0, end 8 and
      // fraction 0.25 give 2.
      for (int i = 0; i < 9; i++) {
        float diff = tempEndValues[i] - tempStartValues[i];
        tempEndValues[i] = tempStartValues[i] + (fraction * diff);
      }
      tempMatrix.setValues(tempEndValues);
      // The same tempMatrix is returned on every call, so a caller that keeps a result must copy
      // it first.
      return tempMatrix;
    }
  }

  /**
   * A null argument yields the other one; both null yields null.
   */
  static Animator mergeAnimators(Animator animator1, Animator animator2) {
    if (animator1 == null) {
      return animator2;
    } else if (animator2 == null) {
      return animator1;
    } else {
      AnimatorSet set = new AnimatorSet();
      set.playTogether(animator1, animator2);
      return set;
    }
  }

  private static Bitmap drawViewToBitmap(
      View view, Matrix matrix, RectF bounds, ViewGroup sceneRoot) {
    Bitmap bitmap = null;

    boolean addedToSceneRoot = false;
    ViewGroup originalParent = null;
    int originalIndex = 0;
    // A detached view is drawn by moving it into sceneRoot's overlay for the duration. It is put
    // back afterwards at its original index.
    if (!view.isAttachedToWindow()) {
      if (sceneRoot != null && sceneRoot.isAttachedToWindow()) {
        originalParent = (ViewGroup) view.getParent();
        originalIndex = originalParent.indexOfChild(view);
        sceneRoot.getOverlay().add(view);
        addedToSceneRoot = true;
      } else {
        // In this case, the view is not attached to anything so we can't get a bitmap.
        return bitmap;
      }
    }

    int bitmapWidth = Math.round(bounds.width());
    int bitmapHeight = Math.round(bounds.height());
    if (bitmapWidth > 0 && bitmapHeight > 0) {
      // Each side is multiplied by the ratio of the cap to the pixel count, never above 1. For
      // example, 2048x1024 gives 0.5, so the bitmap is 1024x512.
      float scale = Math.min(1, (float) MAX_BITMAP_PIXELS / (bitmapWidth * bitmapHeight));
      bitmapWidth = Math.round(bitmapWidth * scale);
      bitmapHeight = Math.round(bitmapHeight * scale);
      // Translate before scale so the bounds' top-left lands at 0,0 and is then scaled. The
      // reverse order would shift by a scaled offset.
      matrix.postTranslate(-bounds.left, -bounds.top);
      matrix.postScale(scale, scale);
      if (HAS_PICTURE_API) {
        Picture picture = new Picture();
        Canvas picCanvas = picture.beginRecording(bitmapWidth, bitmapHeight);
        picCanvas.concat(matrix);
        view.draw(picCanvas);
        picture.endRecording();
        bitmap = PictureBitmap.createBitmap(picture);
      } else {
        bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.concat(matrix);
        view.draw(canvas);
      }
    }

    if (addedToSceneRoot) {
      sceneRoot.getOverlay().remove(view);
      // Restore the parent and index
      originalParent.addView(view, originalIndex);
    }
    return bitmap;
  }

  @RequiresApi(28)
  static class PictureBitmap {
    private PictureBitmap() {}

    /**
     * Kept in its own class so the API 28 Bitmap.createBitmap(Picture) call is reached only when
     * HAS_PICTURE_API is true.
     */
    @DoNotInlineMethod
    static Bitmap createBitmap(Picture picture) {
      return Bitmap.createBitmap(picture);
    }
  }
}
