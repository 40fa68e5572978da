/*
 * Adapts a supplied function into a zero-argument Lambda that yields a ViewModelStoreOwner,
 * calling the block afresh on every invoke.
 */
package com.ralrotro.silent.feature.me.ui.vip

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerLambda(
    private val block: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return block.invoke()
    }
}
