/*
 * Material edge treatment that draws a triangle centred on an edge, with its half-width and height
 * both equal to size times interpolation. The isEdgeInside flag picks which side of the edge the
 * apex points to.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import com.google.android.material.shape.ShapePath;


public class TriangleEdgeTreatment extends ArcPathHelper {
    private final float size;
    private final boolean isEdgeInside;

    public TriangleEdgeTreatment(float size, boolean isEdgeInside) {
        this.size = size;
        this.isEdgeInside = isEdgeInside;
    }

    @Override
    public void addArc(float length, float center, float interpolation, @NonNull ShapePath shapePath) {
        if (isEdgeInside) {
            // The path runs to the left base, the apex, the right base, then the edge end. With
            // size 10, interpolation 0.5, center 50 and length 100, it passes (45,0), (50,5),
            // (55,0) and (100,0); interpolation 0 gives a straight line.
            shapePath.lineTo(center - size * interpolation, 0);
            shapePath.lineTo(center, size * interpolation);
            shapePath.lineTo(center + size * interpolation, 0);
            shapePath.lineTo(length, 0);
        } else {
            shapePath.lineTo(center - size * interpolation, 0);
            // The apex uses negative y here, the opposite side from the inside case.
            shapePath.lineTo(center, -size * interpolation);
            shapePath.lineTo(center + size * interpolation, 0);
            shapePath.lineTo(length, 0);
        }
    }
}
