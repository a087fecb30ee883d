// Stand-in: LiveKit's local track (the SDK's LocalTrack) as SuspendLambdaDispatcher 23 reads it: its id.
package unnamed

open class LocalTrack(@JvmField val id: String)
