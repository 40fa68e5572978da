package com.ralrotro.silent;

/**
 * Holds only the annotation naming ActivityRetainedComponent and has no members.
 */
@DefineComponentClasses(component = "dagger.hilt.android.components.ActivityRetainedComponent")
public class ActivityRetainedComponentHolder
{
}
