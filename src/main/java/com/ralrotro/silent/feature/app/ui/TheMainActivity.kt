/*
 * Runs the app's main screen. On creation it refreshes the four home-screen widgets, counts
 * launches and starts the background service. It then builds a tab bar whose middle tabs depend on
 * stored flags, and may show a completion prompt, release notes or a usage-limit dialog. Nearly
 * all state goes through keyValueStore under fixed keys, which other screens and the service also
 * read. onResume refreshes login state and server config on the IO dispatcher and writes the
 * results back to the store. It also shows the mislock prompt once each time the service raises
 * its flag.
 */
package com.ralrotro.silent.feature.app.ui

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ServiceUtils
import com.iammert.library.readablebottombar.BottomBarTab
import com.iammert.library.readablebottombar.ReadableBottomBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AnalyzeFragment
import com.ralrotro.silent.BackgroundServiceStarter
import com.ralrotro.silent.ConfigKeys
import com.ralrotro.silent.ConsoleConfigRepository
import com.ralrotro.silent.LockFragment
import com.ralrotro.silent.LockViewModel
import com.ralrotro.silent.LoginViewModel
import com.ralrotro.silent.MeFragment
import com.ralrotro.silent.MonitorFragment
import com.ralrotro.silent.NormalDialog
import com.ralrotro.silent.R
import com.ralrotro.silent.RoomFragment
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.VipChecker
import com.ralrotro.silent.checkUpdate
import com.ralrotro.silent.feature.login.ui.TheLoginActivity
import com.ralrotro.silent.feature.lock.ui.punch.PunchCardActivity
import com.ralrotro.silent.platform.service.background_service.BackgroundService
import com.ralrotro.silent.platform.widget.DenyUninstallAppWidget
import com.ralrotro.silent.platform.widget.DenyUninstallAppWidget2
import com.ralrotro.silent.platform.widget.DenyUninstallAppWidget3
import com.ralrotro.silent.platform.widget.DenyUninstallAppWidget4
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The pages list and the tab item numbers are built from the same two stored flags, so a tab's
 * item number is always the index of its fragment in pages.
 */
class TheMainActivity : MainRouteBase() {

    /**
     * Setter-injected and lateinit, so touching it before injection throws. onCreate uses it to
     * start the background service.
     */
    @set:Inject
    lateinit var backgroundServiceStarter: BackgroundServiceStarter
    /**
     * Used both by refreshConfig and by the update check in onResume.
     */
    @set:Inject
    lateinit var consoleConfigRepository: ConsoleConfigRepository
    /**
     * Created lazily on first access and scoped to this activity; onResume uses it to fetch the
     * login state.
     */
    private val viewModel: LoginViewModel by viewModels()
    private val lockViewModel: LockViewModel by viewModels()
    /**
     * Assigned in registerInnerReceiver during onCreate; onDestroy unregisters it, so the two
     * calls must stay paired.
     */
    private lateinit var innerReceiver: ScreenStateReceiver
    // Set while the mislock prompt is up; MislockPromptCoroutine2 clears it when the prompt goes.
    private var mislockPromptShown = false
    /**
     * The order here is the tab order. The bottom bar's selected item number is used directly as
     * an index into this list.
     */
    private val pages: MutableList<Fragment> = ArrayList()

    /**
     * Registers for screen-on and user-present broadcasts for as long as the activity lives;
     * onDestroy removes the registration.
     */
    private fun registerInnerReceiver() {
        this.innerReceiver = ScreenStateReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.intent.action.SCREEN_ON")
        intentFilter.addAction("android.intent.action.USER_PRESENT")
        registerReceiver(innerReceiver, intentFilter)
    }

    /**
     * 恭喜完成
     */
    private fun showFinishDialog(length: Long) {
        // All three stored flags must hold for the prompt to show. The second flag defaults to
        // true, so only an explicit false blocks it.
        if (
            keyValueStore.getBoolean("sjkjkjekljkrjkfd", false)
            && keyValueStore.getBoolean("hfhdshfjkhserbebre", true)
            && keyValueStore.getBoolean("12", false)
        ) {
            val dialog = NormalDialog(this)
            dialog.setTitle("恭喜您完成锁机")
            dialog.isCancelable = true
            dialog.setContent("每一滴汗水，都值得被见证。\n每一次努力，都应该被铭记。\n打个卡，为努力的自己加油！")
            // The punch card screen receives the lock length given to this method, plus a flag
            // asking it to open its own dialog.
            dialog.setOkButton("去打卡") {
                val intent = Intent(this, PunchCardActivity::class.java)
                intent.putExtra("showDialog", true)
                intent.putExtra("length", length)
                dialog.startActivity(intent)
            }
            dialog.setCancelButton("下次吧") { }
            dialog.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        registerInnerReceiver()
        // Each widget class redraws its own widgets from the current store, so they reflect any
        // changes made while the app was closed.
        DenyUninstallAppWidget.Companion.updateWidgets(this, keyValueStore, AppWidgetManager.getInstance(this))
        DenyUninstallAppWidget2.Companion.updateWidgets(this, keyValueStore, AppWidgetManager.getInstance(this))
        DenyUninstallAppWidget3.Companion.updateWidgets(this, keyValueStore, AppWidgetManager.getInstance(this))
        DenyUninstallAppWidget4.Companion.updateWidgets(this, keyValueStore, AppWidgetManager.getInstance(this))

        // count is read before the increment, so on the very first launch it is 0.
        val count = keyValueStore.getLong("openTimes", 0L)
        keyValueStore.putLong("openTimes", count + 1)
        // On any launch after the first, finding the service stopped sets showKillNotify. This
        // check runs before the service is started on the next line, so it sees the state from
        // before this launch.
        if (!ServiceUtils.isServiceRunning(BackgroundService::class.java) && count > 0) {
            keyValueStore.putBoolean("showKillNotify", true)
        }

        backgroundServiceStarter.startBackgroundService(keyValueStore, "TheMainActivity")

        // Observing with this activity as owner ties the subscription to its lifecycle. Any string
        // posted on this channel closes the screen.
        LiveEventBus.get("closeMainActivity", String::class.java).observe(this) {
            LogUtils.d("finish")
            finish()
        }

        // The flag is cleared before the dialog is shown, so each raise shows the prompt at most
        // once. A missing length is passed as 0.
        if (keyValueStore.getBoolean("kklkekwkelkrjejr", false)) {
            keyValueStore.putBoolean("kklkekwkelkrjejr", false)
            showFinishDialog(keyValueStore.getLong("jkjeklwjklejklwjekljw", 0))
        }
        // page_index is the tab last chosen by the user, saved by the listener further down.
        val page = keyValueStore.getInt("page_index", 0)
        // Ends as the page count: 3 fixed pages plus one per optional page. With both optional
        // pages hidden there are 3 pages, so a stored index of 4 is clamped to min(2, 4) = 2, the
        // Me tab.
        var currentPageIndex = 3
        pages.add(LockFragment.newInstance("", ""))
        pages.add(MonitorFragment.newInstance("", ""))
        if (keyValueStore.getBoolean("show_statistic", true)) {
            pages.add(AnalyzeFragment.newInstance("", ""))
            currentPageIndex++
        }
        if (keyValueStore.getBoolean("show_room", true)) {
            pages.add(RoomFragment.newInstance("", ""))
            currentPageIndex++
        }
        pages.add(MeFragment.newInstance("", ""))
        addFragments(R.id.frame_layout, minOf(currentPageIndex - 1, page), this.supportFragmentManager, pages)
        // item follows the same rule as currentPageIndex, so each tab's number matches its
        // fragment's position in pages.
        val tabs = arrayListOf<BottomBarTab>()
        // The !! throws if the drawable cannot be resolved.
        tabs.add(BottomBarTab(resources.getString(R.string.tab1), ResourcesCompat.getDrawable(resources, R.drawable.ic_tab_lock, theme)!!, 0))
        tabs.add(BottomBarTab(resources.getString(R.string.tab2), ResourcesCompat.getDrawable(resources, R.drawable.ic_tab_monitor, theme)!!, 1))
        var item = 2
        if (keyValueStore.getBoolean("show_statistic", true)) {
            tabs.add(BottomBarTab(resources.getString(R.string.tab3), ResourcesCompat.getDrawable(resources, R.drawable.ic_tab_analyze, theme)!!, item))
            item++
        }
        if (keyValueStore.getBoolean("show_room", true)) {
            tabs.add(BottomBarTab(resources.getString(R.string.tab4), ResourcesCompat.getDrawable(resources, R.drawable.ic_tab_room, theme)!!, item))
            item++
        }
        tabs.add(BottomBarTab(resources.getString(R.string.tab5), ResourcesCompat.getDrawable(resources, R.drawable.ic_tab_me, theme)!!, item))

        // Uses the same clamped index as addFragments, so the highlighted tab matches the fragment
        // shown.
        findViewById<ReadableBottomBar>(R.id.bottomBar).setTabs(minOf(currentPageIndex - 1, page), tabs)
        // The selected number both picks the fragment and is saved so that the next launch reopens
        // this tab.
        findViewById<ReadableBottomBar>(R.id.bottomBar).setOnItemSelectListener {
            showFragment(this.supportFragmentManager, pages[it])
            keyValueStore.putInt("page_index", it)
        }
        // The lock lists are read on the IO dispatcher, and each dialog switches to Main. At most
        // one dialog appears, checked in this order. For example, 2 fast locks and 5 tomato locks
        // shows the tomato dialog.
        this.lifecycleScope.launch(Dispatchers.IO) {
            if (!VipChecker.isVip(keyValueStore)) {
                val nowTime = System.currentTimeMillis()
                // With no stored time the default of 0 lets the check pass.
                if (nowTime > keyValueStore.getLong("next_notify_vip_mill_time", 0L)) {
                    //超过3个快速锁机 3个番茄锁机 3个预约锁机 6个应用
                    val fastLock = lockViewModel.getAllFastList()
                    val tomatoLock = lockViewModel.getAllTomatoList()
                    val scheduleLock = lockViewModel.getAllScheduleList()
                    val whiteApp = lockViewModel.getGlobalWhiteAppList()
                    if (fastLock.size > 3) {
                        withContext(Dispatchers.Main) {
                            SimpleLockLimitCoroutine(this@TheMainActivity, fastLock.size).run()
                        }
                    } else if (tomatoLock.size > 3) {
                        withContext(Dispatchers.Main) {
                            showTomatoLimitDialog(this@TheMainActivity, tomatoLock.size)
                        }
                    } else if (scheduleLock.size > 3) {
                        withContext(Dispatchers.Main) {
                            ScheduleLockLimitCoroutine(this@TheMainActivity, scheduleLock.size).run()
                        }
                    } else if (whiteApp.size > 6) {
                        withContext(Dispatchers.Main) {
                            showWhiteAppLimitDialog(this@TheMainActivity, whiteApp.size)
                        }
                    }
                }
            }
        }
        // Release notes are stored under the current version code as a string, and the read flag
        // under that code plus "hasRead". An empty note shows nothing.
        val releaseNote = keyValueStore.getString(AppUtils.getAppVersionCode().toString(), "")
        val hasRead = keyValueStore.getBoolean(AppUtils.getAppVersionCode().toString() + "hasRead", false)
        if (releaseNote.isNotEmpty() && !hasRead) {
            val dialog = NormalDialog(this)
            dialog.setTitle("本次更新内容")
            dialog.setContent(releaseNote)
            dialog.setGravity(Gravity.START)
            // Both buttons mark the note read; the second also opens the app's store page through
            // ACTION_VIEW.
            dialog.isCancelable = false
            dialog.setOkButton("我知道了") {
                keyValueStore.putBoolean(AppUtils.getAppVersionCode().toString() + "hasRead", true)
            }
            dialog.setCancelButton("给个好评") {
                keyValueStore.putBoolean(AppUtils.getAppVersionCode().toString() + "hasRead", true)
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.coolapk.com/apk/${AppUtils.getAppPackageName()}")))
            }
            dialog.show()
        }
        // getIdentifier returns 0 when the resource is missing, which leaves the height at 0. The
        // stored value is (height + 24) px in dp. For example, 72 px at density 3 gives 32.
        this.lifecycleScope.launch(Dispatchers.IO) {
            // 获取系统状态栏高度
            val resourceId = applicationContext.resources.getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
            )
            var statusBarHeight = 0
            if (resourceId > 0) {
                statusBarHeight = applicationContext.resources.getDimensionPixelSize(resourceId)
            }
            keyValueStore.put("kjlkjkjkljkjk2jk2jkl2j3kljlkj5kl4j", ConvertUtils.px2dp((statusBarHeight + 24).toFloat()).toFloat())
        }
    }

    override fun onDestroy() {
        // Unregistering here matches the registration in onCreate.
        unregisterReceiver(innerReceiver)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the intent lets later getIntent calls see the new one. The finish check is
        // repeated because onCreate does not run when the activity is reused.
        this.intent = intent
        if (keyValueStore.getBoolean("kklkekwkelkrjejr", false)) {
            keyValueStore.putBoolean("kklkekwkelkrjejr", false)
            showFinishDialog(keyValueStore.getLong("jkjeklwjklejklwjekljw", 0))
        }
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // The login refresh runs only when this stored int is present; its default of -1 means
        // absent.
        if (keyValueStore.getInt("jlkjlijidsajlkjds", -1) != -1) {
            this.lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val response = viewModel.fetchLoginState()
                    // Code 200 overwrites the stored profile fields and then asks for a full sync.
                    // Codes 20002 and 20003 send the user to login and close this screen on Main.
                    if (response.code == 200) {
                        // A missing payload throws here and is caught by the catch below, leaving
                        // the stored fields unchanged.
                        val data = response.data!!
                        keyValueStore.putString("gjhggkgggkjkjhkj", data.username)
                        keyValueStore.putInt("jmhkjhktygjhjkhj", data.vipState)
                        keyValueStore.putString("jmhhjhjhjkhjkhjkhjkhjkhj", data.vipEndTime)
                        keyValueStore.putString("jsjskskdkdjeud", data.avatar)
                        keyValueStore.putString("jkjkljkljkljkjk2jkl2jklj2", data.unlockPwd)
                        keyValueStore.putBoolean("nfdhkdjiherlwqhelk", data.bindMobile)
                        LiveEventBus.get("startSyncAll", String::class.java).post("")
                    } else if (response.code == 20002 || response.code == 20003) {
                        withContext(Dispatchers.Main) {
                            //刷新异常 需要退出登录
                            ToastUtils2.showToast(response.msg)
                            startActivity(Intent(this@TheMainActivity, TheLoginActivity::class.java))
                            finish()
                        }
                    }
                } catch (exc: Exception) {
                    withContext(Dispatchers.Main) {
                    }
                }
            }
        }//刷新状态

        // The config refresh and update check run on every resume, not just on the first.
        refreshConfig()
        checkUpdate(this, false, consoleConfigRepository, keyValueStore)
        // The service raises the flag when it records a new mislock; the prompt shows once per raise.
        if (keyValueStore.getBoolean(ConfigKeys.SHOW_MISLOCK_REVIEW_PROMPT, false) && !mislockPromptShown) {
            // Clearing the store flag stops later resumes from reshowing the prompt. The field
            // also blocks a new raise while the prompt is still up.
            keyValueStore.putBoolean(ConfigKeys.SHOW_MISLOCK_REVIEW_PROMPT, false)
            mislockPromptShown = true
            MislockPromptCoroutine2(this).run()
        }
    }


    /** Stores the server config under the keys its readers read; a failed fetch keeps the stored values. */
    private fun refreshConfig() {
        lifecycleScope.launch(Dispatchers.IO) {
            val c = consoleConfigRepository.getConfigResult().data ?: return@launch
            // Each pair is written with keyValueStore.put using the key that readers elsewhere
            // look up, so renaming a key here separates it from its readers.
            mapOf<String, Any>(
                "jdkljskljfkljsfkls" to c.qqNumber, "kdjsalkjfkjhsjkhfkjsh" to c.qqLink, "slkfjdksljfklsjdklfj" to c.showIAMFINE,
                "dahjdhwjkhjkhjdjksd" to c.showQQ, "showWX" to c.showWX, "hdjkshkjhjkhrjkhejkthjk" to c.showRoomRequest,
                "jfkejlkrjlkwejk.klnkjhjre" to c.showDeveloperUnlock, "mjl;kl;kl;klwkelk;wke" to c.tomatoUrl,
                "jhjehjkwhjkhjkehwjk" to c.giftPicUrl, "hljrkjwekljrkljkljrlw" to c.giftText,
                "ahjrkhjkwhrkjhwjkyuioyiofusd" to c.baozangIconUrl, "iuiou4iou3io4jkhfsdiuofioskld" to c.baozangText,
                "showVipDialog" to c.showVipDialog, "canCloseShowProduct" to c.canCloseShowProduct, "showProduct" to c.showProduct,
                "show1" to c.show1, "show2" to c.show2, "show3" to c.show3, "show4" to c.show4, "showWallpaper" to c.showWallpaper,
                "showBoard" to c.showBoard, "showNoBoardNotice" to c.showNoBoardNotice, "show_ali_money_server" to c.showAlipay,
                "alipay_url" to c.alipayUrl, "show_complain" to c.showComplain, "show_xiaohongshu" to c.showXiaoHongShu,
                "xiaohongshu_url" to c.xiaoHongShuUrl, "show_zhihu" to c.showZhiHu, "zhihu_url" to c.zhiHuUrl,
                "show_bilibili" to c.showBilibili, "bilibili_url" to c.bilibiliUrl, "showInviteGift" to c.showInviteGift,
                "defaultCheckTopAppMethod" to c.defaultCheckAppMode,
            ).forEach(keyValueStore::put)
        }
    }

    companion object {
        @JvmStatic
        fun setMislockPromptShown(activity: TheMainActivity, shown: Boolean) {
            activity.mislockPromptShown = shown
        }
    }

    /**
     * Being inner, the receiver keeps a reference to the activity. Actions other than the two
     * registered ones fall through to the log line.
     */
    inner class ScreenStateReceiver() : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "android.intent.action.USER_PRESENT" -> {
                }

                "android.intent.action.SCREEN_ON" -> {
                }

                else -> {
                    LogUtils.d("what broadcast?  ${intent.action}")
                }
            }
        }
    }

}
