/*
 * Supplies the activity's view model store as a no-argument function, so the store is read at each
 * call and not at construction.
 */
package com.ralrotro.silent.feature.me.ui.vip

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

// ========== ViewModelStore ==========
class ViewModelStoreProvider(private val viewModelOwner: ComponentActivity) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore = viewModelOwner.viewModelStore

}
