/*
 * Builds float-valued maps keyed by objects from up to five key-value pairs, in read-only and
 * mutable forms. Each pair builder creates a new MutableObjectFloatMap and fills it with set calls
 * in argument order. The read-only pair builders return that same instance typed as
 * ObjectFloatMap. The read-only empty builders instead return one shared zero-capacity instance,
 * while the mutable empty builder allocates a new map on every call.
 */
package com.ralrotro.silent

/**
 * Declared with key type Any? so this one instance can be cast to any key type; because of type
 * erasure, the casts below perform no check at run time.
 */
private val emptyMap = MutableObjectFloatMap<Any?>(0)

public inline fun <K> objectFloatMapOf1Single(key1: K, value1: Float): ObjectFloatMap<K> =
    MutableObjectFloatMap<K>().apply { set(key1, value1) }

/**
 * Pairs are set in argument order, so if key2 equals key1, the set call for key2 is the one
 * applied last.
 */
public inline fun <K> objectFloatMapOf2(key1: K, value1: Float,
                                        key2: K, value2: Float):
        ObjectFloatMap<K> = MutableObjectFloatMap<K>().apply {
    set(key1, value1)
    set(key2, value2)
}

public inline fun <K> objectFloatMapOf3(key1: K, value1: Float,
                                        key2: K, value2: Float,
                                        key3: K, value3: Float):
        ObjectFloatMap<K> = MutableObjectFloatMap<K>().apply {
    set(key1, value1)
    set(key2, value2)
    set(key3, value3)
}

public inline fun <K> objectFloatMapOf4(key1: K, value1: Float,
                                        key2: K, value2: Float,
                                        key3: K, value3: Float,
                                        key4: K, value4: Float):
        ObjectFloatMap<K> = MutableObjectFloatMap<K>().apply {
    set(key1, value1)
    set(key2, value2)
    set(key3, value3)
    set(key4, value4)
}

public inline fun <K> objectFloatMapOf5(key1: K, value1: Float,
                                        key2: K, value2: Float,
                                        key3: K, value3: Float,
                                        key4: K, value4: Float,
                                        key5: K, value5: Float):
        ObjectFloatMap<K> = MutableObjectFloatMap<K>().apply {
    set(key1, value1)
    set(key2, value2)
    set(key3, value3)
    set(key4, value4)
    set(key5, value5)
}

/**
 * Every call returns the same shared emptyMap instance, not a new map.
 */
@Suppress("UNCHECKED_CAST")
public fun <K> emptyObjectFloatMap(): ObjectFloatMap<K> = emptyMap as ObjectFloatMap<K>

/**
 * Gives the same result as emptyObjectFloatMap: both return the shared emptyMap.
 */
@Suppress("UNCHECKED_CAST")
public fun <K> objectFloatMap(): ObjectFloatMap<K> = emptyMap as ObjectFloatMap<K>

/**
 * Unlike the read-only empty builders, this allocates a new map per call, so entries one caller
 * adds are not seen through another caller's map.
 */
public inline fun <K> mutableObjectFloatMapEmpty(): MutableObjectFloatMap<K> =
    MutableObjectFloatMap<K>()

public inline fun <K> mutableObjectFloatMapOf1(key: K, value: Float): MutableObjectFloatMap<K> =
    MutableObjectFloatMap<K>().apply { set(key, value) }

public inline fun <K> mutableObjectFloatMapOf2(key1: K, value1: Float,
                                               key2: K, value2: Float):
        MutableObjectFloatMap<K> = MutableObjectFloatMap<K>().apply {
    set(key1, value1)
    set(key2, value2)
}

public inline fun <K> mutableObjectFloatMapOf3(key1: K, value1: Float,
                                               key2: K, value2: Float,
                                               key3: K, value3: Float):
        MutableObjectFloatMap<K> = MutableObjectFloatMap<K>().apply {
    set(key1, value1)
    set(key2, value2)
    set(key3, value3)
}

public inline fun <K> mutableObjectFloatMapOf4(key1: K, value1: Float,
                                               key2: K, value2: Float,
                                               key3: K, value3: Float,
                                               key4: K, value4: Float):
        MutableObjectFloatMap<K> = MutableObjectFloatMap<K>().apply {
    set(key1, value1)
    set(key2, value2)
    set(key3, value3)
    set(key4, value4)
}

/**
 * A key repeated among key1 to key5 ends with the value from whichever of its set calls runs last.
 */
public inline fun <K> mutableObjectFloatMapOf5(key1: K, value1: Float,
                                               key2: K, value2: Float,
                                               key3: K, value3: Float,
                                               key4: K, value4: Float,
                                               key5: K, value5: Float):
        MutableObjectFloatMap<K> = MutableObjectFloatMap<K>().apply {
    set(key1, value1)
    set(key2, value2)
    set(key3, value3)
    set(key4, value4)
    set(key5, value5)
}
