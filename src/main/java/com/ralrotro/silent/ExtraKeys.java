/*
 * Holds a single private string constant whose value is "tomatoId".
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

public final class ExtraKeys {
    @NonNull
    private static final String TOMATO_ID = "tomatoId";
}
