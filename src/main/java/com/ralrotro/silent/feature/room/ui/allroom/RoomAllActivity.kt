/*
 * Hosts the room list screen: a tab strip tied to a paged list of room categories, plus buttons to
 * create a room, leave the screen, or join a room by its code. Joining is a chain of callbacks. A
 * code dialog triggers a lookup on the IO dispatcher. The result comes back on the main thread,
 * which either opens the room screen directly or first asks for a password and verifies it the
 * same way. Every failure ends as an error toast rather than an exception.
 */
package com.ralrotro.silent.feature.room.ui.allroom

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrotro.silent.EditTextDialog
import com.ralrotro.silent.RoomAllBinding
import com.ralrotro.silent.RoomPagerAdapter
import com.ralrotro.silent.MemberViewModel
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.feature.room.ui.createroom.CreateRoomActivity
import com.ralrotro.silent.feature.room.ui.roomdetail.DetailRoomActivity
import com.ralrotro.silent.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class RoomAllActivity : BaseRoomAllActivity() {
    private lateinit var binding: RoomAllBinding
    private val viewModel by viewModels<MemberViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated here, before any view access, because the lateinit field
        // throws if it is read earlier.
        binding = RoomAllBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The adapter has to be set before the mediator attaches, since TabLayoutMediator.attach
        // fails on a ViewPager2 with no adapter.
        binding.viewPager.adapter = RoomPagerAdapter(this)
        val tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(tab, position)
        }
        // Attaching creates one tab per adapter item and calls configureTab for each position,
        // keeping tabs and pages in sync afterwards.
        tabLayoutMediator.attach()
        binding.run {
            createRoom.setOnClickListener { openCreateRoom(this@RoomAllActivity, it) }
            back.setOnClickListener { finishOnClick(this@RoomAllActivity, it) }
            joinRoom.setOnClickListener { showRoomCodeDialog(this@RoomAllActivity, it) }
        }
    }

    /**
     * The join flow makes one or two network calls, depending on the room's hasPwd flag.
     */
    private fun showRoomCodeDialog(activity: RoomAllActivity, it: View?) {
        val editTextDialog = EditTextDialog(activity)
        editTextDialog.setCancelable(false)
        editTextDialog.setTitle("请输入房间暗号")
        editTextDialog.setListener(object : EditTextDialog.OnConfirmListener {
            override fun onConfirm(text: String) {
                // An empty code never reaches the view model; it only produces an error toast.
                if (text.isNotEmpty()) {
                    // The lookup runs on IO inside lifecycleScope, so it is cancelled if the
                    // activity is destroyed before it finishes.
                    lifecycleScope.launch(Dispatchers.IO){
                        try {
                            val room = viewModel.getRoomFromCode(text)
                            // Switching back to Main is required because toasts, dialogs and
                            // startActivity all touch the UI.
                            withContext(Dispatchers.Main){
                                if (room.code == 200){
                                    // A 200 response with null data falls through silently: no
                                    // screen opens and no message is shown.
                                    room.data?.let { data ->
                                        if (data.hasPwd){
                                            val pwdDialog = EditTextDialog(activity)
                                            pwdDialog.setCancelable(false)
                                            pwdDialog.setTitle("该房间需要密码")
                                            pwdDialog.setListener(object : EditTextDialog.OnConfirmListener {
                                                override fun onConfirm(pwd: String) {
                                                    if (pwd.isNotEmpty()) {
                                                        lifecycleScope.launch(Dispatchers.IO){
                                                            try {
                                                                // Verification uses the roomId from the lookup
                                                                // response, not the code the user typed.
                                                                val success = viewModel.verifyRoomPwd(data.roomId, pwd)
                                                                withContext(Dispatchers.Main){
                                                                    if (success.code == 200){
                                                                        val intent = Intent(activity, DetailRoomActivity::class.java)
                                                                        intent.putExtra("roomId", data.roomId)
                                                                        // Only the password branch adds this extra, so the
                                                                        // detail screen receives a password only for
                                                                        // protected rooms.
                                                                        intent.putExtra("pwd", pwd)
                                                                        activity.startActivity(intent)
                                                                    }else{
                                                                        ToastUtils2.Logger.showError(success.msg)
                                                                    }
                                                                }
                                                            }catch (e:Exception){
                                                                withContext(Dispatchers.Main){
                                                                    // The exception message can be null, and it is
                                                                    // passed to the toast unchanged.
                                                                    ToastUtils2.Logger.showError(e.message)
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        ToastUtils2.Logger.showError("密码不能为空")
                                                    }
                                                }
                                            })
                                            pwdDialog.show()
                                        }else{
                                            // Rooms without a password open immediately with just
                                            // the roomId extra.
                                            val intent = Intent(activity, DetailRoomActivity::class.java)
                                            intent.putExtra("roomId", data.roomId)
                                            activity.startActivity(intent)
                                        }
                                    }

                                }else{
                                    ToastUtils2.Logger.showError(room.msg)
                                }
                            }
                        }catch (e:Exception){
                            withContext(Dispatchers.Main){
                                ToastUtils2.Logger.showError(e.message)
                            }
                        }
                    }
                } else {
                    ToastUtils2.Logger.showError("暗号不能为空")
                }
            }
        })
        editTextDialog.show()
    }

    /**
     * Maps a tab position to its label. For example, position 3 gets the fourth label, and any
     * position outside 0 to 9 keeps the fallback text "Error".
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        var text = "Error"
        when (position) {
            0 -> text = "最热"
            1 -> text = "最新"
            2 -> text = "考研"
            3 -> text = "高考"
            4 -> text = "中考"
            5 -> text = "英语"
            6 -> text = "早睡"
            7 -> text = "情侣"
            8 -> text = "班级"
            9 -> text = "未分类"
        }
        tab.text = text
    }

    /**
     * Starts the creation screen without finishing this one, so back navigation returns here.
     */
    private fun openCreateRoom(activity: RoomAllActivity, it: View?) {
        activity.startActivity(Intent(activity, CreateRoomActivity::class.java))
    }

    /**
     * Closes this screen when the back button is tapped.
     */
    private fun finishOnClick(activity: RoomAllActivity, it: View?) {
        activity.finish()
    }
}
