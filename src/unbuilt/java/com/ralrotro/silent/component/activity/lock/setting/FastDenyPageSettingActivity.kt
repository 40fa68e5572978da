/*
 * Shows a list of example pages fetched from the server and lets the user switch each one on or
 * off in a deny list kept locally. refreshPage loads the examples into the adapter when the screen
 * is created and on every swipe-to-refresh. A tap reads the "deny_page" JSON through SpUtils and
 * finds the stored entry with the same pkg and activity. It then turns that entry on or off, or
 * adds it, and writes the whole list back. Turning an entry on is gated: non-VIP users get a
 * dialog once HomeNavigator.getDenyPageCount() reaches 3, while turning one off is not gated.
 */
package com.ralrotro.silent.component.activity.lock.setting

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrotro.silent.ApiProvider
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.Il1I1ll1IllI1
import com.ralrotro.silent.HomeNavigator
import com.ralrotro.silent.JsonConverter
import com.ralrotro.silent.R
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.ViewIds
import com.ralrotro.silent.DialogHelper
import com.ralrotro.silent.VipManager
import com.ralrotro.silent.data.model.net.api.FastDenyPageExample
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FastDenyPageSettingActivity : BaseActivity() {

    private lateinit var recyclerView: RecyclerView
    /**
     * Starts empty and is filled only by refreshPage through setNewData.
     */
    private lateinit var adapter: FastDenyPageExampleAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fast_deny_page_setting)
        findViewById<ImageView>(ViewIds.ivBack).setOnClickListener {
            onBackClick(it)
        }
        recyclerView = findViewById(ViewIds.rvFastDenyPage)
        val layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        adapter = FastDenyPageExampleAdapter(R.layout.item_fast_deny_page_example, arrayListOf())
        adapter.setAnimationEnable(true)
        recyclerView.adapter = adapter
        // Taps reach onItemClick with the position in the adapter's data list.
        adapter.setOnItemClickListener(this@FastDenyPageSettingActivity::onItemClick)
        findViewById<SwipeRefreshLayout>(ViewIds.swipeRefresh).setOnRefreshListener {
            refreshPage()
        }
        refreshPage()
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // An empty default stands for no stored entries; the parsed list must be mutable because
        // new entries are appended to it.
        val denyPageJson = SpUtils.getString("deny_page", "")
        val currentDenyPages = JsonConverter.fromJsonList<TheDenyPage>(
                denyPageJson
        )
        val denyPageExample = (adapter.data[position] as FastDenyPageExample)
        // Entries match on pkg and activity only, so a stored entry still matches if the example's
        // name changes.
        val currentDenyPage = currentDenyPages.firstOrNull {
            it.pkg == denyPageExample.pkg && it.activity == denyPageExample.activity
        }
        // A valid match is switched off in place rather than removed, so a later tap on the same
        // example re-enables it through the else branch below.
        if (currentDenyPage != null && currentDenyPage.valid) {
            currentDenyPage.valid = false
            val json = GsonUtils.toJson(currentDenyPages)
            SpUtils.putString("deny_page", json)
            adapter.notifyDataSetChanged()
        } else {
            // 先判断是否超过3个页面
            if (!VipManager.isVip(applicationContext) && HomeNavigator.getDenyPageCount() >= 3) {
                DialogHelper.showVipDialog(
                        this,
                        null,
                        "VIP用户可添加3个以上屏蔽页面。",
                        "FaseDenyPageSettingActivity reverse"
                )
                // Returns before any write, so the stored list is left as it was.
                return
            }
            // A page never stored before is appended with valid set to true.
            if (currentDenyPage == null) {
                currentDenyPages.add(
                        TheDenyPage(
                                denyPageExample.name, denyPageExample.pkg, denyPageExample.activity, true
                        )
                )
                val json = GsonUtils.toJson(currentDenyPages)
                SpUtils.putString("deny_page", json)
                adapter.notifyDataSetChanged()
            } else {
                currentDenyPage.valid = true
                val json = GsonUtils.toJson(currentDenyPages)
                SpUtils.putString("deny_page", json)
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun refreshPage() {
        findViewById<SwipeRefreshLayout>(ViewIds.swipeRefresh).isRefreshing = true
        lifecycleScope.launch(Il1I1ll1IllI1.Il11lI1III1()) {
            try {
                val result = ApiProvider.api.getFastDenyPageExample()
                if (result.code == 200) {
                    withContext(Il1I1ll1IllI1.Il1IlII1()) {
                        // A null data field leaves the current list on screen.
                        result.data?.also {
                            adapter.setNewData(it)
                        }
                    }
                } else {
                    // A code other than 200 shows the server's msg and keeps the old list.
                    ToastUtils.showToast(result.msg)
                }
            } catch (e: Exception) {
                ToastUtils.showToast(e.message)
            } finally {
                // Runs after success, an error code or an exception, so the spinner always stops.
                findViewById<SwipeRefreshLayout>(ViewIds.swipeRefresh).isRefreshing = false
            }
        }
    }

    private fun onBackClick(it: View?) {
        finish()
    }

    override fun onResume() {
        super.onResume()
    }
}
