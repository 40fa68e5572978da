package com.ralrotro.silent.component.activity.lock.setting

import com.ralrotro.silent.Function2
import com.ralrotro.silent.InputDialog
import com.ralrotro.silent.Lambda
import com.ralrotro.silent.UnitValue

class PasswordInputHandler(
    private val owner: LockSettingActivity
) : Lambda(2), Function2 {

    /**
     * Passes the entered text to the view model as a String.
     */
    fun onPasswordInput(dialog: InputDialog, input: CharSequence) {
        LockSettingActivity.getViewModel(owner).updatePassword(input.toString())
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        onPasswordInput(o as InputDialog, o1 as CharSequence)
        return UnitValue
    }
}
