package unnamed.meetings

import unnamed.MeetingsPage
import unnamed.MeetingsState
import unnamed.TimedItem

/**
 * The meetings list as RegistrationAction's kind 4 reads it: the first page's [items] and the loaded
 * recordings by id ([itemsByKey]). MeetingsState is the one state of this shape.
 */
abstract class CallState(@JvmField val items: List<Any?>?, @JvmField val itemsByKey: Map<String, TimedItem?>) {
    companion object {
        /** The state with [items] as the page's list and [byKey] as the loaded recordings; the other arguments are not read. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: CallState, items: List<*>?, flag: Boolean, byKey: Map<*, *>, a: Any?, b: Any?, c: Any?, mask: Int): CallState {
            val meetings = state as MeetingsState
            val page = meetings.page
            return meetings.copy(
                page = if (page == null || items == null) page else MeetingsPage(ArrayList(items), page.hasMore),
                details = byKey as Map<String, TimedItem?>,
            )
        }
    }
}
