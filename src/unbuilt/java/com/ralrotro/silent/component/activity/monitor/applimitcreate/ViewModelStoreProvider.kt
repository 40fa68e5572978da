/*
 * Zero-argument function returning the activity's ViewModelStore, which is read on every invoke
 * instead of being captured, in the same way as the factory and extras providers here.
 */
package com.ralrotro.silent.component.activity.monitor.applimitcreate

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import com.ralrotro.silent.Function0
import com.ralrotro.silent.Lambda

/**
 * 提供 activity 的 ViewModelStore。
 */
class ViewModelStoreProvider(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
