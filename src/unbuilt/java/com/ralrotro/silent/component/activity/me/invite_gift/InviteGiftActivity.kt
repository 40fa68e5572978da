/*
 * Builds the invite-reward screen: it loads invite statistics and history from the API into text
 * views, a history list and a scrolling banner, pulses the share button, and on a tap composes a
 * poster bitmap with a QR code and hands it to the Umeng share board. onCreate wires views, starts
 * the button animation and calls getData. onPause and onResume stop and restart the banner and the
 * animation, and onDestroy cancels them. onActivityResult forwards results to UMShareAPI so that
 * sharing can finish, and onDestroy releases it.
 */
package com.ralrotro.silent.component.activity.me.invite_gift

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.ralrotro.silent.ApiProvider
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.DpUtils
import com.ralrotro.silent.LoadingDialog
import com.ralrotro.silent.QrCodeUtils
import com.ralrotro.silent.R
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.ToastHelper
import com.ralrotro.silent.component.activity.TheWebViewActivity
import com.meldaro.textbannerlibrary.TextBannerView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.shareboard.ShareBoardConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InviteGiftActivity : BaseActivity() {

    /**
     * Created in onCreate before getData runs, because getData shows it at once.
     */
    private lateinit var myDialog: LoadingDialog

    /**
     * Lives for the whole activity so the lifecycle callbacks can pause, resume and cancel the
     * same pulsing animation.
     */
    private val animatorSet = AnimatorSet()

    private lateinit var recyclerview: RecyclerView
    /**
     * Starts with an empty list and is filled only when the API returns at least one history
     * entry.
     */
    private lateinit var mAdapter: InviteHistoryAdapter

    fun onBackClick(view: View) {
        finish()
    }

    /**
     * Opens the share rules page in the in-app web view by passing its address under the "url"
     * extra.
     */
    fun openShareRule(view: View) {
        val intent = Intent(this, TheWebViewActivity::class.java)
        intent.putExtra("url", "https://www.vendor.example/produce/offphone/offphonesharerule")
        startActivity(intent)
    }

    /**
     * Builds the share poster from the top drawable and a 232 px band below it, then opens the
     * share board with that bitmap.
     */
    fun shareInviteCard(view: View) {
        // The invite code is the stored int under that key, or -1 if nothing is stored, so a
        // missing value still yields a link with code=-1.
        val qrCodeBitmap = QrCodeUtils.createQrCode(
            "https://share.vendor.example?code=${
                SpUtils.getInt(
                    "jlkjlijidsajlkjds",
                    -1
                )
            }&isInvite=1", 184, 184, null
        )

        val topImageResId = R.drawable.ic_invite_gift_share_top
        val topImage = BitmapFactory.decodeResource(resources, topImageResId)

        val bottomIamgeResId = R.drawable.silent_120h
        val bottomImage = BitmapFactory.decodeResource(resources, bottomIamgeResId)

        // All x offsets below are in raw pixels relative to the top image's width, so a narrow top
        // image can push the right-hand content off the canvas.
        val width = topImage.width
        val height = topImage.height
        val bottomHeight = 232

        // The band must hold the QR code: it sits at y = height + 24 and is 184 px tall, ending at
        // height + 208, inside the 232 px band.
        val newHeight = height + bottomHeight

        // 定义待绘制的目标背景位图
        val newBitmap = Bitmap.createBitmap(width, newHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(newBitmap)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // 给目标背景位图进行填充一个白色的背景
        canvas.drawColor(resources.getColor(R.color.colorWhiteBackground))
        // 绘制上半部分位图
        canvas.drawBitmap(
            topImage,
            (0).toFloat(),
            (0).toFloat(),
            (null)
        )

        // 绘制二维码位图
        canvas.drawBitmap(
            qrCodeBitmap, 24F, 24 + height.toFloat(), null
        )
        // 绘制下方静默图片
        bottomImage.apply {
            // Right-aligned with a 184 px offset from the right edge, starting 56 px into the
            // band.
            canvas.drawBitmap(bottomImage, width - 184f, 56 + height.toFloat(), null)
        }

        paint.apply {
            // The x of 224 used for both text lines leaves a 16 px gap after the QR code, which
            // spans x = 24 to 208; drawText's y is the text baseline.
            textSize = DpUtils.dp(10F)
            textAlign = Paint.Align.LEFT
            color = Color.parseColor("#88000000")
            style = Paint.Style.FILL
        }
        // 绘制二维码右侧提示文字
        canvas.drawText(
            "扫描左侧二维码下载体验",
            224F,
            164 + height.toFloat(),
            paint
        )

        // Only size and colour change; the left alignment and fill style set above carry over to
        // the second line of text.
        paint.apply {
            textSize = DpUtils.dp(14F)
            color = Color.parseColor("#dd000000")
        }

        // 绘制提示语
        canvas.drawText(
            "一键锁机，专注工作、学习",
            224F,
            96 + height.toFloat(),
            paint
        )

        val image = UMImage(this, newBitmap)  //bitmap文件

        // The thumbnail reuses the same poster bitmap.
        image.setThumb(UMImage(this, newBitmap))

        val shareBoardConfig = ShareBoardConfig().apply {
            //显示或者隐藏指示器
            setIndicatorVisibility(false)
        }
        // Opens the board with the listed platforms plus the extra "more" entry; the text is
        // empty, so only the image is shared.
        ShareAction(this).withMedia(image).withText("")
            .setDisplayList(
                SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA,
                SHARE_MEDIA.MORE
            ).open(shareBoardConfig)
    }

    /**
     * Releasing the share API and cancelling the infinite animation stops both from outliving the
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        UMShareAPI.get(this).release()
        animatorSet.cancel()
    }

    /**
     * Restarts what onPause stopped, so the banner and the button pulse run only while the screen
     * is visible.
     */
    override fun onResume() {
        super.onResume()
        findViewById<TextBannerView>(R.id.textBanner).startViewAnimator()
        animatorSet.resume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<TextBannerView>(R.id.textBanner).stopViewAnimator()
        animatorSet.pause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite_gift)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackClick(it)
        }

        myDialog = LoadingDialog(activity = this)

        findViewById<ConstraintLayout>(R.id.inviteLayout).setOnClickListener {
            openShareRule(it)
        }

        // 闪烁的按钮动画
        val btnInviteGift = findViewById<MaterialButton>(R.id.btn_invite_gift_share)
        // Each axis goes 1 → 1.2 → 1, so one cycle grows the button by 20% and shrinks it back.
        val scaleX = ObjectAnimator.ofFloat(
            btnInviteGift,
            "scaleX",
            1f, 1.2f, 1f
        )
        val scaleY = ObjectAnimator.ofFloat(
            btnInviteGift,
            "scaleY",
            1f, 1.2f, 1f
        )
        // Set on the child animators, so the set itself never ends and has to be cancelled in
        // onDestroy.
        scaleX.repeatCount = ValueAnimator.INFINITE
        scaleY.repeatCount = ValueAnimator.INFINITE

        // The set's duration is applied to its children, so each grow-and-shrink cycle lasts 2000
        // ms.
        animatorSet.duration = 2000
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        // Both axes play together so the button scales evenly.
        animatorSet.play(scaleX).with(scaleY)
        animatorSet.start()

        recyclerview = findViewById(R.id.rv_invite_history)
        recyclerview.layoutManager = LinearLayoutManager(this)
        mAdapter = InviteHistoryAdapter(R.layout.item_invite_history, arrayListOf())
        recyclerview.adapter = mAdapter
        getData()

        btnInviteGift.setOnClickListener {
            shareInviteCard(it)
        }
    }

    /**
     * Shows the loading dialog, fetches on the IO dispatcher and switches to Main for every view
     * update, toast and dismissal.
     */
    private fun getData() {
        myDialog.show()
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = ApiProvider.getApi().getInvitePageInfo()
                withContext(Dispatchers.Main) {
                    // A code other than 200 only shows the server's message. A 200 with null data
                    // leaves all views unchanged.
                    if (response.code == 200) {
                        val nonNullData = response.data
                        if (nonNullData != null) {
                            findViewById<TextView>(R.id.tvInviteDays).text =
                                nonNullData.myInviteDays.toString()
                            findViewById<TextView>(R.id.tvInviteDaysLeft).text =
                                nonNullData.myInviteDaysLeft
                            // An empty history list shows the empty-state layout and hides the
                            // list layout; a non-empty one does the reverse and replaces the
                            // adapter data.
                            if (nonNullData.resultMyInviteHistoryList.size > 0) {
                                findViewById<ConstraintLayout>(R.id.layoutEmpty).visibility =
                                    View.GONE
                                findViewById<ConstraintLayout>(R.id.layoutHistory).visibility =
                                    View.VISIBLE
                                mAdapter.setNewData(nonNullData.resultMyInviteHistoryList)
                            } else {
                                findViewById<ConstraintLayout>(R.id.layoutEmpty).visibility =
                                    View.VISIBLE
                                findViewById<ConstraintLayout>(R.id.layoutHistory).visibility =
                                    View.GONE
                            }

                            // Flattens each example entry into its text, so the banner scrolls one
                            // string per example.
                            val stringList = ArrayList<String>()
                            for (e in nonNullData.resultInviteExampleList) {
                                stringList += e.inviteExampleInfo
                            }
                            findViewById<TextBannerView>(R.id.textBanner).setDatas(
                                stringList
                            )
                        }
                    } else {
                        ToastHelper.show(response.msg)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ToastHelper.show(e.message)
                }
            } finally {
                // Runs after success, an error response or an exception, so the dialog is always
                // dismissed once the request has started.
                withContext(Dispatchers.Main) {
                    myDialog.dismiss()
                }
            }
        }
    }

    /**
     * Platform share screens report back through activity results, so they are passed on to
     * UMShareAPI after the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
