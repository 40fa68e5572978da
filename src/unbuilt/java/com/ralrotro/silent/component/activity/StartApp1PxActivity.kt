package com.ralrotro.silent.component.activity

import android.content.Intent
import android.os.Bundle
import com.ralrotro.silent.BaseActivity

class StartApp1PxActivity : BaseActivity() {

    @Override
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            val pkg = intent.getStringExtra("pkg")
            if (pkg != null) {
                // Null when the package has no launcher activity; nothing starts then.
                packageManager.getLaunchIntentForPackage(pkg)?.let { launchIntent ->
                    val intent = Intent(launchIntent)
                    // Starts the target in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        } catch (e: Exception) {
            // Launch failures are ignored; the activity closes in onResume
        }
    }

    @Override
    protected override fun onResume() {
        super.onResume()
        // Closes on first resume, launched or not.
        finish()
    }
}
