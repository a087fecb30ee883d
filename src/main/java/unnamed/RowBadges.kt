package unnamed

/** When a recents row's call was, as CallRowUi holds it: RelativeTime (just now, minutes ago, at a time) is it. */
interface TimeInfo

/** The badge a recents row shows beside the call, as CallRowUi holds it: the call's transcript state. */
interface BadgeInfo
