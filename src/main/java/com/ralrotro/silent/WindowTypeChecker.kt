package com.ralrotro.silent

/**
 * Compares the type a window was added with (null when it never was) with the type resolved now.
 */
object WindowTypeChecker {
    fun isSameType(currentType: Int?, resolvedType: Int): Boolean = currentType == resolvedType

    fun isSameWindowType(currentType: Int?, resolvedType: Int): Boolean = isSameType(currentType, resolvedType)
}
