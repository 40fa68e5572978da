/*
 * Exception for a path that could not be accessed, passing the path's string form, an optional
 * second path and an optional reason to FileSystemException; the one-argument constructor leaves
 * both extras null.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import java.nio.file.FileSystemException;
import java.nio.file.Path;

public final class PathAccessException extends FileSystemException {
   public PathAccessException(@NotNull Path file) {
      this(file, (Path)null, (String)null);
      Intrinsics.checkNotNullParameter(file, "file");
   }

   public PathAccessException(@NotNull Path file, @Nullable Path other, @Nullable String reason) {
      super(file.toString(), other != null ? other.toString() : null, reason);
      Intrinsics.checkNotNullParameter(file, "file");
   }
}
