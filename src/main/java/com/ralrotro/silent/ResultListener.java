package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


/**
 * Called with the result; the annotation marks it as never null.
 */
public interface ResultListener {
    void onResult(@NotNull String result);
}
