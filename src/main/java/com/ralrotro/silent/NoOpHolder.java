/*
 * Final class with no members, so it holds no state or behaviour.
 */
package com.ralrotro.silent;

public final class NoOpHolder {}
