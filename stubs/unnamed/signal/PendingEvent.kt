// Stand-in: an event of the Rust signal connection that SignalingClient queues until it is taken
// (unnamed.PendingEvent is another meaning: the overlay's pending pointer event).
package unnamed.signal

class PendingEvent(@JvmField val event: io.livekit.uniffi.z)
