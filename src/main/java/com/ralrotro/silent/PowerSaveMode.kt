package com.ralrotro.silent

import com.blankj.utilcode.util.RomUtils

/**
 * Vendor checks for the power-saving and auto-start guides.
 */
object PowerSaveMode {
    /** MIUI keeps a per-app power policy ("省电策略") and the auto-start switch on the app details page. */
    fun hasAppDetailsPowerPolicy(): Boolean = RomUtils.isXiaomi()
    fun isOppo(): Boolean = RomUtils.isOppo()
    fun isVivo(): Boolean = RomUtils.isVivo()
    fun isMeizu(): Boolean = RomUtils.isMeizu()
    fun isSmartisan(): Boolean = RomUtils.isSmartisan()
    fun isQiku(): Boolean = RomUtils.is360()
}
