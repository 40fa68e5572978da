/*
 * Keeps an in-memory snapshot of the package names whitelisted for the current user, refreshed
 * from a LiveData stream the DAO supplies. startObserving reads the user id once, subscribes with
 * observeForever, and rebuilds the snapshot on each emission. stopObserving detaches that observer
 * and clears both references so observing can start again. Readers call getSnapshot, which returns
 * the whole Snapshot object. Each emission swaps in a new Snapshot in one assignment, so a reader
 * always gets a list and set built from the same emission.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;


import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.ralrotro.silent.data.local.db.WhiteApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

@SourceDebugExtension({"SMAP\nRoomGlobalWhitelistSnapshotRepository.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RoomGlobalWhitelistSnapshotRepository.kt\ncom/appmaker/silent/data/background/RoomGlobalWhitelistSnapshotRepository\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,61:1\n1#2:62\n1557#3:63\n1628#3,3:64\n1863#3,2:67\n*S KotlinDebug\n*F\n+ 1 RoomGlobalWhitelistSnapshotRepository.kt\ncom/appmaker/silent/data/background/RoomGlobalWhitelistSnapshotRepository\n*L\n41#1:63\n41#1:64,3\n43#1:67,2\n*E\n"})
public final class GlobalWhitelistSnapshotRepository {
   @NonNull
   private final WhiteAppDao dao;
   @NonNull
   private final Function0<Integer> userIdProvider;
   // Set together with observer in startObserving and cleared together with it in stopObserving.
   @Nullable
   private LiveData<List<WhiteApp>> snapshotLiveData;
   // A non-null value means observing is active; startObserving and stopObserving use it as that
   // flag.
   @Nullable
   private Observer<List<WhiteApp>> observer;
   // Volatile so a snapshot written when LiveData delivers on the main thread is seen by readers
   // on other threads without locking.
   @NonNull
   private volatile GlobalWhitelistSnapshotRepository.Snapshot snapshot;

   public GlobalWhitelistSnapshotRepository(@NonNull WhiteAppDao whiteAppDao, @NonNull Function0<Integer> userIdProvider) {
      super();
      this.dao = whiteAppDao;
      this.userIdProvider = userIdProvider;
      // Starts empty, so getSnapshot returns a usable value before the first emission.
      this.snapshot = new GlobalWhitelistSnapshotRepository.Snapshot(kotlin.collections.CollectionsKt.emptyList(), new LinkedHashSet());
   }

   // Rebuilds the snapshot from the whitelisted apps, keeping their order.
   private static final void onWhiteAppsChanged(GlobalWhitelistSnapshotRepository repository, List<WhiteApp> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      // list is a Collection, so its real size is used as the capacity; 10 is only the fallback
      // for non-collections.
      ArrayList<String> pkgs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
      Iterator<WhiteApp> appIterator = list.iterator();

      while(appIterator.hasNext()) {
         WhiteApp app = appIterator.next();
         String pkg = app.getPkgValue();
         pkgs.add(pkg);
      }

      // The set drops duplicates but keeps first-seen order, so [a, b, a] yields the list [a, b,
      // a] and the set {a, b}; the two can differ in size.
      LinkedHashSet<String> pkgSet = new LinkedHashSet<>(pkgs.size());
      Iterator<String> pkgIterator = pkgs.iterator();

      while(pkgIterator.hasNext()) {
         String pkg = pkgIterator.next();
         pkgSet.add(pkg);
      }

      // One write publishes both structures at once, so readers never see a half-built snapshot.
      repository.snapshot = new GlobalWhitelistSnapshotRepository.Snapshot(pkgs, pkgSet);
   }

   public final void startObserving() {
      // Already observing: nothing happens, so repeated calls never attach a second observer.
      if (this.observer != null) {
      } else {
         int userId = ((Number)this.userIdProvider.invoke()).intValue();
         // With a user id of zero or below, the snapshot is reset to empty and nothing is
         // subscribed; observer stays null, so a later call tries again.
         if (userId <= 0) {
            this.snapshot = new GlobalWhitelistSnapshotRepository.Snapshot(kotlin.collections.CollectionsKt.emptyList(), new LinkedHashSet());
         } else {
            LiveData<List<WhiteApp>> live = this.dao.observeUnboundByUserId(userId);
            this.snapshotLiveData = live;
            Observer<List<WhiteApp>> obs = list -> onWhiteAppsChanged(this, list);
            this.observer = obs;
            // observeForever is not tied to any lifecycle, so the subscription lasts until
            // stopObserving removes it. LiveData requires this call on the main thread.
            live.observeForever(obs);
         }
      }
   }

   public final void stopObserving() {
      Observer<List<WhiteApp>> obs = this.observer;
      // Not observing: nothing happens.
      if (obs == null) {
      } else {
         LiveData<List<WhiteApp>> data = this.snapshotLiveData;
         Unit result = null;
         // Both fields are cleared before removal, so even if removeObserver throws, a later
         // startObserving can subscribe again.
         this.observer = null;
         this.snapshotLiveData = null;

         // Any Throwable from removal is swallowed. The last snapshot stays in place after
         // stopping.
         try {
            if (data != null) {
               data.removeObserver(obs);
               result = Unit.INSTANCE;
            }
         } catch (Throwable e) {
         }
      }
   }

   @NonNull
   public final GlobalWhitelistSnapshotRepository.Snapshot getSnapshot() {
      return this.snapshot;
   }

   // Value holder pairing the ordered package list with its insertion-ordered set. Equality and
   // hashing cover both fields.
   public static final class Snapshot {
      @NonNull
      private final List<String> orderedPkgs;
      @NonNull
      private final LinkedHashSet<String> orderedPkgSet;

      public Snapshot(@NonNull List<String> orderedPkgs, @NonNull LinkedHashSet<String> orderedPkgSet) {
         super();
         this.orderedPkgs = orderedPkgs;
         this.orderedPkgSet = orderedPkgSet;
      }

      @NonNull
      public final List<String> getOrderedPkgs() {
         return this.orderedPkgs;
      }

      @NonNull
      public final LinkedHashSet<String> getOrderedPkgSet() {
         return this.orderedPkgSet;
      }

      @NonNull
      public final List<String> component1() {
         return this.orderedPkgs;
      }

      @NonNull
      public final LinkedHashSet<String> component2() {
         return this.orderedPkgSet;
      }

      @NonNull
      public final GlobalWhitelistSnapshotRepository.Snapshot copy(@NonNull List<String> orderedPkgs, @NonNull LinkedHashSet<String> orderedPkgSet) {
         Intrinsics.checkNotNullParameter(orderedPkgs, "orderedPkgs");
         Intrinsics.checkNotNullParameter(orderedPkgSet, "orderedPkgSet");
         return new GlobalWhitelistSnapshotRepository.Snapshot(orderedPkgs, orderedPkgSet);
      }

      /**
       * Bit 1 of mask keeps the current list and bit 2 keeps the current set. For example, mask 3
       * copies both, and mask 0 uses both arguments as given.
       */
      public static GlobalWhitelistSnapshotRepository.Snapshot copy$default(GlobalWhitelistSnapshotRepository.Snapshot snapshot, List orderedPkgs, LinkedHashSet orderedPkgSet, int mask, Object marker) {
         if ((mask & 1) != 0) {
            orderedPkgs = snapshot.orderedPkgs;
         }

         if ((mask & 2) != 0) {
            orderedPkgSet = snapshot.orderedPkgSet;
         }

         return snapshot.copy(orderedPkgs, orderedPkgSet);
      }

      @Override
      @NonNull
      public String toString() {
         return "Snapshot(orderedPkgs=" + this.orderedPkgs + ", orderedPkgSet=" + this.orderedPkgSet + ")";
      }

      @Override
      public int hashCode() {
         // Combines the two hashes as listHash * 31 + setHash.
         int result = this.orderedPkgs.hashCode();
         result = result * 31 + this.orderedPkgSet.hashCode();
         return result;
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof GlobalWhitelistSnapshotRepository.Snapshot)) {
            return false;
         } else {
            GlobalWhitelistSnapshotRepository.Snapshot that = (GlobalWhitelistSnapshotRepository.Snapshot)other;
            // Lists are compared first; the sets are compared only when the lists are equal.
            if (!Intrinsics.areEqual(this.orderedPkgs, that.orderedPkgs)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.orderedPkgSet, that.orderedPkgSet) ? true : false;
            }
         }
      }
   }
}
