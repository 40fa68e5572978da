/*
 * Supplies an export file by asking the held DiagnosticLogExporter to build a log archive inside
 * the given output directory, then returning that archive.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


import java.io.File;
import java.io.IOException;

public final class ExportFileProvider implements ExportFileSource {
  @NonNull
  private final DiagnosticLogExporter exporter;

  public ExportFileProvider(@NonNull DiagnosticLogExporter exporter) {
    Intrinsics.checkNotNullParameter(exporter, "exporter");
    this.exporter = exporter;
  }

  @NonNull
  @Override
  public File provideFile(@NonNull File outputDir) throws IOException {
    // Fails at once on a null directory; an IOException from the exporter reaches the caller
    // unchanged.
    Intrinsics.checkNotNullParameter(outputDir, "outputDir");
    return exporter.createLogArchive(outputDir);
  }
}
