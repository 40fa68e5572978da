/*
 * Lists per-app usage items from AnalyzeViewModel in a RecyclerView. On each emission from
 * usageData, the adapter receives the longest item duration along with the new list. onCreate only
 * wires the back button, the list and the adapter, and then observes. It calls no load itself, so
 * rows appear only when usageData emits a value.
 */
package com.ralrotro.silent.component.activity.analyze.todayusage

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.silent.AnalyzeViewModel
import com.ralrotro.silent.AppUsageItem
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.R
import com.ralrotro.silent.ViewIds
import com.ralrotro.silent.ViewModelFactories

class TodayAppUsageActivity : BaseActivity() {
    private lateinit var adapter: TodayAppUsageAdapter
    private lateinit var layoutManager: RecyclerView.LayoutManager
    private val viewModel: AnalyzeViewModel by viewModels { ViewModelFactories.ActivityFactoryProvider.createFactory(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_today_app_usage)
        findViewById<ImageView>(ViewIds.Ids.usageBackButton).setOnClickListener{
            finish()
        }

        layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ViewIds.Ids.usageRecyclerView).layoutManager = layoutManager
        // The adapter starts with a longest usage of 0L and an empty list, and each usageData
        // emission replaces both.
        adapter = TodayAppUsageAdapter(0L, R.layout.item_today_length, mutableListOf())
        adapter.animationEnable = true
        findViewById<RecyclerView>(ViewIds.Ids.usageRecyclerView).adapter = adapter

        viewModel.usageData().observe(this) { list ->
            var longestDuration = 0L
            // Durations of zero or less never raise the running maximum, so it stays 0 when every
            // item is zero or negative.
            for (su: AppUsageItem in list) {
                longestDuration = maxOf(longestDuration, su.duration)
            }
            // This is the largest item's duration: items of 30 and 90
            // give 90, and an empty list gives 0. It is set before the list so rebound rows see
            // the new longest value.
            adapter.longestUsage = longestDuration
            adapter.setNewInstance(list)
            // A full refresh rebinds every visible row, not just the changed ones, so each row is
            // drawn against the same longestUsage.
            adapter.notifyDataSetChanged()
        }
    }
}
