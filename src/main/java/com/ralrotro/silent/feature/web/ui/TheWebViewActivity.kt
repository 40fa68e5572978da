/*
 * Hosts a WebView that loads a URL passed in the intent, either as a GET load or as a POST with a
 * body string, depending on an int extra. onCreate reads the title, url, type and data extras,
 * adds a thin progress bar inside the WebView and attaches the clients. ChromeClient drives that
 * bar, shows JavaScript alerts as native dialogs and launches an image chooser for file inputs.
 * The chooser keeps the page's callback in a field, and onActivityResult hands back the picked Uri
 * and clears it. Back navigates WebView history first, and onDestroy empties and detaches the
 * WebView before destroying it.
 */
package com.ralrotro.silent.feature.web.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.AppResourceIds
import com.ralrotro.silent.AndroidEntryPoint
import com.ralrotro.silent.ProgressView
import com.ralrotro.silent.WebViewBinding

@AndroidEntryPoint
class TheWebViewActivity : WebInjectedActivity() {
    /**
     * Assigned first in onCreate; onBackPressed and onDestroy read it without checking.
     */
    private lateinit var binding: WebViewBinding

    /**
     * Request code matched in onActivityResult to answer uploadMessage with a single Uri or null.
     */
    private val uploadMessageRequestCode: Int = 1001
    /**
     * Used by openImageChooser and matched in onActivityResult to route the chooser result to
     * filePathCallback.
     */
    private val fileChooserRequestCode: Int = 1002
    private var uploadMessage: ValueCallback<Uri?>? = null
    /**
     * Holds the page's pending file-chooser callback between openImageChooser and
     * onActivityResult; it is reset to null once answered, so each callback is invoked at most
     * once.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Null until onCreate builds the bar, so ChromeClient updates it through safe calls.
     */
    private var progressBar: ProgressView? = null

    /**
     * Runs in onCreate after the progress bar is added and before the clients are attached and the
     * URL is loaded.
     */
    private fun configureWebSettings() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        // Keeps pages from reading local files through file URLs.
        binding.webView.settings.allowFileAccess = false
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.defaultTextEncodingName = "utf-8"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == uploadMessageRequestCode) {
            // With no pending callback, for example a repeated result, nothing is answered.
            if (null == uploadMessage) return
            var result: Uri? = null
            // A cancelled pick or an intent without data still answers the callback, with null.
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.data
            }
            uploadMessage?.onReceiveValue(result)
            uploadMessage = null
        } else if (requestCode == fileChooserRequestCode) {
            if (null == filePathCallback) return
            var result: Uri? = null
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.data
            }
            // The page expects an array, so one picked Uri becomes a one-element array, while a
            // cancel or missing data becomes an empty array rather than null.
            if (result != null) {
                filePathCallback?.onReceiveValue(arrayOf(result))
            } else {
                filePathCallback?.onReceiveValue(emptyArray())
            }
            // Cleared so the next chooser request starts fresh and this callback is never answered
            // twice.
            filePathCallback = null
        }
    }

    private inner class ChromeClient : WebChromeClient() {
        /**
         * Shows the alert text in a dialog the user cannot cancel. result.confirm() runs right
         * after show, not on the button tap, so page script continues without waiting for the
         * user. Returning true tells WebView the alert is handled.
         */
        override fun onJsAlert(view: WebView, url: String?, message: String?, result: JsResult): Boolean {
            val builder = AlertDialog.Builder(view.context)
            builder.setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", null)
            builder.setCancelable(false)
            builder.setIcon(AppResourceIds.DrawableIds.dialogIcon)
            val dialog = builder.create()
            dialog.show()
            result.confirm()
            return true
        }

        /**
         * Always takes over the request and returns true; fileChooserParams are ignored, so only
         * images are offered, and the saved callback is answered later from onActivityResult.
         */
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: WebChromeClient.FileChooserParams?
        ): Boolean {
            openImageChooser(filePathCallback)
            return true
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // At 100 the bar is hidden instead of filled, so a finished load leaves no bar on
            // screen; a later load shows it again.
            if (newProgress == 100) {
                progressBar?.visibility = View.GONE
            } else {
                progressBar?.visibility = View.VISIBLE
                progressBar?.setProgress(newProgress)
            }
            super.onProgressChanged(view, newProgress)
        }

        fun openImageChooser(filePathCallback: ValueCallback<Array<Uri>>) {
            // Overwrites any earlier pending callback with this one before launching.
            this@TheWebViewActivity.filePathCallback = filePathCallback
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.addCategory(Intent.CATEGORY_OPENABLE)
            i.type = "image/*"
            val chooserIntent = Intent(Intent.ACTION_CHOOSER)
            chooserIntent.putExtra(Intent.EXTRA_INTENT, i)
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
            // The result arrives in onActivityResult under fileChooserRequestCode.
            startActivityForResult(chooserIntent, fileChooserRequestCode)
        }
    }

    /**
     * Sets no overrides, but attaching it keeps link navigation inside this WebView instead of
     * passing it to another app.
     */
    private inner class WebClient : WebViewClient()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val intent = getIntent()
        val title = intent.getStringExtra("title")
        /**
         * The title bar and its close button are only set up when a title extra is given.
         */
        if (title != null) {
            binding.titleBar.setVisibility(View.VISIBLE)
            binding.titleText.setText(title)
            binding.closeButton.setOnClickListener { finish() }
        }
        val url = intent.getStringExtra("url")
        /**
         * A missing or blank url ends the activity at once, before the progress bar, settings or
         * clients are set up.
         */
        if (url == null || url.isBlank()) {
            LogUtils.wTag("TheWebViewActivity", "action=onCreate url is null or blank")
            finish()
            return
        }
        /**
         * Any value other than defaultType, not only dataType, takes the POST branch below.
         */
        val type = intent.getIntExtra("type", defaultType)
        /**
         * Full width and 3 dp tall, starting at 10 so something shows before the first progress
         * callback.
         */
        val progressBarView = ProgressView(this)
        progressBarView.setLayoutParams(
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ConvertUtils.dp2px(3f)
            )
        )
        progressBarView.setColor(getResources().getColor(AppResourceIds.ColorIds.webProgress))
        progressBarView.setProgress(10)
        this.progressBar = progressBarView
        /**
         * Added as a child of the WebView, so the bar sits over the top of the page.
         */
        binding.webView.addView(progressBarView)
        configureWebSettings()
        binding.webView.webChromeClient = ChromeClient()
        binding.webView.webViewClient = WebClient()
        if (type == defaultType) {
            binding.webView.loadUrl(url)
        } else {
            // A missing data extra posts an empty body; Kotlin's toByteArray encodes the string as
            // UTF-8.
            val data = intent.getStringExtra("data") ?: ""
            binding.webView.postUrl(url, data.toByteArray())
        }
    }

    companion object {
        /**
         * Values of the "type" extra read in onCreate: defaultType loads by GET, and anything else
         * POSTs the data extra.
         */
        var defaultType = 0
        var dataType = 1
    }

    override fun onBackPressed() {
        // Steps back through page history before leaving the activity.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Clear the page and history, detach the WebView from its parent, then release it.
        binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        binding.webView.clearHistory()
        (binding.webView.parent as ViewGroup).removeView(binding.webView)
        binding.webView.destroy()
        super.onDestroy()
    }
}
