/*
 * Saves the chosen ring position as lockConfig's end voice notify value and labels the button with
 * the matching entry from LockModeOptions.ringtoneNames().
 */
package com.ralrotro.silent.feature.lock.ui.tomato

import android.widget.TextView
import com.ralrotro.silent.LockModeOptions
import com.ralrotro.silent.RingChooseDialog

class LockTypePicker(private val activity: EditTomatoActivity, private val view: TextView) : RingChooseDialog.RingSelectListener {
    override fun onRingSelected(ringPosition: Int) {
        // 设置锁定类型，并更新按钮文案
        val lConf = activity.lockConfig
        lConf.setEndVoiceNotify(ringPosition)
        val opts: Array<String> = LockModeOptions.ringtoneNames()
        val position = lConf.getEndVoiceNotify()
        // The stored value is read back and used as an array index, so it must lie in 0 until
        // opts.size; for example, position 0 shows the first name.
        view.text = opts[position]
    }

}
