package com.ralrotro.silent;

/**
 * Names the activity-scoped component in InstallIn.
 */
public interface ClassBindingTarget {
}
