/*
 * Declares four asynchronous remote calls in the Kotlin suspend-function shape. Each takes a
 * Continuation as its last argument, and the nullable Object it returns is either the finished
 * result or the coroutine suspension marker. Results arrive wrapped in ApiResponse2 and carry a
 * LoginUser, Unit (no payload) or a UserVipInfo.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RemoteApi {
    @Nullable
    public Object socialAccountLoginResult(int sourceId,
                         @NonNull String filter,
                         @NonNull String sorter,
                         @NonNull String genre,
                         @NonNull String territory,
                         int page,
                         @NonNull Continuation<? super com.ralrotro.silent.ApiResponse2<LoginUser>> $completion);

    @Nullable
    public Object verifyCodeResult(@NonNull String dataSet,
                            @NonNull String token,
                            int page,
                            @NonNull Continuation<? super com.ralrotro.silent.ApiResponse2<LoginUser>> $completion);

    /**
     * Unit as the payload means a caller gets only the ApiResponse2 wrapper back, with no data.
     */
    @Nullable
    public Object getVerifyCodeResult(int itemId,
                              @NonNull String itemType,
                              @NonNull Continuation<? super com.ralrotro.silent.ApiResponse2<Unit>> $completion);

    @Nullable
    public Object refreshStateResult(@NonNull Continuation<? super com.ralrotro.silent.ApiResponse2<UserVipInfo>> $completion);
}
