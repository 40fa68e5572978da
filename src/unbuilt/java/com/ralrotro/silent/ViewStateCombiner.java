/*
 * Merges any number of adapters into one adapter; its annotation hides it from direct use.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


@HiddenDeprecation(
    level = AlertLevel.HIDDEN,
    message = "Inserted into generated code and should not be used directly"
)
public interface ViewStateCombiner {
  @NotNull
  public Adapter<?> combine(@NotNull Adapter<?>...viewStateBindings);
}
