package com.meldaro.textbannerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TextBannerView (com.meldaro.textbannerlibrary, not served): one line of text that
 * moves to the next item every three seconds while resumed, with the members the app calls.
 */
public class TextBannerView extends TextView {
    private static final long INTERVAL_MS = 3000;
    private final List<String> items = new ArrayList<>();
    private int index;
    private boolean running = true;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (items.isEmpty()) return;
            index = (index + 1) % items.size();
            setText(items.get(index));
            schedule();
        }
    };

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDatas(List<String> data) {
        items.clear();
        items.addAll(data);
        index = 0;
        setText(items.isEmpty() ? "" : items.get(0));
        schedule();
    }

    public void pause() {
        running = false;
        removeCallbacks(next);
    }

    public void resume() {
        running = true;
        schedule();
    }

    private void schedule() {
        removeCallbacks(next);
        if (running && items.size() > 1) postDelayed(next, INTERVAL_MS);
    }
}
