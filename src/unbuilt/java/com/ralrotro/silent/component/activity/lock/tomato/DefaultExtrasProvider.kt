/*
 * Supplies view model creation extras, using the given producer when one is set and otherwise the
 * activity's defaults.
 */
package com.ralrotro.silent.component.activity.lock.tomato

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The return type is non-null, so the fallback happens only when no producer was passed.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
