/*
 * Binds a ContentPayload to a View, returning a payload that may be null.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;


import android.view.View;

public interface ViewBinder {
   @Nullable
   ContentPayload bind(@NonNull View view, @NonNull ContentPayload payload);
}
