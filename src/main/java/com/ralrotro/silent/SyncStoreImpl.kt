package com.ralrotro.silent

import android.content.Context

/**
 * The app's PkgInfoProvider (AppModule.provideSyncStore): the foreground app from UsageUtil, i.e.
 * UsageStatsManager events corrected by the accessibility service's window.
 */
class SyncStoreImpl(private val context: Context, private val keyValueStore: KeyValueStore) : PkgInfoProvider {
    override fun getTopPkgInfo(withSysCache: Boolean): WhitePkgInfo = UsageUtil.getForegroundPkgInfo(context, withSysCache)

    /** A limit of 0 (the default) keeps every app UsageUtil reports. */
    override fun getTopPkgInfoList(withSysCache: Boolean, limit: Int): List<WhitePkgInfo> =
        UsageUtil.getTopPkgInfoList(context, withSysCache, keyValueStore).let { if (limit > 0) it.take(limit) else it }
}
