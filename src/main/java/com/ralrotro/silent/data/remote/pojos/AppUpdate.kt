/*
 * Immutable record of an available app update: download location, latest version code and name,
 * release notes, beta and forced flags, plus one Boolean per device vendor.
 */
package com.ralrotro.silent.data.remote.pojos

data class AppUpdate(val downloadUrl: String,
          val huaweiValid: Boolean,
          val honorValid: Boolean,
          val isBeta: Boolean,
          val isForce: Boolean,
          val lastestVersionCode: Int,
          val lastestVersionName: String,
          val miuiValid: Boolean,
          val oppoValid: Boolean,
          val updateContent: String,
          val vivoValid: Boolean,
          val meizuValid: Boolean, //魅族
          val samsungValid: Boolean//三星
          ) {
    /**
     * Hand-written, so a new constructor field stays out of this output until it is added here.
     */
    override fun toString(): String {
        return "AppUpdate(downloadUrl=$downloadUrl, huaweiValid=$huaweiValid, honorValid=$honorValid, isBeta=$isBeta, isForce=$isForce, lastestVersionCode=$lastestVersionCode, lastestVersionName=$lastestVersionName, miuiValid=$miuiValid, oppoValid=$oppoValid, updateContent=$updateContent, vivoValid=$vivoValid, meizuValid=$meizuValid, samsungValid=$samsungValid)"
    }
}
