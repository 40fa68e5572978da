package com.ralrotro.silent;
import dagger.hilt.internal.definecomponent.DefineComponentClasses;


/**
 * Holds only the annotation naming ActivityRetainedComponent and has no members.
 */
@DefineComponentClasses(component = "dagger.hilt.android.components.ActivityRetainedComponent")
public class ActivityRetainedComponentHolder
{
}
