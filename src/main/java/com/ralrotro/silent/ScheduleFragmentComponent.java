package com.ralrotro.silent;

/**
 * Injects a {@link ScheduleBottomSheetDialogFragment}; the fragment component implements it.
 */
public interface ScheduleFragmentComponent {
    void inject(ScheduleBottomSheetDialogFragment fragment);
}
