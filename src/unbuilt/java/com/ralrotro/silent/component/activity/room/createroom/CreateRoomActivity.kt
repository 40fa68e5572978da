/*
 * Lets a user submit a request to create a room, or, when started with changeType 1, to change an
 * existing room, prefilling the form from the intent extras. Click handlers are routed through
 * companion helpers to pickImage, confirmExit, validateAndSubmit and a type picker. A chosen image
 * goes from the gallery picker into UCrop, and onActivityResult stores the cropped Uri. Submitting
 * validates the form, uploads a newly chosen image to Tencent COS if there is one, then calls
 * request with either the uploaded URL or the existing backgroundUrl; request posts on an IO
 * coroutine and shows the outcome on the main thread.
 */
package com.ralrotro.silent.component.activity.room.createroom

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.button.MaterialButton
import com.ralrotro.silent.ApiProvider
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.DialogHelper
import com.ralrotro.silent.PermissionCallback
import com.ralrotro.silent.PermissionUtils
import com.ralrotro.silent.PricePickerDialog
import com.ralrotro.silent.R
import com.ralrotro.silent.SpUtils
import com.ralrotro.silent.ToastUtils
import com.ralrotro.silent.UriFileUtils
import com.ralrotro.silent.VipManager
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.component.activity.me.userinfo.UserInfoActivity
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.qcloud.core.auth.SessionCredentialProvider
import com.tencent.qcloud.core.http.HttpRequest
import com.yalantis.ucrop.UCrop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.MalformedURLException
import java.net.URL

class CreateRoomActivity: BaseActivity() {
    /**
     * Cropped image picked in this session; while null, submission reuses backgroundUrl instead of
     * uploading.
     */
    private var selectedImageUri: Uri? = null
    /**
     * roomId and changeType are passed unchanged to requestRoom; changeType 1 is the edit mode and
     * 0 is the default.
     */
    var roomId = 0
    var changeType = 0
    /**
     * Created in onCreate, so the loading calls must not run before it.
     */
    private lateinit var dialog: ProgressDialog
    private val PICK_IMAGE_REQUEST = 10001
    /**
     * Only filled in edit mode; empty together with a null selectedImageUri means no background
     * has been chosen.
     */
    private var backgroundUrl = ""

    /**
     * Holds an index into roomTypeNames, not the server code; the default 7 is the last entry,
     * which mapIndexToRoomType turns into -1 on submit.
     */
    private var roomType = 7
    /**
     * Order must match both index mappings below and the 0..7 values given to the picker in
     * onRoomTypeClick.
     */
    val roomTypeNames = arrayListOf("考研", "高考", "中考", "英语", "早睡","情侣","班级","其它")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog = ProgressDialog(this)
        setContentView(R.layout.activity_create_room)
        changeType = intent.getIntExtra("changeType", 0)
        if (changeType == 1) {
            findViewById<TextView>(R.id.tvTitle).text = "申请修改房间信息"
            roomId = intent.getIntExtra("roomId", 0)
            // Edit mode requires the bgString extra; the !! throws if it is absent.
            backgroundUrl = intent.getStringExtra("bgString")!!
            Glide.with(this)
                .load(backgroundUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(findViewById(R.id.ivRoomBg))
            // Converts the server code to a list index, e.g. 17 becomes 2, and a missing extra
            // (-1) becomes 7.
            roomType = roomTypeToIndex(intent.getIntExtra("roomType", -1))
            findViewById<TextView>(R.id.tvRoomType).text = roomTypeNames[roomType]
            findViewById<EditText>(R.id.et_room_name).setText(intent.getStringExtra("roomName"))
            findViewById<EditText>(R.id.et_room_desc).setText(intent.getStringExtra("roomDesc"))
        }
        // The rules dialog appears until it is accepted once, after which the flag is persisted;
        // it cannot be cancelled, and refusing closes the screen.
        if (!SpUtils.getBoolean("agree_room_20200729", false)) {
            AlertDialogBuilder(this).apply {
                setCancelable(false)
                setGravity(Gravity.START)
                setTitle("必读")
                setMessage("1.为避免房间过多，我们做了一些限制，非VIP不能创建房间，普通VIP能创建3个房间，永久VIP能创建10个房间；\n" +
                        "2.仅允许创建自律、学习等相关房间；\n" +
                        "3.请勿创建色情低俗、犯罪、政治敏感相关房间；\n" +
                        "4.如有违反，审核人员有权进行封号处罚。")
                setPositiveButton("同意") {
                    SpUtils.putBoolean("agree_room_20200729", true)
                }
                setNegativeButton("拒绝") {
                    finish()
                }
                show()
            }
        }

        // Each listener hands this activity to a companion helper, which then calls back into the
        // instance.
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { view -> onBackClick(this, view) }
        findViewById<ConstraintLayout>(R.id.layoutBackground).setOnClickListener { view -> onPickImageClick(this, view) }
        findViewById<MaterialButton>(R.id.btnSubmit).setOnClickListener { view -> onSubmitClick(this, view) }
        findViewById<ConstraintLayout>(R.id.layoutRoomType).setOnClickListener { view -> onRoomTypeClick(this, view) }
    }

    // Maps a room type sent by the server to its index in roomTypeNames
    fun roomTypeToIndex(roomType: Int): Int {
        // Codes 3 to 6 keep their value, 1 and 2 shift down by one, 17 takes index 2, and any
        // other code lands on 7.
        return when (roomType) {
            1 -> 0
            2 -> 1
            17 -> 2
            3 -> 3
            5 -> 5
            4 -> 4
            6 -> 6
            else -> 7
        }
    }

    // Maps an index in roomTypeNames back to the room type sent to the server
    fun mapIndexToRoomType(index: Int): Int {
        // Inverse of roomTypeToIndex for indices 0..6; index 7 or any other value yields -1, so an
        // unknown code read in edit mode is sent back as -1.
        return when (index) {
            0 -> 1
            1 -> 2
            2 -> 17
            3 -> 3
            5 -> 5
            4 -> 4
            6 -> 6
            else -> -1
        }
    }

    fun validateAndSubmit() {
        // Checks run in this order and stop at the first failure with a toast; in edit mode the
        // existing backgroundUrl satisfies the image check.
        if (selectedImageUri == null && backgroundUrl.isEmpty()) {
            ToastUtils.showToast("请先选择房间背景图")
            return
        }
        val etRoomName = findViewById<EditText>(R.id.et_room_name)
        val etRoomDesc = findViewById<EditText>(R.id.et_room_desc)

        // isEmpty does not trim, so a name or description of only spaces passes.
        if (etRoomName.text.isEmpty()) {
            ToastUtils.showToast("请先填写房间名")
            return
        }

        if (etRoomDesc.text.isEmpty()) {
            ToastUtils.showToast("请先填写房间简介")
            return
        }
        // Both values are passed on; uploadBackground uses the Uri when it is set and the URL
        // otherwise.
        uploadBackground(selectedImageUri, backgroundUrl)
    }

    fun pickImage() {
        // On denial the dialog's button calls pickImage again, re-requesting the permission
        // whatever neverAskAgain says; cancelling does nothing.
        PermissionUtils.with(this).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE).request(object : PermissionCallback {
            override fun onPermissionDenied(permissions: List<String>, neverAskAgain: Boolean) {
                AlertDialogBuilder(this@CreateRoomActivity).apply {
                    setTitle("温馨提示")
                    setMessage("该功能需要读写存储权限，请授予。")
                    setPositiveButton("授予") {
                        pickImage()
                    }
                    setOnCancelListener {
                    }
                    show()
                }
            }

            override fun onPermissionGranted(permissions: List<String>, neverAskAgain: Boolean) {
                // The picked image returns to onActivityResult under PICK_IMAGE_REQUEST.
                val intent = Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                startActivityForResult(intent, PICK_IMAGE_REQUEST)
            }
        })
    }

    fun uploadBackground(imageUri: Uri?, bgString: String) {
        // With no new image, nothing is uploaded and no loading dialog is shown; request is given
        // the existing URL directly.
        if (imageUri == null) {
            request(bgString)
            return
        } else {
            LogUtils.d("imageUri=$imageUri")
            val file = UriFileUtils.getFile(this, imageUri)
            // The loading dialog stays up until onFail or request hides it.
            VipManager.showLoading(dialog, "正在上传，请勿操作...")
            val build = CosXmlServiceConfig.Builder()
                .setRegion("ap-beijing")
                .isHttps(true)
                .builder()
            // If the URL cannot be built, url stays null and is still handed to the request
            // builder.
            var url: URL? = null
            try {
                url = URL("https", "sign.example", 33333, "/other/tempCosBg/v1")
            } catch (exception: MalformedURLException) {
                exception.printStackTrace()
            }
            val build2: HttpRequest<Any> =
                    HttpRequest.Builder<Any>().url(url).method("GET").build()
            // The COS client obtains temporary credentials by sending a GET to that URL.
            val myCredentialProvider = SessionCredentialProvider(build2)
            val cosXmlService = CosXmlService(this, build, myCredentialProvider)
            // The object key is the stored int (-1 when absent), a slash and the current millis,
            // e.g. 42/1000.
            val key = (SpUtils.getInt("jlkjlijidsajlkjds", -1)).toString() + "/" + System.currentTimeMillis()
            val fileInputStream = file.inputStream()
            val putObjectRequest = PutObjectRequest("YOUR_BUCKET_NAME-YOUR_APP_ID", key, fileInputStream)
            // Progress is only logged, as progress/max.
            putObjectRequest.progressListener = CosXmlProgressListener { progress, max -> logProgress(progress, max) }
            LogUtils.d("cosXmlService start")
            cosXmlService.putObjectAsync(putObjectRequest, object : CosXmlResultListener {
                override fun onFail(cosXmlRequest: CosXmlRequest, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                    // The client exception's message is preferred, then the service one; if both
                    // are null no toast appears.
                    val message = clientException?.message ?: serviceException?.message
                    if (message != null) {
                        ToastUtils.showError(message)
                    }
                    // The service is released on both outcomes, and on failure the dialog is
                    // hidden here because request is never reached.
                    cosXmlService.release()
                    VipManager.hideLoading(dialog)
                }

                override fun onSuccess(cosXmlRequest: CosXmlRequest, cosXmlResult: CosXmlResult) {
                    LogUtils.d("cosXmlService onSuccess")
                    cosXmlService.release()
                    // The uploaded object's access URL becomes the background URL sent to the API,
                    // and request hides the dialog.
                    request(cosXmlResult.accessUrl)
                }
            })
        }
    }

    fun confirmExit() {
        // Content counts as unsaved if a new image was cropped or either text field is non-empty,
        // so in edit mode the prefilled fields always trigger the warning.
        if (selectedImageUri != null || findViewById<EditText>(R.id.et_room_name).text.isNotEmpty() || findViewById<EditText>(R.id.et_room_desc).text.isNotEmpty()) {
            AlertDialogBuilder(this).apply {
                setTitle("警告")
                setMessage("您有内容尚未保存，退出后将无法恢复，确定要退出吗？")
                // Confirming closes the screen; cancelling keeps the user here.
                setOnConfirmListener {
                    finish()
                }
                setOnCancelListener {
                }
                show()
            }
        } else {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK and UCrop.RESULT_ERROR are handled; a cancelled picker or crop returns
        // without any effect.
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    PICK_IMAGE_REQUEST -> {
                        // A null Uri in the returned data shows a toast instead of starting the
                        // crop.
                        val uri = data!!.data
                        if (uri != null) {
                            startCrop(uri)
                        } else {
                            Toast.makeText(this, "未获取到图片，请确认已授予读写存储权限", Toast.LENGTH_LONG).show()
                        }
                    }
                    UCrop.REQUEST_CROP -> {
                        val resultUri = UCrop.getOutput(data!!)
                        if (resultUri != null) {
                            Glide.with(this).load(resultUri)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .into(findViewById(R.id.ivRoomBg))
                            // Storing the Uri only after a successful crop means uploadBackground
                            // and confirmExit see the cropped file, not the raw pick.
                            selectedImageUri = resultUri
                        } else {
                            Toast.makeText(this, "无法获取裁剪后图片", Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
            UCrop.RESULT_ERROR -> {
                // Uses the error UCrop attaches to the result data, with a generic toast when
                // there is none.
                val error = UCrop.getError(data!!)
                if (error != null) {
                    Toast.makeText(this, error.message, Toast.LENGTH_LONG).show()
                } else Toast.makeText(this, "未知错误", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun startCrop(uri: Uri) {
        var destinationFileName = "roomBgImage"
        // A millis suffix keeps each crop file distinct in cacheDir, e.g. roomBgImage1000.png.
        destinationFileName += System.currentTimeMillis().toString() + ".png"
        val uCrop = UCrop.of(uri, Uri.fromFile(File(this.cacheDir, destinationFileName)))
            .withOptions(UCrop.Options().apply {
                setHideBottomControls(true)
                setToolbarColor(resources.getColor(R.color.colorWhiteBackground))
                setStatusBarColor(resources.getColor(R.color.colorWhiteBackground))
                // Quality 10 on UCrop's 0-100 scale keeps the uploaded file small; the 1080:1920
                // ratio fixes a portrait crop.
                setCompressionQuality(10)
                withAspectRatio(1080F, 1920F)
                setToolbarWidgetColor(resources.getColor(R.color.colorBlackBackground))
                setToolbarCancelDrawable(R.drawable.ic_return)
                setShowCropGrid(false)
                setShowCropFrame(false)
            })
        // The cropped result returns to onActivityResult under UCrop.REQUEST_CROP.
        uCrop.start(this)
    }

    fun request(bgUrl: String) {
        // The API call runs on an IO coroutine tied to the activity lifecycle, and every UI step
        // switches back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val api = ApiProvider.api
                val result = api.requestRoom(
                    roomId,
                    mapIndexToRoomType(roomType),
                    bgUrl,
                    findViewById<EditText>(R.id.et_room_name).text.toString(),
                    findViewById<EditText>(R.id.et_room_desc).text.toString(),
                    findViewById<EditText>(R.id.et_room_pwd).text.toString(),
                    changeType
                )
                withContext(Dispatchers.Main) {
                    // The loading dialog is hidden before branching on the code, so no branch has
                    // to do it.
                    VipManager.hideLoading(dialog)
                }
                when (result.code) {
                    // On success a non-cancelable dialog is shown, and confirming it closes the
                    // screen.
                    200 -> {
                        withContext(Dispatchers.Main) {
                            AlertDialogBuilder(this@CreateRoomActivity).apply {
                                setCancelable(false)
                                setTitle("提示")
                                setMessage("申请已提交，我们会在24小时内进行人工审核，请耐心等待，待审核完成后才能进行下一次申请，请勿同时提交多个申请。")
                                setOnConfirmListener {
                                    finish()
                                }
                                show()
                            }
                        }
                    }
                    70007 -> {
                        withContext(Dispatchers.Main) {
                            // Shows the server message through DialogHelper under the "CreateRoom"
                            // tag.
                            DialogHelper.showDialog(this@CreateRoomActivity, null, result.msg, "CreateRoom")
                        }
                    }
                    70012 -> {
                        withContext(Dispatchers.Main) {
                            // Opens the user profile screen and shows the server message.
                            ActivityUtils.startActivity(Intent(this@CreateRoomActivity, UserInfoActivity::class.java))
                            ToastUtils.showToast(result.msg)
                        }
                    }
                    700071 -> {
                        withContext(Dispatchers.Main) {
                            ToastUtils.showToast(result.msg)
                        }
                    }
                    else -> {
                        withContext(Dispatchers.Main) {
                            ToastUtils.showError(result.msg)
                        }
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    VipManager.hideLoading(dialog)
                    ToastUtils.showToast(e.message)
                }
            }
        }
    }

    override fun onBackPressed() {
        // The system back action goes through the same unsaved-content check as the back icon.
        confirmExit()
    }

    companion object {
        private fun logProgress(progress: Long, max: Long) {
            LogUtils.d("$progress/$max")
        }

        private fun onBackClick(activity: CreateRoomActivity, view: View) {
            activity.confirmExit()
        }

        private fun onPickImageClick(activity: CreateRoomActivity, view: View) {
            activity.pickImage()
        }

        private fun onSubmitClick(activity: CreateRoomActivity, view: View) {
            // An empty password makes the user confirm an open room first; "返回" leaves the form
            // untouched, while an entered password submits straight away.
            if (activity.findViewById<EditText>(R.id.et_room_pwd).text.isEmpty()) {
                AlertDialogBuilder(activity).apply {
                    setTitle("温馨提示")
                    setMessage("您未设置房间密码，任何人都可以加入该房间。")
                    setPositiveButton("确定") {
                        activity.validateAndSubmit()
                    }
                    setNegativeButton("返回") {
                    }
                    show()
                }
            } else {
                activity.validateAndSubmit()
            }
        }

        private fun onRoomTypeClick(activity: CreateRoomActivity, view: View) {
            // Values 0..7 match roomTypeNames by position, so the chosen value is stored directly
            // as the list index and its label is shown.
            PricePickerDialog.newInstance().apply {
                setItems(activity.roomTypeNames)
                setValues(arrayListOf(0L, 1L, 2L, 3L, 4L, 5L, 6L, 7L))
                setOnTypeSelectedListener { type, show ->
                    activity.roomType = type.toInt()
                    activity.findViewById<TextView>(R.id.tvRoomType).text = show
                }
            }.show(activity.supportFragmentManager, "")
        }
    }
}
