package unnamed

/** The signed-in session's token, read through the session manager that this holder carries. */
fun SharedStateHolder.accessToken(): String? =
    when (val state = (value as? SessionManager)?.sessionState?.value) {
        is AccountSuccess -> state.account.token
        is SessionRestricted -> state.account.token
        else -> null
    }

/** The server refused the session's token: the session is checked with the server. */
fun SessionRefresher.onUnauthorized() = onSessionError()
