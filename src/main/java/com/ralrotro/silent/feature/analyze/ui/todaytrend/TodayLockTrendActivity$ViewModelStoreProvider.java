/*
 * Gives the lazy ViewModel lookup the owning activity's ViewModelStore, read only when the
 * ViewModel is requested, so the ViewModel is kept in and reused from that store.
 */
package com.ralrotro.silent.feature.analyze.ui.todaytrend;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

public final class TodayLockTrendActivity$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final ComponentActivity owner;

   public TodayLockTrendActivity$ViewModelStoreProvider(ComponentActivity $receiver) {
      super(0);
      this.owner = $receiver;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.owner.getViewModelStore();
   }
}
