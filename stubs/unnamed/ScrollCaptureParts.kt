// Stand-ins for the Compose UI semantics pieces that the scroll capture's scroll lambda reads
// (ReversibleFloatLambda): the semantics node and its configuration, the ScrollByOffset action key,
// the vertical scroll axis range key and value, and a boxed Offset.
package unnamed

/** Compose UI's ComposeScrollCaptureCallback under the name ReversibleFloatLambda holds it by. */
typealias DirectionalScroller = NestedScroller

/** Compose UI's SemanticsNode as the scroll capture reads it: its unmerged configuration. */
class SemanticsHost(@JvmField val resources: PointerEvent)

/** SemanticsActions.ScrollByOffset: a suspend (Offset) -> Offset that scrolls by the offset and gives what was consumed. */
object ScrollKeys {
    @JvmField
    val scrollBy = SemanticsKey<Any?>("ScrollByOffset")
}

/** SemanticsProperties.VerticalScrollAxisRange. */
object ScrollProperties {
    @JvmField
    val scrollOptions = SemanticsKey<Any?>("VerticalScrollAxisRange")
}

/** ScrollAxisRange as the scroll capture reads it: whether scrolling is reversed. */
class ScrollOptions(@JvmField val reversed: Boolean)

/** Compose's Offset boxed: x in the high 32 bits of [packed], y in the low, as float bits. */
class ResourceMonitorSnapshot(@JvmField val packed: Long)
