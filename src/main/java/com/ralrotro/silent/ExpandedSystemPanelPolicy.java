/*
 * Decides whether a system panel covers enough of the screen to count as expanded, from a list of
 * window snapshots, the available height and a dreaming flag. isPanelExpanded scans the snapshots
 * and returns true at the first system-type window that is tall enough. WindowSnapshot is an
 * immutable value that pairs the system-type flag with a pixel height.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import java.util.Iterator;
import java.util.List;

public final class ExpandedSystemPanelPolicy {
    public static final float HEIGHT_RATIO = 0.5F;
    @NotNull
    public static final ExpandedSystemPanelPolicy INSTANCE = new ExpandedSystemPanelPolicy();

    private ExpandedSystemPanelPolicy() {
    }

    public final boolean isPanelExpanded(@NotNull List<WindowSnapshot> windows, int availableHeight, boolean dreaming) {
        Intrinsics.checkNotNullParameter(windows, "windows");
        // While dreaming, or with zero or negative available height, the answer is always false
        // and the windows are never examined.
        if (!dreaming && availableHeight > 0) {
            // Half the available height, e.g. 2000 px gives 1000.0.
            float threshold = (float) availableHeight * 0.5F;
            boolean expanded;
            // An empty list means nothing is expanded.
            if (windows != null && windows.isEmpty()) {
                expanded = false;
            } else {
                Iterator<WindowSnapshot> iterator = windows.iterator();

                while (iterator.hasNext()) {
                    WindowSnapshot snapshot = iterator.next();
                    // Non-system windows never count, however tall.
                    if (snapshot.getSystemType()) {
                        int height = snapshot.getHeightPx();
                        // Inclusive comparison: with a threshold of 1000.0 a 1000 px system window
                        // counts and a 999 px one does not.
                        if ((float) height >= threshold) {
                            expanded = true;
                            return expanded;
                        }
                    }
                }

                expanded = false;
            }

            return expanded;
        } else {
            return false;
        }
    }

    public static final class WindowSnapshot {
        private final boolean systemType;
        private final int heightPx;

        public WindowSnapshot(boolean systemType, int heightPx) {
            super();
            this.systemType = systemType;
            this.heightPx = heightPx;
        }

        public final boolean isSystemType() {
            return this.systemType;
        }

        public final int getHeightPx() {
            return this.heightPx;
        }

        @NotNull
        public final WindowSnapshot copy(boolean isSystemType, int heightPx) {
            return new WindowSnapshot(isSystemType, heightPx);
        }

        /**
         * Kotlin-style default copy: mask bit 1 keeps the current systemType and bit 2 keeps the
         * current heightPx, so mask 3 yields an equal copy and mask 0 takes both arguments.
         */
        public static WindowSnapshot copy$default(WindowSnapshot snapshot, boolean systemType, int heightPx, int mask, Object unused) {
            if ((mask & 1) != 0) {
                systemType = snapshot.systemType;
            }

            if ((mask & 2) != 0) {
                heightPx = snapshot.heightPx;
            }

            return snapshot.copy(systemType, heightPx);
        }

        @Override
        public int hashCode() {
            // Uses both fields, matching equals.
            return Boolean.hashCode(this.systemType) * 31 + Integer.hashCode(this.heightPx);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof WindowSnapshot)) {
                return false;
            } else {
                WindowSnapshot other = (WindowSnapshot) obj;
                if (this.systemType != other.systemType) {
                    return false;
                } else {
                    return this.heightPx == other.heightPx;
                }
            }
        }

        /**
         * Returns the same flag as isSystemType; isPanelExpanded reads it through this accessor.
         */
        public final boolean getSystemType() {
            return this.systemType;
        }

        public final int getHeight() {
            return this.heightPx;
        }

        @NotNull
        @Override
        public String toString() {
            return "WindowSnapshot(isSystemType=" + this.systemType + ", heightPx=" + this.heightPx + ")";
        }
    }
}
