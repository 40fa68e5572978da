/*
 * Supplies the given activity's own ViewModelStore as a function value, read fresh from the owner
 * on every invocation.
 */
package com.ralrotro.silent.feature.lock.ui.tomato

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

class ViewModelStoreProvider(private val owner: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // 获取与传入的ViewModelOwner关联的ViewModelStore
        return owner.viewModelStore
    }
}
