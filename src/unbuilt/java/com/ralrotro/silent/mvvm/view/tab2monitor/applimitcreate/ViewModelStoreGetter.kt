/*
 * Function0 that returns the given activity's ViewModelStore on each invoke, pairing with the
 * factory getter to supply ViewModel dependencies lazily.
 */
package com.ralrotro.silent.mvvm.view.tab2monitor.applimitcreate

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
