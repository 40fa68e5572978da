/*
 * Shows the user's punch cards in a paged list with pull-to-refresh, load-more and delete on long
 * press. Each load runs a request on the IO dispatcher and then goes back to the main thread to
 * update the adapter through handleResponse. The id passed to loadData picks the mode: 100000000L
 * replaces the whole list, and any other id fetches the next page and appends it. Load-more passes
 * the last shown card's punchCardId as that id. A confirmed delete reloads from 100000000L.
 */
package com.ralrotro.silent.component.activity.lock.punch

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.ApiProvider
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.OnConfirmListener
import com.ralrotro.silent.R
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.ViewIds
import com.ralrotro.silent.data.model.net.api.ApiResponse
import com.ralrotro.silent.data.model.net.api.ThePunchCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyPunchCardActivity : BaseActivity() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: PunchCardAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_punch_card)


        val mRecalculateTheSizeOfTheImageView = findViewById<ImageView>(ViewIds.Ids.iv_back)
        mRecalculateTheSizeOfTheImageView.setOnClickListener { view: View? -> this.onBackClick(view) }

        recyclerView = findViewById(ViewIds.Ids.rv_punch_card)
        val linearLayoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = linearLayoutManager
        adapter = PunchCardAdapter(R.layout.item_punch_card, ArrayList())
        adapter.animationEnable = true
        // When the adapter hits the end of the list, onLoadMore asks for the page after the last
        // card shown.
        adapter.loadMoreModule.setOnLoadMoreListener { this.onLoadMore() }
        recyclerView.adapter = adapter

        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            this.onItemClick(
                adapter, view, position
            )
        }

        adapter.setOnItemLongClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            this.showDeleteDialog(
                adapter, position
            )
        }

        val refreshLayout = findViewById<SwipeRefreshLayout>(ViewIds.Ids.swipe_refresh)
        refreshLayout.setOnRefreshListener { this.onRefresh() }
        // The spinner is turned on before the first load, and the finally block in loadData turns
        // it off whether the load succeeds or fails.
        refreshLayout.isRefreshing = true
        loadData(100000000L)
    }

    private fun onBackClick(v: View?) {
        finish()
    }

    private fun onRefresh() {
        loadData(100000000L)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View?, position: Int) {
        // Clicks on an item do nothing.
    }

    /**
     * The last card's punchCardId is the paging cursor: a list ending with id 57 calls
     * loadData(57). An empty list has no cursor, so it falls back to a full reload.
     */
    private fun onLoadMore() {
        if (adapter.data.size == 0) {
            loadData(100000000L)
        } else {
            loadData(adapter.data[adapter.data.size - 1].punchCardId)
        }
    }

    private fun showDeleteDialog(adapter: BaseQuickAdapter<*, *>, position: Int): Boolean {
        // The card is taken at long-click time, on the main thread, so a refresh or a page loaded
        // before the user confirms cannot change which card is deleted.
        val card = adapter.data[position] as ThePunchCard
        val builder = AlertDialogBuilder(this)
        builder.setTitle("删除该打卡")
        builder.setMessage("您是否要将此打卡删除？")
        builder.setPositiveButton("删除该打卡", object : OnConfirmListener {
            override fun onConfirm() {
                // After the server accepts the delete, the list is reloaded from the start, so it
                // no longer shows the card that was removed.
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        val api = ApiProvider.provideApi()
                        val response = api.removePunchCard(card.punchCardId)
                        withContext(Dispatchers.Main) {
                            if (response.code == 200) {
                                ToastUtils.show(response.msg)
                                loadData(100000000L)
                            } else {
                                ToastUtils.show(response.msg)
                            }
                        }
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) {
                            ToastUtils.showError(e.message)
                        }
                    }
                }
            }
        })
        // Cancelling only dismisses the dialog.
        builder.setNegativeButton(object : ActionCallback {
            override fun onCancel() {
            }
        })
        builder.show()
        // Returning true tells the adapter that the long click was handled.
        return true
    }


    private fun loadData(id: Long) {
        // Launching in lifecycleScope cancels the request when the activity is destroyed. The
        // network call runs on IO, and every adapter or view change is switched to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // 发起网络请求
                val api = ApiProvider.provideApi()
                val response = api.getPunchCards(id, true)
                // 处理响应
                withContext(Dispatchers.Main) {
                    handleResponse(response, id)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ToastUtils.show(e.message)
                    // A thrown error marks load-more as failed so its footer shows the failure
                    // state.
                    adapter.loadMoreModule.loadMoreFail()
                }
            } finally {
                // 停止刷新动画
                withContext(Dispatchers.Main) {
                    // The layout is looked up again here instead of being stored in a field. The
                    // finally block runs after both the success path and the catch path.
                    val refreshLayout = findViewById<SwipeRefreshLayout>(ViewIds.Ids.swipe_refresh)
                    refreshLayout.isRefreshing = false
                }
            }
        }
    }

    /**
     * With code 200 and 100000000L, the response replaces the list. With another id, an empty page
     * ends load-more and a non-empty page is appended. With code 200 and null data, the list and
     * the load-more state are left unchanged.
     */
    private fun handleResponse(response: ApiResponse<MutableList<ThePunchCard>>, id: Long) {
        if (response.code == 200) {
            val data = response.data
            if (data != null) {
                if (id == 100000000L) {
                    adapter.setNewInstance(data)
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    if (data.isEmpty()) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.addData(data)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }
                adapter.notifyDataSetChanged()
            }
        } else {
            // Any code other than 200 shows the server's message and marks the load as failed.
            ToastUtils.show(response.msg)
            adapter.loadMoreModule.loadMoreFail()
        }
    }
}
