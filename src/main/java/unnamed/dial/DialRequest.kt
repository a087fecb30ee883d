package unnamed.dial

import android.os.Bundle

/**
 * A dial waiting on the microphone answer (DispatchLambda 18). Another meaning than unnamed.DialRequest
 * (the voice dial message). Nothing in the tree builds DispatchLambda 18: the plainest form of what its line reads.
 */
class DialRequest(
    @JvmField val id: Long,
    @JvmField val address: String,
    @JvmField val handle: Any?,
    @JvmField val extras: Bundle?,
)
