/*
 * Stand-in for Alipay's payment SDK (not served): no Alipay wallet can take a payment on this
 * machine, so every payment ends as the SDK reports a payment the user left unpaid: status 6001
 * ("cancelled"), with no result. An order string that is empty is refused as the SDK refuses it
 * (4001, bad order data). Nothing is ever paid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** The result map the SDK hands back: resultStatus, result and memo. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        boolean noOrder = orderInfo == null || orderInfo.isEmpty();
        result.put("resultStatus", noOrder ? "4001" : "6001");
        result.put("result", "");
        result.put("memo", noOrder ? "订单参数错误" : "用户中途取消");
        return result;
    }

    public String getVersion() {
        return "15.8.17";
    }
}
