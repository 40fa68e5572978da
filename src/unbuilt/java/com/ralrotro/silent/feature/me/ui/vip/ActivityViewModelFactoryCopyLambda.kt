package com.ralrotro.silent.feature.me.ui.vip

import androidx.lifecycle.ViewModelProvider
import com.ralrotro.silent.ViewModelOwner

class ActivityViewModelFactoryCopyLambda(private val owner: ViewModelOwner) :
    () -> ViewModelProvider.Factory {
    /**
     * Same as ActivityViewModelFactoryLambda: the owner's default factory, read at each call.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory

    }
}
