package com.ralrotro.silent

/**
 * The global switch for blocked in-app pages, kept under "deny_page_enabled" (DenyPageStore's
 * migration writes it; absent means on, as the old default mode 1 did).
 */
class DenyPageConfigRepository(private val keyValueStore: KeyValueStore) : Enablable {
    override fun isEnabled(): Boolean = keyValueStore.getBoolean("deny_page_enabled", true)

    override fun setEnabled(enabled: Boolean) {
        keyValueStore.putBoolean("deny_page_enabled", enabled)
    }
}
