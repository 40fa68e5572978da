/*
 * Shows a back button and a vertical list of app usage entries taken from the lock-trend view
 * model. onCreate inflates the layout, gives the list a linear layout manager and an adapter that
 * starts empty, then observes the view model's app usage list so that each emitted list replaces
 * what the adapter shows.
 */
package com.ralrotro.silent.mvvm.view.tab3analyze.appusageanalyze

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.LockTrendViewModel
import com.ralrotro.silent.R
import com.ralrotro.silent.ViewModelFactories

class AppUsageAnalyzeActivity : BaseActivity() {

    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var mAdapter: AppUsageAnalyzeAdapter

    /**
     * Created lazily through the factory on first access, which happens in onCreate after the
     * layout is set.
     */
    private val viewModel by viewModels<LockTrendViewModel> { ViewModelFactories.provideLockTrendViewModelFactory(this) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_usage_analyze)

        //返回按钮
        findViewById<ImageView>(R.id.iv_return_app_usage_analyze).setOnClickListener {
            finish()
        }
        //配置recyclerView
        mLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_app_usage_analyze).apply {
            layoutManager = mLayoutManager
        }
        mAdapter = AppUsageAnalyzeAdapter(R.layout.item_analyze_app_used, ArrayList())
        mAdapter.animationEnable = true
        findViewById<RecyclerView>(R.id.rv_app_usage_analyze).adapter = mAdapter

        // The observer is tied to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        viewModel.appUsageList().observe(this) { list ->
            mAdapter.setNewInstance(list)
            mAdapter.notifyDataSetChanged()
        }
    }
}
