package com.ralrotro.silent.mvvm.view

import android.annotation.SuppressLint
import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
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
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import co.mobiwise.materialintro.view.MaterialIntroView

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.ActionListener
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.ClickAction
import com.ralrotro.silent.FloatWindowUtils
import com.ralrotro.silent.IntroDismissListener
import com.ralrotro.silent.IntroMarginMode
import com.ralrotro.silent.IntroPosition
import com.ralrotro.silent.LiveWallpaperComponents
import com.ralrotro.silent.R
import com.ralrotro.silent.ShapeType
import com.ralrotro.silent.receiver.AdminReceiver
import com.ralrotro.silent.utils.ImageUtil
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.NotificationUtil
import com.ralrotro.silent.utils.PermissionUtil
import com.ralrotro.silent.utils.floatwindow.FloatWindowManager
import com.ralrotro.silent.utils.wallpaperIsUsed

class PermissionActivity : BaseActivity(){
    /**
     * Used only for the device-admin request.
     */
    private val requestCode = 1
    private lateinit var mDevicePolicyManager: DevicePolicyManager
    private lateinit var adminReceiver: ComponentName

    private fun checkAdminActive(): Boolean {
        return mDevicePolicyManager.isAdminActive(adminReceiver)
    }

    private lateinit var lockParams: WindowManager.LayoutParams
    private lateinit var lockWindowManager: WindowManager
    private lateinit var containerLayout: View
    private var lockShown = false

    /**
     * TYPE_APPLICATION_OVERLAY exists only from API 26, hence the annotation. The only caller
     * checks the SDK level first.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createLockOverlay(){
        lockParams = WindowManager.LayoutParams()
        lockParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        lockWindowManager = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        lockParams.format = PixelFormat.TRANSLUCENT
        // OR keeps any default flags. With NOT_TOUCHABLE and NOT_FOCUSABLE the window never takes
        // touches or key focus, so the screen underneath stays usable.
        lockParams.flags = lockParams.flags or FLAG_NOT_TOUCHABLE or FLAG_NOT_FOCUSABLE
        lockParams.gravity = Gravity.START or Gravity.TOP
        lockParams.x = 0
        lockParams.y = 0
        // A 1x1 translucent window pinned to the top-left corner, so it covers almost nothing.
        lockParams.width = 1
        lockParams.height = 1
        containerLayout = View(this)
    }

    /**
     * The label is set directly here. onResume is not triggered by this call, so the text would
     * otherwise stay stale until the next resume.
     */
    private fun removeAdmin(){
        mDevicePolicyManager.removeActiveAdmin(adminReceiver)
        findViewById<TextView>(R.id.tv_icon_is_open_1).text = "未开启"
    }

    /**
     * No-op when admin is already active. The explanation extra is the text shown on the system
     * activation screen.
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
     * Not cancelable, so the user must pick one of the two buttons. The dialog is reached only
     * from onResume when the ROM check passed.
     */
    private fun showMiuiBackgroundDialog(){
        val miuiLayout = findViewById<ConstraintLayout>(R.id.constraintLayout61miui)
        val miuiBgStatus = findViewById<ImageView>(R.id.iv_app_miui_bg_is_ok)
        val dialog = AlertDialogBuilder(this)
        dialog.setTitle("警告")
        dialog.setGravity(Gravity.START)
        dialog.setMessage("请确认您已经在系统设置页面打开了“后台弹出界面”，否则您将无法从锁机界面打开白名单。\n\n如果您使用的不是MIUI系统，请点击下方的“忽略”按钮。")
        dialog.setCancelable(false)
        dialog.setPositiveButton("去开启", object: ActionListener {
            override fun onclick() {
                // Reuses the row's own click handler. That handler is attached in onCreate only
                // when RomUtils.isXiaomi() is true, which is also the only case in which this
                // dialog is shown.
                miuiLayout.performClick()
            }
        })
        dialog.setNegativeButton("忽略", object: ClickAction {
            override fun onclick() {
                // Ignoring marks the step as done locally: the choice is persisted, the status
                // icon is forced to OK and the guide continues. onResume still re-reads the real
                // state next time.
                SPUtils.getInstance().put("kdjklsjdlkjklsdjklsjdkljslkjlkgklj1",true)
                miuiBgStatus.setImageResource(R.drawable.ic_ok)
                showMustReadIntro()
            }
        })
        dialog.show()
    }

    private fun showMustReadIntro(){
        MaterialIntroView.f(this@PermissionActivity)
            .c(true)
            .e(false)
            .j(IntroPosition.CENTER)
            .k(IntroMarginMode.MINIMUM)
            .i(0)
            .q(ShapeType.RECTANGLE)
            .d(true)
            .f(false)
            .m("必读！！！\n\n①如果锁机过程中异常退出或定时任务不起作用，您需要将这组权限也开启。\n\n②如果您能够通过一定方法破解锁机，请尝试开启本页底部（防破解）组权限。")
            .r(findViewById<TextView>(R.id.textView541)).u("5").o(object: IntroDismissListener{
                // Stores "5", matching this intro's id, then moves straight on to the final step.
                // "7" is therefore reached in the same session without another resume.
                override fun onResult(introId: String) {
                    SPUtils.getInstance().put("5",true)
                    showUnlockReadyIntro()
                }
            })
            .v()
    }

    private fun showUnlockReadyIntro(){
        MaterialIntroView.f(this@PermissionActivity)
            .c(true)
            .e(false)
            .j(IntroPosition.CENTER)
            .k(IntroMarginMode.MINIMUM)
            .i(0)
            .q(ShapeType.RECTANGLE)
            .d(true)
            .f(true)
            .m("您现在可以去尝试锁机了。")
            .r(findViewById<ImageView>(R.id.iv_return_setting))
            .u("7")
            .o(PermissionFlag7Setter)
            .v()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the two wallpaper request codes are handled. Any other code falls through silently,
        // including the device-admin request, whose outcome onResume picks up instead. Inside this
        // method, requestCode means the parameter, not the field.
        if (requestCode == LiveWallpaperComponents.getLiveWallpaperRequestCode()) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(this, "设置动态壁纸成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "取消设置动态壁纸", Toast.LENGTH_SHORT).show()
            }
        } else if (requestCode == LiveWallpaperComponents.getSystemWallpaperRequestCode()) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(this, "设置系统壁纸成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "取消设置系统壁纸", Toast.LENGTH_SHORT).show()
            }
        }
    }

    @SuppressLint("BatteryLife")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permission)
        // Both fields must be set before any listener or onResume calls checkAdminActive, because
        // both are lateinit.
        mDevicePolicyManager = applicationContext.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        adminReceiver = ComponentName(this,AdminReceiver::class.java)

        findViewById<ImageView>(R.id.iv_return_setting).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                finish()
            }
        })

        findViewById<ConstraintLayout>(R.id.constraintLayout2).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // API 30+ branches by ROM check, one case to a per-app privacy editor and one to
                // the app detail page. API 26–29 uses the standard overlay screen. Below 26 two
                // helpers are tried in order, and the error toast shows only if both throw.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (RomUtils.isXiaomi()) {
                        PermissionUtil.openMiuiPrivacyPermissionEditor(this@PermissionActivity)
                        MyToastUtil.showInfo("请授予悬浮窗权限")
                    }

                    else if (RomUtils.isOppo()){
                        PermissionUtil.openAppDetailSetting(this@PermissionActivity)
                    }

                    else {
                        PermissionUtil.openOverlyPermission(this@PermissionActivity)
                    }

                } else if (Build.VERSION.SDK_INT >= 26) {
                    PermissionUtil.openOverlyPermission(this@PermissionActivity)

                } else {
                    try {
                        FloatWindowUtils.applyPermission(applicationContext)
                    } catch (e: Exception) {
                        try {
                            FloatWindowManager.applyPermission(applicationContext)
                        } catch (e: Exception) {
                            MyToastUtil.showError("跳转失败，请到设置或安全管家中授予悬浮窗权限")
                        }
                    }
                }
            }
        })

        findViewById<ConstraintLayout>(R.id.constraintLayout3).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                PermissionUtil.openUsagePermission(applicationContext)
            }
        })

        findViewById<ConstraintLayout>(R.id.constraintLayout5wallpaper).setOnClickListener(ManageStorageClickListener(this))

        // The row is visible and clickable only when the ROM check passes. Elsewhere it is GONE
        // and has no listener.
        if (RomUtils.isXiaomi()) {
            //如果是miui，显示需要确认的区域
            findViewById<ConstraintLayout>(R.id.constraintLayout61miui).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.constraintLayout61miui)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // The toast is shown first so the hint appears even when the jump fails
                        // and the catch adds its error.
                        try {
                            MyToastUtil.showInfo("下划，找到后台弹出界面权限并开启。")
                            PermissionUtil.openMiuiPrivacyPermissionEditor(applicationContext)
                        } catch (e: Exception) {
                            MyToastUtil.showError("跳转失败，请自行到设置中授予远离手机后台弹出权限。")
                        }
                    }
                })
        }else{
            //如果不是miui，隐藏需要确认的区域
            findViewById<ConstraintLayout>(R.id.constraintLayout61miui).visibility = View.GONE
        }

        findViewById<ConstraintLayout>(R.id.constraintLayout4).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // The direct ignore-battery-optimization request needs API 23 and a "package:" URI
                // naming this app. BatteryLife lint is suppressed on onCreate for this intent.
                // Some ROMs lack the target activity, so failures become a toast.
                if (Build.VERSION.SDK_INT >= 23) {
                    try {
                        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                        intent.data = Uri.parse("package:" + packageName)
                        startActivity(intent)
                    }catch (e:Exception){
                        MyToastUtil.showError("无法打开电池优化页面")
                    }
                } else {
                    MyToastUtil.showWarning("Android M以下系统无需设置该项")
                }
            }

        })

        findViewById<ConstraintLayout>(R.id.constraintLayout5).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                NotificationUtil.goToNotificationSetting(applicationContext)
            }

        })

        // On a ROM without a tutorial video the link hides itself on the first tap rather than at
        // startup.
        findViewById<TextView>(R.id.tv_auto_start).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                if (RomUtils.isHuawei()){
                    ImageUtil.openVideo(this@PermissionActivity,"https://media.app.example/huawei_auto_start.mp4")
                }else if (RomUtils.isXiaomi()){
                    ImageUtil.openVideo(this@PermissionActivity,"https://media.app.example/xiaomi_auto_start.mp4")
                }else if (RomUtils.isOppo()){
                    ImageUtil.openVideo(this@PermissionActivity,"https://media.app.example/oppo_auto_start.mp4")
                }else if (RomUtils.isVivo()){
                    ImageUtil.openVideo(this@PermissionActivity,"https://media.app.example/vivo_auto_start.mp4")
                }else{
                    findViewById<TextView>(R.id.tv_auto_start).visibility = View.GONE
                }
            }

        })

        findViewById<ConstraintLayout>(R.id.constraintLayout61).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                PermissionUtil.openAutoStartPage(this@PermissionActivity)
            }
        })

        findViewById<ConstraintLayout>(R.id.constraintLayout6).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                PermissionUtil.showAliveDialog(this@PermissionActivity)
            }

        })

        findViewById<TextView>(R.id.tv_accessibility).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                if (RomUtils.isHuawei()){
                    ImageUtil.openVideo(this@PermissionActivity,"https://media.app.example/huawei_accessibility.mp4")
                }else if (RomUtils.isXiaomi()){
                    ImageUtil.openVideo(this@PermissionActivity,"https://media.app.example/xiaomi_accessibility.mp4")
                }else if (RomUtils.isOppo()){
                    ImageUtil.openVideo(this@PermissionActivity,"https://media.app.example/oppo_accessibility.mp4")
                }else if (RomUtils.isVivo()){
                    ImageUtil.openVideo(this@PermissionActivity,"https://media.app.example/vivo_accessibility.mp4")
                }else{
                    findViewById<TextView>(R.id.tv_accessibility).visibility = View.GONE
                }
            }

        })

        findViewById<ConstraintLayout>(R.id.constraintLayout4access).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                PermissionUtil.openAccessibility(this@PermissionActivity)
            }
        })

        // The extra key equals Settings.EXTRA_APP_PACKAGE. Passing "android" opens the system
        // package's notification settings, not this app's. onResume shows this row only on API
        // 26+.
        findViewById<ConstraintLayout>(R.id.constraintLayoutDeleteNotify).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                intent.putExtra("android.provider.extra.APP_PACKAGE","android")
                this@PermissionActivity.startActivity(intent)
            }

        })

        // Acts as a toggle: request admin when inactive, remove it when active.
        findViewById<ConstraintLayout>(R.id.constraintLayout81).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                if(!checkAdminActive()){
                    requestAdmin()
                }else{
                    removeAdmin()
                }
            }
        })

        // Three cases. If the icon is already hidden, offer to show it again. If none of the four
        // home-widget flags is set, refuse, since hiding the launcher entry would then leave no
        // way in. Otherwise confirm and hide.
        findViewById<ConstraintLayout>(R.id.constraintLayout8).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View) {
                if (SPUtils.getInstance().getBoolean("lkjjkjkldjksjgfhjs",false)){
                    val dialog = AlertDialogBuilder(this@PermissionActivity)
                    dialog.setTitle("提示")
                    dialog.setMessage("确定取消隐藏桌面图标吗？")
                    dialog.setGravity(Gravity.CENTER)
                    dialog.setPositiveButton("取消隐藏",object : ActionListener{
                        override fun onclick() {
                            // Toggles the launcher entry by enabling or disabling SplashActivity.
                            // DONT_KILL_APP keeps this process alive through the change.
                            // canonicalName is non-null for a named top-level class, so the !!
                            // cannot throw here.
                            packageManager.setComponentEnabledSetting(ComponentName(AppUtils.getAppPackageName(), SplashActivity::class.java.canonicalName!!),
                                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                PackageManager.DONT_KILL_APP)
                            SPUtils.getInstance().put("lkjjkjkldjksjgfhjs",false)
                            MyToastUtil.showSuccess("已取消隐藏桌面图标，约10秒后生效")
                            findViewById<TextView>(R.id.tv_icon_is_open).text = "未开启"
                        }
                    })
                    dialog.setNegativeButton("我再想想",PermissionFEmptyActionC())
                    dialog.show()

                }else if(!SPUtils.getInstance().getBoolean("sp_home_widget_exist_1",false)
                    && !SPUtils.getInstance().getBoolean("sp_home_widget_exist_2",false)
                    && !SPUtils.getInstance().getBoolean("sp_home_widget_exist_3",false)
                    && !SPUtils.getInstance().getBoolean("sp_home_widget_exist_4",false)
                ){
                    val dialog = AlertDialogBuilder(this@PermissionActivity)
                    dialog.setTitle("警告")
                    dialog.setMessage("您需要先在桌面添加远离手机的小部件，以便隐藏图标后通过桌面小部件进入APP。\n\n方法：长按桌面空白处或双指捏合，点击添加小部件或组件，从中找到远离手机并添加。")
                    dialog.setGravity(Gravity.START)
                    dialog.setPositiveButton("我知道了",PermissionFEmptyActionE())
                    dialog.setNegativeButton("放弃",PermissionFEmptyActionF())
                    dialog.show()

                }else{
                    val dialog = AlertDialogBuilder(this@PermissionActivity)
                    dialog.setTitle("提示")
                    dialog.setMessage("确定隐藏桌面图标吗？")
                    dialog.setGravity(Gravity.CENTER)
                    dialog.setPositiveButton("隐藏",object : ActionListener{
                        override fun onclick() {
                            packageManager.setComponentEnabledSetting(ComponentName(AppUtils.getAppPackageName(), SplashActivity::class.java.canonicalName!!),
                                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                PackageManager.DONT_KILL_APP)
                            // The flag mirrors the component state and is what onResume and the
                            // branch above read. Both must change together.
                            SPUtils.getInstance().put("lkjjkjkldjksjgfhjs",true)
                            MyToastUtil.showSuccess("已隐藏桌面图标，约10秒后生效")
                            findViewById<TextView>(R.id.tv_icon_is_open).text = "已开启"

                        }
                    })
                    dialog.setNegativeButton("我再想想",PermissionFEmptyActionD())
                    dialog.show()
                }
            }
        })

        // Only a flag is stored here; nothing in this screen applies it, hence the restart notice
        // in the toast.
        findViewById<ConstraintLayout>(R.id.constraintLayout9).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View) {
                if (SPUtils.getInstance().getBoolean("lkjefpoijggfhjs",false)){
                    val dialog = AlertDialogBuilder(this@PermissionActivity)
                    dialog.setTitle("提示")
                    dialog.setMessage("确定取消隐藏吗？")
                    dialog.setGravity(Gravity.CENTER)
                    dialog.setPositiveButton("取消隐藏",object : ActionListener{
                        override fun onclick() {
                            SPUtils.getInstance().put("lkjefpoijggfhjs",false)
                            MyToastUtil.showSuccess("已取消隐藏，重启软件后生效")
                            findViewById<TextView>(R.id.tv_duorenwu_is_open).text = "未开启"

                        }
                    })
                    dialog.setNegativeButton("我再想想",PermissionGEmptyActionC())
                    dialog.show()

                }else{
                    val dialog = AlertDialogBuilder(this@PermissionActivity)
                    dialog.setTitle("提示")
                    dialog.setMessage("确定要从多任务界面隐藏吗？")
                    dialog.setGravity(Gravity.CENTER)
                    dialog.setPositiveButton("隐藏",object : ActionListener{
                        override fun onclick() {
                            SPUtils.getInstance().put("lkjefpoijggfhjs",true)
                            MyToastUtil.showSuccess("已隐藏，重启软件后生效")
                            findViewById<TextView>(R.id.tv_duorenwu_is_open).text = "已开启"

                        }
                    })
                    dialog.setNegativeButton("我再想想",PermissionGEmptyActionD())
                    dialog.show()
                }
            }

        })

        // The saved state is applied before the listener is attached, so this assignment does not
        // write back to SPUtils. The same order holds for the two switches below.
        val switchcompat = findViewById<SwitchCompat>(R.id.switch_drop_deny)
        switchcompat.isChecked = SPUtils.getInstance().getBoolean("drop_down", false)
        findViewById<SwitchCompat>(R.id.switch_drop_deny).setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {


                if (isChecked) {
                    // This component name must match the accessibility service class. onResume
                    // checks the same string to set the status icon and the lost-permission hints.
                    if(PermissionUtil.isAccessibilitySettingsOn("com.ralrotro.silent.service.MyAccessibility",applicationContext)){
                        SPUtils.getInstance().put("drop_down",isChecked)
                    }else{
                        // Reverting the switch fires this listener again with isChecked false,
                        // which stores false. The stored value therefore never stays true while
                        // the accessibility service is off.
                        findViewById<SwitchCompat>(R.id.switch_drop_deny).isChecked = false

                        val dialog = AlertDialogBuilder(this@PermissionActivity)
                        dialog.setTitle("提示")
                        dialog.setMessage("该功能需要无障碍辅助权限，是否授予权限并开启？")
                        dialog.setGravity(Gravity.CENTER)
                        dialog.setPositiveButton("去授予",object : ActionListener{
                            override fun onclick() {
                                PermissionUtil.openAccessibility(this@PermissionActivity)
                            }
                        })
                        dialog.setNegativeButton("我再想想",PermissionHEmptyActionB())
                        dialog.show()
                    }
                } else {
                    SPUtils.getInstance().put("drop_down",isChecked)
                }


            }

        })
        findViewById<TextView>(R.id.tv_lost_permission).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                PermissionUtil.openAccessibility(this@PermissionActivity)
            }

        })


        val switchcompat1 = findViewById<SwitchCompat>(R.id.switch_up_deny)
        switchcompat1.isChecked = SPUtils.getInstance().getBoolean("drop_up", false)
        findViewById<SwitchCompat>(R.id.switch_up_deny).setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

                if (isChecked) {
                    if(PermissionUtil.isAccessibilitySettingsOn("com.ralrotro.silent.service.MyAccessibility",applicationContext)){
                        SPUtils.getInstance().put("drop_up",isChecked)
                    }else{
                        findViewById<SwitchCompat>(R.id.switch_up_deny).isChecked = false

                        val dialog = AlertDialogBuilder(this@PermissionActivity)
                        dialog.setTitle("提示")
                        dialog.setMessage("该功能需要无障碍辅助权限，是否授予权限并开启？")
                        dialog.setGravity(Gravity.CENTER)
                        dialog.setPositiveButton("去授予",object : ActionListener{
                            override fun onclick() {
                                PermissionUtil.openAccessibility(this@PermissionActivity)
                            }
                        })
                        dialog.setNegativeButton("我再想想",PermissionJEmptyActionB())
                        dialog.show()
                    }
                } else {
                    SPUtils.getInstance().put("drop_up",isChecked)
                }


            }

        })
        findViewById<TextView>(R.id.tv_lost_permission_3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                PermissionUtil.openAccessibility(this@PermissionActivity)
            }

        })



        val switchcompat2 = findViewById<SwitchCompat>(R.id.switch_assit)
        switchcompat2.isChecked = SPUtils.getInstance().getBoolean("deny_assist", false)
        findViewById<SwitchCompat>(R.id.switch_assit).setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {


                if (isChecked) {
                    if(PermissionUtil.isAccessibilitySettingsOn("com.ralrotro.silent.service.MyAccessibility",applicationContext)){
                        SPUtils.getInstance().put("deny_assist",isChecked)
                    }else{
                        findViewById<SwitchCompat>(R.id.switch_assit).isChecked = false
                        val dialog = AlertDialogBuilder(this@PermissionActivity)
                        dialog.setTitle("提示")
                        dialog.setMessage("该功能需要无障碍辅助权限，是否授予权限并开启？")
                        dialog.setGravity(Gravity.CENTER)
                        dialog.setPositiveButton("去授予",object : ActionListener{
                            override fun onclick() {
                                PermissionUtil.openAccessibility(this@PermissionActivity)
                            }
                        })
                        dialog.setNegativeButton("我再想想",PermissionMEmptyActionB())
                        dialog.show()
                    }
                } else {
                    SPUtils.getInstance().put("deny_assist",isChecked)
                }


            }

        })
        findViewById<TextView>(R.id.tv_lost_permission2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                PermissionUtil.openAccessibility(this@PermissionActivity)
            }

        })
    }

    /**
     * If lockShown is false, lockWindowManager may never have been initialised, because it is
     * lateinit and set only in createLockOverlay. The flag therefore guards that access as well as
     * the removal. The view is removed before super.onDestroy so it does not outlive the
     * activity's window.
     */
    override fun onDestroy() {
        if (lockShown) {
            lockWindowManager.removeView(containerLayout)
            lockShown = false
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every return to the screen, so lockShown keeps the overlay from being added
        // twice. It is added only on API 26+ once overlay permission exists. createLockOverlay is
        // limited to API 26+, and the view stays attached until onDestroy.
        if (Build.VERSION.SDK_INT >= 26 && (FloatWindowUtils.checkPermission(applicationContext) && !lockShown)) {
            createLockOverlay()
            lockWindowManager.addView(containerLayout, lockParams)
            lockShown = true
        }

        // The wallpaper row follows the "showWallpaper" flag on each resume, so a change elsewhere
        // takes effect on return.
        if (SPUtils.getInstance().getBoolean("showWallpaper", false)) {
            findViewById<ConstraintLayout>(R.id.constraintLayout5wallpaper).visibility =
                View.VISIBLE
        }else{
            findViewById<ConstraintLayout>(R.id.constraintLayout5wallpaper).visibility =
                View.GONE
        }

        if (FloatWindowUtils.checkPermission(applicationContext)) {
            findViewById<ImageView>(R.id.iv_xuanfuchuang_is_ok).setImageResource(R.drawable.ic_ok)
        } else {
            findViewById<ImageView>(R.id.iv_xuanfuchuang_is_ok).setImageResource(R.drawable.ic_error)
        }

        if (PermissionUtil.switched(applicationContext)){
            findViewById<ImageView>(R.id.iv_app_usage_is_ok).setImageResource(R.drawable.ic_ok)
        }else{
            findViewById<ImageView>(R.id.iv_app_usage_is_ok).setImageResource(R.drawable.ic_error)
        }

        // On non-matching ROMs the row is GONE, so this icon state is not visible there.
        if (PermissionUtil.isMiuiBackgroundAllowed(this)){
            findViewById<ImageView>(R.id.iv_app_miui_bg_is_ok).setImageResource(R.drawable.ic_ok)
        }else{
            findViewById<ImageView>(R.id.iv_app_miui_bg_is_ok).setImageResource(R.drawable.ic_error)
        }

        if (wallpaperIsUsed(applicationContext)){
            findViewById<ImageView>(R.id.iv_wallpaper_is_ok).setImageResource(R.drawable.ic_ok)
        }else{
            findViewById<ImageView>(R.id.iv_wallpaper_is_ok).setImageResource(R.drawable.ic_error)
        }

        if (PermissionUtil.isAccessibilitySettingsOn("com.ralrotro.silent.service.MyAccessibility",applicationContext)){
            findViewById<ImageView>(R.id.iv_access_is_ok).setImageResource(R.drawable.ic_ok)
        }else{
            findViewById<ImageView>(R.id.iv_access_is_ok).setImageResource(R.drawable.ic_error)
        }

        if (PermissionUtil.ignoreBatteryOptimization(this)){
            findViewById<ImageView>(R.id.iv_baterry_is_ok).setImageResource(R.drawable.ic_ok)
        }else{
            findViewById<ImageView>(R.id.iv_baterry_is_ok).setImageResource(R.drawable.ic_error)
        }

        // Rechecked on every resume although the SDK level cannot change at runtime.
        if (Build.VERSION.SDK_INT >= 26){
            findViewById<ConstraintLayout>(R.id.constraintLayoutDeleteNotify).visibility = View.VISIBLE
        }else{
            findViewById<ConstraintLayout>(R.id.constraintLayoutDeleteNotify).visibility = View.GONE
        }

        if (NotificationUtil.ifNotificationEnable(applicationContext)){
            findViewById<ImageView>(R.id.iv_notification_is_ok).setImageResource(R.drawable.ic_ok)
        }else{
            findViewById<ImageView>(R.id.iv_notification_is_ok).setImageResource(R.drawable.ic_error)
        }

        // The admin label is re-read from DevicePolicyManager on every resume. It does not depend
        // on onActivityResult.
        if(checkAdminActive()){
            findViewById<TextView>(R.id.tv_icon_is_open_1).text = "已开启"
        }else{
            findViewById<TextView>(R.id.tv_icon_is_open_1).text = "未开启"
        }

        if (SPUtils.getInstance().getBoolean("lkjjkjkldjksjgfhjs", false)) {
            findViewById<TextView>(R.id.tv_icon_is_open).text = "已开启"
        } else {
            findViewById<TextView>(R.id.tv_icon_is_open).text = "未开启"
        }

        if (SPUtils.getInstance().getBoolean("lkjefpoijggfhjs", false)) {
            findViewById<TextView>(R.id.tv_duorenwu_is_open).text = "已开启"
        } else {
            findViewById<TextView>(R.id.tv_duorenwu_is_open).text = "未开启"
        }

        // All three lost-permission hints follow the same accessibility check as the switches, so
        // they show exactly when enabling a switch would be refused.
        if (PermissionUtil.isAccessibilitySettingsOn("com.ralrotro.silent.service.MyAccessibility",applicationContext)){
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
            !SPUtils.getInstance().getBoolean("3",false)){
            MaterialIntroView.f(this@PermissionActivity)
                .c(true)
                .e(false)
                .j(IntroPosition.CENTER)
                .k(IntroMarginMode.MINIMUM)
                .i(0)
                .q(ShapeType.RECTANGLE)
                .d(true)
                .f(true)
                .m("显示锁机界面需要为远离手机开启“悬浮窗权限”。")
                .r(findViewById<ConstraintLayout>(R.id.constraintLayout2))
                .u("3")
                .o(PermissionFlag3Setter)
                .v()
        }else if(!SPUtils.getInstance().getBoolean("4",false)){
            MaterialIntroView.f(this@PermissionActivity)
                .c(true)
                .e(false)
                .j(IntroPosition.CENTER)
                .k(IntroMarginMode.MINIMUM)
                .i(0)
                .q(ShapeType.RECTANGLE)
                .d(true)
                .f(true)
                .m("检测白名单或应用时长需要为远离手机开启“查看使用情况权限”。")
                .r(findViewById<ConstraintLayout>(R.id.constraintLayout3))
                .u("4")
                .o(PermissionFlag4Setter)
                .v()

        }else if (RomUtils.isXiaomi() && !SPUtils.getInstance().getBoolean("10",false)){
            //小米机特有的后台弹出界面权限引导
            MaterialIntroView.f(this@PermissionActivity)
                .c(true)
                .e(false)
                .j(IntroPosition.CENTER)
                .k(IntroMarginMode.MINIMUM)
                .i(0)
                .q(ShapeType.RECTANGLE)
                .d(true)
                .f(true)
                .m("小米手机需要允许“后台弹出界面”才能打开白名单。")
                .r(findViewById<ConstraintLayout>(R.id.constraintLayout61miui))
                .u("10")
                .o(PermissionFlag10Setter)
                .v()

        }else if (RomUtils.isXiaomi() && !PermissionUtil.isMiuiBackgroundAllowed(this@PermissionActivity)){
            showMiuiBackgroundDialog()
        }else if (
            !SPUtils.getInstance().getBoolean("5",false)){
            showMustReadIntro()
        }else if (
            !SPUtils.getInstance().getBoolean("7",false)){
            showUnlockReadyIntro()
        }

    }
}
