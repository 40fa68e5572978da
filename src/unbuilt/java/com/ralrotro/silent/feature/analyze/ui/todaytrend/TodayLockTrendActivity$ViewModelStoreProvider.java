package com.ralrotro.silent.feature.analyze.ui.todaytrend;

import androidx.lifecycle.ViewModelStore;

import com.ralrotro.silent.I11l1I111I;
import com.ralrotro.silent.ViewModelOwner;
import com.ralrotro.silent.ll1Il1I1ll11;

/**
 * This gives the lazy delegate the owner's ViewModelStore, so the view model lives in the
 * activity's store.
 */
public final class TodayLockTrendActivity$ViewModelStoreProvider extends I11l1I111I<ViewModelStore> implements ll1Il1I1ll11<ViewModelStore> {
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
