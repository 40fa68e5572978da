package com.ralrotro.silent;
import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers the widget's generated injector as an entry point of the singleton component.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = 
        "com.ralrotro.silent.platform.widget.DenyUninstallAppWidget3_GeneratedInjector"
)
public class DenyUninstallAppWidgetEntryPoint {}
