package unnamed

/**
 * The items MessageComponents draws besides the call (its summary line, chat bubbles, list items,
 * empty card and catalog card), with the members its rows read. Nothing in the tree builds them yet.
 */

/** How a sent message was delivered: an error flag and, when the sender gave one, a detail text. */
class DeliveryInfo(@JvmField val error: Boolean, @JvmField val detail: String?) {
    fun hasError(): Boolean = error
}

/** One summary line: delivery, send time, an optional note, and the edited and pinned markers. */
class MessageSummary(
    @JvmField val delivery: DeliveryInfo,
    @JvmField val timestamp: Long?,
    @JvmField val note: String?,
    @JvmField val edited: Boolean,
    @JvmField val pinned: Boolean,
)

/** When a chat message was written (epoch milliseconds). */
class MessageTime(@JvmField val epochMillis: Long)

/** Who wrote a chat message: [kind] "agent" puts the bubble on the far side. */
class MessageAuthor(@JvmField val kind: String, @JvmField val name: String?)

/** One chat bubble: its author, its time and its text. */
class AgentItem(@JvmField val author: MessageAuthor, @JvmField val time: MessageTime, @JvmField val text: String)

/** One suggestion row of renderItemList: its kind (the label) and its title. */
class EmptyOption(@JvmField val kind: SuggestionType, @JvmField val title: String?)

/**
 * The empty card's text (renderEmptyState); [INSTANCE] is the card with no text of its own, and the meetings list's
 * state with nothing listed (CallScreenKt; ScheduleIdle).
 */
open class EmptyState(@JvmField val text: String?) : ContentState {
    companion object {
        @JvmField
        val INSTANCE = EmptyState(null)
    }
}

/** What the catalog card and the detail row's toggle show: an icon entry or a text ([TextContent]). */
interface CatalogItem

/** A catalog entry drawn as its icon with a label. */
class CatalogIcon(@JvmField val icon: ImageVector, @JvmField val label: String) : CatalogItem

/** The catalog entry a record holds, if any. */
class CatalogState(@JvmField val item: CatalogItem?)
