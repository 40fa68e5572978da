/*
 * Contract exposing a style, a layout and a key, with setters for the style and a value, and an
 * apply step.
 */
package com.ralrotro.silent;

public interface StyleSpec {
    Style getStyle();

    Layout getLayout();

    void setValue(Object value);

    void apply();

    Object getKey();

    void setStyle(Style style);
}
