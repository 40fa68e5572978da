/*
 * Shows a tabbed list of rooms and lets the user join one by typing its code. The ViewPager2 pages
 * come from RoomPagerAdapter, and TabLayoutMediator gives each tab a fixed title based on its
 * position. Joining runs as a chain of dialogs and calls: the code dialog calls getRoomFromCode on
 * the IO dispatcher, then switches to the main thread to act on the reply. A room with a password
 * opens a second dialog, which calls verifyRoomPwd before opening DetailRoomActivity with the room
 * id and password. A room without one opens directly with only the id. Error replies and
 * exceptions are shown as toasts.
 */
package com.ralrotro.silent.component.activity.room.allroom

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrotro.silent.ApiProvider
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.InputDialog2
import com.ralrotro.silent.R
import com.ralrotro.silent.RoomPagerAdapter
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.ViewIds
import com.ralrotro.silent.component.activity.room.createroom.CreateRoomActivity
import com.ralrotro.silent.component.activity.room.roomdetail.DetailRoomActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomAllActivity: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?)  {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_room_all)
        val viewPager = findViewById<ViewPager2>(ViewIds.viewPager)
        // The adapter must be set before TabLayoutMediator.attach() runs, because attach throws if
        // the ViewPager2 has no adapter yet.
        viewPager.adapter = RoomPagerAdapter(this)
        val tabLayout = findViewById<TabLayout>(ViewIds.tabLayout)
        // The adapter's item count sets how many tabs there are. This block only labels them, so
        // any position above 9 is labelled "Error".
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            val title = when(position) {
                0 -> "最热"
                1 -> "最新"
                2 -> "考研"
                3 -> "高考"
                4 -> "中考"
                5 -> "英语"
                6 -> "早睡"
                7 -> "情侣"
                8 -> "班级"
                9 -> "未分类"
                else -> "Error"
            }
            tab.text = title
        }.attach()

        // The lambda parameter (the clicked view) is unused; the button just opens
        // CreateRoomActivity.
        findViewById<MaterialButton>(ViewIds.btnCreateRoom).setOnClickListener{ onclick->
            startActivity(Intent(this, CreateRoomActivity::class.java))
        }
        findViewById<ImageView>(ViewIds.btnBack).setOnClickListener { finish() }
        findViewById<ExtendedFloatingActionButton>(ViewIds.fabJoinRoom).setOnClickListener { showRoomCodeDialog() }
    }
    private fun showRoomCodeDialog() {
        val dialog = InputDialog2(this)
        dialog.setCancelable(false)
        dialog.setTitle("请输入房间暗号")
        dialog.setTextInputListener(object : InputDialog2.TextInputListener {
            override fun onConfirm(text: String) {
                if (text.isNotEmpty()) {
                    // The call runs in lifecycleScope, so it is cancelled if the activity is
                    // destroyed. The check above only rejects an empty string, so a code of spaces
                    // is still sent.
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            val isThisExisted = ApiProvider.api.getRoomFromCode(text)
                            // Toasts, dialogs and startActivity must run on the main thread, so
                            // the reply is handled after switching back from IO.
                            withContext(Dispatchers.Main) {
                                // Only code 200 counts as success; for any other code the server's
                                // msg is shown.
                                if (isThisExisted.code == 200) {
                                    if (isThisExisted.data != null) {
                                        // hasPwd decides the branch: ask for a password first, or
                                        // open the room at once.
                                        if (isThisExisted.data.hasPwd) {
                                            // Written as this@RoomAllActivity because a bare this
                                            // here would mean the listener object, not the
                                            // activity.
                                            val pwdDialog = InputDialog2(this@RoomAllActivity)
                                                    pwdDialog.setCancelable(false)
                                                    pwdDialog.setTitle("该房间需要密码")
                                                    pwdDialog.setTextInputListener(object :InputDialog2.TextInputListener{
                                                        // This text shadows the outer one: here it is the
                                                        // password, not the room code.
                                                        override fun onConfirm(text: String) {
                                                            if (text.isNotEmpty()) {
                                                                lifecycleScope.launch (Dispatchers.IO){
                                                                    try {
                                                                        // The roomId comes from the first lookup's reply,
                                                                        // captured by this nested lambda.
                                                                        val isThisCorrect = ApiProvider.api.verifyRoomPwd(roomId = isThisExisted.data.roomId, pwd = text)
                                                                        withContext(Dispatchers.Main) {
                                                                            if (isThisCorrect.code == 200) {
                                                                                Intent(this@RoomAllActivity, DetailRoomActivity::class.java).apply {
                                                                                    // data was null-checked above, and the !! asserts
                                                                                    // that again inside this nested closure.
                                                                                    putExtra("roomId",isThisExisted.data!!.roomId)
                                                                                    // The verified password is passed on, so
                                                                                    // DetailRoomActivity receives both the id and the
                                                                                    // password.
                                                                                    putExtra("pwd", text)
                                                                                    startActivity(this)
                                                                                }
                                                                            }
                                                                            else {
                                                                                ToastUtils.show(isThisCorrect.msg)
                                                                            }
                                                                        }
                                                                    }
                                                                    catch (e:Exception) {
                                                                        withContext(Dispatchers.Main) {
                                                                            ToastUtils.show(e.message)
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            else {
                                                                ToastUtils.show("密码不能为空")
                                                            }
                                                        }
                                                    })
                                            pwdDialog.show()
                                        }
                                        else {
                                            // A room with no password gets only the roomId extra,
                                            // with no pwd.
                                            Intent(this@RoomAllActivity, DetailRoomActivity::class.java).apply {
                                                putExtra("roomId",isThisExisted.data.roomId)
                                                startActivity(this)
                                            }
                                        }
                                    }
                                }
                                else {
                                    ToastUtils.show(isThisExisted.msg)
                                }
                            }
                        }
                        catch (e: Exception) {
                            withContext(Dispatchers.Main) {
                                ToastUtils.show(e.message)
                            }
                        }
                    }
                }
                else {
                    ToastUtils.show("暗号不能为空")
                }
            }
        })
        // The listener is attached before show(), so the first confirm already reaches the code
        // above.
        dialog.show()
    }

}
