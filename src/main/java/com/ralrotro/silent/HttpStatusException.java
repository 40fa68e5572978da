/*
 * An IOException that also carries an HTTP status code; -1 stands for an unknown code. Every
 * constructor ends up in the three-argument one, which adds the code to the message.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;


import java.io.IOException;

public final class HttpStatusException extends IOException {
   public static final int UNKNOWN_STATUS_CODE = -1;
   private static final long serialVersionUID = 1L;
   private final int statusCode;

   public int getStatusCode() {
      return this.statusCode;
   }

   @Deprecated
   public HttpStatusException(String message) {
      this(message, -1);
   }

   public HttpStatusException(String message, int statusCode) {
      this(message, statusCode, null);
   }

   public HttpStatusException(String message, int statusCode, @Nullable Throwable cause) {
      // For example, ("Not found", 404) gives the message "Not found, status code: 404".
      super(message + ", status code: " + statusCode, cause);
      this.statusCode = statusCode;
   }

   public HttpStatusException(int statusCode) {
      this("Http request failed", statusCode);
   }
}
