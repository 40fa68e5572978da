/*
 * Callback interface whose single method receives a non-null TickEvent.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


public interface EventListener {
  void onEvent(@NotNull TickEvent tickEvent);
}
