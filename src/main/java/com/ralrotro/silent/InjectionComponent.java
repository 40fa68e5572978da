package com.ralrotro.silent;

@InstallIn(InjectionModule.class)
@OriginatingElement(topLevelClass = FastBottomSheetDialogFragment.class)
@ComponentScope2
public interface InjectionComponent {

    /**
     * Injects dependencies into the given quick-lock sheet.
     */
    void inject(FastBottomSheetDialogFragment injectionTarget);
}
