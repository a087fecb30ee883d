package unnamed

/**
 * Asks for one suggestion card of a user's recording to be resolved and its notification
 * cancelled. Readers name the user the account, and the recording the notification tag and the
 * stored resolution.
 */
data class CardCancelRequest(
    @JvmField val userId: String,
    @JvmField val recordingId: String,
    @JvmField val suggestionId: String,
) {
    @JvmField
    val tag: String = recordingId

    val accountId: String
        get() = userId

    val resolution: String
        get() = recordingId
}
