/*
 * Shows a list of punch cards in a RecyclerView that pages with load-more and reloads on
 * swipe-to-refresh, each fetch going through loadPunchCards with a card id as its starting point.
 * When the starting intent asks for it, a share dialog opens. Its result is uploaded through the
 * Retrofit api. If the user chose to share and grants the permission, the card is also drawn into
 * a hidden template, turned into a bitmap and offered on a social share board. An agreement dialog
 * guarded by a boolean preference can close the activity if declined, and the share SDK receives
 * activity results and is released on destroy.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.punch_card

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.material.button.MaterialButton
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.ClickAction
import com.ralrotro.silent.LoadingDialog
import com.ralrotro.silent.PermissionCallback
import com.ralrotro.silent.PermissionRequester
import com.ralrotro.silent.PunchCardShareDialog
import com.ralrotro.silent.R
import com.ralrotro.silent.RetrofitClient
import com.ralrotro.silent.mvvm.model.net.api.PunchCardMsg
import com.ralrotro.silent.utils.ImageUtil
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.TimeUtil
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.shareboard.ShareBoardConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PunchCardActivity : BaseActivity() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: PunchCardAdapter
    /**
     * Loading dialog created in onCreate and reused by the share flow, which shows it while the
     * card template is filled and dismisses it after the share board opens, so it must be set up
     * before any share can start.
     */
    private lateinit var myDialog: LoadingDialog
    /**
     * Constructs NewDataLoader with this activity and the given id inside a coroutine on the IO
     * dispatcher, so the call returns at once. Callers pass 100000000 for a fresh start and the
     * last listed item's punchCardId when paging further.
     */
    private fun loadPunchCards(punchCardId: Long) {
        lifecycleScope.launch(Dispatchers.IO) {
            NewDataLoader(this@PunchCardActivity, punchCardId)
        }
    }

    /**
     * Sends one punch card to the server on the IO dispatcher and reacts to the response code. It
     * is called from the share dialog before any permission request, so the upload happens whether
     * or not the user goes on to share.
     */
    fun uploadCardMsg(
        punchCardMsg: PunchCardMsg,
        word: String,
        length: Long
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Any exception from the request ends the coroutine quietly, with no toast or dialog.
            // The length argument is integer-divided by 1000 before sending, so 90500 goes out as
            // 90; the other fields come straight from punchCardMsg.
            val punchCard = try { RetrofitClient.api.punchCard(
                lockNumber = punchCardMsg.lockNumber,
                goOnLock = punchCardMsg.goOnLock,
                totalLength = punchCardMsg.totalLength,
                length = length / 1000,
                img = punchCardMsg.imgUrl,
                word = word
            ) } catch (e: Exception) {
                return@launch
            }
            when (punchCard.code) {
                200->{
                    MyToastUtil.showInfo("打卡成功")
                    // On success the list is reloaded from the same starting id used by refresh;
                    // this launches a new coroutine rather than waiting for the load.
                    loadPunchCards(100000000)
                    return@launch
                }
                // Code 60002 shows the server's msg in a dialog that cannot be cancelled. Building
                // a dialog needs the main thread, hence the switch, and its only button does
                // nothing beyond closing it.
                60002->{
                    //警告
                    withContext(Dispatchers.Main) {
                    AlertDialogBuilder(this@PunchCardActivity).apply {
                        setTitle("警告")
                        setCancelable(false)
                        setMessage(punchCard.msg)
                        setPositiveButton("我知道了",object :View.OnClickListener{
                            override fun onClick(p0: View?) {
                            }
                        })
                        show()
                    }
                    }
                    return@launch
                }
                else->{
                    // Any other code shows the server's msg as a toast.
                    MyToastUtil.showInfo(punchCard.msg)
                    return@launch
                }
            }
        }
    }


    /**
     * Forwards results to UMShareAPI so the share SDK receives what comes back from the platform
     * it opened.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_punch_card)
        myDialog=LoadingDialog(context = this)
        // The agreement dialog appears when the preference is missing or true, since true is the
        // default. Agreeing hands the same key and preferences instance to PrefDisableListener;
        // declining finishes the activity, and setCancelable(false) keeps the dialog from being
        // dismissed any other way.
        if (SPUtils.getInstance().getBoolean("nm,nemnmr,nmnmnrkjhjtr", true)){
            AlertDialogBuilder(this@PunchCardActivity).apply {
                setTitle("协议")
                setCancelable(false)
                setMessage("请勿在打卡信息中发布色情低俗、暴力血腥、政治谣言等各类违反法律法规及相关政策规定的信息，一旦发现，我们将严厉打击和处理，严重者将进行封号处理。净化网络环境，从你我做起。")
                setPositiveButton("同意",PrefDisableListener("nm,nemnmr,nmnmnrkjhjtr",SPUtils.getInstance()))
                setNegativeButton("不同意",object :ClickAction{
                    override fun onclick() {
                        finish()
                    }

                })
                show()
            }
        }
        findViewById<ImageView>(R.id.iv_punch_card_return).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                finish()
            }

        })
        findViewById<MaterialButton>(R.id.btn_punch_card_record).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                startActivity(Intent(this@PunchCardActivity,MyPunchCardActivity::class.java))
            }

        })
        // The share dialog opens only when the starting intent carries showDialog set to true; a
        // missing length extra falls back to 0.
        if (intent.getBooleanExtra("showDialog",false)){
            val shareLayout = findViewById<View>(R.id.share_punch_card)
            val cardTemple = findViewById<ConstraintLayout>(R.id.card_template)
            val shareDialog =
                PunchCardShareDialog(this@PunchCardActivity)
            shareDialog.setCancelable(false)
            shareDialog.setLength(intent.getLongExtra("length",0))
            shareDialog.setOnShareListener(object : PunchCardShareDialog.OnShareListener {
                override fun onShare(
                    punchCardMsg: PunchCardMsg,
                    word: String,
                    length:Long,
                    shouldShare:Boolean
                ) {
                    // The upload is started first and not awaited, so the server call and the
                    // share steps below run independently of each other.
                    uploadCardMsg(punchCardMsg,word,length)
                    if (shouldShare){
                        PermissionRequester.with(this@PunchCardActivity)
                            .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                            .request(object : PermissionCallback{
                                override fun onGranted(permissions: MutableList<String>, flag: Boolean) {
                                    // Fills the hidden card template, waits, then turns it into a
                                    // bitmap. Views must be changed on the main thread, which is
                                    // why each block switches to Main even though the coroutine
                                    // starts on IO.
                                    lifecycleScope.launch(Dispatchers.IO) {
                                        withContext(Dispatchers.Main) {
                                            myDialog.show()
                                            //修改text
                                            cardTemple.visibility= View.VISIBLE
                                            shareLayout.findViewById<TextView>(R.id.tv_punch_card_lock_number).apply {
                                                text = "第" + punchCardMsg.lockNumber.toString() + "次锁机"
                                            }
                                            var requestManager: RequestBuilder<Drawable> =
                                                Glide.with(this@PunchCardActivity).load(punchCardMsg.imgUrl)
                                            requestManager.into(shareLayout.findViewById<ImageView>(R.id.iv_punch_card_img))
                                            shareLayout.findViewById<TextView>(R.id.tv_punch_card_1_1).apply {
                                                text = punchCardMsg.goOnLock.toString() + "天"
                                            }
                                            shareLayout.findViewById<TextView>(R.id.tv_punch_card_2_1).apply {
                                                // length is integer-divided by 1000 before
                                                // formatting, matching the value sent in
                                                // uploadCardMsg.
                                                text = TimeUtil.formatHHMMSimpleEn((length / 1000).toInt())
                                            }
                                            // The total is shown in its largest whole unit,
                                            // truncated: 5400 gives 1h, 150 gives 2m, and 45 gives
                                            // 45s.
                                            if (punchCardMsg.totalLength / 60 / 60 > 0) {
                                                shareLayout.findViewById<TextView>(R.id.tv_punch_card_3_1).apply {
                                                    text = (punchCardMsg.totalLength / 60 / 60).toString() + "h"
                                                }
                                            } else if (punchCardMsg.totalLength / 60 > 0) {
                                                shareLayout.findViewById<TextView>(R.id.tv_punch_card_3_1).apply {
                                                    text = (punchCardMsg.totalLength / 60).toString() + "m"
                                                }
                                            } else {
                                                shareLayout.findViewById<TextView>(R.id.tv_punch_card_3_1).apply {
                                                    text = (punchCardMsg.totalLength).toString() + "s"
                                                }
                                            }
                                            // An empty word falls back to the string stored under
                                            // the preference key, or to an empty string when none
                                            // is stored.
                                            if (word.isEmpty()) {
                                                shareLayout.findViewById<TextView>(R.id.tv_punch_card_word).apply {
                                                    text = SPUtils.getInstance().getString("qwdfdsfdfdfdf", "")
                                                }
                                            } else {
                                                shareLayout.findViewById<TextView>(R.id.tv_punch_card_word).apply {
                                                    text = word
                                                }
                                            }
                                        }
                                        // Glide loads the image asynchronously, so the one-second
                                        // wait gives it time to reach the view before the layout
                                        // is drawn into a bitmap. The wait is fixed and not tied
                                        // to the load finishing.
                                        delay(1000)
                                        withContext(Dispatchers.Main) {
                                            val bitmap: Bitmap =
                                                ImageUtil.loadBitmapFromView(shareLayout)
                                            // The same bitmap serves as both the shared image and
                                            // its thumbnail.
                                            val umImage =
                                                UMImage(this@PunchCardActivity, bitmap)
                                            // 设置缩略图
                                            umImage.setThumb(
                                                UMImage(
                                                    this@PunchCardActivity,
                                                    bitmap
                                                )
                                            )
                                            val shareBoardConfig = ShareBoardConfig()
                                            shareBoardConfig.setIndicatorVisibility(false)
                                            // Opens the share board with the listed platforms and
                                            // an empty text. The template is hidden and the
                                            // loading dialog dismissed right after open returns.
                                            ShareAction(this@PunchCardActivity)
                                                .withMedia(umImage)
                                                .withText("")
                                                .setDisplayList(
                                                    SHARE_MEDIA.QQ,
                                                    SHARE_MEDIA.QZONE,
                                                    SHARE_MEDIA.WEIXIN,
                                                    SHARE_MEDIA.WEIXIN_CIRCLE,
                                                    SHARE_MEDIA.SINA,
                                                    SHARE_MEDIA.MORE)
                                                .open(shareBoardConfig)
                                            cardTemple.visibility= View.GONE
                                            myDialog.dismiss()
                                        }
                                    }
                                    // ShareCardCoroutine is started in a separate coroutine, so it
                                    // runs alongside the snapshot coroutine with no ordering
                                    // between them.
                                    lifecycleScope.launch(Dispatchers.IO) {
                                        ShareCardCoroutine()
                                    }
                                }

                                override fun onDenied(
                                    permissions: MutableList<String>,
                                    never: Boolean
                                ) {
                                    MyToastUtil.showInfo("该功能需要读写存储权限")
                                }

                            })
                    }
                }

            })
            shareDialog.setOnCancelListener(NoOpClickListener())
            shareDialog.show()
        }
        recyclerView = findViewById(R.id.rv_punch_card)
        recyclerView.layoutManager = LinearLayoutManager(this@PunchCardActivity)
        adapter=PunchCardAdapter(R.layout.item_punch_card,ArrayList())
        adapter.animationEnable=true
        adapter.loadMoreModule.setOnLoadMoreListener { 
           
            // Paging uses the last loaded item's punchCardId as the cursor; an empty list starts
            // from the same constant as refresh.
            if (adapter.data.size==0){
                loadPunchCards(100000000)
            }else{
                loadPunchCards((adapter.data[adapter.data.size-1]).punchCardId)
            }

        }
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(ItemClickListener)
        findViewById<SwipeRefreshLayout>(R.id.srl_punch_card).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                loadPunchCards(100000000)
            }

        })
        // The spinner is switched on by hand for the first load, because setting isRefreshing does
        // not itself fire the refresh listener; the load is therefore called directly below.
        findViewById<SwipeRefreshLayout>(R.id.srl_punch_card).isRefreshing=true
        loadPunchCards(100000000)
    }

    /**
     * Calls release on the share SDK for this activity before the base class's onDestroy runs.
     */
    override fun onDestroy() {
        UMShareAPI.get(this).release();
        super.onDestroy()
    }
}
