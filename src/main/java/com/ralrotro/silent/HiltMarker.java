/*
 * Empty final class with no members, state or behaviour.
 */
package com.ralrotro.silent;

public final class HiltMarker {}
