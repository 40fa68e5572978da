/*
 * Shows a paged feed of punch-card posts and, when started with the showDialog extra, lets the
 * user post a new card. onCreate sets up the agreement dialog, the optional posting dialog, the
 * list and swipe refresh, then starts the first load. Every load runs getNewData, which calls the
 * view model on the IO dispatcher and switches to the main thread to update the adapter.
 * onLoadMore takes its paging cursor from the last item's punchCardId. A confirmed post goes
 * through uploadCardMsg, which reloads the feed on success, and can also draw the hidden share
 * layout into a bitmap and save it as an image.
 */
package com.ralrotro.silent.feature.lock.ui.punch

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.ralrotro.silent.AppResourceIds
import com.ralrotro.silent.AndroidEntryPoint
import com.ralrotro.silent.ImageOptions
import com.ralrotro.silent.ImageSaver
import com.ralrotro.silent.NormalDialog
import com.ralrotro.silent.PunchCardBinding
import com.ralrotro.silent.PunchCardMsgItem
import com.ralrotro.silent.PunchCardViewModel2
import com.ralrotro.silent.ProgressDialogFragment
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.TimeUtils2
import com.ralrotro.silent.ViewCapture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PunchCardActivity : PunchCardActivityBase() {

    private lateinit var binding: PunchCardBinding
    private lateinit var recyclerview: RecyclerView
    private lateinit var adapter: PunchCardAdapter
    /**
     * Created once here and reused for every share capture, so each show in the share flow is
     * paired with a dismiss on the same instance.
     */
    private lateinit var myDialog: ProgressDialogFragment

    private val viewModel: PunchCardViewModel2 by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PunchCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        myDialog = ProgressDialogFragment(hostActivity = this)

        // The stored flag defaults to true, so the non-cancellable agreement dialog appears until
        // the user accepts it. Accepting stores false so it is not shown again, and declining
        // closes the activity.
        if (keyValueStore.getBoolean("nm,nemnmr,nmnmnrkjhjtr", true)) {
            NormalDialog(this).apply {
                setTitle("协议")
                setCancelable(false)
                setContent("请勿在打卡信息中发布色情低俗、暴力血腥、政治谣言等各类违反法律法规及相关政策规定的信息，一旦发现，我们将严厉打击和处理，严重者将进行封号处理。净化网络环境，从你我做起。")
                setOkButton("同意") {
                    keyValueStore.putBoolean("nm,nemnmr,nmnmnrkjhjtr", false)
                }
                setCancelButton("不同意") {
                    finish()
                }
                show()
            }
        }

        binding.back.setOnClickListener {
            finish()
        }

        binding.myPunchCard.setOnClickListener {
            startActivity(Intent(this, MyPunchCardActivity::class.java))
        }

        // The posting dialog opens only when the caller passes showDialog. The length extra sets
        // its remaining time in milliseconds and defaults to 0.
        if (intent.getBooleanExtra("showDialog", false)) {
            val punchCardShare = binding.sharePunchCard
            val punchCardShareView = punchCardShare.root
            val punchCard = binding.cardTemplate

            PunchCardDialog(this).apply {
                setCancelable(false)
                setRemainingMillis(intent.getLongExtra("length", 0))
                // The post is always uploaded first; building and saving the share image is an
                // extra step that runs only when the dialog reports that sharing was chosen.
                setOkListener { punchCardMsg, word, remainingMillis, isNeedShare ->
                    uploadCardMsg(punchCardMsg, word, remainingMillis)

                    if (isNeedShare) {
                        // The card template is filled and made visible on the main thread. The
                        // code then waits one second, during which the asynchronous Glide load and
                        // the layout pass can finish, before it captures the view, saves the
                        // bitmap, hides the template and closes the progress dialog.
                        lifecycleScope.launch(Dispatchers.IO) {
                            withContext(Dispatchers.Main) {
                                myDialog.show()
                                punchCard.visibility = View.VISIBLE
                                punchCardShare.textView78.text = "第${punchCardMsg.lockNumber}次锁机"
                                Glide.with(this@PunchCardActivity).load(punchCardMsg.imgUrl)
                                    .apply(ImageOptions.PRESET)
                                    .into(punchCardShare.ivPunchCardImg)
                                punchCardShare.tvPunchCard11.text = "${punchCardMsg.goOnLock}天"
                                // remainingMillis is turned into whole seconds before formatting.
                                // For example, 3,725,500 ms becomes 3725.
                                punchCardShare.tvPunchCard21.text = TimeUtils2.formatDurationHms((remainingMillis / 1000).toInt())

                                val punchCardDuration = punchCardMsg.totalLength
                                // totalLength is divided as seconds. The text uses hours, then
                                // minutes, then seconds, whichever comes first with a quotient
                                // above zero.
                                if (punchCardDuration / 60 / 60 > 0) {
                                    punchCardShare.tvPunchCard31.text = (punchCardDuration / 60 / 60).toString() + "h"
                                } else if (punchCardDuration / 60 > 0) {
                                    punchCardShare.tvPunchCard31.text = (punchCardDuration / 60).toString() + "m"
                                } else {
                                    punchCardShare.tvPunchCard31.text = punchCardDuration.toString() + "s"
                                }

                                // If the user leaves the word empty, a stored string is shown
                                // instead, and that string defaults to empty.
                                if (word.isEmpty()) {
                                    punchCardShare.tvPunchCardWord.text = keyValueStore.getString("qwdfdsfdfdfdf", "")
                                } else {
                                    punchCardShare.tvPunchCardWord.text = word
                                }
                            }

                            delay(1000)
                            withContext(Dispatchers.Main) {
                                val longBitmap = ViewCapture.capture(punchCardShareView)
                                ImageSaver.saveImage(this@PunchCardActivity, longBitmap)
                                punchCard.visibility = View.GONE

                                myDialog.dismiss()
                            }
                        }

                        // The share is reported through the view model in its own coroutine.
                        // Failures are only logged, so they never affect the saved image or the
                        // upload.
                        lifecycleScope.launch(Dispatchers.IO) {
                            try {
                                viewModel.shareCard()
                            } catch (e: Exception) {
                                LogUtils.wTag("PunchCardActivity", "action=shareCard failed", e)
                            }
                        }
                    }
                }
                setCancelListener { }
                showNormalDialog()
            }
        }

        recyclerview = binding.rvPunchCard
        recyclerview.layoutManager = LinearLayoutManager(this)
        // Starts with an empty list and is filled only by getNewData.
        adapter = PunchCardAdapter(AppResourceIds.StyleIds.item_punch_card, ArrayList()).apply {
            animationEnable = true
        }

        // Fires when the list scrolls near its end and requests the page after the last shown
        // item.
        adapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }

        recyclerview.adapter = adapter

        adapter.setOnItemClickListener { baseQuickAdapter, view, position -> }

        binding.swipeRefresh.setOnRefreshListener {
            getNewData(100000000)
        }

        // Turns on the spinner for the first load. getNewData's finally block turns it off whether
        // the load succeeds, returns an error code or throws.
        binding.swipeRefresh.isRefreshing = true
        getNewData(100000000)
    }

    /**
     * Posts the card on the IO dispatcher, sending the remaining time as whole seconds, then
     * handles the result on the main thread. Code 200 shows a success toast and reloads the feed
     * from the start. Code 60002 shows the server message in a warning dialog that cannot be
     * cancelled. Any other code shows the message as a toast.
     */
    fun uploadCardMsg(punchCardMsg: PunchCardMsgItem, word: String, remainingMillis: Long) {
        lifecycleScope.launch(Dispatchers.IO) {
            val pbResult = viewModel.uploadCardMsg(
                punchCardMsg.lockNumber,
                punchCardMsg.goOnLock,
                punchCardMsg.totalLength,
                remainingMillis / 1000,
                punchCardMsg.imgUrl,
                word
            )
            withContext(Dispatchers.Main) {
                if (pbResult.code == 200) {
                    ToastUtils2.Logger.showToast("打卡成功")
                    getNewData(100000000)
                } else if (pbResult.code == 60002) {
                    NormalDialog(this@PunchCardActivity).apply {
                        setTitle("警告")
                        setCancelable(false)
                        setContent(pbResult.msg)
                        setOkButton("我知道了") { }
                        show()
                    }
                } else {
                    ToastUtils2.Logger.showToast(pbResult.msg)
                }
            }
        }
    }

    // 100000000 reloads the list from the start; any other value appends the page after that item id.
    private fun getNewData(tag: Long) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val result = viewModel.loadPunchCards(tag, isMyPunchCard = false)
                withContext(Dispatchers.Main) {
                    if (result.code == 200) {
                        // A 200 result with null data leaves the list as it is. A reload replaces
                        // the list with a copy of the data and resets the load-more state. An
                        // append with no items marks the end of the feed; otherwise the items are
                        // appended.
                        result.data?.let { data ->
                            if (tag == 100000000L) {
                                adapter.setNewInstance(ArrayList(data))
                                adapter.loadMoreModule.loadMoreComplete()
                            } else {
                                if (data.isEmpty()) {
                                    adapter.loadMoreModule.loadMoreEnd(false)
                                } else {
                                    adapter.addData(data)
                                    adapter.loadMoreModule.loadMoreComplete()
                                }
                            }
                            adapter.notifyDataSetChanged()
                        }
                    } else {
                        // A non-200 code marks the load-more as failed, so the adapter can offer a
                        // retry.
                        ToastUtils2.Logger.showToast(result.msg)
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
            } catch (e: Exception) {
                // A thrown exception only shows its message as a toast; the load-more state is not
                // changed here.
                withContext(Dispatchers.Main) {
                    ToastUtils2.Logger.showToast(e.message)
                }
            } finally {
                withContext(Dispatchers.Main) {
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }
    }

    private fun onLoadMore() {
        // An empty list has no last id, so it reloads from the start. Otherwise the last item's
        // punchCardId is the cursor: a list ending at id 57 calls getNewData(57).
        if (adapter.data.size == 0) {
            getNewData(100000000)
        } else {
            val id = adapter.data[adapter.data.size - 1].punchCardId
            getNewData(id)
        }
    }
}
