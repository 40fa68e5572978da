/*
 * Drives a login screen that signs a user in with a phone verification code or through QQ or
 * WeChat, gating every login action on an agreement checkbox. Button clicks validate input, show
 * the progress dialog and call LoginViewModel; its three LiveData streams come back to result
 * handlers that either dismiss the dialog or go through handleLoginSuccess. QQ and WeChat user
 * info arrives on LiveEventBus keys and becomes a social-login request. On success the user fields
 * are saved, analytics and crash tags are set, login events are broadcast and the activity
 * finishes. Two tickers pace a banner auto-scroll and the 60-second resend countdown; both are
 * cancelled in onDestroy.
 */
package com.ralrotro.silent.feature.login.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AccountSource
import com.ralrotro.silent.ApiResponse2
import com.ralrotro.silent.AnalyticsGateway
import com.ralrotro.silent.AppInstallChecker
import com.ralrotro.silent.CodeViewModel
import com.ralrotro.silent.ColorUtils2
import com.ralrotro.silent.LoginBinding
import com.ralrotro.silent.LoginUser
import com.ralrotro.silent.LoginViewModel
import com.ralrotro.silent.ProgressDialogFragment
import com.ralrotro.silent.QQLoginListener
import com.ralrotro.silent.QqUserAccount
import com.ralrotro.silent.R
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.ViewAlphaUtils
import com.ralrotro.silent.BrowserUtilsKt.openUrlInBrowser
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import com.ralrotro.silent.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class TheLoginActivity : LoginBaseActivity() {
    private lateinit var binding: LoginBinding
    /**
     * Mirrors the resumed state from onResume/onPause so the banner scroll loop skips its ticks
     * while the screen is not in the foreground.
     */
    private var resumed: Boolean = false
    private lateinit var mTencent: Tencent
    private lateinit var dialog: ProgressDialogFragment
    /**
     * Despite its name, this flag records whether the agreement checkbox is ticked; runIfAgreed
     * only runs login actions while it is true, and togglePasswordVisibility flips it and swaps
     * the icon.
     */
    private var passwordVisible = false
    /**
     * Emits a tick every 30 ms with no initial delay and paces the banner scroll in onCreate,
     * moving it one pixel per tick.
     */
    private val codeTimer = ticker(30L, 0L)
    /**
     * Emits once per second and paces the resend countdown in timeClick.
     */
    private val secondTicker = ticker(1000L, 0L)
    /**
     * Starts true, and toggleLoginMode flips it on each press, choosing which group of controls is
     * dimmed and which is restored.
     */
    private var isPhoneLoginMode = true
    private val loginViewModel: LoginViewModel by viewModels()
    private val codeViewModel: CodeViewModel by viewModels()
    /**
     * Passed unchanged to every LoginViewModel login call; nothing in this class changes it from
     * -1.
     */
    private var loginType = -1
    /**
     * One listener instance is shared by the QQ login call and by onActivityResult, so results
     * from either path reach the same callback.
     */
    private val qqLoginListener = QQLoginListener()

    @Inject
    lateinit var analyticsGateway: AnalyticsGateway

    /**
     * Both fields must be non-blank before the dialog is shown; the dialog is dismissed later by
     * onLoginViewModelResult or handleLoginSuccess.
     */
    private fun attemptCodeLogin() {
        if (StringUtils.isEmpty(binding.etPhone.text.toString())) {
            ToastUtils2.Logger.showWarning("手机号不能为空")
            return
        }
        if (StringUtils.isEmpty(binding.etVerify.text.toString())) {
            ToastUtils2.Logger.showWarning("验证码不能为空")
            return
        }
        dialog.show()
        loginViewModel.login(
            binding.etPhone.text.toString(),
            binding.etVerify.text.toString(),
            loginType
        )
    }

    /**
     * Sends type 2 for a voice code, while requestSmsCode sends type 1; the dialog stays up until
     * onSendCodeResult dismisses it.
     */
    private fun requestVoiceCode() {
        if (binding.etPhone.text.isEmpty()) {
            ToastUtils2.Logger.showToast("手机号码不能为空")
            return
        }
        dialog.show()
        sendVerifyCode(2, binding.etPhone.text.toString())
    }

    private fun requestSmsCode() {
        if (binding.etPhone.text.isEmpty()) {
            ToastUtils2.Logger.showToast("手机号码不能为空")
            return
        }
        dialog.show()
        sendVerifyCode(1, binding.etPhone.text.toString())
    }

    /**
     * Handles socialLoginStateLiveData, the QQ/WeChat path. Only code 200 proceeds; on any other
     * code only the dialog is dismissed, with no message.
     */
    private fun onPhoneLoginResult(state: ApiResponse2<LoginUser>) {
        if (state.code == 200) {
            handleLoginSuccess(state)
        } else {
            dialog.dismiss()
        }
    }

    /**
     * Handles the phone-and-code login result, with the same 200-or-dismiss rule as
     * onPhoneLoginResult.
     */
    private fun onLoginViewModelResult(state: ApiResponse2<LoginUser>) {
        if (state.code == 200) {
            handleLoginSuccess(state)
        } else {
            dialog.dismiss()
        }
    }

    /**
     * Checks for the QQ app first; if it is present, a Tencent instance is created on each press
     * and login is started with the "all" scope.
     */
    private fun loginWithQq() {
        if (AppInstallChecker.isInstalled(this, "com.tencent.mobileqq", "https://im.qq.com//")) {
            LogUtils.d("dev==============QQ登录")
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", applicationContext)
            LogUtils.d("dev==============QQ登录 createInstance")
            mTencent.login(this, "all", qqLoginListener)
            LogUtils.d("dev==============QQ登录 login")
        } else {
            ToastUtils2.Logger.showWarning("您的设备没有安装QQ")
        }
    }

    private fun onQqUserInfo(user5: QqUserAccount) {
        // If the nickname is empty, the avatar URL is sent in its place, so the username passed to
        // the backend is never empty unless both fields are.
        val nickname = user5.qqUserInfo.nickname.ifEmpty { user5.qqUserInfo.figureurl }
        loginThirdParty(1, user5.openid, nickname, user5.qqUserInfo.figureurl, "")
    }

    private fun onWxUserInfo(wxInfo: AccountSource) {
        loginThirdParty(
            2, wxInfo.openid, wxInfo.nickname, wxInfo.headimgurl, ""
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 11101 is handled here. A result of -1 (Activity.RESULT_OK) is passed
        // to the SDK, which calls qqLoginListener; any other result shows the code and intent in
        // an error toast.
        if (requestCode== 11101) {
            if (resultCode==-1){
                Tencent.handleResultData(data, qqLoginListener)
            }else{
                ToastUtils2.Logger.showError("resultCode=$resultCode,data=$data")
            }
        }
    }

    private fun onSendCodeResult(state: ApiResponse2<*>) {
        // The dialog is dismissed for every response. On code 200 only, both send buttons are
        // disabled and the 60-second countdown starts, and timeClick re-enables them when it ends.
        dialog.dismiss()
        if (state.code == 200) {
            ToastUtils2.Logger.showToast("验证码发送成功")
            binding.btnGetSmsVerifyCode.isEnabled = false
            binding.btnGetVoiceVerifyCode.isEnabled = false
            timeClick()
        }
    }

    private fun toggleLoginMode() {
        // In phone mode, pressing the button dims the phone card and login button and restores the
        // WeChat, QQ and hint views; the next press reverses this. textView76 uses 1.0f where the
        // others use 0.8f.
        if (isPhoneLoginMode) {
            ViewAlphaUtils.dim(binding.cardView2, 0.8f)
            ViewAlphaUtils.dim(binding.btnLogin, 0.8f)
            ViewAlphaUtils.restore(binding.btnLoginWx, 0.8f)
            ViewAlphaUtils.restore(binding.btnLoginQq, 0.8f)
            ViewAlphaUtils.restore(binding.textView76, 1.0f)
            isPhoneLoginMode = false
        } else {
            ViewAlphaUtils.restore(binding.cardView2, 0.8f)
            ViewAlphaUtils.restore(binding.btnLogin, 0.8f)
            ViewAlphaUtils.dim(binding.btnLoginWx, 0.8f)
            ViewAlphaUtils.dim(binding.btnLoginQq, 0.8f)
            ViewAlphaUtils.dim(binding.textView76, 1.0f)
            isPhoneLoginMode = true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 沉浸式：内容延伸到透明的状态栏和导航栏下方
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        // The layout flags let content draw under the now-transparent status and navigation bars,
        // and clearing the translucent flags first lets the colours set below take effect.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        binding = LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnSkip.setOnClickListener { finish() }
        // User info posted on these keys is turned into a social-login request; observing with
        // this activity as owner ties delivery to its lifecycle.
        LiveEventBus.get("qq_user_info", QqUserAccount::class.java)
            .observe(this) { onQqUserInfo(it) }
        LiveEventBus.get("wx_user_info", AccountSource::class.java)
            .observe(this) { onWxUserInfo(it) }
        binding.rbAgreement.setOnClickListener {
            togglePasswordVisibility()
        }
        dialog = ProgressDialogFragment(hostActivity = this@TheLoginActivity)
        // Returning true swallows every touch, so the user cannot scroll the banner; only the
        // coroutine below moves it.
        binding.hsvLogin.setOnTouchListener { _, _ -> true }
        // Runs about 100,000,000 ticks of 30 ms, roughly 34.7 days, waiting on IO and scrolling on
        // Main. With a screen width of 1080, scrollX climbs from 1 to 1081, then falls back to 0
        // and turns around again.
        lifecycleScope.launch(Dispatchers.IO) {
            var scrollX = 1
            var direction = 1
            for (i in 0..99999999) {
                codeTimer.receive()
                if (!resumed) {
                    continue
                }
                withContext(Dispatchers.Main) {
                    binding.hsvLogin.smoothScrollTo(scrollX, 0)
                    if (scrollX > ScreenUtils.getScreenWidth()) direction =
                        -1 // 超出屏幕宽度，改为向左滚动
                    if (scrollX < 1) direction = 1 // 回到起点，改为向右滚动
                    scrollX += direction
                }
            }
        }
        binding.btnLoginChange.setOnClickListener {
            toggleLoginMode()
        }

        // 创建SpannableString
        val spanText = SpannableStringBuilder("我已阅读并同意《用户协议》和《隐私政策》")
        val userAgreementClickSpan = UserAgreementSpan(this)
        val privacyPolicyClickSpan = PrivacyPolicySpan(this)

        // Spans cover character ranges [7,13) and [14,20), which are the two bracketed titles
        // 《用户协议》 and 《隐私政策》, so the text and these offsets must change together.
        spanText.setSpan(userAgreementClickSpan, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText.setSpan(privacyPolicyClickSpan, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvLoginPrivacy.text = spanText
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan onClick
        // handlers.
        binding.tvLoginPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.btnLoginQq.setOnClickListener {
            runIfAgreed { loginWithQq() }
        }
        binding.btnLoginWx.setOnClickListener {
            runIfAgreed { loginWithWechat() }
        }
        binding.btnGetSmsVerifyCode.setOnClickListener {
            runIfAgreed { requestSmsCode() }
        }
        binding.btnGetVoiceVerifyCode.setOnClickListener {
            runIfAgreed { requestVoiceCode() }
        }
        binding.btnLogin.setOnClickListener {
            runIfAgreed { attemptCodeLogin() }
        }
        // Each stream goes to its own handler: code sending, code login and social login.
        loginViewModel.verifyCodeStateLiveData.observe(this, { onSendCodeResult(it) })
        loginViewModel.verifyCodeLoginStateLiveData.observe(this, { onLoginViewModelResult(it) })
        loginViewModel.socialLoginStateLiveData.observe(this, { onPhoneLoginResult(it) })
    }

    private fun loginWithWechat() {
        if (AppInstallChecker.isInstalled(this, "com.tencent.mm", "https://weixin.qq.com/")) {
            // Builds a SendAuth request for the user-info scope; the WeChat response is not
            // handled here and arrives through the "wx_user_info" bus key.
            val wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
            val req = SendAuth.Req().apply {
                scope = "snsapi_userinfo" // 请求权限
                state = "wechat_sdk_mindfulness"
            }
            wxApi.sendReq(req)
        } else {
            ToastUtils2.Logger.showWarning("您的设备没有安装微信")
        }
    }
    private fun sendVerifyCode(type: Int, phone: String) {
        loginViewModel.requestVerifyCode(type, phone)
    }
    fun loginThirdParty(
        platform: Int, uid: String, username: String, avatar: String, gender: String
    ) {
        loginViewModel.socialLogin(platform, uid, username, avatar, gender, loginType)
    }
    private fun startCountdown(v: Int) {
        codeViewModel.startCountdown(v)
    }

    private fun unusedHook() {}

    fun timeClick() {
        // Runs 61 ticks. Ticks 0–59 show 60s down to 1s on both buttons, and tick 60 sees
        // remainingTime 0 and restores both labels and their enabled state.
        lifecycleScope.launch(Dispatchers.IO) {
            var remainingTime = 60
            for (i in 0..60) {
                secondTicker.receive()
                withContext(Dispatchers.Main) {
                    if (remainingTime <= 0) {
                        binding.btnGetSmsVerifyCode.isEnabled = true
                        binding.btnGetSmsVerifyCode.text = "获取验证码"
                        binding.btnGetVoiceVerifyCode.isEnabled = true
                        binding.btnGetVoiceVerifyCode.text = "发送语音验证码"
                    } else {
                        binding.btnGetSmsVerifyCode.text = "${remainingTime}s"
                        binding.btnGetVoiceVerifyCode.text = "${remainingTime}s"
                        remainingTime--
                    }
                }
            }
        }
    }

    /**
     * When the box is unticked, the action is dropped and the privacy row shakes with a toast, so
     * every login and code button depends on this check.
     */
    private fun runIfAgreed(block: () -> Unit) {
        if (passwordVisible) {
            block()
        } else {
            val shake = AnimationUtils.loadAnimation(this, R.anim.shake)
            binding.clLoginBottomPrivacy.startAnimation(shake)
            ToastUtils2.Logger.showToast("需要先阅读并勾选本页底部同意《用户协议》和《隐私政策》才能登录")
        }
    }

    private fun togglePasswordVisibility() {
        passwordVisible = !passwordVisible
        if (passwordVisible) {
            binding.rbAgreement.setImageDrawable(resources.getDrawable(R.drawable.ic_eye_open))
        } else {
            binding.rbAgreement.setImageDrawable(resources.getDrawable(R.drawable.ic_eye_closed))
        }
    }

    /**
     * A response with code 200 but null data is treated as a failure and logged with its code and
     * message. Otherwise the eight user fields are written to keyValueStore before analytics, the
     * crash tag, the countdown and the bus events, and the dialog is dismissed before finish.
     */
    private fun handleLoginSuccess(user2: ApiResponse2<LoginUser>) {
        val data = user2.data
        if (data == null) {
            LogUtils.wTag(
                "TheLoginActivity",
                "action=loginRegisterSucceed data==null, code=${user2.code}, msg=${user2.msg}"
            )
            ToastUtils2.Logger.showError("登录失败，请稍后重试")
            dialog.dismiss()
            return
        }

        keyValueStore.put(
            "jlkjlijidsajlkjds", data.userId
        )
        keyValueStore.put(
            "gjhggkgggkjkjhkj", data.userName
        )
        keyValueStore.put(
            "jmhkjhkvmvgbdhtfj", data.token
        )
        keyValueStore.put(
            "jmhkjhktygjhjkhj", data.vipState
        )
        keyValueStore.put(
            "jmhhjhjhjkhjkhjkhjkhjkhj", data.vipEndTime
        )
        keyValueStore.put(
            "jsjskskdkdjeud", data.avatar
        )
        keyValueStore.put(
            "jkjkljkljkljkjk2jkl2jklj2", data.unlockPwd
        )
        keyValueStore.put(
            "nfdhkdjiherlwqhelk", data.bindMobile
        )

        // flush is called before identify, so the new user id and properties are attached after
        // the earlier queue is sent.
        analyticsGateway.flush()
        // 同步用户信息到统计平台
        analyticsGateway.identify(data.userId.toString(), buildMap<String, Any?> {
            put("userId", data.userId)
            put("userName", data.userName)
            put("vipState", data.vipState)
            put("vipEndTime", data.vipEndTime)
            put("bindMobile", data.bindMobile)
        })
        // 记录登录事件
        analyticsGateway.logEvent("login_success")

        CrashReport.setUserSceneTag(this, data.userId)
        startCountdown(data.userId)
        // Posts true on "login" and "refresh_joined_room_page" so that observers elsewhere can
        // react to the new session.
        LiveEventBus.get("login", Boolean::class.java)
            .post(true)
        LiveEventBus.get("refresh_joined_room_page", Boolean::class.java)
            .post(true)
        dialog.dismiss()
        finish()
    }

    override fun onDestroy() {
        // Cancelling both ticker channels stops their producers; loops still waiting in receive
        // end when lifecycleScope is cancelled with the activity.
        codeTimer.cancel()
        secondTicker.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    /**
     * Opens the user-agreement page in a browser and draws its span in the theme's linkColor
     * attribute, without an underline.
     */
    class UserAgreementSpan(val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            val url = "https://help.app.example/protocal/agreement"
            openUrlInBrowser(context, url)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ColorUtils2.resolveColor(context, R.attr.linkColor)
            ds.isUnderlineText = false
        }
    }

    /**
     * Same as UserAgreementSpan, but it opens the privacy-policy page.
     */
    class PrivacyPolicySpan(val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            val url = "https://help.app.example/protocal/privacy"
            openUrlInBrowser(context, url)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ColorUtils2.resolveColor(context, R.attr.linkColor)
            ds.isUnderlineText = false
        }
    }

}
