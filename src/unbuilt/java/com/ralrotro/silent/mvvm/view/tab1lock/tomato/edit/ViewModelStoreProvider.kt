/*
 * Wraps an activity as a function that returns its ViewModelStore, looked up each time it is
 * invoked.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.tomato.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
