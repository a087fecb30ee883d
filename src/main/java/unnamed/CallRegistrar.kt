package unnamed

/**
 * Takes part in signing an account out. [MiscTaskHolder.signOut] runs each step for every
 * participant in turn: [beforeSessionCleared] while the session still holds its token,
 * [endServerSession] only for a sign-out by the user, [clearAccountData] always, and
 * [clearDeletedAccount] only when the account was deleted. A participant overrides the steps it
 * needs.
 */
interface CallRegistrar {
    suspend fun beforeSessionCleared(session: ReceiveRequest, status: AccountStatus?) {}

    suspend fun endServerSession(session: ReceiveRequest) {}

    suspend fun clearAccountData(session: ReceiveRequest) {}

    suspend fun clearDeletedAccount(session: ReceiveRequest) {}
}

/** The sign-out step's name for a participant. */
typealias SignOutParticipant = CallRegistrar
