package com.ralrotro.silent;
import dagger.hilt.internal.definecomponent.DefineComponentClasses;

/**
 * Holds a reference to the generated view component builder.
 */
@DefineComponentClasses(builder = "dagger.hilt.android.internal.builders.ViewComponentBuilder")
public class ComponentBuilderHolder {}
