// Stand-in for ReadableBottomBar (com.iammert.library.readablebottombar, not served): a row of items,
// icon over text; a tap marks the item selected and reports its index to the listener.
package com.iammert.library.readablebottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class ReadableBottomBar extends LinearLayout {
    public interface ItemSelectListener {
        void onItemSelected(int index);
    }

    private ItemSelectListener listener;

    public ReadableBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Shows the tabs in order with the one at [selected] marked. */
    public void setTabs(int selected, List<BottomBarTab> tabs) {
        removeAllViews();
        for (BottomBarTab tab : tabs) {
            TextView item = new TextView(getContext());
            item.setText(tab.text);
            item.setGravity(Gravity.CENTER);
            item.setCompoundDrawablesWithIntrinsicBounds(null, tab.drawable, null, null);
            item.setOnClickListener(v -> selectItem(tab.index));
            addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        mark(selected);
    }

    public void selectItem(int index) {
        mark(index);
        if (listener != null) listener.onItemSelected(index);
    }

    public void setOnItemSelectListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    private void mark(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
            getChildAt(i).setAlpha(i == index ? 1f : 0.5f);
        }
    }
}
