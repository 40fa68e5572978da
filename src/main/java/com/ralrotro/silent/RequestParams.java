package com.ralrotro.silent;

import android.os.Bundle;
import android.os.CancellationSignal;

/**
 * Requires API level 35.
 */
@RequiresApi(api = 35)
public final class RequestParams {
   private final int type;
   @NonNull2
   private final Bundle params;
   @Nullable2
   private final String requestId;
   @Nullable2
   private final CancellationSignal cancellationSignal;

   public RequestParams(int type, @NonNull2 Bundle params, @Nullable2 String requestId, @Nullable2 CancellationSignal cancellationSignal) {
      // Only params is null-checked, so requestId and cancellationSignal may be null. The Bundle
      // is kept as given, not copied, so later changes to it show through.
      Intrinsics.checkNotNullParameter(params, "params");
      this.type = type;
      this.params = params;
      this.requestId = requestId;
      this.cancellationSignal = cancellationSignal;
   }

   @Nullable2
   public final CancellationSignal getCancellationSignal() {
      return this.cancellationSignal;
   }

   public final int getType() {
      return this.type;
   }

   @NonNull2
   public final Bundle getParams() {
      return this.params;
   }

   @Nullable2
   public final String getRequestId() {
      return this.requestId;
   }
}
