/*
 * Provides six named edge constants, each a shared instance holding a lowercase label; the
 * protected constructor lets subclasses define more, and getLabel returns the label given at
 * construction.
 */
package com.ralrotro.silent;

public class EdgeSide {
    public static final EdgeSide NONE = new EdgeSide("none");
    public static final EdgeSide ALL = new EdgeSide("all");
    public static final EdgeSide TOP = new EdgeSide("top");
    public static final EdgeSide BOTTOM = new EdgeSide("bottom");
    public static final EdgeSide LEFT = new EdgeSide("left");
    public static final EdgeSide RIGHT = new EdgeSide("right");

    private String label;

    protected EdgeSide(final String labelClass) {
        this.label = labelClass;
    }

    public String getLabel() {
        return this.label;
    }
}
