package com.ralrotro.silent;

/** Injector the app picker sheet's base casts its component to. */
public interface FragmentComponent2 {
    void injectAppBottomSheetDialogFragment(AppBottomSheetDialogFragment fragment);
}
