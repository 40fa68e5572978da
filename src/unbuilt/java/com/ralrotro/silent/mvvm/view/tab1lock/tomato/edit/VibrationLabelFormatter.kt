/*
 * Supplies the seek bar's section labels for vibration choices of 0 to 5 seconds, with 0 meaning
 * no vibration.
 */
package com.ralrotro.silent.mvvm.view.tab1lock.tomato.edit

import android.util.SparseArray
import com.xw.repo.BubbleSeekBar

/*
    番茄钟震动label
 */
internal object VibrationLabelFormatter : BubbleSeekBar.CustomSectionTextArray {
    override fun onCustomize(progress: Int, array: SparseArray<String>): SparseArray<String> {
        // The passed-in array is cleared so no earlier labels survive, and progress is ignored.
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
