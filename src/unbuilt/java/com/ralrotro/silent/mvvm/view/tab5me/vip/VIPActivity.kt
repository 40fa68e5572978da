/*
 * Runs the VIP screen and drives it from the integer VIP state stored in SPUtils. Every click
 * reads that state fresh, and the activity keeps none of its own. State 2 blocks both buying and
 * redeeming, while 0 and 1 open the pay sheet or the gift-code dialog. The button label is
 * re-derived from the same state in onResume and on each payForVipFinish event. Redeeming a code
 * calls the API on the IO dispatcher, then calls refreshState, then copies the returned profile
 * into SPUtils on the main thread.
 */
package com.ralrotro.silent.mvvm.view.tab5me.vip

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.ActionListener
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.ClickAction
import com.ralrotro.silent.R
import com.ralrotro.silent.RetrofitClient
import com.ralrotro.silent.VipPayDialog
import com.ralrotro.silent.mvvm.view.LoginActivity
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.isLockRunning
import com.ralrotro.silent.utils.logoutAll
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VIPActivity : BaseActivity() {

    // Button text follows the stored VIP state; unknown states leave the text unchanged
    private fun updateVipButton() {
        // A missing key reads as 0, so with nothing stored the first label is shown.
        when (SPUtils.getInstance().getInt("jmhkjhktygjhjkhj", 0)) {
            0 -> findViewById<TextView>(R.id.btn_vip_open).text = "立即开通"
            1 -> findViewById<TextView>(R.id.btn_vip_open).text = "立即续费"
            2 -> findViewById<TextView>(R.id.btn_vip_open).text = "已开通"
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip)
        // The help dialog for users whose VIP seems missing offers two ways out: log in again or
        // see contact details.
        findViewById<TextView>(R.id.tv_miss_vip).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AlertDialogBuilder(this@VIPActivity).apply {
                    title = "温馨提示"
                    message =
                        "VIP与账号绑定，几乎不会丢失，丢失的原因99%都是用户登录错账号，请您尝试使用其他登录方式，查看VIP是否存在，若四种登录方式都已尝试，仍无VIP，请回忆一下是否这期间更换过手机号或QQ、微信号，若依然没有，请到“问题反馈中”按照里面的联系方式联系官方处理。"
                    messageGravity = Gravity.START
                    setPositiveButton(
                        "重新登录",
                        object : ActionListener {
                            override fun onclick() {
                                // Logout is refused while isLockRunning reports true, so the
                                // session survives an active lock.
                                if(isLockRunning()) {
                                    MyToastUtil.showInfo("锁机结束后才可退出登录")
                                } else {
                                    // The coroutine runs on Main so that startActivity and finish
                                    // stay on the UI thread. withContext suspends until logoutAll
                                    // has finished on IO, so LoginActivity opens only after logout
                                    // completes.
                                    lifecycleScope.launch(Dispatchers.Main) {
                                        withContext(Dispatchers.IO) {
                                            logoutAll()
                                        }
                                        startActivity(Intent(this@VIPActivity, LoginActivity::class.java))
                                        // Signals every observer of closeMainActivity before this
                                        // screen finishes, so the screen below can close as well.
                                        LiveEventBus.get("closeMainActivity", String::class.java).post("")
                                        finish()
                                    }
                                }
                            }
                        }
                    )
                    setNegativeButton(
                        "联系官方",
                        object : ClickAction {
                            override fun onclick() {
                                AlertDialogBuilder(this@VIPActivity).apply {
                                    title = "联系方式"
                                    message =
                                        "邮箱：support@mail.example" +
                                                "\nQQ：12345678" +
                                                "\n微信：example_app"
                                    // The cancel listener is empty, so cancelling only dismisses
                                    // the contact dialog.
                                    setOnCancelListener(object : ActionListener{
                                        override fun onclick() {
                                        }
                                    })
                                }.show()
                            }
                        }
                    )
                }.show()
            }
        })


        findViewById<TextView>(R.id.btn_vip_open).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Any state other than 2, including unexpected values, opens the pay sheet. The
                // string is the fragment tag under supportFragmentManager.
                if (SPUtils.getInstance().getInt("jmhkjhktygjhjkhj", 0) != 2) {
                    VipPayDialog.instance.show(supportFragmentManager, "VIPBottomSheetDialogFragment")
                } else {
                    MyToastUtil.showInfo("您已经是尊贵的永久版用户，无需重复开通")
                }
            }
        })
        findViewById<ImageView>(R.id.iv_return_vip).setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        findViewById<TextView>(R.id.tv_duihuanma).setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // Unlike the pay button, this switch ignores values outside 0, 1 and 2: no dialog
                // and no toast appear.
                when (SPUtils.getInstance().getInt("jmhkjhktygjhjkhj", 0)) {
                    0,1 -> {
                        // The input callback runs when the positive button is pressed. Network
                        // work is launched on IO, and each toast switches back to Main.
                        MaterialDialog(this@VIPActivity)
                            .cornerRadius(8f)
                            .title(text = "礼品码兑换")
                            .input(hint = "请输入兑换码") { dialog, input ->
                                lifecycleScope.launch(Dispatchers.IO) {
                                    // One try block covers both network calls. If either throws,
                                    // its message is shown as an info toast and nothing is written
                                    // to SPUtils.
                                    try {
                                        // The dialog passes the typed code as a CharSequence,
                                        // which is sent as a plain string.
                                        val response = RetrofitClient.apiService.duihuanma(input.toString())
                                        // Only code 200 counts as a successful redemption. Any
                                        // other code shows the server's msg and skips the profile
                                        // refresh.
                                        if (response.code == 200) {
                                            withContext(Dispatchers.Main) {
                                                MyToastUtil.showInfo("兑换成功")
                                            }
                                            // The second call fetches the updated profile so the
                                            // stored state reflects the redeemed code. It shadows
                                            // the first response, so later lines refer to this
                                            // one.
                                            val response = RetrofitClient.apiService.refreshState()
                                            withContext(Dispatchers.Main) {
                                                if (response.code == 200) {
                                                    // Writes happen on Main once the refresh succeeds.
                                                    // vipState lands under the same key that
                                                    // updateVipButton and the click handlers read, so
                                                    // the next onResume or payForVipFinish event shows
                                                    // the new label.
                                                    SPUtils.getInstance().put("gjhggkgggkjkjhkj", response.data!!.username)
                                                    SPUtils.getInstance().put("jmhkjhktygjhjkhj", response.data.vipState)
                                                    SPUtils.getInstance().put("jmhhjhjhjkhjkhjkhjkhjkhj", response.data.vipEndTime)
                                                    SPUtils.getInstance().put("jsjskskdkdjeud", response.data.avatar)
                                                    SPUtils.getInstance().put(
                                                        "jkjkljkljkljkjk2jkl2jklj2",
                                                        response.data.unlockPwd
                                                    )
                                                    SPUtils.getInstance().put(
                                                        "jkjkljkljkljkjk2jkl2jklj2",
                                                        response.data.unlockPwd
                                                    )
                                                    SPUtils.getInstance().put(
                                                        "nfdhkdjiherlwqhelk",
                                                        response.data.bindMobile
                                                    )
                                                } else {
                                                    // A failed refresh after a successful redemption
                                                    // leaves the old stored state in place and shows
                                                    // only the error message.
                                                    MyToastUtil.showError(response.msg)
                                                }
                                            }
                                        } else {
                                            withContext(Dispatchers.Main) {
                                                MyToastUtil.showInfo(response.msg)
                                            }
                                        }
                                    } catch (e: Exception) {
                                        withContext(Dispatchers.Main) {
                                            MyToastUtil.showInfo(e.message)
                                        }
                                    }
                                }
                            }
                            .positiveButton(text = "兑换")
                            .negativeButton(text = "取消")
                            .show()
                    }
                    // State 2 skips the dialog entirely and explains that the user already has the
                    // VIP.
                    2 -> {
                        MyToastUtil.showInfo("您已经是尊贵的永久版用户，无需重复开通")
                    }
                }
            }
        })
        // observe(this) binds the observer to this activity's lifecycle, so it is removed when the
        // activity is destroyed. The posted string is ignored, and only the event's arrival
        // matters.
        LiveEventBus.get("payForVipFinish", String::class.java).observe(this, object: Observer<String> {
            override fun onChanged(t: String?) {
                updateVipButton()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Re-reading on every resume picks up state changed elsewhere, for example by the pay
        // sheet or by another screen, while this activity was paused.
        updateVipButton()
    }
}
