/*
 * Three fixed rate multipliers, 0.5, 1.0 and 1.5, read through getSpeed.
 */
package com.ralrotro.silent;

public enum PlaybackSpeed {
    LOW(0.5f),
    NORMAL(1.0f),
    HIGH(1.5f);

    private final float speed;

    PlaybackSpeed(float speed){
        this.speed=speed;
    }

    public float getSpeed(){
        return speed;
    }


}
