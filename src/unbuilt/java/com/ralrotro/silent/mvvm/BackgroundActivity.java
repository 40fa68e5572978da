package com.ralrotro.silent.mvvm;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.ralrotro.silent.MyApp;
import com.ralrotro.silent.R;
import com.ralrotro.silent.utils.SpHelper;

import java.io.File;
import java.util.HashMap;

/**
 * Full-screen page that consumes key input; the live instance is kept in a static field so the
 * Companion can finish it from outside.
 */
public final class BackgroundActivity extends androidx.appcompat.app.AppCompatActivity {
    private static com.ralrotro.silent.mvvm.BackgroundActivity instance;
    public static final com.ralrotro.silent.mvvm.BackgroundActivity.Companion Companion = new Companion();
    private java.util.HashMap viewCache;
    
    public BackgroundActivity() {
        super();
    }
    
    public static final com.ralrotro.silent.mvvm.BackgroundActivity getInstance() {
        return instance;
    }
    
    public static final void setInstance(com.ralrotro.silent.mvvm.BackgroundActivity p0) {
        instance = p0;
    }
    
    @java.lang.Override()
    protected void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here so killPage can reach this page; onDestroy clears it again.
        instance = this;
        setContentView(R.layout.activity_background);
        String background = SpHelper.Companion.getSettingsPreferences((Context) this).getString("background", "");
        // Use the custom background image if one was saved, otherwise the default colour
        if (new File(background).exists()) {
            ImageView view = (ImageView) getViewById(R.id.iv_lock_background);
            view.setBackground(Drawable.createFromPath(background));
        } else {
            ((ImageView) getViewById(R.id.iv_lock_background))
                    .setBackgroundColor(getResources().getColor(R.color.lock_background));
        }
    }
    
    @java.lang.Override()
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
    
    @java.lang.Override()
    public void onBackPressed() {
        LogUtils.d("onBackPressed");
    }
    
    @java.lang.Override()
    public boolean onKeyLongPress(int keyCode, @org.jetbrains.annotations.Nullable()
    android.view.KeyEvent event) {
        LogUtils.d("onKeyLongPress");
        return true;
    }
    
    @java.lang.Override()
    public boolean dispatchKeyEvent(@org.jetbrains.annotations.NotNull()
    android.view.KeyEvent event) {
        LogUtils.d("dispatchKeyEvent: keyCode -- " + event.getKeyCode());
        // Returning true for every event consumes all keys here, before views or default handling
        // see them.
        return true;
    }
    
    @java.lang.Override()
    public boolean onKeyDown(int keyCode, @org.jetbrains.annotations.NotNull()
    android.view.KeyEvent event) {
        LogUtils.d("onKeyDown: keyCode -- " + keyCode);
        if (keyCode == 3) {
            LogUtils.i("KeyEvent.KEYCODE_HOME");
        } else if (keyCode == 4) {
            // Back goes to the home screen instead of leaving this page
            Intent intent = new Intent("android.intent.action.MAIN");
            // 268435456 is the platform's new-task flag.
            intent.setFlags(268435456);
            intent.addCategory("android.intent.category.HOME");
            startActivity(intent);
            LogUtils.i("KeyEvent.KEYCODE_BACK");
        } else if (keyCode == 82) {
            LogUtils.i("KeyEvent.KEYCODE_MENU");
        } else if (keyCode == 187) {
            LogUtils.i("KeyEvent.KEYCODE_APP_SWITCH");
        }
        return true;
    }
    
    /**
     * Caches views by id. A null result is stored but looked up again on the next call, because
     * get returns null either way.
     */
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
    
    /**
     * Call this if the content view is replaced, or stale views will be returned.
     */
    public void clearViewCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        /**
         * Starts the page from the application context, which has no task of its own, hence the
         * new-task flag; 8388608 keeps the page out of the recent-apps list.
         */
        public final void startPage() {
            Intent intent = new Intent((Context) MyApp.Companion.getInstance(), BackgroundActivity.class);
            intent.addFlags(268435456);
            intent.addFlags(8388608);
            PendingIntent pendingIntent = PendingIntent.getActivity((Context) MyApp.Companion.getInstance(), 0, intent, 0);
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                e.printStackTrace();
            }
            LogUtils.d("start page");
        }
        
        public final void killPage() {
            BackgroundActivity activity = BackgroundActivity.getInstance();
            if (activity != null) {
                activity.finish();
            }
            LogUtils.d("stop page");
        }
        
        public final void moveToTop() {
            // Any existing page is finished before a fresh one is started on top.
            killPage();
            startPage();
        }
    }
}
