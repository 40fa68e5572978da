/*
 * Returns the activity's default view model factory, read anew on each invocation rather than
 * captured at construction.
 */
package com.ralrotro.silent.component.activity.me.vip

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
