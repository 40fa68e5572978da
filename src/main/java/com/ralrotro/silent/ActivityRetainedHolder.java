package com.ralrotro.silent;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Keeps an activity's view-model creation extras from its first onCreate until it is destroyed.
 */
public final class ActivityRetainedHolder {
    private CreationExtras extras;

    public boolean needsInit() {
        return extras == null;
    }

    public void init(CreationExtras extras) {
        this.extras = extras;
    }

    public CreationExtras getExtras() {
        return extras;
    }

    public void clear() {
        extras = null;
    }
}
