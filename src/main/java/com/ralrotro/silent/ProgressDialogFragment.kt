/*
 * Shows a progress layout in a dialog with a transparent background, resized in onStart to a
 * square after onCreateView inflates it. show attaches it through each host activity or host
 * fragment that was passed in. The cancelable constructor flag is applied to isCancelable while
 * the view is created. Dismissal failures are logged instead of thrown.
 */
package com.ralrotro.silent

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils

class ProgressDialogFragment(
    val hostFragment: Fragment? = null,
    val hostActivity: AppCompatActivity? = null,
    val cancelable: Boolean = true
) :
    DialogFragment() {
    /**
     * Assigned only in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var v: View
    /**
     * Exceptions from the framework dismissal are logged under TAG and swallowed, so a failed
     * dismissal does not crash the caller.
     */
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
            LogUtils.wTag(TAG, "action=dismiss failed", e)
        }
    }

    /**
     * Each non-null host is used in turn; with neither set, nothing is shown.
     */
    fun show() {
        hostActivity?.apply {
            super.show(this.supportFragmentManager, TAG)
        }
        hostFragment?.apply {
            super.show(this.requireFragmentManager(), TAG)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (dialog?.window == null) {
            LogUtils.wTag(TAG, "action=onCreateView dialog.window==null")
        } else {
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        v = inflater.inflate(AppResourceIds.StyleIds.progressDialog, container, false)
        setupContent(cancelable)
        return v
    }

    override fun onStart() {
        super.onStart()
        if (dialog?.window == null) {
            LogUtils.wTag(TAG, "action=onStart dialog.window==null")
            return
        }
        // Square dialog, 40% of the screen width on each side
        val attributes = dialog!!.window!!.attributes
        val dm2 = resources.displayMetrics
        // For a 1080-pixel-wide display this gives 432 by 432 pixels; toInt drops any fraction.
        attributes.width = (dm2.widthPixels * 0.4f).toInt()
        attributes.height = attributes.width
        dialog!!.window!!.attributes = attributes
    }

    private fun setupContent(cancelable: Boolean) {
        isCancelable = cancelable
    }

    companion object {
        private const val TAG = "MyProgressDialog"
    }

}
