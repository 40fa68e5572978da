/*
 * Reacts to edits in the whitelist sheet by copying the new app list into activity.tomatoWithSub,
 * flagging unsaved changes and asking the activity to redraw its whitelist.
 */
package com.ralrotro.silent.feature.lock.ui.tomato

import com.ralrotro.silent.TomatoWhiteBottomSheetDialogFragment
import com.ralrotro.silent.core.android.model.WhiteApp

/** 白名单变更回调 */
class WhiteAppSelectListener(private val activity: EditTomatoActivity) : TomatoWhiteBottomSheetDialogFragment.OnWhiteListChangedListener {
    override fun onChanged(updatedWhiteList: List<WhiteApp>) {
        // 更新白名单后，将其同步到 TomatoWithSub 对象，并触发界面刷新
        activity.unsavedChanges = true
        val tomatoPlaceHolder = activity.tomatoWithSub
        // toMutableList builds a new list, so the stored whitelist does not share the sheet's list
        // instance.
        tomatoPlaceHolder.setWhiteList(updatedWhiteList.toMutableList())
        activity.refreshWhiteListView()
    }
}
