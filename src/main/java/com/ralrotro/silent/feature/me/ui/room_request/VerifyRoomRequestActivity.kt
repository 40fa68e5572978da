/*
 * Loads the current user's room join requests through MemberViewModel and lets the user approve or
 * reject each one. onCreate sets up the list and pull-to-refresh, then starts the first load.
 * Tapping a row opens a dialog whose buttons call upResult with 1 to approve, or 2 plus a typed
 * reason to reject. Both upResult and getNewData make the view-model call on the IO dispatcher and
 * switch to Main before touching views. A successful decision calls getNewData, so the list
 * reloads from the server.
 */
package com.ralrotro.silent.feature.me.ui.room_request

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.silent.ActivityVerifyRoomRequestBinding
import com.ralrotro.silent.AppResourceIds
import com.ralrotro.silent.EditTextDialog
import com.ralrotro.silent.MemberViewModel
import com.ralrotro.silent.NormalDialog
import com.ralrotro.silent.RoomJoinRequest
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class VerifyRoomRequestActivity : RoomRequestBaseActivity() {

    /**
     * viewModels creates the view model lazily, scoped to this activity, so it survives
     * configuration changes.
     */
    private val viewModel by viewModels<MemberViewModel>()

    private lateinit var binding: ActivityVerifyRoomRequestBinding
    private lateinit var adapter: RoomRequestAdapter
    private lateinit var recyclerview: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerifyRoomRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        recyclerview = binding.recyclerView
        recyclerview.layoutManager = LinearLayoutManager(this)

        // The adapter starts with an empty mutable list; rows arrive only through getNewData.
        adapter = RoomRequestAdapter(this, AppResourceIds.StyleIds.ANIMATION_ALPHA, mutableListOf())
        adapter.animationEnable = true
        recyclerview.adapter = adapter

        adapter.setOnItemClickListener { adapter, view, position ->
            // The row is read when it is clicked, so a reload before a button is tapped cannot
            // put another request at this position.
            val item: RoomJoinRequest = adapter.data[position] as RoomJoinRequest

            val tipDialog = NormalDialog(this)
            tipDialog.setTitle("是否通过")
            tipDialog.setContent("是否通过该申请？")
            tipDialog.setOkButton("通过") {
                // Approval sends status 1 with an empty reason.
                upResult(item.roomRequestId, 1, "")
            }
            // This button rejects rather than dismisses: it opens a second, non-cancelable dialog
            // to collect the reason.
            tipDialog.setCancelButton("拒绝") {
                val reasonDialog = EditTextDialog(this)
                reasonDialog.setCancelable(false)
                reasonDialog.setTitle("填写拒绝原因")
                reasonDialog.setListener(object : EditTextDialog.OnConfirmListener {
                    override fun onConfirm(text: String) {
                        // Rejection sends status 2 with whatever text was entered, which may be
                        // empty.
                        upResult(item.roomRequestId, 2, text)
                    }

                })
                reasonDialog.show()
            }
            tipDialog.show()
        }

        //下拉刷新
        binding.swipeRefresh.setOnRefreshListener {
            getNewData()
        }

        // The spinner is shown by hand because setting isRefreshing does not fire the refresh
        // listener, which runs only on a user swipe.
        binding.swipeRefresh.isRefreshing = true
        getNewData()
    }

    private fun upResult(id: Long, isUp: Int, reason: String) {
        // The coroutine belongs to lifecycleScope and is cancelled when the activity is destroyed.
        // A code other than 200 shows the server message but does not reload the list.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val resultBean = viewModel.approveRoomRequest(id, isUp, reason)
                withContext(Dispatchers.Main) {
                    if (resultBean.code == 200) {
                        ToastUtils2.show(resultBean.msg)
                        //get new data
                        getNewData()
                    } else {
                        ToastUtils2.show(resultBean.msg)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // e.message may be null and is passed through unchanged.
                    ToastUtils2.show(e.message)
                }
            }

        }
    }

    private fun getNewData() {

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val resultBean = viewModel.getRoomRequestList()
                withContext(Dispatchers.Main) {
                    if (resultBean.code == 200) {
                        val list = resultBean.data
                        // Null data with code 200 leaves the current rows and empty view as they
                        // were, but still stops the spinner.
                        if (list != null) {
                            // The list is replaced with a fresh mutable copy, so the adapter never
                            // shares the response's list.
                            adapter.setNewInstance(list.toMutableList())
                            adapter.notifyDataSetChanged()
                            if (list.isNotEmpty()) {
                                binding.emptyView.visibility = View.GONE
                            } else {
                                binding.emptyView.visibility = View.VISIBLE
                                // An empty result shows the empty view and also toasts the server
                                // message.
                                ToastUtils2.show(resultBean.msg)
                            }
                        }
                        binding.swipeRefresh.isRefreshing = false
                    } else {
                        ToastUtils2.show(resultBean.msg)
                        binding.swipeRefresh.isRefreshing = false
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // The toast reads "Exception, reason:" followed by the message, and the
                    // spinner is stopped here too, so no completion path leaves it running.
                    ToastUtils2.show("异常，原因：${e.message}")
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }
    }
}
