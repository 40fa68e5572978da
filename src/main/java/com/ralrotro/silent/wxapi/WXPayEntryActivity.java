package com.ralrotro.silent.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ralrotro.silent.AndroidEntryPoint;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat opens this page with the result of a payment that a pay screen sent with PayReq. The
 * first commit names it (WXPayBaseActivity, PayResultListener) but holds no body: written here.
 * The result goes to the pay screens through the events they observe ("payForVipSucceed" on the
 * VIP page, "payForAppLimitSucceed" on the app-limit unlock page); the page then closes.
 */
@AndroidEntryPoint
public final class WXPayEntryActivity extends WXPayBaseActivity implements IWXAPIEventHandler {
    private IWXAPI wxApi;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        if (!wxApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            boolean paid = resp.errCode == BaseResp.ErrCode.ERR_OK;
            LiveEventBus.get("payForVipSucceed", Boolean.class).post(paid);
            LiveEventBus.get("payForAppLimitSucceed", Boolean.class).post(paid);
        }
        finish();
    }
}
