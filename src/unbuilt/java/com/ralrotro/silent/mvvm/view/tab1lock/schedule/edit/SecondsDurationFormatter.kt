/*
 * Replaces the BubbleSeekBar's section labels with six fixed texts for indexes 0 to 5, 0 meaning
 * no vibration; sectionCount is ignored.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.schedule.edit

import android.util.SparseArray
import com.xw.repo.BubbleSeekBar

object SecondsDurationFormatter: BubbleSeekBar.CustomSectionTextArray {
    override fun onCustomize(sectionCount: Int, array: SparseArray<String>): SparseArray<String> {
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
