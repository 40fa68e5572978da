package com.ralrotro.silent.feature.monitor.ui.applimitcreate

import androidx.lifecycle.ViewModelStore
import com.ralrotro.silent.ViewModelOwner
import kotlin.jvm.internal.Lambda

/**
 * Hands out the owner's ViewModelStore on demand. It reads the store fresh on every call.
 */
class ViewModelStoreGetter(private val owner: ViewModelOwner) : Lambda<ViewModelStore>(0), kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
