package unnamed

/**
 * The signed-in account's session as it is stored: the sign-in's code exchange's three tokens,
 * access ([primary]), refresh ([secondary], empty when the server gave none) and id ([tertiary],
 * if any). The other names are those that its readers use for these three values. Sign-out
 * participants get it to clear what belongs to this account.
 */
class ReceiveRequest(
    @JvmField val primary: String,
    @JvmField val secondary: String,
    @JvmField val tertiary: String?,
) {
    /** The access token that authorizes the app's API calls. */
    val token: String get() = primary
    val accessToken: String get() = primary

    /** The refresh token, under the name that the account's caches key by. */
    val userId: String get() = secondary

    /** The refresh token as the call history's sign-out step reads it (ProducerStep). */
    @JvmField
    val payload: String = secondary
    val id: String get() = secondary

    /** The id token, under the names that its readers use. */
    val phone: String? get() = tertiary
    val number: String? get() = tertiary
    val identity: String? get() = tertiary
}

/** The stored session under the name its store uses. */
typealias SessionData = ReceiveRequest
