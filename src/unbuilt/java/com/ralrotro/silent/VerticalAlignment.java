/*
 * Vertical alignment whose apply resets each item's target, then sets anchor and offset in order
 * of preference: the set value, then the fallback value, then Axis.CENTER. The bias is passed on
 * only when it differs from its default.
 */
package com.ralrotro.silent;
import kotlin.annotation.Target;


public class VerticalAlignment extends AbstractAlignment {
    private float bias = 0.5F;

    public VerticalAlignment(Axis content) {
        super(content, Axis.Type.ALIGN_VERTICALLY);
    }

    @Override
    public void apply() {
        // Each target is reset before anything is set, so settings from an earlier apply do not
        // linger.
        for (Object view : this.items) {
            Target target = Targets.of(view);
            target.reset();
            if (this.anchor != null) {
                target.setAnchor(this.anchor);
            } else if (this.fallbackAnchor != null) {
                target.setFallbackAnchor(this.fallbackAnchor);
            } else {
                // With neither an anchor nor a fallback anchor, the anchor defaults to
                // Axis.CENTER.
                target.setAnchor(Axis.CENTER);
            }

            if (this.offset != null) {
                target.setOffset(this.offset);
            } else if (this.fallbackOffset != null) {
                target.setFallbackOffset(this.fallbackOffset);
            } else {
                // The offset default goes through setFallbackOffset rather than setOffset.
                target.setFallbackOffset(Axis.CENTER);
            }

            // 0.5 is the starting bias, so the target's bias is set only when the value has been
            // changed from it.
            if (this.bias != 0.5F) {
                target.setBias(this.bias);
            }
        }

    }
}
