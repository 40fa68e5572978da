package com.ralrotro.silent.mvvm.view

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
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.view.custom.ProgressView

class WebViewActivity : BaseActivity() {
    companion object{
        /**
         * The "type" extra is compared with typeFlag: 0 loads by GET, and any other value posts
         * the "data" extra.
         */
        var typeFlag = 0              // get
        var defaultType = 1           // post
    }

    private var uploadMessage: ValueCallback<Uri>? = null
    private var uploadMessageArray: ValueCallback<Array<Uri>>? = null
    private var progressView: ProgressView? = null

    private val fileRequestCode : Int = 1001
    private val chooserRequestCode : Int = 1002

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == fileRequestCode) {
            // Without a pending callback the result has no receiver and is dropped.
            if (null == uploadMessage) return
            var uploadResult: Uri? = null
            if (null != intent && resultCode == RESULT_OK) {
                uploadResult = intent.data
            }
            // The page's callback is answered once, with null on cancel, and then cleared so it
            // can't be answered again.
            uploadMessage!!.onReceiveValue(uploadResult)
            uploadMessage = null
        } else if (requestCode == chooserRequestCode) {
            // 把选中的文件交给网页，未选中时返回空数组
            if (null == uploadMessageArray) return
            var uploadResult: Uri? = null
            if (null != intent && resultCode == RESULT_OK) {
                uploadResult = intent.data

            }
            if (uploadResult != null){
                // Only the single URI in intent.data is passed on, so the array holds at most one
                // element.
                uploadMessageArray!!.onReceiveValue(arrayOf(uploadResult))
            } else{
                uploadMessageArray!!.onReceiveValue(arrayOf())
            }
            uploadMessageArray = null
        }
    }

    //处理返回按钮的时候
    override fun onBackPressed() {
        // Back walks the page history first, and the activity closes only once the history is
        // empty.
        if (findViewById<WebView>(R.id.web_view).canGoBack()) {
            findViewById<WebView>(R.id.web_view).goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        intent.getStringExtra("title")?.let {
            findViewById<ConstraintLayout>(R.id.webview_toolbar).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_webview_title).text = it
            findViewById<ImageView>(R.id.iv_webview_return).setOnClickListener {
                finish()
            }
        }
        //webview  地址
        var url: String = intent.getStringExtra("url")!!
        //请求方式
        var type : Int = intent.getIntExtra("type", typeFlag)
        //创建自定义view
        progressView = ProgressView(this);
        // The bar is 3dp high and added inside the WebView itself. Starting at 10 shows some
        // progress before the first callback.
        progressView!!.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(3.0F))
        progressView!!.color = resources.getColor(R.color.custom_color_app_text_1_default)
        progressView!!.progress = 10
        findViewById<WebView>(R.id.web_view).addView(progressView)
        initWebSettings()
        //设置WebChromeClient
        findViewById<WebView>(R.id.web_view).webChromeClient = (ChromeClient())
        //设置WebView的客户端
        findViewById<WebView>(R.id.web_view).webViewClient = (WebClient())

        // A non-GET type requires the "data" extra, because !! throws if it is absent.
        if (type==typeFlag) findViewById<WebView>(R.id.web_view).loadUrl(url) else findViewById<WebView>(R.id.web_view).postUrl(url,intent.getStringExtra("data")!!.toByteArray())
    }

    override fun onDestroy() {
        // The WebView is blanked and its history cleared before it is detached and destroyed.
        // super.onDestroy runs last.
        findViewById<WebView>(R.id.web_view).loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        //清空历史记录
        findViewById<WebView>(R.id.web_view).clearHistory()
        val parent = findViewById<WebView>(R.id.web_view).parent
        // 移除后 findViewById 无法再找到它，先保存引用
        val webView = findViewById<WebView>(R.id.web_view)
        (parent as ViewGroup).removeView(webView)
        webView.destroy()
        super.onDestroy()
    }

    /**
     * 初始化webSetting
     */
    private fun initWebSettings() {
        findViewById<WebView>(R.id.web_view).settings.javaScriptEnabled = true  //支持js
        findViewById<WebView>(R.id.web_view).settings.domStorageEnabled = true //开启 DOM storage API 功能
        findViewById<WebView>(R.id.web_view).settings.useWideViewPort = true  //支持viewport
        findViewById<WebView>(R.id.web_view).settings.loadWithOverviewMode = true //缩放至屏幕的大小
        findViewById<WebView>(R.id.web_view).settings.allowFileAccess = false //不允许访问本地文件
        findViewById<WebView>(R.id.web_view).settings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
        findViewById<WebView>(R.id.web_view).settings.loadsImagesAutomatically = true //支持自动加载图片
        findViewById<WebView>(R.id.web_view).settings.defaultTextEncodingName = "utf-8"//设置编码格式
    }



    // 打开图片选择器，结果在 onActivityResult 中返回
    private fun launchChooser(uploadMsg: ValueCallback<Array<Uri>>) {
        uploadMessageArray = uploadMsg
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        val chooser = Intent(Intent.ACTION_CHOOSER)
        chooser.putExtra(Intent.EXTRA_INTENT, i)
        chooser.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
        startActivityForResult(chooser, chooserRequestCode)
    }

    private inner class ChromeClient : WebChromeClient() {

        override fun onJsAlert(view: WebView, url: String?, message: String?, result: JsResult): Boolean {
            val localBuilder = AlertDialog.Builder(view.context)
            localBuilder.setTitle("提示").setMessage(message).setPositiveButton("确定", null)
            localBuilder.setCancelable(false)
            localBuilder.setIcon(R.mipmap.ic_launcher)
            localBuilder.create().show()
            // The alert is confirmed at once, so page scripts continue without waiting for the
            // dialog to be dismissed.
            result.confirm()
            return true
        }

        override fun onProgressChanged(view: WebView, progress: Int) {
            // At 100 the bar is hidden. Nothing in this class shows it again.
            if (progress == 100) {
                progressView!!.visibility = View.GONE
            } else {
                progressView!!.progress = progress
            }
            super.onProgressChanged(view, progress)
        }



        override fun onShowFileChooser(
            webView: WebView?,
            uploadMsg: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            launchChooser(uploadMsg)
            // Returning true commits to answering uploadMsg, which is done later in
            // onActivityResult.
            return true
        }

    }
    private inner class WebClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // The base result is ignored. This method decides on its own return value.
            super.shouldOverrideUrlLoading(view, url)
            try {
                if (url.startsWith("weixin://")) { // 如果是微信url
                    // 拼接参数后交给外部应用打开
                    val uri = Uri.parse(url + "?d-wx-push=1")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    view.context.startActivity(intent)
                    return true
                }
            } catch (e: Exception) {
                // If no app can handle the link, returning false lets the WebView try the URL
                // itself.
                return false
            }
            // Every other URL stays inside this WebView instead of opening a browser.
            view.loadUrl(url)
            return true
        }

    }
}
