package com.ralrotro.silent;
import dagger.hilt.internal.definecomponent.DefineComponentClasses;

/**
 * Records the Hilt activity component definition.
 */
@DefineComponentClasses(
    component = "dagger.hilt.android.components.ActivityComponent"
)
public class ActivityComponentMarker {
}
