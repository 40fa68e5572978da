/*
 * A dialog fragment that loads the current lock session's punch-card details from a view model and
 * passes them to an OK listener, together with the typed text, the caller-set remaining time and
 * the share choice. The caller builds it with a host activity or fragment, sets listeners and the
 * remaining time, then calls showNormalDialog; listeners must be set before the view is created,
 * since onCreateView decides button visibility. refreshCard fetches on the IO dispatcher and fills
 * views on the main thread only while the binding exists. prefs holds the share checkbox state and
 * hides or shows the no-remind row.
 */
package com.ralrotro.silent.feature.lock.ui.punch

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.ralrotro.silent.ClickCallback as CancelListener
import com.ralrotro.silent.DialogPunchCardBinding
import com.ralrotro.silent.ImageOptions
import com.ralrotro.silent.PunchCardMsgItem
import com.ralrotro.silent.PunchCardViewModel2
import com.ralrotro.silent.TimeUtils2
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PunchCardDialog() : HiltPunchFragment() {
    private var _binding: DialogPunchCardBinding? = null

    // 仅在 onCreateView 与 onDestroyView 之间可用
    private val binding: DialogPunchCardBinding
        get() = _binding
            ?: throw IllegalStateException("DialogPunchCardBinding 仅在 onCreateView 与 onDestroyView 之间有效。")
    /**
     * Only a non-null listener makes its button visible in onCreateView; setting it later has no
     * effect on the current view.
     */
    private var okListener: OkListener? = null
    private var cancelListener: CancelListener? = null
    /**
     * Host for showNormalDialog; each secondary constructor sets exactly one of these, and the
     * no-arg constructor sets neither.
     */
    private var activity: AppCompatActivity? = null
    private var parentFragment: Fragment? = null
    private val viewModel: PunchCardViewModel2 by viewModels()
    /**
     * Passed unchanged to onOk as durationMillis and shown in whole seconds; stays 0 unless
     * setRemainingMillis runs.
     */
    private var remainingMillis: Long = 0L

    /**
     * Null until a fetch succeeds; written from the IO coroutine and read by the OK click.
     */
    private var punchCard: PunchCardMsgItem? = null

    constructor(activity: AppCompatActivity) : this() {
        this.activity = activity
    }

    constructor(fragment: Fragment) : this() {
        this.parentFragment = fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // 设置透明背景
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = DialogPunchCardBinding.inflate(inflater, container, false)

        // Safe to fetch here because _binding was assigned just above, so the main-thread block
        // can fill the views.
        refreshCard()

        binding.btnRefresh.setOnClickListener {
            refreshCard()
        }

        if (prefs.getBoolean("nfdhkdjiherlwqhelk", false)) {
            binding.layoutNoRemind.visibility = View.GONE
        } else {
            binding.layoutNoRemind.visibility = View.VISIBLE
        }

        if (okListener != null) {
            binding.btnOk.visibility = View.VISIBLE
        }
        if (cancelListener != null) {
            binding.btnCancel.visibility = View.VISIBLE
        }

        // With a listener but no card loaded, only a warning is shown; dismiss runs in every case.
        binding.btnOk.setOnClickListener {
            okListener?.let {
                val punchCardCopy = punchCard
                if (punchCardCopy == null) {
                    ToastUtils2.Logger.showWarning("未获取到完整锁机信息，请检查网络")
                } else {
                    // A null editor text becomes an empty string.
                    it.onOk(punchCardCopy, binding.etInput.text?.toString() ?: "", remainingMillis, binding.cbShare.isChecked)
                }
            }

            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    private fun refreshCard() {
        // Launched in the fragment's lifecycleScope, not the view's, so it can finish after
        // onDestroyView; hence the _binding check below.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val msg = viewModel.getPunchCardMsg()
                // A non-200 code or null data leaves punchCard and the views unchanged, with no
                // message.
                if (msg.code == 200) {
                    msg.data?.let {
                        punchCard = it
                        withContext(Dispatchers.Main) {
                            // 视图可能已销毁
                            val binding = _binding ?: return@withContext
                            binding.tvTitle.text = "第${it.lockNumber}次锁机"
                            Glide.with(requireContext()).load(it.imgUrl).apply(ImageOptions.centerCrop)
                                .into(binding.ivIcon)
                            binding.tvDays.text = "${it.goOnLock}天"
                            // Integer division truncates, e.g. 90500 ms becomes 90 seconds.
                            binding.tvTotalTime.text =
                                TimeUtils2.formatDurationHms((remainingMillis / 1000).toInt())
                            // totalLength is handled as seconds: 7200 gives "2h", 5400 gives "1h",
                            // 150 gives "2m", 45 gives "45s".
                            binding.tvRemaining.text =
                                if ((it.totalLength / 60 / 60) > 0) "${it.totalLength / 60 / 60}h"
                                else if ((it.totalLength / 60) > 0) "${it.totalLength / 60}m"
                                else "${it.totalLength}s"
                            binding.cbShare.text = "分享到社交网络（已被分享${it.shareCount}次）"
                            // Defaults to checked when nothing is stored yet.
                            binding.cbShare.isChecked =
                                prefs.getBoolean("nmnnmnemddsdnrmner", true)
                            // Attached after isChecked is set, so the initial assignment does not
                            // write back; each refresh replaces the previous listener.
                            binding.cbShare.setOnCheckedChangeListener { _, isChecked ->
                                prefs.putBoolean(
                                    "nmnnmnemddsdnrmner",
                                    isChecked
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure, including from the view model, is logged and surfaced as a toast;
                // the refresh button is the only retry.
                LogUtils.wTag("PunchCardDialog", "action=getPunchCardMsg failed", e)
                withContext(Dispatchers.Main) {
                    ToastUtils2.Logger.showWarning("获取打卡信息失败，请检查网络")
                }
            }
        }
    }

    override fun onStart() {
        // 获取 Window
        val window = dialog?.window

        if (window != null) {
            // 设置宽度为屏幕宽度的 90%
            window.setBackgroundDrawable(ColorDrawable(0))
            val attributes = window.attributes
            val metrics = resources.displayMetrics
            // Width is 90% of the screen, e.g. 1080 px gives 972 px, applied before super.onStart
            // shows the window.
            attributes.width = (metrics.widthPixels * 0.9f).toInt()
            window.attributes = attributes
        }

        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets a pending refresh see null and skip touching destroyed views.
        _binding = null
    }

    fun setCancelListener(cancelListener: CancelListener) {
        this.cancelListener = cancelListener
    }

    /**
     * Uses the activity's supportFragmentManager or the fragment's parentFragmentManager; with
     * neither host set, nothing is shown.
     */
    fun showNormalDialog() {
        this.activity?.let {
            super.show(it.supportFragmentManager, "NormalDialog")
        }
        this.parentFragment?.let {
            super.show(it.parentFragmentManager, "NormalDialog")
        }
    }

    fun setOkListener(okListener: OkListener) {
        this.okListener = okListener
    }

    /**
     * Declared as a fun interface so callers can pass a lambda to setOkListener.
     */
    fun interface OkListener {
        fun onOk(
            punchCard: PunchCardMsgItem,
            inputText: String,
            durationMillis: Long,
            share: Boolean
        )
    }

    fun setRemainingMillis(millis: Long) {
        this.remainingMillis = millis
    }

}
