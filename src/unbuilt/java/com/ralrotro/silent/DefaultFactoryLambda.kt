/*
 * Supplies a ViewModel factory. It prefers the default factory of the owner found through the lazy
 * value, when that owner provides one.
 */
package com.ralrotro.silent

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryLambda(
    private val receiver: Fragment,
    private val lazy: LazyValue<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        (FragmentOwnerUtils.ownerOf(lazy) as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory?.let { return it }
        // When no owner factory is found, this falls back to the fragment's own default factory.
        return receiver.defaultViewModelProviderFactory
    }
}
