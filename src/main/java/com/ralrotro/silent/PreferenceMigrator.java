/*
 * Upgrades an older preference layout inside a KeyValueStore in place. Boolean deny flags become
 * int values under new keys, and legacy timing longs move to keys that ConfigKeys builds from a
 * stored index. migrate runs the flag step before the timing step. Each step reads the legacy
 * value, removes the old key, then writes the new one, so a second run finds nothing left to move.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


public final class PreferenceMigrator {
   @NotNull
   public static final PreferenceMigrator INSTANCE = new PreferenceMigrator();

   private PreferenceMigrator() {
   }

   /**
    * A flag is converted only when its old key exists, so absent flags gain no new key. True
    * becomes 1 and false becomes 0, except drop_down, where true is stored as 2.
    */
   private final void migrateDenyFlags(KeyValueStore store) {
      if (store.contains("deny_assist")) {
         boolean old = store.getBoolean("deny_assist", false);
         store.remove("deny_assist");
         store.putInt("deny_assist_new", old ? 1 : 0);
      }

      if (store.contains("deny_shutdown")) {
         boolean old = store.getBoolean("deny_shutdown", false);
         store.remove("deny_shutdown");
         store.putInt("deny_shutdown_new", old ? 1 : 0);
      }

      if (store.contains("deny_edit_button")) {
         boolean old = store.getBoolean("deny_edit_button", false);
         store.remove("deny_edit_button");
         store.putInt("deny_edit_button_new", old ? 1 : 0);
      }

      if (store.contains("deny_edit_running_service")) {
         boolean old = store.getBoolean("deny_edit_running_service", false);
         store.remove("deny_edit_running_service");
         store.putInt("deny_edit_running_service_new", old ? 1 : 0);
      }

      if (store.contains("drop_down")) {
         boolean old = store.getBoolean("drop_down", false);
         store.remove("drop_down");
         store.putInt("drop_down_new", old ? 2 : 0);
      }

   }

   private final void migrateTimings(KeyValueStore store) {
      // The index is read once and shared by all five rule keys. When it was never stored, -1 is
      // passed to ConfigKeys.
      int keyIndex = store.getInt("jlkjlijidsajlkjds", -1);
      long value;
      // The 0L default is never used because contains guards the read. The value is taken before
      // remove so it is not lost.
      if (store.contains("ehkjhjdkhsjkdhsjkhjhjhjwhite")) {
         value = store.getLong("ehkjhjdkhsjkdhsjkhjhjhjwhite", 0L);
         store.remove("ehkjhjdkhsjkdhsjkhjhjhjwhite");
         store.putLong(ConfigKeys.INSTANCE.whiteRuleName(keyIndex), value);
      }

      if (store.contains("ehkjhjdkhsjkdhsjkhjhjhjfast")) {
         value = store.getLong("ehkjhjdkhsjkdhsjkhjhjhjfast", 0L);
         store.remove("ehkjhjdkhsjkdhsjkhjhjhjfast");
         store.putLong(ConfigKeys.INSTANCE.fastRuleName(keyIndex), value);
      }

      if (store.contains("ehkjhjdkhsjkdhsjkhjhjhjtomato")) {
         value = store.getLong("ehkjhjdkhsjkdhsjkhjhjhjtomato", 0L);
         store.remove("ehkjhjdkhsjkdhsjkhjhjhjtomato");
         store.putLong(ConfigKeys.INSTANCE.tomatoRuleName(keyIndex), value);
      }

      if (store.contains("ehkjhjdkhsjkdhsjkhjhjhjschedule")) {
         value = store.getLong("ehkjhjdkhsjkdhsjkhjhjhjschedule", 0L);
         store.remove("ehkjhjdkhsjkdhsjkhjhjhjschedule");
         store.putLong(ConfigKeys.INSTANCE.scheduleRuleName(keyIndex), value);
      }

      if (store.contains("ehkjhjdkhsjkdhsjkhjhjhjapplimit")) {
         value = store.getLong("ehkjhjdkhsjkdhsjkhjhjhjapplimit", 0L);
         store.remove("ehkjhjdkhsjkdhsjkhjhjhjapplimit");
         store.putLong(ConfigKeys.INSTANCE.appLimitRuleName(keyIndex), value);
      }

   }

   public final void migrate(@NotNull KeyValueStore store) {
      Intrinsics.checkNotNullParameter(store, "store");
      this.migrateDenyFlags(store);
      this.migrateTimings(store);
   }
}
