/*
 * Fetches one page of punch cards for PunchCardActivity and passes it to the activity's adapter.
 * The request runs on the caller's dispatcher, and every adapter or view change switches to
 * Dispatchers.Main. A later page that comes back empty ends load-more. A non-200 code or any
 * exception shows the message and marks the load as failed.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.punch_card

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralrotro.silent.R
import com.ralrotro.silent.RetrofitClient
import com.ralrotro.silent.utils.MyToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PunchCardActivity.loadNewData(pageId: Long) {
    try {
        val punchCardPageData = RetrofitClient.ApiHolderInstance.api.getPunchCards(pageId, false)
        withContext(Dispatchers.Main) {
            if (punchCardPageData.code == 200) {
                // With code 200 but null data, neither the list nor the load-more state changes,
                // and only the spinner stops.
                punchCardPageData.data?.let {
                    // The initial page id replaces the list; any other page is appended.
                    if (pageId == 100000000L) {
                        adapter.setNewInstance(it as MutableList<PunchCard>?)
                        adapter.loadMoreModule.loadMoreComplete()
                    } else if (it.isEmpty()) {
                        adapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        adapter.addData(it)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                    adapter.notifyDataSetChanged()
                }
            } else {
                MyToastUtil.showInfo(punchCardPageData.msg)
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            MyToastUtil.showInfo(e.message)
            adapter.loadMoreModule.loadMoreFail()
        }
    } finally {
        withContext(Dispatchers.Main) {
            // This runs after success, failure or an exception, so the pull-to-refresh spinner is
            // always turned off.
            findViewById<SwipeRefreshLayout>(R.id.srl_punch_card).isRefreshing = false
        }
    }
}
