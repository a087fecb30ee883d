/* Stand-in for LiveKit's Track.Source (DeviceKind) and Track (Permission) under the names RoomEventHandler and PipelineStage use (a Java caller needs a class, so not a typealias). */
package unnamed

/** Where a published track comes from. */
enum class DeviceKind { CAMERA, MICROPHONE, SCREEN_SHARE, SCREEN_SHARE_AUDIO, UNKNOWN }

/** A media track; the audio tracks extend it. */
abstract class Permission
