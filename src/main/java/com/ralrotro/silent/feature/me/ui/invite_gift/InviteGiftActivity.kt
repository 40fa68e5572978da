/*
 * Shows the invite-reward page. On creation it wires the back and rules buttons, starts a looping
 * pulse on the share button, and loads invite info through the view model into day counters, a
 * history list and a list of example lines. Tapping share builds a poster bitmap and passes it to
 * ImageSaver: the background image sits on top, and a strip below it holds a QR code, a logo and
 * two text lines. The shared animatorSet and tvInviteGiftWho are paused in onPause and resumed in
 * onResume, and the set is cancelled in onDestroy.
 */
package com.ralrotro.silent.feature.me.ui.invite_gift

import android.animation.AnimatorSet
import androidx.core.graphics.ColorUtils
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.silent.AccountViewModel
import com.ralrotro.silent.AndroidEntryPoint
import com.ralrotro.silent.AppResourceIds
import com.ralrotro.silent.ColorUtils2
import com.ralrotro.silent.ImageSaver
import com.ralrotro.silent.InviteGiftBinding
import com.ralrotro.silent.ProgressDialogFragment
import com.ralrotro.silent.QrCodeUtils
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.DensityKt.dpToPx
import com.ralrotro.silent.BrowserUtilsKt.openUrlInBrowser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class InviteGiftActivity : InviteGiftInjectActivity() {
    private val viewModel: AccountViewModel by viewModels()

    /**
     * Created in onCreate before getData runs, because getData shows it at once and dismisses it
     * in its finally block.
     */
    private lateinit var myDialog: ProgressDialogFragment
    private lateinit var binding: InviteGiftBinding
    private lateinit var recyclerview: RecyclerView
    private lateinit var mAdapter: InviteHistoryAdapter
    /**
     * Kept as a field rather than a local so the lifecycle callbacks below can pause, resume and
     * cancel the same infinite animation.
     */
    private val animatorSet = AnimatorSet()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InviteGiftBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivInviteGiftReturn.setOnClickListener {
            finish()
        }
        myDialog = ProgressDialogFragment(hostActivity = this@InviteGiftActivity)
        binding.clInviteGiftRule.setOnClickListener {
            openUrlInBrowser(this, "https://www.app.example/produce/offphone/offphonesharerule")
        }
        //创建一个ObjectAnimator对象，传入要抖动的View对象和要改变的属性名，以及动画的起始值和结束值
        val animator1: ObjectAnimator = ObjectAnimator.ofFloat(
            binding.btnInviteGiftShare, "scaleX",
            1.0f, 1.2f, 1.0f
        )
        val animator2: ObjectAnimator = ObjectAnimator.ofFloat(
            binding.btnInviteGiftShare, "scaleY",
            1.0f, 1.2f, 1.0f
        )
        //设置动画的重复次数，-1代表无限循环
        animator1.repeatCount = ObjectAnimator.INFINITE
        animator2.repeatCount = ObjectAnimator.INFINITE
        //设置动画的持续时间和插值器，插值器控制动画的速度变化
        animatorSet.setDuration(2000)
        // The duration and interpolator set on the set apply to both child animators, so each
        // pulse grows to 1.2× and back to 1.0× over 2000 ms, easing in and out.
        animatorSet.setInterpolator(AccelerateDecelerateInterpolator())
        //设置播放顺序为同时播放
        animatorSet.play(animator1).with(animator2)
        //开始播放动画
        animatorSet.start()
        recyclerview = binding.rvInviteHistory
        recyclerview.layoutManager = LinearLayoutManager(this)
        // Starts with an empty list; getData replaces the contents through setNewInstance once a
        // non-empty history arrives.
        mAdapter =
            InviteHistoryAdapter(AppResourceIds.StyleIds.historyItem, mutableListOf())
        recyclerview.adapter = mAdapter
        getData()
        binding.btnInviteGiftShare.setOnClickListener {
            // The stored integer, or -1 when none is stored, followed by "&isInvite=1". For
            // example, a stored 42 yields "42&isInvite=1", which becomes the code value of the
            // link encoded in the QR image.
            val code: String =
                keyValueStore.getInt("jlkjlijidsajlkjds", -1)
                    .toString() + "&isInvite=1"
            val code2 = "https://share.app.example?code=$code"
            // The QR bitmap is 184×184 px. Drawn at (24, height+24), it ends at height+208, which
            // leaves a 24 px margin inside the 232 px strip added below the background.
            val qrCode = QrCodeUtils.createQrCode(code2, 184, 184, null)
            // 获取背景图片和图标
            val background = BitmapFactory.decodeResource(
                this.resources,
                AppResourceIds.DrawableIds.inviteBackground
            )
            val imageIcon =
                BitmapFactory.decodeResource(this.resources, AppResourceIds.DrawableIds.inviteLogo)
            // The poster's width and the top of the bottom strip both come from the decoded
            // background, so every later position is an offset from these two values.
            val width = background.width
            val height = background.height

            // 创建一个新的Bitmap对象，作为合成后的图片
            val result =
                Bitmap.createBitmap(width, height + 232, Bitmap.Config.ARGB_8888)

            // 创建一个Canvas对象，用来绘制图片
            val canvas = Canvas(result)
            //绘制背景色
            canvas.drawColor(this.resources.getColor(AppResourceIds.ColorIds.posterBackground))
            // 绘制背景图片
            canvas.drawBitmap(background, 0f, 0f, null)

            // 绘制二维码
            canvas.drawBitmap(qrCode, 24f, height + 24f, null)
            // 绘制二维码文字附属图片
            canvas.drawBitmap(
                imageIcon,
                (width - 184f),
                height + 56f,
                null
            )

            // 创建一个Paint对象，用来设置文字的属性
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            // Text starts at x = 224, which is 16 px past the QR code's right edge (24 + 184 =
            // 208). The small line is drawn first but sits lower, at height+164, while the larger
            // line sits at height+96.
            paint.textSize = dpToPx(10.0f)
            paint.textAlign = Paint.Align.LEFT
            val textColor = ColorUtils2.getAttrColor(this, AppResourceIds.AttrIds.primaryTextAttr)
            // The primary text color is used at two opacities: 0x88 (136/255, about 53%) for the
            // small line and 0xDD (221/255, about 87%) for the larger one.
            paint.color =
                ColorUtils.setAlphaComponent(textColor, 0x88)
            paint.style = Paint.Style.FILL

            // 绘制一行文字
            canvas.drawText("扫描左侧二维码下载体验", 224f, height + 164f, paint)
            paint.textSize = dpToPx(14.0f)
            paint.color =
                ColorUtils.setAlphaComponent(textColor, 0xDD)
            // 绘制一行文字
            canvas.drawText(
                "一键锁机，专注工作、学习",
                224f,
                height + 96f,
                paint
            )
            // The composed poster is handed to ImageSaver inside the click handler on the main
            // thread.
            ImageSaver.saveImage(this@InviteGiftActivity, result)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        animatorSet.cancel()
    }

    override fun onPause() {
        super.onPause()
        // The text view is paused and resumed together with the animator, so both stop while the
        // page is not in the foreground.
        binding.tvInviteGiftWho.pause()
        animatorSet.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.tvInviteGiftWho.resume()
        animatorSet.resume()
    }

    /**
     * Shows the dialog, runs the request on IO and switches to Main for every UI update. Any
     * exception becomes an error toast, and the finally block dismisses the dialog after success,
     * a non-200 code or a failure.
     */
    private fun getData() {
        myDialog.show()
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val result = viewModel.getInvitePageInfo()
                withContext(Dispatchers.Main) {
                    if (result.code == 200) {
                        // When the code is 200 but data is null, nothing on the page changes and
                        // only the dialog is dismissed.
                        result.data?.let { data ->
                            binding.tvDays.text = data.myInviteDays.toString()
                            binding.tvMyInviteDaysLeft.text = data.myInviteDaysLeft
                            // Exactly one of the empty view and the history container ends up
                            // visible. A non-empty list also replaces the adapter's contents,
                            // while an empty one leaves the adapter as it was.
                            if (data.histories.size > 0) {
                                binding.clInviteEmptyView.visibility = View.GONE
                                binding.clInviteHistory.visibility = View.VISIBLE
                                mAdapter.setNewInstance(data.histories.toMutableList())
                            } else {
                                binding.clInviteEmptyView.visibility = View.VISIBLE
                                binding.clInviteHistory.visibility = View.GONE
                            }
                            // Each example contributes only its inviteExampleInfo string, in the
                            // order received, to tvInviteGiftWho.
                            val list = ArrayList<String>()
                            data.examples.forEach {
                                list.add(it.inviteExampleInfo)
                            }
                            binding.tvInviteGiftWho.setDatas(list)
                        }
                    } else {
                        ToastUtils2.showError(result.msg)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ToastUtils2.showError(e.message)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    myDialog.dismiss()
                }
            }
        }
    }

}
