/*
 * Immutable holder for one request on API 35 and above, made of an int type, a non-null Bundle of
 * parameters, and an optional request id and CancellationSignal.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import kotlin.jvm.internal.Intrinsics;


import android.os.Bundle;
import android.os.CancellationSignal;

@RequiresApi(api = 35)
public final class RequestParams {
   private final int type;
   @NonNull
   private final Bundle params;
   @Nullable
   private final String requestId;
   @Nullable
   private final CancellationSignal cancellationSignal;

   public RequestParams(int type, @NonNull Bundle params, @Nullable String requestId, @Nullable CancellationSignal cancellationSignal) {
      // Only params is checked, so requestId and cancellationSignal may be null. The Bundle is
      // stored by reference, so later changes to it show through getParams.
      Intrinsics.checkNotNullParameter(params, "params");
      this.type = type;
      this.params = params;
      this.requestId = requestId;
      this.cancellationSignal = cancellationSignal;
   }

   @Nullable
   public final CancellationSignal getCancellationSignal() {
      return this.cancellationSignal;
   }

   public final int getType() {
      return this.type;
   }

   @NonNull
   public final Bundle getParams() {
      return this.params;
   }

   @Nullable
   public final String getRequestId() {
      return this.requestId;
   }
}
