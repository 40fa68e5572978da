/*
 * No-op ActionCallback, passed as the tutorial dialog's positive-button listener.
 */
package com.ralrotro.silent;

public final class GotItListener implements ActionCallback {
    GotItListener() {}

    @Override
    public void onAction() {}
}
