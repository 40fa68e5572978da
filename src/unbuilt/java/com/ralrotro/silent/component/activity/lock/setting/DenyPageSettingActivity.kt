/*
 * Lets the user view, enable or disable, delete and add pages to block. The pages are kept as a
 * JSON list of TheDenyPage under the "deny_page" key in SpUtils. That stored string is the source
 * of truth: each action parses it afresh, changes the parsed list, writes it back with GsonUtils
 * and hands the same list to the adapter. onResume reloads it, so entries saved while another
 * screen was on top appear on return. Adding an entry, and enabling a disabled one, need VIP once
 * HomeNavigator.getPageLimit() reaches 3.
 */
package com.ralrotro.silent.component.activity.lock.setting

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.DialogHelper
import com.ralrotro.silent.HomeNavigator
import com.ralrotro.silent.JsonConverter
import com.ralrotro.silent.R
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.ToastHelper
import com.ralrotro.silent.VipManager
import com.ralrotro.silent.ViewIds

/**
 * 屏蔽页面设置：列表展示、单击启用/禁用、长按删除、下拉刷新、添加屏蔽页面
 */
class DenyPageSettingActivity : BaseActivity() {

    private lateinit var recyclerview: RecyclerView

    private lateinit var mAdapter: DenyPageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deny_page_setting)
        
        // Inside the apply blocks below, this is the AlertDialogBuilder, so that keeps the
        // activity for the Intents, the dialogs and the private calls.
        val that = this

        findViewById<ImageView>(ViewIds.Ids.iv_back).setOnClickListener {
            finish()
        }
        
        findViewById<ImageView>(ViewIds.Ids.iv_add).setOnClickListener {
            // A non-VIP user may add only while getPageLimit() is below 3; at 3 or more the VIP
            // dialog is shown instead.
            if (VipManager.isVip(applicationContext) || HomeNavigator.getPageLimit() < 3) {
                AlertDialogBuilder(that).apply {
                    setTitle("添加屏蔽页面")
                    setGravity(Gravity.START)
                    setMessage("1.『快速添加』可直接选择“朋友圈”、“公众号”等页面。\n" +
                        "2.『自定义添加』可添加任意页面。\n" +
                        "3. 分身应用无法屏蔽。")
                    setPositiveButton("快速添加", onConfirm = {
                        startActivity(Intent(that, FastDenyPageSettingActivity::class.java))
                    })

                    // The negative button leads to custom adding: a second dialog explains the
                    // floating window before anything is posted.
                    setNegativeButton("自定义添加", onAction = {
                        AlertDialogBuilder(that).apply {
                            setTitle("温馨提示")
                            setGravity(Gravity.START)
                            setMessage("""
                                1. 点击确定后，手机左上角会显示悬浮窗。
                                2. 进入你想屏蔽的页面
                                3. 点击悬浮窗“添加”，即可在锁机时屏蔽该页面。
                            """.trimIndent())
                            // Confirming posts true on the show_deny_page_pick bus channel; the
                            // picking itself is left to whatever observes that channel.
                            setPositiveButton("确定", onConfirm = {
                                LiveEventBus.get("show_deny_page_pick", Boolean::class.java).post(true)
                            })

                            setNegativeButton("取消", onAction = {})

                            show()
                        }
                    })

                    show()
                }
            } else {
                DialogHelper.showVipDialog(
                    that,
                    null,
                    message = "VIP用户可添加3个以上屏蔽页面。",
                    tag = "DenyPageSettingActivity add"
                )
            }
        }

        recyclerview = findViewById(ViewIds.Ids.rv_deny_page)
        recyclerview.layoutManager = LinearLayoutManager(this)
        // The adapter starts empty and is filled by refreshList from onResume, which runs after
        // onCreate.
        mAdapter = DenyPageAdapter(R.layout.item_deny_page, mutableListOf())
        recyclerview.adapter = mAdapter

        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(ViewIds.Ids.srl_deny_page)
        swipeRefreshLayout.setOnRefreshListener {
            refreshList()
        }

        // 单击反转有效性
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as TheDenyPage

            // Disabling an entry is always allowed. A non-VIP user at the limit can turn off a
            // valid entry but cannot turn on an invalid one: for example, valid=false,
            // getPageLimit() of 3 and no VIP shows the VIP dialog.
            if (VipManager.isVip(that) || HomeNavigator.getPageLimit() < 3 || bean.valid) {
                toggleValid(bean)
            } else {
                DialogHelper.showVipDialog(
                    that,
                    null,
                    message = "VIP用户可添加3个以上屏蔽页面。",
                    tag = "DenyPageSettingActivity reverse"
                )
            }
        }

        // 长按删除
        mAdapter.setOnItemLongClickListener { adapter, view, position ->
            AlertDialogBuilder(that).apply {
                setTitle("删除")
                setMessage("是否删除该记录")

                // The item is looked up only once the user confirms, so cancelling leaves the
                // store untouched.
                setPositiveButton("删除", onConfirm = {
                    val bean = adapter.data[position] as TheDenyPage

                    that.deleteDenyPage(bean)
                })

                setNegativeButton("取消", onAction = {})

                show()
            }

            // Returning true marks the long press as handled.
            true
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on first show and on every return, so entries saved while another screen was on top
        // show up here.
        refreshList()
    }

    /**
     * Replaces the whole adapter list with the stored one and stops the pull-to-refresh spinner,
     * which does no harm when the call comes from onResume.
     */
    private fun refreshList() {
        val fromSp = SpUtils.getString("deny_page", "")
        val list = JsonConverter.parseList<TheDenyPage>(fromSp)

        LogUtils.d("aaaaaaaaaaaaaaaaaaaa111111111$fromSp")
        LogUtils.d("aaaaaaaaaaaaaaaaaaaa$list")

        mAdapter.setNewData(list)
        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(ViewIds.Ids.srl_deny_page)
        swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Entries are matched by pkg and activity rather than by identity, because the parsed list
     * holds new objects. With duplicates, only the last match flips; with no match, the list is
     * saved back unchanged.
     */
    private fun toggleValid(bean: TheDenyPage) {
        val fromSp = SpUtils.getString("deny_page", "")
        val list = JsonConverter.parseList<TheDenyPage>(fromSp)

        list.lastOrNull { (it.pkg == bean.pkg) && (it.activity == bean.activity) }?.apply {
            valid = !valid
        }

        val toSp = GsonUtils.toJson(list)
        SpUtils.putString("deny_page", toSp)

        mAdapter.setNewData(list)
    }

    /**
     * Uses the same lookup as toggleValid: only the last entry with equal pkg and activity is
     * removed, and the toast appears only when one was found. The list is rewritten either way.
     */
    private fun deleteDenyPage(bean: TheDenyPage) {
        val fromSp = SpUtils.getString("deny_page", "")
        val list = JsonConverter.parseList<TheDenyPage>(fromSp)

        list.lastOrNull { (it.pkg == bean.pkg) && (it.activity == bean.activity) }?.apply {
            list.remove(this)
            ToastHelper.show("删除成功")
        }

        val toSp = GsonUtils.toJson(list)
        SpUtils.putString("deny_page", toSp)

        mAdapter.setNewData(list)
    }
}
