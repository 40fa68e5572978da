/*
 * Fades a RoundedDrawable according to how much an anchor view is clipped by the visible area of a
 * ScrollView. attach() registers one listener with a ViewTreeObserver so that every scroll change
 * calls updateFade, and detach() removes that same instance. The target and the scroll view can be
 * replaced later through their setters.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;


import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

public class ScrollFadeController {
    /**
     * Buffers reused by getLocationInWindow, so scroll events don't allocate new arrays.
     */
    private final int[] scrollLocation = new int[2];
    private final int[] childLocation = new int[2];

    private View anchorView;
    private RoundedDrawable target;
    private ScrollView scrollView;

    public ScrollFadeController(View anchorView, RoundedDrawable target, ScrollView scrollView) {
        this.anchorView = anchorView;
        this.target = target;
        this.scrollView = scrollView;
    }

    public void attach(@NonNull ViewTreeObserver target) {
        target.addOnScrollChangedListener(scrollChangedListener);
    }

    public void detach(@NonNull ViewTreeObserver target) {
        target.removeOnScrollChangedListener(scrollChangedListener);
    }

    public void setTarget(RoundedDrawable target) {
        this.target = target;
    }

    public void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            updateFade();
        }
    };

    /**
     * A null scroll view makes this a no-op. A scroll view without a child throws, because the
     * child's window position is needed.
     */
    public void updateFade() {
        if (scrollView == null) {
            return;
        }

        if (scrollView.getChildCount() == 0) {
            throw new IllegalStateException("Scroll bar must contain a child to calculate interpolation.");
        }

        scrollView.getLocationInWindow(scrollLocation);
        scrollView.getChildAt(0).getLocationInWindow(childLocation);
        // Adds the child's window offset from the scroll view to the anchor's top. For example,
        // anchor top 200 with the child 300 px above the port gives topDiff -100.
        int topDiff = anchorView.getTop() - scrollLocation[1] + childLocation[1];
        int anchorHeight = anchorView.getHeight();
        int scrollPortHeight = scrollView.getHeight();

        // Fade the anchor out by how far it sticks out above or below the visible scroll area
        if (topDiff < 0) {
            target.setFraction(Math.max(0, Math.min(1, (1 + topDiff / (float) anchorHeight))));
            anchorView.invalidate();
        } else if (topDiff + anchorHeight > scrollPortHeight) {
            target.setFraction(Math.max(0, Math.min(1, (1 - (topDiff + anchorHeight - scrollPortHeight) / (float) anchorHeight))));
            anchorView.invalidate();
        } else if (target.getFraction() != 1) {
            target.setFraction(1);
            anchorView.invalidate();
        }
    }

}
