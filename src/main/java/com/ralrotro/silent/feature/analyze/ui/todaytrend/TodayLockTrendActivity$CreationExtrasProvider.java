/*
 * Supplies the CreationExtras for a lazily created ViewModel, as a no-argument function that the
 * lookup calls when it builds the ViewModel.
 */
package com.ralrotro.silent.feature.analyze.ui.todaytrend;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.ComponentActivity;

public final class TodayLockTrendActivity$CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   final Function0 extrasProducer;
   final ComponentActivity owner;

   public TodayLockTrendActivity$CreationExtrasProvider(Function0 $extrasProducer, ComponentActivity $receiver) {
      super(0);
      this.extrasProducer = $extrasProducer;
      this.owner = $receiver;
   }

   // Uses the producer's extras if it yields any, otherwise the owner's defaults.
   @Override
   public final CreationExtras invoke() {
      CreationExtras extras;
      // A null producer and a producer that returns null both fall back to the owner's defaults.
      // TodayLockTrendActivity passes a null producer, so it always gets the defaults.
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
