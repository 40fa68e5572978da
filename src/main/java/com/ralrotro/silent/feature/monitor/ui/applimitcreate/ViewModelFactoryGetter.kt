/*
 * Function object that returns the given activity's default ViewModel factory each time it is
 * invoked, rather than reading it once at construction.
 */
package com.ralrotro.silent.feature.monitor.ui.applimitcreate

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

class ViewModelFactoryGetter(
    private val owner: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
