/*
 * Maintains, per LockHistory, a list of package and activity pairs that are taken out of the
 * whitelist. removeTemporaryWhitelist parses the history's JSON, appends a new pair and saves the
 * record through LockRepository. isTempRemoved and filterRunningWhiteApps work on an already
 * parsed list, which parseTempRemovedList produces. A match always needs both the package and the
 * activity to be equal.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;


import com.blankj.utilcode.util.GsonUtils;
import com.ralrotro.silent.core.android.model.WhiteApp;
import com.ralrotro.silent.platform.service.background_service.DeleteWhiteAppTemp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Tracks (package, activity) pairs temporarily removed from the whitelist. They are stored as a
 * JSON list inside each LockHistory.
 */
public final class TemporaryWhitelistRemovalController {
   /**
    * Persists the changed LockHistory; only removeTemporaryWhitelist writes through it.
    */
   @NonNull
   private final LockRepository lockRepository;

   public TemporaryWhitelistRemovalController(@NonNull LockRepository lockRepository) {
      Intrinsics.checkNotNullParameter(lockRepository, "lockRepository");
      this.lockRepository = lockRepository;
   }

   /**
    * Suspend-style method: it returns COROUTINE_SUSPENDED when the repository update suspends, and
    * the caller then resumes through $completion; otherwise it returns Unit. A pair that is
    * already present returns Unit without any write, so duplicates never enter the list.
    */
   @Nullable
   public final Object removeTemporaryWhitelist(@NonNull LockHistory lockHistory, @NonNull String pkg, @NonNull String activity, @NonNull Continuation<? super Unit> $completion) {
      List<DeleteWhiteAppTemp> tempRemoved = this.parseTempRemovedList(lockHistory.getDeleteWhiteAppTemp());
      if (this.isTempRemoved(tempRemoved, pkg, activity)) {
         return Unit.INSTANCE;
      } else {
         tempRemoved.add(new DeleteWhiteAppTemp(pkg, activity));
         // The whole list, new entry included, is serialized back into the history before the
         // update, so the saved record holds the new pair.
         lockHistory.setDeleteWhiteAppTemp(GsonUtils.toJson(tempRemoved));
         Object result = this.lockRepository.updateLockHistory(lockHistory, $completion);
         return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
      }
   }

   /**
    * Linear search that returns false at once on an empty list; e.g. entries [(a, X)] with pkg a
    * and activity Y give false, because both fields must match.
    */
   public final boolean isTempRemoved(@NonNull List<DeleteWhiteAppTemp> tempRemoved, @NonNull String pkg, @NonNull String activity) {
      Intrinsics.checkNotNullParameter(tempRemoved, "tempRemoved");
      Intrinsics.checkNotNullParameter(pkg, "pkg");
      Intrinsics.checkNotNullParameter(activity, "activity");
      if (tempRemoved.isEmpty()) {
         return false;
      }
      Iterator<DeleteWhiteAppTemp> iterator = tempRemoved.iterator();
      while (iterator.hasNext()) {
         DeleteWhiteAppTemp temp = iterator.next();
         if (Intrinsics.areEqual(temp.getPkg(), pkg) && Intrinsics.areEqual(temp.getActivity(), activity)) {
            return true;
         }
      }
      return false;
   }

   @NonNull
   public final List<WhiteApp> filterRunningWhiteApps(@NonNull List<WhiteApp> runningWhiteAppList, @NonNull List<DeleteWhiteAppTemp> tempRemoved) {
      Intrinsics.checkNotNullParameter(runningWhiteAppList, "runningWhiteAppList");
      Intrinsics.checkNotNullParameter(tempRemoved, "tempRemoved");
      if (tempRemoved.isEmpty()) {
         // With nothing removed, the input list itself comes back rather than a copy, so changing
         // the result also changes the input.
         return runningWhiteAppList;
      }
      List<WhiteApp> filtered = new ArrayList<>();
      for (WhiteApp app : runningWhiteAppList) {
         // Skip apps whose package and activity are temporarily removed
         boolean removed = false;
         for (DeleteWhiteAppTemp temp : tempRemoved) {
            // Compares each app's package name and main activity with every removed pair; e.g.
            // apps A(p1, m1) and B(p2, m2) with removed [(p2, m2)] leave [A], in the original
            // order.
            if (Intrinsics.areEqual(temp.getPkg(), app.fetchPackageName()) && Intrinsics.areEqual(temp.getActivity(), app.fetchMainActivity())) {
               removed = true;
               break;
            }
         }
         if (!removed) {
            filtered.add(app);
         }
      }
      return filtered;
   }

   @NonNull
   public final List<DeleteWhiteAppTemp> parseTempRemovedList(@NonNull String json) {
      Intrinsics.checkNotNullParameter(json, "json");
      // removeTemporaryWhitelist appends to the list returned here, so the parser must give back a
      // mutable list.
      return GsonParsers.INSTANCE.parseDeleteWhiteAppTempList(json);
   }
}
