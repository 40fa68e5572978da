/*
 * Package-private contract for anything that can be told to refresh, taking no input and returning
 * nothing.
 */
package com.ralrotro.silent;

interface Refreshable {
    void refresh();
}
