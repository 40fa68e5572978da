/*
 * Shows a pull-to-refresh list of apps loaded from the server, and opens a dialog for each tapped
 * item that leads to a discount page or a download. onCreate sets up the RecyclerView, adapter and
 * refresh listener, then starts the first load. getNewData fetches on the IO dispatcher and
 * switches to Main to replace the adapter's list or show the server's message. Each item dialog
 * gets two button listeners that share the adapter and position and build an ACTION_VIEW intent
 * from the item's URLs.
 */
package com.ralrotro.silent.mvvm.view.tab5me.baozang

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
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralrotro.silent.ActionListener
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.ClickAction
import com.ralrotro.silent.R
import com.ralrotro.silent.RetrofitClient
import com.ralrotro.silent.mvvm.model.net.api.BaoZangApp
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.openFromMarket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HutuiActivity : BaseActivity() {


    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var mAdapter: BaozangAdapter

    /**
     * Runs in lifecycleScope, so the request is cancelled with the activity. The list is replaced
     * only when code is 200 and data is non-null. A null list keeps the old items on screen. The
     * refresh indicator is cleared on every path.
     */
    private fun getNewData() {
        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.srl_baozang)
        this.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val baseRespBean = RetrofitClient.getApi().getBaozang()
                withContext(Dispatchers.Main) {
                    if (baseRespBean.code == 200) {
                        val newData: List<BaoZangApp>? = baseRespBean.data
                        if (newData != null) {
                            mAdapter.setNewInstance(newData)
                            mAdapter.notifyDataSetChanged()
                        }
                    } else {
                        MyToastUtil.showInfo(baseRespBean.msg)
                    }
                    swipeRefreshLayout.isRefreshing = false
                }
            } catch (e: Exception) {
                // The exception message may be null and is passed to the toast unchanged.
                withContext(Dispatchers.Main) {
                    MyToastUtil.showInfo(e.message)
                    swipeRefreshLayout.isRefreshing = false
                }
            } finally {
                // Always stop the refresh indicator, whatever the outcome
                withContext(Dispatchers.Main) {
                    swipeRefreshLayout.isRefreshing = false
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_hutui)
        findViewById<ImageView>(R.id.iv_return_hutui).setOnClickListener {
            finish()
        }
        mLayoutManager = LinearLayoutManager(this)
        val rvBaozang = findViewById<RecyclerView>(R.id.rv_bzaozang)
        rvBaozang.layoutManager = mLayoutManager
        // The adapter starts with an empty list so it exists before getNewData runs at the end of
        // onCreate, because getNewData writes into mAdapter.
        mAdapter = BaozangAdapter(R.layout.item_baozang_app, ArrayList())
        mAdapter.animationEnable = true
        rvBaozang.adapter = mAdapter
        mAdapter.setOnItemClickListener(ItemClickListener(this))
        val swipeRefreshLayout: SwipeRefreshLayout = findViewById(R.id.srl_baozang)
        swipeRefreshLayout.setOnRefreshListener {
            getNewData()
        }
        // Setting isRefreshing in code does not call the refresh listener, so the spinner is
        // turned on here and the first load is started by hand on the next line.
        swipeRefreshLayout.isRefreshing = true
        getNewData()

    }


    /**
     * Positive-button action: opens the item's taobaoUrl with a VIEW intent started through the
     * dialog.
     */
    private class ViewDetailClickListener(
        private val dialog: AlertDialogBuilder,
        private val itemClickListener: ItemClickListener,
        private val adapter: BaseQuickAdapter<*, *>,
        private val position: Int,
    ) : ActionListener {
        override fun onclick() {
            // The item is looked up by position when the button is pressed, not when the dialog
            // was built, so it reads whatever list the adapter holds at that moment.
            val data = (adapter.data[position] as BaoZangApp)
            val uri = Uri.parse(data.taobaoUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            dialog.startActivity(intent)
        }
    }

    private class DownloadClickListener(
        private val dialog: AlertDialogBuilder,
        private val itemClickListener: ItemClickListener,
        private val adapter: BaseQuickAdapter<*, *>,
        private val position: Int,
    ) : ClickAction {
        override fun onclick() {
            val data = (adapter.data[position] as BaoZangApp)
            // If there is no download URL, openFromMarket is asked to open the package by pkg and
            // is also given a fixed web address. Otherwise the download URL is opened directly.
            if (data.downloadUrl.isEmpty()) {
                val openUri =
                    "https://shop.example/"
                openFromMarket(itemClickListener.activity, data.pkg, openUri)
            } else {
                val uri = Uri.parse(data.downloadUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                dialog.startActivity(intent)
            }
        }
    }


    /**
     * Keeps the activity as a public val so DownloadClickListener can reach it for openFromMarket.
     */
    private class ItemClickListener(
        val activity: HutuiActivity,
    ) : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // A new dialog is built on each tap. Its title and message come from the tapped
            // BaoZangApp.
            val dialog = AlertDialogBuilder(activity)

            dialog.setTitle((adapter.data[position] as BaoZangApp).title)
            dialog.setMessage((adapter.data[position] as BaoZangApp).content)
            // Both buttons get the same dialog, adapter and position, so each button acts on the
            // item that was tapped.
            dialog.setPositiveButton(
                "查看折扣",
                ViewDetailClickListener(dialog, this, adapter, position)
            )
            dialog.setNegativeButton(
                "下载试用", DownloadClickListener(dialog, this, adapter, position)
            )
            dialog.show()
        }
    }
}
