/*
 * Shows a notice taken from the "msg" extra, with buttons chosen by boolean extras: one opens the
 * system settings screen and one closes the notice. Both buttons finish the activity, so the
 * notice is gone when the user comes back from settings.
 */
package com.ralrotro.silent.component.activity

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.R
import com.ralrotro.silent.ViewIds

class ToastNoticeActivity : BaseActivity() {
   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(R.layout.activity_notice)
      val msg: String? = intent.getStringExtra("msg")
      val showJumpToSetting: Boolean = intent.getBooleanExtra("showJumpToSetting", false)
      // The close button shows unless "showIKnow" is passed as false, while the settings button
      // stays hidden unless "showJumpToSetting" is true.
      val showIKnow: Boolean = intent.getBooleanExtra("showIKnow", true)
      findViewById<TextView>(ViewIds.id.msgText).text = msg
      if (showJumpToSetting) {
         findViewById<TextView>(ViewIds.id.jumpToSettingButton).visibility = View.VISIBLE
         findViewById<TextView>(ViewIds.id.jumpToSettingButton).setOnClickListener { onSettingsClicked(this, it) }
      }
      if (showIKnow) findViewById<TextView>(ViewIds.id.iKnowButton)
         .setOnClickListener { onCloseClicked(this, it) }
      else findViewById<TextView>(ViewIds.id.iKnowButton).visibility = View.GONE
   }

   private fun onSettingsClicked(activity: ToastNoticeActivity, view: View) {
      activity.startActivity(Intent(Settings.ACTION_SETTINGS))
      activity.finish()
   }

   private fun onCloseClicked(activity: ToastNoticeActivity, view: View) {
      activity.finish()
   }
}
