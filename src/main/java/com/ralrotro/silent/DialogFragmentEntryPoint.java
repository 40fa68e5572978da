/*
 * Hilt marker linking FragmentComponent to the base dialog fragment's generated injector.
 */
package com.ralrotro.silent;

@GeneratedEntryPoint(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.ralrotro.silent.core.ui.base.BaseDialogFragment_GeneratedInjector")
public class DialogFragmentEntryPoint {
}
