/*
 * Shows a room's message board as a paged list, and lets users delete posts with a long press.
 * onViewCreated builds the list and requests the first page with the sentinel timestamp 100000000.
 * loadData calls MemberViewModel on the IO dispatcher and applies the result on the main thread:
 * the sentinel replaces the list, and any other value appends a page. Load-more uses the last
 * post's boardId as the next cursor. onResume keeps showing an agreement dialog until it is
 * accepted, and confirmDeleteBoard reloads the first page after a successful delete.
 */
package com.ralrotro.silent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrotro.silent.feature.room.ui.roomdetail.RoomBoardAdapter
import com.ralrotro.silent.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class RoomItemBoardFragment : BaseFragment() {
    /**
     * Scoped to this fragment. Both the board query and the delete request go through it.
     */
    private val viewModel : MemberViewModel by viewModels()
    @Inject
    lateinit var keyValueStore: KeyValueStore
    private var binding: FragmentRoomItemBoardBinding? = null
    /**
     * checkNotNull throws IllegalStateException with this message whenever binding is null, so any
     * view access outside the view's lifetime fails loudly.
     */
    private val requireBinding: FragmentRoomItemBoardBinding
        get() = checkNotNull(binding) { "FragmentRoomItemBoardBinding 仅在 onCreateView 与 onDestroyView 之间有效。" }
    private lateinit var adapter: RoomBoardAdapter
    private lateinit var recyclerview: RecyclerView
    private var firstParam: String? = null
    private var secondParam: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The two values come from the bundle built in newInstance. Fragment arguments are
        // restored after re-creation, so they are read here rather than passed to the constructor.
        arguments?.let {
            firstParam = it.getString(ARG_PARAM1)
            secondParam = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRoomItemBoardBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops it from holding the destroyed view. Any later requireBinding
        // call throws.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The flag defaults to true, so the dialog appears on every resume until "同意" stores
        // false. Because it is not cancelable, the user must choose. Declining finishes the host
        // activity.
        if (keyValueStore.getBoolean("agree_board_20200727", true)) {
            NormalDialog(this).run {
                setTitle("协议")
                setCancelable(false)
                setContent("请勿在留言板中发布色情低俗、暴力血腥、政治谣言等各类违反法律法规及相关政策规定的信息，一旦发现，我们将严厉打击和处理，严重者将进行封号处理。净化网络环境，从你我做起。")
                setOkButton("同意") {
                    keyValueStore.putBoolean("agree_board_20200727", false)
                }
                setCancelButton("不同意") {
                    requireActivity().finish()
                }
                show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerview = requireBinding.recyclerview
        recyclerview.layoutManager = LinearLayoutManager(requireContext())
        adapter = RoomBoardAdapter(
            AppResourceIds.StyleIds.itemRoomBoard,
            arrayListOf()
        )
        adapter.animationEnable = true
        // Each load-more request goes through onLoadMore, which picks the cursor from the current
        // list contents.
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore(this) }
        recyclerview.adapter = adapter
        adapter.setOnItemClickListener(::ignoreItemClick)
        adapter.setOnItemLongClickListener { clickedAdapter, clickedView, position ->
            confirmDeleteBoard(this, clickedAdapter, clickedView, position)
        }
        // This exact value is the first-page marker. loadData compares against it to decide
        // between replacing and appending, and it is reused after deletes and on an empty list.
        loadData(100000000L)
        LogUtils.d("board debug a")
    }

    private fun loadData(timestamp: Long) {
        // The request runs on IO. Every adapter change is switched to Main with withContext,
        // because the adapter must only be touched on the UI thread.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val result = viewModel.getRoomBoard(timestamp, GlobalState.getTimestamp())
                withContext(Dispatchers.Main) {
                    if (result.code == 200) {
                        // A 200 response with null data returns from the withContext block,
                        // leaving both the list and the load-more state untouched.
                        val data = result.data ?: return@withContext
                        // Example: loadData(100000000) replaces the whole list. loadData(4512)
                        // appends the posts returned for cursor 4512, or ends paging if none come
                        // back.
                        if (timestamp == 100000000L) {
                            this@RoomItemBoardFragment.adapter.setNewInstance(data.toMutableList())
                            this@RoomItemBoardFragment.adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            if (data.isEmpty()) {
                                // An empty later page means there is nothing older, so further
                                // load-more requests stop.
                                this@RoomItemBoardFragment.adapter.loadMoreModule.loadMoreEnd(false)
                            } else {
                                this@RoomItemBoardFragment.adapter.addData(data)
                                this@RoomItemBoardFragment.adapter.loadMoreModule.loadMoreComplete()
                            }
                        }
                        this@RoomItemBoardFragment.adapter.notifyDataSetChanged()
                    } else {
                        ToastUtils2.Logger.show(result.msg)
                        // Only a paging request has a load-more state to mark failed. A failed
                        // first load just shows the message.
                        if (timestamp != 100000000L) this@RoomItemBoardFragment.adapter.loadMoreModule.loadMoreFail()
                    }
                }
            } catch (e: Exception) {
                // Any failure, including a network error, shows its message; a failed later page
                // marks load-more failed.
                withContext(Dispatchers.Main) {
                    ToastUtils2.Logger.show(e.message)
                    if (timestamp != 100000000L) this@RoomItemBoardFragment.adapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    companion object {

        /**
         * Builds the fragment with its two strings in the arguments bundle, where onCreate reads
         * them back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            RoomItemBoardFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
        // Item clicks are intentionally ignored.
        private fun ignoreItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        }
        /**
         * Picks the next request from what is already listed. Example: with 20 posts where the
         * last has boardId 4512, this calls loadData(4512). With none, it requests the first page
         * again.
         */
        private fun onLoadMore(fragment: RoomItemBoardFragment) {
            val data = fragment.adapter.data
            if (fragment.adapter.data.size == 0) {//加载第一页
                fragment.loadData(100000000L)
                LogUtils.d("board debug a1")
            } else {//加载下一页
                // Every item must be a BoardPost. Any other type would throw ClassCastException
                // here.
                val node = data[fragment.adapter.data.size - 1] as BoardPost
                fragment.loadData(node.boardId.toLong())
                LogUtils.d("board debug a2")
            }
        }
        private fun confirmDeleteBoard(
            fragment: RoomItemBoardFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
        ): Boolean {
            // When GlobalState.isRunning() is false, only the author's own messages open the delete
            // dialog. The stored id defaults to -1 when absent. Returning true still consumes the
            // long click.
            if (!GlobalState.isRunning()) {
                val node = (adapter.data[position] as BoardPost)
                if (node.userId != fragment.keyValueStore.getInt("jlkjlijidsajlkjds",-1)) {
                    return true
                }
            }
            // The post is taken at long-press time, on the main thread, so a reload or a page that
            // lands before "删除该留言" is pressed cannot change which post is deleted.
            val node = (adapter.data[position] as BoardPost)
            NormalDialog(fragment).run {
                setTitle("删除该留言")
                setContent("您是否要将此留言从房间中删除？")
                // The delete runs on IO. Its result message is always shown, and on code 200 the
                // list is rebuilt from the first page, so the deleted post disappears.
                setOkButton("删除该留言") {
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            val result = fragment.viewModel.removeBoard(GlobalState.getTimestamp().toInt(), node.boardId)
                            withContext(Dispatchers.Main) {
                                ToastUtils2.Logger.show(result.msg)
                                if (result.code == 200) {
                                    fragment.loadData(100000000L)
                                }
                            }
                        } catch (e: Exception) {
                            withContext(Dispatchers.Main) { ToastUtils2.Logger.show(e.message) }
                        }
                    }
                }
                setCancelListener {  }
                show()
            }
            return true
        }
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
    }
}
