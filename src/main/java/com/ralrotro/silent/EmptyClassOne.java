/*
 * Final class with no fields, methods or declared constructor.
 */
package com.ralrotro.silent;

public final class EmptyClassOne { }
