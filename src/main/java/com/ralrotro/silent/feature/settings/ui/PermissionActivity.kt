/*
 * Builds the screen where the user grants the permissions the app relies on and switches on its
 * protection rules. onCreate inflates the layout, gets the device policy service and wires every
 * row, switch, seek bar and radio group; most of these either open a system settings page or store
 * a value in keyValueStore. onResume re-reads every grant and stored flag on each return, so the
 * status icons stay current after the user comes back from a settings page. onResume also runs a
 * one-step-per-visit guide chain, using stored keys "3", "4", "10", "5" and "7". Switches that
 * need the accessibility service undo their own change when it is off and offer a grant dialog
 * instead.
 */
package com.ralrotro.silent.feature.settings.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import co.mobiwise.materialintro.shape.Focus
import co.mobiwise.materialintro.shape.FocusGravity
import co.mobiwise.materialintro.shape.ShapeType
import co.mobiwise.materialintro.animation.MaterialIntroListener
import co.mobiwise.materialintro.view.MaterialIntroView

import com.blankj.utilcode.util.RomUtils
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.ActivityRequestCodes
import com.ralrotro.silent.AndroidEntryPoint
import com.ralrotro.silent.ClickCallback
import com.ralrotro.silent.AppResourceIds
import com.ralrotro.silent.DropTouchBarPreviewGateway
import com.ralrotro.silent.DimenConverter
import com.ralrotro.silent.DurationFormatKt
import com.ralrotro.silent.NormalDialog
import com.ralrotro.silent.OverlayPermission
import com.ralrotro.silent.PermissionBinding
import com.ralrotro.silent.PermissionUtil
import com.ralrotro.silent.R
import com.ralrotro.silent.TimeRangeHolder
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.VideoPlayer
import com.ralrotro.silent.feature.lock.ui.setting.DenyPageSettingActivity
import com.ralrotro.silent.platform.receiver.DeviceManagerReceiver
import javax.inject.Inject

/**
 * Hilt-injected settings screen. It reads and writes keyValueStore from SettingsInjectedActivity,
 * and it keeps its own state only for the device-admin handles and the 1×1 overlay window. Its
 * helper callbacks, such as EnableSwitchListener, BrightnessSeekBarListener and
 * EditTimeLimitCallback, receive this activity and call back into it.
 */
@AndroidEntryPoint
class PermissionActivity : SettingsInjectedActivity() {
    companion object {
        /** The launcher entry that hiding the desktop icon disables (feature.app.ui.TheSplashActivity). */
        const val SPLASH_ACTIVITY = "com.ralrotro.silent.feature.app.ui.TheSplashActivity"

        /** After the background-popup step is confirmed: its icon shows OK and the guide goes on. */
        fun onCountdownTick(activity: PermissionActivity) {
            activity.findViewById<ImageView>(R.id.iv_app_miui_bg_is_ok).setImageResource(R.drawable.ic_ok)
            // Continues the guide at the must-read step. That step's listener then chains to the
            // final intro.
            activity.showMustReadIntro()
        }
    }

    /**
     * Assigned in onCreate before any listener is set, and used directly by both onCreate and
     * onResume.
     */
    lateinit var binding: PermissionBinding

    /** Set while code turns the drop-down switch off, so its listeners skip that change. */
    private val switchFlag = TimeRangeHolder.SettingsFlag()

    /** Shows where the drop-down touch bar sits while its height is being changed. */
    @Inject
    lateinit var denyDropTouchBarPreviewGateway: DropTouchBarPreviewGateway

    /** The stored height of the drop-down touch bar, in dp. */
    fun getDropTouchHeight(): Float = DimenConverter.resolveHeightDp(keyValueStore.getFloat("drop_down_touch_height_dp", 0f), keyValueStore.getFloat("kjlkjkjkljkjk2jk2jkl2j3kljlkj5kl4j", 32f))

    /**
     * Passed to startActivityForResult for the device-admin request. onActivityResult reacts only
     * to the two wallpaper codes, so the admin label is brought up to date when onResume re-checks
     * isAdminActive.
     */
    private val requestCode = 1
    /**
     * Both are set in onCreate. checkAdminActive, requestAdmin and removeAdmin would throw
     * UninitializedPropertyAccessException if called before that.
     */
    private lateinit var mDevicePolicyManager: DevicePolicyManager
    private lateinit var adminReceiver: ComponentName

    private fun checkAdminActive(): Boolean {
        return mDevicePolicyManager.isAdminActive(adminReceiver)
    }

    /**
     * The overlay window's parameters, manager and view are created together by createLockOverlay.
     * They are only valid while lockShown is true.
     */
    private lateinit var lockParams: WindowManager.LayoutParams
    private lateinit var lockWindowManager: WindowManager
    private lateinit var containerLayout: View
    /**
     * Guards the overlay so it is added at most once per activity instance across repeated
     * onResume calls, and removed only if it was added.
     */
    private var lockShown = false

    /**
     * TYPE_APPLICATION_OVERLAY exists only from API 26, which is why onResume calls this behind an
     * SDK check and only once overlay permission is granted.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createLockOverlay(){
        lockParams = WindowManager.LayoutParams()
        lockParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        lockWindowManager = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        lockParams.format = PixelFormat.TRANSLUCENT
        // Adds the flags to the existing ones. The window then takes neither touches nor key
        // focus, so taps and input still reach this activity underneath.
        lockParams.flags = lockParams.flags or FLAG_NOT_TOUCHABLE or FLAG_NOT_FOCUSABLE
        lockParams.gravity = Gravity.START or Gravity.TOP
        lockParams.x = 0
        lockParams.y = 0
        // The window is 1×1 px at the top-left corner with a blank View, so it is effectively
        // invisible while attached.
        lockParams.width = 1
        lockParams.height = 1
        // A fresh View is made on each call. This is safe for attach and detach only because
        // onResume calls this solely when lockShown is false.
        containerLayout = View(this)
    }

    /**
     * Drops the admin grant and sets the label to the not-enabled text at once, without waiting
     * for onResume to re-check.
     */
    private fun removeAdmin(){
        mDevicePolicyManager.removeActiveAdmin(adminReceiver)
        findViewById<TextView>(R.id.tv_icon_is_open_1).text = "未开启"
    }

    /**
     * Does nothing when the admin is already active. Otherwise it opens the system add-admin
     * screen for DeviceManagerReceiver with an explanation text.
     */
    private fun requestAdmin(){
        if (!checkAdminActive()){
            val intent = Intent()
            intent.action = DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN
            intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN,adminReceiver)
            intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION,"激活设备管理器")
            startActivityForResult(intent,requestCode)
        }
    }

    /**
     * Shown by the guide chain in onResume when the ROM check is true and
     * PermissionUtil.isPermissionOverridden is false. It asks the user to confirm the
     * background-popup grant.
     */
    private fun showMiuiBackgroundDialog(){
        val dialog = NormalDialog(this)
        dialog.setTitle("警告")
        dialog.setGravity(Gravity.START)
        dialog.setContent("请确认您已经在系统设置页面打开了“后台弹出界面”，否则您将无法从锁机界面打开白名单。\n\n如果您使用的不是MIUI系统，请点击下方的“忽略”按钮。")
        // Not cancelable, so the user must pick one of the two buttons. The guide chain therefore
        // cannot be skipped by tapping outside.
        dialog.isCancelable = false
        dialog.setOkButton("去开启", BackgroundPopupListener(this))
        // Ignoring marks the step as done: the choice is stored, the status icon shows OK and the
        // guide goes on. onResume still re-reads the real state next time.
        dialog.setCancelButton("忽略", ClickCallback { EnableSwitchListener(this).onAction() })
        dialog.show()
    }

    /**
     * Guide step "5". MaterialIntroView also remembers each usage id itself, so a given step
     * appears at most once even if the stored key is lost.
     */
    fun showMustReadIntro(){
        MaterialIntroView.Builder(this@PermissionActivity)
            .enableDotAnimation(true)
            .enableIcon(false)
            .setFocusGravity(FocusGravity.CENTER)
            .setFocusType(Focus.MINIMUM)
            .setDelayMillis(0)
            .setShape(ShapeType.RECTANGLE)
            .enableFadeAnimation(true)
            .performClick(false)
            .setInfoText("必读！！！\n\n①如果锁机过程中异常退出或定时任务不起作用，您需要将这组权限也开启。\n\n②如果您能够通过一定方法破解锁机，请尝试开启本页底部（防破解）组权限。")
            .setTarget(findViewById<TextView>(R.id.textView541)).setUsageId("5").setListener(MaterialIntroListener {
                // Marks the step done in keyValueStore, so onResume's chain skips it. The chain
                // then moves straight on to step "7" instead of waiting for the next resume.
                keyValueStore.putBoolean("5",true)
                showUnlockReadyIntro()
            })
            .show()
    }

    /**
     * Final guide step "7", pointing at the back button. Its listener only records completion, so
     * the chain ends here.
     */
    private fun showUnlockReadyIntro(){
        MaterialIntroView.Builder(this@PermissionActivity)
            .enableDotAnimation(true)
            .enableIcon(false)
            .setFocusGravity(FocusGravity.CENTER)
            .setFocusType(Focus.MINIMUM)
            .setDelayMillis(0)
            .setShape(ShapeType.RECTANGLE)
            .enableFadeAnimation(true)
            .performClick(true)
            .setInfoText("您现在可以去尝试锁机了。")
            .setTarget(findViewById<ImageView>(R.id.iv_return_setting))
            .setUsageId("7")
            .setListener(MaterialIntroListener { keyValueStore.putBoolean("7", true) })
            .show()
    }

    /**
     * Handles only the live- and system-wallpaper request codes from ActivityRequestCodes,
     * toasting success on RESULT_OK and cancellation otherwise. Any other code, including the
     * admin request, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ActivityRequestCodes.liveWallpaperRequestCode()) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(this, "设置动态壁纸成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "取消设置动态壁纸", Toast.LENGTH_SHORT).show()
            }
        } else if (requestCode == ActivityRequestCodes.systemWallpaperRequestCode()) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(this, "设置系统壁纸成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "取消设置系统壁纸", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The lint suppression covers the use of ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS further
     * down.
     */
    @SuppressLint("BatteryLife")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before any click listener or onResume calls checkAdminActive.
        mDevicePolicyManager = applicationContext.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        adminReceiver = ComponentName(this,DeviceManagerReceiver::class.java)

        findViewById<ImageView>(R.id.iv_return_setting).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                finish()
            }
        })

        // The overlay-permission row picks its target screen by SDK level and ROM. API 30+
        // branches on RomUtils; API 26–29 always opens the overlay settings; older versions try
        // the overlay settings and fall back to an error toast if the intent fails.
        findViewById<ConstraintLayout>(R.id.constraintLayout2).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                if (Build.VERSION.SDK_INT >= 30) {
                    if (RomUtils.isXiaomi()) {
                        PermissionUtil.openMiuiAppPermissionEditor(this@PermissionActivity)
                        ToastUtils2.Logger.showInfo("请授予悬浮窗权限")
                    }

                    else if (RomUtils.isOppo()){
                        // On API 30+ with a ROM matched by isOppo, this row opens the app's
                        // notification settings rather than the overlay page.
                        PermissionUtil.openAppNotificationSettings(this@PermissionActivity)
                    }

                    else {
                        PermissionUtil.openOverlayPermissionSettings(this@PermissionActivity)
                    }

                } else if (Build.VERSION.SDK_INT >= 26) {
                    PermissionUtil.openOverlayPermissionSettings(this@PermissionActivity)

                } else {
                    // Uses applicationContext here, unlike the two branches above. Any exception
                    // from the launch is caught and turned into an error toast.
                    try {
                        PermissionUtil.openOverlayPermissionSettings(applicationContext)
                    } catch (e: Exception) {
                        run {
                            ToastUtils2.Logger.showError("跳转失败，请到设置或安全管家中授予悬浮窗权限")
                        }
                    }
                }
            }
        })

        findViewById<ConstraintLayout>(R.id.constraintLayout3).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                PermissionUtil.openUsageAccessSettings(applicationContext)
            }
        })


        // The background-popup row is shown and wired only when the ROM check is true. Otherwise
        // it is hidden, matching the isXiaomi gate on guide step "10" in onResume.
        if (RomUtils.isXiaomi()) {
            //如果是miui，显示需要确认的区域
            findViewById<ConstraintLayout>(R.id.constraintLayout61miui).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.constraintLayout61miui)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        try {
                            ToastUtils2.Logger.showInfo("下划，找到后台弹出界面权限并开启。")
                            PermissionUtil.openMiuiAppPermissionEditor(applicationContext)
                        } catch (e: Exception) {
                            ToastUtils2.Logger.showError("跳转失败，请自行到设置中授予远离手机后台弹出权限。")
                        }
                    }
                })
        }else{
            //如果不是miui，隐藏需要确认的区域
            findViewById<ConstraintLayout>(R.id.constraintLayout61miui).visibility = View.GONE
        }

        // Needs API 23, the first level with this intent. The "package:" URI asks the system about
        // this app only, and a failed launch shows a toast instead of crashing.
        findViewById<ConstraintLayout>(R.id.constraintLayout4).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                if (Build.VERSION.SDK_INT >= 23) {
                    try {
                        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                        intent.data = Uri.parse("package:" + packageName)
                        startActivity(intent)
                    }catch (e:Exception){
                        ToastUtils2.Logger.showError("无法打开电池优化页面")
                    }
                } else {
                    // Below API 23 only a warning toast appears; the status icon still comes from
                    // isIgnoringBatteryOptimizations2 in onResume.
                    ToastUtils2.Logger.showWarning("Android M以下系统无需设置该项")
                }
            }

        })

        findViewById<ConstraintLayout>(R.id.constraintLayout5).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                PermissionUtil.gotoNotificationAccessSettings(applicationContext)
            }

        })

        // Plays an auto-start tutorial chosen by ROM. On a ROM none of the four checks match, the
        // first tap hides this link instead.
        findViewById<TextView>(R.id.tv_auto_start).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                if (RomUtils.isHuawei()){
                    VideoPlayer.play(this@PermissionActivity,"https://media.app.example/huawei_auto_start.mp4")
                }else if (RomUtils.isXiaomi()){
                    VideoPlayer.play(this@PermissionActivity,"https://media.app.example/xiaomi_auto_start.mp4")
                }else if (RomUtils.isOppo()){
                    VideoPlayer.play(this@PermissionActivity,"https://media.app.example/oppo_auto_start.mp4")
                }else if (RomUtils.isVivo()){
                    VideoPlayer.play(this@PermissionActivity,"https://media.app.example/vivo_auto_start.mp4")
                }else{
                    // Only the link hides itself. The auto-start row handled by
                    // showAlivePermissionGuide stays visible.
                    findViewById<TextView>(R.id.tv_auto_start).visibility = View.GONE
                }
            }

        })

        findViewById<ConstraintLayout>(R.id.constraintLayout61).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                PermissionUtil.showAlivePermissionGuide(this@PermissionActivity, keyValueStore)
            }
        })

        findViewById<ConstraintLayout>(R.id.constraintLayout6).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                PermissionUtil.showPermissionGuideDialog(this@PermissionActivity, keyValueStore)
            }

        })

        findViewById<TextView>(R.id.tv_accessibility).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                if (RomUtils.isHuawei()){
                    VideoPlayer.play(this@PermissionActivity,"https://media.app.example/huawei_accessibility.mp4")
                }else if (RomUtils.isXiaomi()){
                    VideoPlayer.play(this@PermissionActivity,"https://media.app.example/xiaomi_accessibility.mp4")
                }else if (RomUtils.isOppo()){
                    VideoPlayer.play(this@PermissionActivity,"https://media.app.example/oppo_accessibility.mp4")
                }else if (RomUtils.isVivo()){
                    VideoPlayer.play(this@PermissionActivity,"https://media.app.example/vivo_accessibility.mp4")
                }else{
                    findViewById<TextView>(R.id.tv_accessibility).visibility = View.GONE
                }
            }

        })

        findViewById<ConstraintLayout>(R.id.constraintLayout4access).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                PermissionUtil.showAccessibilityGuide(this@PermissionActivity)
            }
        })

        // Opens the notification settings page for the package named in the extra, not for this
        // app. onResume shows this row only on API 26 and above.
        findViewById<ConstraintLayout>(R.id.constraintLayoutDeleteNotify).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                // The package extra is set to "android", so the page shown is for the system
                // package.
                intent.putExtra("android.provider.extra.APP_PACKAGE","android")
                this@PermissionActivity.startActivity(intent)
            }

        })

        // A toggle: a tap requests admin when it is inactive and removes it when it is active.
        findViewById<ConstraintLayout>(R.id.constraintLayout81).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                if(!checkAdminActive()){
                    requestAdmin()
                }else{
                    removeAdmin()
                }
            }
        })

        // The desktop-icon row has three outcomes. If the stored hidden flag is true, it offers to
        // show the icon again. If none of the four widget-exists flags is true, it asks the user
        // to add a widget first and does nothing else. Otherwise it offers to hide the icon.
        findViewById<ConstraintLayout>(R.id.constraintLayout8).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View) {
                // For example, hidden false and sp_home_widget_exist_2 true skips the warning and
                // shows the hide dialog. Hidden false with all four widget flags false shows the
                // warning instead.
                if (keyValueStore.getBoolean("lkjjkjkldjksjgfhjs",false)){
                    val dialog = NormalDialog(this@PermissionActivity)
                    dialog.setTitle("提示")
                    dialog.setContent("确定取消隐藏桌面图标吗？")
                    dialog.setGravity(Gravity.CENTER)
                    dialog.setOkButton("取消隐藏",ShowDesktopIconCallback(this@PermissionActivity))
                    dialog.setCancelButton("我再想想",NoOpCallback1())
                    dialog.show()

                }else if(!keyValueStore.getBoolean("sp_home_widget_exist_1",false)
                    && !keyValueStore.getBoolean("sp_home_widget_exist_2",false)
                    && !keyValueStore.getBoolean("sp_home_widget_exist_3",false)
                    && !keyValueStore.getBoolean("sp_home_widget_exist_4",false)
                ){
                    // Both buttons of this warning are no-op callbacks, so it only informs the
                    // user.
                    val dialog = NormalDialog(this@PermissionActivity)
                    dialog.setTitle("警告")
                    dialog.setContent("您需要先在桌面添加远离手机的小部件，以便隐藏图标后通过桌面小部件进入APP。\n\n方法：长按桌面空白处或双指捏合，点击添加小部件或组件，从中找到远离手机并添加。")
                    dialog.setGravity(Gravity.START)
                    dialog.setOkButton("我知道了",NoOpCallback())
                    dialog.setCancelButton("放弃",NoOpCallback2())
                    dialog.show()

                }else{
                    // Hiding goes through HideDesktopIconCallback. The row's icon is refreshed
                    // from the same stored flag in onResume.
                    val dialog = NormalDialog(this@PermissionActivity)
                    dialog.setTitle("提示")
                    dialog.setContent("确定隐藏桌面图标吗？")
                    dialog.setGravity(Gravity.CENTER)
                    dialog.setOkButton("隐藏",HideDesktopIconCallback(this@PermissionActivity))
                    dialog.setCancelButton("我再想想",NoOpCallback7())
                    dialog.show()
                }
            }
        })

        // Recents hiding uses a single stored flag. The dialog offers to undo it when the flag is
        // set and to apply it otherwise.
        findViewById<ConstraintLayout>(R.id.constraintLayout9).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View) {
                if (keyValueStore.getBoolean("lkjefpoijggfhjs_new",false)){
                    val dialog = NormalDialog(this@PermissionActivity)
                    dialog.setTitle("提示")
                    dialog.setContent("确定取消隐藏吗？")
                    dialog.setGravity(Gravity.CENTER)
                    dialog.setOkButton("取消隐藏",ClearHiddenFlagCallback(this@PermissionActivity))
                    dialog.setCancelButton("我再想想",NoOpCallback8())
                    dialog.show()

                }else{
                    val dialog = NormalDialog(this@PermissionActivity)
                    dialog.setTitle("提示")
                    dialog.setContent("确定要从多任务界面隐藏吗？")
                    dialog.setGravity(Gravity.CENTER)
                    dialog.setOkButton("隐藏",MarkHiddenCallback(this@PermissionActivity))
                    dialog.setCancelButton("我再想想",NoOpCallback9())
                    dialog.show()
                }
            }

        })

        // Drop-down blocking is stored as an int, where any value above 0 counts as on.
        val switchcompat = binding.switchDenyDrop
        // The checked state is set before the listener is attached, so loading the stored value
        // does not trigger a permission prompt.
        switchcompat.isChecked = keyValueStore.getInt("drop_down_new", 0) > 0
        binding.switchDenyDrop.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {


                // Inside this branch isChecked is always true, so the store call writes 1. The
                // else branch always writes 0.
                if (isChecked) {
                    if(PermissionUtil.isAccessibilityEnabledState()){
                        keyValueStore.putInt("drop_down_new",if (isChecked) 1 else 0)
                    }else{
                        // Reverting from inside the listener fires it again with isChecked false,
                        // which stores 0. An enable without the accessibility service therefore
                        // leaves the value at 0 rather than unchanged.
                        binding.switchDenyDrop.isChecked = false

                        val dialog = NormalDialog(this@PermissionActivity)
                        dialog.setTitle("提示")
                        dialog.setContent("该功能需要无障碍辅助权限，是否授予权限并开启？")
                        dialog.setGravity(Gravity.CENTER)
                        dialog.setOkButton("去授予",ActionCallback {
                                PermissionUtil.showAccessibilityGuide(this@PermissionActivity)
                                })
                        // Cancel goes through DisableSwitchCallback with the shared switchFlag,
                        // which lets that change be recognised as code-driven.
                        dialog.setCancelButton("我再想想",DisableSwitchCallback(switchFlag, this@PermissionActivity))
                        dialog.show()
                    }
                } else {
                    keyValueStore.putInt("drop_down_new",if (isChecked) 1 else 0)
                }


            }

        })
        // The drop-down touch bar's height: the seek bar shows the stored height, the listener
        // stores a new one and previews it.
        val heightDp = getDropTouchHeight()
        // The seek bar works in progress units, so the dp height is converted with
        // DimenConverter.dpToProgress before display.
        binding.seekDenyTouchHeight.progress = DimenConverter.dpToProgress(heightDp)
        // The label truncates to whole dp, so for example 32.7 shows as "32dp".
        binding.tvDenyTouchHeightValue.text = "${heightDp.toInt()}dp"
        // The listener shares switchFlag and this activity, which it uses to store and preview the
        // new height.
        binding.seekDenyTouchHeight.setOnSeekBarChangeListener(BrightnessSeekBarListener(switchFlag, this))

        // The time range in which the protection settings may be changed.
        val start = TimeRangeHolder.AmountHolder(keyValueStore.getInt("limit_time_start_permission", -1))
        // -1 means that end of the range has never been set. AmountHolder wraps each value so
        // EditTimeLimitCallback can update it in place for later taps.
        val end = TimeRangeHolder.AmountHolder(keyValueStore.getInt("limit_time_end_permission", -1))
        // If either end is -1, the label shows the unrestricted text. Otherwise it shows start and
        // end formatted by formatClockInt.
        binding.tvEditTimeLimit.text = if (start.value == -1 || end.value == -1) "限制修改"
            else "${DurationFormatKt.formatClockInt(start.value)}-${DurationFormatKt.formatClockInt(end.value)}可改"
        binding.layoutEditTimeLimit.setOnClickListener { EditTimeLimitCallback(this, start, end, binding.tvEditTimeLimit).onAction() }

        findViewById<TextView>(R.id.tv_lost_permission).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                PermissionUtil.showAccessibilityGuide(this@PermissionActivity)
            }

        })


        // Keeping the app in front during a lock (read by ServiceUtil.bringAppToFront): turning it
        // on asks first; OK switches it on and stores it, cancel switches it off again.
        binding.switchKeepForegroundActivity.isChecked = keyValueStore.getBoolean("hbdjsnmwbhjfls_new", false)
        // Switching off takes effect at once. Switching on stores nothing here, and the value is
        // written only by the dialog's callbacks.
        binding.switchKeepForegroundActivity.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                keyValueStore.putBoolean("hbdjsnmwbhjfls_new", false)
            } else {
                val dialog = NormalDialog(this)
                dialog.setTitle("提示")
                dialog.setContent("开启后，锁机期间远离手机被切到后台时会自动回到前台。确定开启吗？")
                // Not cancelable, so the switch cannot be left on without a choice being made.
                dialog.isCancelable = false
                dialog.setOkButton("开启", ActionCallback { EnableSwitchCallback(this).onClick() })
                dialog.setCancelButton("我再想想", ClickCallback { DisableSwitchListener(this).onAction() })
                dialog.show()
            }
        }

        // The wallpaper guard: keep the current wallpaper through this app's live wallpaper.
        findViewById<ConstraintLayout>(R.id.constraintLayout5wallpaper).setOnClickListener {
            // The row itself is shown or hidden in onResume from the stored showWallpaper flag.
            val dialog = NormalDialog(this)
            dialog.setTitle("温馨提示")
            dialog.setContent("为避免锁机异常中断，我们为您提供了壁纸守护功能，该功能会修改当前壁纸。\n\n注意：重装或升级应用后需要重新授予。")
            // The cancel slot holds the "current wallpaper" choice and the OK slot holds the
            // custom one. Both lead to an action, so cancel does not simply dismiss the dialog.
            dialog.setCancelButton("当前壁纸", WallpaperPermissionListener(dialog, this))
            dialog.setOkButton("自定义", OpenWallpaperSheetCallback(this))
            dialog.show()
        }

        // Swipe-up blocking is stored as a boolean under drop_up, unlike the int used for
        // drop-down.
        val switchcompat1 = findViewById<SwitchCompat>(R.id.switch_up_deny)
        switchcompat1.isChecked = keyValueStore.getBoolean("drop_up", false)
        findViewById<SwitchCompat>(R.id.switch_up_deny).setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

                if (isChecked) {
                    if(PermissionUtil.isAccessibilityEnabledState()){
                        keyValueStore.putBoolean("drop_up",isChecked)
                    }else{
                        // Unchecking here re-enters the listener with false, which stores false.
                        // The cancel button is then a no-op.
                        findViewById<SwitchCompat>(R.id.switch_up_deny).isChecked = false

                        val dialog = NormalDialog(this@PermissionActivity)
                        dialog.setTitle("提示")
                        dialog.setContent("该功能需要无障碍辅助权限，是否授予权限并开启？")
                        dialog.setGravity(Gravity.CENTER)
                        dialog.setOkButton("去授予",ActionCallback {
                                PermissionUtil.showAccessibilityGuide(this@PermissionActivity)
                                })
                        dialog.setCancelButton("我再想想",NoOpCallback10())
                        dialog.show()
                    }
                } else {
                    keyValueStore.putBoolean("drop_up",isChecked)
                }


            }

        })
        findViewById<TextView>(R.id.tv_lost_permission_3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                PermissionUtil.showAccessibilityGuide(this@PermissionActivity)
            }

        })



        // Stored as an int like drop_down_new, and on when the value is above 0.
        val switchcompat2 = findViewById<SwitchCompat>(R.id.switch_assit)
        switchcompat2.isChecked = keyValueStore.getInt("deny_assist_new", 0) > 0
        findViewById<SwitchCompat>(R.id.switch_assit).setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {


                if (isChecked) {
                    if(PermissionUtil.isAccessibilityEnabledState()){
                        keyValueStore.putInt("deny_assist_new",if (isChecked) 1 else 0)
                    }else{
                        // Same revert pattern: the nested call stores 0 before the dialog appears.
                        findViewById<SwitchCompat>(R.id.switch_assit).isChecked = false
                        val dialog = NormalDialog(this@PermissionActivity)
                        dialog.setTitle("提示")
                        dialog.setContent("该功能需要无障碍辅助权限，是否授予权限并开启？")
                        dialog.setGravity(Gravity.CENTER)
                        dialog.setOkButton("去授予",ActionCallback {
                                PermissionUtil.showAccessibilityGuide(this@PermissionActivity)
                                })
                        dialog.setCancelButton("我再想想",NoOpCallback2())
                        dialog.show()
                    }
                } else {
                    keyValueStore.putInt("deny_assist_new",if (isChecked) 1 else 0)
                }


            }

        })
        findViewById<TextView>(R.id.tv_lost_permission2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                PermissionUtil.showAccessibilityGuide(this@PermissionActivity)
            }

        })

        // Opens DenyPageSettingActivity for the general deny-page options; nothing is stored here.
        binding.btnDenyPageGeneral.setOnClickListener { startActivity(Intent(this, DenyPageSettingActivity::class.java)) }

        // The rules MyAccessibilityService carries out: switching one on is refused while that
        // service is off, as for the rows above.
        binding.switchUninstall.isChecked = keyValueStore.getBoolean("deny_uninstall", false)
        // When isAccessibilityGrantedOrAsk returns false, the switch is unchecked, which re-enters
        // the listener with false and stores false.
        binding.switchUninstall.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked && !isAccessibilityGrantedOrAsk()) button.isChecked = false else keyValueStore.putBoolean("deny_uninstall", isChecked)
        }
        binding.switchSuperPower.isChecked = keyValueStore.getBoolean("deny_super_power", false)
        binding.switchSuperPower.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked && !isAccessibilityGrantedOrAsk()) button.isChecked = false else keyValueStore.putBoolean("deny_super_power", isChecked)
        }
        // Each list gives the radio ids in stored-value order: index 0 None, 1 Lock, 2 All.
        bindDenyMode(binding.rgShutdown, "deny_shutdown_new", listOf(R.id.rbShutdownNone, R.id.rbShutdownLock, R.id.rbShutdownAll))
        bindDenyMode(binding.rgDenyEditButton, "deny_edit_button_new", listOf(R.id.rbDenyEditButtonNone, R.id.rbDenyEditButtonLock, R.id.rbDenyEditButtonAll))
    }

    /** A None/Lock/All rule, stored as 0/1/2 (1 during a lock, 2 always). */
    private fun bindDenyMode(group: RadioGroup, key: String, modes: List<Int>) {
        // Maps the stored int to a radio id by index before the listener exists, so loading does
        // not prompt. A stored value outside 0–2 would throw here.
        group.check(modes[keyValueStore.getInt(key, 0)])
        // Selecting Lock or All without the accessibility service checks None again. That fires
        // this listener once more with modes[0], which stores 0. An allowed choice stores its
        // index, so picking the third id stores 2.
        group.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != modes[0] && !isAccessibilityGrantedOrAsk()) group.check(modes[0]) else keyValueStore.putInt(key, modes.indexOf(checkedId))
        }
    }

    /** Whether the accessibility service is on; if not, offers to grant it. */
    private fun isAccessibilityGrantedOrAsk(): Boolean {
        // Returns true at once when the service is on, with no dialog.
        if (PermissionUtil.isAccessibilityEnabledState()) return true
        val dialog = NormalDialog(this)
        dialog.setTitle("提示")
        dialog.setContent("该功能需要无障碍辅助权限，是否授予权限并开启？")
        dialog.setGravity(Gravity.CENTER)
        dialog.setOkButton("去授予", ActionCallback { PermissionUtil.showAccessibilityGuide(this) })
        dialog.setCancelButton("我再想想", NoOpCallback2())
        dialog.show()
        // Returns false right after showing the dialog, so the caller reverts. Granting the
        // permission later does not turn the rule on, and the user has to select it again.
        return false
    }

    override fun onDestroy() {
        // Removes the overlay only if onResume added it, and does so before super.onDestroy. The
        // window therefore does not outlive the activity.
        if (lockShown) {
            lockWindowManager.removeView(containerLayout)
            lockShown = false
        }
        super.onDestroy()
    }

    /**
     * Runs on every return to the screen, including after a settings page the rows opened, so
     * every icon and label here reflects the current grants and stored flags.
     */
    override fun onResume() {
        super.onResume()

        // Both checks are needed: createLockOverlay needs API 26, and addView of an application
        // overlay would fail without the overlay grant.
        if (Build.VERSION.SDK_INT >= 26 && (OverlayPermission.isGranted(applicationContext) && !lockShown)) {
            createLockOverlay()
            lockWindowManager.addView(containerLayout, lockParams)
            lockShown = true
        }

        // The wallpaper-guard row appears only while the stored showWallpaper flag is true.
        if (keyValueStore.getBoolean("showWallpaper", false)) {
            findViewById<ConstraintLayout>(R.id.constraintLayout5wallpaper).visibility =
                View.VISIBLE
        }else{
            findViewById<ConstraintLayout>(R.id.constraintLayout5wallpaper).visibility =
                View.GONE
        }

        if (OverlayPermission.isGranted(applicationContext)) {
            findViewById<ImageView>(R.id.iv_xuanfuchuang_is_ok).setImageResource(R.drawable.ic_ok)
        } else {
            findViewById<ImageView>(R.id.iv_xuanfuchuang_is_ok).setImageResource(R.drawable.ic_error)
        }

        if (PermissionUtil.hasUsageStatsAccess(applicationContext)){
            findViewById<ImageView>(R.id.iv_app_usage_is_ok).setImageResource(R.drawable.ic_ok)
        }else{
            findViewById<ImageView>(R.id.iv_app_usage_is_ok).setImageResource(R.drawable.ic_error)
        }

        // This icon is OK when PermissionUtil.isPermissionOverridden returns true. The ignore path
        // in showMiuiBackgroundDialog also sets it to OK directly.
        if (PermissionUtil.isPermissionOverridden(this, keyValueStore)){
            findViewById<ImageView>(R.id.iv_app_miui_bg_is_ok).setImageResource(R.drawable.ic_ok)
        }else{
            findViewById<ImageView>(R.id.iv_app_miui_bg_is_ok).setImageResource(R.drawable.ic_error)
        }


        if (PermissionUtil.isAccessibilityEnabledState()){
            findViewById<ImageView>(R.id.iv_access_is_ok).setImageResource(R.drawable.ic_ok)
        }else{
            findViewById<ImageView>(R.id.iv_access_is_ok).setImageResource(R.drawable.ic_error)
        }

        if (PermissionUtil.isIgnoringBatteryOptimizations2(this)){
            findViewById<ImageView>(R.id.iv_baterry_is_ok).setImageResource(R.drawable.ic_ok)
        }else{
            findViewById<ImageView>(R.id.iv_baterry_is_ok).setImageResource(R.drawable.ic_error)
        }

        // Matches the API 26+ requirement of the notification-settings intent used by that row.
        if (Build.VERSION.SDK_INT >= 26){
            findViewById<ConstraintLayout>(R.id.constraintLayoutDeleteNotify).visibility = View.VISIBLE
        }else{
            findViewById<ConstraintLayout>(R.id.constraintLayoutDeleteNotify).visibility = View.GONE
        }

        if (PermissionUtil.isNotificationListenerEnabled(applicationContext)){
            findViewById<ImageView>(R.id.iv_notification_is_ok).setImageResource(R.drawable.ic_ok)
        }else{
            findViewById<ImageView>(R.id.iv_notification_is_ok).setImageResource(R.drawable.ic_error)
        }

        // Overwrites any label set by removeAdmin or left from before, so a grant made in the
        // admin screen shows up on return.
        if(checkAdminActive()){
            findViewById<TextView>(R.id.tv_icon_is_open_1).text = "已开启"
        }else{
            findViewById<TextView>(R.id.tv_icon_is_open_1).text = "未开启"
        }

        // Reads the same flags the two hide dialogs in onCreate branch on, so icon and dialog
        // choice stay in step.
        if (keyValueStore.getBoolean("lkjjkjkldjksjgfhjs", false)) {
            binding.tvIconIsOpen.setImageResource(AppResourceIds.DrawableIds.HIDDEN_ICON)
        } else {
            binding.tvIconIsOpen.setImageResource(AppResourceIds.DrawableIds.SHOWN_ICON)
        }

        if (keyValueStore.getBoolean("lkjefpoijggfhjs_new", false)) {
            binding.tvDuorenwuIsOpen.setImageResource(AppResourceIds.DrawableIds.HIDDEN_ICON)
        } else {
            binding.tvDuorenwuIsOpen.setImageResource(AppResourceIds.DrawableIds.SHOWN_ICON)
        }

        // The lost-permission links next to the three accessibility switches are shown together,
        // and only while the service is off.
        if (PermissionUtil.isAccessibilityEnabledState()){
            findViewById<TextView>(R.id.tv_lost_permission).visibility = View.GONE
            findViewById<TextView>(R.id.tv_lost_permission2).visibility = View.GONE
            findViewById<TextView>(R.id.tv_lost_permission_3).visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.tv_lost_permission).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_lost_permission2).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_lost_permission_3).visibility = View.VISIBLE
        }

        //引导窗口
        if (
            !keyValueStore.getBoolean("3",false)){
            // The guide shows at most one step per resume, taking the first unfinished one in this
            // order: overlay "3", usage "4", background popup "10" when the ROM check is true, the
            // background-popup confirmation dialog, then "5" and "7". Steps 3, 4 and 10 use
            // performClick(true), so tapping the highlight opens that row's settings page.
            // Returning then resumes and advances the chain.
            MaterialIntroView.Builder(this@PermissionActivity)
                .enableDotAnimation(true)
                .enableIcon(false)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(Focus.MINIMUM)
                .setDelayMillis(0)
                .setShape(ShapeType.RECTANGLE)
                .enableFadeAnimation(true)
                .performClick(true)
                .setInfoText("显示锁机界面需要为远离手机开启“悬浮窗权限”。")
                .setTarget(findViewById<ConstraintLayout>(R.id.constraintLayout2))
                .setUsageId("3")
                .setListener(MaterialIntroListener { keyValueStore.putBoolean("3", true) })
                .show()
        }else if(!keyValueStore.getBoolean("4",false)){
            // Reached only after step "3" has been stored, which happens when its intro is
            // dismissed.
            MaterialIntroView.Builder(this@PermissionActivity)
                .enableDotAnimation(true)
                .enableIcon(false)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(Focus.MINIMUM)
                .setDelayMillis(0)
                .setShape(ShapeType.RECTANGLE)
                .enableFadeAnimation(true)
                .performClick(true)
                .setInfoText("检测白名单或应用时长需要为远离手机开启“查看使用情况权限”。")
                .setTarget(findViewById<ConstraintLayout>(R.id.constraintLayout3))
                .setUsageId("4")
                .setListener(MaterialIntroListener { keyValueStore.putBoolean("4", true) })
                .show()

        }else if (RomUtils.isXiaomi() && !keyValueStore.getBoolean("10",false)){
            //小米机特有的后台弹出界面权限引导
            MaterialIntroView.Builder(this@PermissionActivity)
                .enableDotAnimation(true)
                .enableIcon(false)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(Focus.MINIMUM)
                .setDelayMillis(0)
                .setShape(ShapeType.RECTANGLE)
                .enableFadeAnimation(true)
                .performClick(true)
                .setInfoText("小米手机需要允许“后台弹出界面”才能打开白名单。")
                .setTarget(findViewById<ConstraintLayout>(R.id.constraintLayout61miui))
                .setUsageId("10")
                .setListener(MaterialIntroListener { keyValueStore.putBoolean("10", true) })
                .show()

        }else if (RomUtils.isXiaomi() && !PermissionUtil.isPermissionOverridden(this@PermissionActivity, keyValueStore)){
            // Shown on every resume while the grant is not confirmed, because nothing stores a
            // done flag here. It stops only once isPermissionOverridden becomes true.
            showMiuiBackgroundDialog()
        }else if (
            !keyValueStore.getBoolean("5",false)){
            // Its listener chains into step "7" directly, so the last branch below is reached by
            // resume only if step "7" was interrupted.
            showMustReadIntro()
        }else if (
            !keyValueStore.getBoolean("7",false)){
            // Final step. After key "7" is stored, no guide runs on later resumes.
            showUnlockReadyIntro()
        }

    }
}
