package unnamed

// The states that MiscTaskHolder.signOut hands to its callback: the account is being signed
// out (its session still answers), then signed out with the reason.
typealias ResultFailure = SessionRestricted
typealias OtherMarker = ResultLoading
