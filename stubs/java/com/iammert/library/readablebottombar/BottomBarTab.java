// Stand-in for ReadableBottomBar (com.iammert.library.readablebottombar, not served): one item of the bar.
package com.iammert.library.readablebottombar;

import android.graphics.drawable.Drawable;

public final class BottomBarTab {
    final String text;
    final Drawable drawable;
    final int index;

    public BottomBarTab(String text, Drawable drawable, int index) {
        this.text = text;
        this.drawable = drawable;
        this.index = index;
    }
}
