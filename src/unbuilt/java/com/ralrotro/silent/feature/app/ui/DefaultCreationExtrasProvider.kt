/*
 * Supplies CreationExtras for ViewModel creation, using the given provider when there is one.
 */
package com.ralrotro.silent.feature.app.ui

import androidx.lifecycle.viewmodel.CreationExtras
import com.ralrotro.silent.ViewModelOwner

class DefaultCreationExtrasProvider (private val extrasProvider: (() -> CreationExtras)?, private val owner: ViewModelOwner) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // With a null provider, this falls back to the owner's default extras.
        return extrasProvider?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
