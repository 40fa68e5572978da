package com.ralrotro.silent.feature.me.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.AppUtils
import com.ralrotro.silent.LogoutAllUseCase
import com.ralrotro.silent.NavigationHelper
import com.ralrotro.silent.R
import com.ralrotro.silent.ViewIds
import com.ralrotro.silent.feature.web.ui.TheWebViewActivity
import java.util.Calendar
import javax.inject.Inject

class AboutActivity : MeBaseActivity() {
    /**
     * Set by the dependency injector rather than by this class. As a lateinit property, reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var logoutAllUseCase: LogoutAllUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the findViewById calls below; without the layout they find nothing and
        // the chained calls fail.
        setContentView(R.layout.activity_about)

        findViewById<TextView>(ViewIds.Ids.versionText).text = AppUtils.getAppVersionName()

        findViewById<ImageView>(ViewIds.Ids.closeButton)
            .setOnClickListener { view: View -> closeActivity(this@AboutActivity, view) }
        findViewById<TextView>(ViewIds.Ids.feedbackText)
            .setOnClickListener { view: View -> openFeedbackPage(this@AboutActivity, view) }

        findViewById<ConstraintLayout>(ViewIds.Ids.privacyLayout)
            .setOnClickListener { view: View -> openPrivacyPolicy(this@AboutActivity, view) }
        findViewById<ConstraintLayout>(ViewIds.Ids.agreementLayout)
            .setOnClickListener { view: View -> openUserAgreement(this@AboutActivity, view) }
        // The end year is read from the device clock each time the screen is created, so it
        // advances without a rebuild.
        findViewById<TextView>(ViewIds.Ids.copyrightText)
            .text = "Copyright © 2018-" + Calendar.getInstance().get(Calendar.YEAR) + " Example Studio"
    }

    companion object {
        private fun openUserAgreement(context: AboutActivity, view: View) {
            // The page address travels under the "url" key, so the receiving activity has to read
            // that same key.
            val intent = Intent(context, TheWebViewActivity::class.java)
            intent.putExtra("url", "http://www.company.example/produce/offphone/agreement")
            context.startActivity(intent)
        }

        private fun openPrivacyPolicy(context: AboutActivity, view: View) {
            val intent = Intent(context, TheWebViewActivity::class.java)
            intent.putExtra("url", "http://www.company.example/produce/offphone/privacy")
            context.startActivity(intent)
        }

        private fun closeActivity(context: AboutActivity, view: View) {
            context.finish()
        }

        private fun openFeedbackPage(context: AboutActivity, view: View) {
            NavigationHelper.openFeedback(context, true)
        }
    }
}
