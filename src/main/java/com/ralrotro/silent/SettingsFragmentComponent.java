package com.ralrotro.silent;

/**
 * Injects the privacy sheet: SettingsInjectedFragment casts its component to this.
 */
public interface SettingsFragmentComponent {
    void inject(PrivacyBottomSheetDialogFragment fragment);
}
