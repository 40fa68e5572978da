package com.ralrotro.silent.mvvm.view

import android.view.View
import com.ralrotro.silent.PermissionRequester

internal class ManageStorageClickListener(
    val activity: PermissionActivity
) :
    View.OnClickListener {

    /**
     * Requests MANAGE_EXTERNAL_STORAGE on every click. StoragePermissionCallback handles the
     * outcome.
     */
    override fun onClick(v: View?) {
        PermissionRequester
            .with(activity)
            .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
            .request(
                StoragePermissionCallback(this)
            )
    }
}
