/*
 * Loads a list of quick-block page examples from the server and lets each tap toggle that page in
 * the block list, which is stored as JSON in shared preferences under "deny_page". onCreate builds
 * the list and adapter before it calls refreshPage, because the request hands its result to that
 * adapter; pulling down the swipe layout runs the same request again. A tap reads the stored list
 * and finds the record whose package and activity match the tapped row. It then disables an active
 * record, or enables or appends one unless a non-VIP already has three active records. Finally it
 * writes the whole list back and redraws the rows.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.setting

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.R
import com.ralrotro.silent.RetrofitClient
import com.ralrotro.silent.mvvm.model.net.api.FastDenyPageExample
import com.ralrotro.silent.utils.DialogUtil
import com.ralrotro.silent.utils.MyGsonUtil
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.MyUtil
import com.ralrotro.silent.utils.getDenyPageValidCount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FastDenyPageSettingActivity : BaseActivity() {
    /**
     * Both are lateinit and are assigned in onCreate before refreshPage is first called, so the
     * coroutine finds adapter already set.
     */
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: FastDenyPageExampleAdapter
    /**
     * Shows the spinner, then runs the request on the IO dispatcher. The adapter's rows are
     * replaced only when the code is 200 and the data is non-null; in every other case the old
     * rows stay.
     */
    private fun refreshPage() {
        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.srl_fast_deny_page)
        swipeRefreshLayout.isRefreshing = true
        // 随后开始网络任务
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // 网络请求
                val response =
                    RetrofitClient.ApiHolderInstance.api.getFastDenyPageExample()
                // Any other code keeps the current rows and shows the server's message as an error
                // toast.
                if (response.code == 200) {
                    // Adapter updates must run on the main thread, so the result is switched back
                    // there before setNewData.
                    withContext(Dispatchers.Main) {
                        response.data?.let {
                            adapter.setNewData(it as MutableList<FastDenyPageExample>)
                        }
                    }
                } else {
                    MyToastUtil.showError(response.msg)
                }
            } catch (e: Exception) {
                MyToastUtil.showError(e.message)
            } finally {
                // finally runs on the IO thread after success, an error code or an exception
                // alike, and post hands the spinner stop to the view's UI thread.
                swipeRefreshLayout.post { swipeRefreshLayout.isRefreshing = false }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fast_deny_page_setting)
        // 返回
        val returnIV = findViewById<ImageView>(R.id.iv_fast_deny_page_return)
        returnIV.setOnClickListener { finish() }
        // recycler view，也就是列表
        recyclerView = findViewById(R.id.rv_fast_deny_page)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter starts with an empty list, and rows arrive only through refreshPage.
        adapter = FastDenyPageExampleAdapter(
            R.layout.item_fast_deny_page_example,
            ArrayList()
        )
        adapter.animationEnable = true
        // 绑定适配器
        recyclerView.adapter = adapter
        // 设置recycler view单击事件监听器
        adapter.setOnItemClickListener { baseQuickAdapter, _, i ->
            val theDenyPages = SPUtils.getInstance().getString("deny_page")
            val denyList = MyGsonUtil.jsonToTheDenyPageList(theDenyPages)
            // Position i indexes the adapter's current data, which is whatever the last successful
            // refresh delivered.
            val curPage = baseQuickAdapter.data[i] as FastDenyPageExample
            // 在拒绝列表中搜索已有的目标记录（取最后一个匹配项）
            var rec: TheDenyPage? = null
            // The loop never breaks, so when records are duplicated the last match wins; for
            // example, matches at indexes 1 and 4 select index 4.
            for (page in denyList) {
                if (page.packageName == curPage.pkg &&
                    page.activity == curPage.activity
                ) {
                    rec = page
                }
            }
            // 如果已有记录并且处于有效状态，就将它无效化
            if (rec != null && rec.isValid) {
                rec.isValid = false
                // 存储到sp
                SPUtils.getInstance().put("deny_page", GsonUtils.toJson(denyList))
                // 刷新列表
                baseQuickAdapter.notifyDataSetChanged()
                // Returning here means turning a page off never reaches the limit check below.
                // That check applies only to enabling or adding; for example, a non-VIP with three
                // active records gets the VIP dialog instead of a fourth.
                return@setOnItemClickListener
            }
            // 如果已有记录并且处于无效状态，或者没有此记录
            // 判断是否是VIP，并且有效屏蔽页面数是否达到上限3个
            if (!MyUtil.isVIP(applicationContext) && getDenyPageValidCount() >= 3) {
                // 不是VIP并且有效屏蔽页面数达到上限，给出提示
                DialogUtil.showVIPDialog(
                    this@FastDenyPageSettingActivity,
                    null,
                    "VIP用户可添加3个以上屏蔽页面。",
                    "FaseDenyPageSettingActivity reverse"
                )
            } else {
                // 是VIP或有效屏蔽页面尚未达到3个
                if (rec == null) {
                    // 添加一个新的拒绝记录
                    denyList.add(
                        TheDenyPage(curPage.name, curPage.pkg, curPage.activity, true)
                    )
                    // 存储到sp
                    SPUtils.getInstance().put("deny_page", GsonUtils.toJson(denyList))
                    // 刷新列表
                    baseQuickAdapter.notifyDataSetChanged()
                } else {
                    // 已有记录但是无效，改为有效
                    rec.isValid = true
                    // 存储到sp
                    SPUtils.getInstance().put("deny_page", GsonUtils.toJson(denyList))
                    // 刷新列表
                    baseQuickAdapter.notifyDataSetChanged()
                }
            }
        }
        // 刷新控件事件监听
        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.srl_fast_deny_page)
        // A pull gesture already shows the spinner; refreshPage sets it again and clears it when
        // its request finishes.
        swipeRefreshLayout.setOnRefreshListener {
            refreshPage()
        }
        // 填充默认数据
        refreshPage()
    }

    /**
     * Only calls super, so coming back to this screen does not fetch the examples again.
     */
    override fun onResume() {
        super.onResume()
    }
}
