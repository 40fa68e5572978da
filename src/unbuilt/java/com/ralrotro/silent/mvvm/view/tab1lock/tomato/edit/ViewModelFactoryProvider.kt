/*
 * Wraps an activity as a function that returns its default ViewModel factory, read at each call
 * rather than captured once.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.tomato.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
