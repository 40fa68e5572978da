package com.ralrotro.silent.feature.analyze.ui.todaytrend;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;

import com.ralrotro.silent.ViewModelOwner;

/**
 * This gives the lazy delegate the owner's ViewModelStore, so the view model lives in the
 * activity's store.
 */
public final class TodayLockTrendActivity$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final ViewModelOwner owner;

   public TodayLockTrendActivity$ViewModelStoreProvider(ViewModelOwner $receiver) {
      this.owner = $receiver;
      super(0);
   }

   @Override
   public final ViewModelStore invoke() {
      return this.owner.getViewModelStore();
   }
}
