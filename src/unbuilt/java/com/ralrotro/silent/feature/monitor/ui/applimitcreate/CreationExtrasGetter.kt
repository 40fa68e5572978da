package com.ralrotro.silent.feature.monitor.ui.applimitcreate

import androidx.lifecycle.viewmodel.CreationExtras
import com.ralrotro.silent.ViewModelOwner
import kotlin.jvm.internal.Lambda

class CreationExtrasGetter(private val producer: (() -> CreationExtras)?, private val owner: ViewModelOwner) : Lambda<CreationExtras>(0), kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): CreationExtras {
        // A supplied producer takes priority. The owner's default extras are used only when no
        // producer was given.
        return producer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
