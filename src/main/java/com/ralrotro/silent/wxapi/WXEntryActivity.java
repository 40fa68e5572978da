/*
 * Receives the result of a WeChat authorization that the SDK delivers to this activity, and turns
 * it into a user profile posted on an event bus. onCreate and onNewIntent hand each intent to a
 * lazily created IWXAPI, which calls back onResp. A successful auth response yields a code.
 * requestAccessToken exchanges that code over HTTP for an access token and openid, then
 * fetchUserInfo fetches the profile, maps it to an AccountSource and posts it under
 * "wx_user_info". Each failure the code checks for shows a toast and finishes the activity, and so
 * does a posted success.
 */
package com.ralrotro.silent.wxapi;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ralrotro.silent.AndroidEntryPoint;
import com.ralrotro.silent.ToastUtils2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import com.ralrotro.silent.LoginViewModel;
import com.ralrotro.silent.AccountSource;
import kotlin.jvm.internal.Reflection;
import com.ralrotro.silent.RemoteDomainMappersKt;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;
import com.google.gson.reflect.TypeToken;
import com.ralrotro.silent.WXTokenData;
import com.ralrotro.silent.data.remote.pojos.WXTokenModel;
import com.ralrotro.silent.data.remote.pojos.WXUserInfo;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.lang.reflect.Type;

@AndroidEntryPoint
@SourceDebugExtension({"SMAP\nWXEntryActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WXEntryActivity.kt\ncom/ralrotro/silent/wxapi/WXEntryActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,177:1\n70#2,11:178\n1#3:189\n*S KotlinDebug\n*F\n+ 1 WXEntryActivity.kt\ncom/ralrotro/silent/wxapi/WXEntryActivity\n*L\n40#1:178,11\n*E\n"})
public final class WXEntryActivity extends WXEntryBaseActivity implements IWXAPIEventHandler {

    // Stays null until the first getWxApi call, which creates the instance and caches it here.
    @Nullable
    private IWXAPI wxApi;

    // Holds the LoginViewModel scoped to this activity's ViewModelStore, created on the first
    // getValue through getViewModel.
    @NonNull
    private final Lazy viewModel;

    public WXEntryActivity() {
        // Stays null, so the extras supplier below falls back to the activity's default creation
        // extras every time.
        final Function0 function0 = null;
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new Function0<ViewModelStore>() {
            @Override // kotlin.jvm.functions.Function0
            public final ViewModelStore invoke() {
                return WXEntryActivity.this.getViewModelStore();
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override // kotlin.jvm.functions.Function0
            public final ViewModelProvider.Factory invoke() {
                return WXEntryActivity.this.getDefaultViewModelProviderFactory();
            }
        }, new Function0<CreationExtras>() {
            @Override // kotlin.jvm.functions.Function0
            public final CreationExtras invoke() {
                Function0 function02 = function0;
                CreationExtras extras;
                if (function02 == null || (extras = (CreationExtras) function02.invoke()) == null) {
                    return WXEntryActivity.this.getDefaultViewModelCreationExtras();
                }
                return extras;
            }
        });
    }

    // Runs the first HTTP step: a 200 response with a non-blank body that Gson parses leads to
    // requestUserInfo with the token and openid, and anything else toasts and finishes. OkHttp
    // runs these callbacks on its dispatcher thread, not the main thread.
    private final void requestAccessToken(String code) {
        OkHttpClient client = new OkHttpClient();
        // The query carries the app id, the secret, the code taken from onResp and grant_type
        // authorization_code.
        Request buildHttpRequest = new Request.Builder().url("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=" + code + "&grant_type=authorization_code").build();
        client.newCall(buildHttpRequest).enqueue(new Callback() {
            @Override // okhttp3.Callback
            public void onFailure(Call call, IOException e) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                ToastUtils2.Logger.showToast("登录失败：" + e);
                WXEntryActivity.this.finish();
            }

            @Override // okhttp3.Callback
            public void onResponse(Call call, Response response) throws IOException {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.code() != 200) {
                    ToastUtils2.Logger.showToast("登录失败：" + response.message());
                    WXEntryActivity.this.finish();
                    return;
                }
                ResponseBody bodyBody = response.body();
                // body() may be null, and string() reads the whole body, which OkHttp allows only
                // once per response.
                String body = bodyBody != null ? bodyBody.string() : null;
                // A body of only whitespace counts as empty, just like a missing one.
                if (body == null || StringsKt.isBlank(body)) {
                    ToastUtils2.Logger.showToast("登录失败：响应为空");
                    WXEntryActivity.this.finish();
                    return;
                }
                // The anonymous TypeToken subclass keeps the full generic type so Gson knows the
                // target class.
                Type type = new TypeToken<WXTokenModel>() {
                }.getType();
                WXTokenModel wxTokenModel = (WXTokenModel) GsonUtils.fromJson(body, type);
                if (wxTokenModel == null) {
                    ToastUtils2.Logger.showToast("登录失败：解析失败");
                    WXEntryActivity.this.finish();
                    return;
                }
                // The mapped WXTokenData supplies the access token and openid for the second
                // request.
                WXTokenData wxTokenInfo = RemoteDomainMappersKt.toWxTokenInfo(wxTokenModel);
                LogUtils.d("WXEntryActivity wxTokenModel.openid=" + wxTokenInfo.getOpenid() + "}");
                // The activity is not finished here, because fetchUserInfo finishes it once the
                // profile request ends.
                WXEntryActivity.requestUserInfo(WXEntryActivity.this, wxTokenInfo.getAccess_token(), wxTokenInfo.getOpenid());
            }
        });
    }

    // Creates the IWXAPI for the app id on the first call and reuses the cached one after that, so
    // onCreate and onNewIntent share one instance.
    private final IWXAPI getWxApi() {
        IWXAPI iwxapi = this.wxApi;
        if (iwxapi == null) {
            IWXAPI iwxapiCreateWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            this.wxApi = iwxapiCreateWXAPI;
            // Throws if the factory returned null, so callers never get a null API.
            Intrinsics.checkNotNullExpressionValue(iwxapiCreateWXAPI, "also(...)");
            return iwxapiCreateWXAPI;
        }
        return iwxapi;
    }

    private final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel.getValue();
    }

    // Runs the second HTTP step with the same checks as the token step. On success it maps the
    // profile to an AccountSource, posts it and finishes the activity.
    private final void fetchUserInfo(String accessToken, String openId) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url("https://api.weixin.qq.com/sns/userinfo?access_token=" + accessToken + "&openid=" + openId).build();
        client.newCall(request).enqueue(new Callback() {
            @Override // okhttp3.Callback
            public void onFailure(Call call, IOException io) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(io, "e");
                ToastUtils2.Logger.showToast("登录失败：" + io);
                WXEntryActivity.this.finish();
            }

            @Override // okhttp3.Callback
            public void onResponse(Call call, Response response) throws IOException {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.code() != 200) {
                    ToastUtils2.Logger.showToast("登录失败：" + response.message());
                    WXEntryActivity.this.finish();
                    return;
                }
                ResponseBody bodyBody = response.body();
                String body = bodyBody != null ? bodyBody.string() : null;
                if (body == null || StringsKt.isBlank(body)) {
                    ToastUtils2.Logger.showToast("登录失败：响应为空");
                    WXEntryActivity.this.finish();
                    return;
                }
                Type type = new TypeToken<WXUserInfo>() {
                }.getType();
                WXUserInfo wxUserInfo = (WXUserInfo) GsonUtils.fromJson(body, type);
                if (wxUserInfo == null) {
                    ToastUtils2.Logger.showToast("登录失败：解析失败");
                    WXEntryActivity.this.finish();
                    return;
                }
                AccountSource accountSourceToWxUserProfile = RemoteDomainMappersKt.toWxUserProfile(wxUserInfo);
                LogUtils.d("WXEntryActivity wxUserInfo=" + accountSourceToWxUserProfile);
                // Only observers of the key "wx_user_info" with type AccountSource receive the
                // profile, so the key and type must match the subscribing side.
                LiveEventBus.get("wx_user_info", AccountSource.class).post(accountSourceToWxUserProfile);
                // Finishing after the post closes this transient activity once the result has been
                // handed off.
                WXEntryActivity.this.finish();
            }
        });
    }

    // Lets the token callback reach the private fetchUserInfo.
    public static final void requestUserInfo(WXEntryActivity activity, String accessToken, String openId) {
        activity.fetchUserInfo(accessToken, openId);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // handleIntent parses the SDK's intent and calls onReq or onResp on this handler.
        getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(@NonNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the newest delivery when the
        // activity is reused.
        setIntent(intent);
        getWxApi().handleIntent(intent, this);
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onReq(@NonNull BaseReq req) {
        // Incoming requests are only null-checked and otherwise ignored.
        Intrinsics.checkNotNullParameter(req, "req");
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onResp(@NonNull BaseResp resp) {
        Intrinsics.checkNotNullParameter(resp, "resp");
        // Every response is logged in full before any filtering.
        LogUtils.d("WXEntryActivity " + resp.errCode + " " + resp.errStr + " " + resp.getType() + " " + resp.openId + " " + resp.transaction + " " + resp.checkArgs());
        // Only type 1 is handled, and the code casts it to SendAuth.Resp. Any other type is logged
        // and ignored, and the activity stays open.
        if (resp.getType() == 1) {
            // errCode 0 starts the token exchange. Any other code toasts errStr and finishes.
            if (resp.errCode == 0) {
                SendAuth.Resp authResp = (SendAuth.Resp) resp;
                String code = authResp.code;
                // Throws NullPointerException if a successful response carries no code, before any
                // request is made.
                Intrinsics.checkNotNull(code);
                requestAccessToken(code);
                return;
            }
            ToastUtils2.Logger.showToast("登录失败：" + resp.errStr);
            finish();
        }
    }
}
