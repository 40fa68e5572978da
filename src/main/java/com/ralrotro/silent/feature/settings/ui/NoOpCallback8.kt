package com.ralrotro.silent.feature.settings.ui

import com.ralrotro.silent.ClickCallback

/**
 * Does nothing; for places that need a ClickCallback with no effect.
 */
class NoOpCallback8 : ClickCallback {
        override fun onClick() = Unit
    }
