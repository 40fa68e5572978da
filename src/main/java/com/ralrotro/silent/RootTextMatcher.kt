package com.ralrotro.silent

import android.view.accessibility.AccessibilityNodeInfo
import com.blankj.utilcode.util.LogUtils

/**
 * Searches a window's node tree for a text. The root stays with the caller; the children read
 * here are recycled.
 */
object RootTextMatcher {
    private const val TAG = "RootTextMatcher"

    fun containsRootText(detail: String, root: AccessibilityNodeInfo?, keyword: String): Boolean {
        if (root == null || keyword.isEmpty()) return false
        val found = runCatching { contains(root, keyword) }
            .onFailure { LogUtils.eTag(TAG, "scan failed $detail", it) }
            .getOrDefault(false)
        if (found) LogUtils.dTag(TAG, "matched $detail")
        return found
    }

    private fun contains(node: AccessibilityNodeInfo, keyword: String): Boolean {
        if (node.text?.contains(keyword) == true || node.contentDescription?.contains(keyword) == true) return true
        for (index in 0 until node.childCount) {
            val child = node.getChild(index) ?: continue
            try {
                if (contains(child, keyword)) return true
            } finally {
                runCatching { child.recycle() }
            }
        }
        return false
    }
}
