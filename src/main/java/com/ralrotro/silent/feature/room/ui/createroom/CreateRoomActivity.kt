/*
 * Collects a room's background image, type, name, description and bulletin text, then submits them
 * as a new-room request or, when started with changeType 1, as a request to change an existing
 * room. The image comes from the system picker, goes through a UCrop crop, and the cropped file is
 * uploaded to Tencent COS with temporary credentials fetched from the server. The returned access
 * URL is then passed to the view model's apply_room call. Edit mode has no new image, so the
 * upload step is skipped and the existing background URL is sent instead. A blocking progress
 * dialog is shown before the upload and closed once the server replies or the upload fails.
 */
package com.ralrotro.silent.feature.room.ui.createroom

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.ralrotro.silent.AppResourceIds
import com.ralrotro.silent.BottomSingleSelectDialogFragment
import com.ralrotro.silent.CreateRoomBinding
import com.ralrotro.silent.AndroidEntryPoint
import com.ralrotro.silent.ImageOptions
import com.ralrotro.silent.NormalDialog
import com.ralrotro.silent.VipDialogHelper
import com.ralrotro.silent.ProgressDialogHelper
import com.ralrotro.silent.MemberViewModel
import com.ralrotro.silent.SoundResolver
import com.ralrotro.silent.ToastUtils2
import com.ralrotro.silent.feature.me.ui.userinfo.UserInfoActivity
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.qcloud.core.auth.SessionCredentialProvider
import com.tencent.qcloud.core.http.HttpRequest
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileInputStream
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class CreateRoomActivity : CreateRoomBaseActivity() {
    /**
     * Created in onCreate; uploadBackground shows it and submitRoom or the upload failure callback
     * closes it.
     */
    private lateinit var dialog: ProgressDialog
    private lateinit var binding: CreateRoomBinding
    private val viewModel: MemberViewModel by viewModels()
    /**
     * Request code for the gallery pick, matched in onActivityResult to start cropping.
     */
    private val requestPicCode = 1000001
    /**
     * The cropped image's URI; it stays null until a crop succeeds, and being non-null is what
     * triggers an upload.
     */
    private var bgUri: Uri? = null
    /**
     * Read from the intent; only the value 1 switches onCreate into edit mode. It is forwarded
     * unchanged to apply_room.
     */
    private var changeType: Int = 0
    /**
     * The existing background URL in edit mode, or empty. It is used as bgUrl when no new image
     * was cropped.
     */
    private var bgString: String = ""
    private var roomId: Int = 0
    /**
     * Holds an index into roomTypeNames, not a server code. The default 7 is the last entry, and
     * submitRoom converts it with spinnerIndexToRoomType.
     */
    private var roomType: Int = 7
    /**
     * Order matters: positions here must match both mapping functions and the 0..7 value list in
     * onSelectTypeClick.
     */
    private val roomTypeNames = arrayListOf("考研", "高考", "中考", "英语", "早睡", "情侣", "班级", "其它")


    fun getRoomTypeNames(): ArrayList<String> {
        return roomTypeNames
    }

    fun getChangeType(): Int {
        return changeType
    }

    fun setChangeType(changeType: Int) {
        this.changeType = changeType
    }

    fun getRoomId(): Int {
        return roomId
    }

    fun setRoomId(roomId: Int) {
        this.roomId = roomId
    }

    // Maps an index of roomTypeNames to the room type code sent to the server
    fun spinnerIndexToRoomType(pos: Int): Int {
        // Not a sequential mapping: index 2 becomes 17, and indices 4 and 5 become 5 and 4. Index
        // 7, the last name, falls to else and yields -1.
        return when (pos) {
            0 -> 1
            1 -> 2
            2 -> 17
            3 -> 3
            4 -> 5
            5 -> 4
            6 -> 6
            else -> -1
        }
    }

    // Maps a room type code back to its index in roomTypeNames
    fun roomTypeToSpinnerIndex(type: Int): Int {
        // Inverse of spinnerIndexToRoomType for codes 1 to 6 and 17. Any other code, including -1,
        // returns 7, so the result is always a valid index into roomTypeNames.
        return when (type) {
            1 -> 0
            2 -> 1
            17 -> 2
            3 -> 3
            4 -> 5
            5 -> 4
            6 -> 6
            else -> 7
        }
    }

    fun confirmExit() {
        // A warning is needed if any input exists. In edit mode the prefilled name and description
        // count, so leaving always asks for confirmation.
        if (bgUri != null ||
            binding.etRoomName.text.isNotEmpty() ||
            binding.tvRoomDesc.text.isNotEmpty()
        ) {
            val dialog = NormalDialog(this).apply {
                setTitle("警告")
                setContent("您有内容尚未保存，退出后将无法恢复，确定要退出吗？")
                setOkListener { finish() }
                setCancelListener { }
            }
            dialog.show()
        } else {
            finish()
        }
    }

    fun submitRoom(bgUrl: String) {
        // Runs on the IO dispatcher because apply_room is a suspending network call. Every UI
        // change below is switched back to Main.
        this.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val result = viewModel.apply_room(
                    getRoomId(),
                    spinnerIndexToRoomType(roomType),
                    bgUrl,
                    binding.etRoomName.text.toString(),
                    binding.tvRoomDesc.text.toString(),
                    binding.etBulletinContent.text.toString(),
                    getChangeType()
                )
                // The progress dialog is closed before the result code is checked, so it
                // disappears whatever the outcome.
                withContext(Dispatchers.Main) {
                    ProgressDialogHelper.close(dialog)
                }

                when (result.code) {
                    200 -> {
                        withContext(Dispatchers.Main) {
                            // Not cancelable, so the user can only leave through OK, which closes
                            // the activity after a successful submission.
                            NormalDialog(this@CreateRoomActivity).apply {
                                setCancelable(false)
                                setTitle("提示")
                                setContent("申请已提交，我们会在24小时内进行人工审核，请耐心等待，待审核完成后才能进行下一次申请，请勿同时提交多个申请。")
                                setOkListener { finish() }
                                show()
                            }
                        }
                    }
                    // This code opens the VIP dialog with the server message, tagged with the
                    // "CreateRoom" source.
                    70007 -> {
                        withContext(Dispatchers.Main) {
                            VipDialogHelper.showVipDialog(
                                keyValueStore,
                                this@CreateRoomActivity,
                                null,
                                result.msg,
                                "CreateRoom"
                            )
                        }
                    }
                    70012 -> {
                        withContext(Dispatchers.Main) {
                            // This code sends the user to UserInfoActivity and also shows the
                            // server message.
                            ActivityUtils.startActivity(Intent(this@CreateRoomActivity, UserInfoActivity::class.java))
                            ToastUtils2.Logger.showInfo(result.msg)
                        }
                    }
                    700071 -> {
                        withContext(Dispatchers.Main) {
                            ToastUtils2.Logger.showInfo(result.msg)
                        }
                    }
                    else -> {
                        withContext(Dispatchers.Main) {
                            ToastUtils2.Logger.show(result.msg)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception from the request or from reading the fields also closes the dialog
                // and shows the exception message.
                withContext(Dispatchers.Main) {
                    ProgressDialogHelper.close(dialog)
                    ToastUtils2.Logger.showInfo(e.message)
                }
            }
        }
    }

    fun uploadBackground(
        imageUri: Uri?,
        bgString: String
    ) {
        // No new image means nothing to upload, so the existing URL (empty for a new room) is
        // submitted directly and no progress dialog is shown.
        if (imageUri == null) {
            submitRoom(bgString)
            return
        }

        LogUtils.d("imageUri=$imageUri")
        val file = SoundResolver.uriToFile(this, imageUri)
        ProgressDialogHelper.show(dialog, "正在上传，请勿操作...")

        // 初始化 CosXmlServiceConfig
        val region = "ap-beijing"
        val cosXmlServiceConfig =
            CosXmlServiceConfig.Builder().setRegion(region).isHttps(true).builder()

        var tempCOSUrl: URL? = null
        try {
            // The credential endpoint comes from the silent.base_url system property, or the
            // fallback base when the property is not set.
            tempCOSUrl =
                URL(System.getProperty("silent.base_url", "https://api.example:33333") + "/other/tempCosBg/v1")
        } catch (e: MalformedURLException) {
            LogUtils.wTag("CreateRoomActivity", "action=uploadBg/buildTempCosUrl failed", e)
        }
        // SessionCredentialProvider issues this GET to obtain temporary COS keys before it
        // uploads.
        val httpBuilder = HttpRequest.Builder<String>()
            .url(tempCOSUrl)
            .method("GET")
            .build()
        // 使用 SessionCredentialProvider 从服务端获取临时密钥
        val credentialProvider = SessionCredentialProvider(
            httpBuilder
        )
        val cosXmlService =
            CosXmlService(this, cosXmlServiceConfig, credentialProvider)

        val bucket = "room-bg-YOUR_APP_ID"
        // Object key is an int read from keyValueStore (default -1), a slash, then the current
        // millisecond time; for example 42/1700000000000. Each upload therefore gets a fresh key.
        val cosObjectName = "${keyValueStore.getInt("jlkjlijidsajlkjds", -1)}/${System.currentTimeMillis()}"
        val cosXmlRequest = PutObjectRequest(bucket, cosObjectName, FileInputStream(file!!))
        // Progress is only logged as bytes sent over total.
        cosXmlRequest.setProgressListener { progress, max ->
            logProgress(progress, max)
        }
        LogUtils.d("cosXmlService start")
        cosXmlService.putObjectAsync(cosXmlRequest, object : CosXmlResultListener {

            @SuppressLint("CheckResult")
            override fun onSuccess(
                cosXmlRequest: CosXmlRequest,
                cosXmlResult: CosXmlResult
            ) {
                LogUtils.d("cosXmlService onSuccess")
                // The service is released on both success and failure so each upload gets its own
                // short-lived client.
                cosXmlService.release()
                // The COS access URL becomes the background URL stored with the room. submitRoom
                // then closes the progress dialog.
                submitRoom(cosXmlResult.accessUrl)
            }

            override fun onFail(
                cosXmlRequest: CosXmlRequest?,
                clientException: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                // Shows the client error first, then the service error, then a generic
                // upload-failed text.
                ToastUtils2.Logger.show(
                    clientException?.message ?: serviceException?.message ?: "上传失败"
                )
                cosXmlService.release()
                ProgressDialogHelper.close(dialog)

            }
        })
    }

    fun pickImage() {
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        // Uses the older startActivityForResult API; the result is routed through
        // onActivityResult.
        startActivityForResult(intent, requestPicCode)
    }

    private fun logProgress(p1: Long, p2: Long) {
        LogUtils.d("${p1}/${p2}")
    }

    fun validateAndSubmit() {
        // In edit mode an existing bgString satisfies the image check, so no new image is needed.
        // The bulletin text is not checked here; onSubmitClick handles it.
        if (bgUri == null && bgString.isEmpty()) {
            ToastUtils2.Logger.showInfo("请先选择房间背景图")
            return
        }
        if (binding.etRoomName.text.isEmpty()) {
            ToastUtils2.Logger.showInfo("请先填写房间名")
            return
        }
        if (binding.tvRoomDesc.text.isEmpty()) {
            ToastUtils2.Logger.showInfo("请先填写房间简介")
            return
        }
        uploadBackground(bgUri, bgString)
    }

    private fun startCrop(uri: Uri) {
        // Timestamped name in cacheDir so each crop writes a new file rather than reusing an older
        // one.
        var destinationFileName =
            "roomBgImage" + System.currentTimeMillis() + ".png"
        var uCrop = UCrop.of(uri, Uri.fromFile(File(cacheDir, destinationFileName)))
        var options = UCrop.Options().apply {
            setHideBottomControls(true)
            setToolbarColor(resources.getColor(AppResourceIds.ColorIds.toolbarBackground))
            setStatusBarColor(resources.getColor(AppResourceIds.ColorIds.toolbarBackground))
            // UCrop quality runs 0 to 100, so 10 produces a heavily compressed output.
            setCompressionQuality(10)
            // Locks the crop to a 1080:1920 portrait ratio.
            withAspectRatio(1080f, 1920f)
            setToolbarWidgetColor(resources.getColor(AppResourceIds.ColorIds.toolbarWidget))
            setToolbarCancelDrawable(AppResourceIds.DrawableIds.toolbarCancelIcon)
            setShowCropGrid(false)
            setShowCropFrame(false)
        }
        uCrop = uCrop.withOptions(options)
        uCrop.start(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The pick result and the crop result both arrive here. The pick starts the crop, and the
        // crop's output becomes bgUri.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == requestPicCode) {
                val imageUri = data?.data
                if (imageUri == null) {
                    LogUtils.wTag("CreateRoomActivity", "action=onActivityResult requestPicCode data==null or uri==null")
                    Toast.makeText(
                        this,
                        "未获取到图片，请确认已授予读写存储权限",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    startCrop(imageUri)
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                if (data == null) {
                    LogUtils.wTag("CreateRoomActivity", "action=onActivityResult UCrop.REQUEST_CROP data==null")
                    Toast.makeText(
                        this,
                        "无法获取裁剪后图片",
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }
                val resultUri = UCrop.getOutput(data)
                if (resultUri == null) {
                    Toast.makeText(
                        this,
                        "无法获取裁剪后图片",
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }
                // resultUri为裁剪之后的uri
                Glide.with(this)
                    .load(resultUri)
                    .diskCacheStrategy(ImageOptions.CACHE_STRATEGY)
                    .into(binding.ivBg)
                // bgUri is set only after the preview loads, so a failed or cancelled crop keeps
                // any earlier image.
                bgUri = resultUri
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            if (data == null) {
                LogUtils.wTag("CreateRoomActivity", "action=onActivityResult UCrop.RESULT_ERROR data==null")
                Toast.makeText(this, "裁剪失败", Toast.LENGTH_SHORT).show()
                return
            }
            // 追踪裁剪过程中的错误
            val cropError = UCrop.getError(data)
            // 检查是否为空
            if (cropError != null) {
                Toast.makeText(this, cropError.message, Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(this, "未知错误", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onBackPressed() {
        confirmExit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any click can reach uploadBackground or submitRoom, which both use it.
        dialog = ProgressDialog(this)
        binding = CreateRoomBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only changeType 1 prefills the form; any other value leaves an empty new-room form.
        changeType = intent.getIntExtra("changeType", 0)
        if (changeType == 1) {
            binding.tvTitle.text = "申请修改房间信息"
            // The roomId default is 0; in edit mode the room id comes from the intent.
            roomId = intent.getIntExtra("roomId", 0)
            val tempBgString = intent.getStringExtra("bgString")
            if (tempBgString == null) {
                bgString = ""
            } else {
                bgString = tempBgString
            }
            if (bgString.isEmpty()) {
                LogUtils.wTag("CreateRoomActivity", "action=onCreate changeType=1 bgString is empty")
            }
            Glide.with(this)
                .load(bgString)
                .diskCacheStrategy(ImageOptions.CACHE_STRATEGY)
                .into(binding.ivBg)
            // A missing roomType extra gives -1, which maps to index 7, so the lookup on the next
            // line cannot go out of range.
            roomType = roomTypeToSpinnerIndex(intent.getIntExtra("roomType", -1))
            val str = roomTypeNames[roomType]
            binding.tvRoomType.text = str
            binding.etRoomName.setText(intent.getStringExtra("roomName"))
            binding.tvRoomDesc.setText(intent.getStringExtra("roomDesc"))
        }

        // The rules dialog appears until the user agrees once, and that choice is stored in
        // keyValueStore. Refusing closes the activity.
        if (!keyValueStore.getBoolean("agree_room_20200729", false)) {
            NormalDialog(this).apply {
                setCancelable(false)
                setGravity(Gravity.START)
                setTitle("必读")
                setContent(
                    "1.为避免房间过多，我们做了一些限制，非VIP不能创建房间，普通VIP能创建3个房间，永久VIP能创建10个房间；\n" +
                            "2.仅允许创建自律、学习等相关房间；\n" +
                            "3.请勿创建色情低俗、犯罪、政治敏感相关房间；\n" +
                            "4.如有违反，审核人员有权进行封号处罚。")
                setOkButton("同意") {
                    keyValueStore.putBoolean("agree_room_20200729", true)
                }
                setCancelButton("拒绝") {
                    finish()
                }
                show()
            }
        }

        // 返回按钮
        binding.back.setOnClickListener { onBackClick(it) }
        // 选择图片
        binding.llPickImage.setOnClickListener { onPickImageClick(it) }
        // 提交按钮
        binding.llSubmit.setOnClickListener { onSubmitClick(it) }
        // 房间类型选择框
        binding.llRoomType.setOnClickListener { onSelectTypeClick(it) }
    }

    private fun onSelectTypeClick(view: View) {
        BottomSingleSelectDialogFragment.newInstance().apply {
            setShowList(roomTypeNames)
            // Values are list positions 0 to 7, so roomType keeps holding an index, matching
            // roomTypeToSpinnerIndex and spinnerIndexToRoomType.
            setValueList(arrayListOf(0L, 1L, 2L, 3L, 4L, 5L, 6L, 7L))
            setOnValueSelectListener(object : BottomSingleSelectDialogFragment.OnValueSelectListener {
                override fun onValueSelect(value: Long, show: String) {
                    roomType = value.toInt()
                    binding.tvRoomType.text = show
                }
            })
        }.show(this.supportFragmentManager, "")
    }

    private fun onPickImageClick(view: View) {
        pickImage()
    }

    private fun onBackClick(view: View) {
        confirmExit()
    }

    private fun onSubmitClick(view: View) {
        // Warn before submitting a room that has no password
        if (binding.etBulletinContent.text.isEmpty()) {
            // Confirming here continues to the same validation as a filled-in bulletin; returning
            // only closes the dialog.
            NormalDialog(this).apply {
                setTitle("温馨提示")
                setContent("您未设置房间密码，任何人都可以加入该房间。")
                setOkButton("确定") {
                    validateAndSubmit()
                }
                setCancelButton("返回") { }
                show()
            }
        } else {
            validateAndSubmit()
        }
    }
}
