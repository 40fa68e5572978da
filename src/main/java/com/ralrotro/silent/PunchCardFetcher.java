package com.ralrotro.silent;

import javax.inject.Inject;

/**
 * Thin injectable wrapper that hands punch card loading to the repository.
 */
public final class PunchCardFetcher {
    @NonNull2
    private final PunchCardRepository punchCardRepository;

    @Inject
    public PunchCardFetcher(@NonNull2 PunchCardRepository punchCardRepository) {
        Intrinsics.checkNotNullParameter(punchCardRepository, "punchCardRepository");
        this.punchCardRepository = punchCardRepository;
    }

    @Nullable2
    public final Object fetchPunchCards(@NonNull2 Continuation<? super ApiResponse2<PunchCardMsgItem>> continuation) {
        return this.punchCardRepository.loadPunchCards(continuation);
    }
}
