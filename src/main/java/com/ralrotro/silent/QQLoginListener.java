/*
 * Handles QQ SDK login callbacks: cancel, error and warning only show a long toast, while a
 * successful completion parses the returned token JSON, maps it to token info and fires an
 * asynchronous request for the user's profile. That profile response is handled by
 * UserInfoCallback, which carries the openid forward. No state is kept between calls; each
 * completion starts its own request.
 */
package com.ralrotro.silent;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import org.jetbrains.annotations.Nullable;


import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralrotro.silent.data.remote.pojos.QQTokenModel;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public final class QQLoginListener implements IUiListener {
    private final void requestUserInfo(String str, String str2) {
        HttpLoggingInterceptor httpLogger = new HttpLoggingInterceptor();
        httpLogger.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Builds the user-info URL from the access token and openid and enqueues it, so the result
        // arrives later on an OkHttp worker thread rather than here.
        new OkHttpClient().newCall(new Request.Builder().url("https://graph.qq.com/user/get_user_info?access_token=" + str + "&openid=" + str2 + "&appid=YOUR_QQ_APP_ID").build()).enqueue(new UserInfoCallback(str2));
    }

    @Override
    public void onCancel() {
        ToastUtils.showLong("登录取消", new Object[0]);
    }

    @Override
    public void onComplete(@Nullable Object o) {
        LogUtils.d("BaseUiListener onComplete");
        // A null result ends the callback with no toast and no log beyond the line above.
        if (o != null) {
            String string = o.toString();
            if (string.isEmpty()) {
                ToastUtils2.Logger.error("登录失败：响应为空");
                return;
            }
            // The raw result is turned into text with toString and parsed against the QQTokenModel
            // type token; a null parse result is reported as a parse failure.
            QQTokenModel qQTokenModel = (QQTokenModel) GsonUtils.fromJson(string, new QQTokenModelTypeToken().getType());
            if (qQTokenModel == null) {
                ToastUtils2.Logger.error("登录失败：解析失败");
                return;
            }
            QQTokenModel2 qQTokenModel2 = RemoteDomainMappersKt.toQqTokenInfo(qQTokenModel);
            // Only the openid is written to the log; the access token is masked.
            LogUtils.d("qqTokenModel.access_token=*** qqTokenModel.openid=" + qQTokenModel2.getOpenid() + "}");
            requestUserInfo(qQTokenModel2.getAccessToken(), qQTokenModel2.getOpenid());
        }
    }

    @Override
    public void onError(@Nullable UiError uiError) {
        ToastUtils.showLong("登录失败：" + (uiError != null ? uiError.errorMessage : null), new Object[0]);
    }

    @Override
    public void onWarning(int i) {
        ToastUtils.showLong("登录警告：" + i, new Object[0]);
    }
}
