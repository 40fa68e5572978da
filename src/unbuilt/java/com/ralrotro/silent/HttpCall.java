package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


import java.io.IOException;

public interface HttpCall extends Cloneable {
  void cancel();

  @NotNull
  HttpCall clone();

  @NotNull
  HttpResponse execute() throws IOException;

  void enqueue(@NotNull HttpCallback httpCallback);

  boolean isCanceled();

  boolean isExecuted();

  @NotNull
  HttpRequest2 request();

  @NotNull
  Timeout timeout();

  interface Factory {
    @NotNull
    HttpCall newCall(@NotNull HttpRequest2 httpRequest);
  }
}
