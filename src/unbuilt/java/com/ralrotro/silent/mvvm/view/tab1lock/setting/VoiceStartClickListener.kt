/*
 * Opens a single-choice dialog preselected at selectedIndex.a. On a pick, the inner listener
 * writes the index back into that same object, so the caller sees the change, then shows the
 * matching SoundNames.names() entry and saves the index in shared preferences under a fixed key.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.setting

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.SingleChoiceDialog
import com.ralrotro.silent.SoundNames
import com.ralrotro.silent.xy1

class VoiceStartClickListener(
    private val activity: LockSettingActivity,
    private val selectedIndex: xy1.f,
    private val textView: TextView
) : View.OnClickListener {

    override fun onClick(v: View) {
        val dlg = SingleChoiceDialog(activity)
        dlg.setSelectedIndex(selectedIndex.a)
        dlg.setOnChoiceSelectedListener(VoiceStartPickListener())
        dlg.show()
    }

    inner class VoiceStartPickListener : SingleChoiceDialog.OnChoiceSelectedListener {
        override fun onOptionSelected(which: Int) {
            selectedIndex.a = which
            // The picked index is used directly, so it must fall within the range of
            // SoundNames.names().
            textView.text = SoundNames.names()[selectedIndex.a]
            SPUtils.getInstance().put(
                "jkjkljkl32323222222222222323kl2jklj2",
                selectedIndex.a
            )
        }
    }
}
