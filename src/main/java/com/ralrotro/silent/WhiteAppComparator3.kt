/*
 * Orders WhiteApp objects by trend with compareValues, which puts a null trend first.
 */
package com.ralrotro.silent

import com.ralrotro.silent.core.android.model.WhiteApp
import java.util.Comparator

class WhiteAppComparator3<T> : Comparator<WhiteApp> {
    override fun compare(o1: WhiteApp, o2: WhiteApp): Int {
        return compareValues(o1.trend, o2.trend)
    }
}
