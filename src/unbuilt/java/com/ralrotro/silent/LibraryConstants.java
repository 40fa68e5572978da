/*
 * Final subclass of UuidKt that adds nothing of its own; its private constructor blocks
 * instantiation from outside.
 */
package com.ralrotro.silent;

public final class LibraryConstants extends UuidKt {
    private LibraryConstants() {
    }
}
