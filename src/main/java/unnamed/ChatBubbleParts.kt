package unnamed

// The chat bubble's own pieces as ContentSlotLayout (a BoxWithConstraints content lambda) reads them.
// Nothing in the tree builds a ContentSlotLayout (a dead kind): each class holds only what that file
// reads, and the rules below are the plainest ones its names and comments give (GUESSES).

/** The chat's state: the message the bubble answers (null: none), the entries of the strip and their text style. */
class ChatState(
    @JvmField val messageInfo: MessageInfo?,
    @JvmField val entries: java.util.ArrayList<Any?>,
    @JvmField val entryStyle: TextStyleHolder?,
)

/** A message: what it has attached (null: nothing) and its caption. */
class MessageInfo(@JvmField val attachment: Any?, @JvmField val caption: String)

/** The bubble's colours (packed as ColorTokens) and what dismissing it does. */
class ChatColors(
    @JvmField val onDismiss: Callback0,
    @JvmField val accent: Long,
    @JvmField val background: Long,
    @JvmField val content: Long,
)

/** What decides the bubble's own height (TextMetrics, the bubble's text sizes, is one). */
interface BubbleSpec {
    /** The bubble's height in dp, opened out ([expanded]) or not. */
    fun bubbleHeight(expanded: Boolean): Float
}

/** How the bubble's two buttons share the row: side by side at equal width, each at its own width, or one above the other. */
enum class ContentLayoutMode { STACKED, HALVES, FITTED }

/** One way to lay the bubble out: its height, the spacing under it, whether it shows the attachment line, its padding and button mode. */
class BubbleSlot(
    @JvmField val height: Float,
    @JvmField val spacing: Float,
    @JvmField val hasAttachment: Boolean,
    @JvmField val padding: Float,
    @JvmField val mode: ContentLayoutMode,
)

/** The bubble slots' defaults (ContentSlotLayout takes them and reads nothing yet). */
class SlotDefaults

object MessageDefaults {
    @JvmField
    val DEFAULT = SlotDefaults()
}

object BubbleLayout {
    /**
     * Whether the bubble of [spec] does NOT fit in [height] dp (ContentSlotLayout takes the first slot
     * and item for which this is false). [maxWidth] is taken as given: nothing wraps in the stand-in.
     */
    @JvmStatic
    fun calculateLayoutMarginHorizontal(height: Float, @Suppress("UNUSED_PARAMETER") maxWidth: Float, expanded: Boolean, spec: BubbleSpec): Boolean =
        spec.bubbleHeight(expanded) > height
}

/** Kind 26: opens or closes the bubble (flips [state]). */
class SelectedLambda(@JvmField val state: MutableState2, @JvmField val kind: Byte) : Callback0 {
    override fun invoke(): Any? {
        state.setValue(!(state.value as Boolean))
        return Unit
    }
}

/** Kind 0: shows or hides the entry strip's entries; showing them closes the bubble. */
class EntriesToggle(@JvmField val visible: MutableState2, @JvmField val expanded: MutableState2, @JvmField val kind: Byte) : Callback0 {
    override fun invoke(): Any? {
        val show = !(visible.value as Boolean)
        visible.setValue(show)
        if (show) expanded.setValue(false)
        return Unit
    }
}
