/*
 * Final SupportBase subclass with a private constructor, so outside code cannot create instances.
 */
package com.ralrotro.silent;

public final class UtilityHolder4 extends SupportBase {

    private UtilityHolder4() {}
}
