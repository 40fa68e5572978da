/*
 * Marker interface with no members; it only extends PayloadMarker.
 */
package com.ralrotro.silent;

public interface PayloadBase extends PayloadMarker {
}
