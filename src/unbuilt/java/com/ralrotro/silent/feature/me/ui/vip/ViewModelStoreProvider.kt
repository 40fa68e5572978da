package com.ralrotro.silent.feature.me.ui.vip

import androidx.lifecycle.ViewModelStore
import com.ralrotro.silent.Function0
import com.ralrotro.silent.Lambda
import com.ralrotro.silent.ViewModelOwner

// ========== ViewModelStore ==========
class ViewModelStoreProvider(private val viewModelOwner: ViewModelOwner) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    /**
     * Reads the owner's store on every call instead of keeping it from construction.
     */
    override fun invoke(): ViewModelStore = viewModelOwner.viewModelStore

}
