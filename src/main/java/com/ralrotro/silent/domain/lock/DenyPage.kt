package com.ralrotro.silent.domain.lock

import com.ralrotro.silent.domain.model.console.Page

/**
 * A blocked in-app page rule: the pages it matches and its mode (0 off, 1 default, 2 custom).
 * type 0 is a rule taken from a fast example (fastExampleId), 1 one the user made.
 */
data class DenyPage(
    var id: Long = 0L,
    var name: String = "",
    var pages: List<Page> = emptyList(),
    var valid: Boolean = true,
    var mode: Int = 1,
    var version: Int = 0,
    var type: Int = 1,
    var fastExampleId: Long = 0L,
)
