/*
 * Base for the payment entry activity. On the first context-available callback it fetches the
 * component and passes the concrete activity to onPayResult, at most once per instance.
 */
package com.ralrotro.silent.wxapi;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.ralrotro.silent.ComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrotro.silent.PayResultListener;
import com.ralrotro.silent.ThemeActivity2;

public abstract class WXPayBaseActivity extends ThemeActivity2 {
   private boolean injected=false;
   
   WXPayBaseActivity() {
      registerContextListener();
   }
   
   WXPayBaseActivity(boolean isLight,boolean canReCreate) {
      super(isLight, canReCreate);
      registerContextListener();
   }
   
   // Injects dependencies as soon as a context is available
   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener(){
      @Override
      public void onContextAvailable(Context context) {
        injectIfNecessary();
      }});
   }
   
   @Override
   protected void injectIfNecessary() {
      if(!this.injected) {
         // The flag is set before the call, so a repeated callback, or one triggered during it,
         // does nothing.
         this.injected=true;
         ((PayResultListener)((ComponentHolder)UnsafeCasts.unsafeCast(this)).getComponent()).onPayResult((WXPayEntryActivity)UnsafeCasts.unsafeCast(this));
      }
   }
}
