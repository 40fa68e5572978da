/*
 * Empty final class with no fields or methods beyond the default constructor.
 */
package com.ralrotro.silent;

public final class Placeholder11 {}
