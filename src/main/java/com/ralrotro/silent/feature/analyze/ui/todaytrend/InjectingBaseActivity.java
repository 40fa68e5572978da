/*
 * Runs dependency injection for the activity at most once: both constructors register a
 * context-available listener, and that listener calls injectIfNecessary, which asks the activity's
 * generated component to inject it.
 */
package com.ralrotro.silent.feature.analyze.ui.todaytrend;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.ralrotro.silent.ActivityComponent;
import com.ralrotro.silent.ComponentHolder;
import com.ralrotro.silent.ThemeActivity2;

public abstract class InjectingBaseActivity extends ThemeActivity2 {
   private boolean isInjected = false;

   InjectingBaseActivity() {
      this.registerContextListener();
   }

   InjectingBaseActivity(boolean isLight, boolean canReCreate) {
      super(isLight, canReCreate);
      this.registerContextListener();
   }

   // Injects dependencies as soon as the activity has a context.
   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            InjectingBaseActivity.this.injectIfNecessary();
         }
      });
   }

   @Override
   protected void injectIfNecessary() {
      // The flag is set before inject runs, so any later call, from the listener or from
      // elsewhere, does nothing. inject takes the activity as a TodayLockTrendActivity, so only
      // that subclass passes the cast.
      if (!this.isInjected) {
         this.isInjected = true;
         ((ActivityComponent)((ComponentHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((TodayLockTrendActivity) UnsafeCasts.unsafeCast(this));
      }

   }
}
