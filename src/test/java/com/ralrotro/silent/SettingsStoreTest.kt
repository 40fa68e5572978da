package com.ralrotro.silent

import com.blankj.utilcode.util.TimeUtils
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsStoreTest {
    private val store: KeyValueStore = KeyValueStoreImpl()

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        MMKV.initialize(context, File(context.filesDir, "mmkv").path)
    }

    @After
    fun tearDown() = MMKV.mmkvWithID(MmkvHelper.STORE_ID, 1, MmkvHelper.CRYPT_KEY).close()

    @Test
    fun valuesReadBackAfterReopening() {
        store.putString("gjhggkgggkjkjhkj", "alice")
        store.putInt("jlkjlijidsajlkjds", 42)
        store.putLong("next_notify_vip_mill_time", 1234567890123L)
        store.putBoolean("hasLocked", true)
        store.put("page_index", 1)
        MMKV.mmkvWithID(MmkvHelper.STORE_ID, 1, MmkvHelper.CRYPT_KEY).close()

        val reopened: KeyValueStore = KeyValueStoreImpl()
        assertEquals("alice", reopened.getString("gjhggkgggkjkjhkj", ""))
        assertEquals(42, reopened.getInt("jlkjlijidsajlkjds", -1))
        assertEquals(1234567890123L, reopened.getLong("next_notify_vip_mill_time", 0L))
        assertTrue(reopened.getBoolean("hasLocked", false))
        assertEquals(1, reopened.getInt("page_index", 0))
    }

    @Test
    fun vipOnlyFromStoredStateAndFutureEndTime() {
        val future = TimeUtils.millis2String(System.currentTimeMillis() + 86_400_000L)
        val past = TimeUtils.millis2String(System.currentTimeMillis() - 86_400_000L)
        assertFalse(VipChecker.isVip(store))
        store.putString("jmhhjhjhjkhjkhjkhjkhjkhj", future)
        assertFalse(VipChecker.isVip(store))
        store.putInt("jmhkjhktygjhjkhj", 1)
        assertTrue(VipChecker.isVip(store))
        store.putString("jmhhjhjhjkhjkhjkhjkhjkhj", past)
        assertFalse(VipChecker.isVip(store))
        store.putInt("jmhkjhktygjhjkhj", 2)
        assertTrue(VipChecker.isVip(store))
    }

    @Test
    fun migratorMovesValuesOnce() {
        store.putBoolean("deny_assist", true)
        store.putBoolean("drop_down", true)
        store.putInt("jlkjlijidsajlkjds", 7)
        store.putLong("ehkjhjdkhsjkdhsjkhjhjhjwhite", 5L)
        PreferenceMigrator.INSTANCE.migrate(store)

        assertEquals(1, store.getInt("deny_assist_new", -1))
        assertEquals(2, store.getInt("drop_down_new", -1))
        assertEquals(5L, store.getLong(ConfigKeys.INSTANCE.whiteRuleName(7), 0L))
        assertFalse(store.contains("deny_assist") || store.contains("ehkjhjdkhsjkdhsjkhjhjhjwhite"))

        store.putInt("deny_assist_new", 0)
        PreferenceMigrator.INSTANCE.migrate(store)
        assertEquals(0, store.getInt("deny_assist_new", -1))
    }
}
