/*
 * Sends the given constraints through the owner, substituting an empty MediaConstraints when null
 * is passed.
 */
package unnamed

import livekit.org.webrtc.MediaConstraints

class MediaConstraintsSender(private val owner: PeerConnectionHolder) {

    suspend fun send(constraints: MediaConstraints?) {
        if (constraints != null) owner.send(constraints) else owner.send(MediaConstraints())
    }
}
