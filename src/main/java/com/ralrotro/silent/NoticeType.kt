package com.ralrotro.silent

/** What an app-store page is opened for. */
enum class NoticeType {
    COMMENT,
    UPGRADE,
}
