package com.ralrotro.silent.feature.settings.ui

import com.ralrotro.silent.ActionCallback

/**
 * Does nothing; for places that need an ActionCallback with no effect.
 */
class NoOpCallback6 : ActionCallback {
        override fun onAction() = Unit
    }
