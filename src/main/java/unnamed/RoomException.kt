package unnamed

/**
 * Why a microphone publish could not run on the call's room (MultiActionFunction 13: the room is gone
 * or not connected); MicrophoneTrackPublisher.describeError logs its message.
 */
class RoomException(message: String) : Exception(message)
