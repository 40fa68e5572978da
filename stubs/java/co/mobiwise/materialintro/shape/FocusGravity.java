// Stand-in for MaterialIntroView (co.mobiwise.materialintro, not served): focus positions.
package co.mobiwise.materialintro.shape;

public enum FocusGravity { LEFT, CENTER, RIGHT }
