/*
 * Wraps the owner's default ViewModelProvider.Factory as a function object.
 */
package com.ralrotro.silent.feature.app.ui

import androidx.lifecycle.ViewModelProvider
import com.ralrotro.silent.ViewModelOwner

class DefaultFactoryProvider (private val owner: ViewModelOwner) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The owner is read on each call, so its current factory is returned.
        return owner.defaultViewModelProviderFactory
    }
}
