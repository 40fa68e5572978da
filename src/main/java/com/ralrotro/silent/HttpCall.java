/*
 * Declares a cancellable, clonable HTTP call shaped like OkHttp's Call. execute runs a request
 * synchronously, enqueue runs it asynchronously with a Callback, and the nested Factory creates
 * calls from Requests.
 */
package com.ralrotro.silent;
import okio.Timeout;

import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import org.jetbrains.annotations.NotNull;


import java.io.IOException;

public interface HttpCall extends Cloneable {
  void cancel();

  @NotNull
  HttpCall clone();

  @NotNull
  Response execute() throws IOException;

  void enqueue(@NotNull Callback httpCallback);

  boolean isCanceled();

  boolean isExecuted();

  @NotNull
  Request request();

  @NotNull
  Timeout timeout();

  interface Factory {
    @NotNull
    HttpCall newCall(@NotNull Request httpRequest);
  }
}
