package com.ralrotro.silent.feature.lock.ui.tomato

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

// Uses the producer's extras if there are any, otherwise the owner's default creation extras.
class DefaultExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner's defaults are used only when no producer is given; the producer's result is
        // never merged with them.
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
