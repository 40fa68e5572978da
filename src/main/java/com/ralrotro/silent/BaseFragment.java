package com.ralrotro.silent;

import android.content.Context;

import androidx.annotation.CallSuper;

/**
 * Hilt-shaped base of the room detail tabs: injects the tab's members once it is attached.
 */
public abstract class BaseFragment extends BaseFragment3 {
    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((RoomTabInjector) generatedComponent()).injectRoomTab(this);
        }
    }
}
