/*
 * Screen listing blocked pages stored as JSON under the "deny_page" preference key, where the user
 * can add, enable or disable, and delete them. Each change reads the whole list from preferences,
 * edits it, writes it all back and then hands it to the adapter, so preferences hold the data and
 * the adapter only mirrors it. onResume and pull-to-refresh reload the list. For non-VIP users,
 * adding or enabling is blocked by a VIP dialog once getDenyPageValidCount reaches 3. Adding
 * either opens FastDenyPageSettingActivity or posts a show_deny_page_pick event.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.setting

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.ActionListener
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.ClickAction
import com.ralrotro.silent.R
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.utils.DialogUtil
import com.ralrotro.silent.utils.MyGsonUtil
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.MyUtil
import com.ralrotro.silent.utils.getDenyPageValidCount

class DenyPageSettingActivity : BaseActivity() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: DenyPageAdapter

    /**
     * Called from onResume and the refresh listener; it clears the refresh flag, because otherwise
     * the pull-to-refresh spinner keeps showing.
     */
    private fun reloadDenyPages() {
        //读取数据
        val denyPageJson = SPUtils.getInstance().getString("deny_page")
        val list = MyGsonUtil.jsonToTheDenyPageList(denyPageJson)
        adapter.setNewData(list)
        val swipeRefresh = findViewById<SwipeRefreshLayout>(R.id.srl_deny_page)
        swipeRefresh.isRefreshing = false
    }

    /**
     * Matches by packageName and activity, not by reference, against the list read back from
     * preferences. With duplicates the last match is removed. With no match nothing is removed and
     * no toast shows, but the list is still written back unchanged.
     */
    private fun removeDenyPage(page: TheDenyPage) {
        //读取数据
        val denyPageJson = SPUtils.getInstance().getString("deny_page")
        val list = MyGsonUtil.jsonToTheDenyPageList(denyPageJson)
        var find: TheDenyPage? = null
        list.forEach {
            if (it.packageName == page.packageName && it.activity == page.activity) {
                find = it
            }
        }
        find?.let {
            list.remove(it)
            MyToastUtil.showInfo("删除成功")
        }
        SPUtils.getInstance().put("deny_page", GsonUtils.toJson(list))
        adapter.setNewData(list)
    }

    /**
     * Flips isValid on the matching stored entry (last match wins), then saves and shows the list.
     * For example, an entry with isValid false becomes true. With no match the saved content stays
     * the same.
     */
    private fun toggleDenyPage(page: TheDenyPage) {
        //读取数据
        val denyPageJson = SPUtils.getInstance().getString("deny_page")
        val list = MyGsonUtil.jsonToTheDenyPageList(denyPageJson)
        var find: TheDenyPage? = null
        list.forEach {
            if (it.packageName == page.packageName && it.activity == page.activity) {
                find = it
            }
        }
        find?.let {
            find?.isValid = !(find?.isValid!!)
        }
        SPUtils.getInstance().put("deny_page", GsonUtils.toJson(list))
        adapter.setNewData(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deny_page_setting)

        //返回
        findViewById<ImageView>(R.id.iv_deny_page_return).setOnClickListener {
            finish() //finish自身
        }

        //添加
        findViewById<ImageView>(R.id.iv_deny_page_add).setOnClickListener {
            // The limit applies only to non-VIP users: when 3 or more valid pages already exist,
            // the VIP dialog shows and the add dialog never opens.
            if (!MyUtil.isVIP(applicationContext)) {
                if (getDenyPageValidCount() >= 3) {
                    DialogUtil.showVIPDialog(
                        this,
                        null,
                        "VIP用户可添加3个以上屏蔽页面。",
                        "DenyPageSettingActivity add"
                    )
                    return@setOnClickListener
                }
            }
            // Positive opens the quick-add screen; negative opens a second tip dialog for adding
            // any page.
            AlertDialogBuilder(this).apply {
                setTitle("添加屏蔽页面")
                setContentGravity(Gravity.START)
                setContent(
                    "1.『快速添加』可直接选择“朋友圈”、“公众号”等页面。" +
                            "\n2.『自定义添加』可添加任意页面。" +
                            "\n3. 分身应用无法屏蔽。"
                )

                setPositiveButton("快速添加", object : ActionListener {
                    override fun onclick() {
                        startActivity(
                            Intent(
                                this@DenyPageSettingActivity,
                                FastDenyPageSettingActivity::class.java
                            )
                        )
                    }
                })

                setNegativeButton("自定义添加", object : ClickAction {
                    override fun onclick() {
                        //创建提示对话框
                        val tipDialog = AlertDialogBuilder(this@DenyPageSettingActivity)
                        tipDialog.apply {
                            setTitle("温馨提示")
                            setContentGravity(Gravity.START)
                            setContent("1. 点击确定后，手机左上角会显示悬浮窗。" +
                                    "\n2. 进入你想屏蔽的页面" +
                                    "\n3. 点击悬浮窗“添加”，即可在锁机时屏蔽该页面。")

                            setPositiveButton("确定", object : ActionListener {
                                override fun onclick() {
                                    // This only posts the event; picking is done by whatever
                                    // subscribes to show_deny_page_pick.
                                    LiveEventBus.get("show_deny_page_pick", Boolean::class.java)
                                        .post(java.lang.Boolean.TRUE)
                                }

                            })

                            setNegativeButton("取消", object : ClickAction {
                                override fun onclick() {

                                }

                            })

                            show()
                        }
                    }

                })
                show()
            }
        }

        recyclerView = findViewById(R.id.rv_deny_page)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Starts empty; the first data comes from reloadDenyPages in onResume, which runs after
        // onCreate.
        adapter = DenyPageAdapter(
            R.layout.item_deny_page,
            ArrayList()
        )
        recyclerView.adapter = adapter

        findViewById<SwipeRefreshLayout>(R.id.srl_deny_page).setOnRefreshListener {
            this.reloadDenyPages()
        }

        // Enabling is limited like adding, but turning a valid page off is always allowed. For
        // example, with a valid count of 3 and page.isValid false, a non-VIP user gets the VIP
        // dialog; with isValid true the toggle goes ahead.
        adapter.setOnItemClickListener { adapter, view, position ->
            val page = adapter.data[position] as TheDenyPage
            if (!MyUtil.isVIP(this)) {
                if (getDenyPageValidCount() >= 3 && !page.isValid) {
                    DialogUtil.showVIPDialog(
                        this,
                        null,
                        "VIP用户可添加3个以上屏蔽页面。",
                        "DenyPageSettingActivity reverse"
                    )
                    return@setOnItemClickListener
                }
            }
            this.toggleDenyPage(page)
        }

        // adapter.data[position] is read when delete is confirmed, not when the dialog opens.
        // removeDenyPage then matches that entry by its fields.
        adapter.setOnItemLongClickListener { adapter, view, position ->
            AlertDialogBuilder(this).apply {
                setTitle("删除")
                setContent("是否删除该记录")
                setPositiveButton("删除", object : ActionListener {
                    override fun onclick() {
                        removeDenyPage(adapter.data[position] as TheDenyPage)
                    }
                })

                setNegativeButton("取消", object : ClickAction {
                    override fun onclick() {
                        //do nothing
                    }
                })

                show()
            }

            // Returning true marks the long press as handled.
            true
        }
    }

    /**
     * Reloads each time the screen comes back, so entries saved from the quick-add screen appear.
     */
    override fun onResume() {
        super.onResume()

        reloadDenyPages()
    }
}
