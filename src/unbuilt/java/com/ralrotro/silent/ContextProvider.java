/*
 * Gives access to a provider that sets itself up from a map of integer options and creates derived
 * contexts. The instance depends on the running API level.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import org.jetbrains.annotations.Nullable;


import android.content.Context;
import android.os.Build;

import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ContextProvider {

    @Nullable
    static ContextProvider getInstance() {
        // From API level R upward, both branches return ContextProviderImpl.getInstance(), and
        // below R the result is null, so callers must handle a missing provider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT <= 33) {
            return ContextProviderImpl.getInstance();
        } else if (Build.VERSION.SDK_INT >= 34) {
            return ContextProviderImpl.getInstance();
        } else {
            return null;
        }
    }

    boolean init(@NonNull Context flutterContext, @NonNull Map<Integer, Integer> loaderOptions);


    @NonNull
    Context createContext(@NonNull Context baseContext, @NonNull Map<Integer, Integer> resOptoins);
}
