package unnamed

/** A call to a higher-rate destination waiting for the user's consent (HighCostConsentCoroutine); [source] is the number. */
class ConsentRequest(@JvmField val source: String)
