package com.ralrotro.silent.feature.me.ui.userinfo

import androidx.lifecycle.ViewModelProvider
import com.ralrotro.silent.Function0
import com.ralrotro.silent.Lambda
import com.ralrotro.silent.ViewModelOwner

class DefaultFactoryLambda(private val owner: ViewModelOwner) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * Returns the owner's default factory, read at each call rather than cached here.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
