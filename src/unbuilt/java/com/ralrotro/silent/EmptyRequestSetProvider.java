/*
 * Implements DescendantsProvider by reporting no descendants, returning the shared, unmodifiable
 * empty set on every call.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;


import java.util.Collections;
import java.util.Set;

final class EmptyRequestSetProvider implements DescendantsProvider {
  @Override
  @NonNull
  public Set<com.bumptech.glide.lII1lI1Illl> getDescendants() {
    return Collections.emptySet();
  }
}
