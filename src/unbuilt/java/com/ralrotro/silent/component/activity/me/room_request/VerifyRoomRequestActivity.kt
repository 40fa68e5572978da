/*
 * Loads the pending room requests from the API into a pull-to-refresh list and lets the reviewer
 * approve or reject each one. Tapping a row opens a confirm dialog. Approving posts status 1 with
 * an empty reason, while rejecting first asks for a reason in an input dialog and then posts
 * status 2 with it. Both the load and the submit run on the IO dispatcher and switch to Main to
 * show toasts and touch views. A successful submit reloads the list.
 */
package com.ralrotro.silent.component.activity.me.room_request

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.InputDialog2
import com.ralrotro.silent.ApiProvider
import com.ralrotro.silent.OnConfirmListener
import com.ralrotro.silent.R
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.data.model.net.api.RoomRequestBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// 房间审核界面
class VerifyRoomRequestActivity : BaseActivity() {

    /**
     * Both lateinit fields are assigned in onCreate before the first getNewData call, which relies
     * on adapter being set.
     */
    private lateinit var recyclerview: RecyclerView
    private lateinit var adapter: RoomRequestAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_verify_room_request)
        recyclerview = findViewById(R.id.rv_verify_room_request)

        recyclerview.setLayoutManager(LinearLayoutManager(this@VerifyRoomRequestActivity))
        // Starts empty; getNewData replaces the whole list on each successful load.
        adapter = RoomRequestAdapter(this@VerifyRoomRequestActivity, R.layout.item_room_request, ArrayList<RoomRequestBean>())
        adapter.setAnimationEnable(true)
        recyclerview.adapter = adapter

        // The lambda's adapter parameter shadows the field. The dialog buttons keep only the
        // tapped position.
        adapter.setOnItemClickListener { adapter, view, position ->
            val builder = AlertDialogBuilder(this)

            builder.setTitle("是否通过")
            builder.setMessage("是否通过该申请？")
            builder.setPositiveButton("通过", object : OnConfirmListener {
                override fun onApproveClick() {
                    // The bean is looked up by position when the approve button is pressed, not
                    // when the row was tapped.
                    val requestBean = adapter.data[position] as RoomRequestBean
                    val roomRequestId = requestBean.roomRequestId
                    upResult(roomRequestId, 1, "")
                }
            })
            builder.setNegativeButton("拒绝", object : ActionCallback {
                override fun onRejectClick() {
                    // Rejection opens a second dialog, so the status-2 request is sent only after
                    // a reason is entered.
                    val reviewDialog = InputDialog2(this@VerifyRoomRequestActivity)
                    reviewDialog.setCancelable(false)
                    reviewDialog.setTitle("填写拒绝原因")
                    reviewDialog.setTextInputListener(object : InputDialog2.TextInputListener {
                        override fun onReasonInput(text: String) {
                            val requestBean = adapter.data[position] as RoomRequestBean
                            val roomRequestId = requestBean.roomRequestId
                            // The text is sent as typed, and an empty reason is not blocked here.
                            upResult(roomRequestId, 2, text)
                        }
                    })
                    reviewDialog.show()
                }
            })
            builder.show()
        }

        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)

        swipeRefreshLayout.setOnRefreshListener {
            getNewData()
        }
        // The first load is started directly rather than by a swipe, so the spinner is switched on
        // by hand. Every result path in getNewData switches it off.
        swipeRefreshLayout.isRefreshing = true

        getNewData()
    }


    // 提交审核结果：status 1 为通过，2 为拒绝
    private fun upResult(roomRequestId: Long, status: Int, reasonReject: String) {

        // Runs in lifecycleScope, so the request is cancelled if the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = ApiProvider.api.requestRoomOK(roomRequestId, status, reasonReject)

                withContext(Dispatchers.Main) {
                    if (response.code == 200) {
                        ToastUtils.show(response.msg)
                        getNewData()
                    } else {
                        ToastUtils.show(response.msg)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ToastUtils.show(e.message)
                }
            }
        }
    }

    /**
     * Refreshes the whole list and the empty-state image, and always ends by stopping the refresh
     * spinner.
     */
    private fun getNewData() {

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = ApiProvider.api.getRoomRequestList()

                withContext(Dispatchers.Main) {
                    if (response.code == 200) {
                        val roomRequest = response.data
                        // If data is null, the current list and empty image are left unchanged and
                        // only the spinner stops.
                        if (roomRequest != null) {
                            adapter.setNewInstance(roomRequest)
                            adapter.notifyDataSetChanged()
                            // For example, 0 items shows the empty image and the server message,
                            // while 3 items hide the image.
                            if (roomRequest.size > 0) findViewById<ImageView>(R.id.ivEmpty).visibility = View.GONE
                            else {
                                findViewById<ImageView>(R.id.ivEmpty).visibility = View.VISIBLE
                                ToastUtils.show(response.msg)
                            }
                        }
                        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false

                    } else {
                        ToastUtils.show(response.msg)
                        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // A network or parsing failure leaves the current list as it is.
                    ToastUtils.show("异常，原因：${e.message}")
                    findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
                }
            }
        }
    }
}
