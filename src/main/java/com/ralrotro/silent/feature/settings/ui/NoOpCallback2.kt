package com.ralrotro.silent.feature.settings.ui

import com.ralrotro.silent.ClickCallback

/**
 * Empty click handler, for callers that must supply a ClickCallback but want nothing done.
 */
class NoOpCallback2 : ClickCallback {
        override fun onClick() = Unit
    }
