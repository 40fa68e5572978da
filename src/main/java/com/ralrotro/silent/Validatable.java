/*
 * Lets an object report through one check whether it is valid.
 */
package com.ralrotro.silent;

public interface Validatable {

    boolean isValid();

}
