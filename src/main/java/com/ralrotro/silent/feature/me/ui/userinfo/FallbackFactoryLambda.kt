/*
 * Wraps a ComponentActivity as a no-argument function with the same result as
 * DefaultFactoryLambda.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class FallbackFactoryLambda(private val owner: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // This is read on every call and is not cached.
        return owner.defaultViewModelProviderFactory
    }
}
