/*
 * Runs the room detail screen. onCreate copies the room id and password from the intent into
 * RoomPrefs, wires the toolbar, tabbed pager, share and board buttons, and then calls
 * loadRoomDetail. loadRoomDetail fetches the room summary on an IO coroutine and fills the header
 * on the main thread. Posting to the board goes PhoneBindClickListener → CommentInputListener →
 * postBoard → ShowRoomErrorTask, and progressDialog is shown before the request and dismissed at
 * the end of that chain. roomCode is the one piece of state filled by the network load and read by
 * the share button.
 */
package com.ralrotro.silent.mvvm.view.tab4room.roomdetail

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.ClickAction
import com.ralrotro.silent.InputDialogBuilder
import com.ralrotro.silent.RetrofitClient
import com.ralrotro.silent.RoomPrefs
import com.ralrotro.silent.utils.MyToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import co.mobiwise.materialintro.view.MaterialIntroView
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.IntroDismissListener
import com.ralrotro.silent.IntroMarginMode
import com.ralrotro.silent.IntroPosition
import com.ralrotro.silent.LoadingDialog
import com.ralrotro.silent.R
import com.ralrotro.silent.RoomDetailPagerAdapter
import com.ralrotro.silent.ActionListener
import com.ralrotro.silent.y72
import com.ralrotro.silent.mvvm.model.net.api.ApiResponse
import com.ralrotro.silent.mvvm.view.tab4room.createroom.CreateRoomActivity
import com.ralrotro.silent.mvvm.view.tab5me.userinfo.UserInfoActivity
import com.ralrotro.silent.utils.secondToHmSimpleSimple
import de.hdodenhof.circleimageview.CircleImageView

/**
 * 房间详情
 *
 * Room detail screen. It shows the room header, a tabbed pager, share and board buttons, and an
 * edit button for the creator.
 */
class DetailRoomActivity : BaseActivity(false) {
    /**
     * Stays empty until loadRoomDetail gets a non-null room, so the share button treats an empty
     * value as "not loaded yet or load failed".
     */
    private var roomCode: String = ""
    /**
     * Created in onCreate before any click listener can reach it. After a post succeeds,
     * ShowRoomErrorTask.run dismisses it; the catch block in onCommentSubmitted dismisses it after
     * a failure.
     */
    private lateinit var progressDialog: LoadingDialog

    // 对话框按钮：跳转到用户信息页
    private class OpenUserInfoListener(private val builder: AlertDialogBuilder, private val activity: DetailRoomActivity) : ActionListener {
        override fun onclick() {
            val intent = Intent(activity, UserInfoActivity::class.java)
            builder.startActivity(intent)
        }
    }

    /**
     * 点击留言：需先绑定手机号
     */
    inner class PhoneBindClickListener : View.OnClickListener {
        override fun onClick(v: View) {

            // 先确认用户是否绑定了手机号
            if (!SPUtils.getInstance().getBoolean("nfdhkdjiherlwqhelk", false)) {
                // 未绑定手机号
                AlertDialogBuilder(this@DetailRoomActivity).run {
                    setTitle("温馨提示")
                    setCancelable(true)
                    message = "根据相关法律要求，您需要先绑定手机号才能完成该操作。"
                    // Inside run, this is the AlertDialogBuilder, which OpenUserInfoListener needs
                    // in order to start the next screen.
                    setPositiveButton("去绑定", OpenUserInfoListener(this, this@DetailRoomActivity))
                    setNegativeButton("下次吧", DismissClickListener())
                    show()
                }
            } else {
                // 已绑定手机号
                InputDialogBuilder(this@DetailRoomActivity).run {
                    // Not cancelable, so the user leaves through the dialog's own controls.
                    setCancelable(false)
                    setTitle("请输入留言")
                    setInputCallback(CommentInputListener())
                    show()
                }
            }
        }

        inner class CommentInputListener : InputDialogBuilder.InputCallback {
            override fun onCommentSubmitted(commentText: String) {
                // Counts UTF-16 chars: "abcd" (4) only shows a toast and sends nothing, while
                // "abcde" (5) goes on to the request.
                if (commentText.length >= 5) {
                    // Shown on the main thread before the coroutine starts, so it is visible for
                    // the whole request.
                    progressDialog.show()
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            // Uses the room id that onCreate stored in RoomPrefs from the intent
                            // extra.
                            val reg = RetrofitClient.holder.api().postBoard(RoomPrefs.roomId(), commentText)
                            withContext(Dispatchers.Main) {
                                // Switches to Main because the task shows a dialog or toast and
                                // dismisses progressDialog.
                                ShowRoomErrorTask(this@DetailRoomActivity, reg).run()
                            }
                        } catch (e: Exception) {
                            // This failure branch dismisses the progress dialog itself. The
                            // success branch leaves that to ShowRoomErrorTask.run.
                            withContext(Dispatchers.Main) {
                                MyToastUtil.showInfo(e.message)
                                progressDialog.dismiss()
                            }
                        }
                    }
                } else {
                    MyToastUtil.showInfo("请至少输入5个字符")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_room)
        // Must come after setContentView, because the listener looks up views from this layout.
        initAppBarScrollEffect()
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        progressDialog = LoadingDialog(context = this)
        // Stored before loadRoomDetail reads it, so this order matters. A missing extra stores -1.
        RoomPrefs.setRoomId(intent.getLongExtra("roomId", -1))
        // A missing password is stored as an empty string.
        RoomPrefs.setPassword(intent.getStringExtra("pwd") ?: "")
        // 点击退出按钮，退出页面
        toolbar.setNavigationOnClickListener {
            finish()
        }

        // 点击写板书按钮，跳转到写板书界面
        findViewById<TextView>(R.id.tv_write_board).setOnClickListener(PhoneBindClickListener())
        // 设置页面为左右滑动模式
        findViewById<ViewPager2>(R.id.vp_room_detail).adapter = RoomDetailPagerAdapter(this)
        // 将此vp2和tabLayout绑定
        TabLayoutMediator(findViewById(R.id.toolbar_tab), findViewById(R.id.vp_room_detail), TabTitleFormatter).attach()

        findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            // True when loadRoomDetail has not finished, failed, or returned no data.
            if (roomCode.isEmpty()) {
                MyToastUtil.showInfo("为获取到房间ID，重新进入本页面")
            } else {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/*"
                // The share text includes the app name, the room code, and the app's package name
                // appended at the end.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "我在APP【" + AppUtils.getAppName() + "】中创建了房间学习，邀请你加入，房间暗号：" + roomCode + "。http://a.app.qq.com/o/simple.jsp?pkgname=" + AppUtils.getAppPackageName())
                startActivity(Intent.createChooser(shareIntent, "邀请朋友")) //对话框的标题
            }
        }

        // Called last so every listener is wired before the asynchronous load can change the
        // views.
        loadRoomDetail()
    }

    private fun initAppBarScrollEffect() {
        val appBar = findViewById<AppBarLayout>(R.id.app_bar_layout)
        appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
                val progress = Math.abs(offset).toFloat() / appBarLayout.totalScrollRange

                // 标题 → 渐显
                findViewById<CircleImageView>(R.id.title_img).alpha = progress
                findViewById<TextView>(R.id.title_text).alpha = progress

                // 房间信息 → 渐隐
                findViewById<TextView>(R.id.tv_room_name).alpha = 1 - progress
                findViewById<TextView>(R.id.tv_room_code).alpha = 1 - progress
                findViewById<ImageView>(R.id.iv_room_detail_1).alpha = 1 - progress
                findViewById<TextView>(R.id.tv_room_detail_member).alpha = 1 - progress
                findViewById<ImageView>(R.id.iv_room_detail_2).alpha = 1 - progress
                findViewById<TextView>(R.id.tv_room_detail_time).alpha = 1 - progress
                findViewById<TextView>(R.id.tv_slogan).alpha = 1 - progress

                // 遮罩 → 渐显
                findViewById<View>(R.id.v_filter).alpha = (progress / 2 + 0.1).toFloat()
            }
        )
    }


    // 加载房间内容
    private fun loadRoomDetail() {
        // Runs in lifecycleScope, so it is cancelled with the activity. Any exception is caught
        // and ignored, which leaves the header unfilled and roomCode empty.
        lifecycleScope.launch(Dispatchers.IO) {
            // 房间概要在这里进行加载
            try {
                val rsp = RetrofitClient.apiHolder.api.getRoomDesc(RoomPrefs.getRoomId().toInt())
                // Any other code only shows the server message, and the views keep their layout
                // defaults.
                if (rsp.code == 200) {
                    withContext(Dispatchers.Main) {
                        val roomDetail = rsp.data
                        // A 200 response with null data changes nothing, so roomCode stays empty.
                        if (roomDetail != null) {
                            roomCode = roomDetail.roomCode
                            // The user counts as creator when the stored int preference (default
                            // -1) equals creatorId. Later readers of RoomPrefs see this flag.
                            RoomPrefs.setCreator(roomDetail.creatorId == SPUtils.getInstance().getInt("jlkjlijidsajlkjds", -1))
                            // The same room image feeds both the small collapsed-title avatar and
                            // the large background.
                            Glide.with(this@DetailRoomActivity).load(roomDetail.roomImageUrl)
                                .into(findViewById<CircleImageView>(R.id.title_img))
                            Glide.with(this@DetailRoomActivity).load(roomDetail.roomImageUrl)
                                .into(findViewById<ImageView>(R.id.room_detail_bg))
                            Glide.with(this@DetailRoomActivity).load(roomDetail.creatorAvatar)
                                .into(findViewById<CircleImageView>(R.id.iv_room_detail_creator_avatar))
                            // 基本信息的统一
                            findViewById<TextView>(R.id.title_text).text = roomDetail.roomName
                            findViewById<TextView>(R.id.tv_room_name).text = roomDetail.roomName
                            findViewById<TextView>(R.id.tv_room_code).text = "房间暗号：" + roomDetail.roomCode
                            findViewById<TextView>(R.id.tv_room_detail_creator_name).text = roomDetail.creatorName + "·创建于·" + roomDetail.roomCreateTime
                            findViewById<TextView>(R.id.tv_room_detail_member).text = "共" + roomDetail.roomMemberCount + "名成员"
                            findViewById<TextView>(R.id.tv_room_detail_time).text =
                                "累计时长" + secondToHmSimpleSimple(roomDetail.roomTimeLength)


                            // 如果用户已加入房间，显示引导提示可以邀请朋友
                            if (roomDetail.isJoined) {
                                // Shown only to users who have already joined, and anchored to the
                                // share button. NoOpStringCallback is passed so the dismissal has
                                // no effect.
                                MaterialIntroView.f(this@DetailRoomActivity)
                                    .c(true)
                                    .e(false)
                                    .j(IntroPosition.CENTER)
                                    .k(IntroMarginMode.MINIMUM)
                                    .i(0)
                                    .q(y72.RECTANGLE)
                                    .d(true)
                                    .f(true)
                                    .m("您可以点击这里来邀请朋友加入此房间。")
                                    .r(findViewById<ImageView>(R.id.iv_share))
                                    .u("41")
                                    .o(NoOpStringCallback)
                                    .v()
                            }

                            // Same creator comparison as the RoomPrefs flag above. The edit button
                            // is made visible and given a click handler only when they match.
                            if (SPUtils.getInstance().getInt("jlkjlijidsajlkjds", -1) == roomDetail.creatorId) {
                                findViewById<ImageView>(R.id.iv_edit).also {
                                    it.visibility = View.VISIBLE
                                }.setOnClickListener {
                                    val intent = Intent(this@DetailRoomActivity, CreateRoomActivity::class.java)
                                    // changeType 1 together with the current room fields opens
                                    // CreateRoomActivity prefilled with the values from this
                                    // response, captured when the listener was created.
                                    intent.putExtra("changeType", 1)
                                    intent.putExtra("roomId", RoomPrefs.getRoomId().toInt())
                                    intent.putExtra("bgString", roomDetail.roomImageUrl)
                                    intent.putExtra("roomType", roomDetail.roomType)
                                    intent.putExtra("roomName", roomDetail.roomName)
                                    intent.putExtra("roomDesc", roomDetail.roomDesc)
                                    startActivity(intent)
                                }
                            }
                        }

                    }
                } else {
                    MyToastUtil.showInfo(rsp.msg)
                }
            } catch (e: Exception) {
            }
        }

    }

    /**
     * Runs on the main thread with a postBoard response. Code 60002 gets a blocking warning dialog
     * showing the server message. Every other code, success included, just toasts the message.
     */
    private class ShowRoomErrorTask(
        private val activity: DetailRoomActivity,
        private val response: ApiResponse<*>
    ) {
        fun run() {
            if (response.code == 60002) {
                val builder = AlertDialogBuilder(activity)
                builder.setTitle("警告")
                builder.setCancelable(false)
                builder.setMessage(response.msg)
                builder.setPositiveButton("我知道了", object : ActionListener {
                    override fun onclick() {
                    }
                })
                builder.show()
            } else {
                MyToastUtil.showInfo(response.msg)
            }
            // Runs after either branch, ending the loading state that onCommentSubmitted started.
            activity.progressDialog.dismiss()

        }
    }

    /**
     * Passed to the intro view so that dismissing it has no further effect.
     */
    private object NoOpStringCallback : IntroDismissListener {
        override fun onDismiss(s: String) {
            // 不做任何处理
        }
    }

    /**
     * Used as the negative button of the bind prompt. It does nothing itself, so any closing of
     * the dialog is left to AlertDialogBuilder.
     */
    class DismissClickListener : ClickAction {
        override fun onclick() {
            // 不采取任何动作
        }
    }

    /**
     * Positions 0 to 3 get the titles Introduction, Check-in, Message board and Members. Any other
     * position from the pager is labelled "Error".
     */
    object TabTitleFormatter : TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            tab.setText(
                when (position) {
                    0 -> "简介"
                    1 -> "打卡"
                    2 -> "留言板"
                    3 -> "成员"
                    else -> "Error"
                }
            )
        }

    }
}
