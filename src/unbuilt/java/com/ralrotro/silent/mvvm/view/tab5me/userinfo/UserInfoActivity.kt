/*
 * Shows the signed-in user's profile and lets the user edit it: avatar, username, gender,
 * signature and phone, binding or unbinding QQ, WeChat and Weibo, logging out, and deleting the
 * account. Each edit runs a repository call on Dispatchers.IO, switches to Main to toast the
 * outcome, and on code 200 calls viewModel.refresh(). The refresh re-emits userInfo to the
 * observer registered in onCreate, which redraws every field. That observer also writes
 * "bind"/"unbind" tags onto the binding rows, and the click handlers read those tags to choose
 * between authorizing and unbinding, so the view tags are the state shared between display and
 * actions. Changing the avatar runs pick, then crop, then upload through onActivityResult, which
 * routes by request code and first hands every result to UMShareAPI so that third-party
 * authorization can reach authListener.
 */
package com.ralrotro.silent.mvvm.view.tab5me.userinfo

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputType
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrotro.silent.ActionListener
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.BottomDialog
import com.ralrotro.silent.LoginViewModel
import com.ralrotro.silent.PermissionCallback
import com.ralrotro.silent.PermissionRequester
import com.ralrotro.silent.R
import com.ralrotro.silent.UserViewModel
import com.ralrotro.silent.ViewModelFactories
import com.ralrotro.silent.mvvm.view.LoginActivity
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.MyUtil
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One screen whose listeners are all wired in onCreate; every network call is tied to
 * lifecycleScope, so pending coroutines are cancelled when the activity is destroyed.
 */
class UserInfoActivity : BaseActivity() {
    /**
     * Supplies both the observed userInfo stream and the repository used for every profile edit;
     * it is lateinit, and onCreate assigns it before any listener or callback can use it.
     */
    private lateinit var viewModel: UserViewModel
    /**
     * Used only to request the SMS verification code in the phone-binding flow; the binding itself
     * goes through viewModel.
     */
    private lateinit var loginViewModel: LoginViewModel
    /**
     * Tells the gallery result apart from UCrop.REQUEST_CROP in onActivityResult; if the two codes
     * were equal, the first branch would catch crop results and send them back into startCrop.
     */
    private val pickImageRequestCode = 10001
    /**
     * Blocking progress dialog shown while the avatar uploads; it is created in onCreate and
     * dismissed on the UI thread by the upload result listener, on success or failure.
     */
    private lateinit var dialog: ProgressDialog

    /**
     * A fixed name, so every crop writes to the same file in cacheDir instead of adding a new one
     * each time.
     */
    private val avatarFileName = "avatarImage.png" // 头像裁剪后的文件名


    /**
     * Asks for the storage permission first and opens the gallery only when it is granted; the
     * picked image comes back to onActivityResult under pickImageRequestCode, while a denial only
     * shows a toast saying storage access is required.
     */
    private fun requestPickImage() {
        PermissionRequester.with(this)
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request(object : PermissionCallback {
                    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                        // ACTION_PICK on the external images collection returns the chosen image
                        // as a content Uri in the result intent's data.
                        val intent = Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        startActivityForResult(intent, pickImageRequestCode)
                    }

                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                        MyToastUtil.showInfo("该功能需要读写存储权限")
                    }
                })
    }


    /**
     * One listener shared by the QQ, WeChat and Weibo rows; UMShareAPI calls onComplete with the
     * platform's user data, and its "uid" entry goes to the matching bind endpoint.
     */
    private var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(share_media: SHARE_MEDIA) {}
        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
            // Repository calls run off the main thread; a map with no "uid" throws at the !! and
            // lands in the catch below, so nothing is bound and nothing refreshes.
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                // The when expression yields the server response for the three known platforms;
                // any other platform returns from the coroutine, so no bind request is sent and no
                // refresh happens.
                val apiResponse = when (platform) {
                    SHARE_MEDIA.QQ -> {
                        viewModel
                                .repository()
                                .bindQq(data["uid"]!!)
                    }
                    SHARE_MEDIA.WEIXIN -> {
                        viewModel
                                .repository()
                                .bindWechat(data["uid"]!!)
                    }
                    SHARE_MEDIA.SINA -> {
                        viewModel
                                .repository()
                                .bindSina(data["uid"]!!)
                    }
                    else -> {
                        MyToastUtil.showError("未知平台")
                        return@launch
                    }
                }
                // Back on Main for the toast and the refresh; code 200 is the only code treated as
                // success, and any other code shows the server's msg.
                withContext(Dispatchers.Main) {
                    if (apiResponse.code == 200) {
                        MyToastUtil.showSuccess("绑定成功")
                        viewModel.refresh()
                    } else {
                        MyToastUtil.showError(apiResponse.msg)
                    }
                }
                } catch (e: Exception) {
                    // Network failures and a missing uid both end here, showing the exception
                    // message with no refresh.
                    MyToastUtil.showInfo(e.message)
                }
            }
        }

        // An authorization failure is only reported; the server is never contacted, so the row
        // keeps its "unbind" tag.
        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            MyToastUtil.showError("失败：" + t.message)
        }

        // Cancelling authorization changes nothing either, and the row stays unbound.
        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            MyToastUtil.showError("取消了")
        }
    }


    /**
     * Called only from the QQ unbind confirmation; on code 200 the refresh makes the observer
     * redraw the QQ row as "未绑定" (unbound) and set its tag to "unbind", so the next tap authorizes
     * again.
     */
    private fun unbindQq() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val result = viewModel.repository()
                        .unbindQq()
                withContext(Dispatchers.Main) {
                    if (result.code == 200) {
                        MyToastUtil.showSuccess("解绑成功")
                        viewModel.refresh()
                    } else {
                        MyToastUtil.showError(result.msg)
                    }
                }
            } catch (e: Exception) {
                MyToastUtil.showInfo(e.message)
            }
        }
    }

    /**
     * Same flow as unbindQq for the Weibo row, called from its confirmation dialog.
     */
    private fun unbindSina() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val result = viewModel.repository()
                        .unbindSina()
                withContext(Dispatchers.Main) {
                    if (result.code == 200) {
                        MyToastUtil.showSuccess("解绑成功")
                        viewModel.refresh()
                    } else {
                        MyToastUtil.showError(result.msg)
                    }
                }
            } catch (e: Exception) {
                MyToastUtil.showInfo(e.message)
            }
        }
    }

    /**
     * Same flow as unbindQq for the WeChat row, called from its confirmation dialog.
     */
    private fun unbindWechat() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val result = viewModel.repository()
                        .unbindWechat()
                withContext(Dispatchers.Main) {
                    if (result.code == 200) {
                        MyToastUtil.showSuccess("解绑成功")
                        viewModel.refresh()
                    } else {
                        MyToastUtil.showError(result.msg)
                    }
                }
            } catch (e: Exception) {
                MyToastUtil.showInfo(e.message)
            }
        }
    }

    /**
     * Hands the picked image to UCrop and writes the output to cacheDir/avatarFileName; the
     * cropped result comes back to onActivityResult under UCrop.REQUEST_CROP.
     */
    private fun startCrop(uri: Uri) {
        val destinationPath = "${avatarFileName}" // 图片文件名
        val destinationUri = Uri.fromFile(File(cacheDir, destinationPath))
        UCrop.of(uri, destinationUri)
                .withOptions(UCrop.Options().apply {
                    // With the bottom controls hidden, the user can only pan and zoom inside the
                    // fixed 1:1 frame.
                    setHideBottomControls(true)
                    setToolbarColor(resources.getColor(R.color.colorWhiteBackground))
                    setStatusBarColor(resources.getColor(R.color.colorWhiteBackground))

                    // Compression quality on UCrop's 0–100 scale, so the saved file is heavily
                    // compressed before upload.
                    setCompressionQuality(10)
                    // A square crop that matches the circular profile image; the circle dimmed
                    // layer below previews that round shape.
                    withAspectRatio(1f, 1f)
                    setToolbarWidgetColor(resources.getColor(R.color.colorBlackBackground))
                    setCircleDimmedLayer(true)
                    setToolbarCancelDrawable(R.drawable.ic_return)
                    setShowCropGrid(false)
                    setShowCropFrame(false)
                }).start(this)
    }

    /**
     * Routes three flows: gallery pick, UCrop output and UCrop error. Third-party login results
     * are handled inside UMShareAPI.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to UMShareAPI before any local routing; it is what completes
        // QQ/WeChat/Weibo authorization and invokes authListener, so removing this line would stop
        // every bind flow.
        UMShareAPI.get(this@UserInfoActivity).onActivityResult(requestCode, resultCode, data)
        // Worked chain: the user picks an image and the result arrives as 10001, which goes to
        // startCrop; UCrop then returns REQUEST_CROP, which goes to uploadAvatar.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == pickImageRequestCode) {
                // Assumes the picker returns an intent with RESULT_OK; a null Uri inside it is
                // reported as a missing image or permission.
                val uri = data!!.data
                if (uri == null) {
                    Toast.makeText(this, "未获取到图片，请确认已授予读写存储权限", Toast.LENGTH_LONG).show()
                } else {
                    startCrop(uri)
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                // UCrop.getOutput reads the destination Uri given in startCrop, that is, the cache
                // file.
                val croppedUri = UCrop.getOutput(data!!)
                if (croppedUri == null) {
                    Toast.makeText(this, "无法获取裁剪后图片", Toast.LENGTH_LONG).show()
                } else {
                    uploadAvatar(croppedUri)
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            val e: Throwable? = UCrop.getError(data!!)
            if (e != null) {
                Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(this, "未知错误", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Order matters: setContentView must come before any findViewById, the view models must exist
     * before the observer and listeners are attached, and refresh() comes last so its first
     * emission reaches the observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_info)

        // Built once here with this activity as context and reused by every avatar upload.
        dialog = ProgressDialog(this@UserInfoActivity)
        // The factories' create() is called directly rather than through a ViewModelProvider, so
        // each onCreate gets new instances that are not kept in this activity's ViewModelStore.
        viewModel = ViewModelFactories.userViewModelFactory(applicationContext)
                .create(UserViewModel::class.java)
        loginViewModel = ViewModelFactories.loginViewModelFactory(applicationContext)
                .create(LoginViewModel::class.java)
        // Runs on each userInfo emission while the activity is started; only state 0 with non-null
        // data redraws the screen, and any other state leaves the previous values on screen.
        viewModel
                .userInfo()
                .observe(this@UserInfoActivity, Observer {
                    val userInfo = it.data
                    if (it.state == 0 && userInfo != null) {
                        // Glide shows the placeholder while loading, the fallback when avatar is
                        // null, and the error drawable when loading fails.
                        val option = RequestOptions()
                                .placeholder(R.drawable.ic_default_head)
                                .fallback(R.drawable.ic_empty)
                                .error(R.drawable.ic_err)
                        Glide
                                .with(this@UserInfoActivity)
                                .load(userInfo.avatar)
                                .apply(option)
                                .into(findViewById<CircleImageView>(R.id.profile_image))
                        findViewById<TextView>(R.id.tv_username).text = userInfo.username
                        // Only the exact strings "男" and "女" pick the male and female icons;
                        // anything else, including null, shows the generic gender icon.
                        when (userInfo.gender) {
                            "男" -> findViewById<ImageView>(R.id.iv_gender).setImageResource(R.drawable.ic_male)
                            "女" -> findViewById<ImageView>(R.id.iv_gender).setImageResource(R.drawable.ic_female)
                            else -> findViewById<ImageView>(R.id.iv_gender).setImageResource(R.drawable.ic_gender)
                        }
                        findViewById<TextView>(R.id.tv_word).text = userInfo.word
                        // Bound rows show the value or "已绑定" (bound) on a green card and get tag
                        // "bind"; unbound rows show "未绑定" on a red card and get tag "unbind". The
                        // same pattern repeats for QQ, WeChat and Weibo below.
                        if (userInfo.mobile) {
                            findViewById<TextView>(R.id.tv_mobile).text = userInfo.mobileNumber
                            findViewById<TextView>(R.id.tv_mobile).background = resources.getDrawable(R.drawable.shape_green_card_4dp)
                            findViewById<ConstraintLayout>(R.id.btn_phone).tag = "bind"
                        } else {
                            findViewById<TextView>(R.id.tv_mobile).text = "未绑定"
                            findViewById<TextView>(R.id.tv_mobile).background = resources.getDrawable(R.drawable.shape_red_card_4dp)
                            findViewById<ConstraintLayout>(R.id.btn_phone).tag = "unbind"
                        }
                        // These tags are the only record the click handlers use to choose between
                        // authorizing and unbinding, so they must stay "bind"/"unbind" exactly.
                        if (userInfo.qq) {
                            findViewById<TextView>(R.id.tv_qq).text = "已绑定"
                            findViewById<TextView>(R.id.tv_qq).background = resources.getDrawable(R.drawable.shape_green_card_4dp)
                            findViewById<ConstraintLayout>(R.id.btn_qq).tag = "bind"
                        } else {
                            findViewById<TextView>(R.id.tv_qq).text = "未绑定"
                            findViewById<TextView>(R.id.tv_qq).background = resources.getDrawable(R.drawable.shape_red_card_4dp)
                            findViewById<ConstraintLayout>(R.id.btn_qq).tag = "unbind"
                        }
                        if (userInfo.wx) {
                            findViewById<TextView>(R.id.tv_wx).text = "已绑定"
                            findViewById<TextView>(R.id.tv_wx).background = resources.getDrawable(R.drawable.shape_green_card_4dp)
                            findViewById<ConstraintLayout>(R.id.btn_wechat).tag = "bind"
                        } else {
                            findViewById<TextView>(R.id.tv_wx).text = "未绑定"
                            findViewById<TextView>(R.id.tv_wx).background = resources.getDrawable(R.drawable.shape_red_card_4dp)
                            findViewById<ConstraintLayout>(R.id.btn_wechat).tag = "unbind"
                        }
                        if (userInfo.sina) {
                            findViewById<TextView>(R.id.tv_sina).text = "已绑定"
                            findViewById<TextView>(R.id.tv_sina).background = resources.getDrawable(R.drawable.shape_green_card_4dp)
                            findViewById<ConstraintLayout>(R.id.btn_sina).tag = "bind"
                        } else {
                            findViewById<TextView>(R.id.tv_sina).text = "未绑定"
                            findViewById<TextView>(R.id.tv_sina).background = resources.getDrawable(R.drawable.shape_red_card_4dp)
                            findViewById<ConstraintLayout>(R.id.btn_sina).tag = "unbind"
                        }
                    }
                })
        // 返回
        findViewById<ImageView>(R.id.iv_return_user).setOnClickListener {
            finish()
        }
        // 头像
        findViewById<ConstraintLayout>(R.id.btn_avatar).setOnClickListener {
            // Starts the pick → crop → upload chain that continues in onActivityResult.
            requestPickImage()
        }
        // The entered text, capped at 8 characters by the input, goes to updateUsername; on code
        // 200 the refresh redraws tv_username from the server's copy.
        findViewById<ConstraintLayout>(R.id.btn_username).setOnClickListener {
            BottomDialog(this@UserInfoActivity)
                    .setCornerRadius(8.0f)
                    .setTitle(title = "修改用户名")
                    .input(hint = "用户名",
                            maxLength = 8,
                            waitForPositiveButton = false,
                            callback = { _, content ->
                                lifecycleScope.launch(Dispatchers.IO) {
                                    try {
                                        val result = viewModel.repository()
                                                .updateUsername(content.toString())
                                        withContext(Dispatchers.Main) {
                                            if (result.code == 200) {
                                                MyToastUtil.showSuccess("修改成功")
                                                viewModel.refresh()
                                            } else {
                                                MyToastUtil.showError(result.msg)
                                            }
                                        }
                                    } catch (e: Exception) {
                                        MyToastUtil.showInfo(e.message)
                                    }
                                }
                            })
                    .setPositiveButton(text = "确定")
                    .setNegativeButton(text = "取消")
                    .show()
        }




        // The chosen item's text is sent as is, so the server receives the same "男"/"女" strings
        // that the observer maps to icons.
        findViewById<ConstraintLayout>(R.id.btn_gender).setOnClickListener {
            val items = listOf("男", "女")
            BottomDialog(this@UserInfoActivity)
                    .setCornerRadius(8.0f)
                    .setItems(items = items, callback = { _, _, content ->
                        lifecycleScope.launch(Dispatchers.IO) {
                            try {
                                val result = viewModel.repository()
                                        .updateGender(content.toString())
                                withContext(Dispatchers.Main) {
                                    if (result.code == 200) {
                                        MyToastUtil.showSuccess("修改成功")
                                        viewModel.refresh()
                                    } else {
                                        MyToastUtil.showError(result.msg)
                                    }
                                }
                            } catch (e: Exception) {
                                MyToastUtil.showInfo(e.message)
                            }
                        }
                    })
                    .show()


        }


        // Same flow as the username dialog, but the input is capped at 50 characters and
        // updateWord saves the signature.
        findViewById<ConstraintLayout>(R.id.btn_word).setOnClickListener {
            BottomDialog(this@UserInfoActivity)
                    .setCornerRadius(8.0f)
                    .setTitle(title = "修改个性签名")
                    .input(hint = "个性签名",
                            maxLength = 50,
                            waitForPositiveButton = false,
                            callback = { _, content ->
                                lifecycleScope.launch(Dispatchers.IO) {
                                    try {
                                        val result = viewModel.repository()
                                                .updateWord(content.toString())
                                        withContext(Dispatchers.Main) {
                                            if (result.code == 200) {
                                                MyToastUtil.showSuccess("修改成功")
                                                viewModel.refresh()
                                            } else {
                                                MyToastUtil.showError(result.msg)
                                            }
                                        }
                                    } catch (e: Exception) {
                                        MyToastUtil.showInfo(e.message)
                                    }
                                }
                            })
                    .setPositiveButton(text = "确定")
                    .setNegativeButton(text = "取消")
                    .show()
        }




        // Binding a phone takes two steps: send an SMS code to the entered number, then submit
        // number and code together. The row's tag is not read here, so a tap always starts this
        // flow.
        findViewById<ConstraintLayout>(R.id.btn_phone).setOnClickListener {

            BottomDialog(this@UserInfoActivity)
                    .setCornerRadius(8.0f)
                    .setTitle(title = "绑定手机号")
                    .input(hint = "手机号",
                            inputType = InputType.TYPE_CLASS_PHONE,
                            maxLength = 11,
                            waitForPositiveButton = false,
                            callback = { _, phone ->
                                lifecycleScope.launch(Dispatchers.IO) {
                                    try {
                                        // requestVerifyCode gets 1 and the entered number; only a
                                        // code of 200 opens the second dialog.
                                        val result = loginViewModel.loginRepository()
                                                .requestVerifyCode(1, phone.toString())
                                        withContext(Dispatchers.Main) {
                                            if (result.code == 200) {
                                                MyToastUtil.showSuccess("短信验证码已发送")
                                                // The second dialog is opened on Main only after the
                                                // SMS is accepted; its callback captures phone from
                                                // the outer callback, so bindPhone receives the same
                                                // number the code was sent to.
                                                BottomDialog(this@UserInfoActivity)
                                                        .setCornerRadius(8.0f)
                                                        .setTitle(title = "输入验证码")
                                                        .input(hint = "验证码", inputType = InputType.TYPE_CLASS_PHONE, maxLength = 4,
                                                                waitForPositiveButton = false,
                                                                callback = { _, code ->
                                                                    lifecycleScope.launch(Dispatchers.IO) {
                                                                        try {
                                                                            // The code input allows at most 4 characters; on
                                                                            // code 200 the refresh makes the observer show the
                                                                            // number and set the phone tag to "bind".
                                                                            val bindResult = viewModel.repository()
                                                                                    .bindPhone(phone.toString(), code.toString())
                                                                            withContext(Dispatchers.Main) {
                                                                                if (bindResult.code == 200) {
                                                                                    MyToastUtil.showSuccess("修改成功")
                                                                                    viewModel.refresh()
                                                                                } else {
                                                                                    MyToastUtil.showError(bindResult.msg)
                                                                                }
                                                                            }
                                                                        } catch (e: Exception) {
                                                                            MyToastUtil.showInfo(e.message)
                                                                        }
                                                                    }
                                                                })
                                                        .setPositiveButton(text = "确定")
                                                        .setNegativeButton(text = "取消")
                                                        .show()
                                            } else {
                                                MyToastUtil.showError(result.msg)
                                            }
                                        }
                                    } catch (e: Exception) {
                                        MyToastUtil.showInfo(e.message)
                                    }
                                }
                            })
                    .setPositiveButton(text = "确定")
                    .setNegativeButton(text = "取消")
                    .show()
        }




        // Asks UMeng to run authorization again on every getPlatformInfo call instead of reusing
        // an earlier one; it is set here, before any bind row can be tapped.
        UMShareConfig().apply {
            isNeedAuthOnGetUserInfo(true)
        }.also {
            UMShareAPI.get(this@UserInfoActivity)
                    .setShareConfig(it)
        }



        // Any tag other than "bind", including null before the first load, counts as unbound and
        // starts authorization; its result reaches authListener through onActivityResult.
        findViewById<ConstraintLayout>(R.id.btn_qq).setOnClickListener {
            if (findViewById<ConstraintLayout>(R.id.btn_qq).tag != "bind") {
                if (UMShareAPI.get(this@UserInfoActivity).isInstall(this@UserInfoActivity, SHARE_MEDIA.QQ)) { //进行授权
                    UMShareAPI.get(this@UserInfoActivity).getPlatformInfo(this@UserInfoActivity, SHARE_MEDIA.QQ, authListener)
                } else {
                    MyToastUtil.showWarning("您的设备没有安装QQ")
                }
            } else {
                // hasBind is true when another login method's row is tagged "bind". Example: if
                // only QQ is bound, every other tag is "unbind", so hasBind is false and the
                // warning says the account could no longer log in.
                var hasBind = false
                if (findViewById<ConstraintLayout>(R.id.btn_phone).tag == "bind" ||
                        findViewById<ConstraintLayout>(R.id.btn_wechat).tag == "bind" ||
                        findViewById<ConstraintLayout>(R.id.btn_sina).tag == "bind" ||
                        findViewById<ConstraintLayout>(R.id.btn_lianyun).tag == "bind") {
                    hasBind = true
                }
                var build = if (hasBind) {
                    "是否要解绑QQ？"
                } else {
                    "当帐号未绑定任何一种登录方式时，将无法再次登录，确定解绑吗？"
                }

                // Only the "是" (yes) button calls unbindQq; "否" (no) has no callback.
                BottomDialog(this@UserInfoActivity)
                        .setCornerRadius(8.0f)
                        .setTitle(title = "解绑")
                        .setMessage(message = build)
                        .setPositiveButton(text = "是", callback = {
                            unbindQq()
                        })
                        .setNegativeButton(text = "否")
                        .show()



            }
        }



        // Same decision as the QQ row, for WeChat: authorize when unbound, otherwise confirm
        // unbinding with the warning chosen from the other rows' tags.
        findViewById<ConstraintLayout>(R.id.btn_wechat).setOnClickListener {
            if (findViewById<ConstraintLayout>(R.id.btn_wechat).tag != "bind") {
                if (UMShareAPI.get(this@UserInfoActivity).isInstall(this@UserInfoActivity, SHARE_MEDIA.WEIXIN)) { //进行授权
                    UMShareAPI.get(this@UserInfoActivity).getPlatformInfo(this@UserInfoActivity, SHARE_MEDIA.WEIXIN, authListener)
                } else {
                    MyToastUtil.showWarning("您的设备没有安装微信")
                }
            } else {
                var hasBind = false
                if (findViewById<ConstraintLayout>(R.id.btn_phone).tag == "bind" ||
                        findViewById<ConstraintLayout>(R.id.btn_qq).tag == "bind" ||
                        findViewById<ConstraintLayout>(R.id.btn_sina).tag == "bind" ||
                        findViewById<ConstraintLayout>(R.id.btn_lianyun).tag == "bind") {
                    hasBind = true
                }
                var build = if (hasBind) {
                    "是否要解绑微信？"
                } else {
                    "当帐号未绑定任何一种登录方式时，将无法再次登录，确定解绑吗？"
                }

                BottomDialog(this@UserInfoActivity)
                        .setCornerRadius(8.0f)
                        .setTitle(title = "解绑")
                        .setMessage(message = build)
                        .setPositiveButton(text = "是", callback = {
                            unbindWechat()
                        })
                        .setNegativeButton(text = "否")
                        .show()
            }
        }



        // Same decision for Weibo, checking the phone, QQ, WeChat and btn_lianyun tags.
        findViewById<ConstraintLayout>(R.id.btn_sina).setOnClickListener {
            if (findViewById<ConstraintLayout>(R.id.btn_sina).tag != "bind") {
                if (UMShareAPI.get(this@UserInfoActivity).isInstall(this@UserInfoActivity, SHARE_MEDIA.SINA)) { //进行授权
                    UMShareAPI.get(this@UserInfoActivity).getPlatformInfo(this@UserInfoActivity, SHARE_MEDIA.SINA, authListener)
                } else {
                    MyToastUtil.showWarning("您的设备没有安装微博")
                }
            } else {
                var hasBind = false
                if (findViewById<ConstraintLayout>(R.id.btn_phone).tag == "bind" ||
                        findViewById<ConstraintLayout>(R.id.btn_qq).tag == "bind" ||
                        findViewById<ConstraintLayout>(R.id.btn_wechat).tag == "bind" ||
                        findViewById<ConstraintLayout>(R.id.btn_lianyun).tag == "bind") {
                    hasBind = true
                }
                var build = if (hasBind) {
                    "是否要解绑微博？"
                } else {
                    "当帐号未绑定任何一种登录方式时，将无法再次登录，确定解绑吗？"
                }
                BottomDialog(this@UserInfoActivity)
                        .setCornerRadius(8.0f)
                        .setTitle(title = "解绑")
                        .setMessage(message = build)
                        .setPositiveButton(text = "是", callback = {
                            unbindSina()
                        })
                        .setNegativeButton(text = "否")
                        .show()
            }
        }




        // Logout is handled entirely by LogoutClickListener, which is given this activity.
        findViewById<TextView>(R.id.btn_logout).setOnClickListener(LogoutClickListener(this@UserInfoActivity))
        // Deletion needs three confirmations in a row; each "确定注销" (confirm deletion) opens the
        // next dialog, and only the third calls deleteAccount. The "我再想想" (let me think) listeners
        // do nothing.
        findViewById<TextView>(R.id.btn_delete_account).setOnClickListener {
            val firstWarning = AlertDialogBuilder(this@UserInfoActivity)
            firstWarning.setTitle("严重警告")
            firstWarning.setMessage("必读！！！注销账号操作会清空该账号下所有数据，请确认您已了解后果。")
            firstWarning.setPositiveButton("确定注销",object : ActionListener {
                override fun onclick() {
                    val secondWarning = AlertDialogBuilder(this@UserInfoActivity)
                    secondWarning.setTitle("第二次警告")
                    secondWarning.setMessage("必读！！！该操作不可逆请您确认真的不再需要本软件。")
                    secondWarning.setPositiveButton("确定注销" ,object : ActionListener{
                        override fun onclick() {
                            val lastWarning = AlertDialogBuilder(this@UserInfoActivity)
                            lastWarning.setTitle("最后一次提示")
                            lastWarning.setMessage("即将清空您的账号数据，感谢您一直以来对『${AppUtils.getAppName()}』的支持，来日方长，我们有缘再见。")
                            lastWarning.setPositiveButton("确定注销",object : ActionListener{
                                override fun onclick() {
                                    // On code 200 this opens LoginActivity, signals the main
                                    // screen to close and finishes this screen; on any other code
                                    // the user stays here and sees the server's msg.
                                    lifecycleScope.launch(Dispatchers.IO) {
                                        try {
                                            val result = viewModel.repository()
                                                    .deleteAccount()
                                            withContext(Dispatchers.Main) {
                                                if (result.code == 200) {
                                                    MyToastUtil.showSuccess("注销成功")
                                                    val intent = Intent(this@UserInfoActivity, LoginActivity::class.java)
                                                    // The stored boolean, false by default, decides
                                                    // whether LoginActivity starts in a new task that is
                                                    // left out of the recent-apps list.
                                                    val excludeFromRecents = SPUtils.getInstance().getBoolean("lkjefpoijggfhjs", false)
                                                    if (excludeFromRecents) {
                                                        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                                                        intent.flags = intent.flags or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                                                    }
                                                    startActivity(intent)
                                                    // Any observer of the "closeMainActivity" channel
                                                    // receives this; the payload is an empty string, and
                                                    // only the event itself matters.
                                                    LiveEventBus.get("closeMainActivity", String::class.java).post("")
                                                    withContext(Dispatchers.IO) {
                                                    }
                                                    finish()
                                                } else {
                                                    MyToastUtil.showError(result.msg)
                                                }
                                            }
                                        } catch (e: Exception) {
                                            MyToastUtil.showInfo(e.message)
                                        }
                                    }
                                }
                            })
                            lastWarning.setNegativeButton("我再想想",object : ActionListener{
                                override fun onclick() {
                                }
                            })
                            lastWarning.show()
                        }
                    })
                    secondWarning.setNegativeButton("我再想想",object : ActionListener{
                        override fun onclick() {
                        }
                    })
                    secondWarning.show()
                }
            })
            firstWarning.setNegativeButton("我再想想",object : ActionListener{
                override fun onclick() {
                }
            })
            firstWarning.show()
        }
        // The first load is requested only after the observer is registered, so its result is
        // drawn.
        viewModel.refresh()
    }

    /**
     * Does nothing beyond super, so returning to this screen does not reload user info; only the
     * edit handlers and onCreate call refresh().
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Called from onActivityResult with the cropped cache file's Uri. It builds a new COS client
     * on each call, uploads the file, and lets the result listener dismiss the dialog and refresh
     * user info.
     */
    fun uploadAvatar(imageUri: Uri) {

        LogUtils.d("imageUri=${imageUri.toString()}")
        // Shown before any setup so that the dialog is already visible even if the upload fails at
        // once.
        MyUtil.showDialog(dialog, "正在上传，请勿操作...")
        // 初始化配置
        val serviceConfig = CosXmlServiceConfig.Builder()
                .setRegion("ap-beijing")
                .isHttps(true)
                .builder()
        // Requests are signed with temporary credentials, which the SessionCredentialProvider
        // fetches with a GET from the given endpoint.
        val sessionCredentialProvider = SessionCredentialProvider(
                HttpRequest.Builder<String>()
                        .url(URL("https", "api.example", 33333, "/other/tempCos/v1"))
                        .method("GET")
                        .build()
        )
        // 初始化 CosXmlService
        val cosXmlService = CosXmlService(this, serviceConfig, sessionCredentialProvider)
        // 上传图片到腾讯云cos
        // 初始化 TransferConfig，这里使用默认配置
        val cosxmlKey = "${SPUtils.getInstance().getInt("jlkjlijidsajlkjds", -1)}/${System.currentTimeMillis()}.png" // 头像文件名
        // Uses the default transfer settings.
        val transferConfig = TransferConfig.Builder()
                .build()
        // 初始化 TransferManager
        val transferManager = TransferManager(cosXmlService, transferConfig)
        // COS calls these methods off the main thread, so each body switches with runOnUiThread
        // before touching the dialog or showing a toast.
        var resultListener = object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                runOnUiThread {
                    dialog.dismiss()
                    MyToastUtil.showSuccess("上传成功")
                    viewModel.refresh()
                }
            }

            // Either exception may be null and prints as "null". Example: a client error alone
            // shows "message/null".
            override fun onFail(request: CosXmlRequest?, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                runOnUiThread {
                    dialog.dismiss()
                    MyToastUtil.showError("${clientException?.message}/${serviceException?.message}")
                }
            }
        }
        // The null upload ID starts a new upload rather than resuming one; the returned task
        // starts transferring at once, and the listeners below are attached to that same task.
        val uploadTask = transferManager.upload("YOUR_BUCKET-YOUR_APPID", cosxmlKey, imageUri, null)
        // The percentage uses Long integer division. Example: 512 of 2048 bytes gives 51200 / 2048
        // = 25.
        uploadTask.setCosXmlProgressListener { complete, target -> MyToastUtil.showInfo("已完成${complete * 100 / target}%") }
        uploadTask.setCosXmlResultListener(resultListener)
        // The transfer state listener is empty, so state changes have no effect; only the result
        // listener ends the flow.
        uploadTask.setTransferStateListener { }
    }

}
