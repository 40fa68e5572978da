/*
 * Configures a BaseAnimator with a new SpringForce and with a ScaleTransition2 whose spring is
 * disabled and whose damping ratio is 0.92. It reports fixed theme attributes for the checked and
 * unchecked colours.
 */
package com.ralrotro.silent;
import androidx.annotation.AttrRes;


public final class SpringAnimator extends BaseAnimator<SpringForce> {
    private static final float DAMPING_RATIO = 0.92f;

    @AttrRes
    private static final int CHECKED_COLOR = R.attr.md_color_button_ripple;

    @AttrRes
    private static final int UNCHECKED_COLOR = R.attr.md_color_widget_unchecked;

    public SpringAnimator() {
        super(createSpring(), createSpringConfig());
    }

    private static SpringForce createSpring() {
        return new SpringForce();
    }

    private static Transition createSpringConfig() {
        ScaleTransition2 scaleTransition = new ScaleTransition2();
        scaleTransition.setSpringEnabled(false);
        scaleTransition.setDampingRatio(0.92f);
        return scaleTransition;
    }

    @Override
    @AttrRes
    int getUncheckedColor(boolean animate) {
        // Returns the same attribute whether or not animate is set, and the checked getter below
        // does likewise.
        return UNCHECKED_COLOR;
    }

    @Override
    @AttrRes
    int getCheckedColor(boolean animate) {
        return CHECKED_COLOR;
    }
}
