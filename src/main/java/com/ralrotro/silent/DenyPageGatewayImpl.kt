/*
 * Converts DenyPage items to and from CoreTomatoRecord entities that are kept through
 * LockRepository, and registers itself with DenyPageStore when it is constructed. Every public
 * method wraps its suspend repository calls in runBlocking, so each caller's thread waits until
 * the repository work finishes. The read methods map every stored record through toDenyPage.
 * Updates compare fields with isRecordChanged, copy them with copyPageToRecord and refresh the
 * sync fields before saving, while new items go through upsertDenyPage.
 */
package com.ralrotro.silent

import com.ralrotro.silent.data.kv.denypage.DenyPageStore
import com.ralrotro.silent.domain.lock.DenyPage
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

/**
 * DenyPageStoreGateway 的实现，数据经 LockRepository 读写。
 *
 * 相关接口说明：
 * - deleteDenyPage 交给 saveWithBackoff：syncState <= 0 时直接 saveLockRecord，否则更新同步段后 saveLock。
 * - setDenyPageList 做批量同步，全量对齐：缺失则新建、已存在则内容变化才更新、列表外的记录按删除处理。
 * - getDenyPageListSnapshot/getValidCount/getDenyPageList 为只读查询。
 * - updateDenyPage/createDenyPage 用于增量更新/新建。
 */
@Singleton
class DenyPageGatewayImpl @Inject constructor(
    private val keyValueStore: KeyValueStore,
    private val lockRepository: LockRepository,
) : DenyPageStoreGateway {
    /**
     * The override is set inside the constructor, so DenyPageStore points at this instance as soon
     * as injection creates it.
     */
    init {
        // 注册到数据层单例
        DenyPageStore.setOverride(this)
    }

    /**
     * Builds a record and then normalizes it: a type 0 item with id 7 and fastExampleId 0 is saved
     * with fastExampleId 7 and id 0, and a type 1 item with id -3 is saved with id 0 and its
     * fastExampleId unchanged.
     */
    private suspend fun upsertDenyPage(item: DenyPage, userId: Int) {
        val entity = toRecord(item, userId)
        // type 为 0 的记录：原 id 转存到 fastExampleId，id 归零
        if (entity.type == 0 && entity.`getFastExampleId$app_fewObfuscated`() == 0L) {
            entity.setFastExampleId(entity.id)
        }
        // Only a positive id on a record whose type is not 0 reaches saveDenyPage unchanged.
        if (entity.id <= 0L || entity.type == 0) {
            entity.id = 0L
        }
        // A blank index id is replaced by a freshly generated name before saving.
        if (entity.denyPageIndexId.isBlank()) {
            entity.denyPageIndexId = generateDenyPageName()
        }
        lockRepository.saveDenyPage(entity)
    }

    // ============ 工具方法（抽取重复逻辑） ============
    private fun isRecordChanged(entity: CoreTomatoRecord, item: DenyPage): Boolean {
        // Checks the same seven fields that copyPageToRecord writes, so an item whose values all
        // match the stored record causes no save.
        return entity.name != item.name ||
                entity.pageItems != item.pages ||
                entity.valid != item.valid ||
                entity.mode != item.mode ||
                entity.version != item.version ||
                entity.type != item.type ||
                entity.`getFastExampleId$app_fewObfuscated`() != item.fastExampleId
    }

    /**
     * Leaves id, userId and the sync fields untouched; callers read version beforehand because it
     * is overwritten here.
     */
    private fun copyPageToRecord(entity: CoreTomatoRecord, item: DenyPage) {
        entity.name = item.name
        entity.setPages(item.pages)
        entity.valid = item.valid
        entity.mode = item.mode
        entity.version = item.version
        entity.type = item.type
        entity.setFastExampleId(item.fastExampleId)
    }

    /**
     * Gives "dp_" followed by the 32 characters of a random UUID with its hyphens removed, 35
     * characters in all.
     */
    private fun generateDenyPageName(): String {
        val uuid = UUID.randomUUID().toString()
        return "dp_" + uuid.replace("-", "")
    }

    /**
     * When syncState is 0 or negative, the record goes to saveLockRecord as it is; otherwise its
     * state, sync time and version are taken from a new segment and it goes to saveLock.
     */
    private suspend fun saveWithBackoff(entity: CoreTomatoRecord, now: Long) {
        if (entity.syncState <= 0) {
            lockRepository.saveLockRecord(entity)
            return
        }
        val syncS = SegmentFactory.instance.createSegment(entity.syncState, entity.version, now)
        entity.syncState = syncS.state
        entity.syncTime = syncS.syncTime
        entity.version = syncS.revision
        lockRepository.saveLock(entity)
    }

    /**
     * Uses the same syncState guard as saveWithBackoff but builds the segment with
     * createSegmentFromOne and does not save; currentVersion lets callers pass the version from
     * before the copy.
     */
    private fun updateTiming(entity: CoreTomatoRecord, now: Long, currentVersion: Int = entity.version) {
        if (entity.syncState <= 0) return
        val syncS = SegmentFactory.instance.createSegmentFromOne(entity.syncState, currentVersion, now)
        entity.syncState = syncS.state
        entity.syncTime = syncS.syncTime
        entity.version = syncS.revision
    }

    // Java constructor: the unnamed fields (denyPageIndexId, trend, syncState, syncTime, uuid) take their defaults by mask.
    private fun toRecord(item: DenyPage, userId: Int): CoreTomatoRecord = CoreTomatoRecord(
        item.id, userId, "", item.name, item.pages.toList(), item.valid, item.mode, item.type,
        item.fastExampleId, 0, 0, 0L, 0L, item.version, 4 or 512 or 1024 or 2048 or 4096, null
    )

    /**
     * toMutableList gives the returned DenyPage its own page list, separate from the record's
     * list.
     */
    private fun toDenyPage(record: CoreTomatoRecord): DenyPage = DenyPage(
        id = record.id,
        name = record.name,
        pages = record.pageItems.toMutableList(),
        valid = record.valid,
        mode = record.mode,
        version = record.version,
        type = record.type,
        fastExampleId = record.`getFastExampleId$app_fewObfuscated`()
    )

    /**
     * 只读：返回全部拦截记录快照
     */
    override fun getDenyPageListSnapshot(): List<DenyPage> {
        return runBlocking {
            lockRepository.getAllDenyPageList().map { toDenyPage(it) }
        }
    }

    /**
     * 只读：统计 valid 且 mode 非 0 的记录数
     */
    override fun getValidCount(): Int {
        return runBlocking {
            // For example, records (valid, mode 2), (valid, mode 0) and (not valid, mode 1) give a
            // count of 1.
            lockRepository.getAllDenyPageList().count { it.valid && it.mode != 0 }
        }
    }

    override fun updateDenyPage(denyPage: DenyPage) {
        runBlocking {
            // An id that matches no stored record is ignored, and nothing is created.
            val current = lockRepository.getAllDenyPageList().firstOrNull { it.id == denyPage.id } ?: return@runBlocking
            if (!isRecordChanged(current, denyPage)) return@runBlocking
            val oldVersion = current.version
            copyPageToRecord(current, denyPage)
            val now = System.currentTimeMillis()
            updateTiming(current, now, oldVersion)
            lockRepository.saveLock(current)
        }
    }

    override fun createDenyPage(denyPage: DenyPage) {
        runBlocking {
            // If the key is absent, -1 is used as the user id.
            val userId = keyValueStore.getInt("jlkjlijidsajlkjds", -1)
            upsertDenyPage(denyPage, userId)
        }
    }

    /**
     * 批量同步：列表外的记录交给 saveWithBackoff；存在项仅在内容变化时更新并更新同步段；新项创建。
     */
    override fun setDenyPageList(denyPageList: List<DenyPage>) {
        runBlocking {
            val userId = keyValueStore.getInt("jlkjlijidsajlkjds", -1)
            val currentEntities = lockRepository.getAllDenyPageList()
            val oldCoreById = currentEntities.associateBy { it.id }
            // For example, stored ids {1, 2, 3} with incoming ids {2, 4}: records 1 and 3 go to
            // saveWithBackoff, 2 is saved only if it changed, and 4 is upserted.
            val incomingIds = denyPageList.map { it.id }.toSet()
            val nowMs = System.currentTimeMillis()
            // Records missing from the list are handled first, and every step in this pass shares
            // the single nowMs timestamp.
            currentEntities.filter { it.id !in incomingIds }.forEach { saveWithBackoff(it, nowMs) }
            denyPageList.forEach { item ->
                val entity = oldCoreById[item.id]
                if (entity == null) {
                    upsertDenyPage(item, userId)
                } else {
                    if (isRecordChanged(entity, item)) {
                        val old = entity.version
                        copyPageToRecord(entity, item)
                        updateTiming(entity, nowMs, old)
                        lockRepository.saveLock(entity)
                    }
                }
            }
        }
    }

    override fun deleteDenyPage(denyPage: DenyPage) {
        runBlocking {
            // An id that matches no stored record leaves storage untouched.
            val entity = lockRepository.getAllDenyPageList().firstOrNull { it.id == denyPage.id } ?: return@runBlocking
            val now = System.currentTimeMillis()
            saveWithBackoff(entity, now)
        }
    }

    override fun getDenyPageList(): List<DenyPage> {
        return runBlocking {
            // Holds the same content as getDenyPageListSnapshot, returned as a mutable list.
            lockRepository.getAllDenyPageList().map { toDenyPage(it) }.toMutableList()
        }
    }
}
