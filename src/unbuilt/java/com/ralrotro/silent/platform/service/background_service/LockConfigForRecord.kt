/*
 * Builds a LockConfig for a record in two steps: LockConfigProvider combines it with the service's
 * key-value store, then ResultMapper.toLockConfig converts that outcome.
 */
package com.ralrotro.silent.platform.service.background_service

import com.ralrotro.silent.LockConfigProvider
import com.ralrotro.silent.ResultMapper
import com.ralrotro.silent.core.android.model.LockConfig

internal suspend fun BackgroundService.lockConfigForRecord(record: com.ralrotro.silent.LockHistoryRecord): LockConfig =
    ResultMapper.toLockConfig(LockConfigProvider.provide(record, getKeyValueStore()))
