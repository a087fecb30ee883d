package unnamed

/**
 * The signed-in account's session as it is stored: the session token, the user it belongs to and
 * the account's phone number (if it has one). Sign-out participants get it to clear what belongs
 * to this account.
 */
class ReceiveRequest(
    @JvmField val primary: String,
    @JvmField val secondary: String,
    @JvmField val tertiary: String?,
) {
    /** The session token that authorizes the app's API calls. */
    val token: String get() = primary
    val accessToken: String get() = primary

    /** The account's user id. */
    val userId: String get() = secondary

    /** The user id as the call history's sign-out step reads it (ProducerStep). */
    @JvmField
    val payload: String = secondary
    val id: String get() = secondary

    /** The account's phone number; it is also the identity that receives its calls. */
    val phone: String? get() = tertiary
    val number: String? get() = tertiary
    val identity: String? get() = tertiary
}

/** The stored session under the name its store uses. */
typealias SessionData = ReceiveRequest
