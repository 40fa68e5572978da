/*
 * Shows the user's punch cards in a paged list with pull-to-refresh, load-more and long-press
 * deletion. fetchPunchCards is the only loading path: the first load, a refresh and load-more on
 * an empty list pass 100000000L, which replaces the adapter's rows, while load-more otherwise
 * passes the last row's punchCardId and appends the reply. Each request runs on the IO dispatcher
 * and hands its result to the main thread, and a finally block turns the refresh spinner off. A
 * long press opens a confirm dialog whose positive action removes the card on the server and then
 * drops its row. The two top-level helpers toast a delete result or error, and a successful result
 * reloads the list.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.punch_card

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.ClickAction
import com.ralrotro.silent.ActionListener
import com.ralrotro.silent.RetrofitClient
import com.ralrotro.silent.mvvm.model.net.api.ApiResponse
import com.ralrotro.silent.mvvm.model.net.api.ThePunchCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.R
import com.ralrotro.silent.utils.MyToastUtil

class MyPunchCardActivity : BaseActivity() {

    private lateinit var recyclerView: RecyclerView
    /**
     * Both fields are assigned in onCreate before the first fetchPunchCards call, which reads
     * adapter; calling it earlier would throw.
     */
    private lateinit var adapter: PunchCardAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_punch_card)
        findViewById<ImageView>(R.id.iv_punch_card_return).setOnClickListener {
            finish()
        }

        recyclerView = findViewById(R.id.rv_punch_card)
        recyclerView.layoutManager = LinearLayoutManager(this)

        adapter = PunchCardAdapter(R.layout.item_punch_card, mutableListOf())
        adapter.animationEnable = true
        //加载更多
        adapter.loadMoreModule.setOnLoadMoreListener {
            // With no rows there is no last card to page after, so this falls back to the full
            // reload value.
            if (adapter.data.size == 0) {
                fetchPunchCards(100000000L)
            } else {
                // For example, a last row with punchCardId 57 sends 57 as the id, which takes the
                // append branch in fetchPunchCards.
                fetchPunchCards(adapter.data[adapter.data.size - 1].punchCardId)
            }
        }
        recyclerView.adapter = adapter
        //  设置事件监听
        adapter.setOnItemClickListener { _, _, _ ->
        }

        adapter.setOnItemLongClickListener(DeleteLongClickListener(this))
        // 设置SwipeRefreshLayout
        findViewById<SwipeRefreshLayout>(R.id.srl_punch_card).setOnRefreshListener {
            fetchPunchCards(100000000L)
        }

        // 初始化加载数据
        findViewById<SwipeRefreshLayout>(R.id.srl_punch_card).isRefreshing = true
        // The spinner is switched on by hand just above, because only a user pull starts it; the
        // finally block in fetchPunchCards switches it off.
        fetchPunchCards(100000000L)
    }

    // id 为 100000000L 时重新加载第一页，否则加载该 id 之后的打卡
    internal fun fetchPunchCards(
        id: Long,
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The call runs on the IO dispatcher so the network wait stays off the main
                // thread.
                val response = RetrofitClient.ApiHolderInstance.getApi().getPunchCards(id, true)
                // Adapter and load-more state are changed only inside this main-thread block.
                withContext(Dispatchers.Main) {
                    if (response.code == 200) {
                        val dataList = response.data
                        if (dataList != null) {
                            val data = dataList
                            if (id == 100000000L) {
                                // The reload value replaces every row and then marks load-more
                                // complete so paging can continue.
                                adapter.setNewInstance(data)
                                adapter.loadMoreModule.loadMoreComplete()
                            } else {
                                if (data.isEmpty()) {
                                    // An empty page ends load-more; passing false leaves the end
                                    // view visible.
                                    adapter.loadMoreModule.loadMoreEnd(false)
                                } else {
                                    adapter.addData(data)
                                    adapter.loadMoreModule.loadMoreComplete()
                                }
                            }
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        // A non-200 code shows the server's msg and marks the load failed, for a
                        // reload as well as for a page.
                        MyToastUtil.showInfo(response.msg)
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // Network and parsing exceptions land here and are handled the same way as a
                    // non-200 code.
                    MyToastUtil.showInfo(e.message)
                    adapter.loadMoreModule.loadMoreFail()
                }
            } finally {
                // Runs after success, a failed code or an exception, so the spinner is cleared in
                // each of those cases.
                withContext(Dispatchers.Main) {
                    findViewById<SwipeRefreshLayout>(R.id.srl_punch_card).isRefreshing = false
                }
            }
        }
    }

    /**
     * Holds the activity so the confirm action can launch on its lifecycleScope.
     */
    internal class DeleteLongClickListener(private val activity: MyPunchCardActivity) :
        OnItemLongClickListener {
        /**
         * Positive-button action for one row's delete dialog.
         */
        internal class DeleteConfirmListener(
            private val listener: DeleteLongClickListener,
            private val adapter: BaseQuickAdapter<*, *>,
            position: Int
        ) : ActionListener {
            // The card is taken when the long press opens the dialog, so a list that reloads or
            // pages before the confirm cannot change which card is deleted or removed.
            private val card = adapter.data[position] as ThePunchCard

            override fun onclick() {
                // Remove the punch card on the server, then update the UI on the main thread
                listener.activity.lifecycleScope.launch(Dispatchers.IO) {
                    lateinit var response: ApiResponse<*>
                    try {
                        // The server call gets the captured card's punchCardId, not the row
                        // position.
                        response = RetrofitClient.apiHolderInstance.api.removePunchCard(card.punchCardId)
                        // The list row is removed only after removePunchCard returns code 200,
                        // and the adapter is changed on the main thread.
                        withContext(Dispatchers.Main) {
                            // The row is found again by its card; one no longer listed is left.
                            if (response.code == 200) adapter.data.indexOf(card).takeIf { it >= 0 }?.let { adapter.removeAt(it) }
                            else MyToastUtil.showInfo(response.msg)
                        }
                    } catch (e: Exception) {
                        // Failures are only printed; no toast is shown and the row stays in the
                        // list.
                        withContext(Dispatchers.Main) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        /**
         * Negative-button action that does nothing when the user cancels.
         */
        internal class EmptyClickListener : ClickAction {
            override fun onclick() {}
        }

        override fun onItemLongClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ): Boolean {
            val dialog: AlertDialogBuilder = AlertDialogBuilder(activity)
            dialog.setTitle("\u5220\u9664\u8be5\u6253\u5361")
            dialog.setMessage("\u60a8\u662f\u5426\u8981\u5c06\u6b64\u6253\u5361\u5220\u9664\uff1f")
            dialog.setPositiveButton(
                "\u5220\u9664\u8be5\u6253\u5361",
                DeleteConfirmListener(this, adapter, position)
            )
            dialog.setNegativeButton(EmptyClickListener())
            dialog.show()
            // Returning true consumes the long press, so no click follows it.
            return true
        }
    }
}

/**
 * Toasts msg either way; only code 200 also reloads the list through the reload value.
 */
internal fun MyPunchCardActivity.handleDeleteResult(response: ApiResponse<*>) {

    if (response.code == 200) {
        MyToastUtil.showInfo(response.msg)
        fetchPunchCards(100000000L)
    } else {
        MyToastUtil.showInfo(response.msg)
    }
}

/**
 * Uses the error toast rather than the info toast used elsewhere; message may be null, as
 * e.message can be.
 */
internal fun handleDeleteError(message: String?) {

    MyToastUtil.showError(message)
}
