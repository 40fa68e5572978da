package com.ralrotro.silent;

/**
 * Supplies a single text value; callers must handle a null result.
 */
public interface TextProvider {
   @Nullable
   String getText();
}
