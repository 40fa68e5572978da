package com.ralrotro.silent;

/**
 * Told where the privacy monitor wrote its result file.
 */
public interface ResultCallback {
    void onResult(String filePath);
}
