package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The ring-in list's model as FilterableListViewModel reads it. Nothing in the tree builds that view model or these
 * parts: each is the plainest form of what its lines read (GUESS from those lines alone).
 */

/** Which ring-in records the list shows. */
enum class RingInStatusFilter { All }

/** The list's item action, by kind (27: the ring-in list's). */
class ItemAction(@JvmField val kind: Int)

/** The source of the list's log lines (logFlow). */
class SkytelPreviewScreen {
    @JvmField val logFlow = MutableStateFlow<List<Any?>>(emptyList())
}

/** The signed-in account the list is filtered for. */
class EventBus {
    @JvmField val account = MutableStateFlow<Any?>(null)

    fun current(): Any? = account.value
}

/** How the list's calls are carried (the view model only keeps it). */
interface Transport

/** The updates seen since the list was loaded. */
class UpdateTracker {
    @JvmField val updates = MutableStateFlow<List<Any?>>(emptyList())
}

/** The ring-in status: the primary and the secondary line's. */
class StatusStore {
    @JvmField val primary = MutableStateFlow<Any?>(null)
    @JvmField val secondary = MutableStateFlow<Any?>(null)
}

/** The list's entries: the sources (records, events, logs), the criteria (query, filter, selected), the account, updates. */
data class ListEntries(
    @JvmField val sources: Triple<Any?, Any?, Any?>,
    @JvmField val criteria: Triple<String, RingInStatusFilter, Any?>,
    @JvmField val current: Any?,
    @JvmField val updates: Any?,
)

/** The status line: the settings, both lines' status and the logs. */
data class StatusSnapshot(@JvmField val settings: Any, @JvmField val primary: Any?, @JvmField val logs: Any?, @JvmField val secondary: Any?)

/** What the list shows; empty until its sources have values. */
data class ListUiState(
    @JvmField val entries: ListEntries? = null,
    @JvmField val syncState: Any? = null,
    @JvmField val filter: RingInStatusFilter = RingInStatusFilter.All,
    @JvmField val expanded: Boolean = false,
    @JvmField val status: StatusSnapshot? = null,
)
