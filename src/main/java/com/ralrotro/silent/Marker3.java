/*
 * Declares an annotation with no members, using Java's default retention and targets.
 */
package com.ralrotro.silent;

public @interface Marker3 {
}
