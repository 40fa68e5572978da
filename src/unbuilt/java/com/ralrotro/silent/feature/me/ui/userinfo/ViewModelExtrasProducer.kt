package com.ralrotro.silent.feature.me.ui.userinfo

import androidx.lifecycle.viewmodel.CreationExtras
import com.ralrotro.silent.Function0
import com.ralrotro.silent.Lambda
import com.ralrotro.silent.ViewModelOwner

/**
 * Declared with arity 0 to match its no-argument invoke.
 */
class ViewModelExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val owner: ViewModelOwner
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    // Falls back to the owner's default extras when no producer is set or it yields null
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer == null) return owner.defaultViewModelCreationExtras
        // The producer runs on every call; nothing is cached between calls.
        val creationExtras = producer.invoke()
        return creationExtras ?: owner.defaultViewModelCreationExtras
    }

}
