package com.ralrotro.silent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

final class ExternalDownloadListener implements DownloadListener {
   final Context context;

   ExternalDownloadListener(Context context) {
      this.context = context;
   }

   /**
    * Hands the download URL to an external viewer in a new task.
    */
   @Override
   public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
      // Any failure, such as no activity to handle the URL, drops the download without notice.
      try {
         Uri uri = Uri.parse(url);
         Intent intent = new Intent("android.intent.action.VIEW", uri);
         // 268435456 is the new-task flag, needed because the context may not be an Activity.
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         this.context.startActivity(intent);
      } catch (Throwable e) {
         // ignored: no app to handle the download
      }
   }
}
