/*
 * Attaches a back-pressed dispatcher owner to a view as a tag and finds the nearest attached owner
 * for any view. The set writes the tag on one view only, while the get walks from the given view
 * up through View parents and returns the first owner it meets, or null if none up to the root.
 */
package com.ralrotro.silent;
import androidx.activity.OnBackPressedDispatcherOwner;
import kotlin.jvm.JvmName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.view.View;

public final class ViewTreeOnBackPressedDispatcherOwner {
   @JvmName(
      name = "get"
   )
   @Nullable
   public static final OnBackPressedDispatcherOwner getOnBackPressedDispatcherOwner(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // The sequence is lazy, so the parent walk stops at the first view whose tag holds an owner;
      // the view itself is checked before its ancestors.
      return SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ParentViewLookup.INSTANCE), OwnerTagLookup.INSTANCE));
   }

   @JvmName(
      name = "set"
   )
   public static final void setOnBackPressedDispatcherOwner(@NotNull View view, @NotNull OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      Intrinsics.checkNotNullParameter(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
      // Replaces any owner already stored on this view under the same id.
      view.setTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
   }
}
