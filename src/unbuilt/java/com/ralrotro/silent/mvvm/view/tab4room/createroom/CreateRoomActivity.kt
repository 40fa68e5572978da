/*
 * Lets a user apply to create a room or, when launched with changeType 1, to change an existing
 * room's details. A gallery image is cropped to a portrait frame, previewed and kept as imageUri,
 * while the name, description and password come from the form and the type from a bottom sheet.
 * Submitting checks the form. If a new cropped image exists, it is uploaded through the COS SDK
 * and its access URL goes to request; otherwise the existing background URL goes there directly.
 * request posts everything through Retrofit and reacts to the response code. The room type is held
 * as an index into roomTypeNames and converted to or from the server's numbers only when it is
 * read or sent.
 */
package com.ralrotro.silent.mvvm.view.tab4room.createroom

import android.annotation.SuppressLint
import android.app.Activity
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
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.ralrotro.silent.ActionListener
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.ClickAction
import com.ralrotro.silent.PenaltyPickerSheet
import com.ralrotro.silent.PermissionRequester
import com.ralrotro.silent.R
import com.ralrotro.silent.RetrofitClient
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.mvvm.view.tab5me.userinfo.UserInfoActivity
import com.ralrotro.silent.utils.DialogUtil
import com.ralrotro.silent.utils.MyToastUtil
import com.ralrotro.silent.utils.MyUtil
import com.ralrotro.silent.utils.UriUtil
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileInputStream
import java.net.MalformedURLException
import java.net.URL

class CreateRoomActivity :
    BaseActivity() {
    /**
     * Created in onCreate and shown when an upload starts. It is hidden either by the upload
     * failure path or by request, so it stays visible across both the upload and the server call.
     */
    private lateinit var dialog: android.app.ProgressDialog
    /**
     * Stays 0 when creating; it is set from the launching intent only in edit mode and is always
     * passed to requestRoom.
     */
    var roomId = 0
    /**
     * Holds the existing background URL from the launching intent in edit mode and is empty
     * otherwise. submit accepts it in place of a new image, and uploadBackground sends it
     * unchanged when no new image was chosen.
     */
    private var bgString:String = ""
    /**
     * A value of 1 means edit mode and any other value (default 0) means create; it is forwarded
     * as the last argument of requestRoom.
     */
    var changeType = 0
    /**
     * Set only after a successful crop, so null means no new background was chosen; confirmExit
     * and submit both test it.
     */
    private var imageUri: Uri? = null
    private val requestCode = 10001
    /**
     * An index into roomTypeNames rather than the server value; the default 7 is the last entry.
     * toApiRoomType converts it just before the request.
     */
    private var roomType = 7
    /**
     * The order of entries matters: the picker values 0..7 and both mapping functions rely on
     * these positions.
     */
    val roomTypeNames: ArrayList<String> = arrayListOf("考研", "高考", "中考", "英语", "早睡", "情侣", "班级", "其它")
    /**
     * Crops the picked image into a new timestamped PNG in cacheDir, fixed to a 1080:1920 portrait
     * ratio at compression quality 10. The result returns to onActivityResult under
     * UCrop.REQUEST_CROP.
     */
    private fun startCrop(uri: Uri) {
        val fileName = "roomBgImage" + System.currentTimeMillis() + ".png"
        val options = UCrop.Options().apply {
            setHideBottomControls(true)
            setToolbarColor(resources.getColor(R.color.colorWhiteBackground))
            setStatusBarColor(resources.getColor(R.color.colorWhiteBackground))
            setCompressionQuality(10)
            withAspectRatio(1080f,1920f)
            setToolbarWidgetColor(resources.getColor(R.color.colorBlackBackground))
            setToolbarCancelDrawable(R.drawable.ic_return)
            setShowCropGrid(false)
            setShowCropFrame(false)
        }

        UCrop.of(uri, Uri.fromFile(File(cacheDir, fileName))).withOptions(options)
            .start(this)
    }

    /**
     * Asks for the storage permission before opening the gallery picker with requestCode. On
     * denial, the dialog's grant button calls pickImage again, so the request repeats for as long
     * as the user keeps choosing to grant.
     */
    fun pickImage() {
        PermissionRequester.with(this)
            .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
            .request(object : com.ralrotro.silent.PermissionCallback {
                override fun onDenied(permissions: List<String>, neverAskAgain: Boolean) {
                    val yl = AlertDialogBuilder(this@CreateRoomActivity)
                    yl.setTitle("温馨提示").setMessage("该功能需要读写存储权限，请授予。")
                        .setPositiveButton(
                        "授予",
                        object : ActionListener {
                            override fun onclick() {
                                pickImage()
                            }
                        }
                    ).setOnDismissListener(object : ClickAction {
                        override fun onclick() {}
                    }).show()
                }

                override fun onGranted(permissions: List<String>, neverAskAgain: Boolean) {
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    startActivityForResult(intent, requestCode)
                }
            })
    }

    /**
     * Handles a two-step chain. A gallery result (requestCode) starts cropping, and a crop result
     * (UCrop.REQUEST_CROP) previews the image and stores its URI in imageUri. A crop failure
     * arrives as UCrop.RESULT_ERROR and shows the crop error's message, or a generic one if there
     * is none.
     */
    override fun onActivityResult(reqCode: Int, resCode: Int, intent: Intent?) {
        super.onActivityResult(reqCode, resCode, intent)
        if (resCode == Activity.RESULT_OK) {
            when (reqCode) {
                requestCode -> {
                    // A null data URI means no picture came back, so a toast is shown instead of
                    // cropping.
                    intent!!.data?.let { startCrop(it) }
                        ?: Toast.makeText(this, "未获取到图片，请确认已授予读写存储权限", Toast.LENGTH_LONG).show()
                }

                UCrop.REQUEST_CROP -> {
                    val resultUri = UCrop.getOutput(intent!!)
                    if (resultUri != null) {
                        Glide.with(this)
                            .load(resultUri)
                            .into(findViewById<ImageView>(R.id.iv_create_room_bg))
                        imageUri = resultUri
                    } else {
                        Toast.makeText(this, "无法获取裁剪后图片", Toast.LENGTH_LONG).show()
                    }
                }
            }
        } else if (resCode == UCrop.RESULT_ERROR) {
            val cropError = UCrop.getError(intent!!)
            cropError?.let {
                Toast.makeText(
                    this,
                    it.message,
                    Toast.LENGTH_LONG
                ).show()
            }
                ?: Toast.makeText(this, "未知错误", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onBackPressed() { confirmExit() }
    /**
     * Leaves at once only when nothing was entered: no cropped image and an empty name and
     * description (the password is not checked). Otherwise a warning dialog asks for confirmation
     * before finishing.
     */
    fun confirmExit() {
        if (imageUri == null && findViewById<EditText>(R.id.et_room_name).text.isEmpty() && findViewById<EditText>(
                R.id.et_room_desc
            ).text.isEmpty()
        ) {
            finish()
        } else {
            val yl = AlertDialogBuilder(this)
            yl.setTitle("警告").setMessage("您有内容尚未保存，退出后将无法恢复，确定要退出吗？").setConfirmListener(
                object : ActionListener {
                    override fun onclick() {
                        finish()
                    }
                }
            ).setOnDismissListener(object : ClickAction {
                override fun onclick() {}
            }).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog = ProgressDialog(this)
        setContentView(R.layout.activity_create_room)
        // A value of 1 switches to edit mode, which fills the form from the intent extras.
        changeType = getIntent().getIntExtra("changeType", 0)
        if (changeType==1){
            findViewById<TextView>(R.id.tv_create_toom_title).text = "申请修改房间信息"
            roomId = getIntent().getIntExtra("roomId", 0)
            bgString = getIntent().getStringExtra("bgString")!!

            Glide.with(this)
                .load(bgString)
                .into(findViewById<ImageView>(R.id.iv_create_room_bg))
            // The server type arrives as an API number and is converted to a list index; a missing
            // extra (-1) or an unknown value lands on index 7. For example, extra 17 gives index
            // 2, and the row is labelled roomTypeNames[2].
            roomType = fromApiRoomType(getIntent().getIntExtra("roomType", -1))

            findViewById<TextView>(R.id.tv_room_type_name).text = roomTypeNames[roomType]
            findViewById<EditText>(R.id.et_room_name).setText(getIntent().getStringExtra("roomName"))
            findViewById<EditText>(R.id.et_room_desc).setText(getIntent().getStringExtra("roomDesc"))
        }
        // The rules dialog cannot be cancelled and appears until the user accepts once. Acceptance
        // is saved in preferences, and refusing closes the screen.
        if (!SPUtils.getInstance().getBoolean("agree_room_20200729", false)) {
            val yl = AlertDialogBuilder(this)
            yl.setCancelable(false).setGravity(Gravity.START).setTitle("必读")
                .setMessage("1.为避免房间过多，我们做了一些限制，非VIP不能创建房间，普通VIP能创建3个房间，永久VIP能创建10个房间；\n2.仅允许创建自律、学习等相关房间；\n3.请勿创建色情低俗、犯罪、政治敏感相关房间；\n4.如有违反，审核人员有权进行封号处罚。").setPositiveButton(
                    "同意",
                    object : ActionListener {
                        override fun onclick() {
                            SPUtils.getInstance().put("agree_room_20200729", true)
                        }
                    }
                ).setNegativeButton(
                    "拒绝",
                    object : ClickAction {
                        override fun onclick() {
                            finish()
                        }
                    }
                ).show()
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                confirmExit()
            }
        })
        findViewById<ConstraintLayout>(R.id.cl_select_room_bg).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    pickImage()
                }
            })
        findViewById<MaterialButton>(R.id.btn_room_create_ok).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // An empty password triggers a confirmation because the room would then be
                    // open to anyone; submit runs only after the user confirms.
                    if (findViewById<EditText>(R.id.et_room_pwd).text.isEmpty()) {
                        val yl2 = AlertDialogBuilder(this@CreateRoomActivity)
                        yl2.setTitle("温馨提示").setMessage("您未设置房间密码，任何人都可以加入该房间。").setPositiveButton(
                            "确定",
                            object : ActionListener {
                                override fun onclick() {
                                    submit()
                                }
                            }
                        ).setNegativeButton("返回", object : ClickAction {
                            override fun onclick() {}
                        }).show()
                    } else { submit() }
                }
            })
        findViewById<ConstraintLayout>(R.id.cl_choose_create_room_type).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val nh1 = PenaltyPickerSheet.newInstance()
                    nh1.setItems(roomTypeNames)
                    // The values equal the list positions, so the selected id is stored directly
                    // as the roomTypeNames index.
                    nh1.setValues(arrayListOf<Long>(0, 1, 2, 3, 4, 5, 6, 7))
                    nh1.setOnSelectListener(object :
                        PenaltyPickerSheet.RoomTypeSelectListener {
                        override fun onSelected(roomTypeId: Long, show: String) {
                            // 使用 roomTypeId 和 show
                            roomType = roomTypeId.toInt()
                            findViewById<TextView>(R.id.tv_room_type_name).text = show
                        }
                    })
                    nh1.show(supportFragmentManager, "")
                }
            })
    }

    /**
     * Sends the form on an IO coroutine along with the background URL from uploadBackground,
     * converting roomType to the API value, and handles the reply on the main thread.
     */
    fun request(bgUrl: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = RetrofitClient.instance.api.requestRoom(
                    roomId,
                    toApiRoomType(roomType),
                    bgUrl,
                    findViewById<EditText>(R.id.et_room_name).text.toString(),
                    findViewById<EditText>(R.id.et_room_desc).text.toString(),
                    findViewById<EditText>(R.id.et_room_pwd).text.toString(),changeType

                )
                withContext(Dispatchers.Main) { MyUtil.hideDialog(dialog) }//销毁ProgressDialog
                // Code 200 shows a non-cancellable notice and finishes on confirm. Code 70007
                // opens the VIP dialog, and 70012 opens UserInfoActivity and shows the message.
                // Code 700071 and every other code just show the server message.
                when (response.code) {
                    200 -> {
                        withContext(Dispatchers.Main) {
                            val yl = AlertDialogBuilder(this@CreateRoomActivity)
                            yl.setCancelable(false).setTitle("提示").setMessage("申请已提交，我们会在24小时内进行人工审核，请耐心等待，待审核完成后才能进行下一次申请，请勿同时提交多个申请。").setConfirmListener(object : ActionListener {
                                override fun onclick() {
                                    finish()
                                }
                            }).show()
                        }
                    }

                    70007 -> withContext(Dispatchers.Main) {
                        DialogUtil.showVIPDialog(this@CreateRoomActivity, null,response.msg,"CreateRoom")
                    }

                    70012 -> withContext(Dispatchers.Main) {
                        ActivityUtils.startActivity(
                            Intent(
                                this@CreateRoomActivity,
                                UserInfoActivity::class.java
                            )
                        )
                        MyToastUtil.showInfo(response.msg)
                    }
                    700071 -> withContext(Dispatchers.Main) {

                        MyToastUtil.showInfo(response.msg)
                    }

                    else -> { withContext(Dispatchers.Main) { MyToastUtil.showInfo(response.msg) } }
                }
            } catch (e: Exception) { withContext(Dispatchers.Main) { MyUtil.hideDialog(dialog); MyToastUtil.showInfo(e.message) } }
        }
    }

    /**
     * Checks the background, then the name, then the description, stopping at the first missing
     * item with a toast. The background check passes with either a newly cropped image or the
     * existing URL from edit mode.
     */
    fun submit() {
        if (imageUri == null && bgString.isEmpty()) {MyToastUtil.showInfo("请先选择房间背景图"); return }
        if (findViewById<EditText>(R.id.et_room_name).text.isEmpty()) { MyToastUtil.showInfo("请先填写房间名"); return }
        if (findViewById<EditText>(R.id.et_room_desc).text.isEmpty()) { MyToastUtil.showInfo("请先填写房间简介"); return }
        uploadBackground(imageUri, bgString)
    }

    //申请
    fun uploadBackground(uri: Uri?, bgString: String) {
        // With no new image, the given URL is sent as it is, with no upload and no progress
        // dialog.
        if (uri == null) {
            request(bgString)
            return
        }
        LogUtils.d("imageUri=" + uri.toString())
        val fileByUri = UriUtil.getFileByUri(this, uri)
        MyUtil.showDialog(dialog, "正在上传，请勿操作...")
        val config = CosXmlServiceConfig.Builder().setRegion("ap-beijing").isHttps(true).builder()
        var url: URL? = null
        try {
            url = URL("https", "cos-token.example", 33333, "/other/tempCosBg/v1")
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        val request: HttpRequest<Any> =
            HttpRequest.Builder<Any>().url(url).method("GET").build()
        // The provider uses this GET request to obtain session credentials for the COS service.
        val provider = SessionCredentialProvider(request)
        val cosXmlService = CosXmlService(this, config, provider)
        // The object key is the int stored under the preferences key (or -1 if absent), a slash,
        // then the current time in milliseconds. For a stored 42 at time 1000, the key is
        // "42/1000".
        val cosPath =
            SPUtils.getInstance().getInt("jlkjlijidsajlkjds", -1).toString() + "/" +
                    (System.currentTimeMillis())
        val inputStream = FileInputStream(fileByUri)
        val putObjectRequest = PutObjectRequest("YOUR_BUCKET_NAME", cosPath, inputStream)
        putObjectRequest.setProgressListener { complete, target ->
            LogUtils.d("progress $complete/$target")
        }
        LogUtils.d("cosXmlService start")
        // The upload runs asynchronously, and both outcomes release the service. On success, its
        // access URL is passed on to request, which then hides the progress dialog.
        cosXmlService.putObjectAsync(
            putObjectRequest,
            object : CosXmlResultListener {
                override fun onFail(
                    cosXmlRequest: CosXmlRequest,
                    clientException: CosXmlClientException?,
                    serviceException: CosXmlServiceException?
                ) {
                    // only one of the two exceptions is set
                    MyToastUtil.showError((clientException ?: serviceException)?.message ?: "")
                    cosXmlService.release()
                    MyUtil.hideDialog(dialog)
                }

                @SuppressLint("CheckResult")
                override fun onSuccess(cosXmlRequest: CosXmlRequest, cosXmlResult: CosXmlResult) {
                    LogUtils.d("cosXmlService onSuccess")
                    cosXmlService.release()
                    this@CreateRoomActivity.request(cosXmlResult.accessUrl)
                }
            })
    }

    /**
     * Converts a roomTypeNames index to the server's number. The indices are not in server order
     * (2 becomes 17, 4 becomes 5, 5 becomes 4), and index 7 or any other value gives -1.
     */
    fun toApiRoomType(index: Int): Int = when (index) {
        0 -> 1
        1 -> 2
        2 -> 17
        3 -> 3
        4 -> 5
        5 -> 4
        6 -> 6
        else -> -1
    }

    /**
     * Reverses toApiRoomType for the seven mapped values, and anything else becomes index 7. For
     * example, 4 gives index 5, and toApiRoomType(5) returns 4 again.
     */
    fun fromApiRoomType(apiType: Int): Int = when (apiType) {
        1 -> 0
        2 -> 1
        17 -> 2
        3 -> 3
        5 -> 4
        4 -> 5
        6 -> 6
        else -> 7
    }
}
