package com.ralrotro.silent

/**
 * Whether going home may use the accessibility service's global HOME action
 * ("accessibility_home", on by default; a HOME intent is used otherwise).
 */
object HomeActionSettings {
    fun isAccessibilityHomeEnabled(): Boolean = KeyValueStoreImpl().getBoolean("accessibility_home", true)
}
