/*
 * Contract for copying one path to another, taking an override flag and returning a CopyResult.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

import java.nio.file.Path;

@FunctionalMarker
@SinceVersion(version = "1.8")
public interface PathCopier {


   @NonNull
   CopyResult copyPath(@NonNull Path source, @NonNull Path copyPath, boolean override);
}
