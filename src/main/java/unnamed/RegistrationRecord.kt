package unnamed

/** The stored voice registration: when it was made, the user and the hash of the push token. */
class RegistrationRecord(registeredAtEpochMillis: Long, userHash: String, fcmTokenHash: String) {
    @JvmField
    val registeredAt: Long = registeredAtEpochMillis

    @JvmField
    val user: String = userHash

    @JvmField
    val fcmToken: String = fcmTokenHash

    /** The registered identity: the user the record is for. */
    val identity: String get() = user
}
