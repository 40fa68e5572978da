package com.ralrotro.silent

import com.ralrotro.silent.data.local.db.AppDatabase
import javax.inject.Inject

/**
 * [UserDataRepository] on the database: every table that keeps a user id.
 */
class ClockSource @Inject constructor(private val database: AppDatabase) : UserDataRepository {
    override fun update(userId: Int) {
        database.runInTransaction {
            database.tomatoDao.updateUserId(userId) // Schedule
            database.denyPageDao.reassignTomatosToUser(userId) // Tomato
            database.scheduleDao.updateUserId(userId) // WhiteApp
            database.mislockIgnoreDao.updateUserId(userId) // DenyPageEntity
            database.appLimitDao.updateUserId(userId) // Fast
        }
    }
}
