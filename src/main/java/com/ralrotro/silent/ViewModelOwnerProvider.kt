/*
 * Wraps an owner-producing lambda as a function object, calling it anew on each invoke.
 */
package com.ralrotro.silent

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
