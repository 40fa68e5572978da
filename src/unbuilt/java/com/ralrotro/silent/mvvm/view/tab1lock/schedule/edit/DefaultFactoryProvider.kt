/*
 * Supplies the activity's default ViewModel factory as a no-argument function, read afresh on each
 * invoke.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.schedule.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
