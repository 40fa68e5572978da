/*
 * Lazily supplies view model creation extras, preferring a caller-given producer over the
 * activity's defaults.
 */
package com.ralrotro.silent.feature.me.ui.vip

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

// ========== CreationExtras ==========
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val viewModelOwner: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    /**
     * Falls back to the activity defaults when the producer is absent or when it returns null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: viewModelOwner.defaultViewModelCreationExtras

}
