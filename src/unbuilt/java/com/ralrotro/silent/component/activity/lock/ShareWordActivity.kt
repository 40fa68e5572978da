/*
 * Builds a shareable card from stored SpUtils strings: an image, a title, an author, a day
 * countdown to a stored date, and today's weekday and date. A snapshot of the card is then shared
 * through the Umeng share board. onCreate fills every view from one Calendar taken at startup. The
 * two checkboxes only change visibility. The share button hands that same Calendar to
 * SharePermissionCallback, which captures the card layout as it is at that moment.
 * onActivityResult and onDestroy pass lifecycle events on to UMShareAPI.
 */
package com.ralrotro.silent.component.activity.lock

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.ralrotro.silent.ArrayUtils
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.BitmapHelper
import com.ralrotro.silent.ImageOptions
import com.ralrotro.silent.PermissionCallback
import com.ralrotro.silent.PermissionUtils
import com.ralrotro.silent.R
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.ViewIds
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.shareboard.ShareBoardConfig
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * weekDayNames starts at Sunday so that DAY_OF_WEEK minus one (1..7 to 0..6) indexes it.
 * monthNames is indexed directly by the zero-based MONTH field, and SharePermissionCallback reads
 * it as well.
 */
class ShareWordActivity : BaseActivity() {
    /** 星期 */
    val weekDayNames = ArrayUtils.toList("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    /** 月份 */
    val monthNames = ArrayUtils.toList(
        "Jan", "Feb", "Mar", "Apr", "May", "Jun",
        "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_word)
        findViewById<ImageView>(ViewIds.ivBack).setOnClickListener(this::onBackClicked)

        // One Calendar snapshot feeds the countdown, weekday, date line and later the share text,
        // so they all agree even if the screen stays open past midnight.
        val calendar = Calendar.getInstance()

        // 加载图片
        val loadUrl = SpUtils.getString("erejkljkljkljkjkjkl", "")
        Glide.with(this).load(loadUrl).diskCacheStrategy(ImageOptions.DISK_CACHE_STRATEGY)
            .into(findViewById<ImageView>(ViewIds.ivShareImage))

        // 设置倒计时相关
        val s = SpUtils.getString("ghjkgjjhjy667687hkjhjklj22", "01/01/2022")
        // The pattern is month/day/year in the default time zone, so the parsed Date is local
        // midnight of the stored day. A string that doesn't match from its start makes parse throw
        // ParseException.
        val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy")
        val parse = simpleDateFormat.parse(s)
        // Adding back the hours, minutes, seconds and milliseconds already elapsed today turns now
        // into today's midnight, so time is the gap between two midnights. Example: target 01/05
        // and now 01/02 15:30 gives exactly 3 days of milliseconds, not about 2.35. Each product
        // stays within Int range, the largest being 23 × 3,600,000.
        val time = parse.time - calendar.time.time + calendar.get(Calendar.HOUR_OF_DAY) * 1000 * 60 * 60 +
                calendar.get(Calendar.MINUTE) * 1000 * 60 + calendar.get(Calendar.SECOND) * 1000 +
                calendar.get(Calendar.MILLISECOND)

        // 毫秒转天数
        val day = time / 1000 / 60 / 60 / 24
        // Long division truncates toward zero, so the branches see whole days. Positive means the
        // date is still ahead, zero means it is today, and negative means it has passed. For
        // example, day = -3 prints the stored label, then 已过去, then 3 days.
        if (day > 0) {
            findViewById<TextView>(ViewIds.tvCountdown).text =
                "距离" + SpUtils.getString("ghjkgjjhjy667687hkjhjklj21", "2022") + "还剩" + day + "天"
        } else if (day == 0L) {
            findViewById<TextView>(ViewIds.tvCountdown).text =
                "今天" + SpUtils.getString("ghjkgjjhjy667687hkjhjklj21", "2022")
        } else {
            findViewById<TextView>(ViewIds.tvCountdown).text =
                SpUtils.getString("ghjkgjjhjy667687hkjhjklj21", "2022") + "已过去" + (day * -1) + "天"
        }

        // 标题
        findViewById<TextView>(ViewIds.tvTitle).text = SpUtils.getString("qwdfdsfdfdfdf", "")

        // 作者
        findViewById<TextView>(ViewIds.tvAuthor).text = "——" + SpUtils.getString("hgffdjfjghfghf", "")

        // 星期
        findViewById<TextView>(ViewIds.tvWeekDay).text = weekDayNames[calendar.get(Calendar.DAY_OF_WEEK) - 1]

        // 日期
        findViewById<TextView>(ViewIds.tvDate).text = monthNames[calendar.get(Calendar.MONTH)] +
                " " + calendar.get(Calendar.DAY_OF_MONTH) + ", " + calendar.get(Calendar.YEAR)

        // The toggles only change view visibility and nothing is saved, so their state lasts just
        // for this activity instance.
        findViewById<CheckBox>(ViewIds.cbImage).setOnCheckedChangeListener(this::onImageToggled)
        findViewById<CheckBox>(ViewIds.cbCountdown).setOnCheckedChangeListener(this::onCountdownToggled)
        // The lambda passes the onCreate Calendar along so the shared text carries the same date
        // as the card.
        findViewById<MaterialButton>(ViewIds.btnShare).setOnClickListener { view ->
            requestStoragePermissionAndShare(this, calendar, view)
        }
    }

    /**
     * GONE rather than INVISIBLE, so the countdown stops taking space and the surrounding layout
     * closes up.
     */
    private fun onCountdownToggled(button: CompoundButton, b: Boolean) {
        if (b) {
            findViewById<TextView>(ViewIds.tvCountdown).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(ViewIds.tvCountdown).visibility = View.GONE
        }
    }

    /**
     * Configures the MANAGE_EXTERNAL_STORAGE permission with SharePermissionCallback as the
     * handler. In the shown code, sharing happens only in that callback's granted branch.
     */
    private fun requestStoragePermissionAndShare(activity: ShareWordActivity, calendar: Calendar, view: View) {
        PermissionUtils
            .with(activity)
            .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
            .callback(
                SharePermissionCallback(
                    activity,
                    calendar
                )
            )
    }

    /**
     * The decoration image and its text are always switched together here, so this handler never
     * leaves them with different visibility.
     */
    private fun onImageToggled(button: CompoundButton, b: Boolean) {
        if (b) {
            findViewById<ImageView>(ViewIds.ivDecoration).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.tvDecoration).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(ViewIds.ivDecoration).visibility = View.GONE
            findViewById<TextView>(ViewIds.tvDecoration).visibility = View.GONE
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * Every result is forwarded to UMShareAPI after the base handling, so the share SDK receives
     * results from the screens it opened.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val umShareAPI = UMShareAPI.get(this)
        umShareAPI.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * release is called before super.onDestroy, while the activity is still intact.
     */
    override fun onDestroy() {
        UMShareAPI.get(this).release()
        super.onDestroy()
    }

    /**
     * A nested (non-inner) class cannot reach the outer instance, so it keeps explicit references
     * to the activity and the Calendar.
     */
    class SharePermissionCallback(private val activity: ShareWordActivity, private val calendar: Calendar) :
        PermissionCallback {
        override fun onPermissionGranted(permissions: List<String>, isAll: Boolean) {
            val clShareCard = activity.findViewById<ConstraintLayout>(ViewIds.clShareCard)
            // The card is captured as it looks when permission is granted, after any checkbox
            // toggles.
            val viewBitmap = BitmapHelper.captureView(clShareCard)

            // The same bitmap serves as both the shared image and its thumbnail.
            val image = UMImage(activity, viewBitmap)
            val thumb = UMImage(activity, viewBitmap)
            image.setThumb(thumb)

            val shareBoardConfig = ShareBoardConfig()
            shareBoardConfig.setIndicatorVisibility(false)
            // The text repeats the card's date line: month name, day, comma, year, from the same
            // monthNames and Calendar. setDisplayList limits the board to the six listed entries.
            ShareAction(activity)
                .withMedia(image)
                .withText(
                    activity.monthNames[calendar.get(Calendar.MONTH)] +
                            " " + calendar.get(Calendar.DAY_OF_MONTH) + ", " + calendar.get(Calendar.YEAR)
                )
                .setDisplayList(
                    SHARE_MEDIA.QQ,
                    SHARE_MEDIA.QZONE,
                    SHARE_MEDIA.WEIXIN,
                    SHARE_MEDIA.WEIXIN_CIRCLE,
                    SHARE_MEDIA.SINA,
                    SHARE_MEDIA.MORE
                )
                .open(shareBoardConfig)
        }

        /**
         * The toast appears on any denial, whether or not isNever reports that prompts are
         * blocked.
         */
        override fun onPermissionDenied(permissions: List<String>, isNever: Boolean) {
            ToastUtils.show("该功能需要读写存储权限")
        }
    }
}
