/*
 * Fetches the latest release info on an IO coroutine tied to the activity's lifecycle, caches its
 * update text in SPUtils, and compares its version code with the installed one. When the release
 * is newer and not ignored (or forceCheck is set), it switches to the main thread to show a
 * dialog. The dialog's update button chooses a vendor app store or the download URL from the ROM
 * and the server's per-vendor flags. openFromMarket falls back to openFromWebsite when starting
 * the store throws.
 */
package com.ralrotro.silent.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.ActionListener
import com.ralrotro.silent.AlertDialogBuilder
import com.ralrotro.silent.BaseActivity
import com.ralrotro.silent.ClickAction
import com.ralrotro.silent.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *手动表示检查更新时强制检查
 * */
fun checkUpdate(activity: BaseActivity, forceCheck: Boolean) {
    // lifecycleScope cancels the request if the activity is destroyed first, and the dialog work
    // later moves to Main because UI cannot be touched from IO.
    activity.lifecycleScope.launch(Dispatchers.IO) {
        try {
            val response = RetrofitClient.ApiHolderInstance.api().appUpdate()
            // Any code other than 200 ends silently, even when forceCheck is set.
            if (response.code == 200) {
                val data = response.data!!
                //保存本地更新内容
                SPUtils.getInstance().put(data.lastestVersionCode.toString(), data.updateContent)
                //检查是否需要提示更新
                val isUpdate = data.lastestVersionCode > AppUtils.getAppVersionCode()
                if (isUpdate) {
                    // Without forceCheck, a version at or below the one saved by the ignore button
                    // is skipped; for example, a saved 42 hides 42, but 43 still prompts.
                    if (!forceCheck && data.lastestVersionCode <= SPUtils.getInstance()
                            .getInt("ekjdkljskjdksjdkljdlskjdklsjkjkl")
                    ) {//忽略本次版本
                        return@launch
                    }
                    withContext(Dispatchers.Main) {
                        AlertDialogBuilder(activity).apply {
                            setTitle("发现新版本 V${data.lastestVersionName}")
                            setMessage(data.updateContent.toString())
                            // A forced update makes the dialog non-cancelable and also omits the
                            // ignore button below, leaving only the update button.
                            setCancelable(!data.isForce)
                            setGravity(Gravity.START)
                            setPositiveButton("现在更新", object : ActionListener {
                                override fun onclick() {
                                    // Each vendor branch opens its store only when the server
                                    // marks that vendor valid; unmatched ROMs and false flags go
                                    // to the download URL.
                                    if (RomUtils.isHuawei()) {
                                        if (data.huaweiValid) {
                                            openFromMarket(activity, data.downloadUrl)
                                        } else {
                                            openFromWebsite(activity, data.downloadUrl)
                                        }

                                    } else if (RomUtils.isXiaomi()) {
                                        if (data.miuiValid) {
                                            openFromMarket(activity, data.downloadUrl)
                                        } else {
                                            openFromWebsite(activity, data.downloadUrl)
                                        }
                                    } else if (RomUtils.isOppo()) {
                                        if (data.oppoValid) {
                                            openFromMarket(activity, data.downloadUrl)
                                        } else {
                                            openFromWebsite(activity, data.downloadUrl)
                                        }
                                    } else if (RomUtils.isVivo()) {
                                        if (data.vivoValid) {
                                            openFromMarket(activity, data.downloadUrl)
                                        } else {
                                            openFromWebsite(activity, data.downloadUrl)
                                        }
                                    } else if (RomUtils.isMeizu()) {
                                        if (data.meizuValid) {
                                            openFromMarket(activity, data.downloadUrl)
                                        } else {
                                            openFromWebsite(activity, data.downloadUrl)
                                        }
                                    } else if (RomUtils.isSamsung()) {
                                        if (data.samsungValid) {
                                            openFromMarket(activity, data.downloadUrl)
                                        } else {
                                            openFromWebsite(activity, data.downloadUrl)
                                        }
                                    } else {
                                        openFromWebsite(activity, data.downloadUrl)
                                    }
                                }

                            })
                            if (!data.isForce) {
                                // This saves the code that the skip check compares against, so
                                // this version stays hidden until a newer one comes out or a
                                // manual check runs.
                                setNegativeButton("忽略此版", object : ClickAction {
                                    override fun onclick() {
                                        SPUtils.getInstance()
                                            .put("ekjdkljskjdksjdkljdlskjdklsjkjkl", data.lastestVersionCode)
                                    }

                                })
                            }
                            show()
                        }
                    }
                } else {
                    // Only a manual check reports that the app is up to date.
                    if (forceCheck) {//强制检查时提示已是最新版本
                        withContext(Dispatchers.Main) {
                            MyToastUtil.showInfo("已经是最新版本了")
                        }
                    }
                }
            }
        } catch (th: java.lang.Exception) {
            // Network errors, parsing errors and a null data body all end here.
            MyToastUtil.showInfo(th.message)
        }
    }
}

fun openFromMarket(context: Context, url: String) {
    // Targets this app's own package, keeping url as the fallback.
    openFromMarket(context, AppUtils.getAppPackageName(), url)
}

fun openFromWebsite(context: Context, url: String) {
    val uri = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    context.startActivity(intent)
}

fun openFromMarket(context: Context, pkg: String, downloadUrl: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        if (RomUtils.isSamsung()) {//针对三星
            intent.data = Uri.parse("samsungapps://ProductDetail/$pkg")
            intent.setPackage("com.sec.android.app.samsungapps")
        } else {
            intent.data = Uri.parse("market://details?id=${pkg}")
        }
        context.startActivity(intent)
    } catch (e: Exception) {
        // If starting the store intent throws, for example when no app handles the URI, the
        // download URL is opened instead.
        e.printStackTrace()
        openFromWebsite(context, downloadUrl)
    }
}
