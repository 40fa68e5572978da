package com.ralrotro.silent.feature.settings.ui

import com.ralrotro.silent.ActionCallback

/**
 * Does nothing; used where an ActionCallback is required but no action is wanted.
 */
class NoOpCallback3 : ActionCallback {
        override fun onAction() = Unit
    }
