// Stand-in for Compose's text selection handle info (which handle, where, its anchor, shown or not) as CallbackWrapper
// kind 7 hands it to the pointer event under the handle key.
package unnamed

/** Which handle: the cursor or an end of the selection. */
enum class ToolType { Cursor, SelectionStart, SelectionEnd }

/** Where the handle sits against its position. */
enum class AnchorPosition { Left, Middle, Right }

/** A handle's info: its kind, its packed position, its anchor and whether it is shown. */
class ClickEvent(
    @JvmField val tool: ToolType,
    @JvmField val position: Long,
    @JvmField val anchor: AnchorPosition,
    @JvmField val visible: Boolean,
)

/** Gives the handle's current packed position. */
interface PositionSource {
    fun position(): Long
}

object PointerKeys {
    /** The key a handle's info is handed on under. */
    @JvmField
    val HANDLE: RectProvider = object : RectProvider {}
}
