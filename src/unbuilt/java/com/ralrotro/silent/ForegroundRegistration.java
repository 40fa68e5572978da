/*
 * Adds its token to the ForegroundMonitor for the application context in onStart and removes it in
 * onStop, while onDestroy does nothing. The application context is kept instead of the given one,
 * so no shorter-lived context is retained here.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;


import android.content.Context;

final class ForegroundRegistration implements ForegroundListener {

    private final Context appContext;
    final Token token;

    ForegroundRegistration(@NonNull Context context, @NonNull Token token) {
        this.appContext = context.getApplicationContext();
        this.token = token;
    }

    private void register() {
        ForegroundMonitor.getInstance(appContext).addListener(token);
    }

    private void unregister() {
        ForegroundMonitor.getInstance(appContext).removeListener(token);
    }

    @Override
    public void onStart() {
        register();
    }

    @Override
    public void onStop() {
        unregister();
    }

    @Override
    public void onDestroy() {
    }
}
