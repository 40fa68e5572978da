package com.ralrotro.silent

import com.ralrotro.silent.core.android.model.Tomato
import com.ralrotro.silent.core.android.model.TomatoWithSub
import com.ralrotro.silent.core.android.model.WhiteApp

/** A tomato task with its white apps as the service keeps it, copied so later edits don't reach it. */
data class LockEventRecord(val tomato: Tomato, val whiteList: List<WhiteApp>) {
    // The plan as LockWindowRefresher lays it out: lengths in minutes.
    val title: String get() = tomato.title
    val cycleCount: Int get() = tomato.tomatoCountValue
    val workMinutes: Int get() = tomato.tomatoWorkLengthValue
    val shortRestMinutes: Int get() = tomato.tomatoRestLengthValue
    val longRestMinutes: Int get() = tomato.tomatoLongRestLengthValue
    val longRestInterval: Int get() = tomato.tomatoLongRestPerCount

    companion object {
        fun fromModel(model: TomatoWithSub): LockEventRecord =
            model.deepCopy().let { LockEventRecord(it.tomatoValue, it.whiteListValue) }
    }
}
