package com.ralrotro.silent;

/**
 * Declares no fields or methods and adds no behavior.
 */
public final class EmptyStub {
}
