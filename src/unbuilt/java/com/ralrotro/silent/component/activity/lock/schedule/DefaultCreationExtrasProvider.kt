/*
 * Supplies view model creation extras as a callable object built from an optional producer and an
 * activity.
 */
package com.ralrotro.silent.component.activity.lock.schedule

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer makes this return the activity's default extras instead.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
