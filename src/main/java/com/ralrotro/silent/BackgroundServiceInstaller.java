/*
 * Empty marker class whose annotation tells Hilt's aggregator to install
 * HiltBackgroundServiceModule into the SingletonComponent.
 */
package com.ralrotro.silent;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.components.SingletonComponent"}, modules = {"com.ralrotro.silent.di.module.HiltBackgroundServiceModule"})
public class BackgroundServiceInstaller {
}
