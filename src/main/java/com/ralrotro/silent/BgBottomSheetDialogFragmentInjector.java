package com.ralrotro.silent;

/**
 * Injector of the lock background sheet; its base casts the fragment component to it.
 */
public interface BgBottomSheetDialogFragmentInjector {
    void inject(BgBottomSheetDialogFragment fragment);
}
