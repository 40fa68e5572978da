/*
 * Animation that ignores keyframes: it holds one fixed value and produces its output by passing
 * that value as both start and end to the attached transition. Its end progress is fixed at 1.0,
 * setProgress only stores the progress, and listeners fire only once a transition is set.
 */
package com.ralrotro.silent;
import kotlin.properties.ObservableProperty;
import org.jetbrains.annotations.Nullable;


import java.util.Collections;

public class StaticKeyframeAnimation<K, A> extends ObservableProperty<K, A> {

    private final A callbackValue;

    private final ChartPoint<A> chartPoint = new ChartPoint<>();

    public StaticKeyframeAnimation(Transition2<A> transition) {
        this(transition, null);
    }

    // Listeners are only notified once a transition has been attached.
    @Override
    public void notifyListeners() {
        if (transition != null) {
            super.notifyListeners();
        }
    }

    @Override
    float getEndProgress() {
        return 1.0f;
    }

    @Override
    A getValue(Keyframe<K> keyframe, float f) {
        return getValue();
    }

    @Override
    public A getValue() {
        Transition2<A> current = transition;
        A a = this.callbackValue;
        // A transition must be set before this call; the fixed value fills both value slots, the
        // two frame times are 0, and the current progress fills the last three arguments.
        return current.evaluate(0.0f, 0.0f, a, a, getProgress(), getProgress(), getProgress());
    }

    @Override
    public void setProgress(float progress) {
        this.progress = progress;
    }

    public StaticKeyframeAnimation(Transition2<A> transition, @Nullable A value) {
        super(Collections.emptyList());
        setTransition(transition);
        this.callbackValue = value;
    }
}
