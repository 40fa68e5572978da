/*
 * Generic interface extending PayloadMarker that declares no members of its own.
 */
package com.ralrotro.silent;

public interface ValueHolder<Q>
        extends PayloadMarker {
}
