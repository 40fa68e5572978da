/*
 * Supplies view model creation extras on demand: a given producer wins when it exists and returns
 * non-null; otherwise the owner's defaults are used.
 */
package com.ralrotro.silent.feature.lock.ui.setting

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val owner: ComponentActivity
) : Function0<CreationExtras> {
    /**
     * Runs on each call, so the producer is evaluated again every time and its result is not kept
     * here.
     */
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Fall back to the owner's default extras
        return owner.defaultViewModelCreationExtras
    }
}
