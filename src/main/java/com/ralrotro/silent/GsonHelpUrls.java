/*
 * Builds Gson troubleshooting-guide addresses by appending the given id as the page anchor, and
 * the class cannot be instantiated.
 */
package com.ralrotro.silent;

public class GsonHelpUrls {
  private GsonHelpUrls() {}

  public static String getTroubleshootingUrl(String htmlId) {
    return "https://github.com/google/gson/blob/main/Troubleshooting.md#" + htmlId;
  }
}
