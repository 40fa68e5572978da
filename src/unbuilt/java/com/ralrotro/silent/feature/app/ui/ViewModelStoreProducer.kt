/*
 * A no-argument Function0 that returns owner's viewModelStore on every invocation, deferring the
 * lookup until the store is needed.
 */
package com.ralrotro.silent.feature.app.ui

import androidx.lifecycle.ViewModelStore

import com.ralrotro.silent.Function0
import com.ralrotro.silent.Lambda
import com.ralrotro.silent.ViewModelOwner

class ViewModelStoreProducer(private val owner: ViewModelOwner) :
    Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
