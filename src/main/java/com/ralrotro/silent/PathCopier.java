package com.ralrotro.silent;

import java.nio.file.Path;

/**
 * One abstract method, so it can be implemented with a lambda.
 */
@FunctionalMarker
@SinceVersion(version = "1.8")
public interface PathCopier {


   @NonNull2
   CopyResult copyPath(@NonNull2 Path source, @NonNull2 Path copyPath, boolean override);
}
