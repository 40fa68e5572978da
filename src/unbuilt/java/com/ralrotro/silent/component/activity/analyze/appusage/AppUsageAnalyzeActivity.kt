package com.ralrotro.silent.component.activity.analyze.appusage

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.silent.AnalyzeViewModel
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.R
import com.ralrotro.silent.ViewIds
import com.ralrotro.silent.ViewModelFactories

class AppUsageAnalyzeActivity : BaseActivity() {

    /**
     * Built lazily by the given factory on first access, which is the observe call in onCreate.
     */
    private val viewModel: AnalyzeViewModel by viewModels {
        ViewModelFactories.provideAnalyzeViewModelFactory(this)
    }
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
        // Starts with an empty list; rows come only from the usageList observer.
        mAdapter = AppUsageAnalyzeAdapter(R.layout.item_analyze_app_used, ArrayList())
        mAdapter.animationEnable = true
        findViewById<RecyclerView>(ViewIds.Ids.RECYCLER_VIEW).adapter = mAdapter
        // Observation is tied to this activity's lifecycle, and each update replaces the whole
        // list.
        viewModel.usageList().observe(this) { usageList ->
            mAdapter.setNewInstance(usageList)
            mAdapter.notifyDataSetChanged()
        }
        //endregion
    }

}
