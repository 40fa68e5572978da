/*
 * Bundles a context, request code, intent, flags, optional options bundle and a mutability choice,
 * and turns them into a PendingIntent at construction. The six-argument constructor stores every
 * input, then calls createPendingIntent, which picks one of two PendingIntentFactory calls
 * depending on whether a bundle was given; the getters only hand back stored values.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;


import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Holds one notification action's inputs and the PendingIntent built from them once, at
 * construction.
 */
public class NotificationAction {
    @Nullable
    private final Bundle bundle;
    private final Context context;
    private final int flags;
    @Nullable
    private final PendingIntent pendingIntent;
    private final int requestCode;
    @NonNull
    private final Intent intent;
    /**
     * Passed unchanged to whichever factory call is chosen, alongside the flags.
     */
    private final boolean mutable;

    /**
     * Delegates with a null bundle, so actions built this way always take the plain factory path
     * without options.
     */
    public NotificationAction(@NonNull Context context, int requestCode, @NonNull Intent intent, int flags, boolean mutable) {
        this(context, requestCode, intent, flags, null, mutable);
    }

    @Nullable
    private PendingIntent createPendingIntent() {
        // A null bundle uses the plain factory call; otherwise the bundle is passed as options.
        if (bundle == null) {
            return PendingIntentFactory.create(context, requestCode, intent, flags, mutable);
        } else {
            return PendingIntentFactory.createWithOptions(context, requestCode, intent, flags, bundle, mutable);
        }
    }

    public int getFlags() {
        return flags;
    }

    @NonNull
    public Bundle getBundle() {
        return bundle;
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    @Nullable
    public PendingIntent getPendingIntent() {
        // Returns the PendingIntent built once at construction; calling this never rebuilds it.
        return pendingIntent;
    }

    public boolean isMutable() {
        return mutable;
    }

    public int getRequestCode() {
        return requestCode;
    }

    @NonNull
    public Intent getIntent() {
        return intent;
    }

    /**
     * Every field is final, so neither the inputs nor the built PendingIntent can be swapped after
     * construction.
     */
    public NotificationAction(@NonNull Context context, int requestCode, @NonNull Intent intent, int flags, @Nullable Bundle bundle, boolean mutable) {
        this.context = context;
        this.requestCode = requestCode;
        this.intent = intent;
        this.flags = flags;
        this.bundle = bundle;
        this.mutable = mutable;
        // Must stay the last assignment, because createPendingIntent reads every field set above
        // it.
        this.pendingIntent = createPendingIntent();
    }
}
