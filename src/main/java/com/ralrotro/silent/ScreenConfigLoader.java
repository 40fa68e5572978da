/*
 * Reads nine visibility flags from a KeyValueStore and packs them into an immutable ScreenConfig
 * value. The eight per-entry flags default to true when their key is absent, and the container
 * flag falls back to the caller's default. createConfig then turns the container flag off when
 * every entry flag is false, using the masked copy helper so the other eight fields carry over
 * unchanged. ScreenConfig behaves as a value: equals, hashCode and toString cover all nine fields,
 * and copy returns a new instance instead of changing the existing one.
 */
package com.ralrotro.silent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ScreenConfigLoader {
    @NonNull
    public static final ScreenConfigLoader INSTANCE = new ScreenConfigLoader();

    private ScreenConfigLoader() {
    }

    /**
     * Mask 510 is binary 111111110, which sets every bit except 1, so only showContainer takes the
     * passed value and the eight false arguments are ignored. Example: the container is stored as
     * true but all eight entries are false, so hasAnyEnabled is false and the result has
     * showContainer false with the entry flags kept.
     */
    @NonNull
    public final ScreenConfig createConfig(@NonNull KeyValueStore keyValueStore, boolean defaultShowContainer) {
        // The key strings are used exactly as stored, so renaming one loses any value already
        // saved under it and falls back to true.
        boolean showWifi = keyValueStore.getBoolean("jfiwkeyrkijhsdjkfh1", true);
        boolean showDataRoaming = keyValueStore.getBoolean("jfiwkeyrkijhsdjkfh2", true);
        boolean showBluetooth = keyValueStore.getBoolean("jfiwkeyrkijhsdjkfh3", true);
        boolean showDisplay = keyValueStore.getBoolean("show_system_settings4", true);
        boolean showAirplane = keyValueStore.getBoolean("show_system_settings5", true);
        boolean showLocation = keyValueStore.getBoolean("show_system_settings6", true);
        boolean showHotspot = keyValueStore.getBoolean("show_system_settings7", true);
        boolean showNfc = keyValueStore.getBoolean("show_system_settings8", true);
        // The container flag is read last and defaults to defaultShowContainer rather than true.
        ScreenConfig screenConfig = new ScreenConfig(keyValueStore.getBoolean("jfiwkeyrkijhsdjkfh", defaultShowContainer), showWifi, showDataRoaming, showBluetooth, showDisplay, showAirplane, showLocation, showHotspot, showNfc);
        // The container is only shown while at least one settings entry is enabled
        return ScreenConfig.copyWithDefaults$default(screenConfig, screenConfig.isShowContainer() && screenConfig.hasAnyEnabled(), false, false, false, false, false, false, false, false, 510, null);
    }

    /**
     * All fields are final and set once in the constructor, so a change always means building a
     * new instance through copy.
     */
    public static final class ScreenConfig {
        private final boolean showContainer;
        private final boolean showWifi;
        private final boolean showDataRoaming;
        private final boolean showBluetooth;
        private final boolean showDisplay;
        private final boolean showAirplane;
        private final boolean showLocation;
        private final boolean showHotspot;
        private final boolean showNfc;

        public ScreenConfig(boolean showContainer, boolean showWifi, boolean showDataRoaming, boolean showBluetooth, boolean showDisplay, boolean showAirplane, boolean showLocation, boolean showHotspot, boolean showNfc) {
            this.showContainer = showContainer;
            this.showWifi = showWifi;
            this.showDataRoaming = showDataRoaming;
            this.showBluetooth = showBluetooth;
            this.showDisplay = showDisplay;
            this.showAirplane = showAirplane;
            this.showLocation = showLocation;
            this.showHotspot = showHotspot;
            this.showNfc = showNfc;
        }

        // Each set bit in mask keeps the current value of the matching field
        public static ScreenConfig copyWithDefaults$default(ScreenConfig screenConfig, boolean showContainer, boolean showWifi, boolean showDataRoaming, boolean showBluetooth, boolean showDisplay, boolean showAirplane, boolean showLocation, boolean showHotspot, boolean showNfc, int mask, Object marker) {
            // Bit order follows the constructor: 1 container, 2 wifi, 4 data roaming, 8 bluetooth,
            // 16 display, 32 airplane, 64 location, 128 hotspot, 256 nfc. For example, mask 2
            // keeps the current showWifi and takes every other field from the arguments. The
            // marker is not read.
            return screenConfig.copy((mask & 1) != 0 ? screenConfig.showContainer : showContainer, (mask & 2) != 0 ? screenConfig.showWifi : showWifi, (mask & 4) != 0 ? screenConfig.showDataRoaming : showDataRoaming, (mask & 8) != 0 ? screenConfig.showBluetooth : showBluetooth, (mask & 16) != 0 ? screenConfig.showDisplay : showDisplay, (mask & 32) != 0 ? screenConfig.showAirplane : showAirplane, (mask & 64) != 0 ? screenConfig.showLocation : showLocation, (mask & 128) != 0 ? screenConfig.showHotspot : showHotspot, (mask & 256) != 0 ? screenConfig.showNfc : showNfc);
        }

        public final boolean isShowDisplay() {
            return this.showDisplay;
        }

        @NonNull
        public final ScreenConfig copy(boolean showContainer, boolean showWifi, boolean showDataRoaming, boolean showBluetooth, boolean showDisplay, boolean showAirplane, boolean showLocation, boolean showHotspot, boolean showNfc) {
            // The receiver is not used, so the result depends only on the nine arguments.
            return new ScreenConfig(showContainer, showWifi, showDataRoaming, showBluetooth, showDisplay, showAirplane, showLocation, showHotspot, showNfc);
        }

        public final boolean isShowContainer() {
            return this.showContainer;
        }

        public final boolean isShowLocation() {
            return this.showLocation;
        }

        public final boolean isShowDataRoaming() {
            return this.showDataRoaming;
        }

        public final boolean isShowNfc() {
            return this.showNfc;
        }

        /**
         * showContainer is left out, so a config with only the container set returns false, which
         * is what lets createConfig hide it.
         */
        public final boolean hasAnyEnabled() {
            return this.showWifi || this.showDataRoaming || this.showBluetooth || this.showDisplay || this.showAirplane || this.showLocation || this.showHotspot || this.showNfc;
        }

        public final boolean isShowWifi() {
            return this.showWifi;
        }

        /**
         * Each componentN returns the field in the Nth constructor position, here hotspot,
         * matching isShowHotspot.
         */
        public final boolean component8() {
            return this.showHotspot;
        }

        public final boolean isShowBluetooth() {
            return this.showBluetooth;
        }

        public final boolean isShowHotspot() {
            return this.showHotspot;
        }

        public final boolean isShowAirplane() {
            return this.showAirplane;
        }

        /**
         * Position 1 is showContainer, the same value as isShowContainer.
         */
        public final boolean component1() {
            return this.showContainer;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // The identity check returns early, and after that all nine fields must match
            // pairwise.
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScreenConfig)) {
                return false;
            }
            ScreenConfig screenConfig = (ScreenConfig) other;
            if (this.showContainer != screenConfig.showContainer) {
                return false;
            }
            if (this.showWifi != screenConfig.showWifi) {
                return false;
            }
            if (this.showDataRoaming != screenConfig.showDataRoaming) {
                return false;
            }
            if (this.showBluetooth != screenConfig.showBluetooth) {
                return false;
            }
            if (this.showDisplay != screenConfig.showDisplay) {
                return false;
            }
            if (this.showAirplane != screenConfig.showAirplane) {
                return false;
            }
            if (this.showLocation != screenConfig.showLocation) {
                return false;
            }
            if (this.showHotspot != screenConfig.showHotspot) {
                return false;
            }
            return this.showNfc == screenConfig.showNfc;
        }

        @Override
        public int hashCode() {
            // Each field's Boolean hash is folded in with a multiplier of 31 in constructor order,
            // so configs that are equal under equals hash the same.
            return (((((((((((((((Boolean.hashCode(this.showContainer) * 31) + Boolean.hashCode(this.showWifi)) * 31) + Boolean.hashCode(this.showDataRoaming)) * 31) + Boolean.hashCode(this.showBluetooth)) * 31) + Boolean.hashCode(this.showDisplay)) * 31) + Boolean.hashCode(this.showAirplane)) * 31) + Boolean.hashCode(this.showLocation)) * 31) + Boolean.hashCode(this.showHotspot)) * 31) + Boolean.hashCode(this.showNfc);
        }

        public final boolean component4() {
            return this.showBluetooth;
        }

        public final boolean component5() {
            return this.showDisplay;
        }

        public final boolean component7() {
            return this.showLocation;
        }

        public final boolean component6() {
            return this.showAirplane;
        }

        public final boolean component3() {
            return this.showDataRoaming;
        }

        public final boolean component2() {
            return this.showWifi;
        }

        public final boolean component9() {
            return this.showNfc;
        }

        @Override
        @NonNull
        public String toString() {
            // The text begins with Config( rather than the class name and lists all nine fields in
            // constructor order.
            return "Config(showContainer=" + this.showContainer + ", showWifi=" + this.showWifi + ", showDataRoaming=" + this.showDataRoaming + ", showBluetooth=" + this.showBluetooth + ", showDisplay=" + this.showDisplay + ", showAirplane=" + this.showAirplane + ", showLocation=" + this.showLocation + ", showHotspot=" + this.showHotspot + ", showNfc=" + this.showNfc + ")";
        }
    }
}
