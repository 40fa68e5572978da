/*
 * Shows today's per-app usage as a list with a back button. It sets up the screen and attaches an
 * empty TodayAppUsageAdapter, then observes today's usage list. Each time the list is emitted, it
 * first sets the adapter's longest value from that list and only then swaps the list in, so every
 * row is bound against that list's total.
 */
package com.ralrotro.silent.mvvm.view.tab3analyze.todayappusage

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.LockTrendViewModel
import com.ralrotro.silent.R
import com.ralrotro.silent.ViewModelFactories

class TodayAppUsageActivity : BaseActivity() {
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var mAdapter: TodayAppUsageAdapter

    private val viewModel by viewModels<LockTrendViewModel> { ViewModelFactories.provideLockTrendViewModelFactory(this) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_today_app_usage) //绑定一级layout

        //返回按钮
        findViewById<ImageView>(R.id.iv_return_app_usage).setOnClickListener {
            finish()
        }
        //配置recyclerView
        mLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_today_app_usage).apply {
            layoutManager = mLayoutManager
        }
        // The starting longest of 0 is never used for a row, because the list is empty until the
        // observer replaces both.
        mAdapter = TodayAppUsageAdapter(0, R.layout.item_today_length, ArrayList())
        mAdapter.animationEnable = true
        findViewById<RecyclerView>(R.id.rv_today_app_usage).adapter = mAdapter

        viewModel.todayUsageList().observe(this) { list ->
            mAdapter.longest = list.sumOf { it.usageTime() }
            mAdapter.setNewInstance(list)
            mAdapter.notifyDataSetChanged()
        }
    }
}
