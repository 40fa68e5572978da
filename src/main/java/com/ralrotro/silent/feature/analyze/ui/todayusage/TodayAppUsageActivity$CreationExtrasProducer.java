/*
 * Lazily supplies the CreationExtras that ViewModelLazy passes to the ViewModel factory when
 * TodayAppUsageActivity first reads its view model.
 */
package com.ralrotro.silent.feature.analyze.ui.todayusage;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

/**
 * Supplies creation extras from the given producer, falling back to the owner's defaults.
 */
public final class TodayAppUsageActivity$CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null; TodayAppUsageActivity passes null, so every invoke there returns the owner's
     * defaults.
     */
    final Function0 extrasProducer;

    final ComponentActivity owner;

    public TodayAppUsageActivity$CreationExtrasProducer(final Function0 extrasProducer, final ComponentActivity owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras creationExtras;
        // A producer that returns null is treated the same as having no producer.
        if (producer != null) {
            creationExtras = (CreationExtras) producer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        creationExtras = owner.getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
