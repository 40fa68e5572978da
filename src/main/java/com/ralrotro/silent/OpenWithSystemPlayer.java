/*
 * Hands a URL to whichever app handles it, typing the intent by a MIME type looked up from the
 * URL's file extension.
 */
package com.ralrotro.silent;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import androidx.appcompat.app.AppCompatActivity;

public final class OpenWithSystemPlayer implements ClickCallback {
    final String url;
    final AppCompatActivity activity;

    OpenWithSystemPlayer(String url, AppCompatActivity activity) {
        this.url = url;
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // If MimeTypeMap does not recognize the extension, mimeType is null and the intent carries
        // only the URI.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), mimeType);
        activity.startActivity(intent);
    }
}
