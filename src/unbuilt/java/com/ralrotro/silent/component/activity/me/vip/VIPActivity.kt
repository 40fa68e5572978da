/*
 * Runs the VIP screen, whose buttons open a help dialog with a re-login path, redeem a gift code,
 * close the screen, or open the purchase sheet. The integer stored under "jmhkjhktygjhjkhj"
 * decides both the button label and which actions are allowed. The value 2 blocks redeeming and
 * buying, while 0 and 1 permit them. A successful redemption calls refreshState and writes the
 * returned account fields into SpUtils. updateVipButton rereads that integer on every onResume and
 * on each "payForVipFinish" event, so the label follows the stored value rather than the server
 * directly.
 */
package com.ralrotro.silent.component.activity.me.vip

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AccessibilityState
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.ApiProvider
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.InputDialog
import com.ralrotro.silent.OnConfirmListener
import com.ralrotro.silent.R
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.ViewIds.Ids
import com.ralrotro.silent.VipSheetLauncher
import com.ralrotro.silent.component.activity.TheLoginActivity
import com.ralrotro.silent.logout
import com.ralrotro.silent.setInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VIPActivity : BaseActivity() {
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip)
        findViewById<TextView>(Ids.tipsButton).setOnClickListener {
            val builder =
                AlertDialogBuilder(this)
                    .setTitle("温馨提示")
                    .setMessage("VIP与账号绑定，几乎不会丢失，丢失的原因99%都是用户登录错账号，请您尝试使用其他登录方式，查看VIP是否存在，若四种登录方式都已尝试，仍无VIP，请回忆一下是否这期间更换过手机号或QQ、微信号，若依然没有，请到“问题反馈中”按照里面的联系方式联系官方处理。")
                    .setGravity(Gravity.START)
                    .setConfirmButton(
                        "重新登录",
                        OnConfirmListener {
                            // While AccessibilityState.isLocked() is true, only a toast is shown,
                            // and no logout or navigation happens.
                            if (AccessibilityState.isLocked()) {
                                ToastUtils.show("锁机结束后才可退出登录")
                            } else {
                                // logout runs on IO and the rest resumes on Main, so the login
                                // screen starts only after logout returns. The coroutine belongs
                                // to lifecycleScope and is cancelled if the activity is destroyed
                                // first.
                                lifecycleScope.launch(Dispatchers.Main) {
                                    withContext(Dispatchers.IO) {
                                        logout()
                                    }
                                    startActivity(
                                        Intent(
                                            this@VIPActivity,
                                            TheLoginActivity::class.java
                                        )
                                    )
                                    // Posts an empty string on "closeMainActivity" for any
                                    // observer of that key, then finishes this activity, leaving
                                    // the login screen on top.
                                    LiveEventBus
                                        .get("closeMainActivity", String::class.java)
                                        .post("")
                                    finish()
                                }
                            }
                        }
                    ).setNeutralButton("联系官方", ActionCallback {
                        AlertDialogBuilder(this)
                            .setTitle("联系方式")
                            .setMessage("邮箱：contact@mail.example\nQQ：100000001\n微信：example_wechat")
                            .setOnCancelListener(OnConfirmListener {
                            }).show()
                    })
            builder.show()
        }
        // Reads the same stored integer: 0 or 1 opens the input dialog, 2 shows the
        // already-permanent toast, and any other value does nothing.
        findViewById<TextView>(Ids.giftCodeButton).setOnClickListener {
            when(
                SpUtils.getInt(
                    "jmhkjhktygjhjkhj", 0
                )){
                0,1->{
                    InputDialog(this)
                        .setRadius(8f)
                        .setTitle("礼品码兑换")
                        .setInput("请输入兑换码") { dialog, input ->
                            lifecycleScope.launch(Dispatchers.IO) {
                                try {
                                    // The typed text is sent unchanged, so an empty input still
                                    // makes the request.
                                    val data = ApiProvider.api.duihuanma(input.toString())
                                    // Any code other than 200 shows the server message and returns
                                    // before refreshState, so stored state changes only after a
                                    // successful redemption.
                                    if(data.code==200){
                                        withContext(Dispatchers.Main){
                                            ToastUtils.show("兑换成功")
                                        }
                                    }else{
                                        withContext(Dispatchers.Main){
                                            ToastUtils.show(data.msg)
                                        }
                                        return@launch
                                    }
                                    // A second request refreshes the account state. Its
                                    // exceptions, like those of the first request, reach the catch
                                    // below and are shown as e.message.
                                    val result = ApiProvider.api.refreshState()
                                    withContext(Dispatchers.Main){
                                        if (result.code == 200) {
                                            // The !! assumes data is present whenever code is 200.
                                            // A null data throws a NullPointerException out of
                                            // withContext, which the surrounding catch turns into
                                            // a toast.
                                            SpUtils.put("gjhggkgggkjkjhkj", result.data!!.username)
                                            SpUtils.put(
                                                "jmhkjhktygjhjkhj",
                                                result.data!!.vipState
                                            )
                                            SpUtils.put(
                                                "jmhhjhjhjkhjkhjkhjkhjkhj",
                                                result.data!!.vipEndTime
                                            )
                                            SpUtils.put("jsjskskdkdjeud", result.data!!.avatar)
                                            SpUtils.put(
                                                "jkjkljkljkljkjk2jkl2jklj2",
                                                result.data!!.unlockPwd
                                            )
                                            SpUtils.put(
                                                "jkjkljkljkljkjk2jkl2jklj2",
                                                result.data!!.unlockPwd
                                            )
                                            SpUtils.put(
                                                "nfdhkdjiherlwqhelk",
                                                result.data!!.bindMobile
                                            )
                                        } else {
                                            // On this path the redemption has already succeeded,
                                            // yet no stored field is updated, so the label keeps
                                            // its old value until a later refresh writes SpUtils.
                                            ToastUtils.showError(data.msg)
                                        }
                                    }
                                } catch (e: Exception) {
                                    withContext(Dispatchers.Main){
                                        ToastUtils.show(e.message)
                                    }
                                }
                            }
                        }
                        .setPositive("兑换")
                        .setNegative("取消")
                        .show()
                }
                2->{
                    ToastUtils.show("您已经是尊贵的永久版用户，无需重复开通")
                }
            }
        }
        findViewById<ImageView>(Ids.closeButton).setOnClickListener {
            finish()
        }
        findViewById<TextView>(Ids.vipButton).setOnClickListener {
            // Only the value 2 blocks the purchase sheet. Every other value, including the default
            // 0, opens it under the tag "VIPBottomSheetDialogFragment".
            if(SpUtils.getInt("jmhkjhktygjhjkhj",0)==2){
                ToastUtils.show("您已经是尊贵的永久版用户，无需重复开通")
            }else{
                VipSheetLauncher.get().show(
                    supportFragmentManager,
                    "VIPBottomSheetDialogFragment"
                )
            }
        }
        // observe(this) ties the subscription to this activity's lifecycle, so a purchase event
        // refreshes the label and the observer is dropped when the activity is destroyed.
        LiveEventBus.get(
            "payForVipFinish",
            String::class.java
        ).observe(this) {
            updateVipButton()
        }
    }

    /**
     * Refreshing here picks up a state written while another screen was on top.
     */
    override fun onResume() {
        super.onResume()
        updateVipButton()
    }

    /**
     * Sets the label to "open now" for 0, "renew now" for 1 and "already opened" for 2. Any other
     * value leaves the text unchanged.
     */
    private fun updateVipButton() {
        when(SpUtils.getInt("jmhkjhktygjhjkhj", 0)) {
            0 -> findViewById<TextView>(Ids.vipButton).text =
                "立即开通"
            1 -> findViewById<TextView>(Ids.vipButton).text =
                "立即续费"
            2 -> findViewById<TextView>(Ids.vipButton).text =
                "已开通"
        }
    }
}
