/*
 * Supplies view-model creation extras lazily. It uses the producer's result when a producer is
 * given and falls back to the activity's default extras when it is null.
 */
package com.ralrotro.silent.feature.monitor.ui.applimitcreate

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class CreationExtrasGetter(private val producer: (() -> CreationExtras)?, private val owner: ComponentActivity) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return producer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
