/*
 * Empty final class with no members, holding no state or behaviour.
 */
package com.ralrotro.silent;

public final class PlaceholderHolder4 {
}
