package com.ralrotro.silent;

/**
 * Fully qualified Kotlin collection type names, kept as plain strings for name comparison.
 */
public final class KotlinCollectionTypes {

    @NonNull2
    public static final String ARRAY_TYPE = "kotlin.Array";

    @NonNull2
    public static final String LINKED_HASH_SET_TYPE = "kotlin.collections.LinkedHashSet";

    @NonNull2
    public static final String LINKED_HASH_MAP_TYPE = "kotlin.collections.LinkedHashMap";

    @NonNull2
    public static final String ARRAY_LIST_TYPE = "kotlin.collections.ArrayList";

    @NonNull2
    public static final String HASH_MAP_TYPE = "kotlin.collections.HashMap";

    @NonNull2
    public static final String HASH_SET_TYPE = "kotlin.collections.HashSet";
}
