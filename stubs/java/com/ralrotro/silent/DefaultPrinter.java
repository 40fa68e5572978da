/*
 * Stand-in for the privacy-sentry library's default printer, which LogConfig registers first.
 */
package com.ralrotro.silent;

public class DefaultPrinter implements BasePrinter {
}
