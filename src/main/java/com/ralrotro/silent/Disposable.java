/*
 * Contract for objects that release what they hold through one dispose call.
 */
package com.ralrotro.silent;

public interface Disposable {
void dispose();
}
