package com.ralrotro.silent.mvvm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.ralrotro.silent.R;
import com.ralrotro.silent.utils.SpHelper;

import java.util.HashMap;

/**
 * Routing-only screen: picks Login or Main from stored preferences, then closes itself.
 */
public final class NewSplashActivity extends com.ralrotro.silent.BaseActivity {
    private java.util.HashMap viewCache;
    
    public NewSplashActivity() {
        super();
    }
    
    @java.lang.Override()
    protected void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        SpHelper.Companion companion = SpHelper.Companion;
        Context applicationContext = getApplicationContext();
        SharedPreferences preferences = companion.getPreferences(applicationContext);
        // -1 is the default, so an absent value sends the user to login.
        if (preferences.getInt("jlkjlijidsajlkjds", -1) == -1) {
            startActivity(new Intent((Context) this, LoginActivity.class));
        } else {
            Intent intent = new Intent((Context) this, MainActivity.class);
            if (preferences.getBoolean("lkjefpoijggfhjs", false)) {
                // When the stored flag is set, Main opens in a new task that is hidden from the
                // recent-apps list.
                intent.setFlags(intent.getFlags() | 0x10000000);
                intent.setFlags(intent.getFlags() | 0x800000);
            }
            startActivity(intent);
        }
        // Finished right away so Back from the next screen does not return here.
        finish();
    }
    
    @java.lang.Override()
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
    
    @java.lang.Override()
    public void clearViewCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }
}
