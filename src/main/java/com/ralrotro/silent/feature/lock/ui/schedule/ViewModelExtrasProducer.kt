/*
 * Supplies ViewModel creation extras: the given producer's result if one is passed, otherwise the
 * activity's default creation extras.
 */
package com.ralrotro.silent.feature.lock.ui.schedule

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val owner: ComponentActivity) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
}
