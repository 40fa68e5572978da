/*
 * Declares an empty final class with no declared fields or methods.
 */
package com.ralrotro.silent;

public final class PlaceholderOne {
}
