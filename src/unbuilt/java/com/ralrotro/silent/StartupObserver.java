package com.ralrotro.silent;
import androidx.annotation.NonNull;


/**
 * Forwards the start callback to the host's own onStart and does nothing on create.
 */
class StartupObserver implements StartupCallback {
    @Override
    public void onCreate(@NonNull StartupHost owner) {
    }

    @Override
    public void onStart(@NonNull StartupHost owner) {
        owner.onStart();
    }
}
