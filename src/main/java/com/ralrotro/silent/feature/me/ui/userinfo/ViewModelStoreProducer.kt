/*
 * Zero-argument function yielding the given activity's ViewModelStore, so view models it supplies
 * are scoped to that activity.
 */
package com.ralrotro.silent.feature.me.ui.userinfo

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class ViewModelStoreProducer(
    private val owner: ComponentActivity
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }

}
