package com.ralrotro.silent.platform.service.background_service

class IsScreenOnReference(
    private val service: BackgroundService,
) : Function0<Boolean> {
    /**
     * Calls service.isScreenInteractive() on each invoke; this wrapper holds no value.
     */
    override fun invoke(): Boolean {
        return service.isScreenInteractive()
    }
}
