/*
 * Supplies the activity's defaultViewModelProviderFactory as a Function0, so it fits any parameter
 * typed () -> ViewModelProvider.Factory; the factory is fetched on each invoke.
 */
package com.ralrotro.silent.feature.lock.ui.tomato

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

class ViewModelFactoryProvider(val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
