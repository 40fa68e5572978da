/*
 * Returns the activity's default view model factory when invoked, so the lookup happens at that
 * call rather than at construction.
 */
package com.ralrotro.silent.feature.lock.ui.setting

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

class DefaultViewModelFactoryGetter(
    private val owner: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
