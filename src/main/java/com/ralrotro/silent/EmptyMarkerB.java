/*
 * Declares a final class with no members, used only as a distinct type.
 */
package com.ralrotro.silent;

public final class EmptyMarkerB {}
