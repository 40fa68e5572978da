/*
 * Picks which app-usage ranking to load from the injected repository and returns that call's
 * result.
 */
package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import java.util.List;

import javax.inject.Inject;

public final class UsageListUseCase {
   @NotNull
   private final UsageRepositoryApi usageDomainRepository;

   @Inject
   public UsageListUseCase(@NotNull UsageRepositoryApi usageDomainRepository) {
      super();
      Intrinsics.checkNotNullParameter(usageDomainRepository, "usageDomainRepository");
      this.usageDomainRepository = usageDomainRepository;
   }

   /**
    * Suspend-style call: the Object returned is either the list or a coroutine suspension marker.
    * A rankingType of exactly 7 loads the week ranking; any other value, including zero or a
    * negative, loads today's ranking.
    */
   @Nullable
   public final Object loadUsageList(int rankingType, @NotNull Continuation<? super List<UsageItem>> continuation) {
      return rankingType == 7 ? this.usageDomainRepository.getWeekAppUsageRank(continuation) : this.usageDomainRepository.getTodayAppUsageTimeRank(continuation);
   }
}
