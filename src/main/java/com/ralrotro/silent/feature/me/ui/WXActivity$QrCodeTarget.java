/*
 * Glide target that saves a loaded bitmap to the device image store and then opens another app's
 * launcher screen. It shows the owning activity's progress dialog when loading starts and
 * dismisses it when the load succeeds or fails, toasting the outcome. It reaches the dialog
 * through WXActivity.getProgressDialog, so it needs an activity whose onCreate has already run.
 */
package com.ralrotro.silent.feature.me.ui;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralrotro.silent.ToastUtils2;

import java.io.FileNotFoundException;

public final class WXActivity$QrCodeTarget extends SimpleTarget<Bitmap> {
  final WXActivity activity;

  WXActivity$QrCodeTarget(WXActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onLoadStarted(Drawable placeholder) {
    super.onLoadStarted(placeholder);
    WXActivity.getProgressDialog(activity).show();
  }

  @Override
  public void onResourceReady(final Bitmap bitmap, Transition<? super Bitmap> transition) {
    WXActivity.getProgressDialog(activity).dismiss();
    try {
        // keeps the checked catch below legal; insertImage(Bitmap) declares no exception
        if (false) {
          throw (FileNotFoundException) null;
        }
        // The title is the app name, a fixed label, a dash, the current millis and ".webp". For
        // example, with millis 1234 it ends in "-1234.webp", so separate saves get distinct names.
        final String title = AppUtils.getAppName() + "微信群二维码-" + System.currentTimeMillis() + ".webp";
        // The title doubles as the image name, and the description is left null.
        MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, title, null);
        ToastUtils2.Companion.show("保存成功");

        Intent intent=new Intent();
        ComponentName cn=new ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The explicit ComponentName, combined with MAIN, LAUNCHER and NEW_TASK, starts that
        // package's launcher activity in its own task.
        intent.setComponent(cn);
        activity.startActivity(intent);
      } catch (FileNotFoundException e) {
        LogUtils.wTag("WXActivity", "action=saveWeChatQr/insertImage failed", e);
        WXActivity.getProgressDialog(activity).dismiss();
        ToastUtils2.Companion.show("出问题啦");
      } catch (ActivityNotFoundException e) {
        LogUtils.wTag("WXActivity", "action=saveWeChatQr/openWeChat failed", e);
      }
  }

  @Override
  public void onLoadFailed(Drawable errorDrawable) {
    super.onLoadFailed(errorDrawable);
    WXActivity.getProgressDialog(activity).dismiss();
    ToastUtils2.Companion.show("保存失败");
  }
}
