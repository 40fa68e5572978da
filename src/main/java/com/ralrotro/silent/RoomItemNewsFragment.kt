/*
 * Shows punch-card records in a RecyclerView and pages through them, using the punchCardId of the
 * last loaded item as the cursor. onViewCreated builds the adapter, wires load-more to onLoadMore,
 * and requests the first page with the sentinel id 100_000_000L. getNewData fetches on the IO
 * dispatcher through the view model, then switches to the main thread. There it replaces the list
 * for the sentinel request, or appends for later ones, and sets the adapter's load-more state.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrotro.silent.feature.lock.ui.punch.PunchCardAdapter
import com.ralrotro.silent.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 房间内消息的Frag
 */
@AndroidEntryPoint
class RoomItemNewsFragment : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Non-null only between onCreateView and onDestroyView, which is the window the binding getter
     * enforces.
     */
    private var _binding: FragmentRoomItemNewsBinding? = null

    private val binding: FragmentRoomItemNewsBinding
        get() = _binding
            ?: throw IllegalStateException("FragmentRoomItemNewsBinding 仅在 onCreateView~onDestroyView 之间有效")
    private lateinit var recyclerview: RecyclerView

    private val viewModel: MemberViewModel by viewModels()
    private lateinit var adapter: PunchCardAdapter

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 这里暂不处理
    }

    private fun onLoadMore() {
        // With no rows yet, a load-more event falls back to the sentinel, so it behaves like a
        // first-page request and replaces the list.
        if (adapter.data.size == 0) {
            getNewData(100_000_000L)
        } else {
            // The cursor is the last row's punchCardId: if the list ends with id 57, getNewData
            // receives 57.
            val lastData = adapter.data[adapter.data.size - 1]
            getNewData(lastData.punchCardId)
        }
    }

    private fun getNewData(lastId: Long) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val result = viewModel.getRoomMemberPunch(lastId, GlobalState.getTimestamp())
                // 切换到主线程更新UI
                withContext(Dispatchers.Main) {
                    // Only code 200 counts as success; a null data field on success leaves the
                    // list and the load-more state unchanged.
                    if (result.code == 200) {
                        val data = result.data
                        if (data != null) {
                            // The sentinel request replaces the whole list instead of appending,
                            // so a reload drops previously loaded rows.
                            if (lastId == 100_000_000L) {
                                adapter.setNewInstance(data.toMutableList())
                                adapter.loadMoreModule.loadMoreComplete()
                            } else {
                                // An empty later page marks load-more as ended; a non-empty one is
                                // appended and load-more is reset to accept the next trigger.
                                if (data.isEmpty()) {
                                    adapter.loadMoreModule.loadMoreEnd()
                                } else {
                                    adapter.addData(data)
                                    adapter.loadMoreModule.loadMoreComplete()
                                }
                            }
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        ToastUtils2.Logger.showToast(result.msg)
                        // Load-more is only flagged as failed for paging requests; a failed
                        // first-page request only shows the toast.
                        if (lastId != 100_000_000L) {
                            adapter.loadMoreModule.loadMoreFail()
                        }
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ToastUtils2.Logger.showToast(e.message)
                    // Exceptions get the same handling as a non-200 response: a toast, plus a
                    // load-more failure for paging requests only.
                    if (lastId != 100_000_000L) {
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both params stay null; the keys match those written by newInstance.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRoomItemNewsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerview = binding.recyclerView
        recyclerview.layoutManager = LinearLayoutManager(requireContext())
        // The lateinit adapter is first assigned here, so onLoadMore and getNewData must not run
        // before onViewCreated.
        adapter = PunchCardAdapter(R.layout.item_punch_card, ArrayList())
        adapter.animationEnable = true
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        recyclerview.adapter = adapter
        adapter.setOnItemClickListener { clickedAdapter, clickedView, position ->
            onItemClick(clickedAdapter, clickedView, position)
        }
        // The initial load uses the sentinel, which getNewData treats as a replace rather than an
        // append.
        getNewData(100_000_000L)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment RoomItemNewsFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): RoomItemNewsFragment {
            // Puts both strings into the arguments bundle, which onCreate reads back.
            val fragment = RoomItemNewsFragment()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.arguments = args
            return fragment
        }
    }
}
