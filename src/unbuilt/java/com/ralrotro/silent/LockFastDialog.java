/*
 * Dialog fragment over ScheduledTask, constructing its BaseDialogFragment2 base with false.
 */
package com.ralrotro.silent;

public final class LockFastDialog extends BaseDialogFragment2<ScheduledTask> {
    public LockFastDialog() {
        super(false);
    }
}
