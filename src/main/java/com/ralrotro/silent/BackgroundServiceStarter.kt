package com.ralrotro.silent

/**
 * Starts the background service. The app's one implementation is
 * [com.ralrotro.silent.platform.service.BackgroundServiceStarter], bound to this type by BindingModule.
 */
interface BackgroundServiceStarter {
    fun startBackgroundService(keyValueStore: KeyValueStore, source: String)
}
