/*
 * A singleton helper, marked as needing API level 30, that reads a NetworkRequest's network
 * specifier. It throws on a null request and returns whatever specifier the request holds, which
 * may be null.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import android.net.NetworkRequest;
import android.net.NetworkSpecifier;

@RequiresApi(30)
public final class NetworkRequestHelper {
  @NotNull
  public static final NetworkRequestHelper INSTANCE = new NetworkRequestHelper();

  private NetworkRequestHelper() {}

  @Nullable
  public final NetworkSpecifier getNetworkSpecifier(@NotNull NetworkRequest request) {
    Intrinsics.checkNotNullParameter(request, "request");
    return request.getNetworkSpecifier();
  }
}
