package unnamed

/** The signed-in account's session (PageLoader, MeetingAvailabilityChecker and others take it). */
typealias AccountSession = SessionManager
