package com.ralrotro.silent;
import androidx.fragment.app.FragmentResultListener;

import androidx.annotation.NonNull;


import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

/**
 * Interface used for storing fragment results.
 */
public interface FragmentResultStore {
    /**
     * Set a given fragment result listener.
     * @param requestKey The requestKey param.
     * @param lifecycleOwner The lifecycleOwner which controls the lifecycle
     *                       of this listener.
     * @param listener The listener to be added.
     */
    void setFragmentResultListener(@NonNull String requestKey, @NonNull LifecycleOwner lifecycleOwner, @NonNull FragmentResultListener listener);

    /**
     * Clear a given fragment result listener.
     * @param requestKey The requestKey param.
     */
    void clearFragmentResultListener(@NonNull String requestKey);

    /**
     * Set a given fragment result.
     * @param requestKey The requestKey param.
     * @param result The result to be added.
     */
    void setFragmentResult(@NonNull String requestKey, @NonNull Bundle result);

    /**
     * Clear a given fragment result.
     * @param requestKey The requestKey param.
     */
    void clearFragmentResult(@NonNull String requestKey);
}
