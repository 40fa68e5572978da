package com.ralrotro.silent.feature.settings.ui

import com.ralrotro.silent.ClickCallback

/**
 * Does nothing; used where a ClickCallback is required but no action is wanted.
 */
class NoOpCallback1 : ClickCallback {
        override fun onClick() = Unit
    }
