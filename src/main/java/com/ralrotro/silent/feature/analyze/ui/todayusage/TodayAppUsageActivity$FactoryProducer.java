/*
 * Lazily supplies the factory that ViewModelLazy uses to build TodayAppUsageActivity's view model.
 */
package com.ralrotro.silent.feature.analyze.ui.todayusage;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

/**
 * Supplies the owner's default ViewModel factory.
 */
public final class TodayAppUsageActivity$FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity owner;

    public TodayAppUsageActivity$FactoryProducer(final ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Read on each invoke rather than stored, so the factory comes from the owner's current
        // state.
        return owner.getDefaultViewModelProviderFactory();
    }
}
