package com.ralrotro.silent.mvvm;

import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ralrotro.silent.R;

/**
 * Loads the "url" extra; the "type" extra picks GET (default) or POST.
 */
public class WebViewActivity extends com.ralrotro.silent.BaseLightActivity {
    public static int TYPE_GET = 0;
    public static int TYPE_POST = 1;
    private android.webkit.WebView webView;
    
    public WebViewActivity() {
        super();
    }
    
    @java.lang.Override()
    protected void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        webView = (WebView) findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        String url = getIntent().getStringExtra("url");
        if (getIntent().getIntExtra("type", TYPE_GET) == TYPE_GET) {
            webView.loadUrl(url);
        } else {
            // POST needs a "data" extra; its bytes use the platform default charset.
            webView.postUrl(url, getIntent().getStringExtra("data").getBytes());
        }
    }
    
    @java.lang.Override()
    public void onBackPressed() {
        // Back steps through page history first and only leaves once there is none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
    
    @java.lang.Override()
    public boolean onOptionsItemSelected(@org.jetbrains.annotations.NotNull()
    android.view.MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        // The toolbar Up button closes the page at once, ignoring page history.
        finish();
        return true;
    }
    
    @java.lang.Override()
    protected void onDestroy() {
        WebView view = webView;
        if (view != null) {
            // The page is blanked and detached from its parent before destroy; the field is then
            // nulled so this runs only once.
            view.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
