/*
 * Logger that discards everything. Every trace, debug, info, warn and error overload has an empty
 * body, and every isXxxEnabled check returns false. Callers that test the enabled flag first can
 * therefore skip building messages altogether. A shared INSTANCE is exposed, and the constructor
 * is protected. The level methods are final, so a subclass can change only getName, which here
 * reports "NOP". Because the class holds no fields that change, one object can serve any number of
 * callers at once.
 */
package com.ralrotro.silent;

public class NopLogger extends AbstractLogger {
  private static final long SERIAL_ID = -517220405410904473L;
  /**
   * Shared instance for callers that cannot use the protected constructor.
   */
  public static final NopLogger INSTANCE = new NopLogger();

  /**
   * Protected rather than private, so the class can be extended while the logging behavior itself
   * stays fixed.
   */
  protected NopLogger() {
  }

  @Override
  public final void trace(final String message) {
  }

  @Override
  public final void trace(final String message, final Object data) {
  }

  @Override
  public final void trace(final String message, final Object arg1, final Object arg2) {
  }

  /**
   * The body ignores its input, but callers still build the varargs array at each call site.
   */
  @Override
  public final void trace(final String message, final Object... args) {
  }

  @Override
  public final void trace(final String message, final Throwable t) {
  }

  /**
   * Returning false lets a guard such as if (logger.isTraceEnabled()) skip costly message
   * formatting.
   */
  @Override
  public final boolean isTraceEnabled() {
    return false;
  }

  @Override
  public final void debug(final String message) {
  }

  @Override
  public final void debug(final String message, final Object data) {
  }

  @Override
  public final void debug(final String message, final Object arg1, final Object arg2) {
  }

  @Override
  public final void debug(final String message, final Object... args) {
  }

  @Override
  public final void debug(final String message, final Throwable t) {
  }

  @Override
  public final boolean isDebugEnabled() {
    return false;
  }

  @Override
  public final void info(final String message) {
  }

  @Override
  public final void info(final String message, final Object data) {
  }

  @Override
  public final void info(final String message, final Object arg1, final Object arg2) {
  }

  @Override
  public final void info(final String message, final Object... args) {
  }

  @Override
  public final void info(final String message, final Throwable t) {
  }

  @Override
  public final boolean isInfoEnabled() {
    return false;
  }

  @Override
  public final void warn(final String message) {
  }

  @Override
  public final void warn(final String message, final Object data) {
  }

  @Override
  public final void warn(final String message, final Object arg1, final Object arg2) {
  }

  @Override
  public final void warn(final String message, final Object... args) {
  }

  @Override
  public final boolean isWarnEnabled() {
    return false;
  }

  @Override
  public final void warn(final String message, final Throwable t) {
  }

  @Override
  public final void error(final String message) {
  }

  @Override
  public final void error(final String message, final Object data) {
  }

  @Override
  public final void error(final String message, final Object arg1, final Object arg2) {
  }

  @Override
  public final void error(final String message, final Object... args) {
  }

  @Override
  public final boolean isErrorEnabled() {
    return false;
  }

  @Override
  public final void error(final String message, final Throwable t) {
  }

  /**
   * The only non-final override, so it is the one behavior a subclass can change.
   */
  @Override
  public String getName() {
    return "NOP";
  }
}
