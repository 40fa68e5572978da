package com.ralrotro.silent.mvvm;

import android.view.View;
import android.widget.TextView;

import com.ralrotro.silent.R;

import java.util.HashMap;

/**
 * Shows the text from the "msg" extra, with one button that closes the page.
 */
public final class NoticeActivity extends androidx.appcompat.app.AppCompatActivity {
    private java.util.HashMap viewCache;
    
    public NoticeActivity() {
        super();
    }
    
    @java.lang.Override()
    protected void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        // This is null when the extra is absent.
        String msg = getIntent().getStringExtra("msg");
        TextView view = (TextView) getViewById(R.id.tv_msg);
        view.setText((CharSequence) msg);
        ((TextView) getViewById(R.id.button_notice)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Closing only finishes this activity; the activity underneath shows again.
                NoticeActivity.this.finish();
            }
        });
    }
    
    public android.view.View getViewById(int i) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }
    
    public void clearViewCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }
}
