/*
 * Builds the white-noise page of the lock float window on the first click and shows it on every
 * click. The page's GridLayout is stored on lockFloatWindow, and twelve tiles, each with a label
 * and an image, are added to it. The first four tiles play for everyone, and the rest play for VIP
 * users. A non-VIP user gets one trial per tile, recorded in SPUtils, and then the VIP screen
 * opens. Playback goes through stopAllWhitePlaying, startWhiteNoise and whiteNoiseIndex on the
 * window.
 */
package com.ralrotro.silent.service.floatwindow

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.gridlayout.widget.GridLayout
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.R
import com.ralrotro.silent.IntentKeys
import com.ralrotro.silent.mvvm.view.tab5me.vip.VIP2Activity
import com.ralrotro.silent.service.CheckService
import com.ralrotro.silent.utils.MyUtil
import com.ralrotro.silent.utils.startActivityCompatibleWithIntent
import de.hdodenhof.circleimageview.CircleImageView

internal class LockViewMusicClickListener(
    private val thisApply: View,
    private val lockFloatWindow: LockFloatWindow
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (!this@LockViewMusicClickListener.lockFloatWindow.initViewMusic) {
            thisApply.findViewById<ViewStub>(R.id.cl_lock_view_music).inflate()

            this.lockFloatWindow.gridLayout =
                thisApply.findViewById(R.id.gl_lock_view)
            // The label list and drawList are parallel and are read with the same index i.
            val list: ArrayList<String> = arrayListOf(
                "无声", "春雨", "溪流", "钟表", "森林", "鸟鸣", "大海", "炉火", "风声", "雷雨", "催眠", "宇宙")

            // A value of 0 marks a tile with no drawable. That tile shows the colorWhiteBackground
            // color instead.
            val drawList: ArrayList<Int> = arrayListOf(
                    0,
                    R.drawable.white_noise_rain,
                    R.drawable.white_noise_river,
                    R.drawable.white_noise_clock,
                    R.drawable.white_noise_forest,
                    R.drawable.white_noise_bird,
                    R.drawable.white_noise_ocean,
                    R.drawable.white_noise_fire,
                    R.drawable.white_noise_wind,
                    R.drawable.white_noise_big_rain,
                    R.drawable.white_noise_sleep,
                    R.drawable.white_noise_universe
            )

            // The range 0..11 must match the twelve entries of both lists.
            for (i in 0..11) {
                val vLeft: View = LayoutInflater.from(thisApply.context.applicationContext)
                    .inflate(R.layout.item_white_noise, null)
                // The VIP badge is decided once, when the page is built. The click handler below
                // checks VIP status again at tap time.
                if (!(i < 4 || MyUtil.isVIP(thisApply.context.applicationContext))) {
                    vLeft.findViewById<TextView>(R.id.tv_vip_flag).visibility = View.VISIBLE
                } else {
                    vLeft.findViewById<TextView>(R.id.tv_vip_flag).visibility = View.GONE
                }
                vLeft.findViewById<TextView>(R.id.tv_item_noise).text = list[i]
                if (drawList[i] == 0) {
                    vLeft.findViewById<CircleImageView>(R.id.iv_item_noise).setImageResource(R.color.colorWhiteBackground)
                } else {
                    vLeft.findViewById<CircleImageView>(R.id.iv_item_noise).setImageResource(
                        drawList[i]
                    )
                }

                // Despite its name, this value is used as the column count: row = i / rowCount and
                // column = i % rowCount. In portrait with 2, i=5 lands in row 2, column 1. With 3,
                // it lands in row 1, column 2.
                val rowCount =
                    if (CheckService.isPortrait()) 2 else 3

                val paramsLeft = GridLayout.LayoutParams(
                    GridLayout.spec(i / rowCount, 1f),
                    GridLayout.spec(i % rowCount, 1f)
                )

                // A width of 0 combined with column weight 1f makes the columns share the width
                // equally.
                paramsLeft.width = 0

                this.lockFloatWindow.gridLayout!!.addView(vLeft, paramsLeft)
                vLeft.setOnClickListener {
                    if (i < 4 || MyUtil.isVIP(thisApply.context.applicationContext)) {
                        // Everything playing is stopped first so only one noise plays. The chosen
                        // index is stored after playback starts.
                        this.lockFloatWindow.stopAllWhitePlaying()
                        this.lockFloatWindow.startWhiteNoise(i)
                        this.lockFloatWindow.whiteNoiseIndex = i
                    } else {
                        // non-VIP users may play each VIP noise once
                        if (!SPUtils.getInstance()
                                .getBoolean("WhiteNoisePlay$i", false)
                        ) {
                            // The trial key is written before playback, so later taps on this tile
                            // skip playback. The VIP screen opens on every locked tap, including
                            // the trial one.
                            SPUtils.getInstance()
                                .put("WhiteNoisePlay$i", true)
                            this.lockFloatWindow.stopAllWhitePlaying()
                            this.lockFloatWindow.startWhiteNoise(i)
                            this.lockFloatWindow.whiteNoiseIndex = i
                        }
                        startActivityCompatibleWithIntent(
                            Intent().apply {
                                // The extras tell the VIP screen the request came from
                                // "whiteNoise" and carry the toast text.
                                putExtra(IntentKeys.fromKey(), "whiteNoise")
                                putExtra(
                                    "toast",
                                    "该白噪声为VIP用户专享" +
                                            "\n普通用户仅可试听一次"
                                )
                            },
                            thisApply.context,
                            AppUtils.getAppPackageName(),
                            VIP2Activity::class.java.canonicalName.toString()
                        )
                    }
                }
            }
            // The flag is set after all twelve tiles are added, which keeps later clicks from
            // inflating the stub again.
            lockFloatWindow.initViewMusic = true
        }
        lockFloatWindow.changePage(
            R.id.cl_lock_view_music_inflate,
            R.id.iv_lock_view_white_noise
        )
    }
}
