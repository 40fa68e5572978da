package com.ralrotro.silent

/**
 * UsageUtil's day boundaries, keyed by window start and launcher package; holds at most maxSize
 * and drops the least recently used first.
 */
class RecordCache(private val maxSize: Int) {
    private val boundaries = object : LinkedHashMap<Pair<Long, String>, UsageDurationCalculator.Boundary>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Pair<Long, String>, UsageDurationCalculator.Boundary>) = size > maxSize
    }

    @Synchronized
    fun getOrLoad(dayKey: Long, launcherPackage: String, load: () -> UsageDurationCalculator.Boundary): UsageDurationCalculator.Boundary =
        boundaries.getOrPut(dayKey to launcherPackage, load)
}
