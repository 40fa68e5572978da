package com.ralrotro.silent;

class FloatSpec {

    final float left;
    final float top;
    final float right;
    final float bottom;

    final float extraStart;
    final float extraEnd;

    /**
     * All six values are final, so a spec never changes after construction.
     */
    FloatSpec(float left, float top, float right, float bottom, float extraStart, float extraEnd) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.extraStart = extraStart;
        this.extraEnd = extraEnd;
    }
}
