/*
 * Two integer state codes: idle is 0, active is 1.
 */
package com.ralrotro.silent;

public final class StateConstants {
    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;
}
