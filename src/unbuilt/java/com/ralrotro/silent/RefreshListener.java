/*
 * A single-callback interface whose refresh method carries the RefreshMarker annotation.
 */
package com.ralrotro.silent;

public interface RefreshListener {
    @RefreshMarker
    void refresh();
}
