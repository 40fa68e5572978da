package com.ralrotro.silent;

/**
 * Records the Hilt activity component definition.
 */
@ComponentDefinition(
    component = "dagger.hilt.android.components.ActivityComponent"
)
public class ActivityComponentMarker {
}
