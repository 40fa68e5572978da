/*
 * Describes an asynchronous load of a T that runs at a Glide Priority and reports through
 * ResultCallback, where onSuccess may receive a null result.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LoadRequest<T> {
    @NonNull
    Class<T> getType();

    void execute();

    void cancel();

    void load(@NonNull com.bumptech.glide.Priority priority, @NonNull ResultCallback<? super T> cb);

    @NonNull
    l1llIlII11I getRequest();

    interface ResultCallback<T> {
        void onSuccess(@Nullable T result);

        void onError(@NonNull Exception e);
    }

}
