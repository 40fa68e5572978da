/*
 * Shows a paged, swipe-refreshable list of punch cards in a RecyclerView. Data is fetched through
 * PunchCardViewModel2 on the IO dispatcher and applied to the adapter on the main thread.
 * getNewData is the one loading path: onCreate, swipe refresh, load-more and a successful delete
 * all call it. Long-clicking an item opens a confirmation dialog whose OK action deletes that card
 * and then reloads the first page. The listener bodies live in the companion object and reach the
 * activity's private members through the instance passed to them.
 */
package com.ralrotro.silent.feature.lock.ui.punch

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.AndroidEntryPoint
import com.ralrotro.silent.AppResourceIds
import com.ralrotro.silent.ClickCallback
import com.ralrotro.silent.NormalDialog
import com.ralrotro.silent.PunchCardBinding
import com.ralrotro.silent.PunchCardViewModel2
import com.ralrotro.silent.PunchCard as ThePunchCard
import com.ralrotro.silent.ToastUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MyPunchCardActivity : HiltPunchCardActivity() {

    /**
     * These lateinit fields are assigned in onCreate, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PunchCardBinding
    private lateinit var recyclerview: RecyclerView
    private lateinit var adapter: PunchCardAdapter

    private val viewModel: PunchCardViewModel2 by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = PunchCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.back.setOnClickListener { onBackClick(this, it) }

        recyclerview = binding.rvPunchCard
        recyclerview.layoutManager = LinearLayoutManager(this)
        // The adapter starts empty, which onLoadMore treats as the cue to request the first page
        // instead of a following one.
        adapter = PunchCardAdapter(AppResourceIds.StyleIds.item_punch_card, ArrayList())
        adapter.animationEnable = true
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore(this) }
        recyclerview.adapter = adapter
        adapter.setOnItemClickListener { adapter1, view, position -> onItemClick(adapter1, view, position) }
        adapter.setOnItemLongClickListener { adapter1, view, position -> onItemLongClick(this, adapter1, view, position) }

        binding.swipeRefresh.setOnRefreshListener { onRefreshSwipe(this) }
        // Setting isRefreshing by hand does not call the refresh listener, so the first load is
        // started explicitly on the next line; getNewData's finally block hides the spinner again.
        binding.swipeRefresh.isRefreshing = true
        getNewData(100000000L)
    }

    // 100000000L loads the first page; any other value loads the cards following that card id
    private fun getNewData(punchCardId: Long) {
        // Launching on lifecycleScope ties the request to the activity, so it is cancelled when
        // the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = viewModel.loadPunchCards(punchCardId, true)
                withContext(Dispatchers.Main) {
                    if (response.code == 200) {
                        response.data?.let { list ->
                            if (punchCardId == 100000000L) {
                                adapter.setNewInstance(list.toMutableList())
                                adapter.loadMoreModule.loadMoreComplete()
                            } else {
                                if (list.isEmpty()) {
                                    // An empty following page means there is nothing after the
                                    // last card, and loadMoreEnd stops further load-more requests.
                                    adapter.loadMoreModule.loadMoreEnd()
                                } else {
                                    adapter.addData(list)
                                    adapter.loadMoreModule.loadMoreComplete()
                                }
                            }
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        // A non-200 code marks load-more as failed on both the first-page and the
                        // following-page paths.
                        ToastUtils2.Logger.showToast(response.msg)
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ToastUtils2.Logger.showToast(e.message)
                }
            } finally {
                // The spinner is cleared after both the response path and the caught-exception
                // path.
                withContext(Dispatchers.Main) { binding.swipeRefresh.isRefreshing = false }
            }
        }
    }

    companion object {

        private fun onBackClick(activity: MyPunchCardActivity, view: View) {
            activity.finish()
        }

        private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        }

        private fun onLoadMore(activity: MyPunchCardActivity) {
            if (activity.adapter.data.size == 0) {
                activity.getNewData(100000000L)
            } else {
                // The paging cursor is the id of the last loaded card. For example, a list ending
                // with id 42 requests the cards after 42. This cast requires every adapter item to
                // be a ThePunchCard.
                activity.getNewData((activity.adapter.data[activity.adapter.data.size - 1] as ThePunchCard).punchCardId)
            }
        }

        private fun onItemLongClick(
            activity: MyPunchCardActivity,
            adapter1: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ): Boolean {
            // The card is taken at long-click time, on the main thread, so a refresh or a page
            // loaded before the user confirms cannot change which card is deleted.
            val card = adapter1.data[position] as ThePunchCard
            val normalDialog = NormalDialog(activity)
            normalDialog.setTitle("删除该打卡")
            normalDialog.setContent("您是否要将此打卡删除？")
            normalDialog.setOkButton("删除该打卡", object : ActionCallback {
                override fun onAction() {
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            // On a 200 response the first page is reloaded, which replaces the
                            // list, so the deleted card is removed and paging restarts from the
                            // top.
                            val response = activity.viewModel.deletePunchCard(card.punchCardId)
                            withContext(Dispatchers.Main) {
                                if (response.code == 200) {
                                    ToastUtils2.Logger.showToast(response.msg)
                                    activity.getNewData(100000000L)
                                } else {
                                    ToastUtils2.Logger.showToast(response.msg)
                                }
                            }
                        } catch (e: Exception) {
                            withContext(Dispatchers.Main) {
                                // Delete exceptions are shown with showError, while server-side
                                // failures above use showToast.
                                ToastUtils2.Logger.showError(e.message)
                            }
                        }
                    }
                }
            })
            normalDialog.setCancelListener(object : ClickCallback {
                override fun onClick() {
                }
            })
            normalDialog.show()
            // Returning true consumes the long press, so the item click listener is not also
            // triggered.
            return true
        }

        private fun onRefreshSwipe(activity: MyPunchCardActivity) {
            // A swipe refresh always restarts from the first page instead of reloading only the
            // visible cards.
            activity.getNewData(100000000L)
        }

    }
}
