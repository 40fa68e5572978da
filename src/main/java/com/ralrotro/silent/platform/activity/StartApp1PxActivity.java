/*
 * Opens the app named by the "pkg" intent extra and then closes itself. onCreate looks up that
 * package's launch intent and starts a copy of it. onResume finishes the activity, so it stays
 * only until its first resume, whether or not a launch happened.
 */
package com.ralrotro.silent.platform.activity;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.ralrotro.silent.AndroidEntryPoint;

@AndroidEntryPoint
public final class StartApp1PxActivity extends StartAppBaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);

        try {
            String pkg = getIntent().getStringExtra("pkg");
            // With no extra there is nothing to launch; onResume still finishes the activity.
            if (pkg == null) {
                return;
            }
            Intent launchIntent = this.getPackageManager().getLaunchIntentForPackage(pkg);
            // getLaunchIntentForPackage returns null for a package that is missing or has no
            // launcher entry, and then nothing starts.
            if (launchIntent != null) {
                Intent newIntent = new Intent(launchIntent);
                // NEW_TASK starts the target app in its own task rather than stacking it on this
                // short-lived activity.
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(newIntent);
            }
        } catch (Exception e) {
            // Any failure is logged with the package name and swallowed, so onResume still
            // finishes the activity.
            LogUtils.wTag("StartApp1PxActivity", "action=startByPkg failed pkg=" + getIntent().getStringExtra("pkg"), e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        finish();
    }
}
