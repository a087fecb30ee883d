package unnamed

/** The page of calls that Repository2.syncCalls stores. */
typealias CallQuery = RecordingsPage

/**
 * One page of the recordings list from the server: its calls ([CallRecord]), whether more pages
 * follow, and the ids that the page holds.
 *
 * When more (older) pages follow ([hasMore]), the stored window starts at this page's oldest call
 * instead of reaching back to the start of the history. [types] is the set of the page's ids, which
 * are kept when older rows of the window are dropped.
 */
class RecordingsPage(
    @JvmField val items: List<Any?>,
    @JvmField val hasMore: Boolean,
    @JvmField val types: Set<Any?>,
)

/** A page of the phone-call history (PageSource, PageLoader). */
typealias CallPage = RecordingsPage
