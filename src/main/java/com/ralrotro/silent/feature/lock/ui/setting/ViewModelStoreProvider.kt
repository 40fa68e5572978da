/*
 * Returns the activity's ViewModelStore when invoked, so the store is looked up only when invoke
 * is called.
 */
package com.ralrotro.silent.feature.lock.ui.setting

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

class ViewModelStoreProvider(
    private val owner: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
