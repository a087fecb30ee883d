/* Stand-in for two nodes of LiveKit's internal Dagger graph whose names other meanings hold in package unnamed (unnamed.Query is GraphQlRequest's name, unnamed.ConfigHolder a text style holder, unnamed.EventSink a function type, unnamed.ProviderFactory a provider of three providers): CallSession's wiring imports these. */
package unnamed.livekit

import unnamed.RoomGraphNode

/** One override (or module part) of [source] by [kind]; kind 14 is the graph's device node. */
class ProviderFactory(source: Any?, @JvmField val kind: Byte) : RoomGraphNode(source) {
    override fun get(): Any? = if (kind == 14.toByte()) unnamed.livekit.graph.DeviceInfo() else super.get()
}

/** The graph's query node over its parts. */
class Query(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?) : RoomGraphNode(a, b, c, d, e)

/** The graph's configuration node (empty). */
class ConfigHolder : RoomGraphNode()

/** The room's event sink node (kind 21). */
class EventSink(@JvmField val kind: Byte) : RoomGraphNode()
