/*
 * Declares two overloads of onResult: one takes a result string, the other a Kotlin function from
 * String to Unit.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;


public interface ResultListener {
    void onResult(@NotNull String result);

    void onResult(@NonNull Function1<? super String, Unit> function1);
}
