/*
 * Displays a buy history list. onCreate wires a linear RecyclerView and adapter, observes the view
 * model's buyHistory, and calls loadBuyHistory at start and on each swipe refresh. Each emission
 * either replaces the list or shows a network error toast, then stops the refresh spinner.
 */
package com.ralrotro.silent.mvvm.view.tab5me.vip

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.BuyHistoryViewModel
import com.ralrotro.silent.R
import com.ralrotro.silent.ViewModelFactories
import com.ralrotro.silent.utils.MyToastUtil

class BuyHistoryActivity : BaseActivity() {
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var mAdapter: BuyHistoryAdapter
    /**
     * The factory-built view model is created lazily, on first access at the observe call in
     * onCreate.
     */
    private val viewModel : BuyHistoryViewModel by viewModels {
        ViewModelFactories.provideBuyHistoryViewModelFactory(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_history)
        findViewById<ImageView>(R.id.iv_return_buy_history).setOnClickListener {
            finish()
        }
        mLayoutManager = LinearLayoutManager(this);
        //设置layoutManager
        findViewById<RecyclerView>(R.id.rv_buy_history).layoutManager = mLayoutManager
        mAdapter = BuyHistoryAdapter(R.layout.item_buy_history, arrayListOf())
        findViewById<RecyclerView>(R.id.rv_buy_history).adapter = mAdapter
        mAdapter.animationEnable = true
      viewModel.buyHistory.observe(this){
          // Only state 0 loads the list; data is then asserted non-null, so such an emission
          // without data throws.
          if (it.state == 0){
              mAdapter.setNewInstance(it.data!!);
              mAdapter.notifyDataSetChanged()
          }else{
              MyToastUtil.showInfo("网络异常")
          }
          // Runs for both outcomes, so the spinner started below stops once any result arrives.
          findViewById<SwipeRefreshLayout>(R.id.wrl_buy_history).isRefreshing = false
      }
        findViewById<SwipeRefreshLayout>(R.id.wrl_buy_history).setOnRefreshListener{
            viewModel.loadBuyHistory()
        }
        // Setting isRefreshing does not fire the refresh listener, so the first load is requested
        // explicitly on the next line.
        findViewById<SwipeRefreshLayout>(R.id.wrl_buy_history).isRefreshing = true
        viewModel.loadBuyHistory()

    }

}
