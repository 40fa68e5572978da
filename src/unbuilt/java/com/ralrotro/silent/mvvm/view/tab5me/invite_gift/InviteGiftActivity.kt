/*
 * Shows the invite-reward screen: a pulsing share button, a rule link that opens a web page, and a
 * history list and example banner filled from one invite-info request made in onCreate. Tapping
 * share draws a bitmap from a top picture, a QR code, a second image and two text lines, then
 * opens a share board with it. The one AnimatorSet field is started in onCreate, paused and
 * resumed with the activity, and cancelled in onDestroy. Every activity result is passed on to the
 * share SDK, which is released on destroy.
 */
package com.ralrotro.silent.mvvm.view.tab5me.invite_gift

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
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.button.MaterialButton
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.Dispatchers
import com.ralrotro.silent.LoadingDialog
import com.ralrotro.silent.QrCodeUtil
import com.ralrotro.silent.R
import com.ralrotro.silent.RetrofitClient
import com.ralrotro.silent.launch
import com.ralrotro.silent.withContext
import com.ralrotro.silent.mvvm.view.WebViewActivity
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.dpToPixel
import com.meldaro.textbannerlibrary.TextBannerView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.shareboard.ShareBoardConfig

class InviteGiftActivity : BaseActivity() {
    private lateinit var myDialog: LoadingDialog
    private lateinit var recyclerview: RecyclerView
    private lateinit var mAdapter: InviteHistoryAdapter

    /**
     * Kept as a field so that onPause, onResume and onDestroy act on the same set that onCreate
     * starts.
     */
    private val animatorSet = AnimatorSet()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite_gift)

        findViewById<ImageView>(R.id.iv_invite_gift_return).setOnClickListener {
            finish()
        }
        myDialog = LoadingDialog(context = this)
        findViewById<ConstraintLayout>(R.id.cl_invite_gift_rule).setOnClickListener {
            startActivity(Intent(this,WebViewActivity::class.java)
                    .putExtra("url","https://www.inviteapp.example/produce/offphone/offphonesharerule"))
        }
        val scaleXAnimator =
                ObjectAnimator.ofFloat(findViewById<MaterialButton>(R.id.btn_invite_gift_share), "scaleX", 1f, 1.2f, 1f)
        val scaleYAnimator =
                ObjectAnimator.ofFloat(findViewById<MaterialButton>(R.id.btn_invite_gift_share), "scaleY", 1f, 1.2f, 1f)
        // Each scale animator goes 1 to 1.2 to 1 and repeats forever. The set's 2000 ms duration
        // is applied to both children, so one pulse takes two seconds and X and Y stay in step.
        scaleXAnimator.repeatCount = ValueAnimator.INFINITE
        scaleYAnimator.repeatCount = ValueAnimator.INFINITE
        animatorSet.duration = 2000
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.play(scaleXAnimator).with(scaleYAnimator)
        animatorSet.start()
        recyclerview = findViewById(R.id.rv_invite_history)
        recyclerview.layoutManager = LinearLayoutManager(this)
        // Starts with an empty list, which getData later replaces through setNewData.
        mAdapter = InviteHistoryAdapter(R.layout.item_invite_history, arrayListOf())
        recyclerview.adapter = mAdapter
        getData()
        //分享
        findViewById<MaterialButton>(R.id.btn_invite_gift_share).setOnClickListener{
            //画一张图
            val b1 = QrCodeUtil.createQrCode("https://share.inviteapp.example?code="+SPUtils.getInstance().getInt("jlkjlijidsajlkjds",-1)+"&isInvite=1", 184, 184, null)
            val topPic = BitmapFactory.decodeResource(resources,R.drawable.ic_invite_gift_share_top)
             val b3 = BitmapFactory.decodeResource(resources,R.drawable.silent_120h)
            // The canvas is as wide as the top picture and 232 px taller than it. The 184 px QR
            // code sits at (24, top+24), so it ends at top+208, leaving 24 px below it. The second
            // image starts 184 px left of the right edge, at top+56.
            val b2 = Bitmap.createBitmap(topPic.width,topPic.height+232,Bitmap.Config.ARGB_8888)
            val canvas = Canvas(b2)
            canvas.drawColor(resources.getColor(R.color.colorWhiteBackground))
            canvas.drawBitmap(topPic,0F,0F,null)
            canvas.drawBitmap(b1,24F,(topPic.height+24F),null)
            canvas.drawBitmap(b3,(topPic.width-184).toFloat(),(topPic.height+56).toFloat(),null)
            //用canvas画字
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)    //抗锯齿
            // The text starts at x=224, which is 16 px right of the QR code's right edge at
            // 24+184=208.
            paint.textSize = dpToPixel(10F)   //字体大小
            paint.textAlign = Paint.Align.LEFT; //对齐方式(左)
            paint.color = Color.parseColor("#88000000")
            paint.style = Paint.Style.FILL
            // The small grey caption is drawn first, lower down at baseline top+164. The same
            // Paint is then given a larger size and a darker color before the headline is drawn at
            // top+96, so the reset is needed before the second draw.
            canvas.drawText("扫描左侧二维码下载体验",224F,(topPic.height+164F),paint)
            paint.textSize = dpToPixel(14F)   //字体大小
            paint.color = Color.parseColor("#dd000000")
            canvas.drawText("一键锁机，专注工作、学习",224F,(topPic.height+96F),paint)
            // The same composed bitmap is used as both the shared image and its thumbnail.
            val w = UMImage(this,b2)
            w.thumb = UMImage(this,b2)
            val config = ShareBoardConfig()
            config.setIndicatorVisibility(false)
            // Shares the image with empty text. Only the listed platforms appear on the board, and
            // the page indicator is hidden.
            ShareAction(this).withMedia(w).withText("")
                    .setDisplayList(
                            SHARE_MEDIA.QQ
                            , SHARE_MEDIA.QZONE,
                            SHARE_MEDIA.WEIXIN,
                            SHARE_MEDIA.WEIXIN_CIRCLE,
                            SHARE_MEDIA.SINA,SHARE_MEDIA.MORE)
                    .open(config)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every activity result on to the share SDK after the base handling.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the share SDK and cancels the endless pulse, so the animation does not keep
        // running after the screen is gone.
        UMShareAPI.get(this).release()
        animatorSet.cancel()
    }

    /**
     * Shows the dialog, runs the request on IO and switches to Main for every view change. A
     * non-200 code shows response.msg as a toast, and a thrown exception shows its message. The
     * finally block dismisses the dialog on Main in every case. A 200 response with null data
     * leaves the views as they were.
     */
    private fun getData(){
        myDialog.show()
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = RetrofitClient.api.getInvitePageInfo()
                withContext(Dispatchers.Main){
                    if(response.code == 200){
                        response.data?.let {
                            findViewById<TextView>(R.id.tv_days).text = it.myInviteDays.toString()
                            findViewById<TextView>(R.id.tv_my_invite_days_left).text = it.myInviteDaysLeft
                            // An empty history shows the empty view and hides the history panel.
                            // Otherwise it does the reverse and hands the list to the adapter.
                            if(it.resultMyInviteHistoryList.size>0){
                                findViewById<ConstraintLayout>(R.id.cl_invite_empty_view).visibility = View.GONE
                                findViewById<ConstraintLayout>(R.id.cl_invite_history).visibility = View.VISIBLE
                                mAdapter.setNewData(it.resultMyInviteHistoryList)
                            }else{
                                findViewById<ConstraintLayout>(R.id.cl_invite_empty_view).visibility = View.VISIBLE
                                findViewById<ConstraintLayout>(R.id.cl_invite_history).visibility = View.GONE
                            }
                            // The banner receives only the inviteExampleInfo strings, in the order
                            // the server sent them.
                            val list = mutableListOf<String>()
                            it.resultInviteExampleList.forEach { item ->
                                list.add(item.inviteExampleInfo) }
                            findViewById<TextBannerView>(R.id.tv_invite_gift_who).setDatas(list)
                        }
                    }else{
                        MyToastUtil.showInfo(response.msg)
                    }
                }
            }catch (e: Exception){
                withContext(Dispatchers.Main){
                    MyToastUtil.showInfo(e.message)
                }
            }finally {
                withContext(Dispatchers.Main){
                    myDialog.dismiss()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The banner call o() is made together with pausing the pulse, and its counterpart n() is
        // made in onResume.
        findViewById<TextBannerView>(R.id.tv_invite_gift_who).o()
        animatorSet.pause()
    }
    override fun onResume() {
        super.onResume()
        findViewById<TextBannerView>(R.id.tv_invite_gift_who).n()
        animatorSet.resume()
    }
}
