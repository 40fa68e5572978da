/*
 * Shows the rooms the user has joined in a three-column grid, switches to an empty-state layout
 * when there are none, and opens the create-room, all-rooms and room-detail screens. onFirstResume
 * builds the adapter, header and listeners, starts the refresh spinner and subscribes to
 * MemberViewModel.myJoinedRooms. Pull-to-refresh and the "refresh_joined_room_page" bus event both
 * ask the view model to reload. Each emitted list goes to onRoomsLoaded, which diffs it against
 * the joinedRooms field off the main thread and then hands the result to the adapter. The view
 * binding exists only between onCreateView and onDestroyView, so onFirstResume must run inside
 * that window.
 */
package com.ralrotro.silent

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.feature.room.ui.allroom.RoomAllActivity
import com.ralrotro.silent.feature.room.ui.createroom.CreateRoomActivity
import com.ralrotro.silent.feature.room.ui.myjoined.MyJoinedBaseFragment
import com.ralrotro.silent.feature.room.ui.myjoined.RoomJoinedAdapter
import com.ralrotro.silent.feature.room.ui.roomdetail.DetailRoomActivity
import com.ralrotro.silent.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// RoomFragment 的主要功能和流程如下：
// 1. 显示用户已加入的房间列表；若为空则显示空状态布局。
// 2. 暴露“创建房间”和“全部房间”入口，负责跳转 Activity。
// 3. 支持下拉刷新（SwipeRefresh）以重新拉取已加入房间。
// 4. 观察 LiveEventBus 刷新信号并触发刷新。
// 5. 使用 RecyclerView 展示房间列表，点击进入房间详情。
@AndroidEntryPoint
class RoomFragment : MyJoinedBaseFragment() {
    /**
     * Three-column grid, assigned in onFirstResume; reading it before then throws.
     */
    private lateinit var mLayoutManager: RecyclerView.LayoutManager//布局管理器(GridLayoutManager)
    private lateinit var headerView: View//列表的头部视图
    private var _binding: FragmentRoomBinding? = null
    private val binding: FragmentRoomBinding
        get() = _binding
            ?: throw IllegalStateException("FragmentRoomBinding 仅在 onCreateView 与 onDestroyView 之间有效。")
    private lateinit var mAdapter: RoomJoinedAdapter//房间列表适配器
    private val TAG: String = "RoomFragment" //日志标签
    /**
     * Last list given to the adapter. It is the old side of the next diff and is replaced only on
     * the main thread, after that diff is applied.
     */
    private var joinedRooms = mutableListOf<MyJoinedRoom>()

    /**
     * Tells DiffUtil which rows are the same room (matched by roomId) and whether a row must be
     * redrawn. Only name, online count and cover URL are compared, so a change in any other field
     * of MyJoinedRoom leaves the row as it is. Example: old and new rows that both have roomId 7
     * but online counts of 3 and then 5 count as the same item with changed contents, which gives
     * a change notification rather than a remove plus an insert.
     */
    private class RoomDiffCallback(
        val oldList: List<MyJoinedRoom>,
        val newList: List<MyJoinedRoom>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].roomId == newList[newItemPosition].roomId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].roomName == newList[newItemPosition].roomName &&
                    oldList[oldItemPosition].roomOnlineNumbers == newList[newItemPosition].roomOnlineNumbers &&
                    oldList[oldItemPosition].roomCoverUrl == newList[newItemPosition].roomCoverUrl
        }
    }

    /**
     * Called for every list that myJoinedRooms emits. The parameter joinedRooms shadows the field
     * of the same name, which is reached through this@RoomFragment.
     */
    private fun onRoomsLoaded(
        clRoomEmptyView: ConstraintLayout,
        rvRoomJoined: RecyclerView,
        srlRoom: SwipeRefreshLayout,
        joinedRooms: MutableList<MyJoinedRoom>
    ) {
        clRoomEmptyView.visibility = View.GONE
        rvRoomJoined.visibility = View.GONE
        // An empty list shows the empty layout and hides the grid; a non-empty list does the
        // reverse.
        if (joinedRooms.isEmpty()) {
            clRoomEmptyView.visibility = View.VISIBLE
            rvRoomJoined.visibility = View.GONE
        } else {
            clRoomEmptyView.visibility = View.GONE
            rvRoomJoined.visibility = View.VISIBLE
        }

        // 在后台计算差异，再回到主线程刷新列表
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            val oldList = this@RoomFragment.joinedRooms
            val result = DiffUtil.calculateDiff(RoomDiffCallback(oldList, joinedRooms), true)
            withContext(Dispatchers.Main) {
                (rvRoomJoined.adapter as RoomJoinedAdapter).setDiffNewData(result, joinedRooms)
                // The field is updated only after setDiffNewData, so the next diff compares
                // against what the adapter actually shows.
                this@RoomFragment.joinedRooms = joinedRooms
            }
        }

        // Runs right after the diff is launched, so the spinner stops before the grid has been
        // updated.
        srlRoom.isRefreshing = false
    }

    private fun startCreateRoom() {
        startActivity(Intent(requireActivity(), CreateRoomActivity::class.java))
    }

    private fun openAllRooms() {
        startActivity(Intent(requireActivity(), RoomAllActivity::class.java))
    }

    private fun onEmptyRoomClick(view: View) {
        openAllRooms()
    }

    /**
     * The create and all-rooms buttons pass their navigation as a block to
     * PermissionChecker2.checkAndRun, whereas the header's empty view opens all rooms directly.
     */
    private fun onCreateRoomClick(view: View) {
        PermissionChecker2.checkAndRun(requireActivity()) {
            startCreateRoom()
        }
    }

    private fun onRoomItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Looks up the tapped room in adapter.data by position and passes its roomId under the
        // "roomId" extra.
        val intent = Intent(requireContext(), DetailRoomActivity::class.java)
        val room = adapter.data[position] as MyJoinedRoom
        intent.putExtra("roomId", room.roomId)
        startActivity(intent)
    }

    private fun onAllRoomsClick(view: View) {
        PermissionChecker2.checkAndRun(requireActivity()) {
            openAllRooms()
        }
    }

    /**
     * Pull-to-refresh and the bus event do the same thing. The new list arrives through the
     * myJoinedRooms observer, not as a return value.
     */
    private fun onRefresh() {
        viewModel.refreshMyJoinedRooms()
    }

    private fun onRefreshRequested(justLogin: Boolean) {
        viewModel.refreshMyJoinedRooms()
    }

    /**
     * Reads binding, so it must run while the view exists. It assigns mLayoutManager and mAdapter,
     * which later code reads as lateinit fields.
     */
    override fun onFirstResume() {
        mLayoutManager = GridLayoutManager(requireContext(), 3)
        val rvRoomJoined = binding.rvRoomJoined
        val clRoomEmptyView = binding.clRoomEmptyView
        rvRoomJoined.layoutManager = mLayoutManager
        // Starts empty; rows arrive only through setDiffNewData in onRoomsLoaded.
        mAdapter = RoomJoinedAdapter(R.layout.item_room_joined, mutableListOf()).apply {
            animationEnable = true
        }
        // Inflated with the RecyclerView as parent but not attached to it, because the adapter
        // attaches the header itself through setHeaderView.
        val headerBinding =
            ItemRoomEmptyBinding.inflate(LayoutInflater.from(requireContext()), rvRoomJoined, false)
        headerView = headerBinding.root
        mAdapter.setHeaderView(headerBinding.root)
        rvRoomJoined.adapter = mAdapter

        // 为适配器设置点击监听器，以处理列表项的点击事件
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onRoomItemClick(
                adapter,
                view,
                position
            )
        }

        // 为空视图添加点击监听器，以处理用户点击空视图的事件
        headerBinding.emptyRoomView.setOnClickListener { view: View ->
            onEmptyRoomClick(view)
        }

        // 为已加入的房间部分添加全部房间按钮的点击监听器
        binding.btnAllRooms.setOnClickListener { view: View ->
            onAllRoomsClick(view)
        }

        // 为创建房间按钮添加点击监听器
        binding.btnCreateRoom.setOnClickListener { view: View ->
            onCreateRoomClick(view)
        }

        // 为滑动刷新布局设置刷新监听器，当用户下拉刷新时重新获取已加入的房间数据
        val srlRoom = binding.srlRoom
        // The spinner switched on just below stays on until the first list reaches onRoomsLoaded,
        // which turns it off.
        srlRoom.setOnRefreshListener { onRefresh() }
        // 显示刷新动画
        srlRoom.isRefreshing = true

        // 监听用户已加入房间的活动数据，并在数据变化时更新UI
        viewModel.myJoinedRooms.observe(viewLifecycleOwner) { joinedRooms ->
            onRoomsLoaded(
                clRoomEmptyView,
                rvRoomJoined,
                srlRoom,
                joinedRooms
            )
        }

        // 观察刷新已加入房间页面的事件
        LiveEventBus.get("refresh_joined_room_page", Boolean::class.java).observe(this) { justLogin ->
            onRefreshRequested(justLogin)
        }
    }

    // 使用给定参数创建 RoomFragment 实例
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String): RoomFragment {
            // The values go into the arguments Bundle, which the system keeps when the fragment is
            // recreated, and onCreate reads them back under the same keys.
            return RoomFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
        }
    }

    private var param1: String? = null
    private var param2: String? = null

    /**
     * Scoped to this fragment and created lazily on first access, which happens in onFirstResume
     * or a refresh.
     */
    private val viewModel: MemberViewModel by viewModels<MemberViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 这里通过getArguments()获取Fragment参数，并提取出两个特定的参数值
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 为Fragment创建视图
        _binding = FragmentRoomBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    /**
     * After this, binding throws until onCreateView runs again.
     */
    override fun onDestroyView() {
        // 调用父类的onDestroyView方法以确保正确销毁视图
        super.onDestroyView()
        // 释放视图绑定
        _binding = null
    }

    override fun onResume() {
        super.onResume()
    }
}
