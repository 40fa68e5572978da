/*
 * FormatBase subclass whose no-argument constructor fixes the format to Formats.DEFAULT.
 */
package com.ralrotro.silent;

class DefaultFormat extends FormatBase {

    public DefaultFormat() {
        super(Formats.DEFAULT);
    }
}
