/*
 * Stores int, float, String and boolean values under int keys in per-type parallel arrays, each
 * with its own count. Puts append at the count index and double both arrays when full. Only int
 * values can be read back by key, while copyTo and dispatchTo walk every stored entry type by
 * type. clear resets the counts so the arrays are reused rather than reallocated.
 */
package com.ralrotro.silent;

import java.util.Arrays;

/**
 * 轻量键值容器，仅保存 int/String/float/boolean 类型的数据
 * 使用平行数组存储（key 和 value 分开存）
 */
public class TypedBundle {

    /**
     * Starting capacities per type; each doubles when full, so strings go 5, 10, 20 as the sixth
     * and eleventh puts arrive.
     */
    private static final int INITIAL_STRING_CAPACITY = 5;
    private static final int INITIAL_FLOAT_CAPACITY = 10;
    private static final int INITIAL_INT_CAPACITY = 10;
    private static final int INITIAL_BOOLEAN_CAPACITY = 4;

    // int 类型存储（平行数组实现，key 和 value 分开存）
    int[] intKeys;
    /**
     * intValues[i] belongs to intKeys[i]; only indices below intCount are live, and the same key
     * may appear more than once.
     */
    int[] intValues;
    int intCount = 0;

    // float 类型存储
    int[] floatKeys;
    float[] floatValues;
    int floatCount = 0;

    // String 类型存储
    int[] stringKeys;
    String[] stringValues;
    int stringCount = 0;

    // boolean 类型存储
    int[] booleanKeys;
    boolean[] booleanValues;
    int booleanCount = 0;

    /**
     * Allocates all four array pairs up front, so even an empty bundle holds 29 key slots.
     */
    public TypedBundle() {
        intKeys = new int[INITIAL_INT_CAPACITY];
        intValues = new int[INITIAL_INT_CAPACITY];
        floatKeys = new int[INITIAL_FLOAT_CAPACITY];
        floatValues = new float[INITIAL_FLOAT_CAPACITY];
        stringKeys = new int[INITIAL_STRING_CAPACITY];
        stringValues = new String[INITIAL_STRING_CAPACITY];
        booleanKeys = new int[INITIAL_BOOLEAN_CAPACITY];
        booleanValues = new boolean[INITIAL_BOOLEAN_CAPACITY];
    }

    public void putFloat(int key, float value) {
        // Both arrays of the pair grow together so keys and values keep the same length and
        // matching indices.
        if (floatCount >= floatKeys.length) {
            floatKeys = Arrays.copyOf(floatKeys, floatKeys.length * 2);
            floatValues = Arrays.copyOf(floatValues, floatValues.length * 2);
        }
        floatKeys[floatCount] = key;
        // Post-increment stores the value at its key's index, then advances the count.
        floatValues[floatCount++] = value;
    }

    public void putString(int key, String value) {
        // Null values are stored as given; putStringIfNotNull is the variant that skips them.
        if (stringCount >= stringKeys.length) {
            stringKeys = Arrays.copyOf(stringKeys, stringKeys.length * 2);
            stringValues = Arrays.copyOf(stringValues, stringValues.length * 2);
        }
        stringKeys[stringCount] = key;
        stringValues[stringCount++] = value;
    }

    /**
     * 线性扫描查找 int 值
     */
    public int getInt(int key) {
        // Returns the first match, so with duplicates the earliest put wins: putInt(7, 1) then
        // putInt(7, 2) makes getInt(7) return 1.
        for (int i = 0; i < intCount; i++) {
            if (intKeys[i] == key) {
                return intValues[i];
            }
        }
        // A stored value of -1 cannot be told apart from a missing key.
        return -1; // 默认值
    }

    public void putInt(int key, int value) {
        // Ints grow from 10 to 20 slots on the eleventh put.
        if (intCount >= intKeys.length) {
            intKeys = Arrays.copyOf(intKeys, intKeys.length * 2);
            intValues = Arrays.copyOf(intValues, intValues.length * 2);
        }
        intKeys[intCount] = key;
        intValues[intCount++] = value;
    }

    /**
     * Appends rather than merges: keys already in target stay ahead of the copied ones, so getInt
     * on target still returns target's earlier value for a shared key.
     */
    public void copyTo(TypedBundle target) {
        for (int i = 0; i < intCount; i++) {
            target.putInt(intKeys[i], intValues[i]);
        }
        for (int i = 0; i < floatCount; i++) {
            target.putFloat(floatKeys[i], floatValues[i]);
        }
        for (int i = 0; i < stringCount; i++) {
            target.putString(stringKeys[i], stringValues[i]);
        }
        for (int i = 0; i < booleanCount; i++) {
            target.putBoolean(booleanKeys[i], booleanValues[i]);
        }
    }

    public void clear() {
        // Arrays keep their grown size and old contents; later puts overwrite from index 0, and
        // String references stay reachable until overwritten.
        intCount = stringCount = floatCount = booleanCount = 0;
    }

    /**
     * 分发回调
     *
     * 将存储的所有键值对通过回调接口通知调用者
     * 调用者实现 Illll1IIIIII1 接口来接收数据
     */
    public void dispatchTo(Illll1IIIIII1 callback) {
        // Order is fixed: all ints, then floats, Strings and booleans, each in insertion order
        // including duplicate keys.
        for (int i = 0; i < intCount; i++) {
            callback.IlllIll1I1I(intKeys[i], intValues[i]);
        }
        for (int i = 0; i < floatCount; i++) {
            callback.Il11lI1III1(floatKeys[i], floatValues[i]);
        }
        for (int i = 0; i < stringCount; i++) {
            callback.lIIl1I1I(stringKeys[i], stringValues[i]);
        }
        for (int i = 0; i < booleanCount; i++) {
            callback.Il1IlII1(booleanKeys[i], booleanValues[i]);
        }
    }

    public void putBoolean(int key, boolean value) {
        // Booleans start with only four slots, so the fifth put grows them to eight.
        if (booleanCount >= booleanKeys.length) {
            booleanKeys = Arrays.copyOf(booleanKeys, booleanKeys.length * 2);
            booleanValues = Arrays.copyOf(booleanValues, booleanValues.length * 2);
        }
        booleanKeys[booleanCount] = key;
        booleanValues[booleanCount++] = value;
    }

    @Override
    public String toString() {
        // Reports only the per-type counts, not keys or values.
        return "TypedBundle{" +
                "mCountInt=" + intCount +
                ", mCountFloat=" + floatCount +
                ", mCountString=" + stringCount +
                ", mCountBoolean=" + booleanCount +
                "}";
    }

    public void putStringIfNotNull(int key, String value) {
        // Skips null so that this path never adds a null entry to stringValues.
        if (value != null) {
            putString(key, value);
        }
    }
}
