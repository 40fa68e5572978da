package com.ralrotro.silent.component.activity

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.PrivacyDialogFragment
import com.ralrotro.silent.R
import com.ralrotro.silent.SpUtils

class StartActivity : BaseActivity() {
    /**
     * Nested rather than inner, so it keeps no reference to the activity; it only records
     * agreement.
     */
    private class PrivacyAgreeCallback : PrivacyDialogFragment.AgreeListener {
        override fun onAgree() {
            // Same key as the check in onCreate; renaming it makes every user see the dialog
            // again, since the read defaults to false.
            SpUtils.putBoolean("agree_privacy_20201210", true)
        }
    }

    // Switch methods
    private fun switchToSecondLayout(activity: StartActivity, view: View) {
        val fadeOutAnimator = ObjectAnimator.ofFloat(
            activity.findViewById<ConstraintLayout>(R.id.firstLayout), "alpha",
            1.0f, 0.0f
        ).setDuration(600)

        fadeOutAnimator.start()
        activity.findViewById<ConstraintLayout>(R.id.firstLayout).visibility = View.GONE

        val fadeInAnimator = ObjectAnimator.ofFloat(
            activity.findViewById<ConstraintLayout>(R.id.secondLayout), "alpha",
            0.0f, 1.0f
        ).setDuration(600)

        fadeInAnimator.start()
        activity.findViewById<ConstraintLayout>(R.id.secondLayout).visibility = View.VISIBLE
    }

    private fun switchToFirstLayout(activity: StartActivity, view: View) {
        // Similar implementation as switchToSecondLayout
        val fadeOutAnimator = ObjectAnimator.ofFloat(
            activity.findViewById<ConstraintLayout>(R.id.startLayout), "alpha",
            1.0f, 0.0f
        ).setDuration(600)

        fadeOutAnimator.start()
        activity.findViewById<ConstraintLayout>(R.id.startLayout).visibility = View.GONE

        val fadeInAnimator = ObjectAnimator.ofFloat(
            activity.findViewById<ConstraintLayout>(R.id.firstLayout), "alpha",
            0.0f, 1.0f
        ).setDuration(600)

        fadeInAnimator.start()
        activity.findViewById<ConstraintLayout>(R.id.firstLayout).visibility = View.VISIBLE
    }

    private fun routeToNextScreen(activity: StartActivity, view: View) {
        // Written before choosing a destination, so it is reset on both routes.
        SpUtils.putBoolean("jkejwkjkjkljrkljljwr", false)
        // A missing key reads as -1, so a never-set value sends the user to TheLoginActivity.
        if (SpUtils.getInt("jlkjlijidsajlkjds", -1) == -1) {
            activity.startActivity(Intent(activity, TheLoginActivity::class.java))
        } else {
            val i = Intent(activity, TheMainActivity::class.java)
            if (SpUtils.getBoolean("lkjefpoijggfhjs", false)) {
                // Either flag pair applies to TheMainActivity only; CLEAR_TOP with SINGLE_TOP
                // reuses an existing instance in this task instead of stacking a new one.
                i.flags = i.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                i.flags = i.flags or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            } else {
                i.flags = i.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
                i.flags = i.flags or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            activity.startActivity(i)
        }
        // Finishing here keeps Back from returning to this screen from either destination.
        activity.finish()
    }

    @Override
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_first_start)
        if (!SpUtils.getBoolean("agree_privacy_20201210", false)) {
            val bottomSheetDialog = PrivacyDialogFragment.Factory.newInstance()
            bottomSheetDialog.setAgreeListener(PrivacyAgreeCallback())
            // Dismissing the dialog closes this activity as well.
            bottomSheetDialog.setDismissListener(object : PrivacyDialogFragment.DismissListener {
                override fun onDismiss() {
                    finish()
                }
            })
            bottomSheetDialog.showDialog(
                supportFragmentManager,
                "PrivacyBottomSheetDialogFragment"
            )
        }

        // Runs whether or not the dialog is shown; the start layout fades in underneath it.
        ObjectAnimator.ofFloat(
            findViewById<ConstraintLayout>(R.id.startLayout), "alpha",
            0.0f, 1.0f
        ).setDuration(600).start()
        findViewById<ConstraintLayout>(R.id.startLayout).visibility = View.VISIBLE
        findViewById<FloatingActionButton>(R.id.fabSwitchToFirst).setOnClickListener {
            switchToFirstLayout(this, it)
        }
        findViewById<FloatingActionButton>(R.id.fabSwitchToSecond).setOnClickListener {
            switchToSecondLayout(this, it)
        }
        findViewById<MaterialButton>(R.id.btnRoute).setOnClickListener {
            routeToNextScreen(this, it)
        }
    }
}
