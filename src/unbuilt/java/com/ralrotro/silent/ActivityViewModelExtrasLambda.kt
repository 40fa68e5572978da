/*
 * Supplies CreationExtras for a view model. Extras from the optional f win when f returns
 * non-null. Otherwise the owner resolved through findOwner gives its default extras if it has a
 * default factory, and CreationExtras.Empty is used for any other owner.
 */
package com.ralrotro.silent

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityViewModelExtrasLambda(
    private val f: (() -> CreationExtras)?,
    private val owner: LazyValue<*>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factoryPromise = f?.invoke()
        if (factoryPromise != null) {
            return factoryPromise
        }

        val owner = findOwner(owner)
        return when (owner) {
            is androidx.lifecycle.HasDefaultViewModelProviderFactory -> {
                owner.getDefaultViewModelCreationExtras()
            }
            else -> CreationExtras.Empty
        }
    }
}
