package unnamed

/**
 * The [Sequencer] of the pending sign-in store (kind 22): a sign-in whose state cannot be read is
 * dropped, and the user signs in again.
 */
class CodeVerifierFactory(kind: Byte) : Sequencer(kind)
