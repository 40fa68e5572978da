/*
 * Wraps the owner's ViewModelStore as a function object and reads it on each call.
 */
package com.ralrotro.silent.feature.app.ui

import androidx.lifecycle.ViewModelStore
import com.ralrotro.silent.ViewModelOwner

class ViewModelStoreProvider (private val owner: ViewModelOwner) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
