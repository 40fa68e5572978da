/*
 * Shows and edits the signed-in user's profile: avatar, name, gender, signature, phone, linked QQ,
 * WeChat and Sina logins, logout, account deletion, and a daily time window that limits logout and
 * deletion. onCreate inflates the layout, subscribes to QQ and WeChat account events and to the
 * account view model's user info, then asks that view model to refresh. Each refresh repaints the
 * views and sets every bind button's tag to "bind" or "unbind". The bind click handlers read those
 * tags to choose between unbinding and starting a third-party login. Avatar changes run as a chain
 * through onActivityResult: gallery pick, then UCrop crop, then upload to Tencent Cloud object
 * storage.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import android.app.Activity
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.request.RequestOptions
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.AppResourceIds
import com.ralrotro.silent.DurationFormatKt
import com.ralrotro.silent.AccountSource
import com.ralrotro.silent.AccountViewModel
import com.ralrotro.silent.AppInstallChecker
import com.ralrotro.silent.AndroidEntryPoint
import com.ralrotro.silent.LogoutAllUseCase
import com.ralrotro.silent.LoginViewModel
import com.ralrotro.silent.NormalDialog
import com.ralrotro.silent.ProgressDialogHelper
import com.ralrotro.silent.QQLoginListener
import com.ralrotro.silent.QqUserAccount
import com.ralrotro.silent.TimeRangeChecker
import com.ralrotro.silent.TimeRangeEditDialog
import com.ralrotro.silent.TimeRangeHolder
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.UserInfo2
import com.ralrotro.silent.AccountEditBinding
import com.ralrotro.silent.Resource2
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.listItems
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.core.auth.SessionCredentialProvider
import com.tencent.qcloud.core.http.HttpRequest
import com.tencent.tauth.Tencent
import com.yalantis.ucrop.UCrop
import java.io.File
import java.net.URL
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class UserInfoActivity : UserInfoBaseActivity() {
    /**
     * Assigned only when a QQ bind starts on a device with QQ installed; being lateinit, reading
     * it before that throws.
     */
    private lateinit var mTencent: Tencent
    private lateinit var binding: AccountEditBinding
    /**
     * Assigned in onCreate and shown by uploadAvatar, so uploadAvatar must not run before onCreate
     * or the lateinit access throws.
     */
    lateinit var dialog: ProgressDialog
    /**
     * Request code for the gallery pick; onActivityResult matches it to send the chosen image to
     * cropImage.
     */
    private val requestPicCode = 1000001
    /**
     * Every crop targets this one name in cacheDir, so each crop writes to the same path as the
     * one before.
     */
    private val avatarFileName = "avatarImage.png"
    /**
     * Created lazily on first access, which happens in onCreate at the latest.
     */
    val accountViewModel: AccountViewModel by ViewModelLazy(AccountViewModel::class, ViewModelStoreLambda(this),
        DefaultFactoryLambda(this), ViewModelExtrasProducer(null, this))
    val viewModel get() = accountViewModel
    /**
     * Private; code outside this class reaches it through getLoginViewModel in the companion.
     */
    private val loginViewModel: LoginViewModel by ViewModelLazy(LoginViewModel::class, ViewModelStoreProducer(this),
        FallbackFactoryLambda(this), ViewModelExtrasProducer(null, this))
    /**
     * One listener is passed both to the QQ login call and to Tencent.handleResultData in
     * onActivityResult, so the result reaches the same object that started the request.
     */
    private val qqLoginListener = QQLoginListener()

    @Inject
    lateinit var logoutAllUseCase: LogoutAllUseCase

    /**
     * Both bounds default to -1 when nothing is stored, and TimeRangeChecker decides whether such
     * bounds count as in range. Outside the window, the warning shows only when an int is stored
     * under the account key; with nothing stored, the confirmation dialog opens even outside the
     * window.
     */
    private fun showLogoutDialog() {
        val startTime = keyValueStore.getInt("limit_time_start_account", -1)
        val endTime = keyValueStore.getInt("limit_time_end_account", -1)

        if (!TimeRangeChecker.isInRange(startTime, endTime)) {
            val secAcc = keyValueStore.getInt("jlkjlijidsajlkjds", -1)
            if (secAcc != -1) {
                // The warning names the window through formatClockInt and returns before any
                // dialog is built.
                ToastUtils2.Logger.showWarning("您设置了仅允许在${DurationFormatKt.formatClockInt(startTime)}-${DurationFormatKt.formatClockInt(endTime)}退出登录、注销账号")
                return
            }
        }

        var dialog2 = NormalDialog(this).apply {
            setTitle("温馨提示")
            setContent("确定要退出登录吗？")
            // What logout does is left to LogoutClickListener; cancel does nothing.
            setOkListener(LogoutClickListener(this@UserInfoActivity))
            setCancelListener(NoOpListener())
        }
        dialog2.show()

    }

    /**
     * Runs the same time-window check as showLogoutDialog before the account-deletion warning; the
     * two checks are separate copies, so a change to one has to be made in both.
     */
    private fun showWarningDialog(): Unit {
        val startTime = keyValueStore.getInt("limit_time_start_account", -1)
        val endTime = keyValueStore.getInt("limit_time_end_account", -1)

        if (!TimeRangeChecker.isInRange(startTime, endTime)) {
            val secAcc = keyValueStore.getInt("jlkjlijidsajlkjds", -1)
            if (secAcc != -1) {
                ToastUtils2.Logger.showWarning("您设置了仅允许在${DurationFormatKt.formatClockInt(startTime)}-${DurationFormatKt.formatClockInt(endTime)}退出登录、注销账号")
                return
            }
        }

        var warningDialog = NormalDialog(this).apply {
            setTitle("严重警告")
            setContent("必读！！！注销账号操作会清空该账号下所有数据，请确认您已了解后果。")
            // Only the confirm button leads on to deletion, through LogoutWarningListener; 我再想想
            // goes to ThinkAgainListener.
            setOkButton("确定注销", LogoutWarningListener(this@UserInfoActivity))
            setCancelButton("我再想想", ThinkAgainListener())
        }
        warningDialog.show()
    }

    /**
     * Opens the system picker for external images; the result returns to onActivityResult under
     * requestPicCode.
     */
    private fun startPicker(): Unit {
        var intent = Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {

        }
        startActivityForResult(intent, requestPicCode)
    }

    /**
     * Configures UCrop for a square crop under a circular dim layer, hides the bottom controls,
     * grid and frame, and starts it for result; the cropped image returns under
     * UCrop.REQUEST_CROP.
     */
    private fun cropImage(uri: Uri): Unit {
        val options = UCrop.Options().apply {
            setHideBottomControls(true)
            setToolbarColor(resources.getColor(AppResourceIds.ColorIds.white))
            setStatusBarColor(resources.getColor(AppResourceIds.ColorIds.white))
            // Quality 10 on UCrop's 0 to 100 scale keeps the image that is later uploaded small.
            setCompressionQuality(10)
            // A 1:1 ratio keeps the avatar square, which suits the circular dim layer.
            withAspectRatio(1.0f,1.0f)
            setToolbarWidgetColor(resources.getColor(AppResourceIds.ColorIds.black))
            setCircleDimmedLayer(true)
            setToolbarCancelDrawable(AppResourceIds.DrawableIds.close)
            setShowCropGrid(false)
            setShowCropFrame(false)

        }
        // Output goes to the app cache directory, so no storage permission is needed to write it.
        val destUri = Uri.fromFile(File(cacheDir, avatarFileName))
        UCrop.of(uri, destUri).apply {
            withOptions(options)
        }.start(this)
    }

    /**
     * With allowEmpty false the confirm button stays disabled until text is typed, and the input
     * is capped at 8 characters. The saving coroutine runs on IO in lifecycleScope, so it is
     * cancelled if the activity is destroyed.
     */
    private fun showNicknameDialog(): Unit {
        MaterialDialog(this).apply {
            cornerRadius(8f)
            title(text = "修改用户名")
            input(
                hint = "用户名",
                maxLength = 8,
                allowEmpty = false
            ) { _, input ->
                lifecycleScope.launch(Dispatchers.IO) {
                    nicknameSaveCoroutine(this@UserInfoActivity, input)
                }
            }
            positiveButton(text = "确定")
            negativeButton(text = "取消")
            show()
        }
    }

    private fun showSignatureDialog() {
        MaterialDialog(this).apply {
            cornerRadius(8f)
            title(text = "修改个性签名")
            // Same pattern as the name dialog, with a 50-character cap and updateWordAndRefresh
            // doing the save.
            input(hint = "个性签名", maxLength = 50, allowEmpty = false) { _, input ->
                lifecycleScope.launch(Dispatchers.IO) {
                    updateWordAndRefresh(this@UserInfoActivity, input)
                }
            }
            positiveButton(text = "确定")
            negativeButton(text = "取消")
            show()
        }
    }

    /**
     * Picking an item passes its text, 男 or 女, to saveNicknameCoroutine; the user-info observer
     * maps those same two strings to gender icons, so changing the item text breaks the icon
     * mapping.
     */
    private fun showGenderDialog() {
        val items2 = listOf("男", "女")
        MaterialDialog(this).cornerRadius(8f).listItems(items = items2) { _, _, text ->
            lifecycleScope.launch(Dispatchers.IO) {
                saveNicknameCoroutine(text)
            }
        }.show()
    }

    private fun showMobileDialog() {
        MaterialDialog(this).apply {
            cornerRadius(8f)
            title(text = "绑定手机号")
            // inputType 3 is Android's phone input class, and the 11-character cap is the input's
            // maximum length.
            input(hint = "手机号", inputType = 3, maxLength = 11, allowEmpty = false) { _, input ->
                lifecycleScope.launch(Dispatchers.IO) {
                    nicknameUpdateCoroutine(this@UserInfoActivity, input)
                }
            }
            positiveButton(text = "确定")
            negativeButton(text = "取消")
            show()
        }
    }

    /**
     * The tag set by the user-info observer tells whether QQ is bound. If it is bound, the dialog
     * asks to unbind, with a stronger warning when phone, WeChat, Sina and btnLianyun are all
     * unbound. For example, with only the phone bound as well, the mild question is shown. If QQ
     * is not bound, a QQ login starts.
     */
    private fun onQqBindClick() {
        if (binding.btnQq.tag == "bind") {
            var text: String? = null
            if ((binding.btnPhone.tag == "bind" || binding.btnWechat.tag == "bind" || binding.btnSina.tag == "bind" || binding.btnLianyun.tag == "bind")) {
                text = "是否要解绑QQ？"
            } else {
                text = "当帐号未绑定任何一种登录方式时，将无法再次登录，确定解绑吗？"
            }
            MaterialDialog(this).apply {
                cornerRadius(8f)
                title(text = "解绑")
                message(text = text)
                positiveButton(text = "是") {
                    deleteQqAccount()
                }
                negativeButton(text = "否")
                show()
            }
        } else {
            // Login is attempted only when QQ is installed; otherwise the user only sees a
            // warning.
            val isInstall = AppInstallChecker.isInstalled(this, "com.tencent.mobileqq", "https://im.qq.com//")
            if (isInstall) {
                mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", applicationContext)
                // The login result arrives in onActivityResult and goes to qqLoginListener;
                // binding happens when a QqUserAccount comes in on the qq_user_info event observed
                // in onCreate.
                mTencent.login(this, "get_user_info", qqLoginListener)
            } else {
                ToastUtils2.Logger.showWarning("您的设备没有安装QQ")
            }
        }

    }

    /**
     * The server call runs on IO and its response is handled on the main thread. The try covers
     * both steps, so an exception from either has its message passed to ToastUtils2.Logger.error.
     */
    private fun deleteQqAccount(): Unit {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = accountViewModel.deleteQq()
                withContext(Dispatchers.Main){
                    DeleteQqCoroutine(response, this@UserInfoActivity).invokeSuspend()
                }
            } catch (e: Exception) {
                ToastUtils2.Logger.error(e.message)
            }
        }
    }

    /**
     * Same decision as onQqBindClick, with WeChat's tag checked and QQ counted among the other
     * login methods.
     */
    private fun onWechatBindClick() {
        if (binding.btnWechat.tag == "bind") {
            var text: String? = null
            if ((binding.btnPhone.tag == "bind" || binding.btnQq.tag == "bind" || binding.btnSina.tag == "bind" || binding.btnLianyun.tag == "bind")) {
                text = "是否要解绑微信？"
            } else {
                text = "当帐号未绑定任何一种登录方式时，将无法再次登录，确定解绑吗？"
            }
            MaterialDialog(this).apply {
                cornerRadius(8f)
                title(text = "解绑")
                message(text = text)
                positiveButton(text = "是") {
                    deleteWxAccount()
                }
                negativeButton(text = "否")
                show()
            }
        } else {
            val isInstall = AppInstallChecker.isInstalled(this, "com.tencent.mm", "https://weixin.qq.com/")
            if (isInstall) {
                // Sends a WeChat authorization request for user info. The state string comes back
                // with the authorization response, and the bind happens when an AccountSource
                // arrives on the wx_user_info event observed in onCreate.
                var wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
                val req: SendAuth.Req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_mindfulness"
                wxApi.sendReq(req)

            } else {
                ToastUtils2.Logger.showWarning("您的设备没有安装微信")
            }
        }
    }


    /**
     * Unlike the QQ path, the unbind response is not inspected; refreshing user info on the main
     * thread afterwards updates the views and button tags through the observer.
     */
    private fun deleteWxAccount(): Unit {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                accountViewModel.deleteWx()
                withContext(Dispatchers.Main){
                    accountViewModel.refreshUserInfo()
                }

            } catch (e: Exception) {
                ToastUtils2.Logger.error(e.message)
            }
        }

    }

    /**
     * Unbinds Sina on IO and passes the result to unbindSinaResultCoroutine on the main thread;
     * exceptions are caught as in deleteQqAccount.
     */
    private fun deleteSinaAccount(): Unit {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val result = accountViewModel.deleteSina()
                withContext(Dispatchers.Main){
                    unbindSinaResultCoroutine(result, this@UserInfoActivity)
                }
            }catch (e:Exception){
                ToastUtils2.Logger.error(e.message)
            }
        }
    }

    /**
     * 上传头像至腾讯云
     */

    fun uploadAvatar(imageUri: Uri): Unit {
        // Shows the progress dialog, then builds a COS client for ap-beijing over HTTPS whose
        // temporary session credentials come from a GET to the credentials endpoint.
        LogUtils.d("imageUri=$imageUri")
        ProgressDialogHelper.show(dialog, "正在上传，请勿操作...")
        val serviceConfig = CosXmlServiceConfig.Builder()
            .setRegion("ap-beijing")
            .isHttps(true)
            .builder()

        // The base address comes from the silent.base_url system property; if it is unset, the
        // built-in default is used.
        val url = URL(System.getProperty("silent.base_url", "https://api.example:33333") + "/other/tempCos/v1")
        var httpRequest = HttpRequest.Builder<String>()
            .url(url)
            .method("GET")
            .build()
        val credentialProvider = SessionCredentialProvider(httpRequest)
        val cosXmlService = CosXmlService(this@UserInfoActivity, serviceConfig, credentialProvider)
        // The object key is the int stored under the account key, a slash, the current
        // milliseconds and .png, for example 42/123456.png; with nothing stored the prefix is -1.
        val cosPath =
            ("${keyValueStore.getInt("jlkjlijidsajlkjds", -1)}/" + System.currentTimeMillis() + ".png")
        val transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService, transferConfig)
        // Holds the upload id so that a failed upload can be resumed
        val uploadHolder = Ref.ObjectRef<String?>()
        // Starts the transfer at once. The fourth argument is the upload id to continue, and since
        // the holder was just created this call begins a new upload.
        val cosxmlUploadTask = transferManager.upload(
            "YOUR_COS_BUCKET",
            cosPath,
            imageUri,
            uploadHolder.element
        )
        // On every progress callback the task's current uploadId is copied into the shared holder,
        // so the result listener sees the latest id.
        cosxmlUploadTask.setCosXmlProgressListener { _, _ ->
            uploadHolder.element = cosxmlUploadTask.uploadId
        }
        // AvatarUploadListener receives the service, bucket, key, holder and source uri, and
        // handles the outcome of the transfer.
        cosxmlUploadTask.setCosXmlResultListener(
            AvatarUploadListener(
                cosXmlService,
                context = this@UserInfoActivity,
                bucket = "YOUR_COS_BUCKET",
                cosPath = cosPath,
                uploadHolder=uploadHolder,
                imageUri = imageUri
            )
        )
        cosxmlUploadTask.setTransferStateListener {

        }
    }

    /**
     * Two separate checks run on every result: first the QQ request code, then a when on
     * resultCode. With RESULT_OK, a pick goes to cropImage and a crop goes to uploadAvatar.
     * UCrop's error code leads to a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // QQ login request
        if (requestCode == 11101) {
            if (resultCode == Activity.RESULT_OK) {
                // Forwards the intent to the same listener passed to mTencent.login.
                Tencent.handleResultData(data, qqLoginListener)
            } else {
                ToastUtils2.Logger.show("resultCode=$resultCode,data=$data")
            }
        }
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    requestPicCode -> {
                        // Both a null intent and an intent with no data leave no image to crop;
                        // the toast points to storage permission as the likely cause.
                        val uri = data?.data
                        if (data == null || uri == null) {
                            LogUtils.wTag(
                                "UserInfoActivity",
                                "action=onActivityResult requestPicCode data==null or uri==null"
                            )
                            Toast.makeText(
                                this,
                                "未获取到图片，请确认已授予读写存储权限",
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            cropImage(uri)
                        }
                    }

                    com.yalantis.ucrop.UCrop.REQUEST_CROP -> {
                        if (data == null) {
                            LogUtils.wTag(
                                "UserInfoActivity",
                                "action=onActivityResult UCrop.REQUEST_CROP data==null"
                            )

                            Toast.makeText(this, "无法获取裁剪后图片", Toast.LENGTH_LONG).show()
                        } else {
                            // UCrop.getOutput reads the cropped image's uri from the result
                            // intent; null means no file to upload.
                            val res = UCrop.getOutput(data)
                            if (res == null) {
                                Toast.makeText(this, "无法获取裁剪后图片", Toast.LENGTH_LONG).show()
                            } else {
                                uploadAvatar(res)
                            }
                        }
                    }
                }
            }

            // 裁剪头像错误
            UCrop.RESULT_ERROR -> {
                // This branch matches on resultCode alone. It pulls UCrop's error from the intent,
                // with fallback toasts when the intent or the error is missing.
                if (data == null) {
                    LogUtils.wTag(
                        "UserInfoActivity",
                        "action=onActivityResult UCrop.RESULT_ERROR data==null"
                    )

                    Toast.makeText(this, "裁剪失败", Toast.LENGTH_SHORT).show()
                } else {
                    val error = UCrop.getError(data)
                    error?.let {
                        Toast.makeText(this, error.message, Toast.LENGTH_LONG).show()
                    } ?: let {
                        Toast.makeText(this, "未知错误", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any view access below.
        binding = AccountEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each QqUserAccount posted on qq_user_info is bound through bindAccount on IO; observing
        // with this activity as owner ties the subscription to its lifecycle.
        LiveEventBus.get("qq_user_info", QqUserAccount::class.java).observe(this) {
            lifecycleScope.launch(Dispatchers.IO){
                bindAccount(this@UserInfoActivity, it)
            }
        }
        // Each AccountSource posted on wx_user_info is bound through bindAccountAndRefresh on IO.
        LiveEventBus.get("wx_user_info", AccountSource::class.java).observe(this) {
            lifecycleScope.launch(Dispatchers.IO){
                bindAccountAndRefresh(this@UserInfoActivity, it)
            }
        }
        // The bounds are kept in AmountHolder objects that are shared with TimeRangeOkListener,
        // and the click handler reads .value on each click instead of values captured once here.
        val start = TimeRangeHolder.AmountHolder(keyValueStore.getInt("limit_time_start_account", -1))
        val end = TimeRangeHolder.AmountHolder(keyValueStore.getInt("limit_time_end_account", -1))
        binding.accountEditTimeLimit.tvEditTimeLimit.apply {
            // When both bounds are stored, the label shows the formatted window followed by 可改;
            // otherwise it shows 限制退出账号.
            text = if (start.value != -1 && end.value
                != -1
            ) {
                "${DurationFormatKt.formatClockInt(start.value)}-${
                    DurationFormatKt.formatClockInt(end.value)
                }可改"
            } else {
                "限制退出账号"
            }
            setOnClickListener {
                // Editing the window is itself blocked outside the current window. Unlike logout,
                // no account key is checked here.
                if (!TimeRangeChecker.isInRange(start.value, end.value)) {

                    ToastUtils2.Logger.showWarning(

                        "您设置了仅允许在${
                            DurationFormatKt.formatClockInt(
                                start.value

                            )
                        }-${DurationFormatKt.formatClockInt(end.value)}修改"
                    )
                    return@setOnClickListener
                }

                // The dialog opens with the current bounds. OK hands the holders and the label to
                // TimeRangeOkListener, and cancel hands the label to ClearLimitTimeCallback.
                val dialog = TimeRangeEditDialog(this@UserInfoActivity).apply {
                        setTitle("在以下时间段可退出登录、注销账号")
                        setTimes(start.value, end.value)
                        setOkListener(TimeRangeOkListener(start, end, this@UserInfoActivity, binding.accountEditTimeLimit.tvEditTimeLimit))
                        setCancelListener(ClearLimitTimeCallback(this@UserInfoActivity, binding.accountEditTimeLimit.tvEditTimeLimit))
                    }
                dialog.show()

            }
        }
        // Must be assigned before any avatar upload, since uploadAvatar shows it.
        dialog = ProgressDialog(this)

        // Views update only for status 0 with non-null data; any other result leaves them
        // unchanged. The tags set here are what the bind click handlers rely on.
        accountViewModel.userInfo.observe(this, { res: Resource2<UserInfo2> ->
            if (res.status == 0 && res.data != null) {
                // Glide shows the placeholder while loading, the fallback when the avatar model is
                // null, and the error drawable when loading fails.
                val options = RequestOptions().placeholder(AppResourceIds.DrawableIds.avatarPlaceholder)
                    .fallback(AppResourceIds.DrawableIds.avatarFallback)
                    .error(AppResourceIds.DrawableIds.avatarError)
                var data = res.data!!
                Glide.with(this).load(data.getAvatar()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .apply(options).into(binding.profileImage)
                binding.tvUsername.text = data.getUsername()
                // The gender strings match the items in showGenderDialog; any other value,
                // including null, shows the unset icon.
                when (data.getGender()) {
                    "男" -> binding.ivGender.setImageResource(AppResourceIds.DrawableIds.male)
                    "女" -> binding.ivGender.setImageResource(AppResourceIds.DrawableIds.female)
                    else -> binding.ivGender.setImageResource(AppResourceIds.DrawableIds.genderUnset)
                }
                binding.tvWord.text = data.getWordText()
                // Each login method follows the same pattern: text, background and a bind or
                // unbind tag, so a new method needs all three.
                if (data.isMobile()) {
                    binding.tvMobile.text = data.getMobileNumber()
                    binding.tvMobile.background = resources.getDrawable(AppResourceIds.DrawableIds.bound)
                    binding.btnPhone.tag = "bind"
                } else {
                    binding.tvMobile.text = "未绑定"
                    binding.tvMobile.background = resources.getDrawable(AppResourceIds.DrawableIds.unbound)
                    binding.btnPhone.tag = "unbind"
                }
                if (data.isQq()) {
                    binding.tvQq.text = "已绑定"
                    binding.tvQq.background = resources.getDrawable(AppResourceIds.DrawableIds.bound)
                    binding.btnQq.tag = "bind"
                } else {
                    binding.tvQq.text = "未绑定"
                    binding.tvQq.background = resources.getDrawable(AppResourceIds.DrawableIds.unbound)
                    binding.btnQq.tag = "unbind"
                }
                if (data.isWx()) {
                    binding.tvWx.text = "已绑定"
                    binding.tvWx.background = resources.getDrawable(AppResourceIds.DrawableIds.bound)
                    binding.btnWechat.tag = "bind"
                } else {
                    binding.tvWx.text = "未绑定"
                    binding.tvWx.background = resources.getDrawable(AppResourceIds.DrawableIds.unbound)
                    binding.btnWechat.tag = "unbind"
                }
                if (data.isSina()) {
                    binding.tvSina.text = "已绑定"
                    binding.tvSina.background = resources.getDrawable(AppResourceIds.DrawableIds.bound)
                    binding.btnSina.tag = "bind"
                } else {
                    binding.tvSina.text = "未绑定"
                    binding.tvSina.background = resources.getDrawable(AppResourceIds.DrawableIds.unbound)
                    binding.btnSina.tag = "unbind"
                }
            }
        })
        // Each row's click opens its dialog or starts its flow; logout and delete go through the
        // time-window checks.
        binding.ivReturnUser.setOnClickListener { finish() }
        binding.btnAvatar.setOnClickListener { startPicker() }
        binding.btnUsername.setOnClickListener { showNicknameDialog() }
        binding.btnGender.setOnClickListener { showGenderDialog() }
        binding.btnPhone.setOnClickListener { showMobileDialog() }
        binding.btnWord.setOnClickListener { showSignatureDialog() }
        binding.btnQq.setOnClickListener { onQqBindClick() }
        binding.btnWechat.setOnClickListener { onWechatBindClick() }
        binding.btnLogout.setOnClickListener { showLogoutDialog() }
        binding.btnDeleteAccount.setOnClickListener { showWarningDialog() }
        // Triggers the first load, which the user-info observer above turns into view updates.
        accountViewModel.refreshUserInfo()
    }

    override fun onResume() {
        super.onResume()

    }

    companion object {
        /**
         * Accessors that return the activity's view models to code holding a UserInfoActivity;
         * loginViewModel is private, so this is the only way to reach it from outside the class.
         */
        fun getUserInfoViewModel(activity: UserInfoActivity) = activity.accountViewModel
        fun getLoginViewModel(activity: UserInfoActivity) = activity.loginViewModel
    }
}
