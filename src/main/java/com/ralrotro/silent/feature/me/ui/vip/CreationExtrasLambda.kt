/*
 * Supplies ViewModel creation extras: the producer's result when a producer is given and returns
 * non-null, otherwise the activity's default extras.
 */
package com.ralrotro.silent.feature.me.ui.vip

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
