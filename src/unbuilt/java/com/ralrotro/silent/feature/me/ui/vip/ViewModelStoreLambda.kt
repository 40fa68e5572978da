package com.ralrotro.silent.feature.me.ui.vip

import androidx.lifecycle.ViewModelStore
import com.ralrotro.silent.ViewModelOwner

class ViewModelStoreLambda(private val owner: ViewModelOwner) : () -> ViewModelStore {
    /**
     * ViewModels live in this owner's store, fetched at each call.
     */
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore

    }
}
