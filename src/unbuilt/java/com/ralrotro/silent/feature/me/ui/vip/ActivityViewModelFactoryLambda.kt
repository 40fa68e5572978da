package com.ralrotro.silent.feature.me.ui.vip

import androidx.lifecycle.ViewModelProvider
import com.ralrotro.silent.ViewModelOwner

class ActivityViewModelFactoryLambda(private val owner: ViewModelOwner) :
    () -> ViewModelProvider.Factory {
    /**
     * Reads the owner's default factory at each call, not when built.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory

    }
}
