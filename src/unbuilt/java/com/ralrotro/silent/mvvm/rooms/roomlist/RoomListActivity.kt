/*
 * Shows a paged list of rooms of one room type, named by the launching intent, and fetches each
 * page through the ApiService Retrofit client on the io scheduler, with results handled on the
 * main thread. getData loads a first page and replaces the adapter's data; it runs at start, on
 * pull-to-refresh and when the sort order is toggled. The load-more listener appends later pages,
 * using the last shown room's id as the cursor. The shared mode field sets the sort order for both
 * paths, so a toggle reloads from the top before more pages are added in the new order. Tapping a
 * room opens RoomActivity, and a secret room first asks for a password and checks it with the
 * server.
 */
package com.ralrotro.silent.mvvm.rooms.roomlist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.ralrotro.silent.AndroidSchedulers
import com.ralrotro.silent.ApiService
import com.ralrotro.silent.BaseLightActivity
import com.ralrotro.silent.HttpMethods
import com.ralrotro.silent.IoScheduler
import com.ralrotro.silent.R
import com.ralrotro.silent.customView
import com.ralrotro.silent.mvvm.rooms.roomThings.RoomActivity
import com.ralrotro.silent.mvvm.rooms.search.SearchRoomActivity
import com.ralrotro.silent.net.pojo.RoomListResult
import com.ralrotro.silent.utils.ToastUtils

class RoomListActivity : BaseLightActivity() {
    companion object {
        /**
         * Sort codes sent as the third argument of getRoomList; mode always holds one of these two
         * values.
         */
        private val TIME_DESC = 0
        private val HOT = 1
    }

    private lateinit var mAdapter: RoomListAdapter
    /**
     * Read by getData's callers and by the load-more listener, so appended pages follow the order
     * already on screen; only the sort button changes it.
     */
    private var mode = TIME_DESC // 按照创建时间排序
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_room_list)
        val tv = findViewById<TextView>(R.id.tv_room_list_type)
        // The header text comes from the "title" extra, while the room type used in every request
        // is read from the "roomTypeId" extra, with 0 when it is absent.
        tv.text = intent.getStringExtra("title")
        mLayoutManager = LinearLayoutManager(this)
        val rv = findViewById<RecyclerView>(R.id.rv_room_list)
        rv.layoutManager = mLayoutManager
        // 初始化适配器
        mAdapter = RoomListAdapter(this, R.layout.item_room_list, ArrayList())
        // 设置上拉加载更多
        mAdapter.setEnableLoadMore(true)
        // Runs when the list is scrolled to its end; the RecyclerView passed after the lambda is
        // the same list that the adapter is bound to below.
        mAdapter.setOnLoadMoreListener(
            {
                val apiService = HttpMethods.getInstance().retrofit.create(
                    ApiService::class.java
                )
                // The cursor is the roomId of the last room in the adapter, so each request asks
                // for the rooms that follow it in the current mode.
                apiService.getRoomList(
                    (mAdapter.data[mAdapter.data.size - 1] as RoomListResult.DataEntity).roomId,
                    intent.getIntExtra("roomTypeId", 0),
                    mode
                )
                    .subscribeOn(IoScheduler.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { result ->
                            if (result.code == 200) {
                                // An empty page means nothing is left to load, so the list is
                                // marked as ended instead of being told to expect more.
                                if (result.data.size == 0) {
                                    mAdapter.loadMoreEnd()
                                } else {
                                    mAdapter.data.addAll(result.data)
                                    // The start index is the size before the append: with 20 rooms
                                    // shown and 10 returned, the list grows to 30 and positions 20
                                    // to 29 are reported as inserted.
                                    mAdapter.notifyItemRangeInserted(
                                        mAdapter.data.size - result.data.size,
                                        result.data.size
                                    )
                                    // Clears the loading state so that reaching the bottom again
                                    // can request the next page.
                                    mAdapter.loadMoreComplete()
                                }
                            }
                        }, { it.printStackTrace() })
            }, findViewById(R.id.rv_room_list)
        )
        // 设置列表点击监听
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as RoomListResult.DataEntity
            // A secret room opens only after the server accepts the typed password; other rooms
            // open at once in the else branch.
            if (data.isIfSecret) {
                // Inflated here and kept in this variable so that the confirm click reads the
                // password from the same view that the dialog shows.
                val customView =
                    LayoutInflater.from(this).inflate(R.layout.content_dialog_password, null)
                MaterialDialog(this)
                    .cornerRadius(8f)
                    .title(text = "房间密码")
                    .customView(viewRes = R.layout.content_dialog_password, view = customView)
                    .positiveButton(
                        text = "确定",
                        click = {
                            val apiService = HttpMethods.getInstance().retrofit.create(
                                ApiService::class.java
                            )
                            val rid =
                                (adapter.data[position] as RoomListResult.DataEntity).roomId
                            apiService.checkPassword(
                                rid,
                                customView.findViewById<EditText>(R.id.et_password).text.toString()
                            )
                                .subscribeOn(IoScheduler.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    { result ->
                                        if (result.code == 200) {
                                            // On code 200 the server's message is shown and the
                                            // room opens with the same three extras that the path
                                            // for open rooms sends.
                                            ToastUtils.showSuccess(
                                                this@RoomListActivity,
                                                result.message
                                            )
                                            val intent =
                                                Intent(this@RoomListActivity, RoomActivity::class.java)
                                            intent.putExtra(
                                                "roomId",
                                                (adapter.data[position] as RoomListResult.DataEntity).roomId
                                            )
                                            intent.putExtra(
                                                "roomName",
                                                (adapter.data[position] as RoomListResult.DataEntity).roomName
                                            )
                                            intent.putExtra(
                                                "roomCreator",
                                                (adapter.data[position] as RoomListResult.DataEntity).creatorName
                                            )
                                            startActivity(intent)
                                        } else {
                                            // Any other code keeps the user on the list and shows
                                            // the server's message, for example for a wrong
                                            // password.
                                            ToastUtils.showError(
                                                this@RoomListActivity,
                                                result.message
                                            )
                                        }
                                    }, { it.printStackTrace() })
                        }
                    )
                    .negativeButton(text = "取消", click = null)
                    .show()
            } else {
                // An open room goes straight to RoomActivity with its id, name and creator name as
                // extras.
                val intent = Intent(this, RoomActivity::class.java)
                intent.putExtra(
                    "roomId",
                    (adapter.data[position] as RoomListResult.DataEntity).roomId
                )
                intent.putExtra(
                    "roomName",
                    (adapter.data[position] as RoomListResult.DataEntity).roomName
                )
                intent.putExtra(
                    "roomCreator",
                    (adapter.data[position] as RoomListResult.DataEntity).creatorName
                )
                startActivity(intent)
            }
        }
        // 绑定适配器
        findViewById<RecyclerView>(R.id.rv_room_list).adapter = mAdapter
        // 初始化下拉刷新布局，设置刷新监听，更新数据
        findViewById<SwipeRefreshLayout>(R.id.srl_room_list).setOnRefreshListener {
            // Reloads from the top in the current order; -1 is the cursor that every full reload
            // sends, in place of the last room id that load-more uses.
            getData(mode, -1)
        }
        // 返回按钮
        findViewById<ImageView>(R.id.iv_return_room_list).setOnClickListener {
            finish()
        }
        // 排序方式按钮
        findViewById<ImageView>(R.id.iv_desc_mode).setOnClickListener {
            // Flips between the two sort codes, swaps the icon to match, then replaces the list
            // with the first page in the new order.
            if (mode == TIME_DESC) {
                mode = HOT
                findViewById<ImageView>(R.id.iv_desc_mode).setImageResource(
                    R.drawable.ic_hot
                )
                // Jumps to the first row so that the replaced list is seen from its start.
                findViewById<RecyclerView>(R.id.rv_room_list).scrollToPosition(0)
                getData(HOT, -1)
                ToastUtils.showSuccess(
                    this,
                    "已按热度排序"
                )
            } else {
                mode = TIME_DESC
                findViewById<ImageView>(R.id.iv_desc_mode).setImageResource(
                    R.drawable.ic_time_desc
                )
                findViewById<RecyclerView>(R.id.rv_room_list).scrollToPosition(0)
                getData(TIME_DESC, -1)
                ToastUtils.showSuccess(
                    this,
                    "已按创建时间排序"
                )
            }
        }
        // 搜索按钮
        findViewById<ImageView>(R.id.iv_search).setOnClickListener {
            Intent(this, SearchRoomActivity::class.java).also {
                startActivity(it)
            }
        }
        // The first load uses TIME_DESC, which matches the initial value of mode.
        getData(TIME_DESC, -1)
    }

    /**
     * Fetches one page for the given sort code and cursor and replaces all shown rooms with it;
     * the mode parameter shadows the field, and every caller passes the field's current value.
     */
    private fun getData(mode: Int, lastId: Int) {
        // Shows the refresh spinner for every load, including loads that do not start from a pull
        // gesture, such as the first one and those after a sort toggle.
        findViewById<SwipeRefreshLayout>(R.id.srl_room_list).isRefreshing = true
        val retrofit = HttpMethods.getInstance().retrofit
        retrofit.create(ApiService::class.java)
            .getRoomList(
                lastId,
                intent.getIntExtra("roomTypeId", 0),
                mode
            )
            .subscribeOn(IoScheduler.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (result.code == 200) {
                        // Replacing the data drops any pages added by load-more, so later pages
                        // continue from the new last room.
                        mAdapter.setNewData(result.data)
                        mAdapter.notifyDataSetChanged()
                        // The spinner is cleared whether the load succeeds or fails.
                        findViewById<SwipeRefreshLayout>(R.id.srl_room_list).isRefreshing = false
                    } else {
                        // On a failure reported by the server, the previous list stays in place
                        // and only the server's message is shown.
                        findViewById<SwipeRefreshLayout>(R.id.srl_room_list).isRefreshing = false
                        ToastUtils.showError(this@RoomListActivity, result.message)
                    }
                }, {
                    // Network or parsing errors end here and show a generic failure toast instead
                    // of the server's message.
                    it.printStackTrace()
                    findViewById<SwipeRefreshLayout>(R.id.srl_room_list).isRefreshing = false
                    ToastUtils.showError(this@RoomListActivity, "加载失败")
                })
    }
}
