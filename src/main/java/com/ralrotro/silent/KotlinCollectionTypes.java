/*
 * Holds fully qualified Kotlin type names as string constants: Array plus the ArrayList, HashMap,
 * HashSet, LinkedHashMap and LinkedHashSet collection types. The class has no behavior.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

public final class KotlinCollectionTypes {

    @NonNull
    public static final String ARRAY_TYPE = "kotlin.Array";

    @NonNull
    public static final String LINKED_HASH_SET_TYPE = "kotlin.collections.LinkedHashSet";

    @NonNull
    public static final String LINKED_HASH_MAP_TYPE = "kotlin.collections.LinkedHashMap";

    @NonNull
    public static final String ARRAY_LIST_TYPE = "kotlin.collections.ArrayList";

    @NonNull
    public static final String HASH_MAP_TYPE = "kotlin.collections.HashMap";

    @NonNull
    public static final String HASH_SET_TYPE = "kotlin.collections.HashSet";
}
