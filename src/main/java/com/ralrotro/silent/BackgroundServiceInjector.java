package com.ralrotro.silent;

import com.ralrotro.silent.platform.service.background_service.BackgroundService;

/**
 * Injector that InjectableBackgroundService casts its service component to.
 */
public interface BackgroundServiceInjector {
    void injectBackgroundService(BackgroundService service);
}
