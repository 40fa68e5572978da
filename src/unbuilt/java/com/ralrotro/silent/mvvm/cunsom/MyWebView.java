/*
 * Builds a WebView that shows load progress in a thin bar across its top and keeps link navigation
 * inside itself. Construction adds the bar as a child view and turns on JavaScript and DOM
 * storage. The chrome client then shows, updates and hides the bar as progress events arrive, and
 * the view client loads clicked links into this same view.
 */
package com.ralrotro.silent.mvvm.cunsom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralrotro.silent.R;

public class MyWebView extends WebView {
    private Context context;
    private ProgressIndicator progressIndicator;

    public MyWebView(Context context) {
        this(context, null);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The caller's context is used for both the WebView and the progress bar, so page
        // dialogs and dropdowns can attach to its window.
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        progressIndicator = new ProgressIndicator(context);
        // -1 is MATCH_PARENT, so the bar spans the full width at 3 dp high; it starts at 10 so it
        // shows something before the first progress event.
        progressIndicator.setLayoutParams(new ViewGroup.LayoutParams(-1,
                dpToPx(context, 3)));
        // 进度条颜色
        progressIndicator.setColor(getResources().getColor(R.color.colorAccent));
        progressIndicator.setProgress(10);
        addView(progressIndicator);

        configureSettings();

        setWebChromeClient(new ProgressChromeClient());
        setWebViewClient(new UrlLoadingClient());
    }

    // 进行初步的配置
    private void configureSettings() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }

    private class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                // Hidden when loading completes; shown again when a later load reports progress.
                progressIndicator.setVisibility(GONE);
            } else {
                progressIndicator.setVisibility(VISIBLE);
                // Shown again on every non-final event, so a new page load brings back the bar
                // that the last completed load hid.
                progressIndicator.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    private class UrlLoadingClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            super.shouldOverrideUrlLoading(view, url);
            // Every non-null URL is loaded here and true is returned, so links stay in this view;
            // a null URL falls back to default handling.
            if (url == null) return false;
            view.loadUrl(url);
            return true;
        }
    }


    private int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 3 dp at density 2.75 is 8.25 + 0.5 = 8.75, truncated to 8.
        return (int) (dp * scale + 0.5f);
    }

}
