// Stand-in for MaterialIntroView (co.mobiwise.materialintro, not served): focus shapes.
package co.mobiwise.materialintro.shape;

public enum ShapeType { CIRCLE, RECTANGLE }
