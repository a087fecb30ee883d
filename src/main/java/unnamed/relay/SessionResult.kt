package unnamed.relay

/** How the session on a relay socket ended (RelayCoroutine 2, ae.kt); unnamed.SessionResult is the account's state. */
interface SessionResult
