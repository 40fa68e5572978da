/*
 * Callbacks for three clicks, primary, secondary and cancel, each receiving the clicked view.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;


import android.view.View;

public interface LockViewCallbacks {
    void onPrimaryClick(@NonNull View view);

    void onSecondaryClick(@NonNull View view);

    void onCancelClick(@NonNull View view);
}
