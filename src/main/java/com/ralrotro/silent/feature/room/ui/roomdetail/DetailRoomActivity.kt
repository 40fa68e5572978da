/*
 * Shows a room's detail screen. It stores the incoming room id and password extras in GlobalState,
 * sets up a four-tab pager, and loads the room description on the IO dispatcher before switching
 * to the main thread to fill in images, texts and owner-only controls. An AppBar offset listener
 * fades the header and detail views in opposite directions as the user scrolls. The share button
 * depends on roomId, which stays empty until that load succeeds. A message-board dialog posts text
 * through the view model; it is gated by a stored boolean flag and needs at least five characters.
 */
package com.ralrotro.silent.feature.room.ui.roomdetail

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.AppResourceIds
import com.ralrotro.silent.ClickCallback
import com.ralrotro.silent.ColorUtils2
import com.ralrotro.silent.DetailRoomBinding
import co.mobiwise.materialintro.shape.Focus
import co.mobiwise.materialintro.shape.ShapeType
import com.ralrotro.silent.EditTextDialog
import com.ralrotro.silent.GlobalState
import co.mobiwise.materialintro.view.MaterialIntroView
import com.ralrotro.silent.ImageOptions
import com.ralrotro.silent.MemberViewModel
import com.ralrotro.silent.NormalDialog
import com.ralrotro.silent.ProgressDialogFragment
import com.ralrotro.silent.RoomPagerAdapter
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.feature.me.ui.userinfo.UserInfoActivity
import com.ralrotro.silent.feature.room.ui.createroom.CreateRoomActivity
import com.ralrotro.silent.DurationFormatKt.formatChineseDuration
import co.mobiwise.materialintro.shape.FocusGravity
import com.ralrotro.silent.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * 房间详情页。
 */
@AndroidEntryPoint
class DetailRoomActivity : RoomDetailBaseActivity(false, true) {

    /**
     * Inflated first in onCreate; bindAppBarListener and loadRoomDetail both read it, so they must
     * run after inflation.
     */
    private lateinit var binding: DetailRoomBinding
    /**
     * Created in onCreate. showBoardDialog shows it before posting and dismisses it on both the
     * success path and the exception path.
     */
    private lateinit var progressDialog: ProgressDialogFragment
    private val viewModel: MemberViewModel by viewModels()
    /**
     * Holds detail.roomCode after a successful load. An empty value means no detail has arrived
     * yet, and the share handler checks for that.
     */
    private var roomId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DetailRoomBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 绑定 AppBar 滚动监听
        bindAppBarListener()

        // AppBar
        setSupportActionBar(binding.toolbar)

        progressDialog = ProgressDialogFragment(hostActivity = this)

        // Missing extras fall back to -1 and an empty string. loadRoomDetail and the board post
        // read the id back through GlobalState.getTimestamp, so this must happen before either
        // runs.
        GlobalState.setTimestamp(intent.getLongExtra("roomId", -1))
        GlobalState.setTag(intent.getStringExtra("pwd") ?: "")

        binding.toolbar.setNavigationOnClickListener { finish() }

        // 留言板按钮
        if (keyValueStore.getBoolean("showBoard", false)) {
            // The board button is shown and wired only when the "showBoard" flag is true; with the
            // default of false it stays hidden.
            binding.boardButton.isVisible = true
            binding.boardButton.setOnClickListener { showBoardDialog() }
        } else {
            binding.boardButton.isVisible = false
        }

        // ViewPager2
        binding.viewPager.adapter = RoomPagerAdapter(this, keyValueStore)
        // Positions 0 to 3 get the four tab titles, and any other position gets the fallback
        // label. Attaching after the adapter is set lets the mediator create one tab per page.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> "简介"
                1 -> "打卡"
                2 -> "成员"
                3 -> "留言板"
                else -> "Error"
            }
        }.attach()

        // 分享
        binding.shareButton.setOnClickListener {
            // roomId is still empty before the load finishes or after it fails, so sharing stops
            // here with a toast.
            if (roomId.isEmpty()) {
                ToastUtils2.Logger.show("为获取到房间ID，重新进入本页面")
                return@setOnClickListener
            }

            // The share text includes the room code and the app's name and package name, both read
            // through AppUtils.
            val shareStr = "我在APP【${AppUtils.getAppName()}】中创建了房间学习，" +
                    "邀请你加入，房间暗号：$roomId。" +
                    "https://a.app.qq.com/o/simple.jsp?pkgname=${AppUtils.getAppPackageName()}"

            // A plain-text ACTION_SEND wrapped in a chooser lets the user pick the app to share
            // with.
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/*"
                putExtra(Intent.EXTRA_TEXT, shareStr)
            }
            startActivity(Intent.createChooser(intent, "邀请朋友"))
        }

        // 加载数据
        loadRoomDetail()
    }

    /**
     * 根据 AppBar 滚动偏移量动态调整元素透明度。
     *
     * 1. 背景图与折叠标题：滚动进度 0→1 时从不可见渐变到完全可见
     * 2. 详情区域：滚动进度 0→1 时从可见渐变到不可见
     * 3. 封面叠加层：透明度在 0.1～0.6 之间随进度变化
     */
    private fun bindAppBarListener() {

        // Runs on every offset change. verticalOffset is zero or negative, so abs gives how far
        // the bar has collapsed. With totalRange 400 and offset -100, progress is 0.25: the
        // background and title get alpha 0.25, the detail views get 0.75, and the overlay gets
        // 0.225. The overlay runs from 0.1 when expanded to 0.6 when fully collapsed.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalRange = appBarLayout.totalScrollRange
            val progress = abs(verticalOffset).toFloat() / totalRange

            // ── 背景图与标题：随滚动渐显 ──
            binding.bgImage.alpha = progress
            binding.roomNameView.alpha = progress

            // ── 详情区域：随滚动渐隐（进度取反）──
            val detailAlpha = 1f - progress
            // These views take the inverse of progress, so they are fully visible when expanded
            // and invisible when collapsed.
            binding.roomNameCollapsed.alpha = detailAlpha
            binding.roomCodeLabel.alpha = detailAlpha
            binding.headerSection.alpha = detailAlpha
            binding.memberCountText.alpha = detailAlpha
            binding.descLayout.alpha = detailAlpha
            binding.durationText.alpha = detailAlpha
            binding.tabArea.alpha = detailAlpha

            // ── 封面叠加层 ──
            binding.heroOverlay.alpha = (progress / 2 + 0.1).toFloat()
        })
    }

    private fun loadRoomDetail() {
        // The request runs on IO, so every view change below has to be wrapped in
        // withContext(Dispatchers.Main).
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The id stored as a Long is narrowed to Int for this call.
                val response = viewModel.getRoomDesc(GlobalState.getTimestamp().toInt())
                // Only code 200 applies data; any other code shows the server's message. A 200
                // response with null data changes nothing.
                if (response.code == 200) {
                    withContext(Dispatchers.Main) {
                        // setRunning receives whether creatorId equals the Int stored under
                        // "jlkjlijidsajlkjds". The default of -1 is used when that key is absent.
                        response.data?.let { detail ->
                            this@DetailRoomActivity.roomId = detail.roomCode

                            // 判断是否是房主
                            GlobalState.setRunning(
                                detail.creatorId == keyValueStore.getInt("jlkjlijidsajlkjds", -1)
                            )
                            // 背景图 + 房间大图
                            val imageOption = ImageOptions.DEFAULT_OPTIONS
                            // The same URL is loaded twice with the same options, once into the
                            // background and once into the room image. Each builder is cast to
                            // RequestBuilder<Drawable> before into is called.
                            val bgRequest = Glide.with(this@DetailRoomActivity)
                                .load(detail.roomImageUrl)
                                .apply(imageOption) as RequestBuilder<Drawable>
                            bgRequest.into(binding.bgImage)
                            val roomImageRequest = Glide.with(this@DetailRoomActivity)
                                .load(detail.roomImageUrl)
                                .apply(imageOption) as RequestBuilder<Drawable>
                            roomImageRequest.into(binding.roomImage)

                            // 创建者头像
                            val avatarRequest = Glide.with(this@DetailRoomActivity)
                                .load(detail.creatorAvatar)
                                .apply(imageOption) as RequestBuilder<Drawable>
                            avatarRequest.into(binding.creatorAvatarView)

                            // 文本信息（同时填充折叠标题栏和详情区域）
                            binding.roomNameView.text = detail.roomName
                            // Both name views get the same text because the scroll listener fades
                            // one in while the other fades out.
                            binding.roomNameCollapsed.text = detail.roomName
                            binding.roomCodeLabel.text = "房间暗号：${detail.roomCode}"
                            binding.creatorInfo.text =
                                "${detail.creatorName}·创建于·${detail.roomCreateTime}"
                            binding.memberCountText.text =
                                "共${detail.roomMemberCount}名成员"
                            // roomTimeLength is widened to Long and rendered by
                            // formatChineseDuration.
                            binding.durationText.text =
                                "累计时长${formatChineseDuration(detail.roomTimeLength.toLong())}"

                            // The guide that highlights the share button is built only when the
                            // room reports isJoined. Its empty listener does nothing after the
                            // guide is dismissed.
                            if (detail.isJoined) {
                                MaterialIntroView.Builder(this@DetailRoomActivity)
                                    .enableDotAnimation(true)
                                    .enableIcon(false)
                                    .setFocusGravity(FocusGravity.CENTER)
                                    .setFocusType(Focus.MINIMUM)
                                    .setDelayMillis(0)
                                    .setShape(ShapeType.RECTANGLE)
                                    .enableFadeAnimation(true)
                                    .performClick(true)
                                    .setInfoText("您可以点击这里来邀请朋友加入此房间。")
                                    .setMaskColor(
                                        ColorUtils2.resolveColor(
                                            this@DetailRoomActivity,
                                            AppResourceIds.AttrIds.guideColor
                                        )
                                    )
                                    .setTarget(binding.shareButton)
                                    .setUsageId("41")
                                    .setListener { }
                                    .show()
                            }

                            // 显示编辑按钮
                            if (keyValueStore.getInt("jlkjlijidsajlkjds", -1) ==
                                detail.creatorId
                            ) {
                                // This code makes the edit button visible only when the stored id
                                // matches creatorId; it never hides the button here.
                                binding.editButton.isVisible = true
                                binding.editButton.setOnClickListener {
                                    // Opens CreateRoomActivity with changeType 1 plus the current
                                    // id, image URL, type, name and description so the form can be
                                    // prefilled.
                                    val intent = Intent(
                                        this@DetailRoomActivity,
                                        CreateRoomActivity::class.java
                                    ).apply {
                                        putExtra("changeType", 1)
                                        putExtra("roomId", GlobalState.getTimestamp().toInt())
                                        putExtra("bgString", detail.roomImageUrl)
                                        putExtra("roomType", detail.roomType)
                                        putExtra("roomName", detail.roomName)
                                        putExtra("roomDesc", detail.roomDesc)
                                    }
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                } else {
                    // This toast runs on the IO coroutine, unlike the success branch, which
                    // switches to Main.
                    ToastUtils2.Logger.show(response.msg)
                }
            } catch (e: Exception) {
                // Any exception from the request or the view updates is logged with the stored id,
                // and a generic network message is then shown on the main thread.
                LogUtils.wTag(
                    "DetailRoomActivity",
                    "action=getRoomDesc failed roomId=${GlobalState.getTimestamp()}",
                    e
                )
                withContext(Dispatchers.Main) {
                    ToastUtils2.Logger.show("获取房间信息失败，请检查网络")
                }
            }
        }
    }

    private fun showBoardDialog() {
        // When the "nfdhkdjiherlwqhelk" flag is false (its default), the user is asked to bind a
        // phone number and the method returns without opening the editor. OK opens
        // UserInfoActivity, and cancel does nothing.
        if (!keyValueStore.getBoolean("nfdhkdjiherlwqhelk", false)) {
            NormalDialog(this@DetailRoomActivity).apply {
                setTitle("温馨提示")
                setCancelable(true)
                setContent("根据相关法律要求，您需要先绑定手机号才能完成该操作。")
                setOkButton("去绑定", object : ActionCallback {
                    override fun onAction() {
                        startActivity(Intent(this@DetailRoomActivity, UserInfoActivity::class.java))
                    }
                })
                setCancelButton("下次吧", object : ClickCallback {
                    override fun onClick() {}
                })
                show()
            }
            return
        }

        // The editor cannot be cancelled by touching outside it; input is handled only through
        // onConfirm.
        EditTextDialog(this@DetailRoomActivity).apply {
            setCancelable(false)
            setTitle("请输入留言")
            setListener(object : EditTextDialog.OnConfirmListener {
                override fun onConfirm(text: String) {
                    // Text shorter than five characters, such as "abcd", only shows a toast and
                    // sends no request.
                    if (text.length >= 5) {
                        progressDialog.show()
                        this@DetailRoomActivity.lifecycleScope.launch(Dispatchers.IO) {
                            try {
                                // This call passes the stored Long id as it is, unlike
                                // getRoomDesc, which receives it narrowed to Int.
                                val resp = viewModel.postBoard(GlobalState.getTimestamp(), text)
                                withContext(Dispatchers.Main) {
                                    // Code 60002 shows the server message in a non-cancelable
                                    // warning dialog. Every other code, including success, shows
                                    // the message as a toast.
                                    if (resp.code == 60002) {
                                        NormalDialog(this@DetailRoomActivity).apply {
                                            setTitle("警告")
                                            setCancelable(false)
                                            setContent(resp.msg)
                                            setOkButton("我知道了", object : ActionCallback {
                                                override fun onAction() {}
                                            })
                                            show()
                                        }
                                    } else {
                                        ToastUtils2.Logger.show(resp.msg)
                                    }
                                    // Dismissed after either branch, so the progress dialog closes
                                    // whatever code the server returns.
                                    progressDialog.dismiss()
                                }
                            } catch (e: Exception) {
                                withContext(Dispatchers.Main) {
                                    // On an exception the message is shown and the progress dialog
                                    // is closed so it does not stay on screen.
                                    ToastUtils2.Logger.show(e.message)
                                    progressDialog.dismiss()
                                }
                            }
                        }
                    } else {
                        ToastUtils2.Logger.show("请至少输入5个字符")
                    }
                }
            })
        }.show()
    }
}
