/*
 * Empty Hilt marker class that registers ViewComponent through its DefineComponentClasses
 * annotation.
 */
package com.ralrotro.silent;

@dagger.hilt.internal.definecomponent.DefineComponentClasses(component = "dagger.hilt.android.components.ViewComponent")
public class ViewComponentInstaller {
}
