/*
 * Picks the ViewModelProvider.Factory for a view model. It uses the default factory of the owner
 * resolved by findOwner when that owner implements HasDefaultViewModelProviderFactory, and falls
 * back to the fragment's own default factory otherwise.
 */
package com.ralrotro.silent

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentViewModelFactoryLambda(
    private val fragment: Fragment,
    private val owner: LazyValue<*>
) : Lambda<androidx.lifecycle.ViewModelProvider.Factory>(0), () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        val owner = findOwner(owner)
        val fromOwner =
            (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
        return fromOwner ?: fragment.getDefaultViewModelProviderFactory()
    }
}
