/*
 * Returns the activity's default ViewModel factory on every invoke, for use wherever a
 * factory-producing function is expected.
 */
package com.ralrotro.silent.feature.me.ui.vip

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

class ActivityViewModelFactoryLambda(private val owner: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory

    }
}
