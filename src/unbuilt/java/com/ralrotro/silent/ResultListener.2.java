package com.ralrotro.silent;

@ExperimentalApi
public interface ResultListener {
    @ExperimentalApi
    void onResult(@NonNull2 Function1<? super String, Unit> function1);
}
