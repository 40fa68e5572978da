/*
 * Stand-in for the privacy-sentry library's log printer type; LogConfig only keeps a list of them.
 */
package com.ralrotro.silent;

public interface BasePrinter {
}
