/*
 * Returns the activity's ViewModelStore on each invoke, so ViewModels are kept in that activity's
 * store.
 */
package com.ralrotro.silent.feature.me.ui.vip

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

class ViewModelStoreLambda(private val owner: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore

    }
}
