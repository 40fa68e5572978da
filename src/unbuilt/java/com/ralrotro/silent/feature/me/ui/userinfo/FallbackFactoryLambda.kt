package com.ralrotro.silent.feature.me.ui.userinfo

import androidx.lifecycle.ViewModelProvider
import com.ralrotro.silent.Function0
import com.ralrotro.silent.Lambda
import com.ralrotro.silent.ViewModelOwner

class FallbackFactoryLambda(private val owner: ViewModelOwner) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * Same result as DefaultFactoryLambda: the owner's default factory, read at each call.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
