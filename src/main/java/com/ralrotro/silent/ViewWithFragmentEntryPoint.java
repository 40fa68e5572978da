/*
 * Empty class whose annotation registers Hilt's ViewWithFragmentComponent for component
 * definition.
 */
package com.ralrotro.silent;

@dagger.hilt.internal.definecomponent.DefineComponentClasses(component = "dagger.hilt.android.components.ViewWithFragmentComponent")
public class ViewWithFragmentEntryPoint {
}
