/*
 * Provides the activity's default ViewModelProvider.Factory as a zero-argument function; the
 * factory is read when invoke is called, not when this object is constructed.
 */
package com.ralrotro.silent.component.activity.monitor.applimitcreate

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.ralrotro.silent.Function0
import com.ralrotro.silent.Lambda

class DefaultViewModelFactory(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
