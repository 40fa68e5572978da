/*
 * Converts the white-listed apps with toWhiteApp, inserts them, and returns the repository's Long
 * result.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.core.android.model.WhiteApp
import com.ralrotro.silent.toWhiteApp

/** 把白名单应用列表转换后插入 */
private suspend fun BackgroundService.WindowPostInitTask(list: List<WhiteApp>): Long {
    return whiteAppRepository.insertWhiteApps(list.toWhiteApp())
}
