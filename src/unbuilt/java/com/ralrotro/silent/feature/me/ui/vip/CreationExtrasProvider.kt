package com.ralrotro.silent.feature.me.ui.vip

import androidx.lifecycle.viewmodel.CreationExtras
import com.ralrotro.silent.Function0
import com.ralrotro.silent.Lambda
import com.ralrotro.silent.ViewModelOwner

// ========== CreationExtras ==========
class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val viewModelOwner: ViewModelOwner
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    /**
     * Extras from the producer win; the owner's default extras are used only when no producer was
     * passed.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: viewModelOwner.defaultViewModelCreationExtras

}
