package com.ralrotro.silent;

/**
 * What the fragment component does for the tomato and schedule whitelist sheet
 * (WhiteAppBaseFragment casts the component to it).
 */
public interface WhiteAppComponent {
    void inject(TomatoWhiteBottomSheetDialogFragment fragment);
}
