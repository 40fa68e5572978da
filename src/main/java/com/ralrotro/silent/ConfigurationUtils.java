/*
 * Writes a color-mode value straight into a supplied Configuration, changing that object in place.
 */
package com.ralrotro.silent;

import android.content.res.Configuration;

public final class ConfigurationUtils {
  public static void setColorMode(Configuration configuration, int colorMode) {
    configuration.colorMode = colorMode;
  }
}
