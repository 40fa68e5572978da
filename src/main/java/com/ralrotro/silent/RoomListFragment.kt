/*
 * Shows one tab of rooms as a three-column, paged grid. The tab index passed through newInstance
 * selects a room type in onCreate. onFirstResume builds the adapter, hooks up swipe refresh and
 * load more, observes the view model's joinRoomResult and asks for the first page. Each emitted
 * result is diffed against the rooms field off the main thread, then applied to the adapter on the
 * main thread, and rooms is set to that same list because loadMore reads its last item as the
 * paging cursor. Tapping an unjoined, locked room asks for a password before DetailRoomActivity
 * opens, while other rooms open directly.
 */
package com.ralrotro.silent

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrotro.silent.feature.room.ui.allroom.BaseRoomAllFragment
import com.ralrotro.silent.feature.room.ui.allroom.RoomAllAdapter
import com.ralrotro.silent.feature.room.ui.roomdetail.DetailRoomActivity
import com.ralrotro.silent.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 房间分页列表碎片
 */
@AndroidEntryPoint
class RoomListFragment : BaseRoomAllFragment() {

    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroyView
     * so the destroyed view hierarchy is not held.
     */
    private var _binding: FragmentRoomItemBinding? = null
    /**
     * Throws IllegalStateException when read outside that window, for example from a callback that
     * fires after onDestroyView.
     */
    private val binding get() = _binding
        ?: throw IllegalStateException("FragmentRoomItemBinding 仅在 onCreateView 与 onDestroyView 之间有效。")
    private lateinit var mAdapter: RoomAllAdapter
    private val viewModel: MemberViewModel by viewModels()
    /**
     * The list most recently handed to the adapter. It is the old side of the next diff in
     * onRoomsChanged, and loadMore reads its last element to build the next page request.
     */
    private var rooms: List<AllRoom> = mutableListOf()
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    /**
     * Tab index read from the arguments. It stays 0 when no arguments were supplied.
     */
    private var position = 0
    /**
     * Room type sent with every refreshAllRooms call, derived from position in onCreate.
     */
    private var roomType = 0

    companion object {
        /*
         * @param position: 页签位置
         */
        @JvmStatic
        fun newInstance(position: Int): RoomListFragment {
            // The tab index is stored under the "position" key, which onCreate reads back. Because
            // it lives in the arguments bundle, it is restored when the fragment is recreated.
            return RoomListFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                }
            }
        }
    }

    // DiffUtil回调
    private class RoomDiffCallback(
        val oldList: List<AllRoom>,
        val newList: List<AllRoom>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        /**
         * Rows are matched by roomId, so a room keeps its row identity across refreshes even when
         * its position changes.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].roomId == newList[newItemPosition].roomId
        }

        /**
         * Only these four fields trigger a rebind. Changes to any other AllRoom field keep the
         * old row content.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].roomName == newList[newItemPosition].roomName &&
                    oldList[oldItemPosition].roomOnlineNumbers == newList[newItemPosition].roomOnlineNumbers &&
                    oldList[oldItemPosition].roomCoverUrl == newList[newItemPosition].roomCoverUrl &&
                    oldList[oldItemPosition].joined == newList[newItemPosition].joined
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments, both position and roomType keep their default of 0.
        arguments?.let {
            position = it.getInt("position")
            // 将页签位置映射为房间类型
            roomType = when (position) {
                // A fixed lookup: tab 4 yields type 17 and tab 8 yields type 6, while any index
                // outside 0 to 8 yields -1.
                0 -> {
                    100
                }
                1 -> {
                    101
                }
                2 -> {
                    1
                }
                3 -> {
                    2
                }
                4 -> {
                    17
                }
                5 -> {
                    3
                }
                6 -> {
                    5
                }
                7 -> {
                    4
                }
                8 -> {
                    6
                }
                else -> {
                    -1
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root itself.
        _binding = FragmentRoomItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Builds the list UI, registers the refresh and load-more callbacks, starts observing results
     * and requests the first page.
     */
    override fun onFirstResume() {
        mLayoutManager = GridLayoutManager(requireContext(), 3)

        val rvRoomItem = binding.rvRoomItem
        rvRoomItem.apply {
            layoutManager = mLayoutManager
        }

        // The adapter starts empty, and rows arrive only through onRoomsChanged.
        mAdapter = RoomAllAdapter(AppResourceIds.StyleIds.roomItemLayout, mutableListOf())
        // 取消动画
        mAdapter.animationEnable = false
        // Called when the list is scrolled to its end. loadMore then asks for the page after the
        // last room held in rooms.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }

        // 绑定adapter
        rvRoomItem.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        val srlRoomItem = binding.srlRoomItem
        srlRoomItem.apply {
            setOnRefreshListener {
                refreshRooms()
            }

            // Keeps the spinner visible until onRoomsChanged runs for the first result.
            isRefreshing = true
        }

        // 加载数据
        viewModel.apply {
            // Observed with the view lifecycle owner so the observer is removed together with the
            // view.
            joinRoomResult.observe(viewLifecycleOwner) { resource ->
                onRoomsChanged(srlRoomItem, rvRoomItem, resource)
            }

            // Initial request with page argument 0 and the same fixed cursor values that
            // refreshRooms uses.
            refreshAllRooms(roomType, 0, 100000000, 100000000)
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 未加入时：加锁房间先弹窗校验密码；其余直接进入详情
        if (!(adapter.data[position] as AllRoom).joined) {
            // Only an unjoined room with hasLock set shows the password dialog. Joined rooms skip
            // the check even when locked.
            if ((adapter.data[position] as AllRoom).hasLock) {
                // Read at click time, as the list may be refreshed while the dialog is open
                val roomId = (adapter.data[position] as AllRoom).roomId
                val etDialog = EditTextDialog(this)
                etDialog.apply {
                    // 设置dialog标题
                    setTitle("请输入房间密码")
                    // 是否可以手动取消dialog
                    setCancelable(false)
                    // 设置点击确认回调监听
                    setListener(object : EditTextDialog.OnConfirmListener {
                        override fun onConfirm(text: String) {
                            // Runs on the IO dispatcher in the fragment's own lifecycle scope, not
                            // the view's, so the request is cancelled only when the fragment
                            // itself is destroyed.
                            this@RoomListFragment.lifecycleScope.launch(Dispatchers.IO) {
                                try {
                                    val resp = viewModel.verifyRoomPwd(roomId, text)
                                    // Only code 200 opens the room, passing the typed password as
                                    // the "pwd" extra alongside roomId. Any other code just shows
                                    // the server message.
                                    if (resp.code == 200) {
                                        withContext(Dispatchers.Main) {
                                            ToastUtils2.Logger.showToast(resp.msg)
                                            val detailIntent = Intent(this@RoomListFragment.requireContext(), DetailRoomActivity::class.java)
                                            detailIntent.putExtra("roomId", roomId)
                                            detailIntent.putExtra("pwd", text)
                                            this@RoomListFragment.requireContext().startActivity(detailIntent)
                                        }
                                    } else {
                                        withContext(Dispatchers.Main) {
                                            ToastUtils2.Logger.showToast(resp.msg)
                                        }
                                    }
                                } catch (e: Exception) {
                                    // Any exception from the request is logged with the room id,
                                    // and the user sees a generic retry toast on the main thread.
                                    LogUtils.wTag(
                                        "RoomItemFragment",
                                        "action=verifyRoomPwd failed roomId=${roomId}",
                                        e,
                                    )
                                    withContext(Dispatchers.Main) {
                                        ToastUtils2.Logger.showToast("网络异常，请稍后重试")
                                    }
                                }
                            }
                        }
                    })
                    show()
                }
                // Returning here means a locked, unjoined room is opened only from onConfirm after
                // a successful password check.
                return
            }
        }

        // Reached for joined rooms and for unjoined rooms without a lock. Only roomId is passed to
        // the detail screen.
        val intent = Intent(requireContext(), DetailRoomActivity::class.java)
        intent.putExtra("roomId", (adapter.data[position] as AllRoom).roomId)
        startActivity(intent)
    }

    private fun onRoomsChanged(
        srlRoomItem: SwipeRefreshLayout,
        rvRoomItem: RecyclerView,
        resource: Resource2<List<AllRoom>>,
    ) {
        // The diff runs on the Default dispatcher in the view's lifecycle scope, so it is
        // cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // A null data payload is logged with its status and room type and then treated as an
            // empty list. Diffing against that list removes every current row.
            val newData = resource.data?.toMutableList() ?: run {
                LogUtils.wTag(
                    "RoomItemFragment",
                    "action=allRoomsLiveData data==null, state=${resource.status}, type=${roomType}"
                )
                mutableListOf()
            }

            // 使用DiffUtil计算差异
            val diffResult = DiffUtil.calculateDiff(RoomDiffCallback(rooms, newData))

            // 切换到主线程更新UI
            withContext(Dispatchers.Main) {
                // 更新数据并通知变化
                (rvRoomItem.adapter as RoomAllAdapter).setNewInstance(newData)
                // rooms is replaced on the main thread together with the adapter data, so the next
                // diff and loadMore both see the list that is being shown.
                rooms = newData
                diffResult.dispatchUpdatesTo(rvRoomItem.adapter as RoomAllAdapter)
                // Status 0 finishes the current load-more round and leaves paging open. Status 1
                // calls loadMoreEnd, so no further pages are requested. Any other status leaves
                // the load-more state untouched.
                when (resource.status) {
                    0 -> {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                    1 -> {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }
        }
        // Runs on the calling thread as soon as the coroutine is launched, before the diff and
        // adapter update have finished.
        srlRoomItem.isRefreshing = false
    }

    private fun loadMore() {
        // The last room's roomId and levelCount become the cursor for the next page, which is
        // requested with page argument 1. last() throws NoSuchElementException when rooms is
        // empty.
        val last = rooms.last()
        viewModel.refreshAllRooms(roomType, 1, last.roomId, last.levelCount)
    }

    private fun refreshRooms() {
        // Reloads from the start with the same arguments as the first load in onFirstResume. The
        // result comes back through joinRoomResult.
        viewModel.refreshAllRooms(roomType, 0, 100000000, 100000000)
    }
}
