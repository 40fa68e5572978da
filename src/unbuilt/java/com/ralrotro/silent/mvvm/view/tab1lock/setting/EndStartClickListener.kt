package com.ralrotro.silent.mvvm.view.tab1lock.setting

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.ralrotro.silent.SingleChoiceDialog
import com.ralrotro.silent.SoundNames
import com.ralrotro.silent.xy1

/**
 * Same flow as the voice-start picker, but saves under its own key. The caller's selectedIndex
 * holder is updated in place.
 */
class EndStartClickListener(
    private val activity: LockSettingActivity,
    private val selectedIndex: xy1.f,
    private val textView: TextView
) : View.OnClickListener {

    override fun onClick(v: View) {
        val dlg = SingleChoiceDialog(activity)
        dlg.setSelectedIndex(selectedIndex.a)  // set selected index
        dlg.setOnChoiceSelectedListener(EndStartPickListener())  // set listener
        dlg.show()  // show the dialog
    }

    // Inner class for handling option selection
    inner class EndStartPickListener : SingleChoiceDialog.OnChoiceSelectedListener {
        override fun onOptionSelected(index: Int) {
            selectedIndex.a = index  // update the selected index
            // An index outside SoundNames.names() throws here, after selectedIndex.a has already
            // changed.
            textView.text = SoundNames.names()[selectedIndex.a]  // fetch names and set text
            // Save selected index in shared preferences
            SPUtils.getInstance().put(
                "jkjkljkl5435435435jkl2sdsdsdsdsdsdsjklj2",
                selectedIndex.a
            )
        }
    }
}
