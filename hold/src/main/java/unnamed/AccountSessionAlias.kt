package unnamed

/** The signed-in account's session (PageLoader, MeetingAvailabilityChecker and others take it). */
typealias AccountSession = SessionManager

/** The session's sign-in state holder, as MeetingAccessRepository reads it (auth.state). */
val SessionManager.auth: SessionManager get() = this
