package com.ralrotro.silent;

import java.util.List;

public final class ListUtils2 {
    /**
     * Wraps a single item in a list.
     */
    public static List singletonList(Object item) {
        // The explicit array keeps the item as one varargs element.
        return kotlin.collections.CollectionsKt.listOf(new Object[]{item});
    }
}
