/*
 * Advances a frame position across a composition's frame range on each Choreographer vsync,
 * turning elapsed nanoseconds into frames from the composition's frame rate and the speed.
 * playAnimation and resumeAnimation set running before posting the callback, and doFrame re-posts
 * itself on every tick while running. Each tick moves the frame, clamps it to the current bounds,
 * and then restarts, reverses or stops when it passes an end. The composition, the bounds and the
 * frame are shared state, and changes to any of them pass through setFrame, which clamps the frame
 * and notifies listeners.
 */
package com.ralrotro.silent;
import androidx.annotation.Keep;
import com.airbnb.lottie.L;
import com.airbnb.lottie.utils.MiscUtils;
import androidx.annotation.FloatRange;
import org.jetbrains.annotations.Nullable;


import android.view.Choreographer;

public class FrameValueAnimator extends BaseFrameAnimator implements Choreographer.FrameCallback {

    /**
     * While this is null the bounds stay as sentinels and doFrame does nothing.
     */
    @Nullable
    private LottieComposition composition;
    private float speed = 1f;
    /**
     * True during a REVERSE pass whose speed has been negated, so setRepeatMode can restore the
     * original direction.
     */
    private boolean reversing = false;
    /**
     * Zero means there is no previous tick, so the next doFrame adds no elapsed time.
     */
    private long lastFrameTimeNanos = 0;
    private float frame = 0f;
    private int currentRepeatCount = 0;
    // Integer.MIN_VALUE / Integer.MAX_VALUE mean "use the composition's own bounds".
    private float minFrame = Integer.MIN_VALUE;
    private float maxFrame = Integer.MAX_VALUE;

    @Keep
    protected boolean running = false;

    private float getFrameDuration() {
        if (composition == null) {
            return Float.MAX_VALUE;
        }
        // Nanoseconds per frame: at 60 fps and speed 2 this is 1e9/60/2, about 8,333,333. A speed
        // of 0 gives Infinity, so the frame never advances.
        return (1000000000 / composition.getFrameRate()) / Math.abs(speed);
    }

    private void validateFrame() {
        if (composition == null) {
            return;
        }
        if (frame < minFrame || frame > maxFrame) {
            throw new IllegalStateException(
                    String.format("Frame must be [%f,%f]. It is %f", minFrame, maxFrame, frame));
        }
    }

    private boolean isSpeedNegative() {
        return getSpeed() < 0;
    }

    /**
     * Re-posts this frame callback while running, dropping any pending one first.
     */
    protected void postFrameCallback2() {
        if (isRunning()) {
            // Removing first stops the callback from being registered twice and firing twice per
            // vsync.
            removeFrameCallback2(false);
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    public float getMaxFrame() {
        if (composition == null) {
            return 0f;
        }
        return maxFrame == Integer.MAX_VALUE ? composition.getEndFrame() : maxFrame;
    }

    @KotlinTargetAnnotation
    public void pauseAnimation() {
        stopRunning();
    }

    @KotlinTargetAnnotation
    protected void removeFrameCallback2(boolean removeRunningFlag) {
        Choreographer.getInstance().removeFrameCallback(this);
        if (removeRunningFlag) {
            running = false;
        }
    }

    @KotlinTargetAnnotation
    public void playAnimation() {
        running = true;
        notifyStart(isSpeedNegative());
        // Starts at the far end when playing backwards; the cast truncates fractional bounds.
        setFrame((int) (isSpeedNegative() ? getMaxFrame() : getMinFrame()));
        lastFrameTimeNanos = 0;
        currentRepeatCount = 0;
        postFrameCallback2();
    }

    public void setComposition(LottieComposition composition) {
        final boolean compositionWasNull = this.composition == null;
        this.composition = composition;

        // The first composition intersects any bounds already set with its own range; later
        // compositions reset the bounds to the full new range.
        if (compositionWasNull) {
            setMinAndMaxFrames(
                    (int) Math.max(this.minFrame, composition.getStartFrame()),
                    (int) Math.min(this.maxFrame, composition.getEndFrame()));
        } else {
            setMinAndMaxFrames(
                    (int) composition.getStartFrame(), (int) composition.getEndFrame());
        }

        // Zero the frame first so setFrame() does not skip re-applying it.
        float frame = this.frame;
        // setFrame returns early when the value is unchanged, so the frame is zeroed to force it
        // to be re-clamped against the new bounds.
        this.frame = 0f;
        setFrame((int) frame);

        notifyUpdate();
    }

    @KotlinTargetAnnotation
    protected void stopRunning() {
        removeFrameCallback2(true);
    }

    public float getFrame() {
        return frame;
    }

    public float getMinFrame() {
        if (composition == null) {
            return 0f;
        }

        return minFrame == Integer.MIN_VALUE ? composition.getStartFrame() : minFrame;
    }

    public float getSpeed() {
        return speed;
    }

    @Override
    @KotlinTargetAnnotation
    public void cancel() {
        notifyCancel();
        stopRunning();
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // Re-posted before the checks so ticks keep coming while running; once running is false,
        // postFrameCallback2 does nothing and the chain ends.
        postFrameCallback2();

        if (composition == null || !isRunning()) {
            return;
        }

        L.beginSection("LottieValueAnimator#doFrame");

        long timeSinceLastFrame = 0;
        if (lastFrameTimeNanos != 0) {
            timeSinceLastFrame = frameTimeNanos - lastFrameTimeNanos;
        }

        final float frameDuration = getFrameDuration();
        // At 60 fps and speed 1, 33,333,333 ns since the last tick gives 2 frames.
        final float dFrames = timeSinceLastFrame / frameDuration;
        frame += isSpeedNegative() ? -dFrames : dFrames;

        // Range is tested before clamping. For example, frame 59 plus 2 gives 61, which is outside
        // max 60, and is then clamped back to 60.
        final boolean inRange = MiscUtils.contains(frame, getMinFrame(), getMaxFrame());
        frame = MiscUtils.clamp(frame, getMinFrame(), getMaxFrame());

        lastFrameTimeNanos = frameTimeNanos;
        notifyUpdate();

        if (!inRange) {
            // A repeat count of 0 skips this branch and ends on the first overrun.
            if (getRepeatCount() == BaseFrameAnimator.INFINITE || currentRepeatCount < getRepeatCount()) {
                notifyRepeat();
                currentRepeatCount++;
                // REVERSE only flips the speed and keeps the frame at the clamped edge; RESTART
                // jumps to the start edge for the new direction.
                if (getRepeatMode() == BaseFrameAnimator.REVERSE) {
                    reversing = !reversing;
                    reverseSpeed();
                } else {
                    frame = isSpeedNegative() ? getMaxFrame() : getMinFrame();
                }
                lastFrameTimeNanos = frameTimeNanos;
            } else {
                // Parks on the end edge for the current direction before stopping.
                frame = this.speed < 0 ? getMinFrame() : getMaxFrame();
                stopRunning();
                notifyEnd(isSpeedNegative());
            }
        }
        validateFrame();
        L.endSection("LottieValueAnimator#doFrame");
    }

    @Override
    @FloatRange(from = 0.0, to = 1.0)
    public float getAnimatedFraction() {
        if (composition == null) {
            return 0f;
        }
        if (isSpeedNegative()) {
            // Measured within the current bounds and inverted when moving backwards: with bounds
            // 10 to 30 and frame 15 this is 0.25 forwards and 0.75 backwards. Equal bounds give
            // 0/0, which is NaN.
            return (getMaxFrame() - frame) / (getMaxFrame() - getMinFrame());
        } else {
            return (frame - getMinFrame()) / (getMaxFrame() - getMinFrame());
        }
    }

    @Override
    public Object getAnimatedValue() {
        return getNormalizedFrame();
    }

    @Override
    public long getDuration() {
        return composition == null ? 0 : (long) composition.getDuration();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    public void clearComposition() {
        // Bounds return to sentinels, but the current frame is kept.
        composition = null;
        minFrame = Integer.MIN_VALUE;
        maxFrame = Integer.MAX_VALUE;
    }

    @FloatRange(from = 0.0, to = 1.0)
    public float getNormalizedFrame() {
        if (composition == null) {
            return 0f;
        }
        // Unlike getAnimatedFraction, this uses the composition's full range and ignores the min
        // and max frame.
        return (frame - composition.getStartFrame()) / (composition.getEndFrame() - composition.getStartFrame());
    }

    @KotlinTargetAnnotation
    public void resetAnimation() {
        stopRunning();
        notifyEnd(isSpeedNegative());
    }

    /**
     * Sets the maximum frame, keeping the current minimum frame.
     */
    public void setMaxFrame(float maxFrame) {
        // Passes the raw minFrame field, which may still be the sentinel; setMinAndMaxFrames
        // clamps it to the composition's start when one is set.
        setMinAndMaxFrames(minFrame, maxFrame);
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setMinFrameInt(int minFrame) {
        setMinAndMaxFrames(minFrame, (int) maxFrame);
    }

    public void reverseSpeed() {
        setSpeed(-getSpeed());
    }

    @KotlinTargetAnnotation
    public void resumeAnimation() {
        // running must be true before postFrameCallback2, which posts only while running.
        running = true;
        postFrameCallback2();
        lastFrameTimeNanos = 0;
        // Resuming from the finished edge wraps to the opposite edge, so the animation plays again
        // rather than ending at once.
        if (isSpeedNegative() && getFrame() == getMinFrame()) {
            frame = getMaxFrame();
        } else if (!isSpeedNegative() && getFrame() == getMaxFrame()) {
            frame = getMinFrame();
        }
    }

    /**
     * Moves to the given frame, clamped to the current min and max frame, and notifies listeners.
     */
    public void setFrame(float frame) {
        // An exact match skips the clamp and the listener update.
        if (this.frame == frame) {
            return;
        }
        this.frame = MiscUtils.clamp(frame, getMinFrame(), getMaxFrame());
        // Clears the tick time so the next doFrame does not add the time spent before the jump.
        lastFrameTimeNanos = 0;
        notifyUpdate();
    }

    public void setMinAndMaxFrames(float minFrame, float maxFrame) {
        if (minFrame > maxFrame) {
            throw new IllegalArgumentException(
                    String.format("minFrame (%s) must be <= maxFrame (%s)", minFrame, maxFrame));
        }
        // With no composition the bounds are clamped only to the full float range, so sentinels
        // survive.
        float compositionMinFrame = composition == null ? -Float.MAX_VALUE : composition.getStartFrame();
        float compositionMaxFrame = composition == null ? Float.MAX_VALUE : composition.getEndFrame();
        this.minFrame = MiscUtils.clamp(minFrame, compositionMinFrame, compositionMaxFrame);
        this.maxFrame = MiscUtils.clamp(maxFrame, compositionMinFrame, compositionMaxFrame);
        // Re-clamps using the unclamped arguments; setFrame then clamps again against the stored
        // bounds and truncates to int.
        setFrame((int) MiscUtils.clamp(frame, minFrame, maxFrame));
    }

    @Override
    public void setRepeatMode(int mode) {
        super.setRepeatMode(mode);
        // Leaving REVERSE midway through a reversed pass negates the speed again so playback
        // returns to its original direction.
        if (mode != BaseFrameAnimator.REVERSE && reversing) {
            reversing = false;
            reverseSpeed();
        }
    }
}
