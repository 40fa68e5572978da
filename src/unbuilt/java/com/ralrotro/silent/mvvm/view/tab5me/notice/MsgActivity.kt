/*
 * Shows a paged list of messages. onCreate sets up the back button, the RecyclerView with
 * MsgAdapter, pull-to-refresh and load-more, then fetches the first page. Every fetch goes through
 * loadMessages, which calls the msgList API on the IO dispatcher and then switches to Main to
 * update the adapter and the refresh spinner. The first page is requested with 100000000, and
 * loadMessages checks for that same value to decide between replacing the list and appending to
 * it. A non-200 code or an exception shows a toast, stops the spinner and marks load-more as
 * failed.
 */
package com.ralrotro.silent.mvvm.view.tab5me.notice

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.R
import com.ralrotro.silent.RetrofitClient
import com.ralrotro.silent.utils.MyToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MsgActivity() : BaseActivity() {
    private lateinit var adapter: MsgAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notice_me)

        findViewById<ImageView>(R.id.iv_return_msg).setOnClickListener {
            finish()
        }

        val recyclerView = findViewById<RecyclerView>(R.id.recycler_msg)
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = MsgAdapter(R.layout.item_msg, mutableListOf())
        adapter.animationEnable = true

        // Paging uses the msgId of the last loaded item as the cursor. For example, if the list
        // ends with msgId 57, the next request is msgList(57).
        adapter.loadMoreModule.setOnLoadMoreListener {
            // If the list is still empty, load-more falls back to a first-page request, which
            // replaces the list instead of appending to it.
            if (adapter.data.size == 0) {
                loadMessages(100000000)
            } else {
                loadMessages(adapter.data[adapter.data.size - 1].msgId)
            }
        }

        findViewById<RecyclerView>(R.id.recycler_msg).adapter = adapter
        adapter.setOnItemClickListener(NoOpItemClickListener)

        findViewById<SwipeRefreshLayout>(R.id.msg_refresh).apply {
            // The spinner starts on because loadMessages runs straight away at the end of
            // onCreate.
            isRefreshing = true
            setOnRefreshListener {
                loadMessages(100000000)
            }
        }
        loadMessages(100000000)
    }

    /*
    * 获取消息列表
    * */
    private fun loadMessages(msgId: Long) {
        // The request runs off the main thread, and every view or adapter change is wrapped in
        // withContext(Dispatchers.Main).
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                RetrofitClient.holder.api().msgList(msgId).let {
                    withContext(Dispatchers.Main) {
                        if (it.code == 200) {
                            findViewById<SwipeRefreshLayout>(R.id.msg_refresh).isRefreshing = false
                            it.data?.let { messages ->
                                if (msgId == 100000000L) {
                                    adapter.setNewInstance(messages)
                                    adapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    if (messages.isEmpty()) {
                                        adapter.loadMoreModule.loadMoreEnd()
                                    } else {
                                        adapter.addData(messages)
                                        adapter.loadMoreModule.loadMoreComplete()
                                    }
                                }
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            MyToastUtil.showInfo(it.msg)
                            findViewById<SwipeRefreshLayout>(R.id.msg_refresh).isRefreshing = false
                            adapter.loadMoreModule.loadMoreFail()
                        }

                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    MyToastUtil.showInfo(e.message)
                    findViewById<SwipeRefreshLayout>(R.id.msg_refresh).isRefreshing = false
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

}
