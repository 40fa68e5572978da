package com.ralrotro.silent.feature.settings.ui

import com.ralrotro.silent.ActionCallback

/**
 * Empty action handler, for callers that must supply an ActionCallback but want nothing done.
 */
class NoOpCallback4 : ActionCallback {
        override fun onAction() = Unit
    }
