/*
 * Lists purchase history records in a pull-to-refresh list. onCreate sets up a linear RecyclerView
 * with an adapter that starts empty and subscribes to the view model's history LiveData. It then
 * shows the spinner and requests the first load; later loads come from the swipe gesture. Every
 * emission goes through observeNetworkState, which either replaces the adapter items or shows an
 * error, and then stops the spinner.
 */
package com.ralrotro.silent.feature.me.ui.vip

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralrotro.silent.BuyHistory2
import com.ralrotro.silent.R
import com.ralrotro.silent.Resource2
import com.ralrotro.silent.ThemeActivity2
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.VipViewModel

class BuyHistoryActivity : ThemeActivity2() {
    private val viewModel: VipViewModel by viewModels()
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var mAdapter: BuyHistoryAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_history)

        findViewById<ImageView>(R.id.backButton)
            .setOnClickListener { view: View -> closeActivity(this@BuyHistoryActivity, view) }

        mLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = mLayoutManager
        // Starts with an empty list so the screen can render before any data arrives.
        mAdapter = BuyHistoryAdapter(R.layout.item_buy_history, ArrayList())
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        mAdapter.animationEnable = true
        // Observed with the activity as lifecycle owner, so updates arrive only while it is
        // started and the observer is dropped on destroy.
        viewModel.getBuyHistoryLiveData().observe(this) {
            observeNetworkState(
                this@BuyHistoryActivity,
                it
            )
        }

        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
            reloadData(
                this@BuyHistoryActivity
            )
        }
        // Setting this in code does not fire the refresh listener, so the first request is made
        // explicitly on the next line.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = true
        viewModel.getBuyHistory()
    }

    companion object {
        private fun observeNetworkState(context: BuyHistoryActivity, networkState: Resource2<List<BuyHistory2>>) {
            // Status 0 counts as success; a success must carry non-null data or the !! throws.
            if (networkState.status == 0) {
                // toMutableList makes a new list, so the adapter holds its own copy rather than
                // the emitted one.
                context.mAdapter.setNewInstance(networkState.data!!.toMutableList())
                context.mAdapter.notifyDataSetChanged()
            } else {
                // Any non-zero status shows the network-error toast and keeps the items already
                // shown.
                ToastUtils2.Logger.showError("网络异常")
            }
            // Runs on both outcomes, so a failed refresh does not leave the spinner running.
            context.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        }

        private fun closeActivity(context: BuyHistoryActivity, view: View) {
            context.finish()
        }

        /**
         * The reply comes back through the observer registered in onCreate, which also stops the
         * spinner.
         */
        private fun reloadData(context: BuyHistoryActivity) {
            context.viewModel.getBuyHistory()
        }
    }
}
