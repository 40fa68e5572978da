/*
 * Shows a full-screen overlay window, inflated from a portrait or landscape layout and added
 * through WindowManager, with tab icons that switch between content pages via changePage.
 * showLockWindow creates the view on first use and adds it. hideLockWindow removes it unless a
 * hold time from showLockWindow or a recent home/recent click blocks it. refreshLockView drops the
 * view and resets all per-view state so the next show rebuilds it. A bright or dim wake lock keeps
 * the screen on, and looping white-noise players built from mediaSource are started and paused
 * together with their grid tiles.
 */
package com.ralrotro.silent.service.floatwindow

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.gridlayout.widget.GridLayout
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.ralrotro.silent.LockHistory
import com.ralrotro.silent.MyApp
import com.ralrotro.silent.R
import com.ralrotro.silent.ScreenSizeUtils
import com.ralrotro.silent.mvvm.model.db.LockConfig
import com.ralrotro.silent.mvvm.model.db.WhiteApp
import com.ralrotro.silent.mvvm.view.tab1lock.whiteapp.AppInfoAdapter
import com.ralrotro.silent.service.CheckService
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.MyWindowUtil
import com.ralrotro.silent.utils.PermissionUtil
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * runningLockConfig supplies the background image URL here. runningWhiteAppList is only logged in
 * this class.
 */
class LockFloatWindow(val context: Context, var runningWhiteAppList: List<WhiteApp>,
                      var runningLockConfig: LockConfig, var runningLockHistory: LockHistory) {

    lateinit var adapter: AppInfoAdapter
    /**
     * Null until createLockView inflates it; refreshLockView and releaseLockView set it back to
     * null so the next showLockWindow inflates a fresh layout.
     */
    var containerLayout: View? = null
    /**
     * startWhiteNoise and stopAllWhitePlaying do nothing while this is null.
     */
    var gridLayout: GridLayout? =null
    private lateinit var lockParams: WindowManager.LayoutParams
    private lateinit var lockWindowManager: WindowManager
    /**
     * Per-page setup flags for the current layout. refreshLockView clears them whenever the layout
     * is discarded, and refreshUnlockRadioButton only acts once initViewStop is true.
     */
    var initViewApps = false
    var initViewLight = false
    var initViewMusic = false
    var initViewStop = false
    /**
     * Epoch millis before which hideLockWindow ignores calls. showLockWindow sets it to now plus
     * its timeSpan.
     */
    var lastMaintainTime = 0L

    /**
     * 1 selects a bright screen lock and 2 a dim one in getWakeLock; any other value, including
     * the reset value 0, acquires nothing.
     */
    var wakeLockType = 0
    private var wakeLock: PowerManager.WakeLock? = null
    private lateinit var pm: PowerManager

    /**
     * Checks isHeld first because releasing a wake lock that is not held throws, and a timed lock
     * may already have expired.
     */
    fun removeWakeLock() {
        wakeLock?.let{
            if (it.isHeld) {
                it.release()
            }
        }
    }

    /**
     * Grid position of the chosen sound; 0 means none. startWhiteNoise only auto-starts a
     * late-prepared player if this still equals its index.
     */
    var whiteNoiseIndex = 0

    var shouldShowDeny = true


    /**
     * Position i holds the player for mediaSource[i]; initNoiseFromN keeps the two lists aligned.
     */
    val mediaPlayerList = mutableListOf<MediaPlayer>()
    private val mediaSource = mutableListOf<Uri>()
    /**
     * mediaSource URLs are passed through proxy.getProxyUrl before parsing.
     */
    val proxy = MyApp.Companion.getProxy(context)

    /**
     * Prepared flags indexed like mediaPlayerList, set from each player's prepared callback.
     */
    val isPreparedArray  = Array(12) { false }

    /**
     * Shows only the container whose id equals visibleId and dims every tab icon to 0.3 except
     * selectedId, which gets 0.6. Ids missing from the layout are skipped.
     */
    fun changePage(visibleId: Int, selectedId: Int) {
        containerLayout?.let { root ->
            val ids = listOf(
                R.id.cl_lock_view_home_inflate,
                R.id.cl_lock_view_apps_inflate,
                R.id.cl_lock_view_music_inflate,
                R.id.cl_lock_view_light_inflate,
                R.id.cl_lock_view_stop_inflate
            )

            val lv_ids= listOf(
                R.id.iv_lock_view_home,
                R.id.iv_lock_view_apps,
                R.id.iv_lock_view_music,
                R.id.iv_lock_view_light,
                R.id.iv_lock_view_stop,
            )

            for (id in ids) {
                root.findViewById<View?>(id)?.let {
                    if (id == visibleId) it.visibility = View.VISIBLE else it.visibility = View.GONE
                }
            }

            for (id in lv_ids) {
                root.findViewById<View?>(id)?.let {
                    if (id == selectedId) it.alpha = 0.6f else it.alpha = 0.3f
                }
            }

        }
    }

    /**
     * Builds containerLayout and lockParams; showLockWindow calls it only when containerLayout is
     * null, so listeners are wired once per inflated layout.
     */
    @SuppressLint("WrongConstant")
    private fun createLockView() {
        LogUtils.d("createLockView start")

        lockParams = WindowManager.LayoutParams()
        // TYPE_APPLICATION_OVERLAY is the overlay window type from Android O on; older releases
        // use TYPE_SYSTEM_ALERT.
        lockParams.type = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else{
            WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }

        lockWindowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        lockParams.format = PixelFormat.TRANSLUCENT

        // 设置Window flag
        lockParams.flags = lockParams.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED

        // Pinning to the top-left with zero offsets, plus the size set in showLockWindow, makes
        // the window cover the whole screen.
        lockParams.gravity =Gravity.START or Gravity.TOP
        lockParams.x = 0
        lockParams.y = 0


        // The layout follows the shared CheckService.isPortrait flag at the moment of inflation.
        containerLayout = if(CheckService.isPortrait){
            LayoutInflater.from(context.applicationContext).inflate(R.layout.layout_lock_window, null)
        }else{
            LayoutInflater.from(context.applicationContext).inflate(R.layout.layout_lock_window_land, null)
        }

        containerLayout?.let { layout ->
            val isEnabled = PermissionUtil.isAccessibilitySettingsOn("com.ralrotro.silent.service.MyAccessibility", layout.context)
            // Only without the accessibility service is the notice considered, and it is shown
            // only if at least one of the drop_down, drop_up or deny_assist settings is on.
            if (!isEnabled) {
                var  message = "缺少无障碍权限，"
                var shouldShowNotification = false
                if(SPUtils.getInstance().getBoolean("drop_down", false)){
                    message += "屏蔽下拉菜单栏、"
                    shouldShowNotification = true
                }
                if(SPUtils.getInstance().getBoolean("drop_up", false)){
                    message += "屏蔽上拉菜单栏、"
                    shouldShowNotification = true
                }
                if(SPUtils.getInstance().getBoolean("deny_assist", false)){
                    message += "屏蔽语音助手、"
                    shouldShowNotification = true
                }

                if(shouldShowNotification){
                    val tvCloseText = layout.findViewById<TextView>(R.id.close_text)
                    // Each appended feature name ends with a separator; this cuts the last one
                    // before the closing text is added.
                    message = message.substring(0, message.length-1)
                    message += "失效。"
                    tvCloseText.text = message
                    val close_notification = layout.findViewById<ConstraintLayout>(R.id.cl_close)
                    close_notification.visibility = View.VISIBLE
                    layout.findViewById<ImageView>(R.id.close_notification).setOnClickListener(
                        CloseNotificationClickListener(layout)
                    )
                }
            }

            LogUtils.d("runningWhiteAppList size=${runningWhiteAppList.size}")

            val ivOrientation = layout.findViewById<ImageView>(R.id.iv_orientation)
            ivOrientation.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // Flips the shared orientation flag and rebuilds the window, so the other
                    // layout is inflated on the next show.
                    CheckService.isPortrait = !CheckService.isPortrait
                    refreshLockView()
                }
            }  // 1. 初始化并设置新的 onClickListener
            )

            var bgUrl = runningLockConfig.bgUrl
            LogUtils.d("bgUrl=$bgUrl")
            // An empty configured URL falls back to a fixed default image.
            if(bgUrl.isEmpty()){
                bgUrl = "https://images.example/default_bg.jpg"
            }
            // 加载背景图
            Glide.with(layout.context.applicationContext).load(bgUrl).into(layout.findViewById<ImageView>(R.id.iv_lock_view_bg))

            // 各button监听事件

            layout.findViewById<ImageView>(R.id.iv_lock_view_home).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    changePage(R.id.cl_lock_view_home_inflate, R.id.iv_lock_view_home)
                }
            })
            // These listeners get this instance so they can call back into changePage and the page
            // setup state.
            layout.findViewById<ImageView>(R.id.iv_lock_view_apps).setOnClickListener(AppsClickListener(layout, this))
            layout.findViewById<ImageView>(R.id.iv_lock_view_music).setOnClickListener(MusicClickListener(layout, this))
            layout.findViewById<ImageView>(R.id.iv_lock_view_light).setOnClickListener(LightClickListener(layout, this))
            layout.findViewById<ImageView>(R.id.iv_lock_view_stop).setOnClickListener(StopClickListener(layout, this))

        }

        // Runs after inflation so containerLayout is set and the date and personal texts are
        // filled on every new layout.
        refreshWordAndDestiny()

    }

    /**
     * Does nothing when no layout exists. If the window is showing, it is hidden, all per-layout
     * state is reset, and showLockWindow inflates a new layout and adds it; otherwise only the
     * reset happens.
     */
    private fun refreshLockView(){
        containerLayout?.let {
            stopAllWhitePlaying()
            if (MyWindowUtil.isWindowShowing(it)) {
                hideLockWindow()
                wakeLockType = 0
                removeWakeLock()
                containerLayout = null
                initViewApps = false
                initViewLight = false
                initViewMusic = false
                initViewStop = false
                whiteNoiseIndex = 0
                stopAllWhitePlaying()
                showLockWindow()
            } else {
                wakeLockType = 0
                removeWakeLock()
                containerLayout = null
                initViewApps = false
                initViewLight = false
                initViewMusic = false
                initViewStop = false
                whiteNoiseIndex = 0
                stopAllWhitePlaying()
            }

        }
    }

    /**
     * Must run before getWakeLock, which reads the lateinit pm.
     */
    fun initWakeLock() {
        pm = context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
    }

    /**
     * Releases any current lock first, so at most one lock from this class is held. The timeout is
     * 24 hours, 86,400,000 ms.
     */
    fun getWakeLock() {
        removeWakeLock()
        when(wakeLockType) {
            1 -> {
                wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE, "demo:tag")
                wakeLock?.acquire(60 * 60 * 24 * 1000L)
            }
            2 -> {
                wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK or PowerManager.ON_AFTER_RELEASE, "demo:tag")
                wakeLock?.acquire(60 * 60 * 24 * 1000L)
            }
        }
    }

    /**
     * Appends 11 sources in a fixed order; source i is played from grid child i + 1. Calling it
     * again appends duplicates after the first 11.
     */
    fun initMediaSource (){
        mediaSource.add(Uri.parse(proxyUrl("https://media.example/whiteNoise/white_noise_1_rain.mp3")))
        mediaSource.add(Uri.parse(proxyUrl("https://media.example/whiteNoise/white_noise_2_river.mp3")))
        mediaSource.add(Uri.parse(proxyUrl("https://media.example/whiteNoise/white_noise_3_clock.mp3")))
        mediaSource.add(Uri.parse(proxyUrl("https://media.example/whiteNoise/white_noise_4_forest.mp3")))

        mediaSource.add(Uri.parse(proxyUrl("https://media.example/whiteNoise/white_noise_5_bird.mp3")))
        mediaSource.add(Uri.parse(proxyUrl("https://media.example/whiteNoise/white_noise_6_far_ocean.mp3")))
        mediaSource.add(Uri.parse(proxyUrl("https://media.example/whiteNoise/white_noise_7_fire.mp3")))
        mediaSource.add(Uri.parse(proxyUrl("https://media.example/whiteNoise/white_noise_8_wind.mp3")))
        mediaSource.add(Uri.parse(proxyUrl("https://media.example/whiteNoise/white_noise_9_big_rain.mp3")))
        mediaSource.add(Uri.parse(proxyUrl("https://media.example/whiteNoise/white_noise_10_sleep.mp3")))
        mediaSource.add(Uri.parse(proxyUrl("https://media.example/whiteNoise/white_noise_11_universe.mp3")))
    }

    /**
     * Walks sources in index order, so each player is appended at its matching position.
     */
    fun initWhiteNoise() {
        for ((index, _) in mediaSource.withIndex()) {
            initNoiseFromN(index, true)
        }
    }

    /**
     * Any exception while creating or preparing is swallowed. The source then keeps the player it
     * had, if any, and its prepared flag stays false.
     */
    fun initNoiseFromN(n: Int, ifAsync: Boolean) {
        try {
            val mediaPlayer = MediaPlayer()
            mediaPlayer.setDataSource(context.applicationContext, mediaSource[n])
            mediaPlayer.setAudioAttributes(AudioAttributes.Builder()
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build())
            mediaPlayer.isLooping =true
            // prepareAsync returns at once and completion is reported through the prepared
            // listener; prepare blocks the calling thread until the source is ready.
            if(ifAsync){
                mediaPlayer.prepareAsync()
            }else{
                mediaPlayer.prepare()
            }
            mediaPlayer.setOnPreparedListener(object: MediaPlayer.OnPreparedListener{
                override fun onPrepared(p0: MediaPlayer?) {
                    isPreparedArray[n] = true
                }
            })
            // A source set up again replaces (and releases) its old player at position n. A first
            // insert requires entries 0..n-1 to be present already; initWhiteNoise goes in index
            // order, so each insert lands at the end and list positions match mediaSource.
            if (n < mediaPlayerList.size) mediaPlayerList.set(n, mediaPlayer).release() else mediaPlayerList.add(n, mediaPlayer)
        } catch (_: Exception) {

        }

    }

    /**
     * False when no layout has been inflated.
     */
    fun isShowing() = containerLayout?.let{
        MyWindowUtil.isWindowShowing(it)
    }?: false

    /**
     * Example: after showLockWindow(5000), calls in the next 5 s return early. Without keepFlag,
     * the window also stays if CheckService.lastClickHomeOrRecent was within the last 300 ms.
     */
    fun hideLockWindow(keepFlag:Boolean=false) {
        if (lastMaintainTime > System.currentTimeMillis()) {
            return
        }
        if(containerLayout!=null&&( keepFlag || System.currentTimeMillis()-CheckService.lastClickHomeOrRecent>300)){
            if(MyWindowUtil.isWindowShowing(containerLayout!!)){
                try {
                    // A removal failure is reported to the user as a missing overlay permission
                    // rather than thrown.
                    lockWindowManager.removeView(containerLayout)
                }catch (e: Exception){
                    MyToastUtil.showError("未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
                }
            }
        }
    }

    fun proxyUrl(url: String): String = proxy.getProxyUrl(url)


    /**
     * Only drops the reference; it does not remove an attached view from the window manager.
     */
    suspend fun releaseLockView(){
        containerLayout = null
    }

    /**
     * 设置用户强制解锁选项的  所有单选按钮 unclick
     */
    fun refreshUnlockRadioButton(){
        // Does nothing until initViewStop is true.
        if(initViewStop){
            containerLayout?.let{
                it.findViewById<RadioButton>(R.id.rb_force_stop_type_1).isChecked = false
                it.findViewById<RadioButton>(R.id.rb_force_stop_type_2).isChecked = false
                it.findViewById<RadioButton>(R.id.rb_force_stop_type_3).isChecked = false
                it.findViewById<RadioButton>(R.id.rb_force_stop_type_4).isChecked = false
                it.findViewById<RadioButton>(R.id.rb_force_stop_type_5).isChecked = false
                it.findViewById<RadioButton>(R.id.rb_force_stop_type_6).isChecked = false
                it.findViewById<RadioButton>(R.id.rb_force_stop_type_7).isChecked = false
                it.findViewById<RadioButton>(R.id.rb_force_stop_type_8).isChecked = false
                it.findViewById<RadioButton>(R.id.rb_force_stop_type_9).isChecked = false
            }
        }
    }

    /**
     * Fills the countdown line and the personal text from SPUtils. The countdown uses three
     * preferences: an on/off flag, a date in MM/dd/yyyy and a label string.
     */
    fun refreshWordAndDestiny() {
        containerLayout?.let {
            val spUtils = SPUtils.getInstance()
            val enableDestiny = spUtils.getBoolean("ghjkgjjhjy667687hkjhjklj2", false)
            if (enableDestiny) {
                val destinyWord = it.findViewById<TextView>(R.id.tv_lock_view_date_word)
                destinyWord.visibility = View.VISIBLE
                var destinyWord1 = spUtils.getString("ghjkgjjhjy667687hkjhjklj22", "01/01/2022")
                val sdf = SimpleDateFormat("MM/dd/yyyy")
                val nowCal = Calendar.getInstance()
                val date = sdf.parse(destinyWord1)
                // Adding the elapsed time of today cancels the time of day, so this is whole days
                // from the start of today to the target midnight. Example: at 15:00 on 03/10 with
                // target 03/13, date minus now is 3 days minus 15 h, plus 15 h gives exactly 3.
                var day = ((date.time - nowCal.time.time +
                        nowCal.get(Calendar.HOUR_OF_DAY) * 1000 * 60 * 60 +
                        nowCal.get(Calendar.MINUTE) * 1000 * 60 +
                        nowCal.get(Calendar.SECOND) * 1000 +
                        nowCal.get(Calendar.MILLISECOND)) / 1000 / 60 / 60 / 24)
                // Positive shows days remaining, zero says the day is today, and negative shows
                // days passed using the absolute value, e.g. -2 shows 2.
                if (day > 0) {
                    it.findViewById<TextView>(R.id.tv_lock_view_date_word).text = "距离" +
                            spUtils.getString("ghjkgjjhjy667687hkjhjklj21", "2022") + "还剩" + day +
                            "天"
                }else if(day == 0L){
                    it.findViewById<TextView>(R.id.tv_lock_view_date_word).text = "今天" +
                            spUtils.getString("ghjkgjjhjy667687hkjhjklj21", "2022")
                }else{
                    it.findViewById<TextView>(R.id.tv_lock_view_date_word).text =
                        spUtils.getString("ghjkgjjhjy667687hkjhjklj21", "2022") + "已过去" + -1 * day + "天"
                }
            } else {
                val destinyWord = it.findViewById<TextView>(R.id.tv_lock_view_date_word)
                destinyWord.visibility = View.GONE
            }

            // Falls back to a second preference only when the first is empty. A whitespace-only
            // first value is kept, and it then hides textView61 as blank.
            var personalWord = spUtils.getString("jkjklhjhjkhjhjkhkjhjklj2", "")
            if(personalWord.isEmpty()){
                personalWord= spUtils.getString("qwdfdsfdfdfdf", "")
            }
            // The text view is still set even when the label is hidden.
            if (personalWord.isBlank()) {
                it.findViewById<TextView>(R.id.textView61).visibility = View.GONE
            }
            it.findViewById<TextView>(R.id.tv_lock_view_personal_word).text = personalWord
        }
    }

    /**
     * timeSpan holds the window against hideLockWindow for that many millis. A view that is
     * already attached is not added again.
     */
    fun showLockWindow(timeSpan:Long=0) {
        lastMaintainTime =System.currentTimeMillis()+timeSpan
        if (containerLayout==null){
            createLockView()
        }
        containerLayout!!.let {
            if (!MyWindowUtil.isWindowShowing(it)) {
                // Set before addView, so it is true even if adding fails.
                CheckService.checkServiceInitOk = true
                // Portrait takes the larger screen dimension as height and the smaller as width;
                // landscape swaps them, so the window matches the forced orientation whatever the
                // current rotation.
                if(CheckService.isPortrait){
                    lockParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    lockParams.height = ScreenSizeUtils.max(ScreenUtils.getScreenHeight(), ScreenUtils.getScreenWidth())
                    lockParams.width = ScreenSizeUtils.min(ScreenUtils.getScreenHeight(), ScreenUtils.getScreenWidth())
                }else{
                    lockParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    lockParams.height = ScreenSizeUtils.min(ScreenUtils.getScreenHeight(), ScreenUtils.getScreenWidth())
                    lockParams.width = ScreenSizeUtils.max(ScreenUtils.getScreenHeight(), ScreenUtils.getScreenWidth())
                }

                try {
                    // A failure here is shown to the user as a missing overlay permission and not
                    // rethrown.
                    lockWindowManager.addView(containerLayout, lockParams)
                } catch (e: Exception){
                    MyToastUtil.showError("LockFloatWindow未成功获取到悬浮窗权限，请到系统设置或安全管家中重新授予，若已经授予，则可能是系统BUG，请重启手机")
                }
            }
        }
    }

    /**
     * Grid child index pairs with player and prepared flag index - 1. Example: index 3 uses grid
     * child 3, mediaPlayerList[2] and isPreparedArray[2]. Index 0 or below does nothing.
     */
    fun startWhiteNoise(index: Int) {
        if(index > 0){ // 当index为0的时候，处于停止白噪音状态
            gridLayout?.let{ gl ->
                val viewChild = gl.getChildAt(index)
                // A prepared player starts at once. Otherwise the tile shows a status text and, if
                // online, the player is rebuilt and prepared.
                if(isPreparedArray[index-1]){
                    viewChild.findViewById<LottieAnimationView>(R.id.lav_white_noise_playing).visibility= View.VISIBLE
                    viewChild.findViewById<LottieAnimationView>(R.id.lav_white_noise_playing).x()
                    mediaPlayerList[index-1].start()//开始播放
                }
                else{
                    viewChild.findViewById<TextView>(R.id.tv_no_net).visibility= View.VISIBLE
                    if(NetworkUtils.isConnected()){
                        viewChild.findViewById<TextView>(R.id.tv_no_net).text = "缓存中..."
                        // Prepares in the background, so a slow network does not block the UI
                        // thread. The sound starts once ready if it is still the one chosen.
                        initNoiseFromN(index-1, true)
                        // Replaces the listener set inside initNoiseFromN, so it records the
                        // prepared flag itself. getOrNull covers a failed rebuild that left no
                        // player at this position.
                        mediaPlayerList.getOrNull(index-1)?.setOnPreparedListener { mp ->
                            isPreparedArray[index-1] = true
                            if (whiteNoiseIndex == index) {
                                viewChild.findViewById<TextView>(R.id.tv_no_net).visibility= View.GONE
                                viewChild.findViewById<LottieAnimationView>(R.id.lav_white_noise_playing).visibility= View.VISIBLE
                                viewChild.findViewById<LottieAnimationView>(R.id.lav_white_noise_playing).x()
                                mp.start()//开始播放
                            }
                        }
                    }else{
                        viewChild.findViewById<TextView>(R.id.tv_no_net).text = "无网络..."
                    }
                }

            }
        }

    }

    /**
     * Needs both containerLayout and gridLayout. It clears every tile's playing animation and
     * status text, then pauses each playing player.
     */
    fun stopAllWhitePlaying(){
        containerLayout?.let{ cl ->
            gridLayout?.let{ gl ->
                for (viewChild: View in gl.children) {
                    viewChild.findViewById<LottieAnimationView>(R.id.lav_white_noise_playing).visibility= View.GONE
                    viewChild.findViewById<TextView>(R.id.tv_no_net).visibility= View.GONE
                    if (viewChild.findViewById<LottieAnimationView>(R.id.lav_white_noise_playing).t()){
                        viewChild.findViewById<LottieAnimationView>(R.id.lav_white_noise_playing).k()
                    }
                }
                // Uses pause instead of stop, so players stay prepared and a later start resumes
                // them without preparing again.
                for (mp: MediaPlayer in mediaPlayerList){
                    if (mp.isPlaying){
                        mp.pause()
                    }
                }
            }
        }
    }


}
