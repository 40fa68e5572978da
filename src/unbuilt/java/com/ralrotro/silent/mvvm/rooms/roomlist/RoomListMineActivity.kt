/*
 * Shows a list of rooms fetched from the server's room-list call (argument 1) and opens a room
 * screen when a row is tapped. onCreate sets up the title, adapter, pull-to-refresh and back
 * button, then calls getData once, and each swipe calls it again. getData turns on the refresh
 * spinner and runs the request on the IO scheduler. Results are handled on the main thread, where
 * the list is replaced only on code 200 and the spinner is cleared on success, other codes and
 * errors.
 */
package com.ralrotro.silent.mvvm.rooms.roomlist

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrotro.silent.AndroidSchedulers
import com.ralrotro.silent.ApiService
import com.ralrotro.silent.BaseLightActivity
import com.ralrotro.silent.Consumer
import com.ralrotro.silent.HttpMethods
import com.ralrotro.silent.IoScheduler
import com.ralrotro.silent.R
import com.ralrotro.silent.mvvm.rooms.roomThings.RoomActivity
import com.ralrotro.silent.net.pojo.RoomListResult
import java.util.ArrayList

class RoomListMineActivity : BaseLightActivity() {
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var mAdapter: RoomListMineAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_room_list_mine)
        val tv: TextView = findViewById(R.id.tv_room_list_type)
        tv.text = intent.getStringExtra("title")

        mLayoutManager = LinearLayoutManager(this)
        val rv: RecyclerView = findViewById(R.id.rv_room_list)
        rv.layoutManager = mLayoutManager

        // The adapter starts empty, so no rows show until getData's first response arrives.
        val roomList: MutableList<RoomListResult.DataEntity> = ArrayList()
        mAdapter = RoomListMineAdapter(this, R.layout.item_room_list, roomList)
        // Load-more is off because each fetch replaces the whole list rather than appending pages.
        mAdapter.setEnableLoadMore(false)
        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
                val intent = Intent(this@RoomListMineActivity, RoomActivity::class.java)
                // The position indexes the adapter's current data, so the three extras come from
                // the list that the last successful fetch installed.
                intent.putExtra("roomId", (adapter.data[position] as RoomListResult.DataEntity).roomId)
                intent.putExtra("roomName", (adapter.data[position] as RoomListResult.DataEntity).roomName)
                intent.putExtra("roomCreator", (adapter.data[position] as RoomListResult.DataEntity).creatorName)
                this@RoomListMineActivity.startActivity(intent)
            }
        })
        rv.adapter = mAdapter

        val srl: SwipeRefreshLayout = findViewById(R.id.srl_room_list)
        srl.setOnRefreshListener {
            getData()
        }

        val iv: ImageView = findViewById(R.id.iv_return_room_list)
        iv.setOnClickListener {
            finish()
        }

        getData()
    }

    private fun getData() {
        // The spinner is looked up again because the reference in onCreate is local to that
        // method.
        val srl: SwipeRefreshLayout = findViewById(R.id.srl_room_list)
        srl.isRefreshing = true
        HttpMethods.getInstance()
            .getRetrofit()
            .create(ApiService::class.java)
            .getRoomList(1)
            .subscribeOn(IoScheduler.getScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<RoomListResult> { roomListResult: RoomListResult ->
                if (roomListResult.code == 200) {
                    // A response with any other code leaves the previous list on screen.
                    mAdapter.setNewData(roomListResult.data)
                    mAdapter.notifyDataSetChanged()
                }
                srl.isRefreshing = false
            }, Consumer<Throwable> { obj: Throwable ->
                srl.isRefreshing = false
                // A failure is only logged, and the list keeps its last contents.
                obj.printStackTrace()
            })
    }
}
