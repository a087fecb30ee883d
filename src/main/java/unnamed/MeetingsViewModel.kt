package unnamed

/**
 * What ParticipantSyncContinuation's merged blocks share of their owners: a busy flag that a
 * refresh the user asked for raises, and the refresh. The meetings list (TranscriptionViewModel,
 * kinds 1/2) and the meeting page (MeetingAudioViewModel, kinds 0/3/4) are both.
 */
interface MeetingsViewModel {
    val refreshing: MutableState<Boolean>

    suspend fun refresh(busy: Boolean)
}
