package com.ralrotro.silent.component.activity.me.vip

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.BuyHistoryViewModel
import com.ralrotro.silent.R
import com.ralrotro.silent.ViewIds
import com.ralrotro.silent.ViewModelFactories
import com.ralrotro.silent.data.model.net.api.NetworkState

class BuyHistoryActivity : BaseActivity() {
    /**
     * The ViewModel is created lazily on first access, using the factory from ViewModelFactories.
     */
    private val viewModel: BuyHistoryViewModel by viewModels {
        ViewModelFactories.ActivityFactoryProvider.createFactory(this)
    }
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var mAdapter: BuyHistoryAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_history)

        findViewById<ImageView>(ViewIds.Ids.backButton)
            .setOnClickListener { view: View -> closeActivity(this@BuyHistoryActivity, view) }

        mLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ViewIds.Ids.recyclerView).layoutManager = mLayoutManager
        // The adapter starts with an empty list; rows arrive only through the network state
        // observer.
        mAdapter = BuyHistoryAdapter(R.layout.item_buy_history, ArrayList())
        findViewById<RecyclerView>(ViewIds.Ids.recyclerView).adapter = mAdapter
        mAdapter.setAnimationEnable(true)
        // Observing with this activity as owner ties updates to its lifecycle, so none are
        // delivered after it is destroyed.
        viewModel.networkState.observe(this) {
            observeNetworkState(
                this@BuyHistoryActivity,
                it
            )
        }

        findViewById<SwipeRefreshLayout>(ViewIds.Ids.swipeRefresh).setOnRefreshListener {
            reloadData(
                this@BuyHistoryActivity
            )
        }
        // The spinner is turned on by hand for the first load, because SwipeRefreshLayout shows it
        // by itself only on a user pull.
        findViewById<SwipeRefreshLayout>(ViewIds.Ids.swipeRefresh).isRefreshing = true
        viewModel.loadBuyHistory()
    }

    companion object {
        private fun observeNetworkState(context: BuyHistoryActivity, networkState: NetworkState) {
            // State 0 replaces the whole list with the returned data; any other state only shows a
            // toast and keeps the current rows.
            if (networkState.state == 0) {
                context.mAdapter.setNewInstance(networkState.data!! as MutableList<*>)
                context.mAdapter.notifyDataSetChanged()
            } else {
                com.ralrotro.silent.ToastUtils.showError("网络异常")
            }
            // The spinner is cleared on both paths, so a failed load does not leave it running.
            context.findViewById<SwipeRefreshLayout>(ViewIds.Ids.swipeRefresh).isRefreshing = false
        }

        private fun closeActivity(context: BuyHistoryActivity, view: View) {
            context.finish()
        }

        /**
         * Pull-to-refresh reuses the same load call, and its result comes back through the same
         * observer.
         */
        private fun reloadData(context: BuyHistoryActivity) {
            context.viewModel.loadBuyHistory()
        }
    }
}
