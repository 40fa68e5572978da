/*
 * Supplies BaseConfig with its default parameter object, built for the fixed pair "cashier" and
 * "main".
 */
package com.ralrotro.silent;

import org.json.JSONException;
import org.json.JSONObject;

public final class CashierConfig extends BaseConfig {

    @Override
    protected final JSONObject buildParams() throws JSONException {
        return BaseConfig.buildDefaultParams("cashier", "main");
    }
}
