package unnamed

/**
 * The calling binding of this device as last registered on the server: the account's phone, the
 * hash of the push token it was made with, when (epoch ms), the server's "Receive Calls" value and
 * the configuration version it was made for.
 */
data class VoiceBinding(
    val phone: String,
    val tokenHash: String,
    val registeredAt: Long,
    val receiveCalls: Boolean?,
    val configVersion: String?,
) {
    /** The phone and the registration time under the names PlatformStatusChecker reads. */
    val id: String get() = phone
    val timestamp: Long get() = registeredAt
}

/** How one binding attempt ended; the same outcomes as a voice registration. */
typealias BindingOutcome = RegistrationOutcome
