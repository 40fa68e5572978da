/*
 * Callbacks for selecting a BarcodeResult item and for requesting a retry.
 */
package com.ralrotro.silent;

public interface MislockActionListener {
    void onItemSelected(BarcodeResult item);
    void onRetry();
}
