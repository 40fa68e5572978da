/*
 * Holds the keyframes for an animated value, exposes them, and reports whether the value is
 * static, meaning there is nothing to interpolate.
 */
package com.ralrotro.silent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

abstract class AbstractKeyframeList<V, O> implements KeyframeSource<V, O> {

    final List<Keyframe<V>> keyframes;

    AbstractKeyframeList(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    /**
     * Static when there are no keyframes, or exactly one whose interpolator is null.
     */
    @Override public boolean isStatic() {
        return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isInterpolatorNull());
    }

    @Override public List<Keyframe<V>> getKeyframes() {
        return keyframes;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        // An empty list yields an empty string.
        if (!keyframes.isEmpty()) {
            sb.append("values=");
            sb.append(Arrays.toString(keyframes.toArray()));
        }
        return sb.toString();
    }

    /**
     * Wraps a single value in a one-keyframe list.
     */
    AbstractKeyframeList(V initialValue) {
        this(Collections.singletonList(new Keyframe<>(initialValue)));
    }
}
