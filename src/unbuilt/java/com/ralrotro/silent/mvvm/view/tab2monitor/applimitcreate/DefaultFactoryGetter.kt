/*
 * Function0 that returns the given activity's default ViewModelProvider.Factory each time it is
 * invoked, so a factory can be supplied lazily.
 */
package com.ralrotro.silent.mvvm.view.tab2monitor.applimitcreate

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryGetter(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
