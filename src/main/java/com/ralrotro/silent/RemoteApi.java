package com.ralrotro.silent;

/**
 * Each method takes a Continuation and returns Object, either the result itself or a suspension
 * marker, with the value delivered later through $completion.
 */
public interface RemoteApi {
    @Nullable2
    public Object search(int sourceId,
                         @NonNull2 String filter,
                         @NonNull2 String sorter,
                         @NonNull2 String genre,
                         @NonNull2 String territory,
                         int page,
                         @NonNull2 Continuation2<? super com.ralrotro.silent.ApiResponse2<LoginUser>> $completion);

    @Nullable2
    public Object fetchPage(@NonNull2 String dataSet,
                            @NonNull2 String token,
                            int page,
                            @NonNull2 Continuation2<? super com.ralrotro.silent.ApiResponse2<LoginUser>> $completion);

    @Nullable2
    public Object fetchDetail(int itemId,
                              @NonNull2 String itemType,
                              @NonNull2 Continuation2<? super com.ralrotro.silent.ApiResponse2<Unit2>> $completion);

    @Nullable2
    public Object loadAll(@NonNull2 Continuation2<? super com.ralrotro.silent.ApiResponse2<RefreshStateResponse2>> $completion);
}
