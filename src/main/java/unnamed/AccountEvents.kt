package unnamed

/** Told by the GraphQL client when an answer says the account is suspended or the session is gone. */
interface AccountEvents {
    fun onSuspended(message: String)

    fun onSessionError()
}
