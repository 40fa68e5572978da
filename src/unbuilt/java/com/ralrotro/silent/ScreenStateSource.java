/*
 * Declares a contract of four boolean flags, an int priority, getters for several collaborators,
 * and three lookups keyed by EdgeSide.
 */
package com.ralrotro.silent;
import kotlin.time.Clock;


/**
 * mapEvent, mapAction and mapResult each take the EdgeSide being resolved.
 */
public interface ScreenStateSource {
    boolean isEnabled();

    Outcome mapEvent(EdgeSide edge);

    Animator getAnimator();

    Layout getLayout();

    Config getConfig();

    Outcome mapAction(EdgeSide edge);

    Scheduler getScheduler();

    Renderer getRenderer();

    boolean isVisible();

    Clock getClock();

    /**
     * Unlike mapEvent and mapAction, which return an Outcome, this edge lookup returns a Clock.
     */
    Clock mapResult(EdgeSide edge);

    Bounds getBounds();

    boolean isFocused();

    boolean isLocked();

    int getPriority();
}
