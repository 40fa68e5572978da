package com.ralrotro.silent.feature.me.ui.vip;

/**
 * What the fragment component does for VIPBottomSheetDialogFragment (its base BaseHiltFragment casts the
 * component to it).
 */
public interface VIPBottomSheetDialogFragment_GeneratedInjector {
    void injectVIPBottomSheetDialogFragment(VIPBottomSheetDialogFragment fragment);
}
