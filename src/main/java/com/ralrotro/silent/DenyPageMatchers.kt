package com.ralrotro.silent

import com.ralrotro.silent.domain.lock.DenyPage

/**
 * Whether a stored blocked-page rule was taken from a fast example (the server's presets).
 */
object DenyPageMatchers {
    /** A fast rule (type 0) made from [example], found by the example id it keeps. */
    fun matches(page: DenyPage, example: FastDenyPageInfo): Boolean = page.type == 0 && page.fastExampleId == example.id
}
