package unnamed

/**
 * Why a microphone publish could not run on the call's room (MultiActionFunction 13: the room is gone
 * or not connected); MicrophoneTrackPublisher.describeError logs its message.
 */
class RoomException(message: String) : Exception(message)

/** The room error under the name MultiCaseSuspendLambda 2 reports a failed microphone publish by. */
typealias MicrophonePublishException = RoomException
