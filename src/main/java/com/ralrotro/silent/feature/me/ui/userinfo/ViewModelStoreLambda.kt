/*
 * Wraps a ComponentActivity as a no-argument function that returns the activity's ViewModelStore
 * whenever it is invoked.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class ViewModelStoreLambda(private val owner: ComponentActivity) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
