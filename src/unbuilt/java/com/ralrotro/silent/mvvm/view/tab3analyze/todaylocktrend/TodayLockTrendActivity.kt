/*
 * Shows the view model's off-time details in a vertically scrolling list with pull-to-refresh.
 * Loading is requested from the view model, and results arrive only through the observed data,
 * which replaces the adapter's contents and clears the refresh indicator.
 */
package com.ralrotro.silent.mvvm.view.tab3analyze.todaylocktrend

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.LockTrendViewModel
import com.ralrotro.silent.R
import com.ralrotro.silent.ViewModelFactories
import kotlinx.android.synthetic.main.activity_today_lock_trend.*

class TodayLockTrendActivity : BaseActivity() {

    private val viewModel: LockTrendViewModel by viewModels { ViewModelFactories.ViewModelFactoryProvider.provideLockTrendViewModelFactory(this) }

    private lateinit var mLayoutManager: RecyclerView.LayoutManager

    private lateinit var mAdapter: TodayLockTrendAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_today_lock_trend)

        iv_return_today_lock_trend.setOnClickListener {
            finish()
        }

        mLayoutManager = LinearLayoutManager(this)
        rv_today_lock_trend.layoutManager = mLayoutManager
        // Starts empty; rows appear once the first list is observed.
        mAdapter = TodayLockTrendAdapter(R.layout.item_analyze_today, arrayListOf())
        mAdapter.animationEnable = true
        rv_today_lock_trend.adapter = mAdapter
        viewModel.getOffTimeDetails().observe(this) { list ->
            this.mAdapter.setNewInstance(list)
            this.mAdapter.notifyDataSetChanged()
            srl_today_lock_trend.isRefreshing = false
        }

        srl_today_lock_trend.setOnRefreshListener {
            // Pulling reloads through the same call; the result lands in the observer above.
            viewModel.loadOffTimeDetails()
        }

        // Shown by hand for the first load, since no pull gesture started it; the observer turns
        // it off.
        srl_today_lock_trend.isRefreshing = true
        viewModel.loadOffTimeDetails()

    }
}
