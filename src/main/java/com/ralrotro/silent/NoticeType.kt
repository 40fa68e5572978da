package com.ralrotro.silent

/**
 * What a store page is opened for: rating this app or getting/upgrading an app.
 */
enum class NoticeType { COMMENT, UPGRADE }
