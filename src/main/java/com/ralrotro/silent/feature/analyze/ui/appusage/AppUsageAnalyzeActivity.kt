/*
 * Screen listing today's app usage analysis. On creation it wires a back button that finishes the
 * activity and gives a RecyclerView a linear layout and an initially empty adapter. It then
 * observes the view model's usage LiveData and asks the view model to refresh.
 */
package com.ralrotro.silent.feature.analyze.ui.appusage

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.silent.ThemeActivity2
import com.ralrotro.silent.TodayLockTrendViewModel
import com.ralrotro.silent.R
import com.ralrotro.silent.ViewIds

class AppUsageAnalyzeActivity : ThemeActivity2() {

    private val viewModel: TodayLockTrendViewModel by viewModels()
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var mAdapter: AppUsageAnalyzeAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_usage_analyze)
        //region 返回
        val backButton = findViewById<ImageView>(ViewIds.Ids.BACK_BUTTON)
        backButton.setOnClickListener {
            finish()
        }
        //endregion
        //region recyclerView
        mLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ViewIds.Ids.RECYCLER_VIEW).layoutManager = mLayoutManager
        mAdapter = AppUsageAnalyzeAdapter(R.layout.item_app_used, ArrayList())
        mAdapter.animationEnable = true
        findViewById<RecyclerView>(ViewIds.Ids.RECYCLER_VIEW).adapter = mAdapter
        // Each emission replaces the adapter's whole list with a mutable copy of the emitted usage
        // list.
        viewModel.appUsageAnalyzeLiveData.observe(this) { usageList ->
            mAdapter.setNewInstance(usageList.toMutableList())
            mAdapter.notifyDataSetChanged()
        }
        // Starts today's analysis; results reach the list only through the observer above.
        viewModel.refreshAppAnalyzeToday()
        //endregion
    }

}
