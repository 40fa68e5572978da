package com.ralrotro.silent;

public class ColorGradient {

    private final float[] positions;
    private final int[] colors;

    /**
     * Creates a gradient from positions and the colors placed at them.
     *
     * @param positions positions of the colors along the gradient
     * @param colors ARGB integers
     */

    public ColorGradient(float[] positions, int[] colors) {
        // The arrays are kept as given, so interpolate writes into the caller's arrays.
        this.positions = positions;
        this.colors = colors;
    }

    public int[] getColors() {
        return colors;
    }

    public int size() {
        return colors.length;
    }

    public float[] getPositions() {
        return positions;
    }

    /**
     * Interpolates the positions and colors between two gradients and stores
     * the result in this gradient.
     *
     * @param t Interpolation factor.
     * @param a Gradient a
     * @param b Gradient b
     */
    public void interpolate(ColorGradient a, ColorGradient b, float t){
        // Only color counts are compared. The positions arrays and this gradient's arrays must
        // also hold that many entries.
        if(a.colors.length != b.colors.length){
            throw new IllegalArgumentException("Cannot interpolate between gradients. " +
                    "Lengths vary ("+a.colors.length+" vs "+b.colors.length+")");
        }
        // a or b may be this gradient, which is then overwritten in place.
        for(int i = 0; i < a.colors.length; i++){
            this.positions[i] = com.airbnb.lottie.utils.MiscUtils.lerp(a.positions[i], b.positions[i], t);
            this.colors[i] = com.airbnb.lottie.utils.GammaEvaluator.evaluate(t, a.colors[i], b.colors[i]);
        }
    }
}
