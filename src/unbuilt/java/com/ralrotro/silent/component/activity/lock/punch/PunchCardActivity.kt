/*
 * Shows a paged list of punch cards and, when started with the showDialog extra, lets the user
 * post a new card and optionally share a screenshot of it. onCreate wires the views, shows a
 * one-time agreement dialog controlled by a stored flag, opens PunchCardDialog if asked, then
 * starts the first page load. loadData fetches pages on the IO dispatcher and applies them to the
 * adapter on the main thread. The index 100000000 makes loadData replace the list; any other index
 * makes it append. uploadCardMsg posts a card and reloads the first page on success, while the
 * share flow fills a layout that is shown briefly, captures it and opens a share board with the
 * bitmap.
 */
package com.ralrotro.silent.component.activity.lock.punch

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.button.MaterialButton
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.ApiProvider
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.ImageOptions
import com.ralrotro.silent.LoadingDialog
import com.ralrotro.silent.OnConfirmListener
import com.ralrotro.silent.PermissionCallback
import com.ralrotro.silent.PermissionUtils
import com.ralrotro.silent.PunchCardDialog
import com.ralrotro.silent.R
import com.ralrotro.silent.ScreenShot
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.TimeTextFormatter
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.ViewIds
import com.ralrotro.silent.data.model.net.api.PunchCardMsg
import com.ralrotro.silent.data.model.net.api.ThePunchCard
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.shareboard.ShareBoardConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 打卡列表Activity
 */
class PunchCardActivity : BaseActivity() {
    /**
     * Set up in onCreate before the first loadData call; loadData and onLoadMore read its items
     * and load-more state, so neither may run before onCreate has assigned it.
     */
    private lateinit var adapter: PunchCardAdapter

    /**
     * Shown while the share image is being filled in and dismissed once the share board has been
     * opened.
     */
    private lateinit var loadingDialog: LoadingDialog

    private lateinit var recyclerView: RecyclerView

    /**
     * Passes every result on to the share SDK so that it receives results for the activities it
     * launched from this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_punch_card)

        loadingDialog = LoadingDialog(activity = this)

        // Named reference for use inside the anonymous listeners below, where this would mean the
        // listener object.
        val activity = this@PunchCardActivity

        // 是否有提示过协议
        if (SpUtils.getBoolean("nm,nemnmr,nmnmnrkjhjtr", true)) {
            // The stored flag defaults to true, so the agreement is shown until the user agrees;
            // the dialog cannot be cancelled, so the user must choose.
            val builder = AlertDialogBuilder(this)
            builder.setTitle("协议")
            builder.setCancelable(false)
            builder.setMessage("请勿在打卡信息中发布色情低俗、暴力血腥、政治谣言等各类违反法律法规及相关政策规定的信息，一旦发现，我们将严厉打击和处理，严重者将进行封号处理。净化网络环境，从你我做起。")
            builder.setPositiveButton("同意", object : OnConfirmListener {
                override fun onConfirm() {
                    // Storing false keeps the agreement from showing on later visits.
                    SpUtils.put("nm,nemnmr,nmnmnrkjhjtr", false)
                }
            })
            builder.setNegativeButton("不同意", object : ActionCallback {
                override fun onAction() {
                    // Declining closes the screen and leaves the flag true, so the agreement
                    // appears again next time.
                    finish()
                }
            })
            builder.show()
        }

        // 返回按钮
        findViewById<ImageView>(ViewIds.Ids.backBtn).setOnClickListener { v -> onBackClick(v) }
        // 我的打卡按钮
        findViewById<MaterialButton>(ViewIds.Ids.addBtn).setOnClickListener { v -> onAddClick(v) }

        // The caller requests the punch dialog through this extra; length defaults to 0 when the
        // extra is missing.
        if (intent.getBooleanExtra("showDialog", false)) {
            val punchCardLayout = findViewById<ConstraintLayout>(ViewIds.Ids.punchCardLayout)
            val shareView = findViewById<View>(ViewIds.Ids.shareLayout)
            val dialog = PunchCardDialog(this)
            dialog.setCancelable(false)
            dialog.setLength(intent.getLongExtra("length", 0))
            dialog.setOnPunchListener(object : PunchCardDialog.OnPunchListener {
                // The card is uploaded first, whether or not an album is chosen, so the post is
                // sent even if the permission is denied or the share is dropped.
                override fun onPunch(punchCardMsg: PunchCardMsg, word: String, length: Long, isOpenAlbum: Boolean) {
                    // 上传打卡消息
                    uploadCardMsg(punchCardMsg, word, length)

                    if (isOpenAlbum) {
                        // The screenshot and share run only after this permission is granted; on
                        // denial the user only sees a toast.
                        PermissionUtils.request(activity)
                            .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                            .callback(object : PermissionCallback {
                                override fun onGranted(permissions: MutableList<String?>, all: Boolean) {
                                    // Two coroutines start together: this one builds and shares
                                    // the image, and the next one records the share on the server,
                                    // so the record does not wait for the share board.
                                    activity.lifecycleScope.launch(Dispatchers.IO) {
                                        withContext(Dispatchers.Main) {
                                            // 显示加载框
                                            loadingDialog.show()
                                            // 显示容器
                                            punchCardLayout.visibility = View.VISIBLE

                                            shareView.findViewById<TextView>(ViewIds.Ids.lockNumberText).text =
                                                "第" + punchCardMsg.lockNumber + "次锁机"
                                            Glide.with(activity).load(punchCardMsg.imgUrl)
                                                .I11ll1l1lI11l(ImageOptions.defaultOptions).into(
                                                    shareView.findViewById<ImageView>(ViewIds.Ids.punchImage)
                                                )
                                            shareView.findViewById<TextView>(ViewIds.Ids.goOnLockText).text =
                                                punchCardMsg.goOnLock.toString() + "天"
                                            // Length is divided by 1000 before formatting, so
                                            // 95000 becomes 95 seconds.
                                            shareView.findViewById<TextView>(ViewIds.Ids.timeText).text =
                                                TimeTextFormatter.formatSeconds((length / 1000).toInt())
                                            // totalLength is shown in its largest whole unit,
                                            // using integer division. For example, 7300 gives
                                            // 7300/60/60 = 2, shown as "2h". 90 gives 0 hours,
                                            // then 1 minute, shown as "1m". 45 gives "45s".
                                            if (punchCardMsg.totalLength / 60 / 60 > 0) {
                                                shareView.findViewById<TextView>(ViewIds.Ids.totalLengthText).text =
                                                    (punchCardMsg.totalLength / 60 / 60).toString() + "h"
                                            } else if (punchCardMsg.totalLength / 60 > 0) {
                                                shareView.findViewById<TextView>(ViewIds.Ids.totalLengthText).text =
                                                    (punchCardMsg.totalLength / 60).toString() + "m"
                                            } else {
                                                shareView.findViewById<TextView>(ViewIds.Ids.totalLengthText).text =
                                                    punchCardMsg.totalLength.toString() + "s"
                                            }
                                            // An empty word falls back to a string stored in
                                            // preferences; that string is empty if nothing was
                                            // stored.
                                            if (word.isEmpty()) {
                                                shareView.findViewById<TextView>(ViewIds.Ids.wordText).text =
                                                    SpUtils.getString("qwdfdsfdfdfdf", "")
                                            } else {
                                                shareView.findViewById<TextView>(ViewIds.Ids.wordText).text = word
                                            }
                                        }

                                        // The layout was just made visible and Glide loads the
                                        // image asynchronously, so this pause gives both time to
                                        // draw; capturing at once could miss the image.
                                        delay(1000)

                                        withContext(Dispatchers.Main) {
                                            // The same captured bitmap serves as both the share
                                            // image and its thumbnail; the layout is hidden again
                                            // right after the board opens.
                                            val bitmap = ScreenShot.capture(shareView)
                                            val image = UMImage(activity, bitmap)
                                            image.setThumb(UMImage(activity, bitmap))
                                            val config = ShareBoardConfig()
                                            config.setIndicatorVisibility(false)
                                            ShareAction(activity).withMedia(image).withText("")
                                                .setDisplayList(
                                                    SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE,
                                                    SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
                                                    SHARE_MEDIA.SINA, SHARE_MEDIA.MORE
                                                )
                                                .open(config)
                                            // 隐藏容器
                                            punchCardLayout.visibility = View.GONE
                                            // 关闭加载框
                                            loadingDialog.dismiss()
                                        }
                                    }

                                    // A failure to record the share is caught and ignored, so it
                                    // never reaches the user.
                                    activity.lifecycleScope.launch(Dispatchers.IO) {
                                        try {
                                            ApiProvider.api.shareCard()
                                        } catch (e: Exception) {
                                            // 分享记录失败时忽略
                                        }
                                    }
                                }

                                // Nothing is captured or shared here, but the upload started above
                                // still goes ahead.
                                override fun onDenied(permissions: MutableList<String?>, never: Boolean) {
                                    ToastUtils.show("该功能需要读写存储权限")
                                }
                            })
                    }
                }
            })
            dialog.setOnCloseListener(object : ActionCallback {
                override fun onAction() {
                }
            })
            dialog.show()
        }

        // 列表
        recyclerView = findViewById<RecyclerView>(ViewIds.Ids.rvPunchCard)
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = PunchCardAdapter(R.layout.item_punch_card, ArrayList())
        adapter.setAnimationEnable(true)
        // Reaching the end of the list calls onLoadMore, which requests the page after the last
        // card shown.
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, pos -> onItemClick(adapter, view, pos) }

        // 刷新
        findViewById<SwipeRefreshLayout>(ViewIds.Ids.swipeRefresh).setOnRefreshListener { onRefresh() }

        // The spinner is switched on by hand because this first load does not come from a pull
        // gesture; loadData's finally block switches it off.
        findViewById<SwipeRefreshLayout>(ViewIds.Ids.swipeRefresh).isRefreshing = true

        // loadData treats this index as the first page and replaces the list instead of appending
        // to it.
        loadData(100000000)
    }

    /**
     * Releases the share SDK instance for this activity before the base teardown runs.
     */
    override fun onDestroy() {
        UMShareAPI.get(this).release()
        super.onDestroy()
    }

    /**
     * Loads the page after index and updates the adapter on the main thread. On the first page it
     * replaces the list. On later pages, an empty result ends paging and a non-empty one is
     * appended. A non-200 code or an exception shows a toast and marks load-more as failed, and
     * the finally block always stops the refresh spinner.
     */
    private fun loadData(index: Long) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = ApiProvider.api.getPunchCards(index, false)
                withContext(Dispatchers.Main) {
                    when (response.code) {
                        200 -> {
                            // A 200 response with null data changes nothing except the spinner.
                            response.data?.let {
                                if (index == 100000000L) {
                                    adapter.setNewInstance(it)
                                    adapter.loadMoreModule.loadMoreComplete()
                                } else if (it.isEmpty()) {
                                    adapter.loadMoreModule.loadMoreEnd()
                                } else {
                                    adapter.addData(it)
                                    adapter.loadMoreModule.loadMoreComplete()
                                }
                                adapter.notifyDataSetChanged()
                            }
                        }

                        else -> {
                            ToastUtils.show(response.msg)
                            adapter.loadMoreModule.loadMoreFail()
                        }
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ToastUtils.show(e.message)
                    adapter.loadMoreModule.loadMoreFail()
                }
            } finally {
                withContext(Dispatchers.Main) {
                    findViewById<SwipeRefreshLayout>(ViewIds.Ids.swipeRefresh).isRefreshing = false
                }
            }
        }
    }

    /**
     * Sends the card's counts, totals and image URL, together with length divided by 1000 and the
     * user's word; results are handled on the main thread.
     */
    fun uploadCardMsg(punchCardMsg: PunchCardMsg, word: String, length: Long) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = ApiProvider.api.punchCard(
                    punchCardMsg.lockNumber, punchCardMsg.goOnLock,
                    punchCardMsg.totalLength, length / 1000, punchCardMsg.imgUrl, word
                )
                withContext(Dispatchers.Main) {
                    when (response.code) {
                        200 -> {
                            ToastUtils.show("打卡成功")
                            // Reloads from the first page so that the new card appears at the top
                            // of a fresh list.
                            loadData(100000000L)
                        }

                        // This code gets a warning dialog that cannot be cancelled and shows the
                        // server's message, instead of a toast.
                        60002 -> {
                            val builder = AlertDialogBuilder(this@PunchCardActivity)
                            builder.setTitle("警告")
                            builder.setCancelable(false)
                            builder.setMessage(response.msg)
                            builder.setPositiveButton("我知道了", object : OnConfirmListener {
                                override fun onConfirm() {
                                }
                            })
                            builder.show()
                        }

                        else -> {
                            ToastUtils.show(response.msg)
                        }
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ToastUtils.show(e.message)
                }
            }
        }
    }

    /**
     * An empty list loads the first page. Otherwise the last card's punchCardId becomes the index
     * for the next request, so pages chain by id.
     */
    private fun onLoadMore() {
        if (adapter.data.size == 0) {
            loadData(100000000L)
        } else {
            // The cast assumes every adapter item is a ThePunchCard.
            val p = adapter.data[adapter.data.size - 1] as ThePunchCard
            loadData(p.punchCardId)
        }
    }

    /**
     * Pull-to-refresh goes back to the first page and replaces the whole list.
     */
    private fun onRefresh() {
        loadData(100000000L)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onAddClick(view: View) {
        startActivity(Intent(this, MyPunchCardActivity::class.java))
    }
}
