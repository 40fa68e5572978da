/*
 * Usable as a () -> Unit that tags the service with "1" through FloatWindowHelper.
 */
package com.ralrotro.silent.component.service

import com.ralrotro.silent.FloatWindowHelper

internal class SetServiceTagAction(private val service: BackgroundService) : () -> Unit {
    override fun invoke() {
        FloatWindowHelper.setTag(service, "1")
    }
}
