/*
 * Contract for switching by a boolean flag and querying whether active.
 */
package com.ralrotro.silent;

public interface Switchable {
    boolean apply(boolean enabled);
    boolean isActive();
}
