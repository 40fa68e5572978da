package com.ralrotro.silent.feature.analyze.ui.todaytrend;

import androidx.lifecycle.ViewModelProvider;

import com.ralrotro.silent.I11l1I111I;
import com.ralrotro.silent.ViewModelOwner;
import com.ralrotro.silent.ll1Il1I1ll11;

/**
 * This gives the lazy view model delegate its factory. The owner's default factory is read when
 * the delegate asks for it, not when this provider is built.
 */
public final class TodayLockTrendActivity$ViewModelFactoryProvider extends I11l1I111I<ViewModelProvider.Factory> implements ll1Il1I1ll11<ViewModelProvider.Factory> {
   final ViewModelOwner owner;

   public TodayLockTrendActivity$ViewModelFactoryProvider(ViewModelOwner $receiver) {
      this.owner = $receiver;
      super(0);
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.owner.getDefaultViewModelProviderFactory();
   }
}
