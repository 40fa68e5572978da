/*
 * Supplies the activity's ViewModelStore as a no-argument function, read again on each invoke.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.schedule.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
