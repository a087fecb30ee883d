package unnamed

/** The reactions beside the call card (ChatComposables): none or null items count as none. */
class ReactionList(@JvmField val items: List<*>?)

/**
 * A call card layout variant (ChatComposables' bubbleSpecs / tailSpecs): paddings, avatar size,
 * whether it is compact and shows the number, key spacing and size, lines, and gap. Nothing reads
 * the lists in the tree; the member names are guesses from the values.
 */
class SizeSpec(
    @JvmField val padding: Float,
    @JvmField val avatarSize: Float,
    @JvmField val compact: Boolean,
    @JvmField val showNumber: Boolean,
    @JvmField val keySpacing: Float,
    @JvmField val keySize: Float,
    @JvmField val lines: Int,
    @JvmField val gap: Float,
)

/** A slot of the call card (ChatComposables.slotSpecs): the status lines it spends and the reactions it holds. */
class SlotSpec(lines: Int, maxItems: Int) {
    @JvmField val lines: Byte = lines.toByte()
    @JvmField val maxItems: Byte = maxItems.toByte()
}

/** How ChatComposables.renderMessageItem draws a call: the avatar size (0: none), an emphasized title, the number line. */
class CallItemStyle(@JvmField val avatarSize: Float, @JvmField val emphasized: Boolean, @JvmField val showNumber: Boolean)

/** What kind of status shape the call card measures with (ChatComposables; DeviceStatusUi.defaultShape's type). */
interface StatusShape
