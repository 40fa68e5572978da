/*
 * Searches rooms by name while the user types and lets them open a result. Each text change in the
 * name field calls refresh, which queries the server on the I/O scheduler and, on code 200,
 * replaces the adapter's list on the main thread. Tapping a room opens RoomActivity with that
 * room's details. A secret room first shows a password dialog and calls joinRoom, and only a 200
 * reply leads on to the room.
 */
package com.ralrotro.silent.mvvm.rooms.search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.LogUtils
import com.ralrotro.silent.ApiService
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.HttpMethods
import com.ralrotro.silent.MainThreadScheduler
import com.ralrotro.silent.ValueConsumer
import com.ralrotro.silent.IoScheduler
import com.ralrotro.silent.R
import com.ralrotro.silent.customView
import com.ralrotro.silent.mvvm.rooms.roomThings.RoomActivity
import com.ralrotro.silent.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_search_room.*

class SearchRoomActivity : BaseActivity() {

    // Only onTextChanged does work, so each edit, including clearing the field, starts a new
    // search with the field's current text; the other two callbacks only log.
    private val watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
            LogUtils.d("beforeTextChanged:$s")
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            LogUtils.d("onTextChanged:$s")
            refresh()
        }

        override fun afterTextChanged(s: Editable) {
            LogUtils.d("afterTextChanged")
        }
    }

    // Late-initialized because refresh reads it. It must be assigned before the watcher is
    // attached, or the first keystroke would hit an uninitialized property.
    private lateinit var adapter: SearchRoomAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_room)
        recycler.layoutManager = LinearLayoutManager(this)
        adapter = SearchRoomAdapter(this, R.layout.item_search_room, arrayListOf())
        recycler.adapter = adapter
        // Attached only after the adapter is set on the recycler, so a search result always has a
        // list to fill.
        et_name.addTextChangedListener(watcher)
        iv_return_user.setOnClickListener {
            finish()
        }
        // The position indexes the adapter's current data, so the row is read at tap time, not
        // from an earlier search.
        adapter.setOnItemClickListener { adapter, view, position ->
            val searchRoom = adapter.data[position] as SearchRoom
            if (searchRoom.ifSecret) {
                // Inflated here and passed to the dialog, so the EditText read in the positive
                // button is the very one shown on screen.
                val customView = LayoutInflater.from(this)
                    .inflate(R.layout.content_dialog_password, null)
                MaterialDialog(this)
                    .cornerRadius(8f)
                    .title(text = "房间密码")
                    .customView(
                        viewRes = R.layout.content_dialog_password,
                        view = customView,
                        noVerticalPadding = false,
                        dialogWrapContent = false,
                        scrollable = false,
                        horizontalPadding = false
                    ).positiveButton(text = "确定") {
                        // A new ApiService proxy is built on each confirm; nothing keeps it
                        // between taps.
                        val service = HttpMethods.getInstance().retrofit
                            .create(ApiService::class.java)
                        val textView =
                            customView.findViewById<EditText>(R.id.et_password)
                        // The room captured at click time is used, as the list may have been refreshed meanwhile
                        service.joinRoom(searchRoom.roomId, textView.text.toString())
                            .subscribeOn(IoScheduler.ioThread())
                            .observeOn(MainThreadScheduler.mainThread())
                            .subscribe(ValueConsumer {
                                // Only code 200 opens the room. Any other code shows the server's
                                // message and leaves the user on this screen.
                                when (it.code) {
                                    200 -> {
                                        ToastUtils.success(this, it.message)
                                        val intent =
                                            Intent(
                                                this,
                                                RoomActivity::class.java
                                            )
                                        // The member count travels under the key "allCount", not
                                        // "memberCount"; the non-secret branch below uses the same
                                        // four keys.
                                        intent.putExtra("roomId", searchRoom.roomId)
                                        intent.putExtra("roomName", searchRoom.roomName)
                                        intent.putExtra("onlineCount", searchRoom.onlineCount)
                                        intent.putExtra("allCount", searchRoom.memberCount)
                                        startActivity(intent)
                                    }
                                    else -> ToastUtils.error(this, it.message)
                                }

                            }, ValueConsumer { it.printStackTrace() })

                    }
                    .negativeButton(text = "取消")
                    .show()
            } else {
                // Open rooms skip joinRoom and go straight to RoomActivity with the tapped row's
                // details.
                val intent = Intent(this, RoomActivity::class.java)
                intent.putExtra("roomId", searchRoom.roomId)
                intent.putExtra("roomName", searchRoom.roomName)
                intent.putExtra("onlineCount", searchRoom.onlineCount)
                intent.putExtra("allCount", searchRoom.memberCount)
                startActivity(intent)
            }
        }
    }

    // Sends whatever text the field holds at call time. An empty string is sent too, and its
    // result replaces the list like any other.
    fun refresh() {
        val service = HttpMethods.getInstance().retrofit
            .create(ApiService::class.java)
        service.searchRoom(et_name.text.toString())
            .subscribeOn(IoScheduler.ioThread())
            .observeOn(MainThreadScheduler.mainThread())
            .subscribe(ValueConsumer {
                when (it.code) {
                    200 -> {
                        val roomList = arrayListOf<SearchRoom>()
                        // Each response item is copied field by field into a SearchRoom, its
                        // isIfSecret value becoming the ifSecret flag that decides whether tapping
                        // shows the password dialog.
                        for (data in it.data) {
                            roomList.add(
                                SearchRoom(
                                    data.roomId,
                                    data.roomName,
                                    data.onlineCount,
                                    data.memberCount,
                                    data.isIfSecret
                                )
                            )
                        }
                        // The whole list is cleared and refilled, so an empty result empties the
                        // screen. notifyDataSetChanged redraws every row.
                        adapter.data.clear()
                        adapter.data.addAll(roomList)
                        adapter.notifyDataSetChanged()
                    }
                    else -> {
                        // On a non-200 code the previous results stay shown. Network errors go
                        // only to printStackTrace.
                        ToastUtils.error(this, it.message)
                    }
                }
            }, ValueConsumer { it.printStackTrace() })
    }
}
