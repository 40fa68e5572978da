/*
 * Lazily supplies the ViewModelStore that scopes TodayAppUsageActivity's view model to that
 * activity.
 */
package com.ralrotro.silent.feature.analyze.ui.todayusage;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

/**
 * Supplies the owner's ViewModelStore.
 */
public final class TodayAppUsageActivity$ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final ComponentActivity owner;

    public TodayAppUsageActivity$ViewModelStoreProducer(final ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        // Called from ViewModelLazy when the view model is first requested.
        return owner.getViewModelStore();
    }
}
