package com.ralrotro.silent

import com.ralrotro.silent.core.android.model.AppLimit

/**
 * 取消时把当前应用限时交给 viewModel
 */
class UnlockClickListener(private val fragment: MonitorFragment, private val limit: AppLimit) :
    ClickCallback {
    override fun onClick() {
        fragment.viewModel.apply {
            // Hands the stored limit to the view model for deletion.
            deleteAppLimit(limit)
        }
    }
}
