package com.ralrotro.silent.feature.lock.ui.tomato

import com.ralrotro.silent.FeatureFlags
import com.ralrotro.silent.OkListener

/**
 * Confirming the dialog grants access through FeatureFlags for this activity.
 */
class ConfirmActionListener(private val activity: EditTomatoActivity) : OkListener {
    override fun onOk() {
        FeatureFlags.grantAccess(activity)
    }
}
