/*
 * Two results a traversal step can return. ENTRIES is built once from values(), so getEntries
 * returns the same list on every call.
 */
package com.ralrotro.silent;
import kotlin.enums.EnumEntriesKt;
import androidx.annotation.NonNull;
import kotlin.enums.EnumEntries;


@KotlinMetadata
@SinceVersion(
   version = "1.8"
)
public enum TraversalResult {
   SKIP_SUBTREE,
   TERMINATE;

   private static final EnumEntries<TraversalResult> ENTRIES = EnumEntriesKt.enumEntries(values());

   @NonNull
   public static EnumEntries<TraversalResult> getEntries() {
      return ENTRIES;
   }
}
