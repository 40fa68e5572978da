/*
 * Maps a rectangle from a descendant view's coordinates into an ancestor ViewGroup's coordinates.
 * getDescendantRect starts from the descendant's full local bounds. transformRectToGroup builds
 * one matrix by walking parents up to the group, maps the rect through it and rounds back to ints.
 * The scratch Matrix and RectF are kept per thread, so calls on one thread reuse them and threads
 * never share them.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;


import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ViewRectUtils {

    private static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    private static final ThreadLocal<RectF> rectCache = new ThreadLocal<>();

    public static void getDescendantRect(@NonNull ViewGroup boundingView, @NonNull View descendantView, @NonNull Rect outRect) {
        outRect.set(0, 0, descendantView.getWidth(), descendantView.getHeight());
        transformRectToGroup(boundingView, descendantView, outRect);
    }

    public static void transformRectToGroup(@NonNull ViewGroup group, @NonNull View descendantView, @NonNull Rect rect) {
        Matrix transform = matrixCache.get();
        if (transform == null) {
            transform = new Matrix();
            matrixCache.set(transform);
        } else {
            // A reused matrix still holds the previous call's transform, so it must be reset
            // before accumulating.
            transform.reset();
        }
        accumulateViewMatrix(group, descendantView, transform);
        RectF boundingRect = rectCache.get();
        if (boundingRect == null) {
            boundingRect = new RectF();
            rectCache.set(boundingRect);
        }
        boundingRect.set(rect);
        transform.mapRect(boundingRect);
        // Adding 0.5 before the int cast rounds positive edges to nearest: 10.4 becomes 10 and
        // 10.6 becomes 11.
        rect.set((int) (boundingRect.left + 0.5f),
                (int) (boundingRect.top + 0.5f),
                (int) (boundingRect.right + 0.5f),
                (int) (boundingRect.bottom + 0.5f));
    }

    private static void accumulateViewMatrix(ViewParent group, @NonNull View view, @NonNull Matrix transform) {
        final ViewParent parent = view.getParent();
        // Recursion stops at the group or at a parent that is not a View. Ancestors are added
        // before this view's own offset, so with pre-multiplication the innermost transform
        // applies first: the view's matrix, then its left/top, then each parent's negated scroll,
        // then that parent's offset, outward to the group.
        if (parent instanceof View && parent != group) {
            final View vp = (View) parent;
            accumulateViewMatrix(group, vp, transform);
            transform.preTranslate(-vp.getScrollX(), -vp.getScrollY());
        }
        transform.preTranslate(view.getLeft(), view.getTop());
        // The view's own matrix (for example scale, rotation or translation) is pre-concatenated
        // only when it is not the identity.
        if (!view.getMatrix().isIdentity()) {
            transform.preConcat(view.getMatrix());
        }
    }
}
