package com.ralrotro.silent;

/**
 * Holds a reference to the generated view component builder.
 */
@ComponentClasses(builder = "dagger.hilt.android.internal.builders.ViewComponentBuilder")
public class ComponentBuilderHolder {}
