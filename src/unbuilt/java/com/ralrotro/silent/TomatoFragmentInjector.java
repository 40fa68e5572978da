package com.ralrotro.silent;

/**
 * Injects the dependencies of TomatoBottomSheetDialogFragment.
 */
@InstallsModule(InjectionModule.class)
@GeneratedFor(topLevelClass = TomatoBottomSheetDialogFragment.class)
@ComponentScope2
public interface TomatoFragmentInjector {
  void inject(TomatoBottomSheetDialogFragment fragment);

}
