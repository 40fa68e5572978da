package com.ralrotro.silent.feature.lock.ui.setting

import androidx.lifecycle.ViewModelStore
import com.ralrotro.silent.ViewModelOwner

class ViewModelStoreProvider(
    private val owner: ViewModelOwner
) : Function0<ViewModelStore> {
    /**
     * Returns the owner's store on every call rather than caching it.
     */
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
