/*
 * Supplies CreationExtras lazily as a zero-argument function, so a view-model lookup can receive
 * custom extras when a producer yields them and the activity's defaults otherwise.
 */
package com.ralrotro.silent.component.activity.monitor.applimitcreate

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.ralrotro.silent.Function0
import com.ralrotro.silent.Lambda

/**
 * 优先使用 extrasProducer 提供的 CreationExtras；
 * extrasProducer 为 null 或返回 null 时使用 activity.defaultViewModelCreationExtras。
 */
class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // This is evaluated on every invoke, so the producer runs again on each call.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
