/*
 * Shows a paged message list in a RecyclerView, with pull-to-refresh and load-more. The first load
 * in onCreate and each pull-to-refresh request with the fixed id 100000000L, and that response
 * replaces the list. Load-more passes the msgId of the last loaded item, and that response is
 * appended. Each request runs on the IO dispatcher and then switches to Main to update the
 * adapter, the refresh spinner and the load-more state.
 */
package com.ralrotro.silent.feature.me.ui.notice

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.silent.ActivityMsgBinding
import com.ralrotro.silent.AndroidEntryPoint
import com.ralrotro.silent.AppResourceIds
import com.ralrotro.silent.MessageViewModel
import com.ralrotro.silent.MsgItem
import com.ralrotro.silent.ToastUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MsgActivity : NoticeInjectActivity() {
    private val viewModel: MessageViewModel by viewModels()
    private lateinit var binding: ActivityMsgBinding
    private lateinit var adapter: MsgAdapter

    /**
     * Every outcome turns the spinner off. A code other than 200, or a thrown exception, shows a
     * toast and marks load-more as failed. A 200 response with null data leaves the adapter and
     * the load-more state unchanged.
     */
    private fun getNewData(idLong: Long) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = viewModel.getMsgList(idLong)
                withContext(Dispatchers.Main) {
                    if (response.code == 200) {
                        binding.swipeRefresh.isRefreshing = false
                        response.data?.let { data->
                            if (idLong == 100000000L) {
                                adapter.setNewInstance(data.toMutableList())
                                adapter.loadMoreModule.loadMoreComplete()
                            } else {
                                // For a next page, an empty list ends paging. For example, a
                                // request with id 57 that returns an empty list calls loadMoreEnd.
                                if (data.isNotEmpty()) {
                                    adapter.addData(data)
                                    adapter.loadMoreModule.loadMoreComplete()
                                } else {
                                    adapter.loadMoreModule.loadMoreEnd()
                                }
                            }
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        ToastUtils2.show(response.msg)
                        binding.swipeRefresh.isRefreshing = false
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ToastUtils2.show(e.message)
                    adapter.loadMoreModule.loadMoreFail()
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }
    }


    private fun onLoadMore() {
        if (adapter.data.size == 0) {
            getNewData(100000000L)
        } else {
            // The last item is cast to MsgItem, and its msgId becomes the cursor for the next
            // page.
            getNewData((adapter.data[adapter.data.size - 1] as MsgItem).msgId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMsgBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backButton.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = MsgAdapter(AppResourceIds.layout.itemLayout, mutableListOf())
        adapter.animationEnable = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, _ -> }
        // The spinner is set before the first request, and getNewData turns it off when the
        // request completes.
        binding.swipeRefresh.isRefreshing = true
        binding.swipeRefresh.setOnRefreshListener {
            getNewData(100000000L)
        }
        getNewData(100000000L)

    }
}
