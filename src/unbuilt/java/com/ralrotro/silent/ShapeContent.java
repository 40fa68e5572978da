/*
 * Immutable description of a star or polygon shape: a name, a ShapeType, a hidden flag, a position
 * source, and ShapeDirection values for points, rotation, and inner and outer radius and
 * roundedness. createContent passes this object to a new ShapeContentRenderer, which can read it
 * through the getters. ShapeType maps the integer codes 1 and 2 to STAR and POLYGON.
 */
package com.ralrotro.silent;

import android.graphics.PointF;

public class ShapeContent implements ShapeContentInterface {
        private final ShapeType type;
        private final String name;

        private final boolean hidden;
        private final ShapeDirection points;
        /**
         * The only property typed as a PointF keyframe source; all the others share the
         * ShapeDirection type.
         */
        private final KeyframeSource<PointF, PointF> position;
        private final ShapeDirection rotation;
        private final ShapeDirection outerRadius;
        private final ShapeDirection outerRoundedness;
        private final ShapeDirection innerRadius;
        private final ShapeDirection innerRoundedness;


        /**
         * Stores each argument as given, with no checks. Parameter order differs from field order,
         * and hidden comes last.
         */
        public ShapeContent(String name, ShapeContent.ShapeType type, ShapeDirection points, KeyframeSource<PointF, PointF> position,
                            ShapeDirection rotation, ShapeDirection outerRadius, ShapeDirection outerRoundedness, ShapeDirection innerRadius, ShapeDirection innerRoundedness, boolean hidden) {
            this.name = name;
            this.type = type;
            this.points = points;
            this.position = position;
            this.rotation = rotation;
            this.outerRadius = outerRadius;
            this.outerRoundedness = outerRoundedness;
            this.innerRadius = innerRadius;
            this.innerRoundedness = innerRoundedness;
            this.hidden = hidden;
        }


    /**
     * Fixed at construction; ShapeContent itself never reads the flag.
     */
    public boolean isHidden() {
            return hidden;
        }

        public ShapeContent.ShapeType getType() {
            return type;
        }

    @Override
    public PropertyListener createContent(com.airbnb.lottie.IIllIl1llII animationRendererView, ContentDrawContext baseLayer) {
       return new ShapeContentRenderer(animationRendererView,baseLayer,this);
    }

    /**
     * Each constant carries the integer code that fromValue matches against: 1 for STAR and 2 for
     * POLYGON.
     */
    public enum ShapeType {
            STAR(1),
            POLYGON(2);

            private final int value;

            ShapeType(int value) {
                this.value = value;
            }

            /**
             * Linear scan over values(). For example, fromValue(2) returns POLYGON, while 0 or 3
             * falls through to null, so callers must handle a null type.
             */
            public static ShapeContent.ShapeType fromValue(int value) {
                for (ShapeContent.ShapeType type : ShapeContent.ShapeType.values()) {
                    if (type.value == value) {
                        return type;
                    }
                }
                return null;
            }
        }

        public ShapeDirection getInnerRadius() {
            return innerRadius;
        }

        public ShapeDirection getInnerRoundedness() {
            return innerRoundedness;
        }

        public ShapeDirection getRotation() {
            return rotation;
        }

        public ShapeDirection getOuterRadius() {
            return outerRadius;
        }

        public ShapeDirection getOuterRoundedness() {
            return outerRoundedness;
        }

        public KeyframeSource<PointF, PointF> getPosition() {
            return position;
        }

        public ShapeDirection getPoints() {
            return points;
        }

        public String getName() {
            return name;
        }
    }
