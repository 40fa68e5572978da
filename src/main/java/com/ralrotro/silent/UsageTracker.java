/*
 * Reports today's usage length by delegating to an injected UsageRepositoryApi, passing the
 * caller's string collection through unchanged. recordUsage is a Kotlin suspend function seen from
 * Java: it returns either the Long result or the coroutine suspension marker and resumes through
 * the continuation.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


import java.util.Collection;

import javax.inject.Inject;

public final class UsageTracker {

    @NonNull
    private final UsageRepositoryApi repository;

    @Inject
    public UsageTracker(@NonNull UsageRepositoryApi usageDomainRepository) {
        Intrinsics.checkNotNullParameter(usageDomainRepository, "usageDomainRepository");
        this.repository = usageDomainRepository;
    }

    @Nullable
    public final Object recordUsage(@NonNull Collection<String> collection, @NonNull Continuation<? super Long> continuation) {
        return this.repository.getTodayUsageLengthWithoutWhitePkgs(collection, continuation);
    }
}
