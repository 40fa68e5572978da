/*
 * Fills the seek bar's section-label array with the same six vibration labels, clearing it first
 * and ignoring progress, so sections 0 to 5 run from no vibration up to 5 seconds.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.tomato.edit

import android.util.SparseArray
import com.xw.repo.BubbleSeekBar

internal object VibrationLabelProvider : BubbleSeekBar.CustomSectionTextArray {
    override fun onCustomize(progress: Int, array: SparseArray<String>): SparseArray<String> {
        array.clear()
        array.put(0, "不振动")
        array.put(1, "振1s")
        array.put(2, "振2s")
        array.put(3, "振3s")
        array.put(4, "振4s")
        array.put(5, "振5s")
        return array
    }
}
