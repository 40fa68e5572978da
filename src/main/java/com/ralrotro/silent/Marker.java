/*
 * Empty interface declaring no members, usable as a type tag.
 */
package com.ralrotro.silent;

public interface Marker {
}
