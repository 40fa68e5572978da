/*
 * Gives the lazy ViewModel lookup the owning activity's default ViewModel factory, read when the
 * ViewModel is requested rather than when the activity is constructed.
 */
package com.ralrotro.silent.feature.analyze.ui.todaytrend;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

public final class TodayLockTrendActivity$ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   final ComponentActivity owner;

   public TodayLockTrendActivity$ViewModelFactoryProvider(ComponentActivity $receiver) {
      super(0);
      this.owner = $receiver;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.owner.getDefaultViewModelProviderFactory();
   }
}
