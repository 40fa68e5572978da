/*
 * Handles a dialog button by cancelling the dialog, reporting the cancellation to the host's
 * return URL and then finishing the host.
 */
package com.ralrotro.silent;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener {
    final DialogHolder outer;

    CancelDialogListener(DialogHolder holder) {
        this.outer = holder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.outer.dialog.cancel();
        // Every button index gives the same result; the waiting flag is cleared before navigation,
        // and finish runs last.
        this.outer.host.this$0.awaitingResult = false;
        // Reports the cancellation to the return URL before closing
        String str = this.outer.host.this$0.returnUrl + "?resultCode=150";
        UrlNavigator.open(this.outer.host.this$0, str);
        this.outer.host.this$0.finish();
    }
}
