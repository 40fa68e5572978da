package com.ralrotro.silent;

import java.io.File;
import java.io.IOException;

/**
 * Hands export requests to the log exporter; null arguments are rejected before delegation.
 */
public final class ExportFileProvider implements ExportFileSource {
  @NonNull2
  private final DiagnosticLogExporter exporter;

  public ExportFileProvider(@NonNull2 DiagnosticLogExporter exporter) {
    Intrinsics.checkNotNullParameter(exporter, "exporter");
    this.exporter = exporter;
  }

  @NonNull2
  @Override
  public File provideFile(@NonNull2 File outputDir) throws IOException {
    Intrinsics.checkNotNullParameter(outputDir, "outputDir");
    // Any IOException from the exporter reaches the caller unchanged.
    return exporter.createLogArchive(outputDir);
  }
}
