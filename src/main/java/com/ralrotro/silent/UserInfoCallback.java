/*
 * Receives the QQ user-info HTTP response, checks its status and body, parses the JSON into
 * QQUserInfo, maps it and posts it with the openid on the qq_user_info event bus key. A failure at
 * any stage is reported through the error logger and stops processing, so nothing is posted.
 */
package com.ralrotro.silent;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.internal.Intrinsics;


import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ralrotro.silent.data.remote.pojos.QQUserInfo;

import java.io.IOException;

public final class UserInfoCallback implements Callback {
    /**
     * Set at construction from the login's openid and attached to the posted account.
     */
    final String openid;

    UserInfoCallback(String str) {
        this.openid = str;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(e, "e");
        ToastUtils2.Logger.error("登录失败：" + e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only exactly 200 counts as success; any other code, including other 2xx codes, is
        // reported with the status message.
        if (response.code() != 200) {
            ToastUtils2.Logger.error("登录失败：" + response.message());
            return;
        }
        ResponseBody body = response.body();
        // string reads the whole body and can be consumed only once; a missing body becomes null
        // and takes the empty-response branch.
        String strString = body != null ? body.string() : null;
        if (strString == null || strString.isEmpty()) {
            ToastUtils2.Logger.error("登录失败：响应为空");
            return;
        }
        QQUserInfo qQUserInfo = (QQUserInfo) GsonUtils.fromJson(strString, new QQUserInfoTypeToken().getType());
        if (qQUserInfo == null) {
            ToastUtils2.Logger.error("登录失败：解析失败");
            return;
        }
        QqUserInfo qqUserInfo = RemoteDomainMappersKt.toQqUserInfo(qQUserInfo);
        LogUtils.d("QQEntryActivity qqUserInfo=" + qqUserInfo);
        // Subscribers must use the same key and the QqUserAccount type to receive this; the post
        // is made from the OkHttp callback thread.
        LiveEventBus.get("qq_user_info", QqUserAccount.class).post(new QqUserAccount(this.openid, qqUserInfo));
    }
}
