/*
 * Returns the activity's view-model store, read from the activity each time it is invoked.
 */
package com.ralrotro.silent.feature.monitor.ui.applimitcreate

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class ViewModelStoreGetter(private val owner: ComponentActivity) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
