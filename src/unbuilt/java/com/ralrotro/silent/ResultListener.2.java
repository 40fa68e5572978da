package com.ralrotro.silent;
import androidx.annotation.NonNull;

@ExperimentalApi
public interface ResultListener {
    @ExperimentalApi
    void onResult(@NonNull Function1<? super String, Unit> function1);
}
