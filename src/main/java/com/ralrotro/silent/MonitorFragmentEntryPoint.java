/*
 * Holds no code; its annotation links the MonitorFragment generated injector to the
 * FragmentComponent named there.
 */
package com.ralrotro.silent;

@GeneratedEntryPoint(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.ralrotro.silent.feature.monitor.ui.MonitorFragment_GeneratedInjector"
)
public class MonitorFragmentEntryPoint {
  public MonitorFragmentEntryPoint() {
  }
}
