package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Each method takes a Continuation and returns Object, either the result itself or a suspension
 * marker, with the value delivered later through $completion.
 */
public interface RemoteApi {
    @Nullable
    public Object search(int sourceId,
                         @NonNull String filter,
                         @NonNull String sorter,
                         @NonNull String genre,
                         @NonNull String territory,
                         int page,
                         @NonNull Continuation2<? super com.ralrotro.silent.ApiResponse2<LoginUser>> $completion);

    @Nullable
    public Object fetchPage(@NonNull String dataSet,
                            @NonNull String token,
                            int page,
                            @NonNull Continuation2<? super com.ralrotro.silent.ApiResponse2<LoginUser>> $completion);

    @Nullable
    public Object fetchDetail(int itemId,
                              @NonNull String itemType,
                              @NonNull Continuation2<? super com.ralrotro.silent.ApiResponse2<Unit2>> $completion);

    @Nullable
    public Object loadAll(@NonNull Continuation2<? super com.ralrotro.silent.ApiResponse2<RefreshStateResponse2>> $completion);
}
