/*
 * Zero-argument function that returns the activity's ViewModelStore, so a ViewModel lookup reads
 * the store only when invoked.
 */
package com.ralrotro.silent.component.activity.lock.tomato

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity):Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
