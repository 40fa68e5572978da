/*
 * Shows a screen with back and save buttons. Save loads Resources.wxGroupQrCode as a bitmap
 * through Glide, inserts it into the device image store, and then launches the com.tencent.mm
 * launcher activity. A progress dialog is shown when the load starts and dismissed on failure or
 * when the bitmap arrives, and toasts report the outcome.
 */
package com.ralrotro.silent.component.activity.me

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.MediaStore
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.ralrotro.silent.ActivityWxBinding
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.CacheStrategy
import com.ralrotro.silent.ProgressDialog
import com.ralrotro.silent.Resources
import com.ralrotro.silent.SimpleTarget
import com.ralrotro.silent.ToastUtil
import com.ralrotro.silent.Transition
import java.io.FileNotFoundException

class WXActivity : BaseActivity() {

    private lateinit var progressDialog: ProgressDialog
    private lateinit var binding: ActivityWxBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWxBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Created before the listeners are set, because the Glide callbacks below show and dismiss
        // it.
        progressDialog = ProgressDialog(null, this)

        binding.btnBack.setOnClickListener { finish() }
        binding.btnSave.setOnClickListener {
            // Saves the group QR code to the gallery, then opens WeChat
            Glide.with(this)
                .asBitmap()
                .load(Resources.wxGroupQrCode)
                .diskCacheStrategy(CacheStrategy.Modes.DEFAULT)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        progressDialog.dismiss()
                        ToastUtil.showShort("保存失败")
                    }

                    override fun onLoadStarted(placeholder: Drawable?) {
                        super.onLoadStarted(placeholder)
                        progressDialog.show()
                    }

                    // Dismisses the dialog before saving, so it closes even if the insert throws.
                    // The title is the app name plus the current milliseconds, for example a
                    // suffix of -1700000000000.webp, which gives each save a distinct title.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        progressDialog.dismiss()
                        try {
                            MediaStore.Images.Media.insertImage(
                                contentResolver,
                                resource,
                                "${AppUtils.getAppName()}微信群二维码-${System.currentTimeMillis()}.webp",
                                null
                            )
                            ToastUtil.showShort("保存成功")
                            // An explicit component intent with ACTION_MAIN and CATEGORY_LAUNCHER
                            // opens that app's launcher screen. FLAG_ACTIVITY_NEW_TASK starts it
                            // in its own task.
                            val intent = Intent()
                            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                            intent.setAction(Intent.ACTION_MAIN)
                            intent.addCategory(Intent.CATEGORY_LAUNCHER)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.setComponent(cmp)
                            startActivity(intent)
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                            progressDialog.dismiss()
                            ToastUtil.showShort("出问题啦")
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    }

                })
        }
    }
}
