/*
 * Shows trend rows from AnalyzeViewModel in a RecyclerView that has pull-to-refresh. onCreate
 * wires the back button, the list and the adapter. It then observes trendData and only after that
 * starts the first load. A swipe and the first load both go through viewModel.load(). Each
 * emission replaces the whole list and turns the spinner off.
 */
package com.ralrotro.silent.component.activity.analyze.todaytrend

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralrotro.silent.AnalyzeViewModel
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.R
import com.ralrotro.silent.ViewIds
import com.ralrotro.silent.ViewModelFactories

class TodayLockTrendActivity : BaseActivity() {

    private lateinit var adapter: TodayLockTrendAdapter
    private lateinit var layoutManager: RecyclerView.LayoutManager
    private val viewModel: AnalyzeViewModel by viewModels { ViewModelFactories.ActivityFactoryProvider.createFactory(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_today_lock_trend)
        findViewById<ImageView>(ViewIds.Ids.backButton).setOnClickListener {
            finish()
        }
        layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ViewIds.Ids.recyclerView).layoutManager = layoutManager
        adapter = TodayLockTrendAdapter(R.layout.item_analyze_today, mutableListOf())
        adapter.animationEnable = true
        findViewById<RecyclerView>(ViewIds.Ids.recyclerView).adapter = adapter
        // Whether an emission comes from the first load or a swipe, it swaps in the full list,
        // redraws every row and stops the spinner.
        viewModel.trendData().observe(this) { adapter.setNewInstance(it);adapter.notifyDataSetChanged();findViewById<SwipeRefreshLayout>(ViewIds.Ids.swipeRefresh).isRefreshing = false }
        findViewById<SwipeRefreshLayout>(ViewIds.Ids.swipeRefresh).setOnRefreshListener { viewModel.load() }
        // The spinner is switched on by hand because setting isRefreshing does not fire the
        // refresh listener, and the observer above switches it off.
        findViewById<SwipeRefreshLayout>(ViewIds.Ids.swipeRefresh).isRefreshing = true
        viewModel.load()
    }
}
