/*
 * ScrollChecker for a ListView. canScrollUp always reports false, and canScrollDown judges
 * scrolling from the item count, the visible children and the edge offsets in the given direction.
 * scrollBy moves the list by the vertical delta only.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

import android.widget.ListView;

public class ListViewScrollChecker extends ScrollChecker {
    private final ListView listView;

    public ListViewScrollChecker(@NonNull ListView view) {
        super(view);
        this.listView = view;
    }

    @Override
    public boolean canScrollUp(int direction) {
        return false;
    }

    @Override
    public boolean canScrollDown(int direction) {
        ListView view = listView;
        int itemCount = view.getCount();
        // Checked first so that the getChildAt calls below never run on an empty list.
        if (itemCount == 0) {
            return false;
        }
        int childCount = view.getChildCount();
        int firstVisiblePosition = view.getFirstVisiblePosition();
        // One past the last visible position; e.g. first position 10 with 5 children gives 15, so
        // a list of 20 items still has content below.
        int lastVisiblePosition = firstVisiblePosition + childCount;
        if (direction > 0) {
            // 向下滑动
            return lastVisiblePosition < itemCount || 
                   view.getChildAt(childCount - 1).getBottom() > view.getHeight();
        } else if (direction < 0) {
            // 向上滑动
            return firstVisiblePosition > 0 || 
                   view.getChildAt(0).getTop() < 0;
        }
        // A direction of 0 reaches this point and reports no scroll.
        return false;
    }

    @Override
    public void scrollBy(int dx, int dy) {
        // dx is ignored because scrollListBy moves the list only vertically.
        listView.scrollListBy(dy);
    }
}
