package com.ralrotro.silent.feature.analyze.ui.todaytrend;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;

import com.ralrotro.silent.ViewModelOwner;

/**
 * This gives the lazy view model delegate its factory. The owner's default factory is read when
 * the delegate asks for it, not when this provider is built.
 */
public final class TodayLockTrendActivity$ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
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
