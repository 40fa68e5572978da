package com.ralrotro.silent;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


import java.util.List;

import javax.inject.Inject;

public final class UsageListUseCase {
   @NotNull
   private final UsageDomainRepository usageDomainRepository;

   @Inject
   public UsageListUseCase(@NotNull UsageDomainRepository usageDomainRepository) {
      super();
      Intrinsics.checkNotNullParameter(usageDomainRepository, "usageDomainRepository");
      this.usageDomainRepository = usageDomainRepository;
   }

   @Nullable
   public final Object loadUsageList(int rankingType, @NotNull Continuation<? super List<AppUsageItem>> continuation) {
      return rankingType == 1 ? this.usageDomainRepository.get7DaysUsageRank(continuation) : this.usageDomainRepository.getTodayUsageRank(continuation);
   }
}
