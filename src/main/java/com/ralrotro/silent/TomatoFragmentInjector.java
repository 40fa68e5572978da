/*
 * Declares the entry point that injects members into TomatoBottomSheetDialogFragment instances.
 */
package com.ralrotro.silent;

@OriginatingElement(topLevelClass = TomatoBottomSheetDialogFragment.class)
@GeneratedEntryPoint
public interface TomatoFragmentInjector {
  void injectFragment(TomatoBottomSheetDialogFragment fragment);

}
