package unnamed

/**
 * The signed-in account's id, read from the SessionManager that createRequestBuilder() puts in
 * this holder; null while no account is signed in.
 */
fun SharedStateHolder.currentAccountId(): String? =
    ((value as SessionManager).sessionState.value as? AccountSuccess)?.session?.id
