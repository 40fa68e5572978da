package com.ralrotro.silent;

/**
 * The class has no body; it only carries the install target for the named module.
 */
@ComponentModules(components = {"dagger.hilt.components.SingletonComponent"}, modules = {"com.ralrotro.silent.di.module.HiltBackgroundServiceModule"})
public class BackgroundServiceInstaller {
}
