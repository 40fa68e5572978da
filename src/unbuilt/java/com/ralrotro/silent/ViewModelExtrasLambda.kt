/*
 * Resolves CreationExtras lazily. A non-null result from f is used first. Otherwise the owner from
 * findOwner supplies its default extras when it implements HasDefaultViewModelProviderFactory, and
 * any other owner gets CreationExtras.Empty.
 */
package com.ralrotro.silent

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelExtrasLambda(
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
