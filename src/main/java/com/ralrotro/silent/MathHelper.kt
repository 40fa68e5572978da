package com.ralrotro.silent

/** Small numeric helpers of the background service. */
object MathHelper {
    /** A pause is anchored at the payment time, but never later than now. */
    fun clampAnchor(anchorMs: Long, nowMs: Long): Long = if (anchorMs > nowMs) nowMs else anchorMs
}
