/*
 * Labeled type whose getLabel call may throw DataException.
 */
package com.ralrotro.silent;

public interface LabelProvider extends Labeled {
    String getLabel() throws DataException;
}
