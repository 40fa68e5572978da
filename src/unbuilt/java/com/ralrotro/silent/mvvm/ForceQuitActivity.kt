/*
 * Shows a dialog that cannot be cancelled and offers two ways to pay an amount taken from the
 * launching intent. The alipay path asks the server for an order, runs the pay call on a new
 * thread and posts its result to mHandler. mHandler then reports to the server and, on a 200
 * reply, logs an analytics event and sets the forceQuitPayFinish flag in preferences and in MyApp.
 * The WeChat path asks the server for an order, copies its fields into a PayReq, sends it and
 * finishes straight away. The static instance points at the live activity from onCreate until
 * onDestroy.
 */
package com.ralrotro.silent.mvvm

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.alipay.sdk.app.PayTask
import com.ralrotro.silent.ApiService
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.HttpMethods
import com.ralrotro.silent.MyApp
import com.ralrotro.silent.R
import com.ralrotro.silent.buo
import com.ralrotro.silent.bvv
import com.ralrotro.silent.cwb
import com.ralrotro.silent.`བཅོམ`
import com.ralrotro.silent.net.pojo.MakeAlipayOrderResult
import com.ralrotro.silent.net.pojo.MakeWXOrderResult
import com.ralrotro.silent.net.pojo.PostResult
import com.ralrotro.silent.utils.PayResult
import com.ralrotro.silent.utils.SpHelper
import com.ralrotro.silent.utils.ToastUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent

class ForceQuitActivity : BaseActivity() {
    /**
     * Message code for the alipay result; mHandler acts only on messages whose what equals it.
     */
    private val SDK_PAY_FLAG = 1
    private var resumeTime = 0
    companion object {
        private var instance: ForceQuitActivity? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        val win: Window = window
        // Pins the activity window to the top-left corner; together with the 1x1 px size set
        // below, only the dialog's own window has real size.
        win.setGravity(Gravity.START or Gravity.TOP)
        val params = win.attributes
       win.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        win.statusBarColor = Color.TRANSPARENT
        win.navigationBarColor = Color.TRANSPARENT
        params.x = 0
        params.y = 0
        //设置悬浮窗口长宽数据
        //注意，这里的width和height均使用px而非dp
        params.height =1
        params.width = 1
        win.attributes = params
        val intent = intent
        // money falls back to 1000 when the extra is missing and is stored times 100, so 1000
        // becomes 100000; the handler reads that back as the analytics event value.
        val money = intent.getIntExtra("money",1000)
        SpHelper.getSp(applicationContext).edit().putInt("priceNow", money*100).apply()
        val inflate = LayoutInflater.from(this).inflate(R.layout.dialog_force_quit, null)
        val dialog = MaterialDialog(this).cornerRadius(8f).`བཅོམ`(R.layout.dialog_vip,
            inflate,
            false
        ).`ཤེས`(false)
        // The dialog is dismissed before the order request. A non-200 code shows the server
        // message and finishes; a 200 code continues on a worker thread.
        inflate.findViewById<ConstraintLayout>(R.id.cl_alipay) .setOnClickListener {
            dialog.dismiss()
            HttpMethods.getInstance().retrofit.create(ApiService::class.java)
                .makeAlipayOrder(1,money)
                .འདས(cwb.`ལྡན`())
                .`བཅོམ`(buo.`བཅོམ`())
                .`ལྡན`(bvv<MakeAlipayOrderResult> { result: MakeAlipayOrderResult ->
                    if (result.code == 200){
                        val runnable =
                            Runnable {
                                // payV2 runs on its own thread, and its result map goes back
                                // through mHandler, so the reporting code below runs on the main
                                // thread.
                                val payTask = PayTask(this)
                                val result = payTask.payV2(result.order, true)
                                val msg = Message()
                                msg.what = SDK_PAY_FLAG
                                msg.obj = result
                                mHandler.sendMessage(msg)
                            }
                        val payThread = Thread(runnable)
                        payThread.start()
                    }else{
                        ToastUtils.show(applicationContext,result.message)
                        finish()
                    }

                }, bvv<Throwable> { throwable: Throwable ->
                    throwable.printStackTrace()
                    finish()
                })
        }
        inflate.findViewById<ConstraintLayout>(R.id.cl_wxpay) .setOnClickListener {
            dialog.dismiss()
            HttpMethods.getInstance().retrofit.create(ApiService::class.java)
                .makeWxOrder(1,money)
                .འདས(cwb.`ལྡན`())
                .`བཅོམ`(buo.`བཅོམ`())
                .`ལྡན`(bvv<MakeWXOrderResult> { result: MakeWXOrderResult ->
                    if (result.code == 200){
                        // isQuite is written before the request is sent, so it stays true even if
                        // the user never completes the payment.
                        SpHelper.getSp(applicationContext).edit().putBoolean("isQuite",true).apply()
                        val req = PayReq()
                        req.appId = result.data.appId
                        req.partnerId = result.data.partnerId
                        req.prepayId = result.data.prepayId
                        req.packageValue = result.data.packageValue
                        req.nonceStr = result.data.nonceStr
                        req.timeStamp = result.data.timeStamp
                        req.sign = result.data.sign
                        WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID").sendReq(req)
                    }else{
                        ToastUtils.show(applicationContext,result.message)
                    }
                    // Reached on both codes, so this activity does not wait for the WeChat payment
                    // result.
                    finish()

                }, bvv<Throwable> { throwable: Throwable ->
                    throwable.printStackTrace()
                    finish()
                })

        }
        dialog.show()
    }
    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()
        instance = null
    }
     /**
      * Created while the activity is built on the main thread, so its callback runs on the main
      * looper.
      */
     val mHandler: Handler = Handler(Handler.Callback { msg: Message ->
        when (msg.what) {
            SDK_PAY_FLAG -> {
                val payResult = PayResult(msg.obj as Map<String, String>)
                val resultInfo = payResult.resultStatus
                // Only status "6001" is treated as failure here, with a toast and finish; any
                // other status is sent to postResult, and the server's code decides what happens
                // next.
                when (resultInfo) {
                    "6001"->{
                        ToastUtils.show(applicationContext,"支付失败")
                        finish()
                    }
                    else -> {
                        HttpMethods.getInstance().retrofit.create(ApiService::class.java)
                            .postResult()
                            .འདས(cwb.`ལྡན`())
                            .`བཅོམ`(buo.`བཅོམ`())
                            .`ལྡན`(bvv<PostResult> { postResult: PostResult ->
                                if (postResult.code == 200) {
                                    val preferences: SharedPreferences =
                                        SpHelper.getSp(applicationContext)
                                    val priceNow =
                                        preferences.getInt("priceNow", 0)
                                    val mapS = HashMap<String, String>()
                                    // The type is always alipay because only the alipay path posts
                                    // to this handler.
                                    mapS["type"] = "alipay"
                                    MobclickAgent.onEventValue(this@ForceQuitActivity,"002pay",mapS,priceNow)
                                    // Completion is recorded in both preferences and MyApp, and
                                    // only when postResult returns 200.
                                    SpHelper.getSp(applicationContext).edit().putBoolean("forceQuitPayFinish",true).apply()
                                    MyApp.getInstance().setForceQuitPayFinish(true)

                                } else {
                                    ToastUtils.show(applicationContext,postResult.message)
                                }
                                // Runs for both 200 and non-200 replies, so the activity always
                                // closes after reporting.
                                finish()

                            }, bvv<Throwable> { throwable: Throwable ->
                                throwable.printStackTrace()
                                finish()
                            })
                    }
                }
            }
        }
        // Returning true marks every message as handled, including ones with another what value.
        true
    })
}
