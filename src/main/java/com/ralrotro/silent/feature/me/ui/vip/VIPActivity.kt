/*
 * Runs the VIP screen: a purchase or renew button, gift-code redemption, refreshing of stored
 * membership data, and re-login help for missing VIP. Button clicks call VipViewModel or
 * LoginViewModel. Their LiveData results come back through onRedeemResult and onRefreshState, and
 * onRefreshState writes the returned fields into keyValueStore. A successful redemption triggers a
 * login-state fetch, so the stored VIP state changes in two hops. The purchase button label is
 * read from that stored state only on each resume and on each "payForVipFinish" bus event.
 */
package com.ralrotro.silent.feature.me.ui.vip

import android.annotation.SuppressLint
import com.afollestad.materialdialogs.MaterialDialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.ApiResponse2
import com.ralrotro.silent.AppLockChecker
import com.ralrotro.silent.ClickCallback
import com.ralrotro.silent.LoginViewModel
import com.ralrotro.silent.LogoutAllUseCase
import com.ralrotro.silent.NormalDialog
import com.ralrotro.silent.UserVipInfo
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.VipActivityBinding
import com.ralrotro.silent.VipViewModel
import com.ralrotro.silent.AndroidEntryPoint
import com.ralrotro.silent.feature.login.ui.TheLoginActivity
import com.afollestad.materialdialogs.input.input
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * logoutAllUseCase must be injected before the re-login action in showBindingWarning runs. The two
 * view models are obtained through viewModels(), so they are tied to this activity.
 */
@AndroidEntryPoint
class VIPActivity : BaseVipActivity() {
    /**
     * Assigned in onCreate. Its first reader, updateVipButtonText from onResume, always runs after
     * onCreate.
     */
    private lateinit var binding: VipActivityBinding
    @Inject
    lateinit var logoutAllUseCase: LogoutAllUseCase
    private val vipViewModel: VipViewModel by viewModels()
    private val userViewModel: LoginViewModel by viewModels()

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VipActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both observers use this activity as owner, so results are delivered only while it is at
        // least started.
        vipViewModel.getWxVipOrderLiveData().observe(this) { onRedeemResult(it) }
        userViewModel.loginState.observe(this) { onRefreshState(it) }
        binding.bindAccountButton.setOnClickListener { view -> showBindingWarning(view) }
        binding.vipPurchaseButton.setOnClickListener { view -> onVipPurchaseClick(view) }
        binding.backButton.setOnClickListener { view -> onBackClick(view) }
        binding.redeemButton.setOnClickListener { view -> onRedeemClick(view) }
        // The posted String is ignored; the event only serves as a signal to re-read the VIP
        // state.
        LiveEventBus.get("payForVipFinish", String::class.java).observe(this) { onPayForVipFinish(it) }
    }

    override fun onResume() {
        super.onResume()
        updateVipButtonText()
    }

    private fun onVipPurchaseClick(view: View) {
        // A missing key reads as 0. Only state 2 is blocked; 0, 1 or any other value opens the
        // purchase sheet.
        val vipState = keyValueStore.getInt("jmhkjhktygjhjkhj", 0)
        if (vipState == 2) {
            ToastUtils2.Logger.showToast("您已经是尊贵的永久版用户，无需重复开通")
            return
        }
        VIPBottomSheetDialogFragment.newInstance()
            .showDialog(supportFragmentManager, "VIPBottomSheetDialogFragment")
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onRedeemClick(view: View) {
        // The when has no else branch, so a stored state outside 0..2 makes the button do nothing.
        when (keyValueStore.getInt("jmhkjhktygjhjkhj", 0)) {
            0, 1 -> {
                // The entered code goes unchanged to vipViewModel.duihuanma, and the server's
                // answer arrives later in onRedeemResult.
                MaterialDialog(this)
                    .cornerRadius(8f)
                    .title(text = "礼品码兑换")
                    .input(hint = "请输入兑换码", callback = { dialog, input: CharSequence ->
                        vipViewModel.duihuanma(input.toString())
                    }
                    )
                    .positiveButton(text = "兑换")
                    .negativeButton(text = "取消")
                    .show()
            }

            2 -> {
                ToastUtils2.Logger.showToast("您已经是尊贵的永久版用户，无需重复开通")
            }
        }
    }

    /**
     * Expression body: both branches only show a toast or start a fetch, and the function returns
     * Unit.
     */
    private fun onRedeemResult(response: ApiResponse2<Unit>) =
        if (response.code == 200) {
            ToastUtils2.Logger.showToast("兑换成功")
            // Re-fetches login data so that onRefreshState stores the new VIP fields. The button
            // label does not change until the next onResume or pay event.
            userViewModel.getLoginState()
        } else {
            ToastUtils2.Logger.showToast(response.msg)
        }

    private fun onRefreshState(response: ApiResponse2<UserVipInfo>) {
        if (response.code == 200) {
            // A null payload with code 200 stores nothing and shows an error.
            val data = response.data
            if (data == null) {
                LogUtils.wTag(
                    "VIPActivity",
                    "action=refreshState data==null, code=${response.code}, msg=${response.msg}"
                )
                ToastUtils2.Logger.error("同步会员状态失败，请稍后重试")
                return
            }
            // Each stored field is overwritten with the server values. This code-200, non-null
            // path is the only place here that writes them.
            keyValueStore.putString("gjhggkgggkjkjhkj", data.username)
            keyValueStore.putInt("jmhkjhktygjhjkhj", data.vipState)
            keyValueStore.putString("jmhhjhjhjkhjkhjkhjkhjkhj", data.vipEndTime)
            keyValueStore.putString("jsjskskdkdjeud", data.avatar)
            //同步解锁码
            keyValueStore.putString("jkjkljkljkljkjk2jkl2jklj2", data.unlockPwd)
            keyValueStore.putString("jkjkljkljkljkjk2jkl2jklj2", data.unlockPwd)
            keyValueStore.putBoolean("nfdhkdjiherlwqhelk", data.bindMobile)
        } else {
            // A non-200 response shows the server message and leaves every stored value as it was.
            ToastUtils2.Logger.error(response.msg)
        }
    }

    private fun onPayForVipFinish(value: String) {
        updateVipButtonText()
    }

    // 0: not yet opened, 1: active and renewable, 2: permanent
    private fun updateVipButtonText() {
        // Example: a stored 1 gives the renew label, and an unset key reads as 0 and gives the
        // open label. Any value outside 0..2 leaves the current text in place.
        val vipState = keyValueStore.getInt("jmhkjhktygjhjkhj", 0)
        when (vipState) {
            0 -> {
                binding.vipPurchaseButton.setText("立即开通")
            }

            1 -> {
                binding.vipPurchaseButton.setText("立即续费")
            }

            2 -> {
                binding.vipPurchaseButton.setText("已开通")
            }
        }
    }

    private fun showBindingWarning(view: View) {
        val dialog = NormalDialog(this)
        dialog.setTitle("温馨提示")
        dialog.setContent("VIP与账号绑定，几乎不会丢失，丢失的原因99%都是用户登录错账号，请您尝试使用其他登录方式，查看VIP是否存在，若四种登录方式都已尝试，仍无VIP，请回忆一下是否这期间更换过手机号或QQ、微信号，若依然没有，请到“问题反馈中”按照里面的联系方式联系官方处理。");
        dialog.setGravity(Gravity.START)
        dialog.setOkButton("重新登录", object : ActionCallback {
            override fun onAction() {
                // While the lock is running, logout is refused and the dialog action ends here.
                if (AppLockChecker.isLockRunning(getLockStateRepository())) {
                    ToastUtils2.Logger.showToast("锁机结束后才可退出登录")
                    return
                }
                // withContext suspends until logout finishes, so the login screen opens only after
                // logoutAllUseCase() returns. It opens and this activity finishes even
                // when logout fails; only the "login" false event depends on success.
                lifecycleScope.launch(Dispatchers.Main) {
                    withContext(Dispatchers.IO) {
                        // Runs on the IO dispatcher. A false result skips only the "login" event,
                        // not the navigation that follows.
                        val isSuccess = logoutAllUseCase()
                        if (isSuccess) {
                            LiveEventBus.get("login", Boolean::class.java)
                                .post(false)
                        }
                    }
                    val intent = Intent(
                        this@VIPActivity,
                        TheLoginActivity::class.java
                    )
                    startActivity(intent)
                    finish()
                }
            }
        })
        // The cancel slot shows a second dialog with contact details. That dialog's OK action has
        // an empty body, so the code does nothing further there.
        dialog.setCancelButton("联系官方", object : ClickCallback {
            override fun onClick() {
                val dialog1 = NormalDialog(this@VIPActivity)
                dialog1.setTitle("联系方式");
                dialog1.setContent("微信：demo_helpdesk");
                dialog1.setOkListener(object : ActionCallback {
                    override fun onAction() {
                    }
                });
                dialog1.show();
            }
        })
        dialog.show()
    }
}
