/*
 * Non-instantiable holder: the private constructor blocks instances and the class declares no
 * members.
 */
package com.ralrotro.silent;

public final class Helpers {

    private Helpers() {
    }

}
