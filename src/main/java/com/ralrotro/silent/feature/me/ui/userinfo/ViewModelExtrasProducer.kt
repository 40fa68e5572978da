package com.ralrotro.silent.feature.me.ui.userinfo

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

/**
 * Declared with arity 0 to match its no-argument invoke.
 */
class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    // Falls back to the owner's default extras when no producer is set or it yields null
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer == null) return owner.defaultViewModelCreationExtras
        // The producer runs on every call; nothing is cached between calls.
        val creationExtras = producer.invoke()
        return creationExtras ?: owner.defaultViewModelCreationExtras
    }

}
