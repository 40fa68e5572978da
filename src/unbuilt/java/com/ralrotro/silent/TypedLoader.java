package com.ralrotro.silent;
import androidx.annotation.NonNull;


/** Typed loader for loading resource of static type {@code T}. */
public interface TypedLoader<T> extends ResourceLoader<Resource<T>> {
  /**
   * Starts a load for the given options; this loader's resource type is fixed to Resource<T>.
   */
  @NonNull
  LoadRequest load(@NonNull LoadOptions loadOptions);
}
