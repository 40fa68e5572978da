/*
 * Exposes the service's resolveEffectiveLockConfig as a Function2 over two LockConfig values, so
 * it can be passed wherever such a function is expected.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.core.android.model.LockConfig

class ResolveLockConfigReference(
    private val service: BackgroundService,
) : Function2<LockConfig, LockConfig, LockConfig> {
    override fun invoke(p1: LockConfig, p2: LockConfig): LockConfig {
        // Argument order is kept: p1 then p2 go to the service unchanged.
        return service.resolveEffectiveLockConfig(p1, p2)
    }
}
