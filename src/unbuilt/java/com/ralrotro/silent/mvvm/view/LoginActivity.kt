/*
 * Drives the login screen, which signs in either with a phone number and a texted or voice
 * verification code, or through QQ, WEIXIN or SINA authorization via UMShareAPI. Every login path
 * first passes checkAgreementAccepted, which needs the agreement box ticked. Results come back
 * through three LoginViewModel LiveData streams observed in onCreate: a success goes to
 * onLoginSuccess, which stores the session in SPUtils, opens MainActivity and finishes. Two ticker
 * channels drive coroutines on lifecycleScope: a fast one scrolls a banner strip while the screen
 * is resumed, and a one-second one runs the resend countdown. onDestroy cancels both tickers and
 * releases UMShareAPI.
 */
package com.ralrotro.silent.mvvm.view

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

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.ralrotro.silent.AgreementHelper
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.LoadingDialog
import com.ralrotro.silent.LoginRepository
import com.ralrotro.silent.LoginViewModel
import com.ralrotro.silent.R
import com.ralrotro.silent.ViewModelFactories
import com.ralrotro.silent.g60
import com.ralrotro.silent.ln1
import com.ralrotro.silent.mvvm.model.net.api.ApiResponse
import com.ralrotro.silent.mvvm.model.net.api.LoginResponse
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.getColorFromTheme
import com.ralrotro.silent.utils.hideAlpha
import com.ralrotro.silent.utils.showAlpha
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.android.synthetic.main.activity_login.*
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch

/**
 * The views used throughout come from kotlinx synthetic bindings to activity_login, so they can
 * only be touched after setContentView in onCreate.
 */
class LoginActivity : BaseActivity() {

    private lateinit var viewModel: LoginViewModel

    /**
     * Set in onCreate but not read again in this class.
     */
    private lateinit var shareHelper: LoginRepository
    private lateinit var dialog: LoadingDialog

    private var agreed = false
    private var isResumed = false
    private var isSmsMode = true

    /**
     * Emits every 30 ms from the moment the activity is built; the scroll loop in onCreate moves
     * the strip 1 px per tick, about 33 px per second.
     */
    @ln1
    private val timerChannel = ticker(30L, 0L)

    /**
     * One-second ticker held for the whole activity, so each countdown started by startCountdown
     * reads from this same channel.
     */
    @ln1
    private val clickChannel = ticker(1000L, 0L)

    /**
     * Passed unchanged to both login calls; nothing in this class assigns it, so -1 is what gets
     * sent.
     */
    private var loginType = -1



    /**
     * 第三者授权
     */
    private var authListener = ShareAuthListener()
    /**
     * Receives the result of getPlatformInfo; the loading dialog it shows in onStart stays up
     * until a viewModel result or one of the failure callbacks dismisses it.
     */
    inner class ShareAuthListener : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {
            dialog.showLoading()
        }

        // The platform becomes the socialType code sent to the server: QQ is 1, WEIXIN is 2, SINA
        // is 3. Each of uid, name, iconurl and gender must be in the map, because the !! throws
        // NullPointerException on a missing key.
        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
            when (platform) {
                SHARE_MEDIA.QQ -> {
                    val uid = data["uid"]!!
                    val name = data["name"]!!
                    val iconurl = data["iconurl"]!!
                    val gender = data["gender"]!!
                    loginWithThirdParty(1, uid, name, iconurl, gender)

                }
                SHARE_MEDIA.WEIXIN -> {
                    val uid = data["uid"]!!
                    val name = data["name"]!!
                    val iconurl = data["iconurl"]!!
                    val gender = data["gender"]!!
                    loginWithThirdParty(2, uid, name, iconurl, gender)

                }
                SHARE_MEDIA.SINA -> {
                    val uid = data["uid"]!!
                    val name = data["name"]!!
                    val iconurl = data["iconurl"]!!
                    val gender = data["gender"]!!
                    loginWithThirdParty(3, uid, name, iconurl, gender)
                }
                else -> {
                    dialog.dismissLoading()
                    MyToastUtil.showError("未知平台")
                }
            }

        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            dialog.dismissLoading()
            MyToastUtil.showError("失败：" + t.message)
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            dialog.dismissLoading()
            MyToastUtil.showError("取消了")

        }
    }

    private fun onAgreementChecked() {

    }

    /**
     * Writes each field of response.data into SPUtils under its own fixed key. It needs data to be
     * non-null, since every read uses !!.
     */
    private fun onLoginSuccess(response: ApiResponse<LoginResponse>) {
        SPUtils.getInstance().put("jlkjlijidsajlkjds", response.data!!.userId)
        SPUtils.getInstance().put("gjhggkgggkjkjhkj", response.data!!.username)
        SPUtils.getInstance().put("jmhkjhkvmvgbdhtfj", response.data!!.token)
        SPUtils.getInstance().put("jmhkjhktygjhjkhj", response.data!!.vipState)
        SPUtils.getInstance().put("jmhhjhjhjkhjkhjkhjkhjkhj", response.data!!.vipEndTime)
        SPUtils.getInstance().put("jsjskskdkdjeud", response.data!!.avatar)
        SPUtils.getInstance().put("jkjkljkljkljkjk2jkl2jklj2", response.data!!.unlockPwd)
        SPUtils.getInstance().put("nfdhkdjiherlwqhelk", response.data!!.bindMobile)
        val intent = Intent(this@LoginActivity, MainActivity::class.java)
        intent.putExtra("loginRegister", response.data!!.type)
        // When the stored boolean under this key is true, MainActivity starts in a new task that
        // is left out of the recents list.
        if (SPUtils.getInstance().getBoolean("lkjefpoijggfhjs", false)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        }
        startActivity(intent)
        dialog.dismissLoading()
        // Reads back the user id just saved under the same key, as an Int with -1 as fallback, and
        // reports it as the analytics sign-in id.
        MobclickAgent.onProfileSignIn(SPUtils.getInstance().getInt("jlkjlijidsajlkjds", -1).toString())
        // Finishing removes the login screen, so Back from MainActivity does not come back to it.
        finish()

    }

    /**
     * Makes getPlatformInfo run authorization before it returns user info. It is called only once
     * the agreement box is ticked.
     */
    private fun setupShareConfig() {
        val config = UMShareConfig()
        config.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(this).setShareConfig(config)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the translucent bars and lays content under transparent status and navigation
        // bars so the layout draws edge to edge.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        val decorView = window.decorView
        val option = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        decorView.systemUiVisibility = option
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        setContentView(R.layout.activity_login)
        // A new instance starts with agreed false, so the unchecked box shows until the user taps
        // it.
        if (agreed) {
            rb_agreement.setImageDrawable(resources.getDrawable(R.drawable.ic_check_box))
        } else {
            rb_agreement.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_box))
        }

        // Ticking saves the consent flag, notifies AgreementHelper and applies the share config.
        // Unticking only changes the icon and leaves the saved flag as it was.
        rb_agreement.setOnClickListener {
            agreed = !agreed
            if (agreed) {
                SPUtils.getInstance().put("agree_privacy_20201210", true)
                AgreementHelper.onPrivacyAgreed()
                setupShareConfig()
                onAgreementChecked()
                rb_agreement.setImageDrawable(resources.getDrawable(R.drawable.ic_check_box))
            } else {
                rb_agreement.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_box))
            }
        }


        shareHelper = LoginRepository.getInstance(applicationContext)


        viewModel = ViewModelFactories.provideLoginViewModelFactory(applicationContext).create(LoginViewModel::class.java)

        dialog = LoadingDialog(context = this)

        // the strip only moves on its own, touches are swallowed
        hsv_login.setOnTouchListener { _, _ -> true }

        // Runs for the whole activity and consumes ticks even while paused; the isResumed check
        // only stops the scrolling.
        lifecycleScope.launch(g60.a()) {
            for (tick in timerChannel) {
                if (isResumed) {
                    hsv_login.scrollBy(1, 0)
                }
            }
        }

        // Each tap switches between two groups of views and untick the agreement box, so consent
        // must be given again after every switch. isSmsMode starts true, so the first tap shows
        // cardView2, btn_login, the voice-code button and iv_weibo, and hides the WEIXIN and QQ
        // buttons.
        btn_login_change.setOnClickListener {
            rb_agreement.setImageDrawable(resources.getDrawable(R.drawable.ic_unchecked_box))
            agreed = false
            if (isSmsMode) {
                cardView2.showAlpha(0.8f)
                btn_login.showAlpha(0.8f)
                btn_get_voice_verify_code.showAlpha(0.8f)
                iv_weibo.showAlpha(0.8f)
                btn_login_wx.hideAlpha(0.8f)
                btn_login_qq.hideAlpha(0.8f)
                textView76.hideAlpha(1.0f)
                isSmsMode = false
            } else {
                cardView2.hideAlpha(0.8f)
                btn_login.hideAlpha(0.8f)
                btn_get_voice_verify_code.hideAlpha(0.8f)
                iv_weibo.hideAlpha(0.8f)
                btn_login_wx.showAlpha(0.8f)
                btn_login_qq.showAlpha(0.8f)
                textView76.showAlpha(1.0f)
                isSmsMode = true
            }
        }
        // 用户协议和隐私政策点击
        tv_login_privacy.apply {

            // Offsets within the sentence: the 7-character prefix puts the first title at 7 to 13,
            // "和" sits at 13, and the second title runs from 14 to 20, the full length.
            val startIndex1 = 7
            val endIndex1 = startIndex1 + "《用户协议》".length
            val startIndex2 = endIndex1 + 1
            val endIndex2 = startIndex2 + "《隐私政策》".length
            val spannableStr = SpannableStringBuilder("我已阅读并同意《用户协议》和《隐私政策》")
            val userAgreementSpan = UserAgreementSpan(this@LoginActivity)
            val privacySpan = PrivacyPolicySpan(this@LoginActivity)

            spannableStr.setSpan(userAgreementSpan, startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // endIndex1 + 1 equals startIndex2, so the one character between the two titles is not
            // clickable.
            spannableStr.setSpan(privacySpan, endIndex1 + 1, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            text = spannableStr
            movementMethod = LinkMovementMethod.getInstance()
        }

        // The QQ, WEIXIN and SINA buttons share one pattern: agreement check, then an install
        // check, then authorization reported to authListener.
        btn_login_qq.setOnClickListener {
            if (!checkAgreementAccepted()) return@setOnClickListener
            if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ)) {
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, authListener)
            } else {
                MyToastUtil.showWarning("您的设备没有安装QQ")
            }
        }
        btn_login_wx.setOnClickListener {
            if (!checkAgreementAccepted()) return@setOnClickListener
            if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener)
            } else {
                MyToastUtil.showWarning("您的设备没有安装微信")
            }
        }
        iv_weibo.setOnClickListener {
            if (!checkAgreementAccepted()) return@setOnClickListener
            if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.SINA)) {
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.SINA, authListener)
            } else {
                MyToastUtil.showWarning("您的设备没有安装微博")
            }
        }
        // button 获取验证码
        btn_get_sms_verify_code.setOnClickListener {
            // Type 1 asks for a text-message code and type 2, below, for a voice code. The dialog
            // shown here is closed by the sendCodeResult observer.
            if (!checkAgreementAccepted()) return@setOnClickListener
            if (et_phone.text.isEmpty()) {
                MyToastUtil.showInfo("手机号码不能为空")
            } else {
                dialog.showLoading()
                sendVerifyCode(1, et_phone.text.toString())
            }
        }
        // button 获取语音验证码
        btn_get_voice_verify_code.setOnClickListener {
            if (!checkAgreementAccepted()) return@setOnClickListener
            if (et_phone.text.isEmpty()) {
                MyToastUtil.showInfo("手机号码不能为空")
            } else {
                dialog.showLoading()
                sendVerifyCode(2, et_phone.text.toString())
            }
        }
        // button 验证码登录 button_login
        btn_login.setOnClickListener {
            if (!checkAgreementAccepted()) return@setOnClickListener
            if (StringUtils.isEmpty(et_phone.text.toString())) {
                MyToastUtil.showWarning("手机号不能为空")
            } else if (StringUtils.isEmpty(et_verify.text.toString())) {
                MyToastUtil.showWarning("验证码不能为空")
            } else {
                dialog.showLoading()
                // Only emptiness is checked here; the format of the phone number and code is left
                // to the server response.
                viewModel.loginWithPhone(et_phone.text.toString(), et_verify.text.toString(), loginType)
            }
        }
        //相应发送验证码监听
        viewModel.sendCodeResult.observe(this@LoginActivity) {
            // The dialog closes for every result, but the buttons lock and the countdown starts
            // only on code 200; any other code leaves them usable.
            dialog.dismissLoading()
            if (it.code == 200) {
                MyToastUtil.showInfo("验证码发送成功")
                btn_get_sms_verify_code.isEnabled = false
                btn_get_voice_verify_code.isEnabled = false
                startCountdown()
            }
        }
        // Both login observers share one rule: code 200 hands off to onLoginSuccess, which closes
        // the dialog itself, while any other code just closes it.
        viewModel.socialLoginResult.observe(this@LoginActivity) {
            if (it.code == 200) {
                onLoginSuccess(it)
            } else {
                dialog.dismissLoading()
            }
        }
        viewModel.phoneLoginResult.observe(this@LoginActivity) {
            if (it.code == 200) {
               onLoginSuccess(it)
            } else {
                dialog.dismissLoading()
            }
        }
    }

    /**
     * When unticked, it shakes the bottom privacy area and shows a hint, and the caller returns
     * without doing anything else.
     */
    private fun checkAgreementAccepted(): Boolean {
        if (!agreed) {
            val shake = AnimationUtils.loadAnimation(this, R.anim.shake)
            cl_login_bottom_privacy.startAnimation(shake)
            MyToastUtil.showInfo("需要先阅读并勾选本页底部同意《用户协议》和《隐私政策》才能登录")
            return false
        }
        return true
    }

    private fun sendVerifyCode(type: Int, phone: String) {
        viewModel.sendVerifyCode(type, phone)
    }


    @ln1
    fun startCountdown() {
        // Decrements once per tick from 60 and re-enables both code buttons on the tick that
        // reaches 0, so sixty ticks are needed; the loop then breaks, and the channel stays open
        // for the next countdown.
        lifecycleScope.launch(g60.a()) {
            // re-enable the code buttons once the countdown has run out
            var secondsLeft = 60
            for (tick in clickChannel) {
                secondsLeft--
                if (secondsLeft <= 0) {
                    btn_get_sms_verify_code.isEnabled = true
                    btn_get_voice_verify_code.isEnabled = true
                    break
                }
            }
        }
    }

    /**
     * Forwarding is needed so that UMShareAPI can complete authorization and call authListener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    /**
     * Together with onPause, this flag gates the banner scroll loop.
     */
    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    @ln1
    override fun onDestroy() {
        UMShareAPI.get(this).release()
        // Cancelling the tickers ends the for loops that read from them and stops their producers.
        timerChannel.cancel()
        clickChannel.cancel()
        super.onDestroy()
    }

    /**
     * Opens WebViewActivity with the agreement page in the "url" extra; the privacy span below
     * works the same way with a different page.
     */
    class UserAgreementSpan(val context: Context) : ClickableSpan() {

        override fun onClick(widget: View) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", "http://www.app-site.example/produce/offphone/agreement")
            context.startActivity(intent)
        }

        /**
         * Draws the link in the theme's link colour and without underline, so it differs from the
         * surrounding text only by colour.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = context.getColorFromTheme(R.attr.custom_attr_app_text_link)
            ds.isUnderlineText = false // 设置是否显示下划线
        }

    }

    class PrivacyPolicySpan(val context: Context) : ClickableSpan() {

        override fun onClick(widget: View) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", "http://www.app-site.example/produce/offphone/privacy")
            context.startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = context.getColorFromTheme(R.attr.custom_attr_app_text_link)
            ds.isUnderlineText = false // 设置是否显示下划线
        }
    }


    //第三方登录
    fun loginWithThirdParty(socialType: Int, uid: String, username: String, avatar: String, gender: String) {
        // Used for all three platforms; the result arrives through socialLoginResult.
        viewModel.loginWithSocial(socialType, uid, username, avatar, gender, loginType)
    }
}
