/*
 * Shows the room requests loaded from the server in a pull-to-refresh list and lets the user
 * approve or reject each one. Tapping a row opens a confirm dialog: approving sends result 1 with
 * an empty reason, and rejecting first asks for a reason in an input dialog, then sends result 2
 * with that text. Network calls run on the IO dispatcher inside lifecycleScope, and all view
 * updates switch back to Main. A successful decision reloads the list through getNewData, which
 * stops the refresh spinner on every outcome. onCreate must assign the adapter before the first
 * load.
 */
package com.ralrotro.silent.mvvm.view.tab5me.room_request

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.InputDialogBuilder
import com.ralrotro.silent.R
import com.ralrotro.silent.RetrofitClient
import com.ralrotro.silent.mvvm.model.net.api.RoomRequestBean
import com.ralrotro.silent.utils.MyToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 房间申请审核
 */
class VerifyRoomRequestActivity : BaseActivity() {
    private lateinit var recyclerView: RecyclerView
    /**
     * Assigned in onCreate before getNewData first runs; reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: RoomRequestAdapter

    /**
     * Replaces the adapter's whole list with the server data and then stops the spinner.
     */
    private fun getNewData() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val rsp = RetrofitClient.ApiHolderInstance.getApi().getRoomRequestList()
                withContext(Dispatchers.Main) {
                    if (rsp.code == 200) {
                        val list = rsp.data
                        // If a 200 response carries null data, the old rows and the empty-state
                        // image are left as they were, and only the spinner is stopped.
                        if (list != null) {
                            adapter.setNewInstance(list)
                            adapter.notifyDataSetChanged()
                            if (list.size > 0) {
                                findViewById<ImageView>(R.id.iv_empty).visibility = View.GONE
                            } else {
                                // An empty list shows the placeholder image and toasts the server
                                // message.
                                findViewById<ImageView>(R.id.iv_empty).visibility = View.VISIBLE
                                MyToastUtil.showInfo(rsp.msg)
                            }
                        }
                        findViewById<SwipeRefreshLayout>(R.id.srl_room_request).isRefreshing = false
                    } else {
                        MyToastUtil.showInfo(rsp.msg)
                        findViewById<SwipeRefreshLayout>(R.id.srl_room_request).isRefreshing = false
                    }
                }
            } catch (e: Exception) {
                // This also catches anything thrown by the Main block above, so the spinner is
                // stopped even then.
                withContext(Dispatchers.Main) {
                    MyToastUtil.showInfo("异常，原因：" + e.message)
                    // 停止刷新
                    findViewById<SwipeRefreshLayout>(R.id.srl_room_request).isRefreshing = false
                }
            }
        }
    }

    /**
     * The result codes are the ones onCreate passes in: 1 approves, and 2 rejects with the typed
     * reason.
     */
    private fun upResult(roomRequestId: Long, result: Int, reason: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val rsp = RetrofitClient.ApiHolderInstance.getApi().requestRoomOK(roomRequestId, result, reason)
                withContext(Dispatchers.Main) {
                    if (rsp.code == 200) {
                        MyToastUtil.showInfo(rsp.msg)
                        // 更新列表
                        getNewData()
                    } else {
                        MyToastUtil.showInfo(rsp.msg)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    MyToastUtil.showInfo(e.message)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_room_request)

        // 设置适配器
        recyclerView = findViewById(R.id.rv_verify_room_request)
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = RoomRequestAdapter(this, R.layout.item_room_request, ArrayList())
        adapter.setAnimationEnable(true)
        recyclerView.adapter = adapter

        // The position is captured when the row is tapped and read again only when a dialog button
        // is pressed or a reason is submitted.
        adapter.setOnItemClickListener { adapter, view, position ->
            val builder = AlertDialogBuilder(this)
            builder.setTitle("是否通过")
            builder.setMessage("是否通过该申请？")
            builder.setPositiveButton("通过") {
                val binData: RoomRequestBean = adapter.data[position] as RoomRequestBean
                val roomRequestId = binData.roomRequestId
                upResult(roomRequestId, 1, "")
            }
            builder.setNegativeButton("拒绝") {

                val b1 = InputDialogBuilder(this)
                b1.setCancelable(false)
                b1.setTitle("填写拒绝原因")
                b1.setInputCallback(object :InputDialogBuilder.InputCallback {
                    override fun onReasonInput(text: String) {
                        // This looks up the row at the moment the reason is entered, so it uses
                        // whatever list the adapter holds then.
                        val binData: RoomRequestBean = adapter.data[position] as RoomRequestBean
                        val roomRequestId = binData.roomRequestId
                        upResult(roomRequestId, 2, text)
                    }
                })
                b1.show()
            }
            builder.show()
        }


        // 下拉刷新
        val srl = findViewById<SwipeRefreshLayout>(R.id.srl_room_request)
        srl.setOnRefreshListener {
            getNewData()
        }

        // 加载初始化数据
        val mRefreshListener = findViewById<SwipeRefreshLayout>(R.id.srl_room_request)
        // Setting isRefreshing in code does not call the refresh listener, so the load is started
        // explicitly below; getNewData clears the flag again.
        mRefreshListener.isRefreshing = true
        getNewData()
    }


}
