/*
 * Holds a navigation action: its id, optional NavOptions and optional default-argument Bundle,
 * with value equality, hashing and a short text form. The first constructor applies a bit mask of
 * defaults so the shorter constructors can forward to the full one. Options and arguments can be
 * replaced through setters after construction.
 */
package com.ralrotro.silent;
import androidx.annotation.IdRes;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import android.os.Bundle;

import androidx.navigation.NavOptions;

import java.util.Iterator;
import java.util.Set;

@SourceDebugExtension("SMAP\nNavAction.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NavAction.kt\nandroidx/navigation/NavAction\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,86:1\n1726#2,3:87\n1855#2,2:90\n*S KotlinDebug\n*F\n+ 1 NavAction.kt\nandroidx/navigation/NavAction\n*L\n58#1:87,3\n67#1:90,2\n*E\n")
public final class NavAction {
   @IdRes
   private final int actionId;
   /**
    * Mutable through its setter; equals and hashCode both read it, so changing it changes their
    * results.
    */
   @Nullable
   private NavOptions navOptions;
   /**
    * Mutable like navOptions; equals and hashCode compare its values key by key.
    */
   @Nullable
   private Bundle defaultArgs;

   // Applies the defaults for the parameters flagged in mask.
   public NavAction(int actionId, NavOptions navOptions, Bundle defaultArgs, int mask, DefaultConstructorMarker marker) {
      // Bit 2 replaces navOptions with null and bit 4 replaces defaultArgs with null; the
      // one-argument constructor passes 6 to null both, the two-argument one passes 4 to null only
      // the bundle.
      this(actionId, (mask & 2) != 0 ? null : navOptions, (mask & 4) != 0 ? null : defaultArgs);
   }

   @JvmOverloads
   public NavAction(@IdRes int actionId) {
      this(actionId, (NavOptions)null, (Bundle)null, 6, (DefaultConstructorMarker)null);
   }

   @JvmOverloads
   public NavAction(@IdRes int actionId, @Nullable NavOptions navOptions) {
      this(actionId, navOptions, (Bundle)null, 4, (DefaultConstructorMarker)null);
   }

   @JvmOverloads
   public NavAction(@IdRes int actionId, @Nullable NavOptions navOptions, @Nullable Bundle defaultArgs) {
      super();
      this.actionId = actionId;
      this.navOptions = navOptions;
      this.defaultArgs = defaultArgs;
   }

   @Nullable
   public final NavOptions getNavOptions() {
      return this.navOptions;
   }

   public final void setNavOptions(@Nullable NavOptions nl) {
      this.navOptions = nl;
   }

   public final int getActionId() {
      return this.actionId;
   }

   @Nullable
   public final Bundle getDefaultArgs() {
      return this.defaultArgs;
   }

   public final void setDefaultArgs(@Nullable Bundle bundle) {
      this.defaultArgs = bundle;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof NavAction) {
         // The id and options must match before the bundles are compared at all.
         if (this.actionId == ((NavAction)other).actionId && Intrinsics.areEqual(this.navOptions, ((NavAction)other).navOptions)) {
            // Takes the fast path when both bundles are null or areEqual already reports them
            // equal.
            if (Intrinsics.areEqual(this.defaultArgs, ((NavAction)other).defaultArgs)) {
               return true;
            }

            // Otherwise only this action's keys are walked, and each value must equal the other's
            // value for the same key, with a missing bundle or key read as null. Keys held only by
            // the other bundle are not examined, so {a=1} against {a=1, b=2} compares equal, and
            // an empty own bundle matches any other bundle.
            Bundle args = this.defaultArgs;
            if (args != null) {
               Set<String> keys = args.keySet();
               if (keys != null) {
                  if (keys.isEmpty()) {
                     return true;
                  }

                  Iterator<String> iterator = keys.iterator();

                  while(iterator.hasNext()) {
                     String key = iterator.next();
                     Bundle ownArgs = this.defaultArgs;
                     Object otherValue = null;
                     Object ownValue;
                     if (ownArgs != null) {
                        ownValue = ownArgs.get(key);
                     } else {
                        ownValue = null;
                     }

                     Bundle otherArgs = ((NavAction)other).defaultArgs;
                     if (otherArgs != null) {
                        otherValue = otherArgs.get(key);
                     }

                     if (!Intrinsics.areEqual(ownValue, otherValue)) {
                        return false;
                     }
                  }

                  return true;
               }
            }
         }

         // Reached when the ids or options differ, or when this action has no bundle but the other
         // does.
         return false;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Folds the id, then navOptions, then the value of each key in defaultArgs, each with a
      // factor of 31; key names are not hashed. With id 5 and no options or arguments, the result
      // is 5 * 31 + 0 = 155.
      int result = Integer.hashCode(this.actionId);
      int shifted = result * 31;
      NavOptions options = this.navOptions;
      result = shifted + (options != null ? options.hashCode() : 0);
      Bundle args = this.defaultArgs;
      if (args != null) {
         Iterable<String> keys = args.keySet();
         if (keys != null) {
            Iterator<String> iterator = keys.iterator();

            while(iterator.hasNext()) {
               String key = iterator.next();
               int partial = result * 31;
               Bundle currentArgs = this.defaultArgs;
               Object value;
               if (currentArgs != null) {
                  value = currentArgs.get(key);
               } else {
                  value = null;
               }

               result = partial + (value != null ? value.hashCode() : 0);
            }
         }
      }

      return result;
   }

   @Override
   @NotNull
   public String toString() {
      // Gives, for id 255 with no options, "NavAction(0xff)"; options are appended only when set,
      // and defaultArgs are never printed.
      String simpleName = NavAction.class.getSimpleName();
      StringBuilder builder = (new StringBuilder(simpleName)).append("(0x");
      String hex = Integer.toHexString(this.actionId);
      StringBuilder sb = builder.append(hex).append(")");
      if (this.navOptions != null) {
         sb.append(" navOptions=").append(this.navOptions);
      }

      String result = sb.toString();
      Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
      return result;
   }
}
