/*
 * Maps an integer index to a display label that is never null.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.NotNull;


public interface IndexLabelProvider {
   @NotNull
   String getLabel(int index);
}
