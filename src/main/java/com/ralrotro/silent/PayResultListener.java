/*
 * Single-callback interface receiving a WXPayEntryActivity; its annotations tie it to
 * ActivityInjector and that activity.
 */
package com.ralrotro.silent;

import com.ralrotro.silent.wxapi.WXPayEntryActivity;

@InstallIn(ActivityInjector.class)
@OriginatingElement(
   topLevelClass = WXPayEntryActivity.class
)
@ComponentScope2
public interface PayResultListener {
   void onPayResult(WXPayEntryActivity activity);
}
