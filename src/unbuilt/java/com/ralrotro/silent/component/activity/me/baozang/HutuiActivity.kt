/*
 * Shows a refreshable list of apps fetched from the server and, on tapping one, offers a
 * two-button dialog for opening its link or downloading it. onCreate wires the list, back button
 * and pull-to-refresh, then starts the first load. loadNewData fetches on the IO dispatcher and
 * returns to the main thread to fill the shared adapter and stop the refresh spinner. The two
 * private listener classes read the tapped item from the adapter by position when their button is
 * pressed.
 */
package com.ralrotro.silent.component.activity.me.baozang

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.ApiProvider
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.NavigationHelper
import com.ralrotro.silent.OnConfirmListener
import com.ralrotro.silent.R
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.ViewIds
import com.ralrotro.silent.data.model.net.api.BaoZangApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 互推app
 */
class HutuiActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any load runs, so later callbacks can use it.
     */
    private lateinit var layoutManager: RecyclerView.LayoutManager
    /**
     * Holds the list shown on screen; loadNewData replaces its contents and the dialog listeners
     * read items from it by position.
     */
    private lateinit var adapter: BaozangAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hutui)
        findViewById<ImageView>(ViewIds.id.iv_back).setOnClickListener { onBackClick(it) }
        layoutManager = LinearLayoutManager(this)
        val recyclerView = findViewById<RecyclerView>(ViewIds.id.recycler_view)
        recyclerView.setLayoutManager(layoutManager)
        // Starts empty; the rows appear only after loadNewData succeeds.
        adapter = BaozangAdapter(R.layout.item_baozang_app, ArrayList())
        adapter.setAnimationEnable(true)
        recyclerView.setAdapter(adapter)
        adapter.setOnItemClickListener { a, v, i -> onItemClick(a, v, i) }
        val layout = findViewById<SwipeRefreshLayout>(ViewIds.id.swipe_refresh_layout)
        layout.setOnRefreshListener { onRefresh() }
        // Shows the spinner for the first load, which clears it when it ends.
        layout.isRefreshing = true
        loadNewData()
    }

    /**
     * Each call replaces the whole list rather than appending, so a pull-to-refresh and the first
     * load behave the same.
     */
    private fun loadNewData() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = ApiProvider.api.getBaozang()
                // Adapter and view updates happen here on the main thread, while the request above
                // ran on IO.
                withContext(Dispatchers.Main) {
                    // Only code 200 counts as success; a 200 with null data keeps the current
                    // rows.
                    if (response.code == 200) {

                        response.data?.let {
                            adapter.setNewInstance(it)
                            adapter.notifyDataSetChanged()
                        }

                    } else {
                        // Any other code keeps the current rows and shows the server's message.
                        ToastUtils.show(response.msg)
                    }
                    findViewById<SwipeRefreshLayout>(ViewIds.id.swipe_refresh_layout).isRefreshing = false
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ToastUtils.show(e.message)
                    findViewById<SwipeRefreshLayout>(ViewIds.id.swipe_refresh_layout).isRefreshing = false
                }
            } finally {
                // Runs after success or failure alike, so the spinner is cleared even when the
                // request throws.
                withContext(Dispatchers.Main) {
                    findViewById<SwipeRefreshLayout>(ViewIds.id.swipe_refresh_layout).isRefreshing = false
                }
            }
        }
    }

    /**
     * Reads the tapped item's title and content for the dialog and hands its position to both
     * button listeners.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val dialog = AlertDialogBuilder(this)
        dialog.setTitle((adapter.data[i] as BaoZangApp).title)
        dialog.setContent((adapter.data[i] as BaoZangApp).content)
        dialog.setFirstButton("查看折扣", TaobaoButtonListener(adapter, i, dialog))
        dialog.setSecondButton("下载试用", DownloadButtonListener(adapter, i, this, dialog))
        dialog.show()
    }

    private class TaobaoButtonListener(private val adapter: BaseQuickAdapter<*, *>, private val position: Int, private val dialog: AlertDialogBuilder) : OnConfirmListener {
        override fun onTaobaoClick() {
            // Opens the item's taobaoUrl in whatever app handles an ACTION_VIEW intent.
            val uri = Uri.parse((adapter.data[position] as BaoZangApp).taobaoUrl)
            dialog.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    private class DownloadButtonListener(private val adapter: BaseQuickAdapter<*, *>, private val position: Int, private val activity: HutuiActivity, private val dialog: AlertDialogBuilder) : ActionCallback {
        override fun onDownloadClick() {
            // An empty downloadUrl means opening the item's pkg through NavigationHelper;
            // otherwise the URL itself is viewed.
            if ((adapter.data[position] as BaoZangApp).downloadUrl.isEmpty()) {
                NavigationHelper.openPackage(activity, (adapter.data[position] as BaoZangApp).pkg, "https://shop.example/")
            } else {
                val uri = Uri.parse((adapter.data[position] as BaoZangApp).downloadUrl)
                dialog.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }

    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onRefresh() {
        // Pull-to-refresh reloads the full list through the same path as the first load.
        loadNewData()
    }
}
