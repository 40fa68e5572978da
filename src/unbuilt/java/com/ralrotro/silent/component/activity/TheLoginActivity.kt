/*
 * Runs the login screen. The user must tick the agreement box before sending an SMS or voice code,
 * logging in with phone and code, or signing in through a SHARE_MEDIA platform via UMShareAPI.
 * Button handlers call LoginViewModel, and its three LiveData results come back to
 * onSendCodeResponse, onPhoneLoginResult and onThirdPartyLoginResult. These close the loading
 * dialog and, on success, hand off to onLoginSuccess, which stores the account fields in SpUtils,
 * starts TheMainActivity and finishes this screen. Two coroutine tickers drive a background
 * auto-scroll and the resend countdown, and both are cancelled in onDestroy. Ticking the box also
 * registers a ShareTrace install listener whose invite code is passed with later login requests.
 */
package com.ralrotro.silent.component.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import cn.net.shoot.sharetracesdk.AppData
import cn.net.shoot.sharetracesdk.ShareTrace
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.button.MaterialButton
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.DrawableConverter
import com.ralrotro.silent.LoadingDialog
import com.ralrotro.silent.LoginRepository
import com.ralrotro.silent.LoginViewModel
import com.ralrotro.silent.PrivacyAgreement
import com.ralrotro.silent.R
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.TheApplication
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.ViewAlphaHelper
import com.ralrotro.silent.ViewModelFactories
import com.ralrotro.silent.data.model.net.api.ApiResponse
import com.ralrotro.silent.data.model.net.api.LoginResponse
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.HashMap

/**
 * 登录页面Activity
 */
class TheLoginActivity : BaseActivity(){

    private lateinit var viewModel: LoginViewModel

    // 用于判断用户是否同意协议
    private var agreePrivacy = false

    // onPause生命周期置为false  // onResume生命周期置为true
    private var isResumed = false

    // 推广码或邀请码
    private var inviteCode: Int = -1

    // 加载中对话框
    private lateinit var dialog: LoadingDialog

    private lateinit var networkHelper: LoginRepository

    /**
     * Emits every 30 ms with no initial delay, and the background scroll loop in onCreate takes
     * one step per element.
     */
    @ObsoleteCoroutinesApi
    private val scrollChannel = ticker(30, 0)
    /**
     * Emits once a second with no initial delay, and timeClick consumes 61 elements per countdown.
     */
    @ObsoleteCoroutinesApi
    private val tickChannel = ticker(1000, 0)

    // 是否普通透明度
    private var normalAlpha = true

    /**
     * 发送验证码成功回调
     */
    private fun onSendCodeResponse(it: ApiResponse<*>) {
        // The dialog was shown by a send-code click handler and is closed for any result. A
        // non-200 code leaves both buttons enabled and shows no message.
        dialog.dismiss()
        if (it.code == 200) {
            ToastUtils.showInfo("验证码发送成功")
            // Both send buttons are disabled together, so no second code can be requested during
            // the countdown. timeClick re-enables them when it reaches zero.
            findViewById<TextView>(R.id.tvSendCode).isEnabled = false
            findViewById<TextView>(R.id.btn_get_voice_verify_code).isEnabled = false
            timeClick()
        }
    }

    /**
     * 手机登录
     */
    private fun onPhoneLoginResult(it: ApiResponse<LoginResponse>) {
        // Only code 200 leads on, and any other code just closes the dialog opened by the login
        // button.
        if (it.code == 200) {
            onLoginSuccess(it)
        } else {
            dialog.dismiss()
        }
    }

    /**
     * 第三方登录
     */
    private fun onThirdPartyLoginResult(it: ApiResponse<LoginResponse>) {
        // Handled like phone login, but here the dialog was opened by authListener.onStart.
        if (it.code == 200) {
            onLoginSuccess(it)
        } else {
            dialog.dismiss()
        }
    }

    /**
     * 登录成功
     */
    private fun onLoginSuccess(it: ApiResponse<LoginResponse>) {
        // Each response field is written under its own SpUtils key before the next screen starts.
        // The data!! means a 200 response without data throws here. The user id key is read back
        // below as an Int, with -1 as the default.
        SpUtils.put("jlkjlijidsajlkjds", it.data!!.userId)
        SpUtils.put("gjhggkgggkjkjhkj", it.data!!.username)
        SpUtils.put("jmhkjhkvmvgbdhtfj", it.data!!.token)
        SpUtils.put("jmhkjhktygjhjkhj", it.data!!.vipState)
        SpUtils.put("jmhhjhjhjkhjkhjkhjkhjkhj", it.data!!.vipEndTime)
        SpUtils.put("jsjskskdkdjeud", it.data!!.avatar)
        SpUtils.put("jkjkljkljkljkjk2jkl2jklj2", it.data!!.unlockPwd)
        SpUtils.put("nfdhkdjiherlwqhelk", it.data!!.bindMobile)
        // The response type is forwarded under the loginRegister extra for TheMainActivity.
        val intent = Intent(this, TheMainActivity::class.java).apply {
            putExtra("loginRegister",it.data!!.type)
        }
        // The stored boolean chooses the launch mode. When it is true, the main screen opens in a
        // new task hidden from recents. Otherwise CLEAR_TOP with SINGLE_TOP reuses an existing
        // TheMainActivity in the task and drops the activities above it.
        if (SpUtils.getBoolean("lkjefpoijggfhjs", false)) {
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        } else {
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        startActivity(intent)
        dialog.dismiss()

        // 第三方统计
        MobclickAgent.onProfileSignIn(SpUtils.getInt("jlkjlijidsajlkjds", -1).toString())

        // Tags crash reports with the same stored user id, or -1 if none was saved.
        CrashReport.setUserSceneTag(
            TheApplication.getApplication(),
            SpUtils.getInt("jlkjlijidsajlkjds", -1)
        )
        // Called after startActivity and after the dialog is closed, so the login screen leaves
        // the stack once the main screen is launched.
        finish()
    }

    /**
     * 各种登录方式回调
     */
    private val authListener = object : UMAuthListener {
        // Shows the dialog when UMShareAPI starts fetching platform info. Each outcome either
        // closes it directly or starts a login whose result handler closes it.
        override fun onStart(platform: SHARE_MEDIA) {
            dialog.show()
        }

        // Maps the platform to a channel number for the server: QQ to 1, WEIXIN to 2 and SINA to
        // 3. The !! on uid, name, iconurl and gender throws if the returned map lacks any of those
        // keys.
        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
            when (platform) {
                SHARE_MEDIA.QQ -> {
                    loginWithThirdParty(
                        1,
                        data["uid"]!!,
                        data["name"]!!,
                        data["iconurl"]!!,
                        data["gender"]!!
                    )
                }
                SHARE_MEDIA.SINA -> {
                    loginWithThirdParty(
                        3,
                        data["uid"]!!,
                        data["name"]!!,
                        data["iconurl"]!!,
                        data["gender"]!!
                    )
                }
                SHARE_MEDIA.WEIXIN -> {
                    loginWithThirdParty(
                        2,
                        data["uid"]!!,
                        data["name"]!!,
                        data["iconurl"]!!,
                        data["gender"]!!
                    )
                }
                else -> {
                    // Only the three platforms wired to buttons are expected. Anything else closes
                    // the dialog without a request.
                    dialog.dismiss()
                    ToastUtils.show("未知平台")
                }
            }
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            dialog.dismiss()
            ToastUtils.show("取消了")
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            dialog.dismiss()
            ToastUtils.show("失败：" + t.message)
        }
    }

    /**
     * 第三方登录
     */
    fun loginWithThirdParty(loginRegisterChannel:Int,uid:String,username:String,avatar:String,gender:String) {
        // inviteCode is read at call time, so it is -1 unless the install trace has already
        // delivered a numeric code.
        viewModel.thirdPartyLogin(loginRegisterChannel,uid,username,avatar,gender,inviteCode)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        ) // 清除透明状态栏和导航栏
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE) // 设置允许应用程序全屏绘制页面
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) // 表示该Window需要自己填充状态栏
        window.statusBarColor = Color.TRANSPARENT // 将statusBar设置为透明
        window.navigationBarColor = Color.TRANSPARENT // 将NavigationBar设置为透明
        setContentView(R.layout.activity_login)

        // agreePrivacy starts false on a new instance, so the box is drawn unchecked when the
        // screen opens.
        if (agreePrivacy) {
            findViewById<ImageView>(R.id.ivAgree).setImageDrawable(resources.getDrawable(R.drawable.ic_check_box))
        } else {
            findViewById<ImageView>(R.id.ivAgree).setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_box))
        }
        findViewById<ImageView>(R.id.ivAgree).setOnClickListener {
            // Ticking persists consent and runs the SDK setup, and that setup repeats on every
            // re-tick. Unticking only flips the flag and the image, leaving the stored consent and
            // the SDK setup in place.
            agreePrivacy = !agreePrivacy
            if (agreePrivacy) {
                SpUtils.put("agree_privacy_20201210",true)
                PrivacyAgreement.accept()
                // This is where agreePrivacy becomes true, so the share config is applied before
                // any platform button can pass checkAgreed.
                configureShareSdk()
                registerInstallTrace()
                findViewById<ImageView>(R.id.ivAgree).setImageDrawable(resources.getDrawable(R.drawable.ic_check_box))
            } else {
                findViewById<ImageView>(R.id.ivAgree).setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_box))
            }
        }

        networkHelper = LoginRepository.getInstance(applicationContext)
        // Must exist before the observers registered at the end of onCreate and before any click
        // handler runs.
        viewModel = ViewModelFactories.getFactory(applicationContext)
            .create(LoginViewModel::class.java)
        // A single dialog instance is shown by the send, login and auth paths and closed by their
        // result handlers.
        dialog = LoadingDialog(context = this)

        // 禁止手动滑动背景
        findViewById<HorizontalScrollView>(R.id.scrollView).setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }

        // Runs on IO and switches to Main only for view work. Ticks that arrive while paused are
        // consumed without scrolling, so the offset resumes where it stopped. The loop ends when
        // lifecycleScope or the ticker is cancelled.
        lifecycleScope.launch(Dispatchers.IO) {
            // 滑动方向
            var index = 1
            // 滚动位置
            var offset = 1

            repeat(100_000_000) {
                scrollChannel.receive()
                if (isResumed) {
                    withContext(Dispatchers.Main) {
                        // 滚动视图到某个位置
                        findViewById<HorizontalScrollView>(R.id.scrollView).smoothScrollTo(
                            offset,
                            0
                        )

                        // 向左反向滑动
                        if (offset > ScreenUtils.getScreenWidth()) index = -1

                        // 向右滑动
                        if (offset < 1) index = 1

                        // The offset bounces between 0 and one past the screen width, one pixel
                        // per tick. With a width of 1080, it climbs from 1 to 1081, and the scroll
                        // to 1081 flips index to -1. It then falls back to 0, and the scroll to 0
                        // flips index back to 1. One pass takes about 1080 × 30 ms, roughly 32 s.
                        offset += index
                    }
                }
            }
        }

        // Each tap unticks the agreement and alternates between two states tracked by normalAlpha.
        // The first tap calls setAlpha on the card, phone login, voice-code and SINA views and
        // fade on the WEIXIN, QQ and textView76 views. The next tap swaps which helper each group
        // gets.
        findViewById<TextView>(R.id.tvExpand).setOnClickListener {
            findViewById<ImageView>(R.id.ivAgree).setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_box))
            // Because agreement is cleared, the user must tick the box again before any action
            // passes checkAgreed.
            agreePrivacy = false
            if (normalAlpha) {
                ViewAlphaHelper.setAlpha(findViewById(R.id.cardView2), 0.8f)
                ViewAlphaHelper.setAlpha(findViewById(R.id.btn_login), 0.8f)
                ViewAlphaHelper.setAlpha(findViewById(R.id.btn_get_voice_verify_code), 0.8f)
                ViewAlphaHelper.setAlpha(findViewById(R.id.iv_weibo), 0.8f)
                ViewAlphaHelper.fade(findViewById(R.id.btn_login_wx),0.8f)
                ViewAlphaHelper.fade(findViewById(R.id.btn_login_qq),0.8f)
                ViewAlphaHelper.fade(findViewById(R.id.textView76),1f)
                normalAlpha = false
            } else {
                ViewAlphaHelper.fade(findViewById(R.id.cardView2), 0.8f)
                ViewAlphaHelper.fade(findViewById(R.id.btn_login), 0.8f)
                ViewAlphaHelper.fade(findViewById(R.id.btn_get_voice_verify_code), 0.8f)
                ViewAlphaHelper.fade(findViewById(R.id.iv_weibo), 0.8f)
                ViewAlphaHelper.setAlpha(findViewById(R.id.btn_login_wx),0.8f)
                ViewAlphaHelper.setAlpha(findViewById(R.id.btn_login_qq),0.8f)
                ViewAlphaHelper.setAlpha(findViewById(R.id.textView76),1f)
                normalAlpha = true
            }
        }

        var text = "我已阅读并同意《用户协议》和《隐私政策》"
        var ssb =SpannableStringBuilder(text)
        // Spans are placed by character index into the 20-character text. The range 7 to 13 covers
        // 《用户协议》 at indices 7–12, and 14 to 20 covers 《隐私政策》 at indices 14–19. Changing the
        // wording requires updating these offsets.
        ssb.setSpan(UserAgreementSpan(this),7,13,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(PrivacyPolicySpan(this),14,20,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tvAgreement).setText(ssb)
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick.
        findViewById<TextView>(R.id.tvAgreement).movementMethod = LinkMovementMethod.getInstance()
        /****** 第三方登录Start  ******/
        findViewById<MaterialButton>(R.id.btn_login_qq).setOnClickListener {
            // Each platform button checks agreement first, then whether that platform app is
            // installed, before asking UMShareAPI for platform info. The answer arrives at
            // authListener.
            if (checkAgreed()) {
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ)) {
                    UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, authListener)
                } else {
                    ToastUtils.showError("您的设备没有安装QQ")
                }
            }
        }
        findViewById<MaterialButton>(R.id.btn_login_wx).setOnClickListener {
            if (checkAgreed()) {
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener)
                } else {
                    ToastUtils.showError("您的设备没有安装微信")
                }
            }
        }
        findViewById<ImageView>(R.id.iv_weibo).setOnClickListener {
            if (checkAgreed()) {
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.SINA)) {
                    UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.SINA, authListener)
                } else {
                    ToastUtils.showError("您的设备没有安装微博")
                }
            }
        }
        /****** 第三方登录End ******/
        findViewById<TextView>(R.id.tvSendCode).setOnClickListener {
            if (checkAgreed()) {
                // Only an empty field is rejected here, and any other input is sent as typed.
                if (findViewById<EditText>(R.id.et_phone).text.isEmpty()) {
                    ToastUtils.showInfo("手机号码不能为空")
                } else {
                    dialog.show()
                    // Type 1 requests the SMS code, while the voice button below sends type 2 with
                    // the same number.
                    requestSmsCode(1,findViewById<EditText>(R.id.et_phone).text.toString())
                }
            }
        }
        findViewById<TextView>(R.id.btn_get_voice_verify_code).setOnClickListener {
            if (checkAgreed()) {
                if (findViewById<EditText>(R.id.et_phone).text.isEmpty()) {
                    ToastUtils.showInfo("手机号码不能为空")
                } else {
                    dialog.show()
                    requestSmsCode(2,findViewById<EditText>(R.id.et_phone).text.toString())
                }
            }
        }
        findViewById<MaterialButton>(R.id.btn_login).setOnClickListener {
            if (checkAgreed()) {
                // The fields are checked in order, and the first empty one returns from the
                // listener before the dialog is shown.
                if (StringUtils.isEmpty(findViewById<EditText>(R.id.et_phone).text.toString())) {
                    ToastUtils.showError("手机号不能为空")
                    return@setOnClickListener
                }
                if (StringUtils.isEmpty(findViewById<EditText>(R.id.etVerifyCode).text.toString())) {
                    ToastUtils.showError("验证码不能为空")
                    return@setOnClickListener
                }
                dialog.show()
                viewModel.loginWithPhone(
                    findViewById<EditText>(R.id.et_phone).text.toString(),
                    findViewById<EditText>(R.id.etVerifyCode).text.toString(),
                    inviteCode
                )
            }
        }
        // The observers are bound to this activity's lifecycle, so results are delivered only
        // while it is at least started. A result that arrives while it is stopped is delivered
        // when it becomes active again.
        viewModel.sendCodeResult().observe(this) { onSendCodeResponse(it) }
        viewModel.phoneLoginResult().observe(this) { onPhoneLoginResult(it) }
        viewModel.thirdPartyResult().observe(this) { onThirdPartyLoginResult(it) }
    }

    private fun requestSmsCode(phoneType:Int,phone:String){
        viewModel.sendCode(phoneType,phone)
    }

    @ObsoleteCoroutinesApi
    fun timeClick(){
        // Counts down on the shared one-second ticker, starting with index at 60. Ticks 1 to 60
        // show 60s down to 1s. Tick 61 finds index at 0 and restores both buttons' labels and
        // enabled state.
        lifecycleScope.launch(Dispatchers.IO) {
            // 第一次运行时不停顿 随后每次运行停顿1秒
            var index:Int = 60
            repeat(61) {
                tickChannel.receive()
                withContext(Dispatchers.Main) {
                    if (index <= 0) {
                        findViewById<TextView>(R.id.tvSendCode).isEnabled = true
                        findViewById<TextView>(R.id.tvSendCode).text = "获取验证码"
                        findViewById<TextView>(R.id.btn_get_voice_verify_code).isEnabled = true
                        findViewById<TextView>(R.id.btn_get_voice_verify_code).text = "发送语音验证码"
                    } else {
                        findViewById<TextView>(R.id.tvSendCode).text = "${index}s"
                        findViewById<TextView>(R.id.btn_get_voice_verify_code).text = "${index}s"
                        index--
                    }
                }
            }
        }
    }

    /**
     * 获取推广码
     */
    private fun registerInstallTrace() {
        // The callback only updates inviteCode, so requests already sent keep the value they were
        // given.
        ShareTrace.getInstallTrace(object : ShareTraceInstallListener {
            override fun onInstall(data: AppData){
                LogUtils.i("dev==============appData=$data")
                var paramsData = data.paramsData // 获取自定义参数（使用URL键值对传值）
                paramsData?.apply {
                    // Parses query-style parameters, so "a=1&code=123" becomes {a=1, code=123} and
                    // sets inviteCode to 123. A pair without '=' is skipped, and "code=12=3" keeps
                    // only 12. A later duplicate key overwrites an earlier one, and a non-numeric
                    // code leaves inviteCode unchanged.
                    val param = this.split("&")
                    val hashMap = HashMap<String, String>()
                    for (index in param) {
                        val singleParam = index.split("=")
                        if (singleParam.size > 1) hashMap[singleParam[0]] = singleParam[1]
                    }
                    if(hashMap.contains("code")){
                        inviteCode = hashMap["code"]!!.toIntOrNull() ?: inviteCode
                    }
                }
            }

            override fun onError(code: Int, msg: String) {
                LogUtils.e("dev==============Get install trace info error. code=$code,msg=$msg")
            }

        })
    }

    /**
     * Opens the policy page in TheWebViewActivity, passing its address under the url extra. The
     * span keeps the context it was created with.
     */
    class PrivacyPolicySpan(val context:Context): ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(context,TheWebViewActivity::class.java)
            intent.putExtra("url","http://www.host.example/produce/offphone/privacy")
            context.startActivity(intent)
        }

        /**
         * Colours the link from the theme attribute and removes the default underline, so the
         * linked text differs from the rest only by colour.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = DrawableConverter.resolveColor(context,R.attr.custom_attr_app_text_link)
            ds.isUnderlineText = false
        }
    }

    /**
     * Behaves like PrivacyPolicySpan but opens the user agreement page.
     */
    class UserAgreementSpan(val context:Context): ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(context,TheWebViewActivity::class.java)
            intent.putExtra("url","http://www.host.example/produce/offphone/agreement")
            context.startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = DrawableConverter.resolveColor(context,R.attr.custom_attr_app_text_link)
            ds.isUnderlineText = false
        }
    }

    /**
     * 检查是否已同意协议
     */
    private fun checkAgreed():Boolean {
        // Every login and send-code handler calls this first. On refusal it shakes the root layout
        // and shows the reason, and the caller does nothing further.
        if (agreePrivacy) {
            return true;
        } else {
            // 加载动画
            val hyperspaceJump = AnimationUtils.loadAnimation(
                this,
                R.anim.shake
            )
            findViewById<ConstraintLayout>(R.id.layoutRoot).startAnimation(hyperspaceJump)
            ToastUtils.showInfo("需要先阅读并勾选本页底部同意《用户协议》和《隐私政策》才能登录")
            return false
        }
    }

    /**
     * Forwarding to UMShareAPI lets authorisation results from the platform app reach
     * authListener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    @ObsoleteCoroutinesApi
    override fun onDestroy() {
        // Releases the share API and cancels both tickers. Any suspended receive in the scroll or
        // countdown loop then throws, which ends that coroutine.
        UMShareAPI.get(this).release()
        scrollChannel.cancel()
        tickChannel.cancel()
        super.onDestroy()
    }

    /**
     * 配置参数
     */
    private fun configureShareSdk() {
        // Applied only from the agreement toggle, so this config is in place before any
        // getPlatformInfo call.
        val config = UMShareConfig()
        config.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(this).setShareConfig(config)
    }

    override fun onPause() {
        super.onPause()
        // isResumed gates only the scroll loop, so the countdown keeps updating its labels while
        // paused.
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
    }
}
