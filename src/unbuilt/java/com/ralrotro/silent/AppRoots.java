/*
 * Empty marker class whose annotation names the application root class.
 */
package com.ralrotro.silent;

@ProcessedRootSentinel(roots = "com.ralrotro.silent.platform.app.TheApplication")
public final class AppRoots {
}
