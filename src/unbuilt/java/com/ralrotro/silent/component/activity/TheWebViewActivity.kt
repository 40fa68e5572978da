/*
 * Shows a web page named by the launching intent's "url" extra. The page is loaded by GET, or,
 * when the "type" extra differs from defaultType, posted with the UTF-8 bytes of the "data" extra.
 * onCreate first puts a thin progress bar inside the WebView, applies the settings and attaches
 * ChromeClient and WebClient, and only then loads. ChromeClient moves the bar and sends a page's
 * file request to a system chooser; the answer comes back through onActivityResult via the stored
 * callback. Back walks the WebView history first, and onDestroy blanks, detaches and destroys the
 * view.
 */
package com.ralrotro.silent.component.activity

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
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.HorizontalProgressBar
import com.ralrotro.silent.R
import com.ralrotro.silent.ViewIds

class TheWebViewActivity : BaseActivity() {
   companion object {
      var mode = 1
      /**
       * Fallback for the "type" extra and also the value that means a plain loadUrl, so with no
       * "type" extra the page is always loaded by GET.
       */
      var defaultType = 0
   }
   private var singleFileCallback: ValueCallback<Uri>? = null

   /**
    * Kept between openImageChooser and onActivityResult, then set to null after one answer, so a
    * page's callback is answered only once.
    */
   private var filePathCallback: ValueCallback<Array<Uri>>? = null

   private val singleFileRequestCode = 1001

   private val multiFileRequestCode = 1002
   private var progressBar: HorizontalProgressBar? = null

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(R.layout.activity_webview)
      // A "title" extra shows the title bar with a back button that finishes the activity; without
      // one the bar keeps its layout visibility.
      val title: String? = intent.getStringExtra("title")
      if (title != null) {
         findViewById<ConstraintLayout>(ViewIds.id.titleBar).visibility = View.VISIBLE
         findViewById<TextView>(ViewIds.id.titleText).text = title
         findViewById<ImageView>(ViewIds.id.backButton).setOnClickListener { onBackClicked(this, it) }
      }
      // The "url" extra is required; if it is missing, this line throws.
      val postUrl: String = intent.getStringExtra("url")!!
      val usePostUrl: Int = intent.getIntExtra("type", defaultType)
      progressBar = HorizontalProgressBar(this)
      // The bar is full width and 3dp tall and is added as a child of the WebView so it sits over
      // the page. It starts at 10 to show activity before the first progress callback.
      progressBar?.layoutParams = ViewGroup.LayoutParams(
         ViewGroup.LayoutParams.MATCH_PARENT,
         ConvertUtils.dp2px(3f)
      )
      progressBar?.setColor(resources.getColor(R.color.custom_color_app_text_1_default))
      progressBar?.setProgress(10)
      findViewById<WebView>(ViewIds.id.webView).addView(progressBar)
      // Settings and both clients are set before loading so that the first request already uses
      // them.
      setupWebSettings()
      findViewById<WebView>(ViewIds.id.webView).webChromeClient = ChromeClient()
      findViewById<WebView>(ViewIds.id.webView).webViewClient = WebClient()
      if (usePostUrl == defaultType) findViewById<WebView>(ViewIds.id.webView).loadUrl(postUrl)
      // Any other type posts the "data" extra to the url
      else findViewById<WebView>(ViewIds.id.webView).postUrl(
         postUrl,
         intent.getStringExtra("data")!!.toByteArray(Charsets.UTF_8)
      )
   }

   override fun onBackPressed() {
      if (findViewById<WebView>(ViewIds.id.webView).canGoBack()) findViewById<WebView>(ViewIds.id.webView).goBack()
      else super.onBackPressed()
   }

   override fun onDestroy() {
      // Loading empty content and clearing history stops the current page. The view is then
      // removed from its parent before destroy() is called.
      findViewById<WebView>(ViewIds.id.webView).loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
      findViewById<WebView>(ViewIds.id.webView).clearHistory()
      val webView = findViewById<WebView>(ViewIds.id.webView)
      (webView.parent as ViewGroup).removeView(
         webView
      )

      webView.destroy()
      super.onDestroy()
   }

   private fun openImageChooser(filePathCallback: ValueCallback<Array<Uri>>) {
      this.filePathCallback = filePathCallback
      // Only images are offered, whatever the page asked for; the pick returns under
      // multiFileRequestCode.
      val i = Intent(Intent.ACTION_GET_CONTENT)
      i.addCategory(Intent.CATEGORY_OPENABLE)
      i.type = "image/*"
      val chooserIntent = Intent(Intent.ACTION_CHOOSER)
      chooserIntent.putExtra(Intent.EXTRA_INTENT, i)
      chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
      startActivityForResult(chooserIntent, multiFileRequestCode)
   }

   private fun setupWebSettings() {
      val webView = findViewById<WebView>(ViewIds.id.webView)
      webView.settings.javaScriptEnabled = true
      webView.settings.domStorageEnabled = true
      webView.settings.useWideViewPort = true
      webView.settings.loadWithOverviewMode = true
      webView.settings.allowFileAccess = false
      webView.settings.javaScriptCanOpenWindowsAutomatically = true
      webView.settings.loadsImagesAutomatically = true
      webView.settings.defaultTextEncodingName = "utf-8"
   }

   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      super.onActivityResult(requestCode, resultCode, data)
      if (requestCode == singleFileRequestCode) {
         // A result that arrives with no pending callback is ignored.
         val callback = singleFileCallback ?: return
         var result: android.net.Uri? = null
         if (data != null && resultCode == Activity.RESULT_OK) result = data.data
         callback.onReceiveValue(result)
         singleFileCallback = null
      } else if (requestCode == multiFileRequestCode) {
         val callback = filePathCallback ?: return
         // Picking one image yields a one-element array. Cancelling, or getting no uri, yields an
         // empty array rather than null.
         val uri = if (data != null && resultCode == Activity.RESULT_OK) data.data else null
         val result = if (uri != null) arrayOf(uri) else arrayOf<Uri>()
         callback.onReceiveValue(result)
         filePathCallback = null
      }
   }

   private inner class ChromeClient : WebChromeClient() {
      override fun onProgressChanged(view: WebView, newProgress: Int) {
         // At 100 the bar is hidden, and nothing here makes it visible again on later loads.
         if (newProgress == 100) progressBar!!.visibility = View.GONE
         else progressBar!!.setProgress(newProgress)
         super.onProgressChanged(view, newProgress)
      }

      override fun onShowFileChooser(
         webView: WebView?,
         uploadMsg: ValueCallback<Array<Uri>>,
         fileChooserParams: FileChooserParams?
      ): Boolean {
         openImageChooser(uploadMsg)
         // Returning true tells the WebView that uploadMsg will be answered, which
         // onActivityResult does.
         return true
      }

      override fun onJsAlert(view: WebView, url: String?, message: String?, result: JsResult): Boolean {
         val builder = AlertDialog.Builder(view.context).setTitle("提示").setMessage(message)
            .setPositiveButton("确定", null).setCancelable(false).setIcon(R.mipmap.ic_launcher)
         val dialog = builder.create()
         dialog.show()
         // The alert is confirmed at once, so the script goes on while the dialog is still open.
         result.confirm()
         return true
      }
   }

   private inner class WebClient : WebViewClient() {
      override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
         super.shouldOverrideUrlLoading(view, url)
         try {
            // Urls with this scheme go to an outside activity with a query suffix added. If
            // starting it throws, false is returned so the WebView handles the url itself.
            if (url.startsWith("weixin://")) {
               val intent = Intent(Intent.ACTION_VIEW, Uri.parse("$url?d-wx-push=1"))
               view.context.startActivity(intent)
               return true
            }
         } catch (e: Exception) {
            return false
         }
         // Every other url is loaded in this same WebView instead of leaving the app.
         view.loadUrl(url)
         return true
      }
   }
   private fun onBackClicked(activity: TheWebViewActivity, view: View) {
      activity.finish()
   }
}
