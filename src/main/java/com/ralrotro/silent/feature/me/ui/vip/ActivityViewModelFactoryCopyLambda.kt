/*
 * Returns the activity's default ViewModel factory each time it is invoked, so the factory is read
 * only when a ViewModel is requested.
 */
package com.ralrotro.silent.feature.me.ui.vip

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

class ActivityViewModelFactoryCopyLambda(private val owner: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory

    }
}
