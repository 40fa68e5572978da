package com.ralrotro.silent.feature.me.ui.userinfo

import androidx.lifecycle.ViewModelStore
import com.ralrotro.silent.Function0
import com.ralrotro.silent.Lambda
import com.ralrotro.silent.ViewModelOwner

/**
 * Supplies the owner's ViewModelStore lazily, reading it at each invoke instead of capturing it.
 */
class ViewModelStoreLambda(private val owner: ViewModelOwner) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
