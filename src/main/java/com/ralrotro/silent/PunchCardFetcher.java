/*
 * Injectable wrapper that forwards a punch card request to PunchCardRepository and hands the
 * Kotlin coroutine continuation straight through.
 */
package com.ralrotro.silent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


import javax.inject.Inject;

public final class PunchCardFetcher {
    @NonNull
    private final PunchCardRepository punchCardRepository;

    @Inject
    public PunchCardFetcher(@NonNull PunchCardRepository punchCardRepository) {
        Intrinsics.checkNotNullParameter(punchCardRepository, "punchCardRepository");
        this.punchCardRepository = punchCardRepository;
    }

    /**
     * Typed as Object because a Kotlin suspend function called from Java returns either the
     * ApiResponse2 result or a suspension marker.
     */
    @Nullable
    public final Object fetchPunchCards(@NonNull Continuation<? super ApiResponse2<PunchCardMsgItem>> continuation) {
        return this.punchCardRepository.loadPunchCards(continuation);
    }
}
