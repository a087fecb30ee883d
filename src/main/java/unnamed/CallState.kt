package unnamed

/**
 * The state a started call shows first (DialingStartContinuation kind 0): an outgoing call is dialing, any other
 * one ringing. unnamed.audio, unnamed.meetings and unnamed.voice hold other meanings of this name.
 */
enum class CallState { DIALING, RINGING }
