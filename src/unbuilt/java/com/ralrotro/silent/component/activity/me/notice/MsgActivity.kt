/*
 * Shows the user's messages as a paged RecyclerView list with pull-to-refresh and load-more. The
 * first load, a refresh and each load-more request all go through getNewData. It fetches a page on
 * the IO dispatcher, then switches to Main to update the adapter, the load-more footer and the
 * refresh spinner. Paging works by passing the msgId of the last loaded item, so the adapter's
 * current contents decide which page comes next.
 */
package com.ralrotro.silent.component.activity.me.notice

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralrotro.silent.ApiProvider
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.R
import com.ralrotro.silent.ToastHelper
import com.ralrotro.silent.ViewIds
import com.ralrotro.silent.data.model.net.api.MyMsg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MsgActivity : BaseActivity() {
    /**
     * Assigned in onCreate before the first getNewData call, which reads it from the coroutine.
     */
    private lateinit var adapter: MsgAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notice_me)
        findViewById<ImageView>(ViewIds.Ids.ivBack).setOnClickListener { finish() }

        val rvList = findViewById<RecyclerView>(ViewIds.Ids.rvList)
        rvList.layoutManager = LinearLayoutManager(this)
        adapter = MsgAdapter(R.layout.item_msg, mutableListOf())
        adapter.animationEnable = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            // An empty list has no last id to page from, so it asks for the first page instead.
            if (adapter.data.size == 0) {
                getNewData(100000000)
            } else {
                // If the last row's msgId is 42, the next request is getNewData(42), and the
                // results are appended.
                val lastId = adapter.data[adapter.data.size - 1].msgId
                getNewData(lastId)
            }
        }
        rvList.adapter = adapter
        adapter.setOnItemClickListener{ _, _, _ ->

        }
        val swipeRefresh = findViewById<SwipeRefreshLayout>(ViewIds.Ids.swipeRefresh)
        // Show the spinner for the initial load; any response or an exception clears it.
        swipeRefresh.isRefreshing = true
        // Passing the first-page value makes the response replace the list rather than extend it.
        swipeRefresh.setOnRefreshListener {
            getNewData(100000000)
        }
        getNewData(100000000)
    }

    // 100000000 loads the first page and replaces the list; any other value is the id of the last loaded message
    private fun getNewData(lastId: Long) {

        // lifecycleScope cancels the request when the activity is destroyed; view and adapter
        // updates are switched to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val resp = ApiProvider.api.msgList(lastId)
                withContext(Dispatchers.Main) {
                    if (resp.code == 200) {
                        val swipeRefresh = findViewById<SwipeRefreshLayout>(ViewIds.Ids.swipeRefresh)
                        swipeRefresh.isRefreshing = false
                        // Null data leaves the list and the load-more state as they were.
                        resp.data?.let {
                            if (lastId == 100000000L) {
                                // A first page replaces everything, and load-more is re-armed even
                                // after an earlier loadMoreEnd.
                                adapter.setNewInstance(it as MutableList<MyMsg>)
                                adapter.loadMoreModule.loadMoreComplete()
                            } else {
                                if (it.isEmpty()) {
                                    // An empty later page tells the load-more module that there is
                                    // nothing further to fetch.
                                    adapter.loadMoreModule.loadMoreEnd()
                                } else {
                                    adapter.addData(it)
                                    adapter.loadMoreModule.loadMoreComplete()
                                }
                            }
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        ToastHelper.show(resp.msg)
                        val swipeRefresh = findViewById<SwipeRefreshLayout>(ViewIds.Ids.swipeRefresh)
                        swipeRefresh.isRefreshing = false
                        // Marks the pending load-more as failed so the footer stops loading.
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
            } catch (e: Exception) {
                // An exception clears only the spinner; the load-more state is not updated.
                withContext(Dispatchers.Main) {
                    ToastHelper.show(e.message)
                    val swipeRefresh = findViewById<SwipeRefreshLayout>(ViewIds.Ids.swipeRefresh)
                    swipeRefresh.isRefreshing = false
                }
            }
        }
    }
}
