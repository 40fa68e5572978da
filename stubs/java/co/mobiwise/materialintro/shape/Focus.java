// Stand-in for MaterialIntroView (co.mobiwise.materialintro, not served): focus sizes.
package co.mobiwise.materialintro.shape;

public enum Focus { ALL, MINIMUM, NORMAL }
