package unnamed

/** ContactsSyncer's name for the signed-in session state. */
typealias LoggedInSession = AccountSuccess

/** The account that server contacts belong to: the session's user id. */
val ReceiveRequest.name: String get() = userId
