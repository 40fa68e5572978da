/*
 * Turns server responses into a success-or-failure result and hands that result to callbacks,
 * along with logging helpers. fromResponse wraps an ApiResponse in ApiSuccess or ApiFailure.
 * handleResult later branches on that type and runs the caller's success block. For a failure it
 * runs the caller's error block, or the shared errorHandler when none is given, which is also
 * where handleResult$default sends calls that leave the block out. logThrowable stands apart from
 * this path and only picks a log prefix by exception type.
 */
package com.ralrotro.silent;

import com.ralrotro.silent.data.remote.pojos.ApiResponse;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ApiResultKt {
    // Default error callback: logs the message, or the code when there is no message
    @NotNull
    private static final Function1<ApiError, Unit> errorHandler = (key) -> {
        Intrinsics.checkNotNullParameter(key, "error");
        ToastUtils2.Companion companion = ToastUtils2.Companion;
        String message = key.getMessage();
        companion.logError(message != null ? message : String.valueOf(key.getCode()));
        return Unit.INSTANCE;
    };

    public static final void handleError(@NotNull ApiError e) {
        Intrinsics.checkNotNullParameter(e, "e");
        ToastUtils2.Companion.logError(e.getMessage());
        e.getCode();
    }

    @NotNull
    public static final <T> BaseComponent fromResponse(@NotNull ApiResponse<? extends T> response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        // Only code 200 counts as success. Any other code, for example 404 with msg "not found",
        // becomes ApiFailure(ApiError(404, "not found")) even when data is present.
        if (response.getCode() == 200) {
            T data = response.getData();
            BaseComponent o;
            if (data != null) {
                o = new ApiSuccess<>(data);
            } else {
                // A 200 response with null data still yields ApiSuccess, but the payload is a bare
                // Object.
                o = new ApiSuccess<>(new Object());
            }

            return o;
        } else {
            return new ApiFailure(new ApiError(response.getCode(), response.getMsg()));
        }
    }

    public static final void logThrowable(@NotNull Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // The checks run in this order and the first matching type wins; any other throwable gets
        // the generic prefix.
        if (e instanceof CancellationException) {
            ToastUtils2.Companion.logMessage("请求取消：" + e.getMessage());
        } else if (e instanceof SocketTimeoutException) {
            ToastUtils2.Companion.logMessage("请求超时：" + e.getMessage());
        } else if (e instanceof DataValidationException) {
            ToastUtils2.Companion.logMessage("解析错误：" + e.getMessage());
        } else {
            ToastUtils2.Companion.logMessage("未知错误：" + e.getMessage());
        }
    }

    // Default-argument bridge: bit 4 of the mask means errorBlock was omitted
    public static void handleResult$default(BaseComponent res, Function1 successBlock, Function1 errorBlock, int mask, Object marker) {
        handleResult(res, successBlock, (mask & 4) != 0 ? null : errorBlock);
    }

    @SuppressWarnings("unchecked")
    public static final <T> void handleResult(@NotNull BaseComponent res,
            @NotNull Function1<? super T, Unit> successBlock,
            @Nullable Function1<? super ApiError, Unit> errorBlock) {
        Intrinsics.checkNotNullParameter(res, "res");
        Intrinsics.checkNotNullParameter(successBlock, "successBlock");
        if (res instanceof ApiSuccess) {
            // The cast to T is unchecked, so the block receives whatever fromResponse stored,
            // including the bare Object from an empty 200 response.
            successBlock.invoke((T) ((ApiSuccess) res).getData());
        } else {
            // Only the two result types are handled, and any other BaseComponent throws.
            if (!(res instanceof ApiFailure)) {
                throw new NoWhenBranchMatchedException();
            }
            ApiFailure failure = (ApiFailure) res;
            if (errorBlock != null) {
                errorBlock.invoke(failure.getError());
            } else {
                errorHandler.invoke(failure.getError());
            }
        }
    }

    @NotNull
    public static final Function1<ApiError, Unit> getErrorHandler() {
        return errorHandler;
    }
}
