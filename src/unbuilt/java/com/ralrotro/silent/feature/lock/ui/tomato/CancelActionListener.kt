package com.ralrotro.silent.feature.lock.ui.tomato

import com.ralrotro.silent.FeatureFlags
import com.ralrotro.silent.OkListener

/**
 * Pressing OK here revokes access through FeatureFlags for this activity.
 */
class CancelActionListener(private val activity: EditTomatoActivity) : OkListener {
    override fun onOk() {
        FeatureFlags.revokeAccess(activity)
    }
}
