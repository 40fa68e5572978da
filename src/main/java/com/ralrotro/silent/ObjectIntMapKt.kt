package com.ralrotro.silent

import androidx.collection.MutableObjectIntMap
import androidx.collection.ObjectIntMap

/**
 * One shared instance backs every empty read-only map. The Any key type lets it be cast to any K,
 * since generics are erased at runtime. Capacity 0 avoids allocating slots for a map that is only
 * handed out as ObjectIntMap.
 */
private val EmptyMap = MutableObjectIntMap<Any>(0)

/**
 * Returns an empty, read-only [ObjectIntMap].
 */
public fun <K> objectIntMapEmpty(): ObjectIntMap<K> = EmptyMap as ObjectIntMap<K>

/**
 * Returns an empty, read-only [ObjectIntMap].
 */
public fun <K> emptyObjectIntMap(): ObjectIntMap<K> = EmptyMap as ObjectIntMap<K>

/**
 * Returns a new [ObjectIntMap] with one entry.
 */
public fun <K> objectIntMapOfOne(
    key1: K,
    value1: Int
): ObjectIntMap<K> =
    MutableObjectIntMap<K>().also {
        it[key1] = value1
    }

/**
 * Returns a new [ObjectIntMap] with two entries.
 */
public fun <K> objectIntMapOfTwo(
    key1: K,
    value1: Int,
    key2: K,
    value2: Int
): ObjectIntMap<K> =
    MutableObjectIntMap<K>().also {
        // Keys are written in argument order, so a repeated key keeps the later value. For
        // example, ("a", 1, "a", 2) yields a single entry "a" -> 2 of size 1, not two entries.
        it[key1] = value1
        it[key2] = value2
    }

/**
 * Returns a new [ObjectIntMap] with three entries.
 */
public fun <K> objectIntMapOfThree(
        key1: K,
        value1: Int,
        key2: K,
        value2: Int,
        key3: K,
        value3: Int
): ObjectIntMap<K> =
    MutableObjectIntMap<K>().also {
        // Size equals the number of distinct keys, so it can be fewer than three.
        it[key1] = value1
        it[key2] = value2
        it[key3] = value3
    }

/**
 * Returns a new [ObjectIntMap] with four entries.
 */
public fun <K> objectIntMapOfFour(
        key1: K,
        value1: Int,
        key2: K,
        value2: Int,
        key3: K,
        value3: Int,
        key4: K,
        value4: Int
): ObjectIntMap<K> =
    MutableObjectIntMap<K>().also {
        it[key1] = value1
        it[key2] = value2
        it[key3] = value3
        it[key4] = value4
    }

/**
 * Returns a new [ObjectIntMap] with five entries.
 */
public fun <K> objectIntMapOfFive(
    key1: K,
    value1: Int,
    key2: K,
    value2: Int,
    key3: K,
    value3: Int,
    key4: K,
    value4: Int,
    key5: K,
    value5: Int
): ObjectIntMap<K> =
    MutableObjectIntMap<K>().also {
        // Null keys are allowed whenever K is nullable, and are stored like any other key.
        it[key1] = value1
        it[key2] = value2
        it[key3] = value3
        it[key4] = value4
        it[key5] = value5
    }

/**
 * Returns a new empty [MutableObjectIntMap].
 */
public fun <K> mutableObjectIntMapEmpty(): MutableObjectIntMap<K> = MutableObjectIntMap()

/**
 * Returns a new [MutableObjectIntMap] with one entry.
 */
public fun <K> mutableObjectIntMapOfOne(
    key1: K,
    value1: Int
): MutableObjectIntMap<K> =
    MutableObjectIntMap<K>().also {
        // Unlike the read-only empty map, each mutable builder returns a fresh map, so callers may
        // modify it without affecting other results.
        it[key1] = value1
    }

/**
 * Returns a new [MutableObjectIntMap] with two entries.
 */
public fun <K> mutableObjectIntMapOfTwo(
    key1: K,
    value1: Int,
    key2: K,
    value2: Int
): MutableObjectIntMap<K> =
    MutableObjectIntMap<K>().also {
        it[key1] = value1
        it[key2] = value2
    }

/**
 * Returns a new [MutableObjectIntMap] with three entries.
 */
public fun <K> mutableObjectIntMapOfThree(
        key1: K,
        value1: Int,
        key2: K,
        value2: Int,
        key3: K,
        value3: Int
): MutableObjectIntMap<K> =
    MutableObjectIntMap<K>().also {
        it[key1] = value1
        it[key2] = value2
        it[key3] = value3
    }

/**
 * Returns a new [MutableObjectIntMap] with four entries.
 */
public fun <K> mutableObjectIntMapOfFour(
        key1: K,
        value1: Int,
        key2: K,
        value2: Int,
        key3: K,
        value3: Int,
        key4: K,
        value4: Int
): MutableObjectIntMap<K> =
    MutableObjectIntMap<K>().also {
        it[key1] = value1
        it[key2] = value2
        it[key3] = value3
        it[key4] = value4
    }

/**
 * Returns a new [MutableObjectIntMap] with five entries.
 */
public fun <K> mutableObjectIntMapOfFive(
    key1: K,
    value1: Int,
    key2: K,
    value2: Int,
    key3: K,
    value3: Int,
    key4: K,
    value4: Int,
    key5: K,
    value5: Int
): MutableObjectIntMap<K> =
    MutableObjectIntMap<K>().also {
        it[key1] = value1
        it[key2] = value2
        it[key3] = value3
        it[key4] = value4
        it[key5] = value5
    }
