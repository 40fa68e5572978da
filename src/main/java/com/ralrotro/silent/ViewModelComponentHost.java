/*
 * Empty class carrying Hilt's component-definition annotation, which names the ViewModel component
 * builder class.
 */
package com.ralrotro.silent;

@dagger.hilt.internal.definecomponent.DefineComponentClasses(builder = "dagger.hilt.android.internal.builders.ViewModelComponentBuilder")
public class ViewModelComponentHost {
}
