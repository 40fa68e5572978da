/*
 * Empty interface with no members, usable only as a type marker.
 */
package com.ralrotro.silent;

public interface SerializableMarker {}
