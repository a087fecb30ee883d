package unnamed

/**
 * The registration for incoming calls that Twilio holds now: the identity it is for, the access
 * token it was made with and when (elapsed realtime ms).
 */
class ActiveRegistration(
    @JvmField val identity: String,
    @JvmField val token: String,
    @JvmField val registeredAt: Long,
    @JvmField val kind: Int,
)
