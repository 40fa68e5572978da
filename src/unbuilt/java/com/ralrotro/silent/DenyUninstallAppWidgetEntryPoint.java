package com.ralrotro.silent;

/**
 * Registers the widget's generated injector as an entry point of the singleton component.
 */
@ComponentEntryPoint(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = 
        "com.ralrotro.silent.platform.widget.DenyUninstallAppWidget3_GeneratedInjector"
)
public class DenyUninstallAppWidgetEntryPoint {}
