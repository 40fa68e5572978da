/*
 * Zero-argument function that returns the activity's default ViewModelProvider.Factory, so it can
 * serve as a factory producer for lazy ViewModel creation.
 */
package com.ralrotro.silent.component.activity.lock.tomato

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity):Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
