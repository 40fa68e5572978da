package com.ralrotro.silent.feature.analyze.ui.todaytrend;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.ralrotro.silent.I11l1I111I;
import com.ralrotro.silent.ViewModelOwner;
import com.ralrotro.silent.ll1Il1I1ll11;

/**
 * This gives the lazy view model delegate its creation extras.
 */
public final class TodayLockTrendActivity$CreationExtrasProvider extends I11l1I111I<CreationExtras> implements ll1Il1I1ll11<CreationExtras> {
   final ll1Il1I1ll11 extrasProducer;
   final ViewModelOwner owner;

   public TodayLockTrendActivity$CreationExtrasProvider(ll1Il1I1ll11 $extrasProducer, ViewModelOwner $receiver) {
      this.extrasProducer = $extrasProducer;
      this.owner = $receiver;
      super(0);
   }

   // Uses the producer's extras if it yields any, otherwise the owner's defaults.
   @Override
   public final CreationExtras invoke() {
      CreationExtras extras;
      // A null producer, as the activity passes, always falls through to the owner's default
      // extras. A producer that returns null does the same.
      if (this.extrasProducer != null) {
         extras = (CreationExtras)this.extrasProducer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      extras = this.owner.getDefaultViewModelCreationExtras();
      return extras;
   }
}
