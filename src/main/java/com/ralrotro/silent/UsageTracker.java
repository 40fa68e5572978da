package com.ralrotro.silent;

import java.util.Collection;

import javax.inject.Inject;

public final class UsageTracker {

    @NonNull2
    private final UsageDomainRepository repository;

    @Inject
    public UsageTracker(@NonNull2 UsageDomainRepository usageDomainRepository) {
        Intrinsics.checkNotNullParameter(usageDomainRepository, "usageDomainRepository");
        this.repository = usageDomainRepository;
    }

    /**
     * Continuation-passing call. The returned Object is either the Long result or a suspension
     * marker, passed through from the repository.
     */
    @Nullable2
    public final Object recordUsage(@NonNull2 Collection<String> collection, @NonNull2 Continuation<? super Long> continuation) {
        return this.repository.record(collection, continuation);
    }
}
