/*
 * Shows one room's details. onCreate stores the room id and password from the launching Intent in
 * UserSession, builds a four-tab pager, and wires the back, board and share actions. It then
 * fetches the room on an IO coroutine and fills the header on the main thread. The fetched room
 * code is kept in roomCode, so sharing works only after that fetch succeeds. The collapsing app
 * bar fades between a large header and a compact toolbar title. Board posts go through an input
 * dialog whose listener posts on IO and shows the shared progressDialog until a reply or error
 * arrives.
 */
package com.ralrotro.silent.component.activity.room.roomdetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.ApiProvider
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.GuideFocus
import com.ralrotro.silent.GuideGravity
import com.ralrotro.silent.GuideShape
import com.ralrotro.silent.InputDialog2
import com.ralrotro.silent.LoadingDialog
import com.ralrotro.silent.OnConfirmListener
import com.ralrotro.silent.PopupBuilder
import com.ralrotro.silent.R
import com.ralrotro.silent.RoomPagerAdapter2
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.TimeFormat
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.UserSession
import com.ralrotro.silent.ViewIds
import com.ralrotro.silent.lIlI11II1
import com.ralrotro.silent.component.activity.me.userinfo.UserInfoActivity
import com.ralrotro.silent.component.activity.room.createroom.CreateRoomActivity
import com.ralrotro.silent.data.model.net.api.RoomDetailData
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

class DetailRoomActivity : BaseActivity(false) {
    /**
     * Created in onCreate and read by BoardInputListener through getProgressDialog. The board
     * listener is attached after this assignment, so it always sees the dialog.
     */
    private lateinit var progressDialog: LoadingDialog
    /**
     * Stays empty until loadRoomDetail receives data. onShareClick tests for emptiness to decide
     * whether it can share.
     */
    private var roomCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_room)
        setupAppBarListener()
        val toolbar = findViewById<Toolbar>(ViewIds.id.toolbar)
        setSupportActionBar(toolbar)
        progressDialog = LoadingDialog(context = this)
        // UserSession gets the id before loadRoomDetail reads it back. A missing "roomId" extra
        // stores -1L, and a missing "pwd" stores an empty string.
        UserSession.setRoomId(intent.getLongExtra("roomId", -1L))
        UserSession.setRoomPwd(intent.getStringExtra("pwd") ?: "")
        toolbar.setNavigationOnClickListener { onBackClick(this, it) }
        // The board entry is shown and clickable only when the "showBoard" flag is true. Otherwise
        // it is hidden and gets no listener.
        if (SpUtils.getBoolean("showBoard", false)) {
            val boardContainer = findViewById<TextView>(ViewIds.id.tvBoard)
            boardContainer.visibility = View.VISIBLE
            boardContainer.setOnClickListener { onBoardClick(this, it) }
        } else {
            findViewById<TextView>(ViewIds.id.tvBoard).visibility = View.GONE
        }
        val viewPager = findViewById<ViewPager2>(ViewIds.id.viewPager)
        viewPager.adapter = RoomPagerAdapter2(this)
        // attach() runs after the adapter is set, so the mediator creates one tab per page and
        // labels each through configureTab.
        TabLayoutMediator(findViewById<TabLayout>(ViewIds.id.tabLayout), viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()
        findViewById<ImageView>(ViewIds.id.ivShare).setOnClickListener { onShareClick(this, it) }
        // Runs last so that every view the response fills has already been set up.
        loadRoomDetail()
    }

    private fun setupAppBarListener() {
        findViewById<AppBarLayout>(ViewIds.id.appBarLayout).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(this, appBarLayout, verticalOffset)
        })
    }

    private fun loadRoomDetail() {
        // The request runs on IO. Views are touched only inside withContext(Dispatchers.Main).
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = ApiProvider.getApi().getRoomDesc(UserSession.getRoomId().toInt())
                // With code 200 and null data nothing is shown. Any other code skips this block
                // and is toasted at the later check.
                if (response.code == 200) {
                    withContext(Dispatchers.Main) {
                        response.data?.let {
                            setRoomCode(this@DetailRoomActivity, it.roomCode)
                            // The creator flag is true only when creatorId equals the integer
                            // stored under that key. The key falls back to -1 when absent.
                            UserSession.setIsCreator(it.creatorId == SpUtils.getInt("jlkjlijidsajlkjds", -1))
                            // The room image is loaded twice, once into the small toolbar avatar
                            // and once into the header background.
                            Glide.with(this@DetailRoomActivity).load(it.roomImageUrl).I11ll1l1lI11l(lIlI11II1.Il1IlII1)
                                .into(findViewById<CircleImageView>(ViewIds.id.civSmallRoomImage))
                            Glide.with(this@DetailRoomActivity).load(it.roomImageUrl).I11ll1l1lI11l(lIlI11II1.Il1IlII1)
                                .into(findViewById<ImageView>(ViewIds.id.ivRoomBackground))
                            Glide.with(this@DetailRoomActivity).load(it.creatorAvatar).I11ll1l1lI11l(lIlI11II1.Il1IlII1)
                                .into(findViewById<CircleImageView>(ViewIds.id.civCreatorAvatar))
                            findViewById<TextView>(ViewIds.id.tvSmallRoomName).text = it.roomName
                            findViewById<TextView>(ViewIds.id.tvRoomName).text = it.roomName
                            findViewById<TextView>(ViewIds.id.tvRoomCode).text = "房间暗号：${it.roomCode}"
                            findViewById<TextView>(ViewIds.id.tvCreatorInfo).text = "${it.creatorName}·创建于·${it.roomCreateTime}"
                            findViewById<TextView>(ViewIds.id.tvMemberCount).text = "共${it.roomMemberCount}名成员"
                            findViewById<TextView>(ViewIds.id.tvTimeLength).text = "累计时长${TimeFormat.formatDuration(it.roomTimeLength)}"
                            // For a room the user has joined, a guide popup with usage id "41"
                            // points at the share icon.
                            if (it.isJoined) {
                                PopupBuilder.Builder(this@DetailRoomActivity)
                                    .enableDotAnimation(true)
                                    .enableIcon(false)
                                    .setFocusGravity(GuideGravity.CENTER)
                                    .setFocusType(GuideFocus.MINIMUM)
                                    .setDelayMillis(0)
                                    .setShape(GuideShape.RECTANGLE)
                                    .enableFadeAnimation(true)
                                    .performClick(true)
                                    .setInfoText("您可以点击这里来邀请朋友加入此房间。")
                                    .setTarget(findViewById<ImageView>(ViewIds.id.ivShare))
                                    .setUsageId("41")
                                    .setListener { _ -> }
                                    .show()
                            }
                            // Same comparison as the creator flag above. A match reveals the edit
                            // icon; otherwise the icon keeps its layout visibility.
                            if (SpUtils.getInt("jlkjlijidsajlkjds", -1) == it.creatorId) {
                                findViewById<ImageView>(ViewIds.id.ivEditRoom).visibility = View.VISIBLE
                                // The listener captures this RoomDetailData, so the edit screen
                                // receives the values just shown.
                                findViewById<ImageView>(ViewIds.id.ivEditRoom).setOnClickListener { v ->
                                    openEditRoom(this@DetailRoomActivity, it, v)
                                }
                            }
                        }
                    }
                }
                if (response.code != 200) {
                    ToastUtils.show(response.msg)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ToastUtils.show(e.message)
                }
            }
        }
    }

    // Fades the collapsed toolbar views in and the expanded header views out as the app bar scrolls.
    private fun onAppBarOffsetChanged(activity: DetailRoomActivity, appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The fraction of the collapse, from 0 when expanded to 1 when fully collapsed. For
        // example, an offset of -150 with a range of 300 gives 0.5, so the compact views and the
        // header views are both half visible.
        val alpha = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
        findViewById<CircleImageView>(ViewIds.id.civSmallRoomImage).alpha = alpha
        findViewById<TextView>(ViewIds.id.tvSmallRoomName).alpha = alpha
        val reverseAlpha = 1 - alpha
        findViewById<TextView>(ViewIds.id.tvRoomName).alpha = reverseAlpha
        findViewById<TextView>(ViewIds.id.tvRoomCode).alpha = reverseAlpha
        findViewById<ImageView>(ViewIds.id.ivMemberCount).alpha = reverseAlpha
        findViewById<TextView>(ViewIds.id.tvMemberCount).alpha = reverseAlpha
        findViewById<ImageView>(ViewIds.id.ivTimeLength).alpha = reverseAlpha
        findViewById<TextView>(ViewIds.id.tvTimeLength).alpha = reverseAlpha
        findViewById<TextView>(ViewIds.id.tvHeaderText).alpha = reverseAlpha
        // The mask moves from 0.1 when expanded to 0.6 when collapsed.
        findViewById<View>(ViewIds.id.headerMask).alpha = (alpha / 2 + 0.1).toFloat()
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Labels must follow RoomPagerAdapter2's page order. Any position beyond 3 is labeled
        // "Error".
        tab.text = when (position) {
            0 -> "简介"
            1 -> "打卡"
            2 -> "成员"
            3 -> "留言板"
            else -> "Error"
        }
    }

    private fun onBackClick(activity: DetailRoomActivity, view: View) {
        activity.finish()
    }

    private fun onBoardClick(activity: DetailRoomActivity, view: View) {
        // When the flag under that key is false or absent, a dialog asks the user to bind a phone
        // number and offers to open UserInfoActivity. No input dialog is shown in that case.
        if (!SpUtils.getBoolean("nfdhkdjiherlwqhelk", false)) {
            val builder = AlertDialogBuilder(activity)
            builder.setTitle("温馨提示")
            builder.setCancelable(true)
            builder.setMessage("根据相关法律要求，您需要先绑定手机号才能完成该操作。")
            builder.setPositiveButton("去绑定", OpenUserInfoAction(activity, builder))
            builder.setNegativeButton("下次吧", EmptyDialogCallback())
            builder.show()
            return
        }
        val inputDialog = InputDialog2(activity)
        // The input dialog is not cancelable, so it closes only through its own controls.
        inputDialog.setCancelable(false)
        inputDialog.setHint("请输入留言")
        inputDialog.setOnInputListener(BoardInputListener(activity))
        inputDialog.show()
    }

    private fun onShareClick(activity: DetailRoomActivity, view: View) {
        // An empty code means the detail fetch has not succeeded yet, so only a toast is shown.
        if (activity.roomCode.isEmpty()) {
            ToastUtils.show("为获取到房间ID，重新进入本页面")
        } else {
            val intent = Intent()
            intent.action = "android.intent.action.SEND"
            intent.type = "text/*"
            // The shared text holds the app name, the room code and a store-page link built from
            // the package name.
            val message = "我在APP【${AppUtils.getAppName()}】中创建了房间学习，邀请你加入，房间暗号：${activity.roomCode}。" +
                    "http://a.app.qq.com/o/simple.jsp?pkgname=${AppUtils.getAppPackageName()}"
            intent.putExtra("android.intent.extra.TEXT", message)
            activity.startActivity(Intent.createChooser(intent, "邀请朋友"))
        }
    }

    private fun openEditRoom(activity: DetailRoomActivity, roomDetail: RoomDetailData, view: View) {
        val intent = Intent(activity, CreateRoomActivity::class.java)
        // The extras are read by name, so CreateRoomActivity must use the same keys. The room id
        // is sent here as an Int, while onCreate reads it as a Long.
        intent.putExtra("changeType", 1)
        intent.putExtra("roomId", UserSession.getRoomId().toInt())
        intent.putExtra("bgString", roomDetail.roomImageUrl)
        intent.putExtra("roomType", roomDetail.roomType)
        intent.putExtra("roomName", roomDetail.roomName)
        intent.putExtra("roomDesc", roomDetail.roomDesc)
        activity.startActivity(intent)
    }

    companion object {
        /**
         * Lets the top-level BoardInputListener reach the private progressDialog.
         */
        internal fun getProgressDialog(activity: DetailRoomActivity): LoadingDialog {
            return activity.progressDialog
        }

        /**
         * Called from the fetch coroutine on the main thread once data arrives.
         */
        private fun setRoomCode(activity: DetailRoomActivity, code: String) {
            activity.roomCode = code
        }
    }
}


/**
 * Used for the board prompt's negative button, which only closes the dialog.
 */
private class EmptyDialogCallback : ActionCallback {
    override fun onClick() {}
}

private class OpenUserInfoAction(
    private val activity: DetailRoomActivity,
    private val builder: AlertDialogBuilder
) : OnConfirmListener {
    override fun onClick() {
        // Opens UserInfoActivity through the dialog builder rather than through the activity.
        builder.startActivity(Intent(activity, UserInfoActivity::class.java))
    }
}

private class BoardInputListener(
    private val activity: DetailRoomActivity
) : InputDialog2.TextInputListener {
    override fun onclick(text: String) {
        // Text shorter than 5 characters is rejected with a toast before any request. For example,
        // a 4-character message never reaches postBoard.
        if (text.length >= 5) {
            val dialog = DetailRoomActivity.getProgressDialog(activity)
            // Shown before the coroutine starts. Both the response path and the error path dismiss
            // it.
            dialog.show()
            
            activity.lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val response = ApiProvider.getApi().postBoard(UserSession.getRoomId(), text)
                    withContext(Dispatchers.Main) {
                        // Code 60002 gets a non-cancelable warning dialog showing the server
                        // message. Every other code, success included, only toasts the message.
                        if (response.code == 60002) {
                            val alertDialog = AlertDialogBuilder(activity)
                            alertDialog.setTitle("警告")
                            alertDialog.setCancelable(false)
                            alertDialog.setMessage(response.msg)
                            alertDialog.setPositiveButton("我知道了", object : OnConfirmListener {
                                override fun onClick() {}
                            })
                            alertDialog.show()
                        } else {
                            ToastUtils.show(response.msg)
                        }
                        // Runs after either branch, so the progress dialog closes whatever code
                        // came back.
                        DetailRoomActivity.getProgressDialog(activity).dismiss()
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        ToastUtils.show(e.message)
                        DetailRoomActivity.getProgressDialog(activity).dismiss()
                    }
                }
            }
        } else {
            ToastUtils.show("请至少输入5个字符")
        }
    }
}
