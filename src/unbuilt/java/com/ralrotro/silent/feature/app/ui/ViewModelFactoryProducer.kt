/*
 * A no-argument Function0 that returns owner's defaultViewModelProviderFactory each time it is
 * invoked, so the factory is read at call time.
 */
package com.ralrotro.silent.feature.app.ui

import androidx.lifecycle.ViewModelProvider

import com.ralrotro.silent.Function0
import com.ralrotro.silent.Lambda
import com.ralrotro.silent.ViewModelOwner

class ViewModelFactoryProducer(private val owner: ViewModelOwner) :
    Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
