/*
 * Supplies a piece of text that may be null.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;


public interface TextProvider {
   @Nullable
   String getText();
}
