package com.ralrotro.silent

import javax.inject.Inject

/**
 * Check-in after a lock: the card's numbers, posting a check-in, the feed and my check-ins,
 * deleting one, and counting a share.
 */
@HiltViewModel
class PunchCardViewModel2 @Inject constructor(
    private val punchCardRepository: PunchCardRepository
) : BaseViewModel() {

    suspend fun getPunchCardMsg(): ApiResponse2<PunchCardMsgItem> = PunchCardFetcher(punchCardRepository).fetchPunchCards()

    suspend fun uploadCardMsg(lockNumber: Int, goOnDays: Int, totalLength: Long, length: Long, imgUrl: String, word: String): ApiResponse2<Unit> =
        PunchCardUseCase(punchCardRepository).invoke(lockNumber, goOnDays, totalLength, length, imgUrl, word)

    suspend fun loadPunchCards(lastId: Long, isMyPunchCard: Boolean): ApiResponse2<List<PunchCard>> =
        punchCardRepository.getPunchCards(lastId, isMyPunchCard)

    suspend fun deletePunchCard(punchCardId: Long): ApiResponse2<Unit> = punchCardRepository.removePunchCard(punchCardId)

    suspend fun shareCard(): ApiResponse2<Unit> = punchCardRepository.shareCard()
}
