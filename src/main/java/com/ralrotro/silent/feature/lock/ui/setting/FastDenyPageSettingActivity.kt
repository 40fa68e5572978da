/*
 * Shows a list of ready-made deny-page examples and lets the user switch each one on or off in the
 * stored deny-page list. refreshPage fetches the examples through MessageViewModel on the IO
 * dispatcher and hands them to the adapter on the main thread. A tap looks up the stored DenyPage
 * that DenyPageMatchers pairs with the tapped example, then disables it, re-enables it, or creates
 * it. After every change the "startSyncDenyPage" event is posted and the adapter reloads its valid
 * pages. Non-VIP users cannot enable a page once 3 or more pages are already valid.
 */
package com.ralrotro.silent.feature.lock.ui.setting

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.ActivityFastDenyPageSettingBinding
import com.ralrotro.silent.AppResourceIds
import com.ralrotro.silent.DenyPageMatchers
import com.ralrotro.silent.DenyPageStoreGateway
import com.ralrotro.silent.FastDenyPageInfo
import com.ralrotro.silent.AndroidEntryPoint
import com.ralrotro.silent.MessageViewModel
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.VipChecker
import com.ralrotro.silent.VipDialogHelper
import com.ralrotro.silent.domain.lock.DenyPage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FastDenyPageSettingActivity : FastDenyPageSettingBase() {
    @Inject
    lateinit var denyPageStoreGateway: DenyPageStoreGateway

    private lateinit var binding: ActivityFastDenyPageSettingBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: FastDenyPageExampleAdapter
    private val viewModel by viewModels<MessageViewModel>()

    /**
     * Turns the spinner on, then loads off the main thread. The list is replaced only when the
     * code is 200 and data is non-null. Other codes and any exception just log the message, and
     * the current rows stay.
     */
    private fun refreshPage() {
        binding.swipeRefresh.isRefreshing = true
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = viewModel.getFastDenyPageExample()
                if (response.code == 200) {
                    withContext(Dispatchers.Main) {
                        response.data?.let {
                            adapter.setNewInstance(it.toMutableList())
                            adapter.loadValidPages()
                        }
                    }
                } else {
                    ToastUtils2.log(response.msg)
                }
            } catch (e: Exception) {
                ToastUtils2.log(e.message)
            } finally {
                // Runs on every outcome, and post moves the spinner reset onto the UI thread
                // because the coroutine runs on IO.
                binding.swipeRefresh.post {
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFastDenyPageSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButton.setOnClickListener {
            finish()
        }

        recyclerView = binding.recyclerview
        // 设置LayoutManager
        recyclerView.layoutManager = LinearLayoutManager(this)
        // 创建并设置Adapter
        adapter = FastDenyPageExampleAdapter(
            AppResourceIds.StyleIds.fastDenyPageItem,
            ArrayList(), // 初始为空的列表
            denyPageStoreGateway,
        )
        adapter.animationEnable = true
        recyclerView.adapter = adapter
        // Called on the still-empty list here, and again after each data swap or store change, so
        // the adapter follows the store.
        adapter.loadValidPages()

        adapter.setOnItemClickListener { _, _, position ->
            val pages = denyPageStoreGateway.getDenyPageList()
            val page = adapter.data[position] as FastDenyPageInfo
            val denyPage = pages.firstOrNull {
                DenyPageMatchers.matches(it, page)
            }
            // Only a matched page whose valid is true gets disabled. A match with valid false or
            // null goes to the else branch and is re-enabled instead.
            if (null != denyPage && denyPage.valid == true) {
                denyPage.fastExampleId = page.id
                denyPage.valid = false
                denyPageStoreGateway.updateDenyPage(denyPage)
                LiveEventBus.get("startSyncDenyPage", String::class.java).post("")
                adapter.loadValidPages()
                adapter.notifyDataSetChanged()
            } else {
                // The limit applies only when enabling, so disabling is never blocked. For
                // example, a non-VIP user with 3 valid pages sees the dialog and nothing is
                // written.
                if (!VipChecker.isVip(keyValueStore) && denyPageStoreGateway.getValidCount() >= 3) {
                    VipDialogHelper.showVipDialog(
                        keyValueStore,
                        this@FastDenyPageSettingActivity,
                        null,
                        "VIP用户可添加3个以上屏蔽页面。",
                        "FaseDenyPageSettingActivity reverse",
                    )
                    return@setOnItemClickListener
                }
                // With no match, a new DenyPage is built from the example's id, name, pages and
                // version, with type 0.
                if (null == denyPage) {
                    val newPage =
                        DenyPage()
                    newPage.fastExampleId = page.id
                    newPage.name = page.name
                    newPage.pages = page.pages
                    newPage.valid = true
                    newPage.version = page.version
                    newPage.type = 0
                    denyPageStoreGateway.createDenyPage(newPage)
                } else {
                    denyPage.fastExampleId = page.id
                    denyPage.valid = true
                    denyPageStoreGateway.updateDenyPage(denyPage)
                }
                // Posted after the store write so listeners see the new state.
                // notifyDataSetChanged then redraws every row.
                LiveEventBus.get("startSyncDenyPage", String::class.java).post("")
                adapter.loadValidPages()
                adapter.notifyDataSetChanged()
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            refreshPage()
        }
        refreshPage()
    }

    /**
     * Adds nothing beyond the base behaviour; the list is refreshed only in onCreate and by
     * pull-to-refresh.
     */
    override fun onResume() {
        super.onResume()
    }
}
