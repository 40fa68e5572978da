package com.ralrotro.silent;
import androidx.annotation.NonNull;
import com.google.android.material.shape.ShapePath;


public class ArcPathHelper {

    /**
     * Always false.
     */
    boolean isHardwareAccelerated() {
        return false;
    }

    /**
     * Delegates to {@link #addArc(float, float, float, ShapePath)} with half of {@code radius} as
     * the inner radius.
     *
     * @deprecated Use {@link #addArc(float, float, float, ShapePath)}
     */
    @Deprecated
    public void addArcCentered(float radius, float angle, @NonNull ShapePath path) {
        // For example, radius 10 passes innerRadius 5.
        addArc(radius, radius / 2, angle, path);
    }

    /**
     * Draws a straight line to ({@code radius}, 0) on the given path.
     */
    public void addArc(float radius, float innerRadius, float angle, @NonNull ShapePath path) {
        // innerRadius and angle are not used, and no arc segment is added.
        path.lineTo(radius, 0);
    }
}
