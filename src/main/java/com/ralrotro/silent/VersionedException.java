package com.ralrotro.silent;

/**
 * Exception whose message ends with the app version.
 */
public class VersionedException extends Exception {


  /**
   * Every constructor appends this, so each message ends with the version suffix.
   */
  private static final String VERSION_SUFFIX = ". Version: 2.7.1";

  /**
   * Constructor for text-only errors.
   *
   * @param errorInfo Explanatory message about the error.
   */
  public VersionedException(String errorInfo) {
    super(errorInfo + VERSION_SUFFIX);
  }

  /**
   * Constructor for an error causing the versioned error.
   *
   * @param errorInfo Explanatory message about the error.
   * @param cause The error causing this versioned error.
   */
  public VersionedException(String errorInfo, Throwable cause) {
    super(errorInfo + VERSION_SUFFIX, cause);
  }

  /**
   * Constructor for a basic error.
   *
   * @param cause The error causing this versioned error.
   */
  public VersionedException(Throwable cause) {
    // Fixed text used when only a cause is given.
    super("No explanation error" + VERSION_SUFFIX, cause);
  }
}
