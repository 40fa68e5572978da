/*
 * Simulates a damped mass-spring system so an animation's progress follows the spring instead of a
 * fixed curve. configure sets position, target, mass, stiffness, damping, stop threshold and
 * bounce flags, and resets the time base. Each getInterpolation call advances the simulation by
 * the time since the previous input and returns the position. isAtRest compares an amplitude
 * derived from energy with the threshold; once it is within the threshold, the position snaps to
 * the target.
 */
package com.ralrotro.silent;

public class SpringInterpolator implements InterpolatorContract {
    private static final double MAX_DOUBLE = Double.MAX_VALUE;
    double damping = 0.5;
    private double target;
    private float position;
    private float velocity;
    private float mass;
    private double initialVelocity;
    private double stiffness;
    private boolean finished = false;
    private float threshold;
    private int flags = 0;
    private float lastInput;

    // Midpoint integration of the damped spring, oversampled relative to its natural period
    private void step(double dt) {
        // Non-positive elapsed time, such as a repeated or earlier input, leaves the state
        // unchanged.
        if (dt <= 0) {
            return;
        }
        double k = stiffness;
        double d = damping;
        // ω is sqrt(k / mass). Example: k 100 and mass 1 give ω 10, so dt 0.1 yields (int)(9 / 4 +
        // 1) = 3 substeps and dt 0.01 yields (int)(22.5 + 1) = 23.
        int iterations = (int) (9 / (Math.sqrt(k / mass) * dt * 4) + 1);

        dt /= iterations;
        for (int i = 0; i < iterations; i++) {
            // Forces at the current state estimate the velocity change over half a substep; the
            // forces are then evaluated again at that midpoint to give the full-substep change.
            double spring = -k * (position - target);
            double damper = -velocity * d;
            double dv = (spring + damper) / mass * dt / 2;
            double dx = velocity + dv;
            spring = -k * ((position + dx * dt / 2) - target);
            damper = -(velocity + dv) * d;
            dv = (spring + damper) / mass * dt;
            dx = velocity + dv / 2;
            // velocity and position are floats, so each substep rounds the double results.
            velocity += (float) dv;
            position += (float) (dx * dt);
            // bit 1 bounces off 0, bit 2 bounces off 1
            if (flags > 0) {
                if (position < 0 && (flags & 1) == 1) {
                    // Mirrors the overshoot: position -0.1 becomes 0.1 and the velocity is
                    // reversed.
                    position = -position;
                    velocity = -velocity;
                }
                if (position > 1 && (flags & 2) == 2) {
                    // Example: position 1.2 becomes 2 - 1.2 = 0.8.
                    position = 2 - position;
                    velocity = -velocity;
                }
            }
        }
    }

    @Override
    public float getVelocity() {
        return 0;
    }

    @Override
    public float getVelocityAt(float currentTime) {
        return velocity;
    }

    @Override
    public String describe(String indent, float elapsedTime) {
        return null;
    }

    @Override
    public float getInterpolation(float input) {
        // input is treated as time; the gap from the previous call is the step length, and
        // lastInput is 0 right after configure.
        step(input - lastInput);
        lastInput = input;
        if (isAtRest()) {
            position = (float) target;
        }
        return position;
    }

    /**
     * Uses the same spring and damping forces as step, divided by mass.
     */
    public float getAcceleration() {
        double k = stiffness;
        double b = damping;
        float springForce = (float) (-k * (position - target) - b * velocity);
        return springForce / mass;
    }

    public void configure(float position, float target,
                          float velocity,
                          float mass,
                          float stiffness,
                          float damping,
                          float stopThreshold,
                          int boundaryMode) {
        this.target = target;
        this.damping = damping;
        finished = false;
        this.position = position;
        this.initialVelocity = velocity;
        this.stiffness = stiffness;
        this.mass = mass;
        this.threshold = stopThreshold;
        flags = boundaryMode;
        // Resets the base so the next getInterpolation measures time from 0.
        this.lastInput = 0;

    }

    /**
     * Prints s prefixed with the caller's file, line and method; stack frame 1 is the method that
     * called log.
     */
    void log(String s) {
        StackTraceElement[] st = new Throwable().getStackTrace();
        StackTraceElement e = st[1];
        String str = "." + "(" + e.getFileName() + ":" + e.getLineNumber() + ") "
                + e.getMethodName() + "() ";
        System.out.println(str + s);
    }

    @Override
    public boolean isAtRest() {
        double dy = position - target;
        double k = stiffness;
        double v = velocity;
        // v²·m + k·dy² is twice the total energy; dividing by k and taking the root gives the
        // amplitude if all of it were potential. Example: mass 1, k 100, dy 0.03 and v 0.4 give
        // sqrt((0.16 + 0.09) / 100) = 0.05.
        double up = v * v * mass + k * dy * dy;
        double d = Math.sqrt(up / k);
        return d <= threshold;
    }
}
