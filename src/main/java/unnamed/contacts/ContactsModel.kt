package unnamed.contacts

import unnamed.ContactSection
import unnamed.GroupHeader
import unnamed.ListState
import unnamed.SearchOptions

/*
 * Second meanings of two names, for the contacts search (Section, SuspendingFilterLambda):
 * unnamed.ItemList is a live-screen composable, unnamed.ContactsResult the device contacts read.
 */

/** The contacts list header under the name Section reads it by. */
class ItemList(pinned: List<*>, state: ListState, tag: String?) : GroupHeader(pinned, state, tag)

/** The filtered contacts list for the screen. */
class ContactsResult(
    @JvmField val showAll: Boolean,
    @JvmField val query: String,
    @JvmField val sections: List<ContactSection>,
    @JvmField val hasPinned: Boolean,
    @JvmField val options: SearchOptions,
    @JvmField val trailingFlag: Boolean,
)
