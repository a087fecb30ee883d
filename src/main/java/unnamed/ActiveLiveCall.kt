package unnamed

/** The live call that is running for this account, and its transcript turns so far. */
class ActiveLiveCall(@JvmField val callSid: String, @JvmField val turns: List<Any?>)

/** What the ActiveLiveCall query backfills a call screen with. */
typealias BackfillCall = ActiveLiveCall
