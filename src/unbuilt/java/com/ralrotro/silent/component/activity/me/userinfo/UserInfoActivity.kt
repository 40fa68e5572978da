/*
 * Shows and edits the signed-in user's profile: avatar, name, gender, signature, phone, and QQ,
 * WeChat and Weibo account links, plus logout and account deletion dialogs. onCreate wires the row
 * click handlers and observes viewModel.userInfoState, which updateUserInfoUi renders. That method
 * also writes a "bind" or "unbind" tag onto each row, and the bind click handlers read the tag to
 * choose between an unbind confirmation and a Umeng authorization. A new avatar passes through a
 * storage permission request, the system picker, UCrop and a Tencent COS upload, chained through
 * onActivityResult by request code. Network calls run in lifecycleScope on Dispatchers.IO and
 * switch to Main to toast and reload; onLateInit wires a second set of list-item rows that observe
 * userInfoLiveData.
 */
package com.ralrotro.silent.component.activity.me.userinfo

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ralrotro.silent.ActionCallback
import com.ralrotro.silent.InputDialog
import com.ralrotro.silent.R
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.UserInfoViewModel
import com.ralrotro.silent.data.model.net.api.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputType
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.CacheStrategy
import com.ralrotro.silent.ImageOptions
import com.ralrotro.silent.LoginViewModel
import com.ralrotro.silent.PermissionCallback
import com.ralrotro.silent.PermissionUtils
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.ViewModelFactories
import com.ralrotro.silent.VipManager
import com.ralrotro.silent.data.model.net.api.NetworkState
import com.ralrotro.silent.data.model.net.api.UserInfo
import com.ralrotro.silent.input
import com.ralrotro.silent.showListPicker
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.qcloud.core.auth.SessionCredentialProvider
import com.tencent.qcloud.core.http.HttpRequest
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import com.yalantis.ucrop.UCrop
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import java.net.URL

/**
 * 个人资料编辑界面
 * 
 * 功能：
 * 1. 显示用户基本信息
 * 2. 支持修改昵称
 * 3. 管理社交账号绑定（QQ、微信）
 */
class UserInfoActivity : BaseActivity() {

    /**
     * Set in onCreate and again in onLateInit, both from this activity's ViewModelProvider so they
     * get the same instance; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: UserInfoViewModel

    /**
     * Row views assigned in initViews, which onLateInit calls; any handler or observer that
     * touches them before then throws UninitializedPropertyAccessException.
     */
    private lateinit var imgAvatar: ImageView
    private lateinit var txtNick: TextView
    private lateinit var itemNick: ModernListItemView
    private lateinit var itemUid: ModernListItemView
    private lateinit var itemQQBind: ModernListItemView
    private lateinit var itemWxBind: ModernListItemView
    /**
     * Built by calling the factory's create directly rather than through ViewModelProvider, so
     * this instance is not kept in the activity's ViewModelStore and is not retained across
     * configuration changes.
     */
    private lateinit var userRepository: LoginViewModel
    /**
     * Matches the picker's result in onActivityResult; it must stay different from
     * UCrop.REQUEST_CROP, because both results arrive in the same method and are told apart only
     * by this code.
     */
    private val requestCodePickImage = 10001
    /**
     * Name of the file in cacheDir that UCrop writes the cropped image to; every crop overwrites
     * the same file before it is uploaded.
     */
    private val avatarFileName = "avatarImage.png"
    /**
     * Created in onCreate and shown by uploadAvatar through VipManager.showProgress, so
     * uploadAvatar must not run before onCreate.
     */
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_info)
        progressDialog = ProgressDialog(this)
        // The factory supplies whatever UserInfoViewModel needs from the application context; the
        // provider keeps the instance for this activity, so it survives rotation.
        viewModel = ViewModelProvider(this, ViewModelFactories
            .createUserInfoFactory(applicationContext)).get(UserInfoViewModel::class.java)
        userRepository = ViewModelFactories
            .createLoginFactory(applicationContext).create(LoginViewModel::class.java)

        // The observer is tied to this activity's lifecycle, so updateUserInfoUi only runs while
        // the activity is at least started and stops at destroy.
        viewModel.userInfoState.observe(this) {
            updateUserInfoUi(it)
        }

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<ConstraintLayout>(R.id.cl_avatar).setOnClickListener {
            requestStoragePermissionAndPickImage()
        }
        findViewById<ConstraintLayout>(R.id.cl_username).setOnClickListener {
            showNicknameDialog()
        }
        findViewById<ConstraintLayout>(R.id.cl_gender).setOnClickListener {
            showGenderDialog()
        }
        findViewById<ConstraintLayout>(R.id.cl_word).setOnClickListener {
            showSignatureDialog()
        }
        findViewById<ConstraintLayout>(R.id.cl_mobile).setOnClickListener {
            showPhoneBindDialog()
        }

        // Asks Umeng to run authorization whenever getPlatformInfo is called, which the QQ, WeChat
        // and Weibo bind flows rely on to reach shareAuthListener.onComplete with fresh data.
        val config = UMShareConfig()
        config.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(this).setShareConfig(config)
        findViewById<ConstraintLayout>(R.id.cl_qq).setOnClickListener {
            onQqBindClick()
        }
        findViewById<ConstraintLayout>(R.id.cl_wx).setOnClickListener {
            onWeixinBindClick()
        }
        findViewById<ConstraintLayout>(R.id.cl_sina).setOnClickListener {
            onWeiboBindClick()
        }

        findViewById<TextView>(R.id.tv_logout).setOnClickListener {
            showLogoutDialog()
        }
        findViewById<TextView>(R.id.tv_delete_account).setOnClickListener {
            showAccountCancelDialog()
        }
        // Starts the profile fetch; the result reaches the UI only through the observer registered
        // above.
        viewModel.loadUserInfo()
    }

    /**
     * 绑定手机号
     */
    private fun showPhoneBindDialog() {
        // Phone input shows a phone keyboard and caps the text at 11 characters; because
        // isRequired is false an empty value can be submitted, and what happens to the text is
        // left to PhoneInputCallback, which receives this activity.
        InputDialog(this).cornerRadius(8f)
            .title(text = "绑定手机号")
            .input(
                hint = "手机号",
                inputType = InputType.TYPE_CLASS_PHONE,
                maxLength = 11,
                isRequired = false,
                inputCallback = PhoneInputCallback(this)
            )
            .positiveButton(text = "确定")
            .negativeButton(text = "取消")
            .show()
    }

    /**
     * 确认账号注销
     */
    private fun showAccountCancelDialog() {
        // The first of the deletion confirmations; confirming hands control to
        // SecondWarningClickListener with this activity, and the negative button is given an
        // EmptyCallback.
        val mDialog = AlertDialogBuilder(this).apply {
            setTitle("严重警告")
            setMessage("必读！！！注销账号操作会清空该账号下所有数据，请确认您已了解后果。")
            setPositiveButton("确定注销", SecondWarningClickListener(this@UserInfoActivity))
            setNegativeButton("我再想想", EmptyCallback())
        }
        mDialog.show()
    }

    /**
     * 退出登录
     */
    private fun showLogoutDialog() {
        val mDialog = AlertDialogBuilder(this).apply {
            setTitle("温馨提示")
            setMessage("确定要退出登录吗？")
            // Inside apply, this is the AlertDialogBuilder, so LogoutClickListener receives both
            // the activity and the dialog builder.
            setPositiveListener(LogoutClickListener(this@UserInfoActivity, this))
            setNegativeListener(LogoutCancelCallback())
        }
        mDialog.show()
    }

    /**
     * 更新用户资料UI
     */
    private fun updateUserInfoUi(networkState: NetworkState<UserInfo>) {
        // Only state 0 with non-null data touches the views; any other state, or a null payload,
        // leaves the screen showing whatever it last rendered.
        if (networkState.state == 0) {
            if (networkState.data != null) {
                val glideRequestOptions =
                    ImageOptions().placeholder(R.drawable.ic_default_head)
                        .fallback(R.drawable.ic_empty).error(R.drawable.ic_err)
                // While loading the placeholder head is shown; a null avatar URL shows the
                // fallback image and a failed load shows the error image.
                Glide.with(this).load(networkState.data?.avatar)
                    .diskCacheStrategy(CacheStrategy.AUTOMATIC)
                    .apply(glideRequestOptions)
                    .into(findViewById<CircleImageView>(R.id.iv_avatar))

                findViewById<TextView>(R.id.tv_username).text = networkState.data?.username
                // Gender is compared with the exact strings 男 and 女; anything else, including
                // null, shows the neutral gender icon.
                if (networkState.data?.gender == "男") {
                    findViewById<ImageView>(R.id.iv_gender).setImageResource(R.drawable.ic_male)
                } else if (networkState.data?.gender == "女") {
                    findViewById<ImageView>(R.id.iv_gender).setImageResource(R.drawable.ic_female)
                } else {
                    findViewById<ImageView>(R.id.iv_gender).setImageResource(R.drawable.ic_gender)
                }
                findViewById<TextView>(R.id.tv_word).text = networkState.data?.word

                // The flags are nullable Booleans compared with true, so null counts as unbound.
                // The row tags written here are the only binding state the click handlers read,
                // and before the first successful load they are null, which the handlers treat as
                // unbound.
                if (networkState.data?.mobile == true) {
                    findViewById<TextView>(R.id.tv_mobile).text = networkState.data?.mobileNumber
                    findViewById<TextView>(R.id.tv_mobile).background = resources.getDrawable(R.drawable.shape_green_card_4dp)
                    findViewById<ConstraintLayout>(R.id.cl_mobile).tag = "bind"
                } else {
                    findViewById<TextView>(R.id.tv_mobile).text = "未绑定"
                    findViewById<TextView>(R.id.tv_mobile).background = resources.getDrawable(R.drawable.shape_red_card_4dp)
                    findViewById<ConstraintLayout>(R.id.cl_mobile).tag = "unbind"
                }
                if (networkState.data?.qq == true) {
                    findViewById<TextView>(R.id.tv_qq).text = "已绑定"
                    findViewById<TextView>(R.id.tv_qq).background = resources.getDrawable(R.drawable.shape_green_card_4dp)
                    findViewById<ConstraintLayout>(R.id.cl_qq).tag = "bind"
                } else {
                    findViewById<TextView>(R.id.tv_qq).text = "未绑定"
                    findViewById<TextView>(R.id.tv_qq).background = resources.getDrawable(R.drawable.shape_red_card_4dp)
                    findViewById<ConstraintLayout>(R.id.cl_qq).tag = "unbind"
                }
                if (networkState.data?.wx == true) {
                    findViewById<TextView>(R.id.tv_wx).text = "已绑定"
                    findViewById<TextView>(R.id.tv_wx).background = resources.getDrawable(R.drawable.shape_green_card_4dp)
                    findViewById<ConstraintLayout>(R.id.cl_wx).tag = "bind"
                } else {
                    findViewById<TextView>(R.id.tv_wx).text = "未绑定"
                    findViewById<TextView>(R.id.tv_wx).background = resources.getDrawable(R.drawable.shape_red_card_4dp)
                    findViewById<ConstraintLayout>(R.id.cl_wx).tag = "unbind"
                }
                if (networkState.data?.sina == true) {
                    findViewById<TextView>(R.id.tv_sina).text = "已绑定"
                    findViewById<TextView>(R.id.tv_sina).background = resources.getDrawable(R.drawable.shape_green_card_4dp)
                    findViewById<ConstraintLayout>(R.id.cl_sina).tag = "bind"
                } else {
                    findViewById<TextView>(R.id.tv_sina).text = "未绑定"
                    findViewById<TextView>(R.id.tv_sina).background = resources.getDrawable(R.drawable.shape_red_card_4dp)
                    findViewById<ConstraintLayout>(R.id.cl_sina).tag = "unbind"
                }
            }
        }
    }

    /**
     * Shared by the QQ, WeChat and Weibo bind flows; Umeng calls back here once the user finishes,
     * cancels or fails authorization in the third-party app.
     */
    private val shareAuthListener = object : UMAuthListener {

        override fun onStart(platform: SHARE_MEDIA) {
        }

        // Sends the platform and the map Umeng returned, unchanged, to bindThirdParty on the IO
        // dispatcher. It then switches to Main to show the server's message and reload the
        // profile, whatever the response code, so the row tags are refreshed.
        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val response = viewModel.repository.bindThirdParty(platform, data)
                    withContext(Dispatchers.Main) {
                        ToastUtils.showToast(response.msg)
                        viewModel.loadUserInfo()
                    }
                } catch (e: Exception) {
                    ToastUtils.showError(e.message)
                }
            }
        }

        // Shows the Throwable's message after the 失败 prefix; no binding request is made.
        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            ToastUtils.showToast("失败：" + t.message)
        }

        // User backed out of authorization; only a toast is shown and the bindings are left
        // unchanged.
        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            ToastUtils.showToast("取消了")
        }
    }


    /**
     * Implements the (InputDialog) -> Unit function type as a class so it can be passed as the
     * positive-button click of the QQ unbind dialog; the dialog argument is ignored.
     */
    private inner class UserInfoClickLambda : (InputDialog) -> Unit {
        override fun invoke(dialog: InputDialog) {
            deleteQQBinding()
        }
    }

    /**
     * Positive-button click of the Weibo unbind dialog; ignores the dialog and starts
     * deleteSinaBinding.
     */
    private inner class SubmitInputAction : (InputDialog) -> Unit {
        override fun invoke(dialog: InputDialog) {
            deleteSinaBinding()
        }
    }

    /**
     * Calls unbindSina off the main thread, then on Main shows the server message and reloads the
     * profile whatever the response code. This differs from deleteQQBinding, which refreshes only
     * on code 200.
     */
    private fun deleteSinaBinding() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = viewModel.repository.unbindSina()
                withContext(Dispatchers.Main) {
                    ToastUtils.showToast(response.msg)
                    viewModel.loadUserInfo()
                }
            } catch (e: Exception) {
                ToastUtils.showError(e.message)
            }
        }
    }

    /**
     * Positive-button click of the WeChat unbind dialog; ignores the dialog and starts
     * deleteWeixinBinding.
     */
    private inner class SecondActionClickAction : (InputDialog) -> Unit {
        override fun invoke(dialog: InputDialog) {
            deleteWeixinBinding()
        }
    }

    /**
     * Tag "bind" leads to an unbind confirmation; any other tag, including null before the first
     * load, starts WeChat authorization instead.
     */
    private fun onWeixinBindClick() {
        val tag = findViewById<ConstraintLayout>(R.id.cl_wx).tag
        if (tag == "bind") {
            // The default text warns that removing the last login method locks the account out. It
            // is replaced by a plain question if any of the phone, QQ, Weibo or cl_other_login
            // rows is tagged "bind". For example, with phone "bind" and QQ "unbind" the plain
            // question is shown.
            var tip = "当帐号未绑定任何一种登录方式时，将无法再次登录，确定解绑吗？"
            if (findViewById<ConstraintLayout>(R.id.cl_mobile).tag == "bind") {
                tip = "是否要解绑微信？"
            }
            if (findViewById<ConstraintLayout>(R.id.cl_qq).tag == "bind") {
                tip = "是否要解绑微信？"
            }
            if (findViewById<ConstraintLayout>(R.id.cl_sina).tag == "bind") {
                tip = "是否要解绑微信？"
            }
            if (findViewById<ConstraintLayout>(R.id.cl_other_login).tag == "bind") {
                tip = "是否要解绑微信？"
            }
            InputDialog(this).cornerRadius(8f)
                .title(text = "解绑")
                .message(text = tip)
                .positiveButton(text = "是", click = SecondActionClickAction())
                .negativeButton(text = "否")
                .show()
        } else {
            // 触发微信授权
            if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                // The result arrives in shareAuthListener; this depends on onActivityResult
                // forwarding to UMShareAPI, since authorization returns through the activity
                // result.
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, shareAuthListener)
            } else {
                ToastUtils.showWarning("您的设备没有安装微信")
            }
        }
    }

    private fun showGenderDialog() {
        // Only these two values are offered; each matches exactly one of the strings
        // updateUserInfoUi compares gender with.
        val data = listOf("男", "女")
        InputDialog(this).cornerRadius(8f)
            .showListPicker(items = data, selection = NicknameInputCallback(this))
            .show()
    }

    private fun showSignatureDialog() {
        // Signature input is optional and capped at 50 characters; submission goes to
        // NameInputDialogCallback with this activity.
        InputDialog(this).cornerRadius(8f)
            .title(text = "修改个性签名")
            .input(
                hint = "个性签名",
                maxLength = 50,
                isRequired = false,
                inputCallback = NameInputDialogCallback(this)
            )
            .positiveButton(text = "确定")
            .negativeButton(text = "取消")
            .show()
    }

    /**
     * Same pattern as onWeixinBindClick: the sina row tag picks between the unbind dialog and
     * Weibo authorization, and the tip softens if any other login row is bound.
     */
    private fun onWeiboBindClick() {
        val tag = findViewById<ConstraintLayout>(R.id.cl_sina).tag
        if (tag == "bind") {
            var tip = "当帐号未绑定任何一种登录方式时，将无法再次登录，确定解绑吗？"
            if (findViewById<ConstraintLayout>(R.id.cl_mobile).tag == "bind") {
                tip = "是否要解绑微博？"
            }
            if (findViewById<ConstraintLayout>(R.id.cl_qq).tag == "bind") {
                tip = "是否要解绑微博？"
            }
            if (findViewById<ConstraintLayout>(R.id.cl_wx).tag == "bind") {
                tip = "是否要解绑微博？"
            }
            if (findViewById<ConstraintLayout>(R.id.cl_other_login).tag == "bind") {
                tip = "是否要解绑微博？"
            }
            InputDialog(this).cornerRadius(8f)
                .title(text = "解绑")
                .message(text = tip)
                .positiveButton(text = "是", click = SubmitInputAction())
                .negativeButton(text = "否")
                .show()
        } else {
            // 触发微博授权
            if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.SINA)) {
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.SINA, shareAuthListener)
            } else {
                ToastUtils.showWarning("您的设备没有安装微博")
            }
        }
    }

    private fun showNicknameDialog() {
        // Username input is capped at 8 characters and may be left empty; ActionClickAction
        // receives the text along with this activity.
        InputDialog(this).cornerRadius(8f)
            .title(text = "修改用户名")
            .input(
                hint = "用户名",
                maxLength = 8,
                isRequired = false,
                inputCallback = ActionClickAction(this)
            )
            .positiveButton(text = "确定")
            .negativeButton(text = "取消")
            .show()
    }

    /**
     * Same pattern for QQ: the cl_qq tag picks between the unbind dialog, whose positive button
     * runs UserInfoClickLambda, and QQ authorization.
     */
    private fun onQqBindClick() {
        val tag = findViewById<ConstraintLayout>(R.id.cl_qq).tag
        if (tag == "bind") {
            var tip = "当帐号未绑定任何一种登录方式时，将无法再次登录，确定解绑吗？"
            if (findViewById<ConstraintLayout>(R.id.cl_mobile).tag == "bind") {
                tip = "是否要解绑QQ？"
            }
            if (findViewById<ConstraintLayout>(R.id.cl_wx).tag == "bind") {
                tip = "是否要解绑QQ？"
            }
            if (findViewById<ConstraintLayout>(R.id.cl_sina).tag == "bind") {
                tip = "是否要解绑QQ？"
            }
            if (findViewById<ConstraintLayout>(R.id.cl_other_login).tag == "bind") {
                tip = "是否要解绑QQ？"
            }
            InputDialog(this).cornerRadius(8f)
                .title(text = "解绑")
                .message(text = tip)
                .positiveButton(text = "是", click = UserInfoClickLambda())
                .negativeButton(text = "否")
                .show()
        } else {
            // 触发QQ授权
            if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ)) {
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, shareAuthListener)
            } else {
                ToastUtils.showWarning("您的设备没有安装QQ")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded before any filtering so that Umeng's authorization results, which come back
        // with their own request codes, reach shareAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The picker result starts the crop, and the crop result starts the upload, so each
            // step runs only after the previous one returns RESULT_OK.
            if (requestCode == requestCodePickImage) {
                // A successful pick is expected to carry an intent; when its data URI is null the
                // user is told to check the storage permission.
                val imageUri = data!!.data
                if (imageUri != null) {
                    startCropImage(imageUri)
                } else {
                    Toast.makeText(
                        this, "未获取到图片，请确认已授予读写存储权限", Toast.LENGTH_LONG
                    ).show()
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                // UCrop.getOutput reads the destination URI set in startCropImage, which is the
                // cache file named by avatarFileName.
                val resultUri = UCrop.getOutput(data!!)
                if (resultUri != null) {
                    uploadAvatar(resultUri)
                } else {
                    Toast.makeText(
                        this, "无法获取裁剪后图片", Toast.LENGTH_LONG
                    ).show()
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // UCrop reports failure with its own result code, so this branch is reached for any
            // request code, with a generic message when no Throwable is attached.
            val throwable = UCrop.getError(data!!)
            if (throwable != null) {
                Toast.makeText(this, throwable.message, Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(this, "未知错误", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 上传头像到腾讯云
     */
    fun uploadAvatar(imageUri: Uri) {
        // Builds a fresh COS client on each call, for the ap-beijing region over HTTPS, with
        // credentials fetched by HTTP GET through SessionCredentialProvider; the progress dialog
        // is shown first and is left for AvatarUploadListener to handle.
        LogUtils.d("imageUri=${imageUri}")
        VipManager.showProgress(progressDialog, "正在上传，请勿操作...")
        val serviceConfig = CosXmlServiceConfig.Builder().setRegion("ap-beijing").isHttps(true).builder()
        val qCloudCredentialProvider = SessionCredentialProvider(HttpRequest.Builder<String>()
            .url(URL("https", "cos-auth.example", 33333, "/other/tempCos/v1")).method("GET").build())
        val cosXmlService = CosXmlService(this, serviceConfig, qCloudCredentialProvider)
        val bucket = "avatar-YOUR_APPID" /*存储桶名称，格式为 BucketName-APPID*/
        val uid = SpUtils.getKey("jlkjlijidsajlkjds", -1)
        // Object key is the stored uid, defaulting to -1 when none is saved, followed by the
        // current time in milliseconds. For example, uid 42 at time 123456 gives "42/123456.png",
        // so repeated uploads never overwrite each other.
        val key = "$uid/${System.currentTimeMillis()}.png" /* 对象在存储桶中的位置标识符，即称对象键 */
        val config = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService, config)
        var uploadId: String? = null /*若存在初始化分块上传的 UploadId，则赋值对应的 uploadId 值用于续传；否则，赋值 null*/

        // A null uploadId starts a new upload; the progress listener copies the task's uploadId
        // back into the local variable as the transfer advances.
        val cosXmlUploadTask = transferManager.upload(bucket, key, imageUri, uploadId)
        cosXmlUploadTask.setCosXmlProgressListener { complete, target ->
            uploadId = cosXmlUploadTask.uploadId
        }
        // Success and failure of the upload go to AvatarUploadListener, which receives the service
        // and this activity.
        cosXmlUploadTask.setCosXmlResultListener(AvatarUploadListener(cosXmlService, this))
        cosXmlUploadTask.setTransferStateListener { state ->
        }
    }

    private fun startCropImage(imageUri: Uri) {
        // Crop is fixed to a 1:1 ratio with a circular dimmed overlay to match the round avatar
        // view, with grid, frame and bottom controls hidden and compression quality 10 out of 100.
        val fileName = avatarFileName
        val options = UCrop.Options()
        options.setHideBottomControls(true)
        options.setToolbarColor(resources.getColor(R.color.colorWhiteBackground))
        options.setStatusBarColor(resources.getColor(R.color.colorWhiteBackground))
        options.setCompressionQuality(10)
        options.withAspectRatio(1F, 1F)
        options.setToolbarWidgetColor(resources.getColor(R.color.colorBlackBackground))
        options.setCircleDimmedLayer(true)
        options.setToolbarCancelDrawable(R.drawable.ic_return)
        options.setShowCropGrid(false)
        options.setShowCropFrame(false)

        val cacheFile = File(cacheDir, fileName)
        val destinationUri = Uri.fromFile(cacheFile)
        // UCrop starts its own activity; the result returns to onActivityResult under
        // UCrop.REQUEST_CROP.
        UCrop.of(imageUri, destinationUri).withOptions(options).start(this)
    }

    private fun requestStoragePermissionAndPickImage() {
        // Requests MANAGE_EXTERNAL_STORAGE; on grant the gallery picker opens with
        // requestCodePickImage whether or not every permission was granted, and on denial only an
        // error toast is shown.
        val permissionUtils = PermissionUtils.requestPermission(this)
        permissionUtils.request(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            .callback(object : PermissionCallback {
                override fun onGranted(permission: MutableList<String>, isAll: Boolean) {
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    startActivityForResult(intent, requestCodePickImage)
                }

                override fun onDenied(permission: MutableList<String>, isNever: Boolean) {
                    ToastUtils.showError("该功能需要读写存储权限")
                }

            })
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The order is required: initViews must assign the lateinit rows before setupClickListeners
     * and observeUserInfo dereference them. The provider returns the UserInfoViewModel already
     * stored for this activity when one exists.
     */
    override fun onLateInit() {
        // 初始化ViewModel
        viewModel = ViewModelProvider(this).get(UserInfoViewModel::class.java)

        // 设置页面标题
        setTitle("个人资料")
        
        // 初始化UI组件
        initViews()
        
        // 设置事件监听器
        setupClickListeners()
        
        // 观察数据变化
        observeUserInfo()
    }
    
    /**
     * 初始化UI组件
     */
    private fun initViews() {
        // Each id must be present in the inflated layout; findViewById returning null here makes
        // the assignment to the non-null lateinit field throw.
        imgAvatar = findViewById(R.id.imgAvatar)
        txtNick = findViewById(R.id.txtNick)
        itemNick = findViewById(R.id.item_nick)
        itemUid = findViewById(R.id.item_uid)
        itemQQBind = findViewById(R.id.item_qq_bind)
        itemWxBind = findViewById(R.id.item_wx_bind)
    }

    /**
     * 设置点击事件监听器
     */
    private fun setupClickListeners() {
        // 昵称编辑功能
        itemNick.setOnClickListener {
            // On submit the new nickname is sent on the IO dispatcher; code 200 shows success and
            // refreshes, and any other code shows the server message. The dialog is shown under
            // the tag "nick".
            InputDialog()
                .setTitle("修改昵称")
                .setOnSubmitListener { dialog, input ->
                    // 异步提交昵称更新
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            val response = viewModel.userRepository.updateNickname(input.toString())
                            withContext(Dispatchers.Main) {
                                if (response.code == 200) {
                                    ToastUtils.showSuccess("修改成功")
                                    viewModel.refreshUserInfo()
                                } else {
                                    ToastUtils.showError(response.msg)
                                }
                            }
                        } catch (e: Exception) {
                            ToastUtils.showWarning(e.message)
                        }
                    }
                }
                .show(this, "nick")
        }

        // QQ绑定/解绑功能
        itemQQBind.setOnClickListener {
            // Uses the last value in userInfoLiveData; when nothing has loaded yet the value is
            // null, so the tap is treated as unbound and starts binding.
            val userInfo = viewModel.userInfoLiveData.value
            if (userInfo?.qq == true) {
                // 已绑定，执行解绑
                InputDialog()
                    .setTitle("确认删除QQ绑定吗?")
                    .setOnActionLongClickListener({
                        deleteQQBinding()
                    })
                    .show(this, "unbind_qq")
            } else {
                // 未绑定，执行绑定
                lifecycleScope.launch(Dispatchers.IO) {
                    // bindQq yields a flow; each emitted response is switched to Main, and only
                    // code 200 refreshes the profile.
                    viewModel.userRepository.bindQq().collect {
                        withContext(Dispatchers.Main) {
                            if (it.code == 200) {
                                ToastUtils.showSuccess("绑定成功")
                                viewModel.refreshUserInfo()
                            } else {
                                ToastUtils.showError(it.msg)
                            }
                        }
                    }
                }
            }
        }

        // 微信绑定/解绑功能
        itemWxBind.setOnClickListener {
            val userInfo = viewModel.userInfoLiveData.value
            if (userInfo?.wx == true) {
                // 已绑定，执行解绑
                InputDialog()
                    .setTitle("确认删除微信绑定吗?")
                    .setOnActionLongClickListener({
                        deleteWeixinBinding()
                    })
                    .show(this, "unbind_weixin")
            } else {
                // 未绑定，执行绑定
                lifecycleScope.launch(Dispatchers.IO) {
                    // Same as the QQ branch: each response from bindWeixin is handled on Main, and
                    // code 200 triggers a refresh.
                    viewModel.userRepository.bindWeixin().collect {
                        withContext(Dispatchers.Main) {
                            if (it.code == 200) {
                                ToastUtils.showSuccess("绑定成功")
                                viewModel.refreshUserInfo()
                            } else {
                                ToastUtils.showError(it.msg)
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * 观察用户信息变化
     */
    private fun observeUserInfo() {
        // A null value shows a re-login hint and returns early, so the rows keep whatever they
        // displayed before.
        viewModel.userInfoLiveData.observe(this) { userInfo ->
            if (userInfo == null) {
                ToastUtils.show("请退出应用重新尝试登录")
                return@observe
            }
            
            txtNick.text = userInfo.nickname
            imgAvatar.load(userInfo.avatar)
            
            // 更新昵称项
            itemNick.setLabelText(userInfo.nickname.ifEmpty { "未设置" })
            
            // 更新UID项
            itemUid.setLabelText(userInfo.uid ?: "未设置")
            
            // 更新QQ绑定项
            itemQQBind.apply {
                setLabelText("QQ:")
                // Value and action text both follow the flag, so the action reads 解绑 exactly when
                // the click handler above will open the unbind dialog.
                value = if (userInfo.qq) "已绑定" else "未绑定"
                actionText = if (userInfo.qq) "解绑" else "绑定"
                setActionVisible(true)
            }
            
            // 更新微信绑定项
            itemWxBind.apply {
                setLabelText("微信:")
                value = if (userInfo.wx) "已绑定" else "未绑定"
                actionText = if (userInfo.wx) "解绑" else "绑定"
                setActionVisible(true)
            }
        }
    }
    
    /**
     * 删除QQ绑定
     */
    private fun deleteQQBinding() {
        // Both the response and any exception are handled on Main; the profile refreshes only when
        // handleBindingResult sees code 200.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = viewModel.userRepository.deleteQqBinding()
                withContext(Dispatchers.Main) {
                    handleBindingResult(response, "QQ绑定已解除") {
                        viewModel.refreshUserInfo()
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleBindingError(e)
                }
            }
        }
    }
    
    /**
     * 删除微信绑定
     */
    private fun deleteWeixinBinding() {
        // Same flow as deleteQQBinding but calls unbindWeixin; a failed call shows the exception
        // message through handleBindingError.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = viewModel.userRepository.unbindWeixin()
                withContext(Dispatchers.Main) {
                    handleBindingResult(response, "微信绑定已解除") {
                        viewModel.refreshUserInfo()
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleBindingError(e)
                }
            }
        }
    }
    
    /**
     * 处理绑定操作结果
     */
    private fun handleBindingResult(
        response: ApiResponse<Any>,
        successMessage: String,
        onSuccess: () -> Unit
    ) {
        // Code 200 is the only success value; onSuccess runs after the success toast, and any
        // other code shows the server's msg. Callers switch to Main before calling.
        if (response.code == 200) {
            ToastUtils.showSuccess(successMessage)
            onSuccess()
        } else {
            ToastUtils.showError(response.msg)
        }
    }
    
    /**
     * 处理绑定操作错误
     */
    private fun handleBindingError(error: Exception) {
        // Shows only the exception's message, which may be null.
        ToastUtils.showWarning(error.message)
    }

    /**
     * 空实现的回调，不做任何处理
     */
    class EmptyActionCallback internal constructor() : ActionCallback {
        /**
         * Does nothing when invoked. The class is nested rather than inner, so its instances hold
         * no reference to the activity, and the internal constructor limits creation to this
         * module.
         */
        override fun onAction() {}
    }
}
