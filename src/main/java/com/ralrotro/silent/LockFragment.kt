/*
 * Drives the lock tab: it wires the tab's buttons, shows the allow-listed apps in a six-column
 * grid and, on each resume, walks a chain of one-time dialogs and prompts. The allow list flows
 * from lockViewModel.whiteAppList through a background DiffUtil pass into the adapter. The last
 * applied list is kept in whiteApps, which insertDefaultWhiteApp reads to skip packages already
 * present. Most feature clicks first ask VipChecker and then PermissionUtil, and several are
 * limited to a time window kept in the key-value store. onResume starts a 100 ms poll of the pause
 * deadline and onPause cancels it; the view binding may only be read between onCreateView and
 * onDestroyView.
 */
package com.ralrotro.silent

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.feature.lock.ui.HiltFragmentCompat
import com.ralrotro.silent.feature.lock.ui.LockWhiteAppAdapter
import com.ralrotro.silent.feature.lock.ui.ShareWordActivity
import com.ralrotro.silent.feature.lock.ui.punch.PunchCardActivity
import com.ralrotro.silent.feature.lock.ui.setting.LockSettingActivity
import com.ralrotro.silent.feature.me.ui.vip.FromWhere
import com.ralrotro.silent.feature.me.ui.qa.QaActivity
import com.ralrotro.silent.feature.me.ui.vip.VIP2Activity
import com.ralrotro.silent.feature.settings.ui.PermissionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils

/**
 * Owns the tab's view binding, the cached allow list and the background jobs started by its
 * lifecycle callbacks.
 */
@AndroidEntryPoint
class LockFragment : HiltFragmentCompat() {

    private var param1Arg: String? = null
    private var param2Arg: String? = null

    internal var isLocked: Boolean = false
    private lateinit var recyclerview: RecyclerView
    /**
     * Guards the permission dialog in checkOpen: while true, a further checkOpen returns without
     * opening another one.
     */
    private var dialogShowing: Boolean = false

    internal var scrollPosition = 0
    internal var pendingCount = 0

    private val TAG = "LockFragment"
    /**
     * Index of the quote on screen; onShareWordClick sends it so the share is counted for that
     * quote.
     */
    internal var currentIndex = -1
    /**
     * Pulse animation for the share icon, built in onFirstResume and cancelled in onDestroy.
     */
    private val animatorSet = AnimatorSet()

    /**
     * Last list handed to the adapter; the observer diffs each new list against it and
     * insertDefaultWhiteAppFor scans it for duplicates, so it stays empty until the first emission
     * is applied.
     */
    private var whiteApps: List<WhiteApp> = ArrayList()
    internal val lockViewModel: LockViewModel by viewModels()
    /**
     * Used only to mark launch dialog messages read in readLaunchMsg.
     */
    internal val launchRepository: MessageViewModel by viewModels()
    /**
     * Throws once onDestroyView has cleared _binding, so code that may run after the view is gone
     * reads _binding directly instead.
     */
    private val binding get() = _binding ?: throw IllegalArgumentException(
        "FragmentLockBinding is null. Fragment view is destroyed or not created."
    )

    internal var _binding: LockPageBinding? = null

    /**
     * Poll started by checkForceUnlockPause; onPause cancels it and the next onResume replaces it.
     */
    private var forceUnlockJob: Job? = null

    /**
     * 默认应用有一些应用【拨号 短信 微信 支付宝】
     */
    internal suspend fun insertDefaultWhiteApp() {
        // Collected across all four checks and written with one insertWhiteApps call at the end.
        val addWhiteList = mutableListOf<WhiteApp>()

        // Context, activity and whiteApps are all read here, on the main thread.
        withContext(Dispatchers.Main) {
            // 电话应用
            val phoneIntent = Intent(Intent.ACTION_DIAL)
            // Finds the activity that handles a dial intent by default; resolveActivity gives null
            // when none exists, and then nothing is added.
            val phoneResolveInfo = requireContext().packageManager
                .resolveActivity(phoneIntent, PackageManager.MATCH_DEFAULT_ONLY)
            phoneResolveInfo?.let {
                val packageName = it.activityInfo.packageName
                val activityName = it.activityInfo.name
                insertDefaultWhiteAppFor(packageName) {
                    addDefaultApp(addWhiteList, packageName, activityName, this@LockFragment)
                }
            }

            // 短信应用
            val smsIntent = Intent(Intent.ACTION_VIEW).apply {
                type = "vnd.android-dir/mms-sms"
            }
            // Same lookup for the default handler of the SMS conversation view.
            val smsResolveInfo = requireContext().packageManager
                .resolveActivity(smsIntent, PackageManager.MATCH_DEFAULT_ONLY)
            smsResolveInfo?.let {
                val packageName = it.activityInfo.packageName
                val activityName = it.activityInfo.name
                insertDefaultWhiteAppFor(packageName) {
                    addDefaultApp(addWhiteList, packageName, activityName, this@LockFragment)
                }
            }

            // 微信
            if (AppInstallChecker.isInstalled(requireActivity(), "com.tencent.mm", "https://weixin.qq.com/")) {
                // The two hard-coded packages use fixed launcher activity names instead of a
                // resolve lookup, and are queued only when AppInstallChecker reports them
                // installed.
                insertDefaultWhiteAppFor("com.tencent.mm") {
                    addWeChat(addWhiteList, this@LockFragment)
                }
            }

            // 支付宝
            if (AppInstallChecker.isInstalled(
                    requireActivity(),
                    "com.eg.android.AlipayGphone",
                    "https://redpacket.example/receive-redpacket/index.html"
                )
            ) {
                insertDefaultWhiteAppFor("com.eg.android.AlipayGphone") {
                    addAlipay(addWhiteList, this@LockFragment)
                }
            }
        }

        // Called even when every candidate was skipped, in which case the list passed is empty.
        lockViewModel.insertWhiteApps(addWhiteList)
    }

    /**
     * 仅当白名单中还没有该包名时执行 [action]
     */
    private fun insertDefaultWhiteAppFor(packageName: String, action: () -> Unit) {
        // The return inside forEach is a non-local return from this method, so a match skips
        // action entirely; if whiteApps already holds the dialer package, the dialer is not queued
        // again.
        whiteApps.forEach {
            if (it.getPackageName() == packageName) {
                return
            }
        }
        action()
    }

    /**
     * Builds an entry for the resolved package and activity, tagged with the user id from the view
     * model.
     */
    private fun addDefaultApp(
        whiteApps: MutableList<WhiteApp>,
        packageName: String,
        activityName: String,
        fragment: LockFragment
    ) {
        val whiteApp = WhiteApp(packageName, activityName).apply {
            setUserId(fragment.lockViewModel.getUserId())
        }
        whiteApps.add(whiteApp)
    }

    private fun addWeChat(whiteApps: MutableList<WhiteApp>, fragment: LockFragment) {
        val whiteApp =
            WhiteApp("com.tencent.mm", "com.tencent.mm.ui.LauncherUI").apply {
                setUserId(fragment.lockViewModel.getUserId())
            }
        whiteApps.add(whiteApp)
    }

    private fun addAlipay(whiteApps: MutableList<WhiteApp>, fragment: LockFragment) {
        val whiteApp =
            WhiteApp(
                "com.eg.android.AlipayGphone",
                "com.eg.android.AlipayGphone.AlipayLogin"
            ).apply {
                setUserId(fragment.lockViewModel.getUserId())
            }
        whiteApps.add(whiteApp)
    }

    /**
     * 刷新名言
     */
    private fun refreshWellKnowWord() {
        // Loads on IO and hands the result to the UI on Main; any failure shows its message as a
        // toast instead of propagating.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val result = lockViewModel.loadLockRecords()
                withContext(Dispatchers.Main) {
                    refreshWellKnownWordSuspend(result)
                }
            } catch (e: Exception) {
                ToastUtils2.showToast(e.message)
            }
        }
    }

    /** The settings this tab reads and writes: the injected store. */
    val prefs: KeyValueStore
        @JvmName("prefsStore") get() = keyValueStore

    private fun getPrefs(): KeyValueStore = prefs

    /** Where every click on this tab reads the VIP state from (VipChecker.isVipUser). */
    private fun requireVip(): KeyValueStore = keyValueStore

    /**
     * Passed to the adapter as a lambda, so each edit asks LockGuard anew rather than using a
     * value fixed when the adapter was built.
     */
    private fun isWhiteAppsAllowed(): Boolean {
        return LockGuard.canEditConfig(lockRuntimeStateRepository)
    }

    /**
     * 处理分享点击事件，启动分享页面
     */
    private fun onShareWordClick(view: View) {
        // The share screen opens at once and does not wait for this request.
        lifecycleScope.launch(Dispatchers.IO) {
            // The server counts the share of the shown quote; a failure only goes to the log.
            try {
                lockViewModel.wellKnowWordShare(currentIndex)
            } catch (e: Exception) {
                LogUtils.wTag("LockFragment", "action=wellKnowWordShare failed", e)
            }
        }
        startActivity(Intent(requireActivity(), ShareWordActivity::class.java))
    }

    private fun onLimitTimeClick(view: View) {
        // Nothing below runs unless VipChecker accepts the store's VIP state.
        if (VipChecker.isVipUser(requireVip())) {
            // -1 is the default when no window was stored; what TimeRangeChecker makes of that
            // value decides whether the sheet opens.
            val startTime =
                getPrefs().getInt("limit_time_start_white", -1)
            val endTime =
                getPrefs().getInt("limit_time_end_white", -1)

            val isInRange = TimeRangeChecker.isInRange(
                start = startTime,
                end = endTime
            )

            if (isInRange) {
                HistoryFragment.newInstance("").show(
                    requireFragmentManager(),
                    "whiteBottomSheetFragment"
                )
            } else {
                // Outside the window the user only sees the stored start and end, formatted as
                // clock times.
                val startStr = DurationFormatKt.formatClockInt(startTime)
                val endStr = DurationFormatKt.formatClockInt(endTime)
                ToastUtils2.showLongToast("您设置了仅允许在$startStr-${endStr}修改")
            }
        }
    }

    /**
     * Runs an ordered chain of first-run gates off the main thread; each unmet gate shows its own
     * dialog and ends the call, so one step appears per call and later resumes pick up where the
     * stored flags leave off.
     */
    internal fun checkOpen() {
        lifecycleScope.launch(Dispatchers.IO) {

            // 检查是否已授权，如果未授权则弹窗提醒
            if (!getPrefs().getBoolean("1", false)
                && !PermissionUtil.hasRequiredPermissions(requireContext(), getPrefs())
            ) {
                // The permission gate is passed once key "1" is set or PermissionUtil reports all
                // required permissions granted.
                if (!isDialogShowing()) {
                    setDialogShowing(true)  // 显示弹窗时设置为 true
                    withContext(Dispatchers.Main) {
                        PermissionDialogCoroutine(this@LockFragment).showPermissionDialog()
                    }
                }
                return@launch
            }
            // Before the first-open dialog is shown, keys "3" and "4" are set to true.
            if (!getPrefs().getBoolean("2", false)) {
                getPrefs().putBoolean("3", true)
                getPrefs().putBoolean("4", true)
                withContext(Dispatchers.Main) {
                    LockCheckOpenDialogCoroutine(this@LockFragment).invoke()
                }
                return@launch
            }

            // 状态检查（必须存在锁机状态）
            if (!getPrefs().getBoolean("hasLocked", false)) {
                // Without a recorded lock, the rest of the chain, including the flag reset at the
                // end, does not run.
                return@launch
            }
            // Key "8" is set by the cancel button of checkOpenDialogCoroutine, which then calls
            // checkOpen again to move on.
            if (!getPrefs().getBoolean("8", false)) {
                withContext(Dispatchers.Main) {
                    checkOpenDialogCoroutine()
                }
                return@launch
            }
            if (!getPrefs().getBoolean("12", false)) {
                withContext(Dispatchers.Main) {
                    LockCheckOpenGuideCoroutine(this@LockFragment).invoke()
                }
                return@launch
            }
            if (!getPrefs().getBoolean("sjkjkjekljkrjkfd", false)) {
                withContext(Dispatchers.Main) {
                    LockCheckOpenPickerCoroutine(this@LockFragment).invoke()
                }
                return@launch
            }

            // Year-month-day without zero padding; Calendar.MONTH counts from 0, so the +1 turns
            // index 2 into 3. The string is compared with the "ali_money" key below.
            val calendar = Calendar.getInstance()
            val date = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}"
            if (!getPrefs().getBoolean("kl;kklklklkrkltkr;tk;ra", false)
                && getPrefs().getInt("jmhkjhktygjhjkhj", 0) != 2
            ) {
                // The image step runs unless the flag set by onVipClick is true or the int key
                // equals 2; otherwise the VIP card is hidden.
                withContext(Dispatchers.Main) {
                    LockCheckOpenImageCoroutine(this@LockFragment).invoke()
                }
            } else {
                withContext(Dispatchers.Main) {
                    hideLaunchViewCoroutine()
                }
            }

            // One prompt at most per call, tried in this order: upgrade, share once notifyShare
            // has passed, rating until feedbackOrStar is set and after notifyStar, the once-a-day
            // money sheet, and otherwise the completion step.
            if (getPrefs().getBoolean("23jklj2k3jkjklj", false)
                && getPrefs().getInt("jmhkjhktygjhjkhj", 0) != 2
            ) {
                withContext(Dispatchers.Main) {
                    UpgradeDialogCoroutine(this@LockFragment).showDialog()
                }
            } else if (System.currentTimeMillis() > getPrefs().getLong("notifyShare", 0L)) {
                withContext(Dispatchers.Main) {
                    ShareDialogCoroutine(this@LockFragment).showDialog()
                }
            } else if (!getPrefs().getBoolean("feedbackOrStar", false)
                && System.currentTimeMillis() > getPrefs().getLong("notifyStar", 0L)
            ) {
                withContext(Dispatchers.Main) {
                    RateDialogCoroutine(this@LockFragment).showDialog()
                }
            } else if (getPrefs().getString("ali_money", "") != date
                && getPrefs().getBoolean("show_ali_money", true)
                && getPrefs().getBoolean("show_ali_money_server", false)
            ) {
                withContext(Dispatchers.Main) {
                    AliMoneyFragment.newInstance()
                        .show(requireActivity().supportFragmentManager, "AliMoneyFragment")
                }
            } else {
                // Started as a separate coroutine, so the flag reset below does not wait for it.
                lifecycleScope.launch(Dispatchers.IO) {
                    LockCheckOpenCompleteCoroutine(this@LockFragment).invoke()
                }
            }
            // 重置状态
            getPrefs().putBoolean("23jklj2k3jkjklj", false)
        }
    }

    fun isDialogShowing(): Boolean {
        return dialogShowing
    }

    fun setDialogShowing(value: Boolean) {
        dialogShowing = value
    }

    /**
     * Sets up the tab once: the share animation, the first prompt deadlines and every click
     * listener and observer.
     */
    override fun onFirstResume() {
        // Each axis grows to 1.4 times and back; repeatCount 2 gives three pulses, and the set's
        // 2000 ms duration is applied to each child animation.
        val scaleX = ObjectAnimator.ofFloat(binding.ivLockShare, "scaleX", 1f, 1.4f, 1f).apply {
            repeatCount = 2
        }
        val scaleY = ObjectAnimator.ofFloat(binding.ivLockShare, "scaleY", 1f, 1.4f, 1f).apply {
            repeatCount = 2
        }
        animatorSet.duration = 2000
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.play(scaleX).with(scaleY)
        // Only the first run stores these deadlines: rating two days later (172,800,000 ms) and
        // share one day later (86,400,000 ms); checkOpen compares them with the current time.
        if (!getPrefs().contains("notifyStar")) {
            getPrefs().putLong(
                "notifyStar",
                System.currentTimeMillis() + 2 * 24 * 60 * 60 * 1000
            )
        }
        if (!getPrefs().contains("notifyShare")) {
            getPrefs().putLong(
                "notifyShare",
                System.currentTimeMillis() + 24 * 60 * 60 * 1000
            )
        }

        binding.ivPunchCard.setOnClickListener { onPunchClick(it) }
        binding.ivLockLike.setOnClickListener { StarHelper.show(this) }
        binding.ivCheckPermission.setOnClickListener { onCheckPermissionClick(it) }
        binding.ivLockShare.setOnClickListener { onShareWordClick(it) }
        binding.tvCheckPermission.setOnClickListener { onPermissionClick(it) }
        binding.clLockFast.setOnClickListener { onFastClickFragment(it) }
        binding.clLockTomato.setOnClickListener { onTomatoClick(it) }
        binding.clLockSchedule.setOnClickListener { onScheduleClick(it) }
        binding.clLockWhite.setOnClickListener { onLimitTimeClick(it) }

        recyclerview = binding.rvLockWhite
        // Six icons per row.
        recyclerview.layoutManager = GridLayoutManager(requireContext(), 6)
        // The adapter starts empty; the observer below supplies every list it shows.
        val adapter = LockWhiteAppAdapter(
            this,
            R.layout.item_white_app,
            ArrayList(),
            { isWhiteAppsAllowed() }
        )
        adapter.animationEnable = true
        recyclerview.adapter = adapter
        var diffJob: Job? = null
        // 监听 globalWhiteAppsLiveData 变化
        lockViewModel.whiteAppList
            .observe(viewLifecycleOwner) { apps ->
                LogUtils.d("new globalWhiteAppsLiveData ${apps.size}")
                if (apps.isEmpty()) {
                    binding.tvWhiteEmptyNotice.visibility = View.VISIBLE
                } else {
                    binding.tvWhiteEmptyNotice.visibility = View.GONE
                }

                // The diff runs on Default; each emission cancels the previous diff job, and a
                // cancelled job stops at withContext, so an older list cannot overwrite a newer
                // one.
                lifecycleScope.launch(Dispatchers.Default) {
                    diffJob?.cancel()
                    diffJob = coroutineContext[Job]
                    // Diffs against the list last applied, as read when this job runs.
                    val diffResult = DiffUtil.calculateDiff(DiffCallback(whiteApps, apps))
                    withContext(Dispatchers.Main) {
                        // whiteApps and the adapter change together on Main, so the next diff
                        // starts from what the adapter shows.
                        whiteApps = apps
                        adapter.setDiffNewData(diffResult, apps.toMutableList())
                    }
                }
            }

        binding.tvLockSettings.setOnClickListener { onSettingClick(it) }
        binding.clVipLock.setOnClickListener { onVipClick(it) }
        binding.chipPauseInfo.setOnClickListener { onSkipPauseClick(it) }
    }

    private fun onSkipPauseClick(it: View) {
        NormalDialog(this).apply {
            setTitle("跳过暂停")
            setContent("是否跳过本次暂停，继续未完成的锁机？")
            setOkButton("跳过") {
                // A deadline of 0 ends the loop in checkForceUnlockPause within about 100 ms,
                // which then hides this chip.
                getPrefs().putLong("forceUnlockPause", 0L)
            }
            setCancelButton("取消") {
            }
            show()
        }
    }

    private fun onPermissionClick(it: View) {

        // This window uses its own pair of keys, separate from the allow list's.
        if (VipChecker.isVipUser(requireVip())) {
            val startTime = getPrefs().getInt("limit_time_start_permission", -1)
            val endTime = getPrefs().getInt("limit_time_end_permission", -1)

            val isInRange = TimeRangeChecker.isInRange(
                start = startTime,
                end = endTime
            )
            if (isInRange) {
                startActivity(Intent(requireActivity(), PermissionActivity::class.java))
            } else {
                // Outside the window, the setting screen still opens in recovery mode when the
                // accessibility service is not active, so a lost permission can be restored; only
                // an active service gets the refusal toast.
                val state = PermissionUtil.accessibilityState
                if (state == PermissionUtil.AccessibilityState.ACTIVE) {
                    val startStr = DurationFormatKt.formatClockInt(startTime)
                    val endStr = DurationFormatKt.formatClockInt(endTime)
                    ToastUtils2.showLongToast("您设置了仅允许在$startStr-${endStr}修改")
                } else {
                    val intent = Intent(requireActivity(), PermissionActivity::class.java)
                    intent.putExtra("extra_recovery_mode", true)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * 番茄
     */
    private fun onTomatoClick(view: View) {
        if (VipChecker.isVipUser(requireVip())) {
            // Status 0 or 2 opens the sheet and 1 opens the permission screen; any other value
            // does nothing.
            when (PermissionUtil.checkPermissionStatus(requireActivity(), getPrefs(), true)) {
                0, 2 -> {
                    TomatoBottomSheetDialogFragment.newInstance().show(
                        requireFragmentManager(),
                        "tomatoBottomSheetFragment"
                    )
                }

                1 -> {
                    startActivity(Intent(requireActivity(), PermissionActivity::class.java))
                }
            }
        }
    }

    /**
     * 日程
     */
    private fun onScheduleClick(view: View) {
        if (VipChecker.isVipUser(requireVip())) {
            // Same status handling as onTomatoClick.
            when (PermissionUtil.checkPermissionStatus(requireActivity(), getPrefs(), true)) {
                0, 2 -> {
                    ScheduleBottomSheetDialogFragment.newInstance().show(
                        requireFragmentManager(),
                        "scheduleBottomSheetFragment"
                    )
                }

                1 -> {
                    startActivity(Intent(requireActivity(), PermissionActivity::class.java))
                }
            }
        }
    }

    /**
     * 快速挂机
     */
    private fun onFastClickFragment(view: View) {
        if (VipChecker.isVipUser(requireVip())) {
            // Same status handling as onTomatoClick.
            when (PermissionUtil.checkPermissionStatus(requireActivity(), getPrefs(), true)) {
                0, 2 -> {
                    FastBottomSheetDialogFragment.newInstance().show(
                        requireFragmentManager(),
                        "fastBottomSheetFragment"
                    )
                }

                1 -> {
                    startActivity(Intent(requireActivity(), PermissionActivity::class.java))
                }
            }
        }
    }

    private fun onSettingClick(view: View) {
        if (VipChecker.isVipUser(requireVip())) {
            startActivity(Intent(requireContext(), LockSettingActivity::class.java))
        }
    }

    private fun onVipClick(it: View) {
        startActivity(Intent(requireContext(), VIP2Activity::class.java).apply {
            putExtra(FromWhere.KEY, "LockFragmentCard")
        })
        // Setting this flag makes checkOpen skip its image step and hide the VIP card instead.
        getPrefs().putBoolean("kl;kklklklkrkltkr;tk;ra", true)
    }

    private fun onCheckPermissionClick(it: View) {
        PermissionChecker2.checkAndRun(requireActivity()) {
            lifecycleScope.launch(Dispatchers.IO) {
            }
        }
    }

    private fun onPunchClick(it: View) {
        PermissionChecker2.checkAndRun(requireActivity()) {
            startActivity(Intent(requireContext(), PunchCardActivity::class.java))
        }
    }

    /**
     * Marks a launch message read on the server; with no user logged in (id -1) it only stores the
     * id, which launchDialogCoroutine then treats as already seen.
     */
    suspend fun readLaunchMsg(launchDialogMsgId: Long) {
        // 未登录时先记下消息 id
        if (lockViewModel.getUserId() == -1) {
            getPrefs().putLong("launch_dialog_id", launchDialogMsgId)
            return
        }
        try {
            val response = launchRepository.readLaunchDialogMsg(launchDialogMsgId)
            // A non-200 reply shows the server message; exceptions go only to the log.
            if (response.code != 200) {
                ToastUtils2.showToast(response.msg)
            }
        } catch (e: Exception) {
            LogUtils.wTag("LockFragment", "action=readLaunchDialogMsg failed id=$launchDialogMsgId", e)
        }
    }

    /**
     * Item identity is the user id, while equal content needs package name, version and sync state
     * all to match.
     */
    class DiffCallback(
        val oldList: List<WhiteApp>,
        val newList: List<WhiteApp>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].getUserId() == newList[newItemPosition].getUserId()
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].getPackageName() == newList[newItemPosition].getPackageName() &&
                    oldList[oldItemPosition].getVersion() == newList[newItemPosition].getVersion() &&
                    oldList[oldItemPosition].getSyncState() == newList[newItemPosition].getSyncState()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            param1Arg = getString("param1")
            param2Arg = getString("param2")
        }

        // Tied to the fragment's lifecycle rather than the view's, so a login event refreshes the
        // lock state without needing the view.
        LiveEventBus.get("login", Boolean::class.java)
            .observe(this) {
                lockViewModel.refreshLockState()
            }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // _binding is set before binding is read, since the getter throws while it is null.
        this._binding = LockPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the share animation when the fragment itself goes away, not just its view.
        animatorSet.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Stops the pause poll; onResume starts a new one.
        forceUnlockJob?.cancel()
    }

    override fun onResume() {
        super.onResume()

        refreshWellKnowWord()
        // 根据当前时间设置初始图片
        // 将时间转换为分钟数
        val calendar2 = Calendar.getInstance()

        // Minutes since midnight, e.g. 09:30 gives 570.
        val currentMinutes = calendar2.get(Calendar.HOUR_OF_DAY) * 60 +
                calendar2.get(Calendar.MINUTE)

        // At shared edges the first matching range wins: 240 and 600 pick am1, 1200 picks am2.
        when (currentMinutes) {
            in 4 * 60..10 * 60 -> {
                binding.ivPunchCard.setImageResource(R.drawable.am1)
            }

            in 10 * 60..20 * 60 -> {
                binding.ivPunchCard.setImageResource(R.drawable.am2)
            }

            in 0..4 * 60, in 20 * 60..24 * 60 -> {
                binding.ivPunchCard.setImageResource(R.drawable.am3)
            }
        }

        // checkOpen and the pause poll both run on every resume, so prompts return until their
        // flags are set.
        checkOpen()

        checkForceUnlockPause()
    }

    /**
     * 检查强制解锁暂停
     */
    private fun checkForceUnlockPause() {
        // While the stored deadline lies in the future the chip is re-shown every 100 ms; once it
        // passes or is cleared, the chip is hidden and the job ends.
        forceUnlockJob = lifecycleScope.launch(Dispatchers.IO) {
            while (getPrefs().getLong("forceUnlockPause", 0L) > System.currentTimeMillis()) {
                withContext(Dispatchers.Main) {
                    binding.chipPauseInfo.visibility = View.VISIBLE
                }
                delay(100)
            }
            withContext(Dispatchers.Main) {
                binding.chipPauseInfo.visibility = View.GONE
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String): LockFragment {
            // The two strings go into arguments and are read back in onCreate.
            return LockFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
        }
        const val TAG = "LockFragment"

        /** The view binding while the view exists, else null. */
        @JvmStatic
        fun getBindingOf(fragment: LockFragment): LockPageBinding? = fragment._binding
    }

    /**
     * The dialog cannot be dismissed by back or outside taps; only the cancel button sets key "8"
     * and reruns checkOpen, so after the OK button the same question returns on the next resume.
     */
    suspend fun checkOpenDialogCoroutine() {
        NormalDialog(this).apply {
            setTitle("恭喜")
            setContent("您已经完成了第一次锁机\n感觉怎么样？")
            isCancelable = false
            setOkButton("还不错", listener = {
                startActivity(Intent(requireContext(), QaActivity::class.java))
            })
            setCancelButton("一般般", listener = {
                prefs.putBoolean("8", true)
                checkOpen()
            })
        }.show()
    }

    suspend fun hideLaunchViewCoroutine() {
        // Reads _binding directly so a call after onDestroyView just returns.
        val binding = _binding ?: return
        binding.clVipLock.visibility = View.GONE
    }

    /**
     * Shows a dialog only for a 200 reply whose id is above the stored launch_dialog_id (default
     * -1); with 5 stored, id 5 is skipped and id 6 is shown.
     */
    suspend fun launchDialogCoroutine(response: ApiResponse2<LaunchDialog2>) {
        when (response.code) {
            200 -> {
                val data = response.data
                if (data == null) {
                    LogUtils.wTag(TAG, "action=getLaunchDialog data==null, code=${response.code}, msg=${response.msg}")
                } else if (data.id > prefs.getLong("launch_dialog_id", -1L)) {
                    ImageDialog(this).apply {
                        setTitle(data.title)
                        setImageUrl(data.image)
                        isCancelable = false

                        // Both buttons mark the message read on the activity's scope, so the
                        // request is not tied to this fragment's lifecycle.
                        setOkButton("去看看", {
                            requireActivity().lifecycleScope.launch(Dispatchers.IO) {
                                readLaunchMsg(data.id)
                            }
                            // param1 and param2 are read per type: a URI, a browser URL, a market
                            // target, a package and class name, or text to copy plus a toast
                            // message.
                            when (data.type) {
                                0 -> {
                                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.param1)))
                                }

                                1 -> {
                                    BrowserUtilsKt.openUrlInBrowser(this@LockFragment, data.param1)
                                }

                                2 -> {
                                    AppStoreNavigatorKt.openFromMarket(requireContext(), data.param1, "", NoticeType.UPGRADE)
                                }

                                3 -> {
                                    ActivityUtils.startActivity(data.param1, data.param2)
                                }

                                4 -> {
                                    (requireContext().applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                                        .setPrimaryClip(ClipData.newPlainText(null, data.param1.toString()))
                                    ToastUtils2.Logger.showToast("${data.param2}")
                                    // The target app is started by component name; if that throws,
                                    // the error is logged and a toast asks the user to check it is
                                    // installed.
                                    try {
                                        Intent().apply {
                                            component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                                            action = Intent.ACTION_MAIN
                                            addCategory(Intent.CATEGORY_LAUNCHER)
                                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            startActivity(this)
                                        }
                                    } catch (e: Exception) {
                                        LogUtils.wTag(TAG, "action=openWeChat failed", e)
                                        ToastUtils2.Logger.showError("打开微信失败，请确认已安装")
                                    }
                                }

                                else -> {
                                    ToastUtils2.Logger.showError("未知消息类型，请先升级客户端")
                                }
                            }
                        })
                        setCancelButton("知道了", {
                            requireActivity().lifecycleScope.launch(Dispatchers.IO) {
                                readLaunchMsg(data.id)
                            }
                        })
                    }.show()
                }
            }

            // This code is ignored without any message.
            80001 -> {

            }

            else -> {
                ToastUtils2.Logger.showError(response.msg)
            }
        }

    }

}
