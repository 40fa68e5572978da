package com.ralrotro.silent;

/**
 * Injects a {@link BgBottomSheetDialogFragment}; the fragment component implements it.
 */
public interface BgBottomSheetDialogFragmentInjector {
    void inject(BgBottomSheetDialogFragment fragment);
}
