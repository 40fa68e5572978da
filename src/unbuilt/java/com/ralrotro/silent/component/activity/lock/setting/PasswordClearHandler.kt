package com.ralrotro.silent.component.activity.lock.setting

import com.ralrotro.silent.Function1
import com.ralrotro.silent.InputDialog
import com.ralrotro.silent.Lambda
import com.ralrotro.silent.UnitValue

class PasswordClearHandler(
    private val owner: LockSettingActivity
) : Lambda(1), Function1 {

    /**
     * The neutral button sends an empty string to updatePassword.
     */
    fun onPasswordClear(dialog: InputDialog) {
        LockSettingActivity.getViewModel(owner).updatePassword("")
    }

    override fun invoke(o: Any?): Any? {
        onPasswordClear(o as InputDialog)
        return UnitValue
    }
}
