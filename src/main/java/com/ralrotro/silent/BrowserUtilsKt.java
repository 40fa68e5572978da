package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;


import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LogUtils;

/**
 * 在默认浏览器中打开网址。
 */
public final class BrowserUtilsKt {
    public static final void openUrlInBrowser(@NotNull Context context, @NotNull String url) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        // A blank url only shows a toast, and no intent is sent.
        if (StringsKt.isBlank(url)) {
            ToastUtils2.Logger.show("链接无效");
            return;
        }
        String urlToOpen = url;
        if (!StringsKt.startsWith(urlToOpen, "http://", true)
                && !StringsKt.startsWith(urlToOpen, "https://", true)) {
            urlToOpen = "https://" + urlToOpen;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(urlToOpen));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.wTag("BrowserUtils", "openUrlInBrowser no browser, url=" + urlToOpen, e);
            ToastUtils2.Logger.show("未找到可用的浏览器");
        } catch (Exception e) {
            LogUtils.wTag("BrowserUtils", "openUrlInBrowser failed, url=" + urlToOpen, e);
            ToastUtils2.Logger.show("无法打开链接");
        }
    }

    public static final void openUrlInBrowser(@NotNull Fragment fragment, @NotNull String url) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        // requireContext throws when the fragment is not attached, before the url is looked at.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        openUrlInBrowser(context, url);
    }
}
