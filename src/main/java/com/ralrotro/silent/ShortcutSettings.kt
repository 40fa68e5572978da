package com.ralrotro.silent

/** Which system-settings shortcuts the apps panel offers during a lock. */
data class ShortcutSettings(
    val showShortcuts: Boolean,
    val showWifi: Boolean,
    val showDataRoaming: Boolean,
    val showBluetooth: Boolean,
    val showDisplay: Boolean,
    val showAirplane: Boolean,
    val showLocation: Boolean,
    val showHotspot: Boolean,
    val showNfc: Boolean,
) {
    companion object {
        /**
         * The shortcuts are on when the setting ("jfiwkeyrkijhsdjkfh") is on; with the pull-down
         * shade blocked they are the only way to these switches, so they show then as well. Each
         * shortcut follows its own switch on the lock settings screen (read by ScreenConfigLoader).
         */
        fun resolve(keyValueStore: KeyValueStore, dropDownBlocked: Boolean): ShortcutSettings {
            val on = keyValueStore.getBoolean("jfiwkeyrkijhsdjkfh", false) || dropDownBlocked
            val c = ScreenConfigLoader.INSTANCE.createConfig(keyValueStore, on)
            return ShortcutSettings(on && c.hasAnyEnabled(), c.isShowWifi, c.isShowDataRoaming, c.isShowBluetooth,
                c.isShowDisplay, c.isShowAirplane, c.isShowLocation, c.isShowHotspot, c.isShowNfc)
        }
    }
}
