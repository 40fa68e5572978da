package com.ralrotro.silent.feature.lock.ui.setting

import androidx.lifecycle.ViewModelProvider
import com.ralrotro.silent.ViewModelOwner

class DefaultViewModelFactoryGetter(
    private val owner: ViewModelOwner
) : Function0<ViewModelProvider.Factory> {
    /**
     * Reads the owner's factory on every call instead of caching it.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
