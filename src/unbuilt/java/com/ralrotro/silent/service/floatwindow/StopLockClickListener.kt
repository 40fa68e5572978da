/*
 * Builds and shows the stop page of a LockFloatWindow when clicked. The first click inflates the
 * page from a ViewStub, fills its texts from SPUtils preferences and wires two option handlers,
 * then sets lockWindow.initViewStop so this runs once per window. Every click then shows the
 * unlock-type radio buttons that fit the running lock's type and switches pages through
 * lockWindow.changePage. Both handlers turn the checked radio button into a type from 1 to 9 and
 * store it under forceUnlockType. The first handler then opens PayForceUnlockActivity or spends a
 * monthly free unlock and posts a forceQuite event; the second opens PwdForceUnlockActivity.
 */
package com.ralrotro.silent.service.floatwindow

import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.view.PayForceUnlockActivity
import com.ralrotro.silent.mvvm.view.PwdForceUnlockActivity
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.MyUtil
import com.ralrotro.silent.utils.startActivityCompatible

import java.util.Calendar

/**
 * container is the window's root view and every view lookup goes through it; lockWindow supplies
 * the once-only flag, the running lock record and the page switch.
 */
class StopLockClickListener(
    private val container: View,
    private val lockWindow: LockFloatWindow
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // After inflate() the stub leaves the view hierarchy, so a second lookup of
        // R.id.cl_lock_view_stop would find no ViewStub and the cast would throw; the flag keeps
        // inflation to one per window.
        if (!lockWindow.initViewStop) {
            (container.findViewById(R.id.cl_lock_view_stop) as ViewStub).inflate()

            (container.findViewById(R.id.tv_force_unlock_user_id) as TextView)
                .setText("您的ID是：" + SPUtils.getInstance().getInt("jlkjlijidsajlkjds", -1))

            // The notice card appears while this flag is true, which is also the default when it
            // was never stored.
            if (SPUtils.getInstance().getBoolean("jkdhjskhjkhskjhfjkhskjhjekh", true)) {
                (container.findViewById(R.id.mcv_app_punish_notify) as CardView).visibility =
                    View.VISIBLE
                (container.findViewById(R.id.btn_lock_view_punish_ok) as Button)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Storing false means stop pages inflated later skip the notice; the
                            // current one just hides the card.
                            SPUtils.getInstance().put("jkdhjskhjkhskjhfjkhskjhjekh", false)
                            (container.findViewById(R.id.mcv_app_punish_notify) as CardView).visibility =
                                View.GONE
                        }

                    })
            }
            (container.findViewById(R.id.tv_how_much) as TextView)
                .setText("￥" + MyUtil.forceUnlockMoney)

            // The free-unlock line appears only when this counter is exactly 0; with its default
            // of 5, or any other value, the line is hidden. The tap handler below reads the same
            // key.
            if (
                SPUtils.getInstance().getInt("jhjkhjkh4jkh4jkh4jkh4", 5) == 0
            ) {
                (container.findViewById(R.id.tv_how_many_left) as TextView).visibility =
                    View.VISIBLE
                val cl = Calendar.getInstance()
                // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12; the key is the year, a
                // hyphen and the month, with no zero padding, so each month gets its own counter.
                val currentMonthStr: String = cl.get(Calendar.YEAR).toString() + "-" + (cl
                    .get(Calendar.MONTH) + 1)
                val currentMonthCount =
                    SPUtils.getInstance().getInt(currentMonthStr, 0)
                val zeroUnlockMax = SPUtils.getInstance().getInt(
                    "l;kl;k;lk;lk;lk;lk",
                    3
                )
                // Remaining free unlocks are the limit minus this month's count: with the default
                // limit of 3 and 1 used, the text shows 2; with 3 or more used, it shows the
                // exhausted message.
                if (zeroUnlockMax - currentMonthCount > 0) {
                    (container.findViewById(R.id.tv_how_many_left) as TextView).setText(
                        "本月0元解锁剩余" + (zeroUnlockMax - currentMonthCount) + "次"
                    )
                } else {
                    (container.findViewById(R.id.tv_how_many_left) as TextView).setText(
                        "本月0元解锁" + zeroUnlockMax + "次已用完，恢复为5元"
                    )
                }
            } else {
                (container.findViewById(R.id.tv_how_many_left) as TextView).visibility = View.GONE
            }
            (container.findViewById(R.id.rb_stop_1) as ConstraintLayout).setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View?) {
                    var forceUnlockType = 0
                    // checkedRadioButtonId is -1 when nothing is checked, which matches no branch
                    // and leaves forceUnlockType at 0.
                    when ((container.findViewById(R.id.rg_force_stop_type) as RadioGroup).checkedRadioButtonId) {
                        R.id.rb_force_stop_type_1 -> forceUnlockType = 1
                        R.id.rb_force_stop_type_2 -> forceUnlockType = 2
                        R.id.rb_force_stop_type_3 -> forceUnlockType = 3
                        R.id.rb_force_stop_type_4 -> forceUnlockType = 4
                        R.id.rb_force_stop_type_5 -> forceUnlockType = 5
                        R.id.rb_force_stop_type_6 -> forceUnlockType = 6
                        R.id.rb_force_stop_type_7 -> forceUnlockType = 7
                        R.id.rb_force_stop_type_8 -> forceUnlockType = 8
                        R.id.rb_force_stop_type_9 -> forceUnlockType = 9
                    }
                    // With no type chosen, the handler only shows a warning and returns, storing
                    // nothing and launching nothing.
                    if (forceUnlockType == 0) {
                        MyToastUtil.showWarning("请先选中一个解锁类型")
                        return
                    }
                    // The type is stored before the branches, so it is saved on the free path as
                    // well as the paid one.
                    SPUtils.getInstance().put("forceUnlockType", forceUnlockType)
                    val alreadyUnlockTimes = SPUtils.getInstance().getInt(
                        "jhjkhjkh4jkh4jkh4jkh4",
                        5
                    )
                    // Any positive value, including the default 5 when unset, goes straight to the
                    // payment screen; only 0 reaches the monthly free quota.
                    if (alreadyUnlockTimes > 0) {
                        startActivityCompatible(
                            container.context,
                            AppUtils.getAppPackageName(),
                            PayForceUnlockActivity::class.java.canonicalName.toString()
                        )
                    } else {
                        val cl = Calendar.getInstance()
                        val currentMonthStr: String = cl.get(Calendar.YEAR).toString() + "-" + (cl
                            .get(Calendar.MONTH) + 1)
                        val currentMonthCount =
                            SPUtils.getInstance().getInt(
                                currentMonthStr,
                                0
                            )
                        val zeroUnlockMax = SPUtils.getInstance().getInt(
                            "l;kl;k;lk;lk;lk;lk",
                            3
                        )
                        // The counter is raised before the event is posted. With a limit of 3 and
                        // 2 used, this stores 3 and posts; the next tap finds 3 < 3 false and
                        // opens the payment screen.
                        if (currentMonthCount < zeroUnlockMax) {
                            SPUtils.getInstance().put(currentMonthStr, currentMonthCount + 1)
                            // Posts an empty String on the forceQuite channel of LiveEventBus; no
                            // screen is opened on this path.
                            LiveEventBus.get("forceQuite", String::class.java).post("")
                        } else {
                            startActivityCompatible(
                                container.context,
                                AppUtils.getAppPackageName(),
                                PayForceUnlockActivity::class.java.canonicalName.toString()
                            )
                        }
                    }
                }
            })

            // The password option is shown and wired only when this flag is true, and it defaults
            // to false.
            if (SPUtils.getInstance().getBoolean("hjkhjhjh4jhhjhjhdhjkshdjks3jk4hjk3h", false)) {
                (container.findViewById(R.id.rb_stop_2) as TextView).visibility = View.VISIBLE
                (container.findViewById(R.id.rb_stop_2) as TextView)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            var forceUnlockType: Int = 0
                            when ((container.findViewById(R.id.rg_force_stop_type) as RadioGroup).checkedRadioButtonId) {
                                R.id.rb_force_stop_type_1 -> forceUnlockType = 1
                                R.id.rb_force_stop_type_2 -> forceUnlockType = 2
                                R.id.rb_force_stop_type_3 -> forceUnlockType = 3
                                R.id.rb_force_stop_type_4 -> forceUnlockType = 4
                                R.id.rb_force_stop_type_5 -> forceUnlockType = 5
                                R.id.rb_force_stop_type_6 -> forceUnlockType = 6
                                R.id.rb_force_stop_type_7 -> forceUnlockType = 7
                                R.id.rb_force_stop_type_8 -> forceUnlockType = 8
                                R.id.rb_force_stop_type_9 -> forceUnlockType = 9
                            }
                            if (forceUnlockType == 0) {
                                MyToastUtil.showWarning("请先选中一个解锁类型")
                                return
                            }
                            // Unlike the first handler, this path checks no counter or monthly
                            // quota; any chosen type leads to PwdForceUnlockActivity.
                            SPUtils.getInstance().put("forceUnlockType", forceUnlockType)
                            startActivityCompatible(
                                container.context,
                                AppUtils.getAppPackageName(),
                                PwdForceUnlockActivity::class.java.canonicalName.toString()
                            )
                        }
                    })
            } else {
                (container.findViewById(R.id.rb_stop_2) as TextView).visibility = View.GONE
            }
            // The flag is set only after all views are filled and all listeners are attached.
            lockWindow.initViewStop = true
        }
        // This runs on every click because the running lock can change between clicks. Lock type 3
        // shows options 6 and 7. Type 1 with sub-type -1 shows options 8 and 9. Any other type
        // shows only option 5. Options 1 to 4 are never changed here.
        if (lockWindow.runningLockHistory.lockType() == 3) {
            (container.findViewById(R.id.rb_force_stop_type_5) as RadioButton).visibility = View.GONE
            (container.findViewById(R.id.rb_force_stop_type_6) as RadioButton).visibility = View.VISIBLE
            (container.findViewById(R.id.rb_force_stop_type_7) as RadioButton).visibility = View.VISIBLE
            (container.findViewById(R.id.rb_force_stop_type_8) as RadioButton).visibility = View.GONE
            (container.findViewById(R.id.rb_force_stop_type_9) as RadioButton).visibility = View.GONE
        } else if (lockWindow.runningLockHistory.lockType() == 1 && lockWindow.runningLockHistory.lockSubType() == -1) {
            (container.findViewById(R.id.rb_force_stop_type_5) as RadioButton).visibility = View.GONE
            (container.findViewById(R.id.rb_force_stop_type_6) as RadioButton).visibility = View.GONE
            (container.findViewById(R.id.rb_force_stop_type_7) as RadioButton).visibility = View.GONE
            (container.findViewById(R.id.rb_force_stop_type_8) as RadioButton).visibility = View.VISIBLE
            (container.findViewById(R.id.rb_force_stop_type_9) as RadioButton).visibility = View.VISIBLE
        } else {
            (container.findViewById(R.id.rb_force_stop_type_5) as RadioButton).visibility = View.VISIBLE
            (container.findViewById(R.id.rb_force_stop_type_6) as RadioButton).visibility = View.GONE
            (container.findViewById(R.id.rb_force_stop_type_7) as RadioButton).visibility = View.GONE
            (container.findViewById(R.id.rb_force_stop_type_8) as RadioButton).visibility = View.GONE
            (container.findViewById(R.id.rb_force_stop_type_9) as RadioButton).visibility = View.GONE
        }

        // Called on every click, after the one-time setup, with both the inflated layout id and
        // the stub id.
        lockWindow.changePage(R.id.cl_lock_view_stop_inflate, R.id.cl_lock_view_stop)
    }
}
