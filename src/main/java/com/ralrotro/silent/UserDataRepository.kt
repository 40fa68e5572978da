package com.ralrotro.silent

/**
 * The user id the local tables are kept under.
 */
interface UserDataRepository {
    /** Gives the rows kept while logged out (user id -1) to [userId]. */
    fun update(userId: Int)
}
