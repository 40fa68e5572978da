/*
 * Keeps a list of deny pages as a JSON string under "deny_page_v2" in a key-value store, or hands
 * calls to an installed gateway when one is set. Reads first run two migrations: legacy
 * "deny_page" entries are converted into "deny_page_v2", then a flagged one-time pass copies the
 * global mode onto each page. Every local write goes through savePages, which stores an immutable
 * copy and its JSON in the in-memory cache before writing the string, so readPages can skip
 * parsing while the stored JSON still matches.
 */
package com.ralrotro.silent.data.kv.denypage

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.ralrotro.silent.DenyPageStoreGateway
import com.ralrotro.silent.KeyValueStore
import com.ralrotro.silent.domain.lock.DenyPage
import com.ralrotro.silent.domain.model.console.Page

object DenyPageStore {

    // When set, all reads and writes go to this gateway instead of the key-value store.
    @Volatile private var override: DenyPageStoreGateway? = null
    fun getOverride(): DenyPageStoreGateway? = override
    fun setOverride(gateway: DenyPageStoreGateway?) { override = gateway }

    @Volatile private var cachedJson: String? = null
    @Volatile private var cachedPages: List<DenyPage> = emptyList()

    fun readPages(keyValueStore: KeyValueStore): List<DenyPage> {
        override?.let { return it.getDenyPageListSnapshot() }
        migrateLegacy(keyValueStore)
        migrateV2ToV3(keyValueStore)
        val json = keyValueStore.getString("deny_page_v2", "")
        // Parsing is skipped when the stored string equals the last parsed or saved string;
        // savePages sets both fields, so a read right after a save costs no parse.
        if (cachedJson == json) return cachedPages
        val pages = parsePages(json).toList()
        cachedJson = json
        cachedPages = pages
        return pages
    }

    /**
     * The list is copied so adding or replacing entries leaves the cached list unchanged, but the
     * DenyPage objects themselves are shared with the cache.
     */
    fun getDenyPages(keyValueStore: KeyValueStore): MutableList<DenyPage> =
        override?.getDenyPageList()?.toMutableList() ?: readPages(keyValueStore).toMutableList()

    /**
     * Unlike readPages, this ignores both the override and the cache and always parses the stored
     * string.
     */
    fun loadPages(keyValueStore: KeyValueStore): List<DenyPage> {
        migrateLegacy(keyValueStore)
        migrateV2ToV3(keyValueStore)
        return parsePages(keyValueStore.getString("deny_page_v2", ""))
    }

    @Throws(InterruptedException::class)
    fun setAllPages(keyValueStore: KeyValueStore, denyPageList: List<DenyPage>) {
        // With no override the safe call yields null, so control falls through to savePages.
        override?.setDenyPageList(denyPageList)?.let { return }
        savePages(keyValueStore, denyPageList)
    }

    fun addPage(keyValueStore: KeyValueStore, denyPage: DenyPage) {
        override?.let { it.createDenyPage(denyPage); return }
        val pages = getDenyPages(keyValueStore)
        // A negative id that is already taken is replaced by one below the smallest id.
        if (denyPage.id < 0 && !pages.isEmpty()) {
            for (p in pages) {
                if (p.id == denyPage.id) {
                    // Example: existing ids -1, -3 and 2 and a new page with id -3 give a minimum
                    // of -3, so the new page gets -4.
                    val minId = pages.minOfOrNull { it.id } ?: 0L
                    denyPage.id = minId - 1
                    break
                }
            }
        }
        pages.add(denyPage)
        savePages(keyValueStore, pages)
    }

    fun updatePage(keyValueStore: KeyValueStore, denyPage: DenyPage) {
        override?.let { it.updateDenyPage(denyPage); return }
        val pages = getDenyPages(keyValueStore)
        val index = pages.indexOfFirst { it.id == denyPage.id }
        // An unknown id is ignored and nothing is saved.
        if (index < 0) return
        pages[index] = denyPage
        savePages(keyValueStore, pages)
    }

    fun countEnabled(keyValueStore: KeyValueStore): Int =
        override?.getValidCount() ?: readPages(keyValueStore).count { it.valid && it.mode != 0 }

    private fun savePages(keyValueStore: KeyValueStore, pages: List<DenyPage>) {
        // Copying keeps later changes to the caller's list out of cachedPages.
        val immutable = pages.toList()
        val json = GsonUtils.toJson(immutable)
        cachedJson = json
        cachedPages = immutable
        keyValueStore.putString("deny_page_v2", json)
    }

    private data class LegacyDenyPage(
        val name: String, val pkg: String,
        val activity: String, val valid: Boolean
    )

    private class LegacyDenyPageListType : TypeToken<List<LegacyDenyPage>>()
    private class DenyPageListType : TypeToken<List<DenyPage>>()

    // Moves pages from the old "deny_page" entry into "deny_page_v2" and leaves an empty list behind.
    private fun migrateLegacy(keyValueStore: KeyValueStore) {
        val json = keyValueStore.getString("deny_page", "")
        if (json.isEmpty()) return
        val legacyPages: MutableList<LegacyDenyPage> = parseLegacyPages(json)
        if (legacyPages.isEmpty()) return
        val newPages = ArrayList<DenyPage>()
        /**
         * Legacy pages get ids -1, -2, -3 and so on by position, each with a single Page built
         * from its package and activity; savePages then replaces whatever "deny_page_v2" held.
         */
        legacyPages.forEachIndexed { index, p ->
            newPages.add(DenyPage(
                -1L - index, p.name,
                listOf(Page(p.pkg, p.activity)),
                p.valid, 0, 0, 1))
        }
        savePages(keyValueStore, newPages)
        legacyPages.clear()
        val cleared = GsonUtils.toJson(legacyPages)
        keyValueStore.putString("deny_page", cleared)
    }

    // One-time move from the global deny page mode to a mode on each page.
    private fun migrateV2ToV3(keyValueStore: KeyValueStore) {
        if (keyValueStore.getBoolean("deny_page_v3_migrated", false)) return
        val oldMode = keyValueStore.getInt("deny_page_mode", 1)
        // An existing "deny_page_enabled" value is kept; otherwise it is true unless the old mode
        // was 0.
        if (!keyValueStore.contains("deny_page_enabled")) keyValueStore.putBoolean("deny_page_enabled", oldMode != 0)
        val json = keyValueStore.getString("deny_page_v2", "")
        if (json.isNotEmpty()) {
            val pages = parsePages(json)
            // Example: old mode 2 gives valid pages mode 2, old mode 0 or 1 gives them mode 1, and
            // invalid pages always get 0.
            val newMode = if (oldMode == 2) 2 else 1
            pages.forEach { page -> page.mode = if (!page.valid) 0 else newMode }
            savePages(keyValueStore, pages)
        }
        // The flag is set even when there are no pages, so this pass runs only once.
        keyValueStore.putBoolean("deny_page_v3_migrated", true)
    }

    private fun parsePages(json: String): MutableList<DenyPage> {
        if (json.isEmpty()) return ArrayList()
        return GsonUtils.fromJson<MutableList<DenyPage>>(json, DenyPageListType().type)
    }

    private fun parseLegacyPages(json: String): MutableList<LegacyDenyPage> {
        return if (json.isEmpty()) ArrayList()
        else GsonUtils.fromJson<MutableList<LegacyDenyPage>>(json, LegacyDenyPageListType().type)
    }
}
