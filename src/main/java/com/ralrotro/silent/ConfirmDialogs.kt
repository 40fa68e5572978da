package com.ralrotro.silent

/** Confirm dialogs of the lock overlay, shown as overlay windows through FloatingDialogUtil. */
object ConfirmDialogs {
    fun show(
        keyValueStore: KeyValueStore,
        title: String = "温馨提示",
        message: String,
        positiveText: String,
        negativeText: String = "取消",
        onConfirm: () -> Unit,
    ) {
        FloatingDialogUtil.INSTANCE.showConfirmDialog(keyValueStore, title, message, positiveText, negativeText, { onConfirm() }, {})
    }
}
