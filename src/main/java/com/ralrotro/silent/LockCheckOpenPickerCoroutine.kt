/*
 * Opens the money picker with the fragment's prefs. When a value is chosen, its Int form is saved
 * with a true flag under two fixed keys.
 */
package com.ralrotro.silent

internal class LockCheckOpenPickerCoroutine(
    private val fragment: LockFragment
) {
    operator fun invoke() {
        MoneyPickerDialog.INSTANCE.showMoneyPicker(
            fragment.requireContext(),
            fragment.prefs
        ) { i -> setLockTimeout(fragment,i.toInt()) }
    }

    private fun setLockTimeout(fragment: LockFragment, duration: Int) {
        fragment.prefs.putBoolean("sjkjkjekljkrjkfd", true)
        fragment.prefs.putInt("jhjkhjkh4jkh4jkh4jkh4", duration)
    }
}
