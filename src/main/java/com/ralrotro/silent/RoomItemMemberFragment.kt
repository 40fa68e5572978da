/*
 * Shows a room's members in a RecyclerView, loading them page by page through MemberViewModel and
 * letting a long press remove one. onViewCreated sets up the adapter and requests the first page
 * with 100000000. loadMore then requests the next page using the last loaded item's memberTableId.
 * getNewData tells the two cases apart by that exact value, replacing the list on the first
 * request and appending on later ones. Requests run on Dispatchers.IO, and every adapter change
 * happens back on Main. DeleteConfirmListener, built when the removal dialog opens, calls
 * removeMember and, on a 200 reply, reloads from the first page.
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
import com.ralrotro.silent.feature.room.ui.roomdetail.RoomMemberAdapter
import com.ralrotro.silent.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class RoomItemMemberFragment : InjectingFragment() {
    private var param1: String? = null
    private var param2: String? = null
    private var _binding: RoomMemberListBinding? = null
    /**
     * Valid only between onCreateView setting _binding and onDestroyView clearing it; reading it
     * outside that window throws.
     */
    private val binding get() = _binding ?: throw IllegalStateException("FragmentMemberBinding 仅在 onCreateView 与 onDestroyView 之间有效。")
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: RoomMemberAdapter

    /**
     * DeleteConfirmListener also reaches this through its fragment reference, so both use the same
     * ViewModel instance.
     */
    private val viewModel: MemberViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments both params stay null; newInstance is what fills them.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = RoomMemberListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view tree be released; any later use of binding throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = binding.roomMemberList
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Starts with an empty mutable list, which setNewInstance and addData in getNewData later
        // fill.
        adapter = RoomMemberAdapter(AppResourceIds.StyleIds.memberItemLayout, mutableListOf())
        adapter.animationEnable = true
        // getNewData ends every later-page request with loadMoreComplete, loadMoreEnd or
        // loadMoreFail, so this listener can fire again.
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        adapter.setOnItemLongClickListener { adapter, view, position ->
            onItemLongClick(adapter, view, position)
        }
        // The value 100000000 marks a first-page request, and getNewData compares against it to
        // choose replace or append.
        getNewData(100000000)
    }


    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
    /**
     * Returns true, consuming the long press whether or not the dialog appears; the dialog shows
     * only while GlobalState.isRunning() holds.
     */
    private fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        if(GlobalState.isRunning()){
            with(NormalDialog(this)){
                setTitle("剔除该用户")
                setContent("您是否要将此用户从房间中剔除？")
                // The listener is built now, so it captures the member at this position when the
                // dialog opens.
                setOkButton("剔除该成员", DeleteConfirmListener(this@RoomItemMemberFragment,adapter,position))
                setCancelListener {  }
                show()
            }
        }
        return true
    }

    private fun loadMore(){
        // With nothing loaded there is no last item to page from, so it falls back to a first-page
        // request. For example, with three items whose last memberTableId is 57, the else branch
        // calls getNewData(57).
        if(adapter.data.size == 0){
            getNewData(100000000L)
        }else{
            getNewData(adapter.data[adapter.data.size-1].memberTableId.toLong())
        }
    }
    private fun getNewData(roomId: Long){
        lifecycleScope.launch(Dispatchers.IO){
            try {
                val response = viewModel.getRoomMemberInfo(roomId,GlobalState.getTimestamp())
                withContext(Dispatchers.Main){
                    if(response.code == 200){
                        val data = response.data
                        if(data != null){
                            // A first-page reply replaces the whole list; the reload after a
                            // removal also arrives here.
                            if(roomId == 100000000L){
                                adapter.setNewInstance(data.toMutableList())
                                adapter.loadMoreModule.loadMoreComplete()
                            }else{
                                // An empty later page tells the load-more module that no more
                                // pages remain.
                                if(data.isEmpty()){
                                    adapter.loadMoreModule.loadMoreEnd(false)
                                }else{
                                    adapter.addData(data)
                                    adapter.loadMoreModule.loadMoreComplete()
                                }
                            }
                            adapter.notifyDataSetChanged()
                        }else if(roomId != 100000000L){
                            adapter.loadMoreModule.loadMoreFail()
                        }
                    }else{
                        // A non-200 code shows the server's msg; only later-page requests mark
                        // load-more as failed.
                        ToastUtils2.Logger.show(response.msg)
                        if(roomId != 100000000L){
                            adapter.loadMoreModule.loadMoreFail()
                        }
                    }
                }
            }
            catch (error: Exception){
                withContext(Dispatchers.Main){
                    ToastUtils2.Logger.show(error.message)
                    if(roomId != 100000000L){
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
            }
        }
    }
    /**
     * The position is used only once, in the initializer below.
     */
    class DeleteConfirmListener(private val fragment: RoomItemMemberFragment,private val adapter: BaseQuickAdapter<*, *>, position: Int): ActionCallback{
        // The member is taken at long-press time, on the main thread, so a reload or a page that
        // lands before the user confirms cannot change who is removed.
        private val member = adapter.data[position] as RoomMemberInfo
        override fun onAction() {
            fragment.lifecycleScope.launch(Dispatchers.IO){
                try {
                    with(member){
                        // Removal is requested by the captured member's memberId together with the
                        // current timestamp as Int.
                        val response = fragment.viewModel.removeMember(GlobalState.getTimestamp().toInt(),this.memberId)
                        withContext(Dispatchers.Main){
                            if(response.code == 200){
                                ToastUtils2.Logger.show(response.msg)
                                // Reloading from the first page replaces the list, so the removed
                                // member disappears from it.
                                fragment.getNewData(100000000L)
                            }else{
                                ToastUtils2.Logger.show(response.msg)
                            }
                        }
                    }
                }
                catch (e: Exception){
                    withContext(Dispatchers.Main){
                        ToastUtils2.Logger.show(e.message)
                    }
                }
            }
        }
    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment RoomItemMemberFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            RoomItemMemberFragment().apply {
                // These keys match the ones onCreate reads.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
